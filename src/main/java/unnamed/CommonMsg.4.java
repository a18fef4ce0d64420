package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

public final class CommonMsg {
  /**
   * Protobuf type {@code CommonFirmwareStart}
   */
  public static final class CommonFirmwareStart extends
      com.google.protobuf.GeneratedMessageLite<
          CommonFirmwareStart, CommonFirmwareStart.Builder> implements
      CommonFirmwareStartOrBuilder {

    /**
     * Protobuf type {@code CommonFirmwareStart}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          CommonFirmwareStart, Builder> implements
        CommonFirmwareStartOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public int getCommonDeviceClassValue() {
        return instance.getCommonDeviceClassValue();
      }

      /**
       * Stores the raw enum number without checking it against CommonDeviceClassEnum.
       */
      public Builder setCommonDeviceClassValue(int value) {
        // copyOnWrite clones the instance before the first change, so messages already built from
        // this Builder are not altered by later setters.
        copyOnWrite();
        instance.setCommonDeviceClassValue(value);
        return this;
      }

      @java.lang.Override
      public CommonDeviceClassEnum getCommonDeviceClass() {
        return instance.getCommonDeviceClass();
      }

      public Builder setCommonDeviceClass(CommonDeviceClassEnum value) {
        copyOnWrite();
        instance.setCommonDeviceClass(value);
        return this;
      }

      public Builder clearCommonDeviceClass() {
        copyOnWrite();
        instance.clearCommonDeviceClass();
        return this;
      }

      @java.lang.Override
      public int getTransferId() {
        return instance.getTransferId();
      }

      public Builder setTransferId(int value) {
        copyOnWrite();
        instance.setTransferId(value);
        return this;
      }

      public Builder clearTransferId() {
        copyOnWrite();
        instance.clearTransferId();
        return this;
      }

      @java.lang.Override
      public int getTotalSize() {
        return instance.getTotalSize();
      }

      /**
       * Like every int field in proto3, 0 is the default, and a receiver cannot tell 0 apart from
       * unset.
       */
      public Builder setTotalSize(int value) {
        copyOnWrite();
        instance.setTotalSize(value);
        return this;
      }

      public Builder clearTotalSize() {
        copyOnWrite();
        instance.clearTotalSize();
        return this;
      }

      @java.lang.Override
      public int getPartSize() {
        return instance.getPartSize();
      }

      public Builder setPartSize(int value) {
        copyOnWrite();
        instance.setPartSize(value);
        return this;
      }

      public Builder clearPartSize() {
        copyOnWrite();
        instance.clearPartSize();
        return this;
      }

      @java.lang.Override
      public int getHwVersionMajor() {
        return instance.getHwVersionMajor();
      }

      public Builder setHwVersionMajor(int value) {
        copyOnWrite();
        instance.setHwVersionMajor(value);
        return this;
      }

      public Builder clearHwVersionMajor() {
        copyOnWrite();
        instance.clearHwVersionMajor();
        return this;
      }

      @java.lang.Override
      public int getHwVersionMinor() {
        return instance.getHwVersionMinor();
      }

      public Builder setHwVersionMinor(int value) {
        copyOnWrite();
        instance.setHwVersionMinor(value);
        return this;
      }

      public Builder clearHwVersionMinor() {
        copyOnWrite();
        instance.clearHwVersionMinor();
        return this;
      }

      @java.lang.Override
      public int getSwVersionMinor() {
        return instance.getSwVersionMinor();
      }

      public Builder setSwVersionMinor(int value) {
        copyOnWrite();
        instance.setSwVersionMinor(value);
        return this;
      }

      public Builder clearSwVersionMinor() {
        copyOnWrite();
        instance.clearSwVersionMinor();
        return this;
      }

      @java.lang.Override
      public int getSwVersionMajor() {
        return instance.getSwVersionMajor();
      }

      public Builder setSwVersionMajor(int value) {
        copyOnWrite();
        instance.setSwVersionMajor(value);
        return this;
      }

      public Builder clearSwVersionMajor() {
        copyOnWrite();
        instance.clearSwVersionMajor();
        return this;
      }

      @java.lang.Override
      public int getSwBuildid() {
        return instance.getSwBuildid();
      }

      public Builder setSwBuildid(int value) {
        copyOnWrite();
        instance.setSwBuildid(value);
        return this;
      }

      public Builder clearSwBuildid() {
        copyOnWrite();
        instance.clearSwBuildid();
        return this;
      }

      @java.lang.Override
      public ByteString getHash() {
        return instance.getHash();
      }

      /**
       * Whether a null ByteString is rejected depends on the instance setter, which is not part of
       * this Builder.
       */
      public Builder setHash(ByteString value) {
        copyOnWrite();
        instance.setHash(value);
        return this;
      }

      public Builder clearHash() {
        copyOnWrite();
        instance.clearHash();
        return this;
      }

      @java.lang.Override
      public boolean getForce() {
        return instance.getForce();
      }

      /**
       * In proto3 a false bool is the default and is left out when the message is serialized, so
       * false and never-set look the same.
       */
      public Builder setForce(boolean value) {
        copyOnWrite();
        instance.setForce(value);
        return this;
      }

      public Builder clearForce() {
        copyOnWrite();
        instance.clearForce();
        return this;
      }

      @java.lang.Override
      public boolean getReplyEachPart() {
        return instance.getReplyEachPart();
      }

      public Builder setReplyEachPart(boolean value) {
        copyOnWrite();
        instance.setReplyEachPart(value);
        return this;
      }

      public Builder clearReplyEachPart() {
        copyOnWrite();
        instance.clearReplyEachPart();
        return this;
      }
    }

