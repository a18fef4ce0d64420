package unnamed;

import java.util.Objects;

public final class CommonMsg {

  public interface CommonFirmwareStartReplyOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * This is the raw wire number, which may not match any defined enum constant.
     */
    int getReplyValue();

    /**
     * This returns UNRECOGNIZED rather than null when the stored number has no constant.
     */
    unnamed.CommonMsg.CommonFirmwareReplyEnum getReply();

    int getTransferId();

    int getSwVersionMinor();

    int getSwVersionMajor();

    int getSwBuildid();

    int getMaxPartSizeAccepted();
  }

  /**
   * This reply message has six scalar fields. The builder is the only way to set them, so a built
   * instance is immutable.
   */
  public static final class CommonFirmwareStartReply extends
      com.google.protobuf.GeneratedMessageLite<
          CommonFirmwareStartReply, CommonFirmwareStartReply.Builder> implements
      CommonFirmwareStartReplyOrBuilder {
    private CommonFirmwareStartReply() {
    }
    /**
     * Field numbers are part of the wire format. Changing one breaks compatibility with existing
     * peers.
     */
    public static final int REPLY_FIELD_NUMBER = 1;
    private int reply_;
    @java.lang.Override
    public int getReplyValue() {
      return reply_;
    }
    @java.lang.Override
    public unnamed.CommonMsg.CommonFirmwareReplyEnum getReply() {
      // Numbers that CommonFirmwareReplyEnum does not know map to UNRECOGNIZED rather than null,
      // so callers can switch on the result safely. The raw number stays available through
      // getReplyValue.
      unnamed.CommonMsg.CommonFirmwareReplyEnum result = unnamed.CommonMsg.CommonFirmwareReplyEnum.forNumber(reply_);
      return result == null ? unnamed.CommonMsg.CommonFirmwareReplyEnum.UNRECOGNIZED : result;
    }
    /**
     * Any int is accepted, even one the enum does not define. Such a value is written as it is and
     * reads back through getReply as UNRECOGNIZED.
     */
    private void setReplyValue(int value) {
        reply_ = value;
    }
    private void setReply(unnamed.CommonMsg.CommonFirmwareReplyEnum value) {
      // A null enum throws here, so callers must pass a value. Use setReplyValue to store a number
      // that has no enum constant.
      Objects.requireNonNull(value);
      reply_ = value.getNumber();
    }
    private void clearReply() {
      // This returns the field to 0, its default.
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

    public static final int SW_VERSION_MINOR_FIELD_NUMBER = 3;
    private int swVersionMinor_;
    @java.lang.Override
    public int getSwVersionMinor() {
      return swVersionMinor_;
    }
    private void setSwVersionMinor(int value) {
      swVersionMinor_ = value;
    }
    private void clearSwVersionMinor() {
      swVersionMinor_ = 0;
    }

    public static final int SW_VERSION_MAJOR_FIELD_NUMBER = 4;
    private int swVersionMajor_;
    @java.lang.Override
    public int getSwVersionMajor() {
      return swVersionMajor_;
    }
    private void setSwVersionMajor(int value) {
      swVersionMajor_ = value;
    }
    private void clearSwVersionMajor() {
      swVersionMajor_ = 0;
    }

    public static final int SW_BUILDID_FIELD_NUMBER = 5;
    private int swBuildid_;
    @java.lang.Override
    public int getSwBuildid() {
      return swBuildid_;
    }
    private void setSwBuildid(int value) {
      swBuildid_ = value;
    }
    private void clearSwBuildid() {
      swBuildid_ = 0;
    }

    public static final int MAX_PART_SIZE_ACCEPTED_FIELD_NUMBER = 6;
    private int maxPartSizeAccepted_;
    @java.lang.Override
    public int getMaxPartSizeAccepted() {
      return maxPartSizeAccepted_;
    }
    private void setMaxPartSizeAccepted(int value) {
      maxPartSizeAccepted_ = value;
    }
    private void clearMaxPartSizeAccepted() {
      maxPartSizeAccepted_ = 0;
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fields at their default are left out of the output, so a message with every field at its
      // default serializes to zero bytes. getSerializedSize must use exactly the same conditions,
      // or the memoized size will not match the bytes written.
      if (reply_ != unnamed.CommonMsg.CommonFirmwareReplyEnum.COMMON_FIRMWARE_REPLY_INVALID.getNumber()) {
        output.writeEnum(1, reply_);
      }
      if (transferId_ != 0) {
        // writeUInt32 treats the int as unsigned. A value such as 300 takes a 2-byte varint plus a
        // 1-byte tag, 3 bytes in all. A negative int like -1 is sent as 0xFFFFFFFF and costs 5
        // varint bytes.
        output.writeUInt32(2, transferId_);
      }
      if (swVersionMinor_ != 0) {
        output.writeUInt32(3, swVersionMinor_);
      }
      if (swVersionMajor_ != 0) {
        output.writeUInt32(4, swVersionMajor_);
      }
      if (swBuildid_ != 0) {
        output.writeUInt32(5, swBuildid_);
      }
      if (maxPartSizeAccepted_ != 0) {
        output.writeUInt32(6, maxPartSizeAccepted_);
      }
    }

    @java.lang.Override
    public int getSerializedSize() {
      // -1 marks the size as not yet computed. After the first call the cached value is returned,
      // which holds because the message is not changed once it is built.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (reply_ != unnamed.CommonMsg.CommonFirmwareReplyEnum.COMMON_FIRMWARE_REPLY_INVALID.getNumber()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, reply_);
      }
      if (transferId_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, transferId_);
      }
      if (swVersionMinor_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(3, swVersionMinor_);
      }
      if (swVersionMajor_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(4, swVersionMajor_);
      }
      if (swBuildid_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(5, swBuildid_);
      }
      if (maxPartSizeAccepted_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(6, maxPartSizeAccepted_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Every parseFrom overload delegates to the runtime using the default instance as a template.
     * Malformed input throws rather than returning a partial message.
     */
    public static unnamed.CommonMsg.CommonFirmwareStartReply parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static unnamed.CommonMsg.CommonFirmwareStartReply parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static unnamed.CommonMsg.CommonFirmwareStartReply parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static unnamed.CommonMsg.CommonFirmwareStartReply parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static unnamed.CommonMsg.CommonFirmwareStartReply parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static unnamed.CommonMsg.CommonFirmwareStartReply parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static unnamed.CommonMsg.CommonFirmwareStartReply parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Each message is expected to be preceded by its length as a varint, so several messages can
      // share one stream.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static unnamed.CommonMsg.CommonFirmwareStartReply parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static unnamed.CommonMsg.CommonFirmwareStartReply parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static unnamed.CommonMsg.CommonFirmwareStartReply parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // Every builder starts as a copy of the immutable default instance.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(unnamed.CommonMsg.CommonFirmwareStartReply prototype) {
      // The prototype's non-default fields are merged over the defaults, which yields a copy of
      // the prototype.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The builder's getters read the builder's current copy. Its setters return this, so calls can
     * be chained.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          unnamed.CommonMsg.CommonFirmwareStartReply, Builder> implements
        unnamed.CommonMsg.CommonFirmwareStartReplyOrBuilder {
      // Construct using unnamed.CommonMsg.CommonFirmwareStartReply.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public int getReplyValue() {
        return instance.getReplyValue();
      }
      public Builder setReplyValue(int value) {
        // copyOnWrite replaces instance with a private copy before the first change. Without it, a
        // message already returned from build(), or DEFAULT_INSTANCE itself, would be changed too.
        copyOnWrite();
        instance.setReplyValue(value);
        return this;
      }
      @java.lang.Override
      public unnamed.CommonMsg.CommonFirmwareReplyEnum getReply() {
        return instance.getReply();
      }
      public Builder setReply(unnamed.CommonMsg.CommonFirmwareReplyEnum value) {
        copyOnWrite();
        instance.setReply(value);
        return this;
      }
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
      public int getMaxPartSizeAccepted() {
        return instance.getMaxPartSizeAccepted();
      }
      public Builder setMaxPartSizeAccepted(int value) {
        copyOnWrite();
        instance.setMaxPartSizeAccepted(value);
        return this;
      }
      public Builder clearMaxPartSizeAccepted() {
        copyOnWrite();
        instance.clearMaxPartSizeAccepted();
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new unnamed.CommonMsg.CommonFirmwareStartReply();
        }
        // A non-null return means the message is initialized. This message has no required fields,
        // so it always is.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Nothing extra needs freezing, because every field is a primitive.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          unnamed.CommonMsg.CommonFirmwareStartReply other =
              (unnamed.CommonMsg.CommonFirmwareStartReply) arg1;
          // When merging, a field of other that is non-zero overwrites this one. A zero in other
          // leaves the current value untouched, so a merge can never reset a field to 0.
          reply_ = visitor.visitInt(reply_ != 0, reply_,
              other.reply_ != 0, other.reply_);
          transferId_ = visitor.visitInt(transferId_ != 0, transferId_,
              other.transferId_ != 0, other.transferId_);
          swVersionMinor_ = visitor.visitInt(swVersionMinor_ != 0, swVersionMinor_,
              other.swVersionMinor_ != 0, other.swVersionMinor_);
          swVersionMajor_ = visitor.visitInt(swVersionMajor_ != 0, swVersionMajor_,
              other.swVersionMajor_ != 0, other.swVersionMajor_);
          swBuildid_ = visitor.visitInt(swBuildid_ != 0, swBuildid_,
              other.swBuildid_ != 0, other.swBuildid_);
          maxPartSizeAccepted_ = visitor.visitInt(maxPartSizeAccepted_ != 0, maxPartSizeAccepted_,
              other.maxPartSizeAccepted_ != 0, other.maxPartSizeAccepted_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          try {
            boolean done = false;
            while (!done) {
              // Each tag is the field number shifted left by 3, with wire type 0 (varint) in the
              // low bits. For example, field 1 gives 8 and field 6 gives 48. A tag of 0 means the
              // input is exhausted.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 8:
                  // readEnum keeps any number, including ones the enum does not define. getReply
                  // later reports those as UNRECOGNIZED.
                  reply_ = input.readEnum();
                  break;
                case 16:
                  transferId_ = input.readUInt32();
                  break;
                case 24:
                  swVersionMinor_ = input.readUInt32();
                  break;
                case 32:
                  swVersionMajor_ = input.readUInt32();
                  break;
                case 40:
                  swBuildid_ = input.readUInt32();
                  break;
                case 48:
                  maxPartSizeAccepted_ = input.readUInt32();
                  break;
                default:
                  // Unknown fields are skipped so that input carrying newer fields still parses.
                  // skipField returns false on an end-group tag, which ends this message.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The parse error is wrapped in a RuntimeException because dynamicMethod cannot throw
            // checked exceptions. The partly filled message is attached to it.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Other I/O failures are turned into an InvalidProtocolBufferException first, so
            // callers see a single exception type carrying the unfinished message.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
          return DEFAULT_INSTANCE;
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<unnamed.CommonMsg.CommonFirmwareStartReply> parser = PARSER;
          // This is double-checked locking. PARSER is volatile, so the parser is created at most
          // once and every thread sees it fully built. The second read inside the lock catches a
          // parser another thread has just created.
          if (parser == null) {
            synchronized (unnamed.CommonMsg.CommonFirmwareStartReply.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<unnamed.CommonMsg.CommonFirmwareStartReply>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      }
      // Every operation the runtime uses is handled above, so reaching this point means an
      // operation this message does not support.
      throw new UnsupportedOperationException();
    }


    /**
     * The shared default is frozen in the static block before any code can reach it. Builders copy
     * it before changing anything, so it never changes.
     */
    private static final unnamed.CommonMsg.CommonFirmwareStartReply DEFAULT_INSTANCE =
        new CommonFirmwareStartReply();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * The same immutable object is returned every time. It has every field at its default.
     */
    public static unnamed.CommonMsg.CommonFirmwareStartReply getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CommonFirmwareStartReply> PARSER;

    /**
     * This is the same lazily created, shared parser that the GET_PARSER case returns.
     */
    public static com.google.protobuf.Parser<CommonFirmwareStartReply> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface CommonFirmwareStartOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    int getCommonDeviceClassValue();

    unnamed.CommonMsg.CommonDeviceClassEnum getCommonDeviceClass();

    int getTransferId();

    int getTotalSize();

    int getPartSize();

    int getHwVersionMajor();

    int getHwVersionMinor();

    int getSwVersionMinor();

    int getSwVersionMajor();

    int getSwBuildid();

    com.google.protobuf.ByteString getHash();

    boolean getForce();

    boolean getReplyEachPart();
  }

  /**
   * This request message has twelve fields. Only its enum accessors are defined here.
   */
  public static final class CommonFirmwareStart extends
      com.google.protobuf.GeneratedMessageLite<
          CommonFirmwareStart, CommonFirmwareStart.Builder> implements
      CommonFirmwareStartOrBuilder {
    private CommonFirmwareStart() {
    }
    public static final int COMMON_DEVICE_CLASS_FIELD_NUMBER = 1;
    private int commonDeviceClass_;
    public static final int TRANSFER_ID_FIELD_NUMBER = 2;
    private int transferId_;
    public static final int TOTAL_SIZE_FIELD_NUMBER = 3;
    private int totalSize_;
    public static final int PART_SIZE_FIELD_NUMBER = 4;
    private int partSize_;
    public static final int HW_VERSION_MAJOR_FIELD_NUMBER = 5;
    private int hwVersionMajor_;
    public static final int HW_VERSION_MINOR_FIELD_NUMBER = 6;
    private int hwVersionMinor_;
    public static final int SW_VERSION_MINOR_FIELD_NUMBER = 7;
    private int swVersionMinor_;
    public static final int SW_VERSION_MAJOR_FIELD_NUMBER = 8;
    private int swVersionMajor_;
    public static final int SW_BUILDID_FIELD_NUMBER = 9;
    private int swBuildid_;
    public static final int HASH_FIELD_NUMBER = 10;
    /**
     * hash_ starts as ByteString.EMPTY, so an unset hash reads back as an empty value rather than
     * null.
     */
    private com.google.protobuf.ByteString hash_ = com.google.protobuf.ByteString.EMPTY;
    public static final int FORCE_FIELD_NUMBER = 11;
    private boolean force_;
    public static final int REPLY_EACH_PART_FIELD_NUMBER = 12;
    private boolean replyEachPart_;

    /**
     * This parser is created lazily, the same way as in CommonFirmwareStartReply.
     */
    private static volatile com.google.protobuf.Parser<CommonFirmwareStart> PARSER;
    /**
     * The default instance is frozen as soon as the class is initialized, just like the reply
     * message's default.
     */
    private static final unnamed.CommonMsg.CommonFirmwareStart DEFAULT_INSTANCE =
        new CommonFirmwareStart();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    @java.lang.Override
    public int getCommonDeviceClassValue() {
      return commonDeviceClass_;
    }
    @java.lang.Override
    public unnamed.CommonMsg.CommonDeviceClassEnum getCommonDeviceClass() {
      // Unknown device class numbers become UNRECOGNIZED. Use getCommonDeviceClassValue to get the
      // raw number.
      unnamed.CommonMsg.CommonDeviceClassEnum result = unnamed.CommonMsg.CommonDeviceClassEnum.forNumber(commonDeviceClass_);
      return result == null ? unnamed.CommonMsg.CommonDeviceClassEnum.UNRECOGNIZED : result;
    }
  }
}
