package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

public final class CommonMsg {
  public enum CommonFirmwareReplyEnum
      implements com.google.protobuf.Internal.EnumLite {
    COMMON_FIRMWARE_REPLY_INVALID(0),
    COMMON_FIRMWARE_REPLY_OK(1),
    COMMON_FIRMWARE_REPLY_UPDATE_FAILURE(2),
    COMMON_FIRMWARE_REPLY_UPDATE_ALREADY_RUNNING(3),
    COMMON_FIRMWARE_REPLY_UPDATE_INVALID_HW(4),
    COMMON_FIRMWARE_REPLY_UPDATE_INVALID_DEVICE(5),
    COMMON_FIRMWARE_REPLY_UPDATE_PART_SIZE_TOO_BIG(6),
    COMMON_FIRMWARE_REPLY_ALREADY_INSTALLED(7),
    COMMON_FIRMWARE_REPLY_SHA3_FAILURE(8),
    COMMON_FIRMWARE_REPLY_UPDATE_ABORTED(9),
    COMMON_FIRMWARE_REPLY_WAIT_FOR_UPDATE(10),
    COMMON_FIRMWARE_REPLY_UNEXPECTED_MESSAGE(11),
    COMMON_FIRMWARE_REPLY_INVALID_PACKAGE_SIZE(12),
    COMMON_FIRMWARE_REPLY_ERROR_ON_FLASH_ERASE(13),
    COMMON_FIRMWARE_REPLY_INVALID_PACKAGE_NUMBER(14),
    COMMON_FIRMWARE_REPLY_INVALID_TRANSFER_ID(15),
    COMMON_FIRMWARE_REPLY_INVALID_PART_SIZE(16),
    COMMON_FIRMWARE_REPLY_ERROR_ON_FLASH_WRITE(17),
    COMMON_FIRMWARE_REPLY_ERROR_ON_STATUS_UPDATE(18),
    COMMON_FIRMWARE_REPLY_ERROR_TOO_MUCH_PACKAGES_REQUESTED(19),
    COMMON_FIRMWARE_REPLY_ERROR_TOTAL_SIZE_TOO_BIG(20),
    COMMON_FIRMWARE_PART_ALREADY_RECEIVED(21),
    COMMON_FIRMWARE_REPLY_UPDATE_CANCELLED(22),
    COMMON_FIRMWARE_REPLY_ACTIVATION_INITIATED(23),
    COMMON_FIRMWARE_REPLY_HAVE_NO_START_MESSAGE(24),
    COMMON_FIRMWARE_REPLY_INVALID_FW(25),
    COMMON_FIRMWARE_REPLY_ERROR_INIT_DOWNLOAD_STATE(26),
    /**
     * UNRECOGNIZED has no _VALUE constant and is not returned by forNumber.
     */
    UNRECOGNIZED(-1),
    ;

    
    /**
     * The _VALUE constants must stay equal to the constructor arguments above and to the cases in
     * forNumber, because switch statements in callers may rely on them.
     */
    public static final int COMMON_FIRMWARE_REPLY_INVALID_VALUE = 0;
    
    public static final int COMMON_FIRMWARE_REPLY_OK_VALUE = 1;
    
    public static final int COMMON_FIRMWARE_REPLY_UPDATE_FAILURE_VALUE = 2;
    
    public static final int COMMON_FIRMWARE_REPLY_UPDATE_ALREADY_RUNNING_VALUE = 3;
    
    public static final int COMMON_FIRMWARE_REPLY_UPDATE_INVALID_HW_VALUE = 4;
    
    public static final int COMMON_FIRMWARE_REPLY_UPDATE_INVALID_DEVICE_VALUE = 5;
    
    public static final int COMMON_FIRMWARE_REPLY_UPDATE_PART_SIZE_TOO_BIG_VALUE = 6;
    
    public static final int COMMON_FIRMWARE_REPLY_ALREADY_INSTALLED_VALUE = 7;
    
    public static final int COMMON_FIRMWARE_REPLY_SHA3_FAILURE_VALUE = 8;
    
    public static final int COMMON_FIRMWARE_REPLY_UPDATE_ABORTED_VALUE = 9;
    
    public static final int COMMON_FIRMWARE_REPLY_WAIT_FOR_UPDATE_VALUE = 10;
    
    public static final int COMMON_FIRMWARE_REPLY_UNEXPECTED_MESSAGE_VALUE = 11;
    
    public static final int COMMON_FIRMWARE_REPLY_INVALID_PACKAGE_SIZE_VALUE = 12;
    
    public static final int COMMON_FIRMWARE_REPLY_ERROR_ON_FLASH_ERASE_VALUE = 13;
    
    public static final int COMMON_FIRMWARE_REPLY_INVALID_PACKAGE_NUMBER_VALUE = 14;
    
    public static final int COMMON_FIRMWARE_REPLY_INVALID_TRANSFER_ID_VALUE = 15;
    
    public static final int COMMON_FIRMWARE_REPLY_INVALID_PART_SIZE_VALUE = 16;
    
    public static final int COMMON_FIRMWARE_REPLY_ERROR_ON_FLASH_WRITE_VALUE = 17;
    
    public static final int COMMON_FIRMWARE_REPLY_ERROR_ON_STATUS_UPDATE_VALUE = 18;
    
    public static final int COMMON_FIRMWARE_REPLY_ERROR_TOO_MUCH_PACKAGES_REQUESTED_VALUE = 19;
    
    public static final int COMMON_FIRMWARE_REPLY_ERROR_TOTAL_SIZE_TOO_BIG_VALUE = 20;
    
    public static final int COMMON_FIRMWARE_PART_ALREADY_RECEIVED_VALUE = 21;
    
    public static final int COMMON_FIRMWARE_REPLY_UPDATE_CANCELLED_VALUE = 22;
    
    public static final int COMMON_FIRMWARE_REPLY_ACTIVATION_INITIATED_VALUE = 23;
    
    public static final int COMMON_FIRMWARE_REPLY_HAVE_NO_START_MESSAGE_VALUE = 24;
    
    public static final int COMMON_FIRMWARE_REPLY_INVALID_FW_VALUE = 25;
    
    public static final int COMMON_FIRMWARE_REPLY_ERROR_INIT_DOWNLOAD_STATE_VALUE = 26;
    

    @Override
    public final int getNumber() {
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static CommonFirmwareReplyEnum valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null for any number outside 0..26, including -1; callers have to map that case
     * themselves, since UNRECOGNIZED is never returned here.
     */
    public static CommonFirmwareReplyEnum forNumber(int value) {
      switch (value) {
        case 0: return COMMON_FIRMWARE_REPLY_INVALID;
        case 1: return COMMON_FIRMWARE_REPLY_OK;
        case 2: return COMMON_FIRMWARE_REPLY_UPDATE_FAILURE;
        case 3: return COMMON_FIRMWARE_REPLY_UPDATE_ALREADY_RUNNING;
        case 4: return COMMON_FIRMWARE_REPLY_UPDATE_INVALID_HW;
        case 5: return COMMON_FIRMWARE_REPLY_UPDATE_INVALID_DEVICE;
        case 6: return COMMON_FIRMWARE_REPLY_UPDATE_PART_SIZE_TOO_BIG;
        case 7: return COMMON_FIRMWARE_REPLY_ALREADY_INSTALLED;
        case 8: return COMMON_FIRMWARE_REPLY_SHA3_FAILURE;
        case 9: return COMMON_FIRMWARE_REPLY_UPDATE_ABORTED;
        case 10: return COMMON_FIRMWARE_REPLY_WAIT_FOR_UPDATE;
        case 11: return COMMON_FIRMWARE_REPLY_UNEXPECTED_MESSAGE;
        case 12: return COMMON_FIRMWARE_REPLY_INVALID_PACKAGE_SIZE;
        case 13: return COMMON_FIRMWARE_REPLY_ERROR_ON_FLASH_ERASE;
        case 14: return COMMON_FIRMWARE_REPLY_INVALID_PACKAGE_NUMBER;
        case 15: return COMMON_FIRMWARE_REPLY_INVALID_TRANSFER_ID;
        case 16: return COMMON_FIRMWARE_REPLY_INVALID_PART_SIZE;
        case 17: return COMMON_FIRMWARE_REPLY_ERROR_ON_FLASH_WRITE;
        case 18: return COMMON_FIRMWARE_REPLY_ERROR_ON_STATUS_UPDATE;
        case 19: return COMMON_FIRMWARE_REPLY_ERROR_TOO_MUCH_PACKAGES_REQUESTED;
        case 20: return COMMON_FIRMWARE_REPLY_ERROR_TOTAL_SIZE_TOO_BIG;
        case 21: return COMMON_FIRMWARE_PART_ALREADY_RECEIVED;
        case 22: return COMMON_FIRMWARE_REPLY_UPDATE_CANCELLED;
        case 23: return COMMON_FIRMWARE_REPLY_ACTIVATION_INITIATED;
        case 24: return COMMON_FIRMWARE_REPLY_HAVE_NO_START_MESSAGE;
        case 25: return COMMON_FIRMWARE_REPLY_INVALID_FW;
        case 26: return COMMON_FIRMWARE_REPLY_ERROR_INIT_DOWNLOAD_STATE;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<CommonFirmwareReplyEnum>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * The map lets the protobuf runtime turn wire numbers into constants without knowing this
     * enum; it hands the work to forNumber, so both give the same result for every number.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        CommonFirmwareReplyEnum> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<CommonFirmwareReplyEnum>() {
            @java.lang.Override
            public CommonFirmwareReplyEnum findValueByNumber(int number) {
              return CommonFirmwareReplyEnum.forNumber(number);
            }
          };


    private final int value;

    private CommonFirmwareReplyEnum(int value) {
      this.value = value;
    }
  }
  public interface CommonFirmwarePartOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    int getTransferId();

    
    int getPartNumber();

    
    com.google.protobuf.ByteString getData();
  }
  /**
   * Wire layout: field 1 transferId and field 2 partNumber as uint32 varints, field 3 data as
   * length-prefixed bytes. For example, transferId 5, partNumber 2 and 3 bytes of data encode as
   * 08 05 10 02 1A 03 followed by the 3 data bytes, 9 bytes in all.
   */
  public  static  final  class CommonFirmwarePart extends
      com.google.protobuf.GeneratedMessageLite<
          CommonFirmwarePart, CommonFirmwarePart.Builder> implements
      CommonFirmwarePartOrBuilder {
    /**
     * data_ is never null: it starts as EMPTY, and setData and the parser only ever store non-null
     * values.
     */
    private CommonFirmwarePart() {
      data_ = com.google.protobuf.ByteString.EMPTY;
    }
    public static final int TRANSFER_ID_FIELD_NUMBER = 1;
    private int transferId_;
    
    @java.lang.Override
    public int getTransferId() {
      return transferId_;
    }
    /**
     * Values are written as uint32, so a negative int is accepted and goes on the wire as a
     * five-byte varint, read back as the same negative int.
     */
    private void setTransferId(int value) {
      
      transferId_ = value;
    }
    private void clearTransferId() {
      
      transferId_ = 0;
    }

    public static final int PART_NUMBER_FIELD_NUMBER = 2;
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

    public static final int DATA_FIELD_NUMBER = 3;
    private com.google.protobuf.ByteString  data_;
    
    @java.lang.Override
    public com.google.protobuf.ByteString getData() {
      return data_;
    }
    private void setData(com.google.protobuf.ByteString value) {
      // Null is rejected here because writeTo and getSerializedSize call data_.isEmpty() and would
      // otherwise fail later with no clear cause.
      Objects.requireNonNull(value);
  
      data_ = value;
    }
    private void clearData() {
      
      // Clearing resets to the default instance's value, which the private constructor sets to
      // ByteString.EMPTY.
      data_ = getDefaultInstance().getData();
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fields equal to their proto3 default (0 here) are never written, so a transfer id or part
      // number of 0 is indistinguishable on the wire from an absent field.
      if (transferId_ != 0) {
        output.writeUInt32(1, transferId_);
      }
      if (partNumber_ != 0) {
        output.writeUInt32(2, partNumber_);
      }
      // Empty data is omitted just like a zero int, so a part with no payload serializes to zero
      // bytes if the other two fields are also 0.
      if (!data_.isEmpty()) {
        output.writeBytes(3, data_);
      }
    }

    @java.lang.Override
    public int getSerializedSize() {
      // The size is cached after the first call; this relies on the message being immutable once
      // built, because setters on the instance do not reset memoizedSerializedSize.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // The checks here must mirror writeTo exactly, or the cached size will disagree with the
      // bytes actually written.
      if (transferId_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(1, transferId_);
      }
      if (partNumber_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, partNumber_);
      }
      if (!data_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, data_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static CommonMsg.CommonFirmwarePart parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CommonMsg.CommonFirmwarePart parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CommonMsg.CommonFirmwarePart parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CommonMsg.CommonFirmwarePart parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CommonMsg.CommonFirmwarePart parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CommonMsg.CommonFirmwarePart parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CommonMsg.CommonFirmwarePart parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CommonMsg.CommonFirmwarePart parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CommonMsg.CommonFirmwarePart parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CommonMsg.CommonFirmwarePart parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // toBuilder gives a Builder backed by the shared default; the cast is safe because
      // NEW_BUILDER always creates this Builder type.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(CommonMsg.CommonFirmwarePart prototype) {
      // mergeFrom copies only the non-default fields of prototype onto the empty default, which
      // yields an equal message.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @java.lang.Override
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CommonMsg.CommonFirmwarePart();
        }
        case IS_INITIALIZED: {
          // The message has no required fields, so the initialization check always succeeds;
          // returning any non-null object signals that.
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
          CommonMsg.CommonFirmwarePart other = (CommonMsg.CommonFirmwarePart) arg1;
          // Each visitInt call passes "is non-default" flags for both sides; during a merge a
          // non-zero value in other replaces this one, while a zero in other leaves this
          // unchanged.
          transferId_ = visitor.visitInt(transferId_ != 0, transferId_,
              other.transferId_ != 0, other.transferId_);
          partNumber_ = visitor.visitInt(partNumber_ != 0, partNumber_,
              other.partNumber_ != 0, other.partNumber_);
          // Presence for bytes is tested by identity with ByteString.EMPTY, not by isEmpty, so a
          // distinct empty ByteString instance counts as set here even though writeTo would skip
          // it.
          data_ = visitor.visitByteString(data_ != com.google.protobuf.ByteString.EMPTY, data_,
              other.data_ != com.google.protobuf.ByteString.EMPTY, other.data_);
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
              // Tags are (field number << 3) | wire type: 8 is field 1 varint, 16 is field 2
              // varint, 26 is field 3 length-delimited (3 << 3 | 2). Renumbering a field means
              // changing both the constant and this case.
              int tag = input.readTag();
              switch (tag) {
                // A tag of 0 marks end of input; readTag returns it when the stream is exhausted.
                case 0:
                  done = true;
                  break;
                case 8: {

                  // A repeated occurrence of the same field overwrites the earlier value, so the
                  // last one on the wire wins.
                  transferId_ = input.readUInt32();
                  break;
                }
                case 16: {

                  partNumber_ = input.readUInt32();
                  break;
                }
                case 26: {

                  data_ = input.readBytes();
                  break;
                }
                // Unknown fields are skipped, not kept, so re-serializing a parsed message drops
                // them. skipField returns false on an end-group tag, which also ends this message.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Parse errors are wrapped in RuntimeException with the partly filled message
            // attached, so the caller can unwrap them and inspect what was read before the
            // failure.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Plain IO errors are converted to InvalidProtocolBufferException first so callers see
            // one exception type either way.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<CommonMsg.CommonFirmwarePart> parser = PARSER;
          // Double-checked lazy init: PARSER is volatile, so the unsynchronized first read is safe
          // and only the first caller to find it null builds the parser under the class lock.
          if (parser == null) {
            synchronized (CommonMsg.CommonFirmwarePart.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<CommonMsg.CommonFirmwarePart>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      }
      throw new UnsupportedOperationException();
    }


    /**
     * The shared default instance is frozen once at class load; builders start from it and copy
     * before their first write, so it is never changed in place.
     */
    private static final CommonMsg.CommonFirmwarePart DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new CommonFirmwarePart();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static CommonMsg.CommonFirmwarePart getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CommonFirmwarePart> PARSER;

    public static com.google.protobuf.Parser<CommonFirmwarePart> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          CommonMsg.CommonFirmwarePart, Builder> implements
        CommonMsg.CommonFirmwarePartOrBuilder {
      // Construct using CommonMsg.CommonFirmwarePart.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public int getTransferId() {
        return instance.getTransferId();
      }
      /**
       * copyOnWrite runs before each change so a message already returned by build is never
       * changed by later builder calls.
       */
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


      @java.lang.Override
      public com.google.protobuf.ByteString getData() {
        return instance.getData();
      }
      public Builder setData(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setData(value);
        return this;
      }
      
      public Builder clearData() {
        copyOnWrite();
        instance.clearData();
        return this;
      }
    }

  }
}
