package unnamed;

import java.util.Objects;

public final class CommonMsg {
  private CommonMsg() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Protobuf enum {@code CommonMsg.CommonProtVersEnum}
   */
  public enum CommonProtVersEnum
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>COMMON_PROT_VERS_INVALID = 0;</code>
     */
    COMMON_PROT_VERS_INVALID(0),
    /**
     * <code>COMMON_PROT_VERS_1 = 1;</code>
     */
    COMMON_PROT_VERS_1(1),
    /**
     * UNRECOGNIZED (-1) is never returned by forNumber. Getters substitute it for numbers that are
     * not listed, so calling getNumber() on it does not give a real wire value.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>COMMON_PROT_VERS_INVALID = 0;</code>
     */
    public static final int COMMON_PROT_VERS_INVALID_VALUE = 0;
    /**
     * <code>COMMON_PROT_VERS_1 = 1;</code>
     */
    public static final int COMMON_PROT_VERS_1_VALUE = 1;


    @java.lang.Override
    public final int getNumber() {
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static CommonProtVersEnum valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static CommonProtVersEnum forNumber(int value) {
      // Returns null for any number not listed, so callers must handle null. The message getters
      // map that null to UNRECOGNIZED.
      switch (value) {
        case 0: return COMMON_PROT_VERS_INVALID;
        case 1: return COMMON_PROT_VERS_1;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<CommonProtVersEnum>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        CommonProtVersEnum> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<CommonProtVersEnum>() {
            @java.lang.Override
            public CommonProtVersEnum findValueByNumber(int number) {
              return CommonProtVersEnum.forNumber(number);
            }
          };

    private final int value;

    private CommonProtVersEnum(int value) {
      this.value = value;
    }
  }

  /**
   * Protobuf enum {@code CommonMsg.CommonProcessingReplyEnum}
   */
  public enum CommonProcessingReplyEnum
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>COMMON_PROCESSING_REPLY_INVALID = 0;</code>
     */
    COMMON_PROCESSING_REPLY_INVALID(0),
    /**
     * <code>COMMON_PROCESSING_REPLY_SUCCESS = 1;</code>
     */
    COMMON_PROCESSING_REPLY_SUCCESS(1),
    /**
     * <code>COMMON_PROCESSING_REPLY_FAILURE = 2;</code>
     */
    COMMON_PROCESSING_REPLY_FAILURE(2),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>COMMON_PROCESSING_REPLY_INVALID = 0;</code>
     */
    public static final int COMMON_PROCESSING_REPLY_INVALID_VALUE = 0;
    /**
     * <code>COMMON_PROCESSING_REPLY_SUCCESS = 1;</code>
     */
    public static final int COMMON_PROCESSING_REPLY_SUCCESS_VALUE = 1;
    /**
     * <code>COMMON_PROCESSING_REPLY_FAILURE = 2;</code>
     */
    public static final int COMMON_PROCESSING_REPLY_FAILURE_VALUE = 2;


    @java.lang.Override
    public final int getNumber() {
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static CommonProcessingReplyEnum valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static CommonProcessingReplyEnum forNumber(int value) {
      // Any number other than 0, 1 or 2 gives null, including numbers added to the wire format
      // later.
      switch (value) {
        case 0: return COMMON_PROCESSING_REPLY_INVALID;
        case 1: return COMMON_PROCESSING_REPLY_SUCCESS;
        case 2: return COMMON_PROCESSING_REPLY_FAILURE;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<CommonProcessingReplyEnum>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        CommonProcessingReplyEnum> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<CommonProcessingReplyEnum>() {
            @java.lang.Override
            public CommonProcessingReplyEnum findValueByNumber(int number) {
              return CommonProcessingReplyEnum.forNumber(number);
            }
          };

    private final int value;

    private CommonProcessingReplyEnum(int value) {
      this.value = value;
    }
  }

  public interface CommonMessageHeaderOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>.CommonMsg.CommonProtVersEnum common_prot_vers = 1;</code>
     * @return The enum numeric value on the wire for commonProtVers.
     */
    int getCommonProtVersValue();
    /**
     * <code>.CommonMsg.CommonProtVersEnum common_prot_vers = 1;</code>
     * @return The commonProtVers.
     */
    CommonMsg.CommonProtVersEnum getCommonProtVers();

    /**
     * <code>bytes common_time = 2;</code>
     * @return The commonTime.
     */
    com.google.protobuf.ByteString getCommonTime();

    /**
     * <code>bytes common_device_id = 3;</code>
     * @return The commonDeviceId.
     */
    com.google.protobuf.ByteString getCommonDeviceId();

    /**
     * <code>uint32 common_processing_reply_id = 4;</code>
     * @return The commonProcessingReplyId.
     */
    int getCommonProcessingReplyId();
  }
  /**
   * Protobuf type {@code CommonMsg.CommonMessageHeader}
   */
  public static final class CommonMessageHeader extends
      com.google.protobuf.GeneratedMessageLite<
          CommonMessageHeader, CommonMessageHeader.Builder> implements
      CommonMessageHeaderOrBuilder {
    /**
     * Byte fields start as EMPTY rather than null, so writeTo and getSerializedSize can call
     * isEmpty() without a null check.
     */
    private CommonMessageHeader() {
      commonTime_ = com.google.protobuf.ByteString.EMPTY;
      commonDeviceId_ = com.google.protobuf.ByteString.EMPTY;
    }
    public static final int COMMON_PROT_VERS_FIELD_NUMBER = 1;
    private int commonProtVers_;
    /**
     * <code>.CommonMsg.CommonProtVersEnum common_prot_vers = 1;</code>
     * @return The enum numeric value on the wire for commonProtVers.
     */
    @java.lang.Override
    public int getCommonProtVersValue() {
      return commonProtVers_;
    }
    /**
     * <code>.CommonMsg.CommonProtVersEnum common_prot_vers = 1;</code>
     * @return The commonProtVers.
     */
    @java.lang.Override
    public CommonMsg.CommonProtVersEnum getCommonProtVers() {
      // A number that is not listed, for example 7 read off the wire, maps to UNRECOGNIZED. The
      // raw number stays in commonProtVers_ and can still be read through getCommonProtVersValue.
      CommonMsg.CommonProtVersEnum result = CommonMsg.CommonProtVersEnum.forNumber(commonProtVers_);
      return result == null ? CommonMsg.CommonProtVersEnum.UNRECOGNIZED : result;
    }
    /**
     * <code>.CommonMsg.CommonProtVersEnum common_prot_vers = 1;</code>
     * @param value The enum numeric value on the wire for commonProtVers to set.
     */
    private void setCommonProtVersValue(int value) {
        // Any int is accepted without checking, so values with no enum entry can be stored and
        // later serialized.
        commonProtVers_ = value;
    }
    /**
     * <code>.CommonMsg.CommonProtVersEnum common_prot_vers = 1;</code>
     * @param value The commonProtVers to set.
     */
    private void setCommonProtVers(CommonMsg.CommonProtVersEnum value) {
      // UNRECOGNIZED is not rejected. Its getNumber() is -1, which would then be stored as the
      // field value.
      Objects.requireNonNull(value);
      commonProtVers_ = value.getNumber();
      
    }
    /**
     * <code>.CommonMsg.CommonProtVersEnum common_prot_vers = 1;</code>
     */
    private void clearCommonProtVers() {
      
      commonProtVers_ = 0;
    }

    public static final int COMMON_TIME_FIELD_NUMBER = 2;
    private com.google.protobuf.ByteString commonTime_;
    /**
     * <code>bytes common_time = 2;</code>
     * @return The commonTime.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getCommonTime() {
      return commonTime_;
    }
    /**
     * <code>bytes common_time = 2;</code>
     * @param value The commonTime to set.
     */
    private void setCommonTime(com.google.protobuf.ByteString value) {
      // Null is rejected so the field is never null. That keeps the isEmpty() calls in writeTo and
      // getSerializedSize safe.
      if (value == null) {
    throw new NullPointerException();
  }

      commonTime_ = value;
    }
    /**
     * <code>bytes common_time = 2;</code>
     */
    private void clearCommonTime() {

      // Clearing resets the field to the default instance's value, which the constructor set to
      // ByteString.EMPTY.
      commonTime_ = getDefaultInstance().getCommonTime();
    }

    public static final int COMMON_DEVICE_ID_FIELD_NUMBER = 3;
    private com.google.protobuf.ByteString commonDeviceId_;
    /**
     * <code>bytes common_device_id = 3;</code>
     * @return The commonDeviceId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getCommonDeviceId() {
      return commonDeviceId_;
    }
    /**
     * <code>bytes common_device_id = 3;</code>
     * @param value The commonDeviceId to set.
     */
    private void setCommonDeviceId(com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }

      commonDeviceId_ = value;
    }
    /**
     * <code>bytes common_device_id = 3;</code>
     */
    private void clearCommonDeviceId() {

      commonDeviceId_ = getDefaultInstance().getCommonDeviceId();
    }

    public static final int COMMON_PROCESSING_REPLY_ID_FIELD_NUMBER = 4;
    private int commonProcessingReplyId_;
    /**
     * <code>uint32 common_processing_reply_id = 4;</code>
     * @return The commonProcessingReplyId.
     */
    @java.lang.Override
    public int getCommonProcessingReplyId() {
      return commonProcessingReplyId_;
    }
    /**
     * <code>uint32 common_processing_reply_id = 4;</code>
     * @param value The commonProcessingReplyId to set.
     */
    private void setCommonProcessingReplyId(int value) {

      commonProcessingReplyId_ = value;
    }
    /**
     * <code>uint32 common_processing_reply_id = 4;</code>
     */
    private void clearCommonProcessingReplyId() {

      commonProcessingReplyId_ = 0;
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Proto3 rule: a field equal to its default is not written. Version 0 (INVALID), empty byte
      // strings and a reply id of 0 never reach the output, and a reader cannot tell them apart
      // from absent fields.
      if (commonProtVers_
          != CommonMsg.CommonProtVersEnum.COMMON_PROT_VERS_INVALID.getNumber()) {
        output.writeEnum(1, commonProtVers_);
      }
      if (!commonTime_.isEmpty()) {
        output.writeBytes(2, commonTime_);
      }
      if (!commonDeviceId_.isEmpty()) {
        output.writeBytes(3, commonDeviceId_);
      }
      if (commonProcessingReplyId_ != 0) {
        // The uint32 is written as an unsigned varint, so a negative Java int here stands for a
        // value of 2^31 or more. For example, -1 is written as 4294967295.
        output.writeUInt32(4, commonProcessingReplyId_);
      }
    }

    @java.lang.Override
    public int getSerializedSize() {
      // The size is cached in memoizedSerializedSize, and -1 means it has not been computed yet.
      // The cache is filled on the first call and never cleared in this class, so it relies on the
      // message not changing after that call.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // This must skip the same default-valued fields as writeTo. Otherwise the computed length
      // would not match the bytes actually written.
      size = 0;
      if (commonProtVers_
          != CommonMsg.CommonProtVersEnum.COMMON_PROT_VERS_INVALID.getNumber()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, commonProtVers_);
      }
      if (!commonTime_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, commonTime_);
      }
      if (!commonDeviceId_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, commonDeviceId_);
      }
      if (commonProcessingReplyId_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(4, commonProcessingReplyId_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static CommonMsg.CommonMessageHeader parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CommonMsg.CommonMessageHeader parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CommonMsg.CommonMessageHeader parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CommonMsg.CommonMessageHeader parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CommonMsg.CommonMessageHeader parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CommonMsg.CommonMessageHeader parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CommonMsg.CommonMessageHeader parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CommonMsg.CommonMessageHeader parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CommonMsg.CommonMessageHeader parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CommonMsg.CommonMessageHeader parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // Every builder starts from a copy of the immutable default instance, so all fields start at
      // their defaults.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(CommonMsg.CommonMessageHeader prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code CommonMsg.CommonMessageHeader}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          CommonMsg.CommonMessageHeader, Builder> implements
        CommonMsg.CommonMessageHeaderOrBuilder {
      // Construct using CommonMsg.CommonMessageHeader.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>.CommonMsg.CommonProtVersEnum common_prot_vers = 1;</code>
       * @return The enum numeric value on the wire for commonProtVers.
       */
      @java.lang.Override
      public int getCommonProtVersValue() {
        return instance.getCommonProtVersValue();
      }
      /**
       * <code>.CommonMsg.CommonProtVersEnum common_prot_vers = 1;</code>
       * @param value The enum numeric value on the wire for commonProtVers to set.
       * @return This builder for chaining.
       */
      public Builder setCommonProtVersValue(int value) {
        // copyOnWrite runs before each change so the builder never changes a message instance that
        // has already been built and handed out.
        copyOnWrite();
        instance.setCommonProtVersValue(value);
        return this;
      }
      /**
       * <code>.CommonMsg.CommonProtVersEnum common_prot_vers = 1;</code>
       * @return The commonProtVers.
       */
      @java.lang.Override
      public CommonMsg.CommonProtVersEnum getCommonProtVers() {
        return instance.getCommonProtVers();
      }
      /**
       * <code>.CommonMsg.CommonProtVersEnum common_prot_vers = 1;</code>
       * @param value The commonProtVers to set.
       * @return This builder for chaining.
       */
      public Builder setCommonProtVers(CommonMsg.CommonProtVersEnum value) {
        copyOnWrite();
        instance.setCommonProtVers(value);
        return this;
      }
      /**
       * <code>.CommonMsg.CommonProtVersEnum common_prot_vers = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearCommonProtVers() {
        copyOnWrite();
        instance.clearCommonProtVers();
        return this;
      }

      /**
       * <code>bytes common_time = 2;</code>
       * @return The commonTime.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString getCommonTime() {
        return instance.getCommonTime();
      }
      /**
       * <code>bytes common_time = 2;</code>
       * @param value The commonTime to set.
       * @return This builder for chaining.
       */
      public Builder setCommonTime(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCommonTime(value);
        return this;
      }
      /**
       * <code>bytes common_time = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearCommonTime() {
        copyOnWrite();
        instance.clearCommonTime();
        return this;
      }

      /**
       * <code>bytes common_device_id = 3;</code>
       * @return The commonDeviceId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString getCommonDeviceId() {
        return instance.getCommonDeviceId();
      }
      /**
       * <code>bytes common_device_id = 3;</code>
       * @param value The commonDeviceId to set.
       * @return This builder for chaining.
       */
      public Builder setCommonDeviceId(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCommonDeviceId(value);
        return this;
      }
      /**
       * <code>bytes common_device_id = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearCommonDeviceId() {
        copyOnWrite();
        instance.clearCommonDeviceId();
        return this;
      }

      /**
       * <code>uint32 common_processing_reply_id = 4;</code>
       * @return The commonProcessingReplyId.
       */
      @java.lang.Override
      public int getCommonProcessingReplyId() {
        return instance.getCommonProcessingReplyId();
      }
      /**
       * <code>uint32 common_processing_reply_id = 4;</code>
       * @param value The commonProcessingReplyId to set.
       * @return This builder for chaining.
       */
      public Builder setCommonProcessingReplyId(int value) {
        copyOnWrite();
        instance.setCommonProcessingReplyId(value);
        return this;
      }
      /**
       * <code>uint32 common_processing_reply_id = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearCommonProcessingReplyId() {
        copyOnWrite();
        instance.clearCommonProcessingReplyId();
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
          return new CommonMsg.CommonMessageHeader();
        }
        case IS_INITIALIZED: {
          // The IS_INITIALIZED case returns the non-null default instance as its answer. This
          // message has no required fields to check.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          CommonMsg.CommonMessageHeader other = (CommonMsg.CommonMessageHeader) arg1;
          // Each visit call receives, for both sides, whether the field differs from its default
          // (0 or EMPTY) along with the value. This lets a merge take the other side's value only
          // when that value is set.
          commonProtVers_ = visitor.visitInt(commonProtVers_ != 0, commonProtVers_,
              other.commonProtVers_ != 0, other.commonProtVers_);
          // This compares with != against ByteString.EMPTY by reference, not content. An empty
          // ByteString that is a different object counts as set here, while writeTo uses
          // isEmpty().
          commonTime_ = visitor.visitByteString(
              commonTime_ != com.google.protobuf.ByteString.EMPTY, commonTime_,
              other.commonTime_ != com.google.protobuf.ByteString.EMPTY, other.commonTime_);
          commonDeviceId_ = visitor.visitByteString(
              commonDeviceId_ != com.google.protobuf.ByteString.EMPTY, commonDeviceId_,
              other.commonDeviceId_ != com.google.protobuf.ByteString.EMPTY, other.commonDeviceId_);
          commonProcessingReplyId_ = visitor.visitInt(commonProcessingReplyId_ != 0, commonProcessingReplyId_,
              other.commonProcessingReplyId_ != 0, other.commonProcessingReplyId_);
          // The if block is empty, so a merge does nothing extra after the four fields are
          // visited.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              // Tags pack the field number and the wire type as (field << 3) | wiretype: field 1
              // varint gives 8, field 2 length-delimited gives 18, field 3 gives 26, field 4
              // varint gives 32. Renumbering a field in this class means changing these tags,
              // writeTo and getSerializedSize together.
              int tag = input.readTag();
              switch (tag) {
                // A tag of 0 means the input has no more data, so parsing stops here.
                case 0:
                  done = true;
                  break;
                case 8:
                  commonProtVers_ = input.readEnum();
                  break;
                case 18:
                  commonTime_ = input.readBytes();
                  break;
                case 26:
                  commonDeviceId_ = input.readBytes();
                  break;
                case 32:
                  commonProcessingReplyId_ = input.readUInt32();
                  break;
                // Unknown fields are skipped rather than kept, so they are lost if the message is
                // written out again. skipField returns false on an end-group tag, which also ends
                // the loop.
                default:
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              // Parse errors are wrapped in a RuntimeException carrying the partly filled message,
              // so the caller can unwrap the cause and still see the fields read before the
              // failure.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // This is double-checked lazy creation. PARSER is volatile, so the second read inside
          // the lock sees a parser that another thread has already published, and at most one
          // parser is built.
          com.google.protobuf.Parser<CommonMsg.CommonMessageHeader> parser = PARSER;
          if (parser == null) {
            synchronized (CommonMsg.CommonMessageHeader.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<CommonMsg.CommonMessageHeader>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        default:
          throw new UnsupportedOperationException();
      }
    }


    /**
     * The default instance is made immutable once, at class load. Builders and clear methods read
     * their defaults from it.
     */
    private static final CommonMsg.CommonMessageHeader DEFAULT_INSTANCE = new CommonMessageHeader();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static CommonMsg.CommonMessageHeader getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CommonMsg.CommonMessageHeader> PARSER;

    public static com.google.protobuf.Parser<CommonMsg.CommonMessageHeader> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Protobuf enum {@code CommonMsg.CommonFirmwareUpdateStateEnum}
   */
  public enum CommonFirmwareUpdateStateEnum
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>COMMON_FIRMWARE_UPDATE_STATE_INVALID = 0;</code>
     */
    COMMON_FIRMWARE_UPDATE_STATE_INVALID(0),
    /**
     * <code>COMMON_FIRMWARE_UPDATE_STATE_RUNNING = 1;</code>
     */
    COMMON_FIRMWARE_UPDATE_STATE_RUNNING(1),
    /**
     * <code>COMMON_FIRMWARE_UPDATE_STATE_OK = 2;</code>
     */
    COMMON_FIRMWARE_UPDATE_STATE_OK(2),
    /**
     * <code>COMMON_FIRMWARE_UPDATE_STATE_FAILED = 3;</code>
     */
    COMMON_FIRMWARE_UPDATE_STATE_FAILED(3),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>COMMON_FIRMWARE_UPDATE_STATE_INVALID = 0;</code>
     */
    public static final int COMMON_FIRMWARE_UPDATE_STATE_INVALID_VALUE = 0;
    /**
     * <code>COMMON_FIRMWARE_UPDATE_STATE_RUNNING = 1;</code>
     */
    public static final int COMMON_FIRMWARE_UPDATE_STATE_RUNNING_VALUE = 1;
    /**
     * <code>COMMON_FIRMWARE_UPDATE_STATE_OK = 2;</code>
     */
    public static final int COMMON_FIRMWARE_UPDATE_STATE_OK_VALUE = 2;
    /**
     * <code>COMMON_FIRMWARE_UPDATE_STATE_FAILED = 3;</code>
     */
    public static final int COMMON_FIRMWARE_UPDATE_STATE_FAILED_VALUE = 3;


    @java.lang.Override
    public final int getNumber() {
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static CommonFirmwareUpdateStateEnum valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static CommonFirmwareUpdateStateEnum forNumber(int value) {
      // Only 0 to 3 are known. Any other state number gives null here.
      switch (value) {
        case 0: return COMMON_FIRMWARE_UPDATE_STATE_INVALID;
        case 1: return COMMON_FIRMWARE_UPDATE_STATE_RUNNING;
        case 2: return COMMON_FIRMWARE_UPDATE_STATE_OK;
        case 3: return COMMON_FIRMWARE_UPDATE_STATE_FAILED;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<CommonFirmwareUpdateStateEnum>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        CommonFirmwareUpdateStateEnum> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<CommonFirmwareUpdateStateEnum>() {
            @java.lang.Override
            public CommonFirmwareUpdateStateEnum findValueByNumber(int number) {
              return CommonFirmwareUpdateStateEnum.forNumber(number);
            }
          };

    private final int value;

    private CommonFirmwareUpdateStateEnum(int value) {
      this.value = value;
    }
  }

  /**
   * This is only the read-side interface. reply refers to CommonFirmwareReplyEnum, which is not
   * declared in this class.
   */
  public interface CommonFirmwareStartReplyOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>.CommonMsg.CommonFirmwareReplyEnum reply = 1;</code>
     * @return The enum numeric value on the wire for reply.
     */
    int getReplyValue();
    /**
     * <code>.CommonMsg.CommonFirmwareReplyEnum reply = 1;</code>
     * @return The reply.
     */
    CommonMsg.CommonFirmwareReplyEnum getReply();

    /**
     * @return The transferId.
     */
    int getTransferId();

    /**
     * @return The maxPartSizeAccepted.
     */
    int getMaxPartSizeAccepted();

    /**
     * @return The swVersionMajor.
     */
    int getSwVersionMajor();

    /**
     * @return The swVersionMinor.
     */
    int getSwVersionMinor();

    /**
     * @return The swBuildid.
     */
    int getSwBuildid();
  }
}