    /**
     * The default instance that every new Builder copies from; getters on a fresh Builder return
     * its zero and empty values.
     */
    private static final CommonFirmwareStart DEFAULT_INSTANCE = new CommonFirmwareStart();
  }

  /**
   * Protobuf type {@code CommonFirmwareReplyPackage}
   */
  public static final class CommonFirmwareReplyPackage extends
      com.google.protobuf.GeneratedMessageLite<
          CommonFirmwareReplyPackage, CommonFirmwareReplyPackage.Builder> implements
      CommonFirmwareReplyPackageOrBuilder {
    private CommonFirmwareReplyPackage() {
    }

    public static final int REPLY_FIELD_NUMBER = 1;
    private int reply_;

    @java.lang.Override
    public int getReplyValue() {
      return reply_;
    }

    @java.lang.Override
    public CommonFirmwareReplyEnum getReply() {
      // Numbers unknown to this enum come back as UNRECOGNIZED rather than null, while
      // getReplyValue still returns the raw number, so a reply from newer firmware keeps its
      // value.
      CommonFirmwareReplyEnum cfre = CommonFirmwareReplyEnum.forNumber(reply_);
      return cfre == null ? CommonFirmwareReplyEnum.UNRECOGNIZED : cfre;
    }

    private void setReplyValue(int value) {
      reply_ = value;
    }

    private void setReply(CommonFirmwareReplyEnum value) {
      // A null enum fails here at once instead of failing later during serialization;
      // setReplyValue accepts any int, including numbers the enum does not define.
      Objects.requireNonNull(value);
      reply_ = value.getNumber();
    }

    private void clearReply() {
      reply_ = 0;
    }

    public static final int TRANSFER_ID_FIELD_NUMBER = 2;
    private int transferId_;

    @java.lang.Override
    public int getTransferId() {
      return transferId_;
    }

    private void setTransferId(int value) {
      transferId_ = value;
    }

    private void clearTransferId() {
      transferId_ = 0;
    }

    public static final int PART_NUMBER_FIELD_NUMBER = 3;
    private int partNumber_;

    @java.lang.Override
    public int getPartNumber() {
      return partNumber_;
    }

    private void setPartNumber(int value) {
      partNumber_ = value;
    }

    private void clearPartNumber() {
      partNumber_ = 0;
    }

    @java.lang.Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // A reply of 0 (COMMON_FIRMWARE_REPLY_INVALID) is never written, so it reads back as the
      // default; getSerializedSize must skip exactly the same fields or the declared size will not
      // match the bytes written.
      if (reply_ != CommonFirmwareReplyEnum.COMMON_FIRMWARE_REPLY_INVALID.getNumber()) {
        output.writeEnum(1, reply_);
      }
      if (transferId_ != 0) {
        output.writeUInt32(2, transferId_);
      }
      if (partNumber_ != 0) {
        output.writeUInt32(3, partNumber_);
      }
    }

    @java.lang.Override
    public int getSerializedSize() {
      // The size is cached in memoizedSerializedSize, with -1 meaning not yet computed. This is
      // only sound because the message is not changed after it is built; the private setters are
      // reached only through a Builder, which copies before writing.
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }
      size = 0;
      // Mirrors the skip rules in writeTo field for field; any field added to one must be added to
      // the other with the same condition.
      if (reply_ != CommonFirmwareReplyEnum.COMMON_FIRMWARE_REPLY_INVALID.getNumber()) {
        size += CodedOutputStream.computeEnumSize(1, reply_);
      }
      if (transferId_ != 0) {
        size += CodedOutputStream.computeUInt32Size(2, transferId_);
      }
      if (partNumber_ != 0) {
        size += CodedOutputStream.computeUInt32Size(3, partNumber_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static CommonFirmwareReplyPackage parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CommonFirmwareReplyPackage parseFrom(ByteString data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CommonFirmwareReplyPackage parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CommonFirmwareReplyPackage parseFrom(byte[] data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CommonFirmwareReplyPackage parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CommonFirmwareReplyPackage parseFrom(InputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CommonFirmwareReplyPackage parseDelimitedFrom(InputStream input) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CommonFirmwareReplyPackage parseDelimitedFrom(InputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CommonFirmwareReplyPackage parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CommonFirmwareReplyPackage parseFrom(CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(CommonFirmwareReplyPackage prototype) {
      // This starts from the default and merges the prototype into it, so the prototype itself is
      // never changed.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code CommonFirmwareReplyPackage}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          CommonFirmwareReplyPackage, Builder> implements
        CommonFirmwareReplyPackageOrBuilder {
      // Construct using CommonMsg.CommonFirmwareReplyPackage.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * <code>.CommonFirmwareReplyEnum reply = 1;</code>
       */
      @java.lang.Override
      public int getReplyValue() {
        return instance.getReplyValue();
      }

      public Builder setReplyValue(int value) {
        copyOnWrite();
        instance.setReplyValue(value);
        return this;
      }

      @java.lang.Override
      public CommonFirmwareReplyEnum getReply() {
        return instance.getReply();
      }

      public Builder setReply(CommonFirmwareReplyEnum value) {
        copyOnWrite();
        instance.setReply(value);
        return this;
      }

      /**
       * <code>.CommonFirmwareReplyEnum reply = 1;</code>
       */
      public Builder clearReply() {
        copyOnWrite();
        instance.clearReply();
        return this;
      }

      @java.lang.Override
      public int getTransferId() {
        return instance.getTransferId();
      }

      public Builder setTransferId(int value) {
        copyOnWrite();
        instance.setTransferId(value);
        return this;
      }

      public Builder clearTransferId() {
        copyOnWrite();
        instance.clearTransferId();
        return this;
      }

      @java.lang.Override
      public int getPartNumber() {
        return instance.getPartNumber();
      }

      public Builder setPartNumber(int value) {
        copyOnWrite();
        instance.setPartNumber(value);
        return this;
      }

      public Builder clearPartNumber() {
        copyOnWrite();
        instance.clearPartNumber();
        return this;
      }
    }
    @java.lang.Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CommonFirmwareReplyPackage();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          CommonFirmwareReplyPackage other = (CommonFirmwareReplyPackage) arg1;
          // The visitor merges each field, taking the other message's value only where it is
          // nonzero, so merging never overwrites a field with its default.
          reply_ = visitor.visitInt(reply_ != 0, reply_, other.reply_ != 0, other.reply_);
          transferId_ = visitor.visitInt(transferId_ != 0, transferId_, other.transferId_ != 0, other.transferId_);
          partNumber_ = visitor.visitInt(partNumber_ != 0, partNumber_, other.partNumber_ != 0, other.partNumber_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {

          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // A tag is the field number shifted left three bits, OR the wire type: 8 is field 1
              // varint (1<<3|0), 16 is field 2 and 24 is field 3. A tag of 0 means end of input.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Unknown fields are skipped, not kept, so re-serializing a message drops them;
                  // a false return marks an end-group tag and also ends the loop.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 8: {
                  int rawValue = input.readEnum();
                  // The raw number is stored even when the enum does not define it; getReply maps
                  // such numbers to UNRECOGNIZED.
                  reply_ = rawValue;

                  break;
                }
                case 16: {

                  // uint32 is read into a signed int, so values above 2147483647 appear negative
                  // in Java; the value is kept unchanged and is written back out the same way.
                  transferId_ = input.readUInt32();
                  break;
                }
                case 24: {

                  partNumber_ = input.readUInt32();
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Parse errors are wrapped in a RuntimeException because dynamicMethod cannot throw
            // checked exceptions; the partly filled message is attached through
            // setUnfinishedMessage.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Any other IOException is turned into an InvalidProtocolBufferException so callers
            // see a single parse-failure type.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking builds the parser lazily; PARSER is volatile, so other threads
          // see it only once it is fully built.
          if (PARSER == null) {    synchronized (CommonFirmwareReplyPackage.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<CommonFirmwareReplyPackage>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final CommonFirmwareReplyPackage DEFAULT_INSTANCE = new CommonFirmwareReplyPackage();

    static {
      // The shared default instance is frozen at class load, so every builder and parser starts
      // from an unmodified message.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static CommonFirmwareReplyPackage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CommonFirmwareReplyPackage> PARSER;

    public static com.google.protobuf.Parser<CommonFirmwareReplyPackage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface CommonFirmwareReplyPackageOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>.CommonFirmwareReplyEnum reply = 1;</code>
     */
    int getReplyValue();
    /**
     * <code>.CommonFirmwareReplyEnum reply = 1;</code>
     */
    CommonFirmwareReplyEnum getReply();

    int getTransferId();

    int getPartNumber();
  }

  public interface CommonFirmwareStartOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    int getCommonDeviceClassValue();

    CommonDeviceClassEnum getCommonDeviceClass();

    int getTransferId();

    int getTotalSize();

    int getPartSize();

    int getHwVersionMajor();

    int getHwVersionMinor();

    int getSwVersionMinor();

    int getSwVersionMajor();

    int getSwBuildid();

    ByteString getHash();

    boolean getForce();

    boolean getReplyEachPart();
  }
}
