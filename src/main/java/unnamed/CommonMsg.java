/*
 * Defines the protobuf-lite message types and enums for a device protocol: a message header,
 * firmware transfer messages (start, start reply, part, end and per-part reply) wrapped in a oneof
 * envelope, device information in two layouts, and acknowledgement replies. Each message class
 * keeps its values in private fields and exposes read-only getters. Values change only through a
 * nested Builder, which copies its working instance before each write. Output goes through writeTo
 * and a cached getSerializedSize, and both skip fields that hold their default value. Parsing goes
 * through static parseFrom helpers into the library, which calls dynamicMethod to create
 * instances, read tags and obtain a lazily created shared parser.
 */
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

/**
 * Holder that only groups the nested enums, interfaces and message classes. Its private
 * constructor keeps it from being instantiated, so every member is reached statically as
 * CommonMsg.X, and nested classes can reach each other's private members because they share this
 * outer class.
 */
public final class CommonMsg {
  private CommonMsg() {}
  /**
   * Lets callers register extensions for every message set in the same way. None of the messages
   * here declare extensions, so the body adds nothing and the registry passed in comes back
   * unchanged. The stream parsers below never read a registry for anything but passing it to
   * nested parsers.
   */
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
     * Stands for any wire number that forNumber does not know. Its number is -1, which no real
     * entry uses. The message getters return it instead of null, so callers can switch over the
     * result without a null check, while the raw number stays available through the matching
     * ...Value getter.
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


    /**
     * Returns the number given to the constructor without any check. For UNRECOGNIZED that is -1,
     * so passing UNRECOGNIZED to a message setter stores -1 rather than throwing, and writeTo
     * would then emit -1 as a ten-byte varint.
     */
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
      // Same lookup as forNumber under an older name, kept for callers that still use it. Like
      // forNumber it returns null, not UNRECOGNIZED, for unknown numbers: valueOf(7) gives null
      // here.
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static CommonProtVersEnum forNumber(int value) {
      // Maps a wire number to its constant through a fixed switch. 0 gives
      // COMMON_PROT_VERS_INVALID, 1 gives COMMON_PROT_VERS_1, and every other number, including
      // -1, gives null. The message getters turn that null into UNRECOGNIZED, so each new entry
      // needs its own case here or its number will read back as UNRECOGNIZED.
      switch (value) {
        case 0: return COMMON_PROT_VERS_INVALID;
        case 1: return COMMON_PROT_VERS_1;
        default: return null;
      }
    }

    /**
     * Exposes the number-to-constant lookup as an EnumLiteMap, the interface the protobuf runtime
     * uses to resolve enum numbers without reflection. It always returns the same shared map
     * object.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<CommonProtVersEnum>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Single shared lookup object. It holds no state of its own and only forwards to forNumber, so
     * it gives the same answers from any thread and for the lifetime of the program.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        CommonProtVersEnum> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<CommonProtVersEnum>() {
            @java.lang.Override
            public CommonProtVersEnum findValueByNumber(int number) {
              return CommonProtVersEnum.forNumber(number);
            }
          };

    /**
     * Wire number of the constant, fixed at construction. For every real entry it equals the
     * ..._VALUE constant of the same name; for UNRECOGNIZED it is -1.
     */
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
    /**
     * Fallback for processing results outside 0 to 2. A message holding 5 in its processing_result
     * field reports UNRECOGNIZED from getProcessingResult, while getProcessingResultValue still
     * returns 5 and re-serializing writes 5 again.
     */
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


    /**
     * Returns the stored number unchecked, so UNRECOGNIZED yields -1 here rather than an
     * exception.
     */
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
      // Switch from wire number to result: 0 is INVALID, 1 SUCCESS, 2 FAILURE, and anything else
      // gives null. Because INVALID is 0, a message whose result field was never set or was
      // cleared reads back as COMMON_PROCESSING_REPLY_INVALID, never as SUCCESS or FAILURE.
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
    /**
     * Forwarding lookup handed to the runtime by internalGetValueMap. It delegates to forNumber,
     * so unknown numbers yield null here as well.
     */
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

  /**
   * Read-only view shared by CommonMessageHeader and its Builder, so code that only reads a header
   * can accept either a built message or a builder still being filled.
   */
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
     * Starts both bytes fields at ByteString.EMPTY rather than null, which lets writeTo and
     * getSerializedSize call isEmpty() on them without null checks. The two int fields start at 0
     * by Java default, which is their wire default too.
     */
    private CommonMessageHeader() {
      commonTime_ = com.google.protobuf.ByteString.EMPTY;
      commonDeviceId_ = com.google.protobuf.ByteString.EMPTY;
    }
    public static final int COMMON_PROT_VERS_FIELD_NUMBER = 1;
    /**
     * Raw enum number for common_prot_vers. Any int read from the wire is kept as it is, even one
     * without a constant, so parsing and re-serializing a header preserves it byte for byte.
     */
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
      // Converts the stored number on every call. A header parsed with 1 gives COMMON_PROT_VERS_1;
      // one parsed with 4 gives UNRECOGNIZED because forNumber(4) is null, while
      // getCommonProtVersValue still gives 4.
      CommonMsg.CommonProtVersEnum result = CommonMsg.CommonProtVersEnum.forNumber(commonProtVers_);
      return result == null ? CommonMsg.CommonProtVersEnum.UNRECOGNIZED : result;
    }
    /**
     * <code>.CommonMsg.CommonProtVersEnum common_prot_vers = 1;</code>
     * @param value The enum numeric value on the wire for commonProtVers to set.
     */
    private void setCommonProtVersValue(int value) {
        // Stores the number unchecked, so a caller can send a version with no enum constant. Only
        // the Builder reaches this, and only after copyOnWrite has made its working copy.
        commonProtVers_ = value;
    }
    /**
     * <code>.CommonMsg.CommonProtVersEnum common_prot_vers = 1;</code>
     * @param value The commonProtVers to set.
     */
    private void setCommonProtVers(CommonMsg.CommonProtVersEnum value) {
      // Rejects null with NullPointerException before touching the field, so a failed call leaves
      // the previous version number in place.
      Objects.requireNonNull(value);
      commonProtVers_ = value.getNumber();
      
    }
    /**
     * <code>.CommonMsg.CommonProtVersEnum common_prot_vers = 1;</code>
     */
    private void clearCommonProtVers() {
      
      // Zero is COMMON_PROT_VERS_INVALID, the value writeTo treats as absent, so a cleared header
      // emits nothing for field 1.
      commonProtVers_ = 0;
    }

    public static final int COMMON_TIME_FIELD_NUMBER = 2;
    /**
     * Opaque bytes for common_time; this class neither parses nor checks their content or length.
     * The constructor and every setter keep a non-null value here.
     */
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
      // Explicit null check so the field can never become null. writeTo and getSerializedSize call
      // isEmpty() on it without guarding, and a null there would fail during serialization instead
      // of here.
      if (value == null) {
    throw new NullPointerException();
  }

      commonTime_ = value;
    }
    /**
     * <code>bytes common_time = 2;</code>
     */
    private void clearCommonTime() {

      // Resets to the default instance's value, which is the EMPTY ByteString set by the
      // constructor, so writeTo skips field 2 afterwards.
      commonTime_ = getDefaultInstance().getCommonTime();
    }

    public static final int COMMON_DEVICE_ID_FIELD_NUMBER = 3;
    /**
     * Opaque device identifier bytes. The same rules as common_time apply: never null after
     * construction, and left out of the output when empty.
     */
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
      // Same guard as setCommonTime, so a null is refused at the setter rather than surfacing
      // later inside writeTo.
      if (value == null) {
    throw new NullPointerException();
  }

      commonDeviceId_ = value;
    }
    /**
     * <code>bytes common_device_id = 3;</code>
     */
    private void clearCommonDeviceId() {

      // Goes back to EMPTY through the default instance, so the cleared id adds nothing to the
      // encoded size.
      commonDeviceId_ = getDefaultInstance().getCommonDeviceId();
    }

    public static final int COMMON_PROCESSING_REPLY_ID_FIELD_NUMBER = 4;
    /**
     * uint32 on the wire held in a signed Java int. Values above 2147483647 read back negative:
     * 3000000000 appears as -1294967296. Integer.toUnsignedLong recovers the unsigned value.
     */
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

      // Accepts any int; writeUInt32 later emits negative ints as their unsigned 32-bit value, so
      // -1 goes out as 4294967295.
      commonProcessingReplyId_ = value;
    }
    /**
     * <code>uint32 common_processing_reply_id = 4;</code>
     */
    private void clearCommonProcessingReplyId() {

      // Zero is the wire default, so after clearing, field 4 is absent from the output.
      commonProcessingReplyId_ = 0;
    }

    /**
     * Writes the set fields in ascending field-number order and leaves out any field holding its
     * default (enum 0, empty bytes, zero). A reader therefore cannot tell a zero from an absent
     * field. The bytes written must match getSerializedSize, so a change here needs the same
     * change there.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Compares with the INVALID constant's number, which is 0. Both this check and a literal
      // zero mean the same as long as INVALID stays at 0.
      if (commonProtVers_
          != CommonMsg.CommonProtVersEnum.COMMON_PROT_VERS_INVALID.getNumber()) {
        output.writeEnum(1, commonProtVers_);
      }
      // An empty time is omitted rather than sent with length zero, which keeps the encoding of an
      // unset header at zero bytes.
      if (!commonTime_.isEmpty()) {
        output.writeBytes(2, commonTime_);
      }
      if (!commonDeviceId_.isEmpty()) {
        output.writeBytes(3, commonDeviceId_);
      }
      // Zero is not written. Reply id 300 produces the tag byte 0x20 (field 4, varint) followed by
      // the varint bytes 0xAC 0x02, three bytes in all.
      if (commonProcessingReplyId_ != 0) {
        output.writeUInt32(4, commonProcessingReplyId_);
      }
    }

    /**
     * Computes the encoded length once and caches it in memoizedSerializedSize, where -1 means not
     * yet computed. The cached value stays correct only while the instance's fields no longer
     * change after the first call.
     */
    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // A cached size of 0 is a real answer for an all-default header, so only -1 triggers
      // recomputation.
      if (size != -1) return size;

      // Each term is tag size plus value size. Version 1, a 4-byte time, an empty id and reply id
      // 0 give 2 (tag and varint 1) plus 6 (tag, length and 4 bytes), 8 in total.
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
      // Stores the total so later calls, such as those made while writing a length-delimited copy,
      // return at once.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Every parseFrom overload passes DEFAULT_INSTANCE to the library as the type template. The
     * library creates a fresh instance, runs MERGE_FROM_STREAM in dynamicMethod, and reports
     * malformed input as InvalidProtocolBufferException.
     */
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
    /**
     * Reads a varint length prefix and then exactly that many bytes as one header, so several
     * messages can follow each other in one stream. It returns null when the stream is already at
     * its end.
     */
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
    /**
     * Takes an already wrapped stream. In the registry overload the registry is only passed along;
     * MERGE_FROM_STREAM for the header never reads it, since no field is a message or extension.
     */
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

    /**
     * Starts from the shared default instance. The builder copies it on the first setter call, so
     * DEFAULT_INSTANCE itself is never altered by any builder.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the non-default fields of prototype into a new builder through the VISIT merge path.
     * Fields that prototype holds at their default are left at default in the builder too.
     */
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
        // Gives the runtime the default instance as the starting point. The builder's working
        // instance is replaced by a mutable copy when copyOnWrite first runs.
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
        // copyOnWrite runs before every change, so a header already returned by build() is never
        // mutated through this builder; the private setter on the copy then does the actual store.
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
        // The null check happens in the message's setCommonProtVers, after copyOnWrite has already
        // made its copy; a null still throws and leaves the stored version unchanged.
        copyOnWrite();
        instance.setCommonProtVers(value);
        return this;
      }
      /**
       * <code>.CommonMsg.CommonProtVersEnum common_prot_vers = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearCommonProtVers() {
        // Restores field 1 to 0 so the header built next will omit it.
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
        // The bytes are stored by reference. ByteString cannot be changed after creation, so the
        // stored time always matches what was passed in.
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
        // Same rules as setCommonTime: copy first, then a null check inside the message setter.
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
        // Accepts any int, including negatives, which the wire then carries as large unsigned
        // numbers.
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
    /**
     * Single entry point the protobuf-lite runtime uses for all work that depends on the concrete
     * type: instantiation, the initialization check, builders, merging, parsing, and the default
     * and parser singletons. Each MethodToInvoke case returns its own result, and requests without
     * a case throw.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        // Fresh mutable instance, used by builders when copying and by the parser as the target it
        // merges into.
        case NEW_MUTABLE_INSTANCE: {
          return new CommonMsg.CommonMessageHeader();
        }
        // A non-null answer reports the message as initialized. The header has no required fields,
        // so the answer never changes.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Nothing to freeze: the header has no repeated, map or nested message fields, and its
        // ints and ByteStrings need no further work.
        case MAKE_IMMUTABLE: {
          return null;
        }
        // Used by toBuilder; the new builder starts from DEFAULT_INSTANCE and copies it on first
        // write.
        case NEW_BUILDER: {
          return new Builder();
        }
        // Applies a visitor field by field against other, which serves merging as well as the
        // runtime's equality and hashing visitors. Presence is passed as a flag for each side:
        // non-zero for ints, and for bytes a reference other than ByteString.EMPTY.
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          CommonMsg.CommonMessageHeader other = (CommonMsg.CommonMessageHeader) arg1;
          // With the merge visitor, a non-zero value in other wins and a zero leaves this one.
          // This with version 1 and other with 0 keeps 1; other with 1 over this with 0 yields 1.
          commonProtVers_ = visitor.visitInt(commonProtVers_ != 0, commonProtVers_,
              other.commonProtVers_ != 0, other.commonProtVers_);
          // Presence here is judged by identity with the shared EMPTY instance, while writeTo
          // tests isEmpty(). A zero-length ByteString that is a different object counts as present
          // during a merge but is still not written.
          commonTime_ = visitor.visitByteString(
              commonTime_ != com.google.protobuf.ByteString.EMPTY, commonTime_,
              other.commonTime_ != com.google.protobuf.ByteString.EMPTY, other.commonTime_);
          commonDeviceId_ = visitor.visitByteString(
              commonDeviceId_ != com.google.protobuf.ByteString.EMPTY, commonDeviceId_,
              other.commonDeviceId_ != com.google.protobuf.ByteString.EMPTY, other.commonDeviceId_);
          commonProcessingReplyId_ = visitor.visitInt(commonProcessingReplyId_ != 0, commonProcessingReplyId_,
              other.commonProcessingReplyId_ != 0, other.commonProcessingReplyId_);
          // The merge-visitor test has an empty body, so merging does the same work as the other
          // visitors.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        // Reads fields from the stream into this instance until the end tag. A field number seen
        // twice keeps the last value, and unknown fields are skipped without being stored, so they
        // are not carried into a later writeTo.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          // The loop ends either at tag 0, which readTag returns at the end of the input, or when
          // skipField reports an end-group tag.
          boolean done = false;
          while (!done) {
            try {
              // A tag is the field number times 8 plus the wire type: 8 is field 1 as a varint, 18
              // and 26 are fields 2 and 3 as length-delimited blocks, and 32 is field 4 as a
              // varint.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // The enum number is kept raw, even when it has no constant, so getCommonProtVers
                // may report UNRECOGNIZED after parsing.
                case 8:
                  commonProtVers_ = input.readEnum();
                  break;
                // Reads the length prefix and then that many bytes as the time value; a
                // zero-length block sets an empty value.
                case 18:
                  commonTime_ = input.readBytes();
                  break;
                case 26:
                  commonDeviceId_ = input.readBytes();
                  break;
                // readUInt32 returns the 32-bit value as a signed int, so large reply ids arrive
                // negative, as described at the field.
                case 32:
                  commonProcessingReplyId_ = input.readUInt32();
                  break;
                // Any other tag goes here, including a known field number sent with an unexpected
                // wire type: field 1 as a length-delimited block (tag 10) is skipped, not read as
                // the version.
                default:
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              // Errors are wrapped in a RuntimeException because dynamicMethod cannot throw
              // checked exceptions. The runtime unwraps them, and setUnfinishedMessage attaches
              // the fields parsed so far.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              // Other I/O failures are turned into InvalidProtocolBufferException first, so
              // callers see one exception type for every parse failure.
              throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          // Returns the shared default instance; after a stream merge, the parsed data is in this
          // instance, not in the value returned.
          return DEFAULT_INSTANCE;
        }
        // Creates the parser at most once with double-checked locking. The volatile PARSER is read
        // without a lock, and only when it is null is it read again and set under the class lock,
        // so concurrent first callers all get the same parser.
        case GET_PARSER: {
          com.google.protobuf.Parser<CommonMsg.CommonMessageHeader> parser = PARSER;
          if (parser == null) {
            synchronized (CommonMsg.CommonMessageHeader.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<CommonMsg.CommonMessageHeader>(
                        DEFAULT_INSTANCE);
                // Publishing through the volatile field makes the fully built parser visible to
                // threads that later read it without the lock.
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        // Any other MethodToInvoke is not handled by this message and ends in
        // UnsupportedOperationException.
        default:
          throw new UnsupportedOperationException();
      }
    }


    /**
     * Immutable template for all instances: getters of other messages return it for absent fields,
     * parsers start from it, and builders begin from it.
     */
    private static final CommonMsg.CommonMessageHeader DEFAULT_INSTANCE = new CommonMessageHeader();
    static {
      // Runs the runtime's immutability step on the template once, during class initialization,
      // before any caller can reach it.
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Returns the same object on every call; callers may compare against it by reference, as the
     * merge methods elsewhere in this file do.
     */
    public static CommonMsg.CommonMessageHeader getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Filled lazily by GET_PARSER; volatile so a parser published by one thread is fully visible
     * to the others.
     */
    private static volatile com.google.protobuf.Parser<CommonMsg.CommonMessageHeader> PARSER;

    /**
     * Goes through getParserForType, which asks dynamicMethod for GET_PARSER, so the lazily
     * created singleton is returned.
     */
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
    /**
     * Fallback for firmware update states outside 0 to 3; CommonDeviceInfo2.getFirmwareUpdateState
     * returns it for such numbers while the raw value stays readable.
     */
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
      // 0 is INVALID, which is also what an unset firmware_update_state reads as; 1 is RUNNING, 2
      // OK and 3 FAILED. Other numbers give null, which callers see as UNRECOGNIZED.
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
    /**
     * Runtime lookup that forwards to forNumber; it keeps no state.
     */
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
   * Read view for CommonFirmwareStartReply and its Builder. The getter order here differs from the
   * field numbers, which are fixed in the message class and decide the wire order.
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

  /**
   * Reply to a firmware start request: a reply code, the transfer id, the largest part size
   * accepted and a software version triple. Every field is a proto3 scalar, so an unset field and
   * a zero read back the same.
   */
  public static final class CommonFirmwareStartReply extends
      com.google.protobuf.GeneratedMessageLite<
          CommonFirmwareStartReply, CommonFirmwareStartReply.Builder> implements
      CommonFirmwareStartReplyOrBuilder {
    /**
     * No field needs setup; all six are ints whose Java default, 0, is also their wire default.
     */
    private CommonFirmwareStartReply() {
    }
    public static final int REPLY_FIELD_NUMBER = 1;
    /**
     * Raw CommonFirmwareReplyEnum number. It is kept as received, so unknown codes survive a parse
     * and re-serialize round trip.
     */
    private int reply_;
    @java.lang.Override
    public int getReplyValue() {
      return reply_;
    }
    @java.lang.Override
    public unnamed.CommonMsg.CommonFirmwareReplyEnum getReply() {
      // reply_ 7 gives COMMON_FIRMWARE_REPLY_ALREADY_INSTALLED; reply_ 40 gives UNRECOGNIZED,
      // since forNumber covers only 0 to 26.
      unnamed.CommonMsg.CommonFirmwareReplyEnum result = unnamed.CommonMsg.CommonFirmwareReplyEnum.forNumber(reply_);
      return result == null ? unnamed.CommonMsg.CommonFirmwareReplyEnum.UNRECOGNIZED : result;
    }
    /**
     * Stores any number, so the reply can carry a code that this code has no constant for.
     */
    private void setReplyValue(int value) {
        reply_ = value;
    }
    /**
     * Null is rejected before the store, so the previous reply code survives a failed call.
     */
    private void setReply(unnamed.CommonMsg.CommonFirmwareReplyEnum value) {
      Objects.requireNonNull(value);
      reply_ = value.getNumber();
    }
    private void clearReply() {
      reply_ = 0;
    }

    public static final int TRANSFER_ID_FIELD_NUMBER = 2;
    /**
     * uint32 transfer id in a signed int; zero means absent on the wire, so a transfer numbered 0
     * cannot be told apart from a reply without one.
     */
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

    /**
     * Field numbers are 3 for minor and 4 for major, the reverse of the usual major-then-minor
     * order. The tags in MERGE_FROM_STREAM and writeTo follow these numbers, so swapping the
     * constants would change the wire format.
     */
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

    /**
     * Field 6, although its getter is declared earlier in the interface. It is written last
     * because writeTo goes by field number.
     */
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

    /**
     * Emits fields 1 to 6 in order, each only when non-zero. Reply OK, transfer id 5 and
     * everything else 0 produce four bytes: 0x08 0x01 0x10 0x05.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // The INVALID code, number 0, is treated as absent, so a reply never explicitly states
      // INVALID on the wire.
      if (reply_ != unnamed.CommonMsg.CommonFirmwareReplyEnum.COMMON_FIRMWARE_REPLY_INVALID.getNumber()) {
        output.writeEnum(1, reply_);
      }
      if (transferId_ != 0) {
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
      // A zero maximum part size is omitted, so the receiver reads it as 0 either way.
      if (maxPartSizeAccepted_ != 0) {
        output.writeUInt32(6, maxPartSizeAccepted_);
      }
    }

    /**
     * Cached length that matches writeTo term by term; for the four-byte example in writeTo it
     * returns 4.
     */
    @java.lang.Override
    public int getSerializedSize() {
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
     * Like the other messages, each parse overload passes DEFAULT_INSTANCE to the library, which
     * drives MERGE_FROM_STREAM and reports malformed input as InvalidProtocolBufferException.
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
    /**
     * Reads one length-prefixed reply from a stream that may hold several; returns null if the
     * stream is already exhausted.
     */
    public static unnamed.CommonMsg.CommonFirmwareStartReply parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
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

    /**
     * The builder starts at the default instance and copies it before the first change.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(unnamed.CommonMsg.CommonFirmwareStartReply prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Builder whose setters all call copyOnWrite before delegating to the message's private
     * setters, so replies it has already built keep their values.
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
        // Copy first, then store the raw code; unknown codes are accepted.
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
    /**
     * Same dispatch as the other messages. Here the stream case returns DEFAULT_INSTANCE itself
     * after its loop, and requests without a case leave the switch and reach the throw after it.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new unnamed.CommonMsg.CommonFirmwareStartReply();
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
        // Merge and comparison go field by field; presence for every field is simply a non-zero
        // value.
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          unnamed.CommonMsg.CommonFirmwareStartReply other =
              (unnamed.CommonMsg.CommonFirmwareStartReply) arg1;
          // Merge rule for all six ints: a non-zero value in other replaces this one. Merging
          // {reply 1, transfer 5} with {transfer 9} yields {reply 1, transfer 9}.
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
        // Parses fields into this instance. No registry is read, since none of the fields is a
        // message or extension.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          // The try encloses the whole loop, so the first error stops parsing at once and no
          // further tags are read.
          try {
            boolean done = false;
            while (!done) {
              // readTag returns 0 at the end of the input, which the first case turns into loop
              // exit.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 8:
                  reply_ = input.readEnum();
                  break;
                // 16 is field 2, the transfer id, as a varint; 24, 32, 40 and 48 are fields 3 to 6
                // the same way, so each case is a FIELD_NUMBER constant times 8.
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
                // Unknown tags, and known field numbers with the wrong wire type, are skipped and
                // not kept.
                default:
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Wrapped as a RuntimeException with the partly parsed message attached, for the
            // runtime to unwrap.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
          // The value returned is the default instance; the parsed fields live in this object.
          return DEFAULT_INSTANCE;
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Lazy parser with double-checked locking; the local copy avoids a second volatile read on
        // the common path where the parser already exists.
        case GET_PARSER: {
          com.google.protobuf.Parser<unnamed.CommonMsg.CommonFirmwareStartReply> parser = PARSER;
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
      // Reached by any MethodToInvoke without a case above, since this switch has no default.
      throw new UnsupportedOperationException();
    }


    /**
     * Template created during class initialization and returned for absent start replies, for
     * example by CommonFirmware.getFirmwareStartReply when another alternative is set.
     */
    private static final unnamed.CommonMsg.CommonFirmwareStartReply DEFAULT_INSTANCE =
        new CommonFirmwareStartReply();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static unnamed.CommonMsg.CommonFirmwareStartReply getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CommonFirmwareStartReply> PARSER;

    /**
     * Returns the lazily created parser through getParserForType and GET_PARSER.
     */
    public static com.google.protobuf.Parser<CommonFirmwareStartReply> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read view for CommonFirmwareStart; it declares the thirteen getters that both the message and
   * its Builder provide.
   */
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
   * Request that starts a firmware transfer: the target device class, a transfer id, total and
   * part sizes, hardware and software versions, a hash of the image and two flags. All members
   * below, including the static parse helpers and the nested Builder, belong to this class
   * whatever their indentation.
   */
  public static final class CommonFirmwareStart extends
      com.google.protobuf.GeneratedMessageLite<
          CommonFirmwareStart, CommonFirmwareStart.Builder> implements
      CommonFirmwareStartOrBuilder {
    private CommonFirmwareStart() {
    }
    /**
     * Field number constants sit next to their storage. Tags in MERGE_FROM_STREAM are these
     * numbers times 8 plus the wire type; for example, field 10, hash, is 82.
     */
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
     * Starts as ByteString.EMPTY, so clearHash and writeTo can rely on a non-null value, and
     * setHash keeps it non-null.
     */
    private com.google.protobuf.ByteString hash_ = com.google.protobuf.ByteString.EMPTY;
    public static final int FORCE_FIELD_NUMBER = 11;
    /**
     * Booleans default to false, and false is never written, so only a true force and a true
     * reply_each_part appear on the wire.
     */
    private boolean force_;
    public static final int REPLY_EACH_PART_FIELD_NUMBER = 12;
    private boolean replyEachPart_;

    /**
     * Declared before DEFAULT_INSTANCE. Static fields initialize in text order, so PARSER is still
     * null when the template is created, and GET_PARSER fills it later.
     */
    private static volatile com.google.protobuf.Parser<CommonFirmwareStart> PARSER;
    /**
     * Created during class initialization, before any parse or builder call can reach it;
     * getDefaultInstance and the Builder both rely on it being ready.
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
      // Class 3 gives COMMON_DEVICE_CLASS_PSK3; class number 20 gives UNRECOGNIZED because
      // forNumber stops at 10.
      unnamed.CommonMsg.CommonDeviceClassEnum result = unnamed.CommonMsg.CommonDeviceClassEnum.forNumber(commonDeviceClass_);
      return result == null ? unnamed.CommonMsg.CommonDeviceClassEnum.UNRECOGNIZED : result;
    }

        /**
         * <code>.CommonDeviceClassEnum common_device_class = 1;</code>
         *
         * @param value The enum number for the commonDeviceClass to set.
         */
        private void setCommonDeviceClassValue(int value) {
            // Stores any number, letting a caller send a device class that has no constant here.
            commonDeviceClass_ = value;
        }

        /**
         * <code>.CommonDeviceClassEnum common_device_class = 1;</code>
         *
         * @param value The commonDeviceClass to set.
         */
        private void setCommonDeviceClass(CommonDeviceClassEnum value) {
            // Null is rejected before the store, so the previous class stays in place on failure.
            Objects.requireNonNull(value);

            commonDeviceClass_ = value.getNumber();
        }

        /**
         * <code>.CommonDeviceClassEnum common_device_class = 1;</code>
         */
        private void clearCommonDeviceClass() {
            // 0 is COMMON_DEVICE_CLASS_INVALID, which writeTo omits.
            commonDeviceClass_ = 0;
        }

        /**
         * <code>uint32 transfer_id = 2;</code>
         *
         * @return The transferId.
         */
        @Override
        public int getTransferId() {
            // uint32 transfer id in a signed int; values above 2147483647 read back negative.
            return transferId_;
        }

        /**
         * <code>uint32 transfer_id = 2;</code>
         *
         * @param value The transferId to set.
         */
        private void setTransferId(int value) {
            transferId_ = value;
        }

        /**
         * <code>uint32 transfer_id = 2;</code>
         */
        private void clearTransferId() {
            transferId_ = 0;
        }

        /**
         * <code>uint32 total_size = 3;</code>
         *
         * @return The totalSize.
         */
        @Override
        public int getTotalSize() {
            // Total image size as uint32; nothing in this class relates it to part_size, and both
            // are sent as given.
            return totalSize_;
        }

        /**
         * <code>uint32 total_size = 3;</code>
         *
         * @param value The totalSize to set.
         */
        private void setTotalSize(int value) {
            totalSize_ = value;
        }

        /**
         * <code>uint32 total_size = 3;</code>
         */
        private void clearTotalSize() {
            totalSize_ = 0;
        }

        /**
         * <code>uint32 part_size = 4;</code>
         *
         * @return The partSize.
         */
        @Override
        public int getPartSize() {
            return partSize_;
        }

        /**
         * <code>uint32 part_size = 4;</code>
         *
         * @param value The partSize to set.
         */
        private void setPartSize(int value) {
            partSize_ = value;
        }

        /**
         * <code>uint32 part_size = 4;</code>
         */
        private void clearPartSize() {
            partSize_ = 0;
        }

        /**
         *
         * HW version
         *
         * <code>uint32 hw_version_major = 5;</code>
         *
         * @return The hwVersionMajor.
         */
        @Override
        public int getHwVersionMajor() {
            return hwVersionMajor_;
        }

        /**
         *
         * HW version
         *
         * <code>uint32 hw_version_major = 5;</code>
         *
         * @param value The hwVersionMajor to set.
         */
        private void setHwVersionMajor(int value) {
            hwVersionMajor_ = value;
        }

        /**
         *
         * HW version
         *
         * <code>uint32 hw_version_major = 5;</code>
         */
        private void clearHwVersionMajor() {
            hwVersionMajor_ = 0;
        }

        /**
         * <code>uint32 hw_version_minor = 6;</code>
         *
         * @return The hwVersionMinor.
         */
        @Override
        public int getHwVersionMinor() {
            return hwVersionMinor_;
        }

        /**
         * <code>uint32 hw_version_minor = 6;</code>
         *
         * @param value The hwVersionMinor to set.
         */
        private void setHwVersionMinor(int value) {
            hwVersionMinor_ = value;
        }

        /**
         * <code>uint32 hw_version_minor = 6;</code>
         */
        private void clearHwVersionMinor() {
            hwVersionMinor_ = 0;
        }

        /**
         *
         * SW version
         *
         * <code>uint32 sw_version_minor = 7;</code>
         *
         * @return The swVersionMinor.
         */
        @Override
        public int getSwVersionMinor() {
            return swVersionMinor_;
        }

        /**
         *
         * SW version
         *
         * <code>uint32 sw_version_minor = 7;</code>
         *
         * @param value The swVersionMinor to set.
         */
        private void setSwVersionMinor(int value) {
            swVersionMinor_ = value;
        }

        /**
         *
         * SW version
         *
         * <code>uint32 sw_version_minor = 7;</code>
         */
        private void clearSwVersionMinor() {
            swVersionMinor_ = 0;
        }

        /**
         * <code>uint32 sw_version_major = 8;</code>
         *
         * @return The swVersionMajor.
         */
        @Override
        public int getSwVersionMajor() {
            return swVersionMajor_;
        }

        /**
         * <code>uint32 sw_version_major = 8;</code>
         *
         * @param value The swVersionMajor to set.
         */
        private void setSwVersionMajor(int value) {
            swVersionMajor_ = value;
        }

        /**
         * <code>uint32 sw_version_major = 8;</code>
         */
        private void clearSwVersionMajor() {
            swVersionMajor_ = 0;
        }

        /**
         * <code>uint32 sw_buildid = 9;</code>
         *
         * @return The swBuildid.
         */
        @Override
        public int getSwBuildid() {
            return swBuildid_;
        }

        /**
         * <code>uint32 sw_buildid = 9;</code>
         *
         * @param value The swBuildid to set.
         */
        private void setSwBuildid(int value) {
            swBuildid_ = value;
        }

        /**
         * <code>uint32 sw_buildid = 9;</code>
         */
        private void clearSwBuildid() {
            swBuildid_ = 0;
        }

        /**
         * <code>bytes hash = 10;</code>
         *
         * @return The hash.
         */
        @Override
        public ByteString getHash() {
            return hash_;
        }

        /**
         * <code>bytes hash = 10;</code>
         *
         * @param value The hash to set.
         */
        private void setHash(ByteString value) {
            // Throws on null before storing, so hash_ is never null.
            Objects.requireNonNull(value);

            hash_ = value;
        }

        /**
         * <code>bytes hash = 10;</code>
         */
        private void clearHash() {
            // Reverts to the default instance's hash, which is ByteString.EMPTY, so the cleared
            // hash is not written.
            hash_ = getDefaultInstance().getHash();
        }

        /**
         * <code>bool force = 11;</code>
         *
         * @return The force.
         */
        @Override
        public boolean getForce() {
            return force_;
        }

        /**
         * <code>bool force = 11;</code>
         *
         * @param value The force to set.
         */
        private void setForce(boolean value) {

            // Setting false has the same effect on the wire as clearing, since writeTo skips
            // false.
            force_ = value;
        }

        /**
         * <code>bool force = 11;</code>
         */
        private void clearForce() {

            force_ = false;
        }

        /**
         * <code>bool reply_each_part = 12;</code>
         *
         * @return The replyEachPart.
         */
        @Override
        public boolean getReplyEachPart() {
            return replyEachPart_;
        }

        /**
         * <code>bool reply_each_part = 12;</code>
         *
         * @param value The replyEachPart to set.
         */
        private void setReplyEachPart(boolean value) {

            replyEachPart_ = value;
        }

        /**
         * <code>bool reply_each_part = 12;</code>
         */
        private void clearReplyEachPart() {

            replyEachPart_ = false;
        }

        /**
         * Writes the twelve fields in number order, skipping zeros, an empty hash and false flags.
         * Device class 1, transfer id 2 and force true give 0x08 0x01 0x10 0x02 0x58 0x01.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Class 0 (INVALID) is treated as absent.
            if (commonDeviceClass_ != CommonDeviceClassEnum.COMMON_DEVICE_CLASS_INVALID.getNumber()) {
                output.writeEnum(1, commonDeviceClass_);
            }
            if (transferId_ != 0) {
                output.writeUInt32(2, transferId_);
            }
            if (totalSize_ != 0) {
                output.writeUInt32(3, totalSize_);
            }
            if (partSize_ != 0) {
                output.writeUInt32(4, partSize_);
            }
            if (hwVersionMajor_ != 0) {
                output.writeUInt32(5, hwVersionMajor_);
            }
            if (hwVersionMinor_ != 0) {
                output.writeUInt32(6, hwVersionMinor_);
            }
            if (swVersionMinor_ != 0) {
                output.writeUInt32(7, swVersionMinor_);
            }
            if (swVersionMajor_ != 0) {
                output.writeUInt32(8, swVersionMajor_);
            }
            if (swBuildid_ != 0) {
                output.writeUInt32(9, swBuildid_);
            }
            // An empty hash, including a cleared one, is left out entirely rather than sent with
            // length zero.
            if (!hash_.isEmpty()) {
                output.writeBytes(10, hash_);
            }
            // Field 11 as a varint, tag 0x58 followed by 0x01; writeBool encodes true as 1.
            if (force_) {
                output.writeBool(11, force_);
            }
            if (replyEachPart_) {
                output.writeBool(12, replyEachPart_);
            }
        }

        /**
         * Same terms as writeTo, cached after the first call. For the writeTo example the total is
         * 2 + 2 + 2 = 6 bytes.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (commonDeviceClass_ != CommonDeviceClassEnum.COMMON_DEVICE_CLASS_INVALID.getNumber()) {
                size += CodedOutputStream.computeEnumSize(1, commonDeviceClass_);
            }
            if (transferId_ != 0) {
                size += CodedOutputStream.computeUInt32Size(2, transferId_);
            }
            if (totalSize_ != 0) {
                size += CodedOutputStream.computeUInt32Size(3, totalSize_);
            }
            if (partSize_ != 0) {
                size += CodedOutputStream.computeUInt32Size(4, partSize_);
            }
            if (hwVersionMajor_ != 0) {
                size += CodedOutputStream.computeUInt32Size(5, hwVersionMajor_);
            }
            if (hwVersionMinor_ != 0) {
                size += CodedOutputStream.computeUInt32Size(6, hwVersionMinor_);
            }
            if (swVersionMinor_ != 0) {
                size += CodedOutputStream.computeUInt32Size(7, swVersionMinor_);
            }
            if (swVersionMajor_ != 0) {
                size += CodedOutputStream.computeUInt32Size(8, swVersionMajor_);
            }
            if (swBuildid_ != 0) {
                size += CodedOutputStream.computeUInt32Size(9, swBuildid_);
            }
            if (!hash_.isEmpty()) {
                size += CodedOutputStream.computeBytesSize(10, hash_);
            }
            // A true flag costs two bytes, tag and value; false costs nothing.
            if (force_) {
                size += CodedOutputStream.computeBoolSize(11, force_);
            }
            if (replyEachPart_) {
                size += CodedOutputStream.computeBoolSize(12, replyEachPart_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Each parse overload hands DEFAULT_INSTANCE to the library, which runs this class's
         * MERGE_FROM_STREAM and throws InvalidProtocolBufferException on malformed input.
         */
        public static CommonFirmwareStart parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static CommonFirmwareStart parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CommonFirmwareStart parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static CommonFirmwareStart parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CommonFirmwareStart parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static CommonFirmwareStart parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads one varint length prefix and then exactly that many bytes; returns null when the
         * stream is already at its end.
         */
        public static CommonFirmwareStart parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CommonFirmwareStart parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CommonFirmwareStart parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static CommonFirmwareStart parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Builder over the default instance; the first setter copies it.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(CommonFirmwareStart prototype) {
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Dispatch for this message. Stream merging returns DEFAULT_INSTANCE after its loop, and
         * requests without a case leave the switch and reach the final throw.
         */
        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new CommonFirmwareStart();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new CommonFirmwareStart.Builder();
                }
                // Merge rules: ints and the device class are replaced when other's value is
                // non-zero, and the hash is replaced when other's is not the EMPTY instance.
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    CommonFirmwareStart other = (CommonFirmwareStart) arg1;
                    commonDeviceClass_ = visitor.visitInt(commonDeviceClass_ != 0, commonDeviceClass_,
                            other.commonDeviceClass_ != 0, other.commonDeviceClass_);
                    transferId_ = visitor.visitInt(transferId_ != 0, transferId_,
                            other.transferId_ != 0, other.transferId_);
                    totalSize_ = visitor.visitInt(totalSize_ != 0, totalSize_,
                            other.totalSize_ != 0, other.totalSize_);
                    partSize_ = visitor.visitInt(partSize_ != 0, partSize_,
                            other.partSize_ != 0, other.partSize_);
                    hwVersionMajor_ = visitor.visitInt(hwVersionMajor_ != 0, hwVersionMajor_,
                            other.hwVersionMajor_ != 0, other.hwVersionMajor_);
                    hwVersionMinor_ = visitor.visitInt(hwVersionMinor_ != 0, hwVersionMinor_,
                            other.hwVersionMinor_ != 0, other.hwVersionMinor_);
                    swVersionMinor_ = visitor.visitInt(swVersionMinor_ != 0, swVersionMinor_,
                            other.swVersionMinor_ != 0, other.swVersionMinor_);
                    swVersionMajor_ = visitor.visitInt(swVersionMajor_ != 0, swVersionMajor_,
                            other.swVersionMajor_ != 0, other.swVersionMajor_);
                    swBuildid_ = visitor.visitInt(swBuildid_ != 0, swBuildid_,
                            other.swBuildid_ != 0, other.swBuildid_);
                    hash_ = visitor.visitByteString(hash_ != ByteString.EMPTY, hash_,
                            other.hash_ != ByteString.EMPTY, other.hash_);
                    // For booleans the value also serves as the presence flag: true in other sets
                    // true, and false in other leaves this value. Merging can therefore turn force
                    // on but never back off.
                    force_ = visitor.visitBoolean(force_, force_,
                            other.force_, other.force_);
                    replyEachPart_ = visitor.visitBoolean(replyEachPart_, replyEachPart_,
                            other.replyEachPart_, other.replyEachPart_);
                    return this;
                }
                // Reads into this instance without a registry, since no field needs one. A field
                // number seen again overwrites the earlier value.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    // The try sits inside the loop, yet any error still leaves the method at once
                    // as a RuntimeException, so parsing stops at the first failure.
                    boolean done = false;
                    while (!done) {
                        try {
                            // Each tag encodes field and wire type; the cases below run from 8
                            // (field 1) to 96 (field 12).
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    commonDeviceClass_ = input.readEnum();
                                    break;
                                case 16:
                                    transferId_ = input.readUInt32();
                                    break;
                                case 24:
                                    totalSize_ = input.readUInt32();
                                    break;
                                case 32:
                                    partSize_ = input.readUInt32();
                                    break;
                                case 40:
                                    hwVersionMajor_ = input.readUInt32();
                                    break;
                                case 48:
                                    hwVersionMinor_ = input.readUInt32();
                                    break;
                                case 56:
                                    swVersionMinor_ = input.readUInt32();
                                    break;
                                case 64:
                                    swVersionMajor_ = input.readUInt32();
                                    break;
                                case 72:
                                    swBuildid_ = input.readUInt32();
                                    break;
                                // 82 is field 10 with wire type 2: the hash arrives as a
                                // length-prefixed block of any length and is stored as read.
                                case 82:
                                    hash_ = input.readBytes();
                                    break;
                                // 88 and 96 are fields 11 and 12 as varints; readBool treats any
                                // non-zero varint as true.
                                case 88:
                                    force_ = input.readBool();
                                    break;
                                case 96:
                                    replyEachPart_ = input.readBool();
                                    break;
                                default:
                                    // Unknown or mistyped fields are skipped and not kept; only an
                                    // end-group tag stops the loop here.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    // The parsed values are in this instance; the template is what is returned.
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                // Parser created lazily with double-checked locking on the volatile PARSER; the
                // diamond takes its type argument from the local variable.
                case GET_PARSER: {
                    Parser<CommonFirmwareStart> parser = PARSER;
                    if (parser == null) {
                        synchronized (CommonFirmwareStart.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            }
            // Reached by any MethodToInvoke without a case in the switch.
            throw new UnsupportedOperationException();
        }

        public static CommonFirmwareStart getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<CommonFirmwareStart> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

    /**
     * Protobuf type {@code CommonFirmwareStart}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          CommonFirmwareStart, Builder> implements
        CommonFirmwareStartOrBuilder {
      /**
       * Builder for CommonFirmwareStart. It is nested inside the message class, so it can call the
       * message's private setters on its working copy.
       */
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public int getCommonDeviceClassValue() {
        return instance.getCommonDeviceClassValue();
      }

      /**
       * Raw class number setter; it accepts numbers without a constant, such as 11, which
       * getCommonDeviceClass then reports as UNRECOGNIZED.
       */
      public Builder setCommonDeviceClassValue(int value) {
        copyOnWrite();
        instance.setCommonDeviceClassValue(value);
        return this;
      }

      @java.lang.Override
      public CommonDeviceClassEnum getCommonDeviceClass() {
        return instance.getCommonDeviceClass();
      }

      /**
       * Copy first, then the message setter performs the null check and stores the number.
       */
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
       * The null check happens inside the message setter, after copyOnWrite has already run.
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
       * false is never written, so setting false and clearing produce the same encoded start.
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
  }

  /**
   * Protobuf type {@code CommonFirmwareReplyPackage}
   */
  public static final class CommonFirmwareReplyPackage extends
      com.google.protobuf.GeneratedMessageLite<
          CommonFirmwareReplyPackage, CommonFirmwareReplyPackage.Builder> implements
      CommonFirmwareReplyPackageOrBuilder {
    /**
     * Reply to a single firmware part: a reply code, the transfer id and the part number. All
     * three fields start at 0, so no setup is needed.
     */
    private CommonFirmwareReplyPackage() {
    }

    public static final int REPLY_FIELD_NUMBER = 1;
    /**
     * Raw reply code, kept even when no CommonFirmwareReplyEnum constant matches it.
     */
    private int reply_;

    @java.lang.Override
    public int getReplyValue() {
      return reply_;
    }

    @java.lang.Override
    public CommonFirmwareReplyEnum getReply() {
      // reply_ 14 gives COMMON_FIRMWARE_REPLY_INVALID_PACKAGE_NUMBER; 0, the unset value, gives
      // COMMON_FIRMWARE_REPLY_INVALID.
      CommonFirmwareReplyEnum cfre = CommonFirmwareReplyEnum.forNumber(reply_);
      return cfre == null ? CommonFirmwareReplyEnum.UNRECOGNIZED : cfre;
    }

    private void setReplyValue(int value) {
      reply_ = value;
    }

    /**
     * Null is refused before the store, keeping the previous code.
     */
    private void setReply(CommonFirmwareReplyEnum value) {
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
    /**
     * uint32 part number in a signed int. Zero is not written, so part 0 and an absent part number
     * look the same on the wire.
     */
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

    /**
     * Reply 21, transfer 3 and part 0 give 0x08 0x15 0x10 0x03; the zero part number adds nothing.
     */
    @java.lang.Override
    public void writeTo(CodedOutputStream output) throws IOException {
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

    /**
     * Cached size that matches writeTo; 4 for the writeTo example.
     */
    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }
      size = 0;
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

    /**
     * Reads one length-prefixed reply; returns null at the end of the stream.
     */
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

    /**
     * Builder over the default instance; copied before the first change.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(CommonFirmwareReplyPackage prototype) {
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
        // Builder begins at the template; its setters copy before writing.
        super(DEFAULT_INSTANCE);
      }

      /**
       * <code>.CommonFirmwareReplyEnum reply = 1;</code>
       */
      @java.lang.Override
      public int getReplyValue() {
        return instance.getReplyValue();
      }

      /**
       * Copy first, then store the raw code unchecked.
       */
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
    /**
     * Dispatch for the part reply. After the stream loop the code continues into
     * GET_DEFAULT_INSTANCE and returns the template; requests without a case reach the throw after
     * the switch.
     */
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
        // Merge rule: each non-zero int in other replaces the current value; zeros in other are
        // ignored.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          CommonFirmwareReplyPackage other = (CommonFirmwareReplyPackage) arg1;
          reply_ = visitor.visitInt(reply_ != 0, reply_, other.reply_ != 0, other.reply_);
          transferId_ = visitor.visitInt(transferId_ != 0, transferId_, other.transferId_ != 0, other.transferId_);
          partNumber_ = visitor.visitInt(partNumber_ != 0, partNumber_, other.partNumber_ != 0, other.partNumber_);
          // The merge-visitor test has an empty body, so the merge does no extra work beyond the
          // three fields above.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {

          }
          return this;
        }
        // Reads tags until tag 0 or an end-group tag; repeated field numbers overwrite earlier
        // values.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // The default branch sits before the field cases. Java matches case labels by
                // value, so its position does not change which branch runs.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 8: {
                  // Raw number stored unchecked; getReply maps unknown ones to UNRECOGNIZED.
                  int rawValue = input.readEnum();
                  reply_ = rawValue;

                  break;
                }
                // 16 is field 2 as a varint; 24 below is field 3.
                case 16: {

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
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // Reached by falling through from the stream case as well; both return the template.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked creation that reads the volatile field directly each time instead of
          // through a local; the result is the same single parser.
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


    /**
     * Template created when the class initializes; CommonFirmware.getFirmwareReplyPackage returns
     * it when another alternative is set.
     */
    private static final CommonFirmwareReplyPackage DEFAULT_INSTANCE = new CommonFirmwareReplyPackage();

    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static CommonFirmwareReplyPackage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Stays null until GET_PARSER first runs.
     */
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
  /**
   * Reply codes for the firmware transfer messages. Numbers 0 to 26 are fixed wire values, and
   * UNRECOGNIZED stands for any number outside that range.
   */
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
     * -1 is never a real code here; getReply in the firmware messages returns this constant for
     * codes above 26 or below 0.
     */
    UNRECOGNIZED(-1),
    ;

    
    /**
     * The _VALUE constants let callers switch on the raw int from getReplyValue without going
     * through forNumber.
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
    

    /**
     * Returns the stored number without a check, so UNRECOGNIZED reports -1.
     */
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
     * Numbers run without gaps from 0 to 26, so a new code needs its own case here or it will read
     * back as UNRECOGNIZED. Entry 21, COMMON_FIRMWARE_PART_ALREADY_RECEIVED, lacks the _REPLY_
     * part of the other names but maps like the rest.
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
        // Anything outside 0 to 26, including -1, gives null; callers in this file turn that into
        // UNRECOGNIZED.
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<CommonFirmwareReplyEnum>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Runtime lookup that forwards to forNumber without state of its own.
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
  /**
   * Read view for CommonFirmwarePart: transfer id, part number and payload.
   */
  public interface CommonFirmwarePartOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    int getTransferId();

    
    int getPartNumber();

    
    com.google.protobuf.ByteString getData();
  }
  /**
   * One chunk of a firmware image: the transfer id it belongs to, its part number and the payload
   * bytes.
   */
  public  static  final  class CommonFirmwarePart extends
      com.google.protobuf.GeneratedMessageLite<
          CommonFirmwarePart, CommonFirmwarePart.Builder> implements
      CommonFirmwarePartOrBuilder {
    private CommonFirmwarePart() {
      // data_ starts as EMPTY so it is never null; writeTo omits it while it is empty.
      data_ = com.google.protobuf.ByteString.EMPTY;
    }
    public static final int TRANSFER_ID_FIELD_NUMBER = 1;
    /**
     * uint32 transfer id; zero is treated as absent on the wire.
     */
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

    public static final int PART_NUMBER_FIELD_NUMBER = 2;
    /**
     * uint32 part number; zero is not written, so the first part, if numbered 0, carries no part
     * number field.
     */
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
    /**
     * Payload bytes, stored by reference. ByteString cannot change after creation, so the stored
     * payload always matches what was passed in.
     */
    private com.google.protobuf.ByteString  data_;
    
    @java.lang.Override
    public com.google.protobuf.ByteString getData() {
      return data_;
    }
    private void setData(com.google.protobuf.ByteString value) {
      // Null is refused before the store, so data_ stays non-null.
      Objects.requireNonNull(value);
  
      data_ = value;
    }
    private void clearData() {
      
      // Back to the default instance's EMPTY payload, which writeTo then skips.
      data_ = getDefaultInstance().getData();
    }

    /**
     * Transfer 1, part 2 and three data bytes give 0x08 0x01 0x10 0x02 0x1A 0x03 followed by the
     * three bytes, nine bytes in all.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (transferId_ != 0) {
        output.writeUInt32(1, transferId_);
      }
      if (partNumber_ != 0) {
        output.writeUInt32(2, partNumber_);
      }
      if (!data_.isEmpty()) {
        output.writeBytes(3, data_);
      }
    }

    /**
     * For the writeTo example: 2 + 2 + (1 + 1 + 3) = 9. A 200-byte payload needs a two-byte length
     * varint, so field 3 alone costs 1 + 2 + 200 = 203.
     */
    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (transferId_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(1, transferId_);
      }
      if (partNumber_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, partNumber_);
      }
      // Empty payloads cost nothing; non-empty ones cost tag, length varint and the bytes.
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
    /**
     * Reads one length-prefixed part; returns null if the stream is at its end.
     */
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

    /**
     * Builder over the default instance; copied before the first change.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(CommonMsg.CommonFirmwarePart prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Dispatch for the part message. After the stream loop the code continues into
     * GET_DEFAULT_INSTANCE; requests without a case reach the throw after the switch.
     */
    @java.lang.Override
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CommonMsg.CommonFirmwarePart();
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
        // Merge rules: transfer id and part number are replaced when non-zero; data is replaced
        // when other's data is not the shared EMPTY instance.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          CommonMsg.CommonFirmwarePart other = (CommonMsg.CommonFirmwarePart) arg1;
          transferId_ = visitor.visitInt(transferId_ != 0, transferId_,
              other.transferId_ != 0, other.transferId_);
          partNumber_ = visitor.visitInt(partNumber_ != 0, partNumber_,
              other.partNumber_ != 0, other.partNumber_);
          data_ = visitor.visitByteString(data_ != com.google.protobuf.ByteString.EMPTY, data_,
              other.data_ != com.google.protobuf.ByteString.EMPTY, other.data_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
          }
          return this;
        }
        // Fields may arrive in any order; a repeated field number overwrites the earlier value,
        // including the payload.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 8: {

                  transferId_ = input.readUInt32();
                  break;
                }
                case 16: {

                  partNumber_ = input.readUInt32();
                  break;
                }
                // 26 is field 3, length-delimited: the payload read as one block.
                case 26: {

                  data_ = input.readBytes();
                  break;
                }
                // Unknown or mistyped fields are skipped and dropped.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // Falls through from the stream case and returns the template, like an explicit default
        // request.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Parser created once with double-checked locking, read through a local copy.
        case GET_PARSER: {
          com.google.protobuf.Parser<CommonMsg.CommonFirmwarePart> parser = PARSER;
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
     * Blank final assigned in the static block below; class initialization completes that
     * assignment before any other thread can use the class.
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

    /**
     * Builder nested in the message so it can call the private setters; each setter copies first.
     */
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

    /**
     * Read view for the envelope: one getter per alternative plus getMsgCase to tell which one is
     * present.
     */
    public interface CommonFirmwareOrBuilder extends MessageLiteOrBuilder {
        CommonFirmwareStart getFirmwareStart();

        CommonFirmwareStartReply getFirmwareStartReply();

        CommonFirmwarePart getFirmwarePart();

        CommonFirmwareEnd getFirmwareEnd();

        CommonFirmwareReplyPackage getFirmwareReplyPackage();

        CommonFirmware.MsgCase getMsgCase();
    }

    /**
     * Envelope holding at most one firmware message, as a oneof over fields 1 to 5. msgCase_
     * records which alternative is set and msg_ holds it; every getter, writeTo and the parser
     * check msgCase_ before casting msg_.
     */
    public static final class CommonFirmware extends GeneratedMessageLite<CommonFirmware, CommonFirmware.Builder> implements CommonFirmwareOrBuilder {
        /**
         * 0 means nothing is set; 1 to 5 match the FIRMWARE_..._FIELD_NUMBER constants and the
         * MsgCase numbers. Whenever it is non-zero, msg_ holds an instance of the matching class.
         */
        private int msgCase_ = 0;
        /**
         * The one present alternative, typed Object because it can be any of five classes. It is
         * null when msgCase_ is 0, on a new instance or after a clear.
         */
        private Object msg_;
        public static final int FIRMWARE_START_FIELD_NUMBER = 1;
        public static final int FIRMWARE_START_REPLY_FIELD_NUMBER = 2;
        public static final int FIRMWARE_PART_FIELD_NUMBER = 3;
        public static final int FIRMWARE_END_FIELD_NUMBER = 4;
        public static final int FIRMWARE_REPLY_PACKAGE_FIELD_NUMBER = 5;
        private static volatile Parser<CommonFirmware> PARSER;
        /**
         * Template whose case is 0, so all its getters return the alternatives' defaults.
         */
        private static final CommonFirmware DEFAULT_INSTANCE = new CommonFirmware();

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        private CommonFirmware() {
        }

        /**
         * Converts msgCase_ to MsgCase on each call; 0 gives MSG_NOT_SET. Numbers outside 0 to 5
         * would give null, but the code here only stores 0 to 5.
         */
        public MsgCase getMsgCase() {
            return CommonMsg.CommonFirmware.MsgCase.forNumber(this.msgCase_);
        }

        /**
         * Drops whatever alternative is set. Both fields are reset together so they stay paired.
         */
        private void clearMsg() {
            this.msgCase_ = 0;
            this.msg_ = null;
        }

        /**
         * Returns the stored start only when case 1 is active, and otherwise the
         * CommonFirmwareStart default, never null. Callers must check getMsgCase to tell an absent
         * start from an empty one.
         */
        public CommonFirmwareStart getFirmwareStart() {
            return this.msgCase_ == 1 ? (CommonFirmwareStart) this.msg_ : CommonFirmwareStart.getDefaultInstance();
        }

        /**
         * Replaces any other alternative: setting a start while a part is held discards the part
         * and switches the case to 1.
         */
        private void setFirmwareStart(CommonFirmwareStart value) {
            Objects.requireNonNull(value);
            this.msg_ = value;
            this.msgCase_ = 1;
        }

        /**
         * build() on the given builder produces the stored value. A null builder fails with
         * NullPointerException at that call, before either field changes.
         */
        private void setFirmwareStart(CommonFirmwareStart.Builder builderForValue) {
            this.msg_ = builderForValue.build();
            this.msgCase_ = 1;
        }

        /**
         * If a non-default start is already active, value's fields are merged into it through a
         * builder; otherwise value replaces whatever is held. An active start with transfer 5
         * merged with {total 100} yields transfer 5 and total 100; if a part was active, the
         * result is just value.
         */
        private void mergeFirmwareStart(CommonFirmwareStart value) {
            if (this.msgCase_ == 1 && this.msg_ != CommonFirmwareStart.getDefaultInstance()) {
                this.msg_ = ((CommonFirmwareStart.Builder) CommonFirmwareStart.newBuilder((CommonFirmwareStart) this.msg_).mergeFrom(value)).buildPartial();
            } else {
                this.msg_ = value;
            }

            this.msgCase_ = 1;
        }

        /**
         * Only clears when this alternative is active; called while a part is set, it leaves the
         * part in place.
         */
        private void clearFirmwareStart() {
            if (this.msgCase_ == 1) {
                this.msgCase_ = 0;
                this.msg_ = null;
            }

        }

        /**
         * Same pattern for the start reply under case 2; it falls back to the
         * CommonFirmwareStartReply default.
         */
        public CommonFirmwareStartReply getFirmwareStartReply() {
            return this.msgCase_ == 2 ? (CommonFirmwareStartReply) this.msg_ : CommonFirmwareStartReply.getDefaultInstance();
        }

        private void setFirmwareStartReply(CommonFirmwareStartReply value) {
            Objects.requireNonNull(value);
            this.msg_ = value;
            this.msgCase_ = 2;
        }

        private void setFirmwareStartReply(CommonFirmwareStartReply.Builder builderForValue) {
            this.msg_ = builderForValue.build();
            this.msgCase_ = 2;
        }

        /**
         * Merges into an active, non-default start reply; otherwise value replaces the current
         * alternative and the case becomes 2.
         */
        private void mergeFirmwareStartReply(CommonFirmwareStartReply value) {
            if (this.msgCase_ == 2 && this.msg_ != CommonFirmwareStartReply.getDefaultInstance()) {
                this.msg_ = ((CommonFirmwareStartReply.Builder) CommonFirmwareStartReply.newBuilder((CommonFirmwareStartReply) this.msg_).mergeFrom(value)).buildPartial();
            } else {
                this.msg_ = value;
            }

            this.msgCase_ = 2;
        }

        private void clearFirmwareStartReply() {
            if (this.msgCase_ == 2) {
                this.msgCase_ = 0;
                this.msg_ = null;
            }

        }

        /**
         * Part under case 3; any other case yields the CommonFirmwarePart default.
         */
        public CommonFirmwarePart getFirmwarePart() {
            return this.msgCase_ == 3 ? (CommonFirmwarePart) this.msg_ : CommonFirmwarePart.getDefaultInstance();
        }

        private void setFirmwarePart(CommonFirmwarePart value) {
            Objects.requireNonNull(value);
            this.msg_ = value;
            this.msgCase_ = 3;
        }

        private void setFirmwarePart(CommonFirmwarePart.Builder builderForValue) {
            this.msg_ = builderForValue.build();
            this.msgCase_ = 3;
        }

        /**
         * Merging two parts follows the part's own rules: non-zero ints and a non-EMPTY payload
         * from value win.
         */
        private void mergeFirmwarePart(CommonFirmwarePart value) {
            if (this.msgCase_ == 3 && this.msg_ != CommonFirmwarePart.getDefaultInstance()) {
                this.msg_ = ((CommonFirmwarePart.Builder) CommonFirmwarePart.newBuilder((CommonFirmwarePart) this.msg_).mergeFrom(value)).buildPartial();
            } else {
                this.msg_ = value;
            }

            this.msgCase_ = 3;
        }

        private void clearFirmwarePart() {
            if (this.msgCase_ == 3) {
                this.msgCase_ = 0;
                this.msg_ = null;
            }

        }

        /**
         * End message under case 4; otherwise the CommonFirmwareEnd default.
         */
        public CommonFirmwareEnd getFirmwareEnd() {
            return this.msgCase_ == 4 ? (CommonFirmwareEnd) this.msg_ : CommonFirmwareEnd.getDefaultInstance();
        }

        private void setFirmwareEnd(CommonFirmwareEnd value) {
            Objects.requireNonNull(value);
            this.msg_ = value;
            this.msgCase_ = 4;
        }

        private void setFirmwareEnd(CommonFirmwareEnd.Builder builderForValue) {
            this.msg_ = builderForValue.build();
            this.msgCase_ = 4;
        }

        private void mergeFirmwareEnd(CommonFirmwareEnd value) {
            if (this.msgCase_ == 4 && this.msg_ != CommonFirmwareEnd.getDefaultInstance()) {
                this.msg_ = ((CommonFirmwareEnd.Builder) CommonFirmwareEnd.newBuilder((CommonFirmwareEnd) this.msg_).mergeFrom(value)).buildPartial();
            } else {
                this.msg_ = value;
            }

            this.msgCase_ = 4;
        }

        private void clearFirmwareEnd() {
            if (this.msgCase_ == 4) {
                this.msgCase_ = 0;
                this.msg_ = null;
            }

        }

        /**
         * Part reply under case 5; otherwise the CommonFirmwareReplyPackage default.
         */
        public CommonFirmwareReplyPackage getFirmwareReplyPackage() {
            return this.msgCase_ == 5 ? (CommonFirmwareReplyPackage) this.msg_ : CommonFirmwareReplyPackage.getDefaultInstance();
        }

        private void setFirmwareReplyPackage(CommonFirmwareReplyPackage value) {
            Objects.requireNonNull(value);
            this.msg_ = value;
            this.msgCase_ = 5;
        }

        private void setFirmwareReplyPackage(CommonFirmwareReplyPackage.Builder builderForValue) {
            this.msg_ = builderForValue.build();
            this.msgCase_ = 5;
        }

        private void mergeFirmwareReplyPackage(CommonFirmwareReplyPackage value) {
            if (this.msgCase_ == 5 && this.msg_ != CommonFirmwareReplyPackage.getDefaultInstance()) {
                this.msg_ = ((CommonFirmwareReplyPackage.Builder) CommonFirmwareReplyPackage.newBuilder((CommonFirmwareReplyPackage) this.msg_).mergeFrom(value)).buildPartial();
            } else {
                this.msg_ = value;
            }

            this.msgCase_ = 5;
        }

        private void clearFirmwareReplyPackage() {
            if (this.msgCase_ == 5) {
                this.msgCase_ = 0;
                this.msg_ = null;
            }

        }

        /**
         * Writes only the active alternative as a nested message. With msgCase_ 0 nothing is
         * written and the envelope encodes to zero bytes; at most one case matches, so at most one
         * field appears.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.msgCase_ == 1) {
                // A start that holds only defaults is still written, as tag 0x0A and length 0, so
                // the receiver sees which alternative was chosen.
                output.writeMessage(1, (CommonFirmwareStart) this.msg_);
            }

            if (this.msgCase_ == 2) {
                output.writeMessage(2, (CommonFirmwareStartReply) this.msg_);
            }

            if (this.msgCase_ == 3) {
                output.writeMessage(3, (CommonFirmwarePart) this.msg_);
            }

            if (this.msgCase_ == 4) {
                output.writeMessage(4, (CommonFirmwareEnd) this.msg_);
            }

            if (this.msgCase_ == 5) {
                output.writeMessage(5, (CommonFirmwareReplyPackage) this.msg_);
            }

        }

        /**
         * A nested message costs tag, length varint and the inner size. A 9-byte part under case 3
         * costs 1 + 1 + 9 = 11.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (this.msgCase_ == 1) {
                    size += CodedOutputStream.computeMessageSize(1, (CommonFirmwareStart) this.msg_);
                }

                if (this.msgCase_ == 2) {
                    size += CodedOutputStream.computeMessageSize(2, (CommonFirmwareStartReply) this.msg_);
                }

                if (this.msgCase_ == 3) {
                    size += CodedOutputStream.computeMessageSize(3, (CommonFirmwarePart) this.msg_);
                }

                if (this.msgCase_ == 4) {
                    size += CodedOutputStream.computeMessageSize(4, (CommonFirmwareEnd) this.msg_);
                }

                if (this.msgCase_ == 5) {
                    size += CodedOutputStream.computeMessageSize(5, (CommonFirmwareReplyPackage) this.msg_);
                }

                this.memoizedSerializedSize = size;
                return size;
            }
        }

        /**
         * Parse overloads pass DEFAULT_INSTANCE to the library, which runs the oneof-aware
         * MERGE_FROM_STREAM below.
         */
        public static CommonFirmware parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommonFirmware parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CommonFirmware parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * Which alternative of the oneof is set, numbered like the fields, with MSG_NOT_SET as 0.
         * It has no UNRECOGNIZED entry because the case number never comes from the wire directly.
         */
        public enum MsgCase implements Internal.EnumLite {
            FIRMWARE_START(1),
            FIRMWARE_START_REPLY(2),
            FIRMWARE_PART(3),
            FIRMWARE_END(4),
            FIRMWARE_REPLY_PACKAGE(5),
            MSG_NOT_SET(0);
            private final int value;

            private MsgCase(int value) {
                this.value = value;
            }

            /**
             * @param value The number of the enum to look for.
             * @return The enum associated with the given number.
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static MsgCase valueOf(int value) {
                return forNumber(value);
            }

            /**
             * Switch from case number to constant; unknown numbers give null.
             */
            public static MsgCase forNumber(int value) {
                switch (value) {
                    case 1:
                        return FIRMWARE_START;
                    case 2:
                        return FIRMWARE_START_REPLY;
                    case 3:
                        return FIRMWARE_PART;
                    case 4:
                        return FIRMWARE_END;
                    case 5:
                        return FIRMWARE_REPLY_PACKAGE;
                    case 0:
                        return MSG_NOT_SET;
                    default:
                        return null;
                }
            }

            @Override
            public int getNumber() {
                return this.value;
            }
        }

        public static CommonFirmware getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<CommonFirmware> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Builder for the envelope; every setter, merge and clear copies the working instance
         * first.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        CommonFirmware, Builder> implements
                CommonFirmwareOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            public MsgCase
            getMsgCase() {
                return instance.getMsgCase();
            }

            /**
             * Clears whichever alternative is active, leaving the envelope to be built empty.
             */
            public Builder clearMsg() {
                copyOnWrite();
                instance.clearMsg();
                return this;
            }


            @Override
            public CommonFirmwareStart getFirmwareStart() {
                return instance.getFirmwareStart();
            }

            public Builder setFirmwareStart(CommonFirmwareStart value) {
                copyOnWrite();
                instance.setFirmwareStart(value);
                return this;
            }

            /**
             * Builds the given builder at once; later changes to that builder do not reach this
             * envelope.
             */
            public Builder setFirmwareStart(
                    CommonFirmwareStart.Builder builderForValue) {
                copyOnWrite();
                instance.setFirmwareStart(builderForValue);
                return this;
            }

            /**
             * Merges with the active start if there is one, else replaces the current alternative.
             */
            public Builder mergeFirmwareStart(CommonFirmwareStart value) {
                copyOnWrite();
                instance.mergeFirmwareStart(value);
                return this;
            }

            /**
             * Has an effect only when the start is the active alternative.
             */
            public Builder clearFirmwareStart() {
                copyOnWrite();
                instance.clearFirmwareStart();
                return this;
            }

            @Override
            public CommonFirmwareStartReply getFirmwareStartReply() {
                return instance.getFirmwareStartReply();
            }

            public Builder setFirmwareStartReply(CommonFirmwareStartReply value) {
                copyOnWrite();
                instance.setFirmwareStartReply(value);
                return this;
            }

            public Builder setFirmwareStartReply(
                    CommonFirmwareStartReply.Builder builderForValue) {
                copyOnWrite();
                instance.setFirmwareStartReply(builderForValue);
                return this;
            }

            public Builder mergeFirmwareStartReply(CommonFirmwareStartReply value) {
                copyOnWrite();
                instance.mergeFirmwareStartReply(value);
                return this;
            }

            public Builder clearFirmwareStartReply() {
                copyOnWrite();
                instance.clearFirmwareStartReply();
                return this;
            }

            @Override
            public CommonFirmwarePart getFirmwarePart() {
                return instance.getFirmwarePart();
            }

            public Builder setFirmwarePart(CommonFirmwarePart value) {
                copyOnWrite();
                instance.setFirmwarePart(value);
                return this;
            }

            public Builder setFirmwarePart(
                    CommonFirmwarePart.Builder builderForValue) {
                copyOnWrite();
                instance.setFirmwarePart(builderForValue);
                return this;
            }

            public Builder mergeFirmwarePart(CommonFirmwarePart value) {
                copyOnWrite();
                instance.mergeFirmwarePart(value);
                return this;
            }

            public Builder clearFirmwarePart() {
                copyOnWrite();
                instance.clearFirmwarePart();
                return this;
            }

            @Override
            public CommonFirmwareEnd getFirmwareEnd() {
                return instance.getFirmwareEnd();
            }

            public Builder setFirmwareEnd(CommonFirmwareEnd value) {
                copyOnWrite();
                instance.setFirmwareEnd(value);
                return this;
            }

            public Builder setFirmwareEnd(
                    CommonFirmwareEnd.Builder builderForValue) {
                copyOnWrite();
                instance.setFirmwareEnd(builderForValue);
                return this;
            }

            public Builder mergeFirmwareEnd(CommonFirmwareEnd value) {
                copyOnWrite();
                instance.mergeFirmwareEnd(value);
                return this;
            }

            public Builder clearFirmwareEnd() {
                copyOnWrite();
                instance.clearFirmwareEnd();
                return this;
            }

            @Override
            public CommonFirmwareReplyPackage getFirmwareReplyPackage() {
                return instance.getFirmwareReplyPackage();
            }

            public Builder setFirmwareReplyPackage(CommonFirmwareReplyPackage value) {
                copyOnWrite();
                instance.setFirmwareReplyPackage(value);
                return this;
            }

            public Builder setFirmwareReplyPackage(
                    CommonFirmwareReplyPackage.Builder builderForValue) {
                copyOnWrite();
                instance.setFirmwareReplyPackage(builderForValue);
                return this;
            }

            public Builder mergeFirmwareReplyPackage(CommonFirmwareReplyPackage value) {
                copyOnWrite();
                instance.mergeFirmwareReplyPackage(value);
                return this;
            }

            public Builder clearFirmwareReplyPackage() {
                copyOnWrite();
                instance.clearFirmwareReplyPackage();
                return this;
            }
        }

        /**
         * Dispatch for the envelope. The stream case falls into GET_DEFAULT_INSTANCE after its
         * loop; requests without a case reach the throw after the switch.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new CommonFirmware();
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
                // VISIT for a oneof goes by other's case: the matching branch lets the visitor
                // merge or compare msg_ with other.msg_, telling it whether this envelope holds
                // the same alternative.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    CommonFirmware other = (CommonFirmware) arg1;
                    // The switch is on other's case, so with the merge visitor an other that holds
                    // nothing leaves this envelope's content untouched.
                    switch (other.getMsgCase()) {
                        case FIRMWARE_START:
                            // For the merge visitor, an active start here is merged field by field
                            // with other's start; otherwise other's start replaces msg_.
                            msg_ = visitor.visitOneofMessage(
                                    msgCase_ == 1, msg_, other.msg_);
                            break;
                        case FIRMWARE_START_REPLY:
                            msg_ = visitor.visitOneofMessage(
                                    msgCase_ == 2, msg_, other.msg_);
                            break;
                        case FIRMWARE_PART:
                            msg_ = visitor.visitOneofMessage(
                                    msgCase_ == 3, msg_, other.msg_);
                            break;
                        case FIRMWARE_END:
                            msg_ = visitor.visitOneofMessage(
                                    msgCase_ == 4, msg_, other.msg_);
                            break;
                        case FIRMWARE_REPLY_PACKAGE:
                            msg_ = visitor.visitOneofMessage(
                                    msgCase_ == 5, msg_, other.msg_);
                            break;
                        // Other holds nothing; the visitor is only told whether this envelope
                        // holds something, which matters for equality and changes nothing in a
                        // merge.
                        case MSG_NOT_SET: {
                            visitor.visitOneofNotSet(msgCase_ != 0);
                            break;
                        }
                    }
                    // msg_ was taken from other above, so the case must follow it, and a zero in
                    // other keeps this case with its untouched msg_. If this holds a part (3) and
                    // other a start (1), msg_ becomes the start and msgCase_ becomes 1.
                    if (visitor == MergeFromVisitor
                            .INSTANCE) {
                        int otherCase = other.msgCase_;
                        if (otherCase != 0) {
                            this.msgCase_ = otherCase;
                        }
                    }
                    return this;
                }
                // Reads nested alternatives; each length-delimited field is parsed by the
                // alternative's own parser and then stored with its case.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            // Tags 10..42 are the length-delimited oneof fields 1..5.
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Field 1, length-delimited start message.
                                case 10: {
                                    CommonFirmwareStart.Builder subBuilder = null;
                                    // If a start is already active, its builder is kept so the new
                                    // occurrence merges into it rather than replacing it, as
                                    // protobuf requires for a message field seen twice.
                                    if (msgCase_ == 1) {
                                        subBuilder = ((CommonFirmwareStart) msg_).toBuilder();
                                    }
                                    // The nested parse uses the start's own parser, which runs
                                    // CommonFirmwareStart's MERGE_FROM_STREAM within the length
                                    // limit of this field.
                                    msg_ =
                                            input.readMessage(CommonFirmwareStart.parser(), extensionRegistry);
                                    // Merges the newly read start over the earlier one, then
                                    // stores the combined result.
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((CommonFirmwareStart) msg_);
                                        msg_ = subBuilder.buildPartial();
                                    }
                                    // Setting the case after msg_ keeps the pair in step; a new
                                    // alternative replaces the old one, so a part that follows a
                                    // start leaves only the part.
                                    msgCase_ = 1;
                                    break;
                                }
                                // 18 is field 2, the start reply, handled the same way with case
                                // 2.
                                case 18: {
                                    CommonFirmwareStartReply.Builder subBuilder = null;
                                    if (msgCase_ == 2) {
                                        subBuilder = ((CommonFirmwareStartReply) msg_).toBuilder();
                                    }
                                    msg_ =
                                            input.readMessage(CommonFirmwareStartReply.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((CommonFirmwareStartReply) msg_);
                                        msg_ = subBuilder.buildPartial();
                                    }
                                    msgCase_ = 2;
                                    break;
                                }
                                case 26: {
                                    CommonFirmwarePart.Builder subBuilder = null;
                                    if (msgCase_ == 3) {
                                        subBuilder = ((CommonFirmwarePart) msg_).toBuilder();
                                    }
                                    msg_ =
                                            input.readMessage(CommonFirmwarePart.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((CommonFirmwarePart) msg_);
                                        msg_ = subBuilder.buildPartial();
                                    }
                                    msgCase_ = 3;
                                    break;
                                }
                                // 34 is field 4, the end message, under case 4.
                                case 34: {
                                    CommonFirmwareEnd.Builder subBuilder = null;
                                    if (msgCase_ == 4) {
                                        subBuilder = ((CommonFirmwareEnd) msg_).toBuilder();
                                    }
                                    msg_ =
                                            input.readMessage(CommonFirmwareEnd.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((CommonFirmwareEnd) msg_);
                                        msg_ = subBuilder.buildPartial();
                                    }
                                    msgCase_ = 4;
                                    break;
                                }
                                case 42: {
                                    CommonFirmwareReplyPackage.Builder subBuilder = null;
                                    if (msgCase_ == 5) {
                                        subBuilder = ((CommonFirmwareReplyPackage) msg_).toBuilder();
                                    }
                                    msg_ =
                                            input.readMessage(CommonFirmwareReplyPackage.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((CommonFirmwareReplyPackage) msg_);
                                        msg_ = subBuilder.buildPartial();
                                    }
                                    msgCase_ = 5;
                                    break;
                                }
                                // Unknown fields, or known ones with the wrong wire type, are
                                // skipped and leave msg_ and msgCase_ unchanged.
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Reached by falling through from the stream case as well as directly.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                // Double-checked creation reading the volatile field directly; all callers share
                // one parser.
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (CommonFirmware.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<CommonFirmware>(
                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }

        /**
         * Remaining parse overloads sit below dispatch but work like those above: DEFAULT_INSTANCE
         * is the template.
         */
        public static CommonFirmware parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CommonFirmware parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static CommonFirmware parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads one length-prefixed envelope; returns null at end of stream.
         */
        public static CommonFirmware parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CommonFirmware parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CommonFirmware parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static CommonFirmware parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Builder over the default instance, copied before the first change.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(CommonFirmware prototype) {
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
    }

    /**
     * Read view for CommonFirmwareEnd: reply code and transfer id.
     */
    public interface CommonFirmwareEndOrBuilder extends MessageLiteOrBuilder {
        int getReplyValue();

        CommonFirmwareReplyEnum getReply();

        int getTransferId();
    }

    /**
     * Final message of a transfer: a reply code and the transfer id it closes.
     */
    public static final class CommonFirmwareEnd extends GeneratedMessageLite<CommonFirmwareEnd, CommonFirmwareEnd.Builder> implements CommonFirmwareEndOrBuilder {
        public static final int REPLY_FIELD_NUMBER = 1;
        public static final int TRANSFER_ID_FIELD_NUMBER = 2;
        /**
         * Declared before DEFAULT_INSTANCE, so it is still null when the template is created;
         * GET_PARSER fills it.
         */
        private static volatile Parser<CommonFirmwareEnd> PARSER;
        private static final CommonFirmwareEnd DEFAULT_INSTANCE = new CommonFirmwareEnd();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
        /**
         * Instance fields come after the static block in the text; as instance fields they start
         * at 0 for each object, whatever their position.
         */
        private int reply_;
        private int transferId_;

        private CommonFirmwareEnd() {
        }

        public int getReplyValue() {
            return this.reply_;
        }

        public CommonFirmwareReplyEnum getReply() {
            // reply_ 1 gives COMMON_FIRMWARE_REPLY_OK; 30 gives UNRECOGNIZED while getReplyValue
            // still returns 30.
            CommonFirmwareReplyEnum result = CommonMsg.CommonFirmwareReplyEnum.forNumber(this.reply_);
            return result == null ? CommonMsg.CommonFirmwareReplyEnum.UNRECOGNIZED : result;
        }

        private void setReplyValue(int value) {
            this.reply_ = value;
        }

        private void setReply(CommonFirmwareReplyEnum value) {
            // Null is refused before the store.
            Objects.requireNonNull(value);
            this.reply_ = value.getNumber();
        }

        private void clearReply() {
            this.reply_ = 0;
        }

        public int getTransferId() {
            return this.transferId_;
        }

        private void setTransferId(int value) {
            this.transferId_ = value;
        }

        private void clearTransferId() {
            this.transferId_ = 0;
        }

        /**
         * Reply 1 and transfer 4 give 0x08 0x01 0x10 0x04; an end with both fields zero encodes to
         * nothing.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.reply_ != CommonMsg.CommonFirmwareReplyEnum.COMMON_FIRMWARE_REPLY_INVALID.getNumber()) {
                output.writeEnum(1, this.reply_);
            }

            if (this.transferId_ != 0) {
                output.writeUInt32(2, this.transferId_);
            }

        }

        /**
         * Mirrors writeTo and caches the result; 4 for the writeTo example.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (this.reply_ != CommonMsg.CommonFirmwareReplyEnum.COMMON_FIRMWARE_REPLY_INVALID.getNumber()) {
                    size += CodedOutputStream.computeEnumSize(1, this.reply_);
                }

                if (this.transferId_ != 0) {
                    size += CodedOutputStream.computeUInt32Size(2, this.transferId_);
                }

                this.memoizedSerializedSize = size;
                return size;
            }
        }

        public static CommonFirmwareEnd parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommonFirmwareEnd parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CommonFirmwareEnd parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommonFirmwareEnd parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CommonFirmwareEnd parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CommonFirmwareEnd parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CommonFirmwareEnd parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CommonFirmwareEnd parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CommonFirmwareEnd parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CommonFirmwareEnd parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Builder over the default instance; the first change copies it.
         */
        public static CommonFirmwareEnd.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static CommonFirmwareEnd.Builder newBuilder(CommonFirmwareEnd prototype) {
            return ((CommonFirmwareEnd.Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        /**
         * Dispatch written with plain cases and breaks: MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE
         * break out of the switch and share the final return of the template, while the other
         * cases return or throw directly.
         */
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            // Loop flag for MERGE_FROM_STREAM, declared before the switch because the cases share
            // one scope.
            boolean done = false;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CommonFirmwareEnd();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new CommonFirmwareEnd.Builder();
                // Merge rule: non-zero ints in other replace this instance's values.
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    CommonFirmwareEnd other = (CommonFirmwareEnd) arg1;
                    this.reply_ = visitor.visitInt(this.reply_ != 0, this.reply_, other.reply_ != 0, other.reply_);
                    this.transferId_ = visitor.visitInt(this.transferId_ != 0, this.transferId_, other.transferId_ != 0, other.transferId_);
                    GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                // Reads tags into this instance until tag 0 or an end-group tag.
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;

                    try {
                        // A single try covers the whole loop, so the first error ends parsing.
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    this.reply_ = input.readEnum();
                                    break;
                                case 16:
                                    this.transferId_ = input.readUInt32();
                                    break;
                                // Last branch of the inner switch, so no break is needed; unknown
                                // or mistyped fields are skipped.
                                default:
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
                    }
                    // Leaves the switch; the parsed fields are already in this instance, and the
                    // method returns the template below.
                    break;
                // Breaks out to the shared return of the template.
                case GET_DEFAULT_INSTANCE:
                    break;
                // Double-checked creation on the volatile PARSER.
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (CommonFirmwareEnd.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }

                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }

            // Shared return for the stream merge and the default instance request.
            return DEFAULT_INSTANCE;
        }

        public static CommonFirmwareEnd getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<CommonFirmwareEnd> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Builder that casts instance to CommonFirmwareEnd for each call; the casts only restate
         * the type the instance already has.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<CommonFirmwareEnd, CommonFirmwareEnd.Builder> implements CommonFirmwareEndOrBuilder {
            private Builder() {
                super(CommonFirmwareEnd.DEFAULT_INSTANCE);
            }

            public int getReplyValue() {
                return ((CommonFirmwareEnd) this.instance).getReplyValue();
            }

            /**
             * Copy first, then store the raw code unchecked.
             */
            public CommonFirmwareEnd.Builder setReplyValue(int value) {
                this.copyOnWrite();
                ((CommonFirmwareEnd) this.instance).setReplyValue(value);
                return this;
            }

            public CommonFirmwareReplyEnum getReply() {
                return ((CommonFirmwareEnd) this.instance).getReply();
            }

            public CommonFirmwareEnd.Builder setReply(CommonFirmwareReplyEnum value) {
                this.copyOnWrite();
                ((CommonFirmwareEnd) this.instance).setReply(value);
                return this;
            }

            public CommonFirmwareEnd.Builder clearReply() {
                this.copyOnWrite();
                ((CommonFirmwareEnd) this.instance).clearReply();
                return this;
            }

            public int getTransferId() {
                return ((CommonFirmwareEnd) this.instance).getTransferId();
            }

            public CommonFirmwareEnd.Builder setTransferId(int value) {
                this.copyOnWrite();
                ((CommonFirmwareEnd) this.instance).setTransferId(value);
                return this;
            }

            public CommonFirmwareEnd.Builder clearTransferId() {
                this.copyOnWrite();
                ((CommonFirmwareEnd) this.instance).clearTransferId();
                return this;
            }
        }
    }

    //
    // Interfaces
    //

    public interface CommonDeviceInfoOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * Read view for CommonDeviceInfo; buildid is field 4 and hw_version field 1, so the order
         * of these getters says nothing about the wire order.
         */
        int getBuildid();

        int getHwVersion();

        int getHwSubversion();

        boolean getLoggedOnFlash();

        int getSwVersionMajor();

        int getSwVersionMinor();
    }

    /**
     * Read view for CommonDeviceInfo2, the extended device info with generation numbers, a serial
     * number and firmware update status.
     */
    public interface CommonDeviceInfo2OrBuilder extends
            MessageLiteOrBuilder {

        int getSwGeneration();

        int getSwVersion();

        int getSwRevision();

        int getHwGeneration();

        int getHwVersion();

        ByteString getHwRevision();

        boolean getFirmwareUpdateRunning();

        int getSerialNumber();

        CommonFirmwareUpdateStateEnum getFirmwareUpdateState();

        int getFirmwareUpdateStateValue();
    }
  /**
   * <pre>
   * device info, extended with firmware_update info
   * </pre>
   *
   * Protobuf type {@code CommonDeviceInfo2}
   */
  public  static final class CommonDeviceInfo2 extends
      com.google.protobuf.GeneratedMessageLite<
          CommonDeviceInfo2, CommonDeviceInfo2.Builder> implements
      CommonDeviceInfo2OrBuilder {
    /**
     * hw_revision starts EMPTY, keeping it non-null for writeTo and getSerializedSize; the other
     * eight fields default to 0 or false.
     */
    private CommonDeviceInfo2() {
      hwRevision_ = com.google.protobuf.ByteString.EMPTY;
    }
    public static final int HW_GENERATION_FIELD_NUMBER = 1;
    /**
     * uint32 hardware generation; zero is treated as absent.
     */
    private int hwGeneration_;
    /**
     * <code>uint32 hw_generation = 1;</code>
     * @return The hwGeneration.
     */
    @java.lang.Override
    public int getHwGeneration() {
      return hwGeneration_;
    }
    /**
     * <code>uint32 hw_generation = 1;</code>
     * @param value The hwGeneration to set.
     */
    private void setHwGeneration(int value) {

      hwGeneration_ = value;
    }
    /**
     * <code>uint32 hw_generation = 1;</code>
     */
    private void clearHwGeneration() {

      hwGeneration_ = 0;
    }

    public static final int HW_VERSION_FIELD_NUMBER = 2;
    private int hwVersion_;
    /**
     * <code>uint32 hw_version = 2;</code>
     * @return The hwVersion.
     */
    @java.lang.Override
    public int getHwVersion() {
      return hwVersion_;
    }
    /**
     * <code>uint32 hw_version = 2;</code>
     * @param value The hwVersion to set.
     */
    private void setHwVersion(int value) {

      hwVersion_ = value;
    }
    /**
     * <code>uint32 hw_version = 2;</code>
     */
    private void clearHwVersion() {

      hwVersion_ = 0;
    }

    public static final int HW_REVISION_FIELD_NUMBER = 3;
    /**
     * Hardware revision as raw bytes; this class does not interpret them.
     */
    private com.google.protobuf.ByteString hwRevision_;
    /**
     * <code>bytes hw_revision = 3;</code>
     * @return The hwRevision.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getHwRevision() {
      return hwRevision_;
    }
    /**
     * <code>bytes hw_revision = 3;</code>
     * @param value The hwRevision to set.
     */
    private void setHwRevision(com.google.protobuf.ByteString value) {
      // Null is refused before the store, so hwRevision_ stays non-null.
      java.util.Objects.requireNonNull(value);

      hwRevision_ = value;
    }
    /**
     * <code>bytes hw_revision = 3;</code>
     */
    private void clearHwRevision() {

      // Returns to the default instance's EMPTY value, which writeTo omits.
      hwRevision_ = getDefaultInstance().getHwRevision();
    }

    public static final int SW_GENERATION_FIELD_NUMBER = 4;
    private int swGeneration_;
    /**
     * <code>uint32 sw_generation = 4;</code>
     * @return The swGeneration.
     */
    @java.lang.Override
    public int getSwGeneration() {
      return swGeneration_;
    }
    /**
     * <code>uint32 sw_generation = 4;</code>
     * @param value The swGeneration to set.
     */
    private void setSwGeneration(int value) {

      swGeneration_ = value;
    }
    /**
     * <code>uint32 sw_generation = 4;</code>
     */
    private void clearSwGeneration() {

      swGeneration_ = 0;
    }

    public static final int SW_VERSION_FIELD_NUMBER = 5;
    private int swVersion_;
    /**
     * <code>uint32 sw_version = 5;</code>
     * @return The swVersion.
     */
    @java.lang.Override
    public int getSwVersion() {
      return swVersion_;
    }
    /**
     * <code>uint32 sw_version = 5;</code>
     * @param value The swVersion to set.
     */
    private void setSwVersion(int value) {

      swVersion_ = value;
    }
    /**
     * <code>uint32 sw_version = 5;</code>
     */
    private void clearSwVersion() {

      swVersion_ = 0;
    }

    public static final int SW_REVISION_FIELD_NUMBER = 6;
    private int swRevision_;
    /**
     * <code>uint32 sw_revision = 6;</code>
     * @return The swRevision.
     */
    @java.lang.Override
    public int getSwRevision() {
      return swRevision_;
    }
    /**
     * <code>uint32 sw_revision = 6;</code>
     * @param value The swRevision to set.
     */
    private void setSwRevision(int value) {

      swRevision_ = value;
    }
    /**
     * <code>uint32 sw_revision = 6;</code>
     */
    private void clearSwRevision() {

      swRevision_ = 0;
    }

    public static final int FIRMWARE_UPDATE_RUNNING_FIELD_NUMBER = 7;
    private boolean firmwareUpdateRunning_;
    /**
     * <pre>
     * bool that indicates, if firmware update is running
     * </pre>
     *
     * <code>bool firmware_update_running = 7;</code>
     * @return The firmwareUpdateRunning.
     */
    @java.lang.Override
    public boolean getFirmwareUpdateRunning() {
      return firmwareUpdateRunning_;
    }
    /**
     * <pre>
     * bool that indicates, if firmware update is running
     * </pre>
     *
     * <code>bool firmware_update_running = 7;</code>
     * @param value The firmwareUpdateRunning to set.
     */
    private void setFirmwareUpdateRunning(boolean value) {

      firmwareUpdateRunning_ = value;
    }
    /**
     * <pre>
     * bool that indicates, if firmware update is running
     * </pre>
     *
     * <code>bool firmware_update_running = 7;</code>
     */
    private void clearFirmwareUpdateRunning() {

      firmwareUpdateRunning_ = false;
    }

    public static final int SERIAL_NUMBER_FIELD_NUMBER = 8;
    /**
     * uint32 serial number in a signed int; serials above 2147483647 read back negative, so
     * Integer.toUnsignedLong is needed for display.
     */
    private int serialNumber_;
    /**
     * <code>uint32 serial_number = 8;</code>
     * @return The serialNumber.
     */
    @java.lang.Override
    public int getSerialNumber() {
      return serialNumber_;
    }
    /**
     * <code>uint32 serial_number = 8;</code>
     * @param value The serialNumber to set.
     */
    private void setSerialNumber(int value) {

      serialNumber_ = value;
    }
    /**
     * <code>uint32 serial_number = 8;</code>
     */
    private void clearSerialNumber() {

      serialNumber_ = 0;
    }

    public static final int FIRMWARE_UPDATE_STATE_FIELD_NUMBER = 9;
    /**
     * Raw CommonFirmwareUpdateStateEnum number; 0 (INVALID) is what a device info without the
     * field reads as.
     */
    private int firmwareUpdateState_;
    /**
     * <pre>
     * enum to indicate the status of firmware update
     * </pre>
     *
     * <code>CommonFirmwareUpdateStateEnum firmware_update_state = 9;</code>
     * @return The enum numeric value on the wire for firmwareUpdateState.
     */
    @java.lang.Override
    public int getFirmwareUpdateStateValue() {
      return firmwareUpdateState_;
    }
    /**
     * <pre>
     * enum to indicate the status of firmware update
     * </pre>
     *
     * <code>CommonFirmwareUpdateStateEnum firmware_update_state = 9;</code>
     * @return The firmwareUpdateState.
     */
    @java.lang.Override
    public CommonMsg.CommonFirmwareUpdateStateEnum getFirmwareUpdateState() {
      // 1 gives COMMON_FIRMWARE_UPDATE_STATE_RUNNING, 3 gives FAILED and 9 gives UNRECOGNIZED.
      // This state and firmwareUpdateRunning are separate fields, and nothing here keeps them
      // consistent with each other.
      CommonMsg.CommonFirmwareUpdateStateEnum result = CommonMsg.CommonFirmwareUpdateStateEnum.forNumber(firmwareUpdateState_);
      return result == null ? CommonMsg.CommonFirmwareUpdateStateEnum.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * enum to indicate the status of firmware update
     * </pre>
     *
     * <code>CommonFirmwareUpdateStateEnum firmware_update_state = 9;</code>
     * @param value The enum numeric value on the wire for firmwareUpdateState to set.
     */
    private void setFirmwareUpdateStateValue(int value) {
      // Stores any number, including ones without a constant.
      firmwareUpdateState_ = value;
    }
    /**
     * <pre>
     * enum to indicate the status of firmware update
     * </pre>
     *
     * <code>CommonFirmwareUpdateStateEnum firmware_update_state = 9;</code>
     * @param value The firmwareUpdateState to set.
     */
    private void setFirmwareUpdateState(CommonMsg.CommonFirmwareUpdateStateEnum value) {
      java.util.Objects.requireNonNull(value);
      firmwareUpdateState_ = value.getNumber();

    }
    /**
     * <pre>
     * enum to indicate the status of firmware update
     * </pre>
     *
     * <code>CommonFirmwareUpdateStateEnum firmware_update_state = 9;</code>
     */
    private void clearFirmwareUpdateState() {


      firmwareUpdateState_ = 0;
    }

    /**
     * Fields 1 to 9 in order, each omitted at its default. Hardware generation 2, update running
     * true and state OK give 0x08 0x02 0x38 0x01 0x48 0x02.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (hwGeneration_ != 0) {
        output.writeUInt32(1, this.hwGeneration_);
      }
      if (hwVersion_ != 0) {
        output.writeUInt32(2, this.hwVersion_);
      }
      // An empty revision is left out, not sent with length zero.
      if (!hwRevision_.isEmpty()) {
        output.writeBytes(3, this.hwRevision_);
      }
      if (swGeneration_ != 0) {
        output.writeUInt32(4, this.swGeneration_);
      }
      if (swVersion_ != 0) {
        output.writeUInt32(5, this.swVersion_);
      }
      if (swRevision_ != 0) {
        output.writeUInt32(6, this.swRevision_);
      }
      if (firmwareUpdateRunning_) {
        output.writeBool(7, this.firmwareUpdateRunning_);
      }
      if (serialNumber_ != 0) {
        output.writeUInt32(8, this.serialNumber_);
      }
      // INVALID, number 0, is treated as absent.
      if (firmwareUpdateState_ != CommonMsg.CommonFirmwareUpdateStateEnum.COMMON_FIRMWARE_UPDATE_STATE_INVALID.getNumber()) {
        output.writeEnum(9, this.firmwareUpdateState_);
      }
    }

    /**
     * Mirrors writeTo and caches the total; 2 + 2 + 2 = 6 for the writeTo example.
     */
    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (hwGeneration_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(1, this.hwGeneration_);
      }
      if (hwVersion_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, this.hwVersion_);
      }
      if (!hwRevision_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, this.hwRevision_);
      }
      if (swGeneration_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(4, this.swGeneration_);
      }
      if (swVersion_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(5, this.swVersion_);
      }
      if (swRevision_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(6, this.swRevision_);
      }
      if (firmwareUpdateRunning_) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(7, this.firmwareUpdateRunning_);
      }
      if (serialNumber_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(8, this.serialNumber_);
      }
      if (firmwareUpdateState_ != CommonMsg.CommonFirmwareUpdateStateEnum.COMMON_FIRMWARE_UPDATE_STATE_INVALID.getNumber()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(9, this.firmwareUpdateState_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static CommonDeviceInfo2 parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CommonDeviceInfo2 parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CommonDeviceInfo2 parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CommonDeviceInfo2 parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CommonDeviceInfo2 parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CommonDeviceInfo2 parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads one length-prefixed device info; returns null when the stream is already exhausted.
     */
    public static CommonDeviceInfo2 parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CommonDeviceInfo2 parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CommonDeviceInfo2 parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CommonDeviceInfo2 parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Builder over the default instance; copied on first change.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(CommonDeviceInfo2 prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Dispatch for CommonDeviceInfo2. The stream case falls through to return the template, and
     * requests without a case reach the throw after the switch.
     */
    @java.lang.Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CommonDeviceInfo2();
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
        // Merge and comparison field by field, using non-zero, non-EMPTY or true as presence.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          CommonDeviceInfo2 other = (CommonDeviceInfo2) arg1;
          hwGeneration_ = visitor.visitInt(hwGeneration_ != 0, hwGeneration_,
              other.hwGeneration_ != 0, other.hwGeneration_);
          hwVersion_ = visitor.visitInt(hwVersion_ != 0, hwVersion_,
              other.hwVersion_ != 0, other.hwVersion_);
          // Revision presence is identity with the shared EMPTY instance, not isEmpty().
          hwRevision_ = visitor.visitByteString(hwRevision_ != com.google.protobuf.ByteString.EMPTY, hwRevision_,
              other.hwRevision_ != com.google.protobuf.ByteString.EMPTY, other.hwRevision_);
          swGeneration_ = visitor.visitInt(swGeneration_ != 0, swGeneration_,
              other.swGeneration_ != 0, other.swGeneration_);
          swVersion_ = visitor.visitInt(swVersion_ != 0, swVersion_,
              other.swVersion_ != 0, other.swVersion_);
          swRevision_ = visitor.visitInt(swRevision_ != 0, swRevision_,
              other.swRevision_ != 0, other.swRevision_);
          // A true firmwareUpdateRunning in other sets true; false in other never turns this flag
          // off during a merge.
          firmwareUpdateRunning_ = visitor.visitBoolean(firmwareUpdateRunning_, firmwareUpdateRunning_,
              other.firmwareUpdateRunning_, other.firmwareUpdateRunning_);
          serialNumber_ = visitor.visitInt(serialNumber_ != 0, serialNumber_,
              other.serialNumber_ != 0, other.serialNumber_);
          firmwareUpdateState_ = visitor.visitInt(firmwareUpdateState_ != 0, firmwareUpdateState_,
              other.firmwareUpdateState_ != 0, other.firmwareUpdateState_);
          return this;
        }
        // Reads tags until tag 0 or an end-group tag; repeated fields keep the last value.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 8: {
                  hwGeneration_ = input.readUInt32();
                  break;
                }
                case 16: {
                  hwVersion_ = input.readUInt32();
                  break;
                }
                // 26 is field 3, the hardware revision as a length-delimited block; 56 below is
                // field 7 as a varint bool.
                case 26: {
                  hwRevision_ = input.readBytes();
                  break;
                }
                case 32: {
                  swGeneration_ = input.readUInt32();
                  break;
                }
                case 40: {
                  swVersion_ = input.readUInt32();
                  break;
                }
                case 48: {
                  swRevision_ = input.readUInt32();
                  break;
                }
                case 56: {
                  firmwareUpdateRunning_ = input.readBool();
                  break;
                }
                case 64: {
                  serialNumber_ = input.readUInt32();
                  break;
                }
                // Stored raw, so an unknown state survives and getFirmwareUpdateState reports it
                // as UNRECOGNIZED.
                case 72: {
                  int rawValue = input.readEnum();

                  firmwareUpdateState_ = rawValue;
                  break;
                }
                // Unknown or mistyped fields are skipped and not kept.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // falls through: after merging, the default instance is returned
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Double-checked creation on the volatile PARSER.
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (CommonDeviceInfo2.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    /**
     * Blank final set once in the static block during class initialization.
     */
    private static final CommonDeviceInfo2 DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new CommonDeviceInfo2();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static CommonDeviceInfo2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CommonDeviceInfo2> PARSER;

    public static com.google.protobuf.Parser<CommonDeviceInfo2> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * <pre>
     * device info, extended with firmware_update info
     * </pre>
     *
     * Protobuf type {@code CommonDeviceInfo2}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          CommonDeviceInfo2, Builder> implements
        CommonDeviceInfo2OrBuilder {
      // Construct using CommonMsg.CommonDeviceInfo2.newBuilder()
      private Builder() {
        // Builder that starts from the template; each setter copies before writing.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>uint32 hw_generation = 1;</code>
       * @return The hwGeneration.
       */
      @java.lang.Override
      public int getHwGeneration() {
        return instance.getHwGeneration();
      }
      /**
       * <code>uint32 hw_generation = 1;</code>
       * @param value The hwGeneration to set.
       * @return This builder for chaining.
       */
      public Builder setHwGeneration(int value) {
        copyOnWrite();
        instance.setHwGeneration(value);
        return this;
      }
      /**
       * <code>uint32 hw_generation = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearHwGeneration() {
        copyOnWrite();
        instance.clearHwGeneration();
        return this;
      }

      /**
       * <code>uint32 hw_version = 2;</code>
       * @return The hwVersion.
       */
      @java.lang.Override
      public int getHwVersion() {
        return instance.getHwVersion();
      }
      /**
       * <code>uint32 hw_version = 2;</code>
       * @param value The hwVersion to set.
       * @return This builder for chaining.
       */
      public Builder setHwVersion(int value) {
        copyOnWrite();
        instance.setHwVersion(value);
        return this;
      }
      /**
       * <code>uint32 hw_version = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearHwVersion() {
        copyOnWrite();
        instance.clearHwVersion();
        return this;
      }

      /**
       * <code>bytes hw_revision = 3;</code>
       * @return The hwRevision.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString getHwRevision() {
        return instance.getHwRevision();
      }
      /**
       * <code>bytes hw_revision = 3;</code>
       * @param value The hwRevision to set.
       * @return This builder for chaining.
       */
      public Builder setHwRevision(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setHwRevision(value);
        return this;
      }
      /**
       * <code>bytes hw_revision = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearHwRevision() {
        copyOnWrite();
        instance.clearHwRevision();
        return this;
      }

      /**
       * <code>uint32 sw_generation = 4;</code>
       * @return The swGeneration.
       */
      @java.lang.Override
      public int getSwGeneration() {
        return instance.getSwGeneration();
      }
      /**
       * <code>uint32 sw_generation = 4;</code>
       * @param value The swGeneration to set.
       * @return This builder for chaining.
       */
      public Builder setSwGeneration(int value) {
        copyOnWrite();
        instance.setSwGeneration(value);
        return this;
      }
      /**
       * <code>uint32 sw_generation = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearSwGeneration() {
        copyOnWrite();
        instance.clearSwGeneration();
        return this;
      }

      /**
       * <code>uint32 sw_version = 5;</code>
       * @return The swVersion.
       */
      @java.lang.Override
      public int getSwVersion() {
        return instance.getSwVersion();
      }
      /**
       * <code>uint32 sw_version = 5;</code>
       * @param value The swVersion to set.
       * @return This builder for chaining.
       */
      public Builder setSwVersion(int value) {
        copyOnWrite();
        instance.setSwVersion(value);
        return this;
      }
      /**
       * <code>uint32 sw_version = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearSwVersion() {
        copyOnWrite();
        instance.clearSwVersion();
        return this;
      }

      /**
       * <code>uint32 sw_revision = 6;</code>
       * @return The swRevision.
       */
      @java.lang.Override
      public int getSwRevision() {
        return instance.getSwRevision();
      }
      /**
       * <code>uint32 sw_revision = 6;</code>
       * @param value The swRevision to set.
       * @return This builder for chaining.
       */
      public Builder setSwRevision(int value) {
        copyOnWrite();
        instance.setSwRevision(value);
        return this;
      }
      /**
       * <code>uint32 sw_revision = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearSwRevision() {
        copyOnWrite();
        instance.clearSwRevision();
        return this;
      }

      /**
       * <pre>
       * bool that indicates, if firmware update is running
       * </pre>
       *
       * <code>bool firmware_update_running = 7;</code>
       * @return The firmwareUpdateRunning.
       */
      @java.lang.Override
      public boolean getFirmwareUpdateRunning() {
        return instance.getFirmwareUpdateRunning();
      }
      /**
       * <pre>
       * bool that indicates, if firmware update is running
       * </pre>
       *
       * <code>bool firmware_update_running = 7;</code>
       * @param value The firmwareUpdateRunning to set.
       * @return This builder for chaining.
       */
      public Builder setFirmwareUpdateRunning(boolean value) {
        copyOnWrite();
        instance.setFirmwareUpdateRunning(value);
        return this;
      }
      /**
       * <pre>
       * bool that indicates, if firmware update is running
       * </pre>
       *
       * <code>bool firmware_update_running = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearFirmwareUpdateRunning() {
        copyOnWrite();
        instance.clearFirmwareUpdateRunning();
        return this;
      }

      /**
       * <code>uint32 serial_number = 8;</code>
       * @return The serialNumber.
       */
      @java.lang.Override
      public int getSerialNumber() {
        return instance.getSerialNumber();
      }
      /**
       * <code>uint32 serial_number = 8;</code>
       * @param value The serialNumber to set.
       * @return This builder for chaining.
       */
      public Builder setSerialNumber(int value) {
        copyOnWrite();
        instance.setSerialNumber(value);
        return this;
      }
      /**
       * <code>uint32 serial_number = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearSerialNumber() {
        copyOnWrite();
        instance.clearSerialNumber();
        return this;
      }

      /**
       * <pre>
       * enum to indicate the status of firmware update
       * </pre>
       *
       * <code>CommonFirmwareUpdateStateEnum firmware_update_state = 9;</code>
       * @return The enum numeric value on the wire for firmwareUpdateState.
       */
      @java.lang.Override
      public int getFirmwareUpdateStateValue() {
        return instance.getFirmwareUpdateStateValue();
      }
      /**
       * <pre>
       * enum to indicate the status of firmware update
       * </pre>
       *
       * <code>CommonFirmwareUpdateStateEnum firmware_update_state = 9;</code>
       * @param value The enum numeric value on the wire for firmwareUpdateState to set.
       * @return This builder for chaining.
       */
      public Builder setFirmwareUpdateStateValue(int value) {
        // Copy first, then store the raw state number unchecked.
        copyOnWrite();
        instance.setFirmwareUpdateStateValue(value);
        return this;
      }
      /**
       * <pre>
       * enum to indicate the status of firmware update
       * </pre>
       *
       * <code>CommonFirmwareUpdateStateEnum firmware_update_state = 9;</code>
       * @return The firmwareUpdateState.
       */
      @java.lang.Override
      public CommonMsg.CommonFirmwareUpdateStateEnum getFirmwareUpdateState() {
        return instance.getFirmwareUpdateState();
      }
      /**
       * <pre>
       * enum to indicate the status of firmware update
       * </pre>
       *
       * <code>CommonFirmwareUpdateStateEnum firmware_update_state = 9;</code>
       * @param value The firmwareUpdateState to set.
       * @return This builder for chaining.
       */
      public Builder setFirmwareUpdateState(CommonMsg.CommonFirmwareUpdateStateEnum value) {
        // The null check happens inside the message setter after the copy.
        copyOnWrite();
        instance.setFirmwareUpdateState(value);
        return this;
      }
      /**
       * <pre>
       * enum to indicate the status of firmware update
       * </pre>
       *
       * <code>CommonFirmwareUpdateStateEnum firmware_update_state = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearFirmwareUpdateState() {
        copyOnWrite();
        instance.clearFirmwareUpdateState();
        return this;
      }
    }

  }

  /**
   * Protobuf type {@code CommonDeviceInfo}
   */
  public static final class CommonDeviceInfo extends
      GeneratedMessageLite<CommonDeviceInfo, CommonDeviceInfo.Builder> implements
      CommonDeviceInfoOrBuilder {
    /**
     * Template created in the static block at class initialization; it is declared first in the
     * class, ahead of the field number constants.
     */
    private static final CommonDeviceInfo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new CommonDeviceInfo();
      DEFAULT_INSTANCE.makeImmutable();
    }
    /**
     * Wire numbers for the six fields. Minor precedes major, and hw_subversion is field 6 even
     * though it belongs with hw_version; the tags in writeTo and the parser follow these numbers,
     * not the getter order.
     */
    public static final int HW_VERSION_FIELD_NUMBER = 1;
    public static final int SW_VERSION_MINOR_FIELD_NUMBER = 2;
    public static final int SW_VERSION_MAJOR_FIELD_NUMBER = 3;
    public static final int BUILDID_FIELD_NUMBER = 4;
    public static final int LOGGED_ON_FLASH_FIELD_NUMBER = 5;
    public static final int HW_SUBVERSION_FIELD_NUMBER = 6;
    /**
     * Filled lazily by GET_PARSER; volatile for visibility across threads.
     */
    private static volatile Parser<CommonDeviceInfo> PARSER;

    /**
     * All six fields start at their wire defaults, 0 or false.
     */
    private int hwVersion_;
    private int swVersionMinor_;
    private int swVersionMajor_;
    private int buildid_;
    private boolean loggedOnFlash_;
    private int hwSubversion_;

    /**
     * Nothing to set up; no field is an object.
     */
    private CommonDeviceInfo() {
    }

    /**
     * <pre>
     * Hardware version
     * </pre>
     *
     * <code>uint32 hw_version = 1;</code>
     */
    public int getHwVersion() {
      return hwVersion_;
    }

    /**
     * Builder-only setter; stores the value unchecked.
     */
    private void setHwVersion(int value) {

      hwVersion_ = value;
    }

    private void clearHwVersion() {

      hwVersion_ = 0;
    }

    /**
     * <code>uint32 sw_version_minor = 2;</code>
     */
    public int getSwVersionMinor() {
      return swVersionMinor_;
    }

    private void setSwVersionMinor(int value) {

      swVersionMinor_ = value;
    }

    private void clearSwVersionMinor() {

      swVersionMinor_ = 0;
    }

    /**
     * <code>uint32 sw_version_major = 3;</code>
     */
    public int getSwVersionMajor() {
      return swVersionMajor_;
    }

    private void setSwVersionMajor(int value) {

      swVersionMajor_ = value;
    }

    private void clearSwVersionMajor() {

      swVersionMajor_ = 0;
    }

    /**
     * <code>uint32 buildid = 4;</code>
     */
    public int getBuildid() {
      return buildid_;
    }

    private void setBuildid(int value) {

      buildid_ = value;
    }

    private void clearBuildid() {

      buildid_ = 0;
    }

    /**
     * <pre>
     * Are logs stored on flash ?
     * </pre>
     *
     * <code>bool logged_on_flash = 5;</code>
     */
    public boolean getLoggedOnFlash() {
      return loggedOnFlash_;
    }

    private void setLoggedOnFlash(boolean value) {

      loggedOnFlash_ = value;
    }

    private void clearLoggedOnFlash() {

      loggedOnFlash_ = false;
    }

    /**
     * <pre>
     *  Hardware sub - version
     * </pre>
     *
     * <code>uint32 hw_subversion = 6;</code>
     */
    public int getHwSubversion() {
      return hwSubversion_;
    }

    private void setHwSubversion(int value) {

      hwSubversion_ = value;
    }

    private void clearHwSubversion() {

      hwSubversion_ = 0;
    }

    /**
     * Parse overloads pass DEFAULT_INSTANCE to the library, which runs MERGE_FROM_STREAM below.
     */
    public static CommonDeviceInfo parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CommonDeviceInfo parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CommonDeviceInfo parseFrom(
        byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CommonDeviceInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CommonDeviceInfo parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }

    public static CommonDeviceInfo parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads one length-prefixed device info; returns null if the stream is at its end.
     */
    public static CommonDeviceInfo parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CommonDeviceInfo parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CommonDeviceInfo parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }

    public static CommonDeviceInfo parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Builder over the default instance, copied before the first change.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(CommonDeviceInfo prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static CommonDeviceInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<CommonDeviceInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Dispatch for CommonDeviceInfo. The stream case returns the template after its loop, and
     * requests without a case leave the switch and reach the throw.
     */
    @Override
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CommonDeviceInfo();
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
        // Merge and comparison field by field; non-zero ints from other replace this instance's
        // values.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          CommonDeviceInfo other = (CommonDeviceInfo) arg1;
          hwVersion_ = visitor.visitInt(hwVersion_ != 0, hwVersion_, other.hwVersion_ != 0, other.hwVersion_);
          swVersionMinor_ = visitor.visitInt(swVersionMinor_ != 0, swVersionMinor_, other.swVersionMinor_ != 0,
              other.swVersionMinor_);
          swVersionMajor_ = visitor.visitInt(swVersionMajor_ != 0, swVersionMajor_, other.swVersionMajor_ != 0,
              other.swVersionMajor_);
          buildid_ = visitor.visitInt(buildid_ != 0, buildid_, other.buildid_ != 0, other.buildid_);
          // The bool is its own presence flag: merging can set logged_on_flash to true but never
          // back to false.
          loggedOnFlash_ = visitor.visitBoolean(loggedOnFlash_, loggedOnFlash_, other.loggedOnFlash_, other.loggedOnFlash_);
          hwSubversion_ = visitor.visitInt(hwSubversion_ != 0, hwSubversion_, other.hwSubversion_ != 0, other.hwSubversion_);
          return this;
        }
        // Reads fields into this instance; repeated field numbers overwrite.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          // The try is inside the loop, but any error still ends the method at once.
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // The default branch comes first; Java picks the branch by label value, so the
                // field cases below still match.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tags 8 to 48 step by 8, one per field 1 to 6, all varints; tag 40 is the
                // logged_on_flash bool.
                case 8: {

                  hwVersion_ = input.readUInt32();
                  break;
                }
                case 16: {

                  swVersionMinor_ = input.readUInt32();
                  break;
                }
                case 24: {

                  swVersionMajor_ = input.readUInt32();
                  break;
                }
                case 32: {

                  buildid_ = input.readUInt32();
                  break;
                }
                case 40: {

                  loggedOnFlash_ = input.readBool();
                  break;
                }
                case 48: {

                  hwSubversion_ = input.readUInt32();
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
          }
          // Parsed values stay in this instance; the template is returned.
          return DEFAULT_INSTANCE;
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Double-checked creation on the volatile PARSER.
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (CommonDeviceInfo.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    /**
     * Hardware version 3 with logs on flash gives 0x08 0x03 0x28 0x01; all other fields at zero
     * add nothing.
     */
    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      if (hwVersion_ != 0) {
        output.writeUInt32(1, hwVersion_);
      }
      if (swVersionMinor_ != 0) {
        output.writeUInt32(2, swVersionMinor_);
      }
      if (swVersionMajor_ != 0) {
        output.writeUInt32(3, swVersionMajor_);
      }
      if (buildid_ != 0) {
        output.writeUInt32(4, buildid_);
      }
      // Compares with false explicitly, which works the same as testing the flag: only true is
      // written.
      if (loggedOnFlash_ != false) {
        output.writeBool(5, loggedOnFlash_);
      }
      if (hwSubversion_ != 0) {
        output.writeUInt32(6, hwSubversion_);
      }
    }

    /**
     * Mirrors writeTo and caches the total; 4 for the writeTo example.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if (hwVersion_ != 0) {
        size += CodedOutputStream.computeUInt32Size(1, hwVersion_);
      }
      if (swVersionMinor_ != 0) {
        size += CodedOutputStream.computeUInt32Size(2, swVersionMinor_);
      }
      if (swVersionMajor_ != 0) {
        size += CodedOutputStream.computeUInt32Size(3, swVersionMajor_);
      }
      if (buildid_ != 0) {
        size += CodedOutputStream.computeUInt32Size(4, buildid_);
      }
      if (loggedOnFlash_ != false) {
        size += CodedOutputStream.computeBoolSize(5, loggedOnFlash_);
      }
      if (hwSubversion_ != 0) {
        size += CodedOutputStream.computeUInt32Size(6, hwSubversion_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Builder for {@code CommonDeviceInfo}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
            CommonDeviceInfo, Builder> implements
        CommonDeviceInfoOrBuilder {
      /**
       * Builder nested in the message so it can reach the private setters; every setter copies
       * first.
       */
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * Hardware version
       * </pre>
       *
       * <code>uint32 hw_version = 1;</code>
       */
      public int getHwVersion() {
        return instance.getHwVersion();
      }

      /**
       * <pre>
       * Hardware version
       * </pre>
       *
       * <code>uint32 hw_version = 1;</code>
       */
      public Builder setHwVersion(int value) {
        copyOnWrite();
        instance.setHwVersion(value);
        return this;
      }

      /**
       * <pre>
       * Hardware version
       * </pre>
       *
       * <code>uint32 hw_version = 1;</code>
       */
      public Builder clearHwVersion() {
        copyOnWrite();
        instance.clearHwVersion();
        return this;
      }

      /**
       * <code>uint32 sw_version_minor = 2;</code>
       */
      public int getSwVersionMinor() {
        return instance.getSwVersionMinor();
      }

      /**
       * <code>uint32 sw_version_minor = 2;</code>
       */
      public Builder setSwVersionMinor(int value) {
        copyOnWrite();
        instance.setSwVersionMinor(value);
        return this;
      }

      /**
       * <code>uint32 sw_version_minor = 2;</code>
       */
      public Builder clearSwVersionMinor() {
        copyOnWrite();
        instance.clearSwVersionMinor();
        return this;
      }

      /**
       * <code>uint32 sw_version_major = 3;</code>
       */
      public int getSwVersionMajor() {
        return instance.getSwVersionMajor();
      }

      /**
       * <code>uint32 sw_version_major = 3;</code>
       */
      public Builder setSwVersionMajor(int value) {
        copyOnWrite();
        instance.setSwVersionMajor(value);
        return this;
      }

      /**
       * <code>uint32 sw_version_major = 3;</code>
       */
      public Builder clearSwVersionMajor() {
        copyOnWrite();
        instance.clearSwVersionMajor();
        return this;
      }

      /**
       * <code>uint32 buildid = 4;</code>
       */
      public int getBuildid() {
        return instance.getBuildid();
      }

      /**
       * <code>uint32 buildid = 4;</code>
       */
      public Builder setBuildid(int value) {
        copyOnWrite();
        instance.setBuildid(value);
        return this;
      }

      /**
       * <code>uint32 buildid = 4;</code>
       */
      public Builder clearBuildid() {
        copyOnWrite();
        instance.clearBuildid();
        return this;
      }

      /**
       * <pre>
       * Are logs stored on flash ?
       * </pre>
       *
       * <code>bool logged_on_flash = 5;</code>
       */
      public boolean getLoggedOnFlash() {
        return instance.getLoggedOnFlash();
      }

      /**
       * <pre>
       * Are logs stored on flash ?
       * </pre>
       *
       * <code>bool logged_on_flash = 5;</code>
       */
      public Builder setLoggedOnFlash(boolean value) {
        copyOnWrite();
        instance.setLoggedOnFlash(value);
        return this;
      }

      /**
       * <pre>
       * Are logs stored on flash ?
       * </pre>
       *
       * <code>bool logged_on_flash = 5;</code>
       */
      public Builder clearLoggedOnFlash() {
        copyOnWrite();
        instance.clearLoggedOnFlash();
        return this;
      }

      /**
       * <pre>
       *  Hardware sub - version
       * </pre>
       *
       * <code>uint32 hw_subversion = 6;</code>
       */
      public int getHwSubversion() {
        return instance.getHwSubversion();
      }

      /**
       * <pre>
       *  Hardware sub - version
       * </pre>
       *
       * <code>uint32 hw_subversion = 6;</code>
       */
      public Builder setHwSubversion(int value) {
        copyOnWrite();
        instance.setHwSubversion(value);
        return this;
      }

      /**
       * <pre>
       *  Hardware sub - version
       * </pre>
       *
       * <code>uint32 hw_subversion = 6;</code>
       */
      public Builder clearHwSubversion() {
        copyOnWrite();
        instance.clearHwSubversion();
        return this;
      }
    }
  }

  /**
   * Protobuf enum {@code CommonDeviceClassEnum}
   */
  public enum CommonDeviceClassEnum implements Internal.EnumLite {
    /**
     * <code>COMMON_DEVICE_CLASS_INVALID = 0;</code>
     */
    COMMON_DEVICE_CLASS_INVALID(0),
    /**
     * <code>COMMON_DEVICE_CLASS_TAP = 1;</code>
     */
    COMMON_DEVICE_CLASS_TAP(1),
    /**
     * <code>COMMON_DEVICE_CLASS_COMMANDER = 2;</code>
     */
    COMMON_DEVICE_CLASS_COMMANDER(2),
    /**
     * <code>COMMON_DEVICE_CLASS_PSK3 = 3;</code>
     */
    COMMON_DEVICE_CLASS_PSK3(3),
    /**
     * <code>COMMON_DEVICE_CLASS_PAYGO = 4;</code>
     */
    COMMON_DEVICE_CLASS_PAYGO(4),
    /**
     * <code>COMMON_DEVICE_CLASS_CELLULAR = 5;</code>
     */
    COMMON_DEVICE_CLASS_CELLULAR(5),
    /**
     * <code>COMMON_DEVICE_CLASS_IOModule_PSK3 = 6;</code>
     */
    COMMON_DEVICE_CLASS_IOModule_PSK3(6),
    /**
     * <code>COMMON_DEVICE_CLASS_PSK3_PWM = 7;</code>
     */
    COMMON_DEVICE_CLASS_PSK3_PWM(7),
    /**
     * <code>COMMON_DEVICE_CLASS_WIFIModule = 8;</code>
     */
    COMMON_DEVICE_CLASS_WIFIModule(8),
    /**
     * <code>COMMON_DEVICE_CLASS_IOModule_COMMANDER = 9;</code>
     */
    COMMON_DEVICE_CLASS_IOModule_COMMANDER(9),
    /**
     * <code>COMMON_DEVICE_CLASS_LORA = 10;</code>
     */
    COMMON_DEVICE_CLASS_LORA(10),
    /**
     * -1 is not a real class; getCommonDeviceClass returns this for class numbers above 10 or
     * below 0.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>COMMON_DEVICE_CLASS_INVALID = 0;</code>
     */
    public static final int COMMON_DEVICE_CLASS_INVALID_VALUE = 0;
    /**
     * <code>COMMON_DEVICE_CLASS_TAP = 1;</code>
     */
    public static final int COMMON_DEVICE_CLASS_TAP_VALUE = 1;
    /**
     * <code>COMMON_DEVICE_CLASS_COMMANDER = 2;</code>
     */
    public static final int COMMON_DEVICE_CLASS_COMMANDER_VALUE = 2;
    /**
     * <code>COMMON_DEVICE_CLASS_PSK3 = 3;</code>
     */
    public static final int COMMON_DEVICE_CLASS_PSK3_VALUE = 3;
    /**
     * <code>COMMON_DEVICE_CLASS_PAYGO = 4;</code>
     */
    public static final int COMMON_DEVICE_CLASS_PAYGO_VALUE = 4;
    /**
     * <code>COMMON_DEVICE_CLASS_CELLULAR = 5;</code>
     */
    public static final int COMMON_DEVICE_CLASS_CELLULAR_VALUE = 5;
    /**
     * <code>COMMON_DEVICE_CLASS_IOModule_PSK3 = 6;</code>
     */
    public static final int COMMON_DEVICE_CLASS_IOModule_PSK3_VALUE = 6;
    /**
     * <code>COMMON_DEVICE_CLASS_PSK3_PWM = 7;</code>
     */
    public static final int COMMON_DEVICE_CLASS_PSK3_PWM_VALUE = 7;
    /**
     * <code>COMMON_DEVICE_CLASS_WIFIModule = 8;</code>
     */
    public static final int COMMON_DEVICE_CLASS_WIFIModule_VALUE = 8;
    /**
     * <code>COMMON_DEVICE_CLASS_IOModule_COMMANDER = 9;</code>
     */
    public static final int COMMON_DEVICE_CLASS_IOModule_COMMANDER_VALUE = 9;
    /**
     * <code>COMMON_DEVICE_CLASS_LORA = 10;</code>
     */
    public static final int COMMON_DEVICE_CLASS_LORA_VALUE = 10;
    /**
     * Declared ahead of value and the constructor; as a static field of the enum it is initialized
     * after all constants exist, so forNumber can return them.
     */
    private static final Internal.EnumLiteMap<
        CommonDeviceClassEnum> internalValueMap =
        new Internal.EnumLiteMap<CommonDeviceClassEnum>() {
          public CommonDeviceClassEnum findValueByNumber(int number) {
            return CommonDeviceClassEnum.forNumber(number);
          }
        };
    private final int value;

    private CommonDeviceClassEnum(int value) {
      this.value = value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static CommonDeviceClassEnum valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Numbers 0 to 10 map to their constants, including the mixed-case names, which are used
     * exactly as they stand. Anything else, including -1, yields null.
     */
    public static CommonDeviceClassEnum forNumber(int value) {
      switch (value) {
        case 0:
          return COMMON_DEVICE_CLASS_INVALID;
        case 1:
          return COMMON_DEVICE_CLASS_TAP;
        case 2:
          return COMMON_DEVICE_CLASS_COMMANDER;
        case 3:
          return COMMON_DEVICE_CLASS_PSK3;
        case 4:
          return COMMON_DEVICE_CLASS_PAYGO;
        case 5:
          return COMMON_DEVICE_CLASS_CELLULAR;
        case 6:
          return COMMON_DEVICE_CLASS_IOModule_PSK3;
        case 7:
          return COMMON_DEVICE_CLASS_PSK3_PWM;
        case 8:
          return COMMON_DEVICE_CLASS_WIFIModule;
        case 9:
          return COMMON_DEVICE_CLASS_IOModule_COMMANDER;
        case 10:
          return COMMON_DEVICE_CLASS_LORA;
        default:
          return null;
      }
    }

    public static Internal.EnumLiteMap<CommonDeviceClassEnum>
    internalGetValueMap() {
      return internalValueMap;
    }

    /**
     * Implements EnumLite.getNumber without the annotation; it returns -1 for UNRECOGNIZED because
     * no check is made.
     */
    public final int getNumber() {
      return value;
    }
  }

  /**
   * Read view for CommonAckReplySet: the processing result and the reply id it refers to.
   */
  public interface CommonAckReplySetOrBuilder extends
      MessageLiteOrBuilder {

    int getProcessingResultValue();

    CommonProcessingReplyEnum getProcessingResult();

    int getCommonProcessingReplyId();
  }

    /**
     * Protobuf type {@code CommonAckReplySet}
     */
    public  static final class CommonAckReplySet extends
            com.google.protobuf.GeneratedMessageLite<CommonAckReplySet, CommonAckReplySet.Builder> implements
            // @@protoc_insertion_point(message_implements:CommonAckReplySet)
            CommonAckReplySetOrBuilder {
        /**
         * Pairs a processing result with the id it answers. Both fields default to 0, so a new
         * instance reads as COMMON_PROCESSING_REPLY_INVALID with id 0.
         */
        private CommonAckReplySet() {
        }
        public static final int PROCESSING_RESULT_FIELD_NUMBER = 1;
        /**
         * Raw CommonProcessingReplyEnum number, kept even without a matching constant.
         */
        private int processingResult_;
        /**
         * <pre>
         * 通用处理回复
         * </pre>
         *
         * <code>.CommonProcessingReplyEnum processing_result = 1;</code>
         */
        @Override
        public int getProcessingResultValue() {
            return processingResult_;
        }
        /**
         * <pre>
         * 通用处理回复
         * </pre>
         *
         * <code>.CommonProcessingReplyEnum processing_result = 1;</code>
         */
        @Override
        public CommonProcessingReplyEnum getProcessingResult() {
            // 1 gives SUCCESS and 2 FAILURE; 3 gives UNRECOGNIZED while the raw getter still
            // returns 3.
            CommonProcessingReplyEnum result = CommonProcessingReplyEnum.forNumber(processingResult_);
            return result == null ? CommonProcessingReplyEnum.UNRECOGNIZED : result;
        }
        /**
         * <pre>
         * 通用处理回复
         * </pre>
         *
         * <code>.CommonProcessingReplyEnum processing_result = 1;</code>
         */
        private void setProcessingResultValue(int value) {
            // Stores any number unchecked.
            processingResult_ = value;
        }
        /**
         * <pre>
         * 通用处理回复
         * </pre>
         *
         * <code>.CommonProcessingReplyEnum processing_result = 1;</code>
         */
        private void setProcessingResult(CommonProcessingReplyEnum value) {
            Objects.requireNonNull(value);
            processingResult_ = value.getNumber();
        }
        /**
         * <pre>
         * 通用处理回复
         * </pre>
         *
         * <code>.CommonProcessingReplyEnum processing_result = 1;</code>
         */
        private void clearProcessingResult() {

            processingResult_ = 0;
        }

        public static final int COMMON_PROCESSING_REPLY_ID_FIELD_NUMBER = 2;
        /**
         * uint32 id in a signed int; zero is not written, so id 0 and an absent id look the same.
         */
        private int commonProcessingReplyId_;
        /**
         * <pre>
         * 消息唯一id
         * </pre>
         *
         * <code>uint32 common_processing_reply_id = 2;</code>
         */
        @Override
        public int getCommonProcessingReplyId() {
            return commonProcessingReplyId_;
        }
        /**
         * <pre>
         * 消息唯一id
         * </pre>
         *
         * <code>uint32 common_processing_reply_id = 2;</code>
         */
        private void setCommonProcessingReplyId(int value) {

            commonProcessingReplyId_ = value;
        }
        /**
         * <pre>
         * 消息唯一id
         * </pre>
         *
         * <code>uint32 common_processing_reply_id = 2;</code>
         */
        private void clearCommonProcessingReplyId() {

            commonProcessingReplyId_ = 0;
        }

        /**
         * SUCCESS for id 5 gives 0x08 0x01 0x10 0x05, four bytes; CommonAckReplyPackage adds two
         * bytes of framing around each such set.
         */
        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            if (processingResult_ != CommonProcessingReplyEnum.COMMON_PROCESSING_REPLY_INVALID.getNumber()) {
                output.writeEnum(1, processingResult_);
            }
            if (commonProcessingReplyId_ != 0) {
                output.writeUInt32(2, commonProcessingReplyId_);
            }
        }

        /**
         * Mirrors writeTo and caches the total; 4 for the writeTo example.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (processingResult_ != CommonProcessingReplyEnum.COMMON_PROCESSING_REPLY_INVALID.getNumber()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeEnumSize(1, processingResult_);
            }
            if (commonProcessingReplyId_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt32Size(2, commonProcessingReplyId_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static CommonAckReplySet parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static CommonAckReplySet parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static CommonAckReplySet parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static CommonAckReplySet parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static CommonAckReplySet parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static CommonAckReplySet parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * Reads one length-prefixed ack set; returns null at end of stream.
         */
        public static CommonAckReplySet parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static CommonAckReplySet parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static CommonAckReplySet parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static CommonAckReplySet parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Builder over the default instance, copied before the first change.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(CommonAckReplySet prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Protobuf type {@code CommonAckReplySet}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        CommonAckReplySet, Builder> implements
                // @@protoc_insertion_point(builder_implements:CommonAckReplySet)
                CommonAckReplySetOrBuilder  {
            // Construct using CommonMsg.CommonAckReplySet.newBuilder()
            private Builder() {
                // Builder starts from the template; setters copy before writing.
                super(DEFAULT_INSTANCE);
            }


            /**
             * <pre>
             * 通用处理回复
             * </pre>
             *
             * <code>.CommonProcessingReplyEnum processing_result = 1;</code>
             */
            @Override
            public int getProcessingResultValue() {
                return instance.getProcessingResultValue();
            }            /**
             * <pre>
             * 通用处理回复
             * </pre>
             *
             * <code>.CommonProcessingReplyEnum processing_result = 1;</code>
             */
            public Builder setProcessingResultValue(int value) {
                copyOnWrite();
                instance.setProcessingResultValue(value);
                return this;
            }            /**
             * <pre>
             * 通用处理回复
             * </pre>
             *
             * <code>.CommonProcessingReplyEnum processing_result = 1;</code>
             */
            @Override
            public CommonProcessingReplyEnum getProcessingResult() {
                return instance.getProcessingResult();
            }            /**
             * <pre>
             * 通用处理回复
             * </pre>
             *
             * <code>.CommonProcessingReplyEnum processing_result = 1;</code>
             */
            public Builder setProcessingResult(CommonProcessingReplyEnum value) {
                copyOnWrite();
                instance.setProcessingResult(value);
                return this;
            }            /**
             * <pre>
             * 通用处理回复
             * </pre>
             *
             * <code>.CommonProcessingReplyEnum processing_result = 1;</code>
             */
            public Builder clearProcessingResult() {
                copyOnWrite();
                instance.clearProcessingResult();
                return this;
            }

            /**
             * <pre>
             * 消息唯一id
             * </pre>
             *
             * <code>uint32 common_processing_reply_id = 2;</code>
             */
            @Override
            public int getCommonProcessingReplyId() {
                return instance.getCommonProcessingReplyId();
            }            /**
             * <pre>
             * 消息唯一id
             * </pre>
             *
             * <code>uint32 common_processing_reply_id = 2;</code>
             */
            public Builder setCommonProcessingReplyId(int value) {
                copyOnWrite();
                instance.setCommonProcessingReplyId(value);
                return this;
            }            /**
             * <pre>
             * 消息唯一id
             * </pre>
             *
             * <code>uint32 common_processing_reply_id = 2;</code>
             */
            public Builder clearCommonProcessingReplyId() {
                copyOnWrite();
                instance.clearCommonProcessingReplyId();
                return this;
            }

            // @@protoc_insertion_point(builder_scope:CommonAckReplySet)
        }

        /**
         * Dispatch for the ack set. The stream case falls through to return the template after its
         * loop; requests without a case reach the throw after the switch.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new CommonAckReplySet();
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
                // Merge rule: non-zero values in other replace this instance's result and id.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    CommonAckReplySet other = (CommonAckReplySet) arg1;
                    processingResult_ = visitor.visitInt(processingResult_ != 0, processingResult_, other.processingResult_ != 0, other.processingResult_);
                    commonProcessingReplyId_ = visitor.visitInt(commonProcessingReplyId_ != 0, commonProcessingReplyId_, other.commonProcessingReplyId_ != 0, other.commonProcessingReplyId_);
                    com.google.protobuf.GeneratedMessageLite.MergeFromVisitor mergeVisitor = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                }
                // Reads tags until tag 0 or an end-group tag; a repeated field keeps the last
                // value.
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Raw enum number stored unchecked; unknown results read back as
                                // UNRECOGNIZED.
                                case 8: {
                                    int rawValue = input.readEnum();
                                    processingResult_ = rawValue;
                                    break;
                                }
                                case 16: {
                                    commonProcessingReplyId_ = input.readUInt32();
                                    break;
                                }
                                // Unknown or mistyped fields are skipped and dropped.
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (java.io.IOException e) {
                            throw new RuntimeException(
                                    new com.google.protobuf.InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    }

                }
                // Reached by falling through from the stream case as well as directly.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                // Double-checked creation on the volatile PARSER, read without a local.
                case GET_PARSER: {
                    if (PARSER == null) {    synchronized (CommonAckReplySet.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }

        // @@protoc_insertion_point(class_scope:CommonAckReplySet)
        private static final CommonAckReplySet DEFAULT_INSTANCE;
        static {
            // Template assigned once during class initialization; getReplySetN returns it for
            // absent slots.
            DEFAULT_INSTANCE = new CommonAckReplySet();
            DEFAULT_INSTANCE.makeImmutable();
        }
        public static CommonAckReplySet getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        /**
         * Null until GET_PARSER first runs; volatile for visibility across threads.
         */
        private static volatile com.google.protobuf.Parser<CommonAckReplySet> PARSER;
        public static com.google.protobuf.Parser<CommonAckReplySet> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Ack package view with a has method for each slot, because message fields, unlike scalars,
     * track presence.
     */
    public interface CommonAckReplyPackageOrBuilder extends
            // @@protoc_insertion_point(interface_extends:CommonAckReplyPackage)
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>.CommonAckReplySet reply_set_1 = 1;</code>
         */
        boolean hasReplySet1();
        /**
         * <code>.CommonAckReplySet reply_set_1 = 1;</code>
         */
        CommonAckReplySet getReplySet1();

        /**
         * <code>.CommonAckReplySet reply_set_2 = 2;</code>
         */
        boolean hasReplySet2();
        /**
         * <code>.CommonAckReplySet reply_set_2 = 2;</code>
         */
        CommonAckReplySet getReplySet2();

        /**
         * <code>.CommonAckReplySet reply_set_3 = 3;</code>
         */
        boolean hasReplySet3();
        /**
         * <code>.CommonAckReplySet reply_set_3 = 3;</code>
         */
        CommonAckReplySet getReplySet3();

        /**
         * <code>.CommonAckReplySet reply_set_4 = 4;</code>
         */
        boolean hasReplySet4();
        /**
         * <code>.CommonAckReplySet reply_set_4 = 4;</code>
         */
        CommonAckReplySet getReplySet4();

        /**
         * <code>.CommonAckReplySet reply_set_5 = 5;</code>
         */
        boolean hasReplySet5();
        /**
         * <code>.CommonAckReplySet reply_set_5 = 5;</code>
         */
        CommonAckReplySet getReplySet5();

        /**
         * <code>.CommonAckReplySet reply_set_6 = 6;</code>
         */
        boolean hasReplySet6();
        /**
         * <code>.CommonAckReplySet reply_set_6 = 6;</code>
         */
        CommonAckReplySet getReplySet6();

        /**
         * <code>.CommonAckReplySet reply_set_7 = 7;</code>
         */
        boolean hasReplySet7();
        /**
         * <code>.CommonAckReplySet reply_set_7 = 7;</code>
         */
        CommonAckReplySet getReplySet7();

        /**
         * <code>.CommonAckReplySet reply_set_8 = 8;</code>
         */
        boolean hasReplySet8();
        /**
         * <code>.CommonAckReplySet reply_set_8 = 8;</code>
         */
        CommonAckReplySet getReplySet8();

        /**
         * <code>.CommonAckReplySet reply_set_9 = 9;</code>
         */
        boolean hasReplySet9();
        /**
         * <code>.CommonAckReplySet reply_set_9 = 9;</code>
         */
        CommonAckReplySet getReplySet9();

        /**
         * <code>.CommonAckReplySet reply_set_10 = 10;</code>
         */
        boolean hasReplySet10();
        /**
         * <code>.CommonAckReplySet reply_set_10 = 10;</code>
         */
        CommonAckReplySet getReplySet10();
    }

    /**
     * <pre>
     * 一个通用ack回复包
     * </pre>
     *
     * Protobuf type {@code CommonAckReplyPackage}
     */
    public  static final class CommonAckReplyPackage extends
            com.google.protobuf.GeneratedMessageLite<CommonAckReplyPackage, CommonAckReplyPackage.Builder> implements
            // @@protoc_insertion_point(message_implements:CommonAckReplyPackage)
            CommonAckReplyPackageOrBuilder {
        /**
         * Holds up to ten CommonAckReplySet slots, fields 1 to 10. Each slot is null when absent;
         * getters return the CommonAckReplySet default instead of null, and the has methods test
         * the reference.
         */
        private CommonAckReplyPackage() {
        }
        public static final int REPLY_SET_1_FIELD_NUMBER = 1;
        /**
         * null means field 1 is absent. A set holding only defaults still counts as present and is
         * written as an empty nested message, tag and zero length.
         */
        private CommonAckReplySet replySet1_;
        /**
         * <code>.CommonAckReplySet reply_set_1 = 1;</code>
         */
        @Override
        public boolean hasReplySet1() {
            // Presence is the reference alone, so a present but empty set answers true.
            return replySet1_ != null;
        }
        /**
         * <code>.CommonAckReplySet reply_set_1 = 1;</code>
         */
        @Override
        public CommonAckReplySet getReplySet1() {
            // Never returns null: an absent slot yields the shared default, which callers cannot
            // tell apart from a present empty set without hasReplySet1.
            return replySet1_ == null ? CommonAckReplySet.getDefaultInstance() : replySet1_;
        }
        /**
         * <code>.CommonAckReplySet reply_set_1 = 1;</code>
         */
        private void setReplySet1(CommonAckReplySet value) {
            // Null is refused before the store; clearing is done with clearReplySet1 instead.
            Objects.requireNonNull(value);
            replySet1_ = value;


        }
        /**
         * <code>.CommonAckReplySet reply_set_1 = 1;</code>
         */
        private void setReplySet1(
                CommonAckReplySet.Builder builderForValue) {
            // The builder is built at once; later changes to it do not reach this slot.
            replySet1_ = builderForValue.build();


        }
        /**
         * <code>.CommonAckReplySet reply_set_1 = 1;</code>
         */
        private void mergeReplySet1(CommonAckReplySet value) {
            // Merges into an existing non-default set field by field; an absent or
            // default-instance slot is simply replaced. A slot holding {SUCCESS, id 5} merged with
            // {id 7} gives {SUCCESS, id 7}.
            if (replySet1_ != null &&
                    replySet1_ != CommonAckReplySet.getDefaultInstance()) {
                replySet1_ =
                        CommonAckReplySet.newBuilder(replySet1_).mergeFrom(value).buildPartial();
            } else {
                replySet1_ = value;
            }

        }
        /**
         * <code>.CommonAckReplySet reply_set_1 = 1;</code>
         */
        private void clearReplySet1() {
            // Setting null makes hasReplySet1 false and removes field 1 from the output.
            replySet1_ = null;
        }

        public static final int REPLY_SET_2_FIELD_NUMBER = 2;
        private CommonAckReplySet replySet2_;
        /**
         * <code>.CommonAckReplySet reply_set_2 = 2;</code>
         */
        @Override
        public boolean hasReplySet2() {
            return replySet2_ != null;
        }
        /**
         * <code>.CommonAckReplySet reply_set_2 = 2;</code>
         */
        @Override
        public CommonAckReplySet getReplySet2() {
            return replySet2_ == null ? CommonAckReplySet.getDefaultInstance() : replySet2_;
        }
        /**
         * <code>.CommonAckReplySet reply_set_2 = 2;</code>
         */
        private void setReplySet2(CommonAckReplySet value) {
            Objects.requireNonNull(value);
            replySet2_ = value;


        }
        /**
         * <code>.CommonAckReplySet reply_set_2 = 2;</code>
         */
        private void setReplySet2(
                CommonAckReplySet.Builder builderForValue) {
            replySet2_ = builderForValue.build();


        }
        /**
         * <code>.CommonAckReplySet reply_set_2 = 2;</code>
         */
        private void mergeReplySet2(CommonAckReplySet value) {
            if (replySet2_ != null &&
                    replySet2_ != CommonAckReplySet.getDefaultInstance()) {
                replySet2_ =
                        CommonAckReplySet.newBuilder(replySet2_).mergeFrom(value).buildPartial();
            } else {
                replySet2_ = value;
            }

        }
        /**
         * <code>.CommonAckReplySet reply_set_2 = 2;</code>
         */
        private void clearReplySet2() {
            replySet2_ = null;
        }

        public static final int REPLY_SET_3_FIELD_NUMBER = 3;
        private CommonAckReplySet replySet3_;
        /**
         * <code>.CommonAckReplySet reply_set_3 = 3;</code>
         */
        @Override
        public boolean hasReplySet3() {
            return replySet3_ != null;
        }
        /**
         * <code>.CommonAckReplySet reply_set_3 = 3;</code>
         */
        @Override
        public CommonAckReplySet getReplySet3() {
            return replySet3_ == null ? CommonAckReplySet.getDefaultInstance() : replySet3_;
        }
        /**
         * <code>.CommonAckReplySet reply_set_3 = 3;</code>
         */
        private void setReplySet3(CommonAckReplySet value) {
            Objects.requireNonNull(value);
            replySet3_ = value;


        }
        /**
         * <code>.CommonAckReplySet reply_set_3 = 3;</code>
         */
        private void setReplySet3(
                CommonAckReplySet.Builder builderForValue) {
            replySet3_ = builderForValue.build();


        }
        /**
         * <code>.CommonAckReplySet reply_set_3 = 3;</code>
         */
        private void mergeReplySet3(CommonAckReplySet value) {
            if (replySet3_ != null &&
                    replySet3_ != CommonAckReplySet.getDefaultInstance()) {
                replySet3_ =
                        CommonAckReplySet.newBuilder(replySet3_).mergeFrom(value).buildPartial();
            } else {
                replySet3_ = value;
            }

        }
        /**
         * <code>.CommonAckReplySet reply_set_3 = 3;</code>
         */
        private void clearReplySet3() {
            replySet3_ = null;
        }

        public static final int REPLY_SET_4_FIELD_NUMBER = 4;
        private CommonAckReplySet replySet4_;
        /**
         * <code>.CommonAckReplySet reply_set_4 = 4;</code>
         */
        @Override
        public boolean hasReplySet4() {
            return replySet4_ != null;
        }
        /**
         * <code>.CommonAckReplySet reply_set_4 = 4;</code>
         */
        @Override
        public CommonAckReplySet getReplySet4() {
            return replySet4_ == null ? CommonAckReplySet.getDefaultInstance() : replySet4_;
        }
        /**
         * <code>.CommonAckReplySet reply_set_4 = 4;</code>
         */
        private void setReplySet4(CommonAckReplySet value) {
            Objects.requireNonNull(value);
            replySet4_ = value;


        }
        /**
         * <code>.CommonAckReplySet reply_set_4 = 4;</code>
         */
        private void setReplySet4(
                CommonAckReplySet.Builder builderForValue) {
            replySet4_ = builderForValue.build();


        }
        /**
         * <code>.CommonAckReplySet reply_set_4 = 4;</code>
         */
        private void mergeReplySet4(CommonAckReplySet value) {
            if (replySet4_ != null &&
                    replySet4_ != CommonAckReplySet.getDefaultInstance()) {
                replySet4_ =
                        CommonAckReplySet.newBuilder(replySet4_).mergeFrom(value).buildPartial();
            } else {
                replySet4_ = value;
            }

        }
        /**
         * <code>.CommonAckReplySet reply_set_4 = 4;</code>
         */
        private void clearReplySet4() {
            replySet4_ = null;
        }

        public static final int REPLY_SET_5_FIELD_NUMBER = 5;
        private CommonAckReplySet replySet5_;
        /**
         * <code>.CommonAckReplySet reply_set_5 = 5;</code>
         */
        @Override
        public boolean hasReplySet5() {
            return replySet5_ != null;
        }
        /**
         * <code>.CommonAckReplySet reply_set_5 = 5;</code>
         */
        @Override
        public CommonAckReplySet getReplySet5() {
            return replySet5_ == null ? CommonAckReplySet.getDefaultInstance() : replySet5_;
        }
        /**
         * <code>.CommonAckReplySet reply_set_5 = 5;</code>
         */
        private void setReplySet5(CommonAckReplySet value) {
            Objects.requireNonNull(value);
            replySet5_ = value;


        }
        /**
         * <code>.CommonAckReplySet reply_set_5 = 5;</code>
         */
        private void setReplySet5(
                CommonAckReplySet.Builder builderForValue) {
            replySet5_ = builderForValue.build();


        }
        /**
         * <code>.CommonAckReplySet reply_set_5 = 5;</code>
         */
        private void mergeReplySet5(CommonAckReplySet value) {
            if (replySet5_ != null &&
                    replySet5_ != CommonAckReplySet.getDefaultInstance()) {
                replySet5_ =
                        CommonAckReplySet.newBuilder(replySet5_).mergeFrom(value).buildPartial();
            } else {
                replySet5_ = value;
            }

        }
        /**
         * <code>.CommonAckReplySet reply_set_5 = 5;</code>
         */
        private void clearReplySet5() {
            replySet5_ = null;
        }

        public static final int REPLY_SET_6_FIELD_NUMBER = 6;
        private CommonAckReplySet replySet6_;
        /**
         * <code>.CommonAckReplySet reply_set_6 = 6;</code>
         */
        @Override
        public boolean hasReplySet6() {
            return replySet6_ != null;
        }
        /**
         * <code>.CommonAckReplySet reply_set_6 = 6;</code>
         */
        @Override
        public CommonAckReplySet getReplySet6() {
            return replySet6_ == null ? CommonAckReplySet.getDefaultInstance() : replySet6_;
        }
        /**
         * <code>.CommonAckReplySet reply_set_6 = 6;</code>
         */
        private void setReplySet6(CommonAckReplySet value) {
            Objects.requireNonNull(value);
            replySet6_ = value;


        }
        /**
         * <code>.CommonAckReplySet reply_set_6 = 6;</code>
         */
        private void setReplySet6(
                CommonAckReplySet.Builder builderForValue) {
            replySet6_ = builderForValue.build();


        }
        /**
         * <code>.CommonAckReplySet reply_set_6 = 6;</code>
         */
        private void mergeReplySet6(CommonAckReplySet value) {
            if (replySet6_ != null &&
                    replySet6_ != CommonAckReplySet.getDefaultInstance()) {
                replySet6_ =
                        CommonAckReplySet.newBuilder(replySet6_).mergeFrom(value).buildPartial();
            } else {
                replySet6_ = value;
            }

        }
        /**
         * <code>.CommonAckReplySet reply_set_6 = 6;</code>
         */
        private void clearReplySet6() {
            replySet6_ = null;
        }

        public static final int REPLY_SET_7_FIELD_NUMBER = 7;
        private CommonAckReplySet replySet7_;
        /**
         * <code>.CommonAckReplySet reply_set_7 = 7;</code>
         */
        @Override
        public boolean hasReplySet7() {
            return replySet7_ != null;
        }
        /**
         * <code>.CommonAckReplySet reply_set_7 = 7;</code>
         */
        @Override
        public CommonAckReplySet getReplySet7() {
            return replySet7_ == null ? CommonAckReplySet.getDefaultInstance() : replySet7_;
        }
        /**
         * <code>.CommonAckReplySet reply_set_7 = 7;</code>
         */
        private void setReplySet7(CommonAckReplySet value) {
            Objects.requireNonNull(value);
            replySet7_ = value;


        }

        /**
         * Slots 8 to 10 are declared here, but their accessors follow after the static block
         * below, as do slot 7's builder setter, merge and clear.
         */
        public static final int REPLY_SET_8_FIELD_NUMBER = 8;
        private CommonAckReplySet replySet8_;

        public static final int REPLY_SET_9_FIELD_NUMBER = 9;
        private CommonAckReplySet replySet9_;

        public static final int REPLY_SET_10_FIELD_NUMBER = 10;
        private CommonAckReplySet replySet10_;

        // @@protoc_insertion_point(class_scope:CommonAckReplyPackage)
        private static final CommonAckReplyPackage DEFAULT_INSTANCE;
        static {
            // Template assigned once during class initialization; its ten slots are all null.
            DEFAULT_INSTANCE = new CommonAckReplyPackage();
            DEFAULT_INSTANCE.makeImmutable();
        }
        /**
         * Null until GET_PARSER first runs.
         */
        private static volatile com.google.protobuf.Parser<CommonAckReplyPackage> PARSER;

    /**
     * Builds the given builder now and stores the result in slot 7.
     */
    private void setReplySet7(CommonMsg.CommonAckReplySet.Builder builderForValue) {
      replySet7_ = builderForValue.build();
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeReplySet7(CommonMsg.CommonAckReplySet value) {
  if (replySet7_ != null &&
      replySet7_ != CommonMsg.CommonAckReplySet.getDefaultInstance()) {
    replySet7_ =
      CommonMsg.CommonAckReplySet.newBuilder(replySet7_).mergeFrom(value).buildPartial();
  } else {
    replySet7_ = value;
  }

    }
    private void clearReplySet7() {  replySet7_ = null;

    }
    @java.lang.Override
    public boolean hasReplySet8() {
      return replySet8_ != null;
    }
    @java.lang.Override
    public CommonMsg.CommonAckReplySet getReplySet8() {
      return replySet8_ == null ? CommonMsg.CommonAckReplySet.getDefaultInstance() : replySet8_;
    }
    private void setReplySet8(CommonMsg.CommonAckReplySet value) {
      // getClass() on a null reference throws NullPointerException, so this serves as the null
      // check that the other slots make with Objects.requireNonNull.
      value.getClass();
  replySet8_ = value;
    }
    private void setReplySet8(CommonMsg.CommonAckReplySet.Builder builderForValue) {
      replySet8_ = builderForValue.build();
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeReplySet8(CommonMsg.CommonAckReplySet value) {
  if (replySet8_ != null &&
      replySet8_ != CommonMsg.CommonAckReplySet.getDefaultInstance()) {
    replySet8_ =
      CommonMsg.CommonAckReplySet.newBuilder(replySet8_).mergeFrom(value).buildPartial();
  } else {
    replySet8_ = value;
  }

    }
    private void clearReplySet8() {  replySet8_ = null;

    }
    @java.lang.Override
    public boolean hasReplySet9() {
      return replySet9_ != null;
    }
    @java.lang.Override
    public CommonMsg.CommonAckReplySet getReplySet9() {
      return replySet9_ == null ? CommonMsg.CommonAckReplySet.getDefaultInstance() : replySet9_;
    }
    private void setReplySet9(CommonMsg.CommonAckReplySet value) {
      value.getClass();
  replySet9_ = value;
    }
    private void setReplySet9(CommonMsg.CommonAckReplySet.Builder builderForValue) {
      replySet9_ = builderForValue.build();
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeReplySet9(CommonMsg.CommonAckReplySet value) {
  if (replySet9_ != null &&
      replySet9_ != CommonMsg.CommonAckReplySet.getDefaultInstance()) {
    replySet9_ =
      CommonMsg.CommonAckReplySet.newBuilder(replySet9_).mergeFrom(value).buildPartial();
  } else {
    replySet9_ = value;
  }

    }
    private void clearReplySet9() {  replySet9_ = null;

    }
    @java.lang.Override
    public boolean hasReplySet10() {
      return replySet10_ != null;
    }
    @java.lang.Override
    public CommonMsg.CommonAckReplySet getReplySet10() {
      return replySet10_ == null ? CommonMsg.CommonAckReplySet.getDefaultInstance() : replySet10_;
    }
    private void setReplySet10(CommonMsg.CommonAckReplySet value) {
      value.getClass();
  replySet10_ = value;
    }
    private void setReplySet10(CommonMsg.CommonAckReplySet.Builder builderForValue) {
      replySet10_ = builderForValue.build();
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeReplySet10(CommonMsg.CommonAckReplySet value) {
  if (replySet10_ != null &&
      replySet10_ != CommonMsg.CommonAckReplySet.getDefaultInstance()) {
    replySet10_ =
      CommonMsg.CommonAckReplySet.newBuilder(replySet10_).mergeFrom(value).buildPartial();
  } else {
    replySet10_ = value;
  }

    }
    private void clearReplySet10() {  replySet10_ = null;

    }

    /**
     * Writes each present slot as a nested message, in field order; absent slots add nothing.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // The getter returns the slot itself here, since the check has already ruled out null.
      if (replySet1_ != null) {
        output.writeMessage(1, getReplySet1());
      }
      if (replySet2_ != null) {
        output.writeMessage(2, getReplySet2());
      }
      if (replySet3_ != null) {
        output.writeMessage(3, getReplySet3());
      }
      if (replySet4_ != null) {
        output.writeMessage(4, getReplySet4());
      }
      if (replySet5_ != null) {
        output.writeMessage(5, getReplySet5());
      }
      if (replySet6_ != null) {
        output.writeMessage(6, getReplySet6());
      }
      if (replySet7_ != null) {
        output.writeMessage(7, getReplySet7());
      }
      if (replySet8_ != null) {
        output.writeMessage(8, getReplySet8());
      }
      if (replySet9_ != null) {
        output.writeMessage(9, getReplySet9());
      }
      if (replySet10_ != null) {
        output.writeMessage(10, getReplySet10());
      }
    }

    /**
     * Slots 1 and 3 present, each an ack set of 4 bytes, give (1 + 1 + 4) times 2 = 12.
     */
    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (replySet1_ != null) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getReplySet1());
      }
      if (replySet2_ != null) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, getReplySet2());
      }
      if (replySet3_ != null) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, getReplySet3());
      }
      if (replySet4_ != null) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, getReplySet4());
      }
      if (replySet5_ != null) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, getReplySet5());
      }
      if (replySet6_ != null) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(6, getReplySet6());
      }
      if (replySet7_ != null) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(7, getReplySet7());
      }
      if (replySet8_ != null) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(8, getReplySet8());
      }
      if (replySet9_ != null) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(9, getReplySet9());
      }
      if (replySet10_ != null) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(10, getReplySet10());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static CommonAckReplyPackage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CommonAckReplyPackage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CommonAckReplyPackage parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CommonAckReplyPackage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CommonAckReplyPackage parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CommonAckReplyPackage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads one length-prefixed package; returns null if the stream is at its end.
     */
    public static CommonAckReplyPackage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CommonAckReplyPackage parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CommonAckReplyPackage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CommonAckReplyPackage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Builder over the default instance, copied before the first change.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(CommonAckReplyPackage prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Dispatch with breaks: MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE leave the switch and share
     * the final return of the template; requests without a case hit the default throw.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CommonAckReplyPackage();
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
        // visitMessage when merging: if both sides have a set, other's is merged into this one;
        // otherwise the present one is kept, so an absent slot in other never erases a present
        // slot here.
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          CommonAckReplyPackage other = (CommonAckReplyPackage) arg1;
          replySet1_ = visitor.visitMessage(replySet1_, other.replySet1_);
          replySet2_ = visitor.visitMessage(replySet2_, other.replySet2_);
          replySet3_ = visitor.visitMessage(replySet3_, other.replySet3_);
          replySet4_ = visitor.visitMessage(replySet4_, other.replySet4_);
          replySet5_ = visitor.visitMessage(replySet5_, other.replySet5_);
          replySet6_ = visitor.visitMessage(replySet6_, other.replySet6_);
          replySet7_ = visitor.visitMessage(replySet7_, other.replySet7_);
          replySet8_ = visitor.visitMessage(replySet8_, other.replySet8_);
          replySet9_ = visitor.visitMessage(replySet9_, other.replySet9_);
          replySet10_ = visitor.visitMessage(replySet10_, other.replySet10_);
          GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
          return this;
        }
        // Reads nested ack sets by field; repeated occurrences of a slot merge rather than
        // replace.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              // Tags 10, 18, ..., 82 are fields 1 to 10, each a length-delimited message.
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 10: {
                  CommonMsg.CommonAckReplySet.Builder subBuilder = null;
                  // When slot 1 was already read, its builder is kept so a second occurrence
                  // merges into it instead of replacing it.
                  if (replySet1_ != null) {
                    subBuilder = replySet1_.toBuilder();
                  }
                  // The nested parse runs CommonAckReplySet's own parser within the length limit
                  // of this field.
                  replySet1_ = input.readMessage(CommonMsg.CommonAckReplySet.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    // Merges the new set over the earlier one and stores the combined result.
                    subBuilder.mergeFrom(replySet1_);
                    replySet1_ = subBuilder.buildPartial();
                  }
                  break;
                }
                case 18: {
                  CommonMsg.CommonAckReplySet.Builder subBuilder = null;
                  if (replySet2_ != null) {
                    subBuilder = replySet2_.toBuilder();
                  }
                  replySet2_ = input.readMessage(CommonMsg.CommonAckReplySet.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(replySet2_);
                    replySet2_ = subBuilder.buildPartial();
                  }
                  break;
                }
                case 26: {
                  CommonMsg.CommonAckReplySet.Builder subBuilder = null;
                  if (replySet3_ != null) {
                    subBuilder = replySet3_.toBuilder();
                  }
                  replySet3_ = input.readMessage(CommonMsg.CommonAckReplySet.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(replySet3_);
                    replySet3_ = subBuilder.buildPartial();
                  }
                  break;
                }
                case 34: {
                  CommonMsg.CommonAckReplySet.Builder subBuilder = null;
                  if (replySet4_ != null) {
                    subBuilder = replySet4_.toBuilder();
                  }
                  replySet4_ = input.readMessage(CommonMsg.CommonAckReplySet.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(replySet4_);
                    replySet4_ = subBuilder.buildPartial();
                  }
                  break;
                }
                case 42: {
                  CommonMsg.CommonAckReplySet.Builder subBuilder = null;
                  if (replySet5_ != null) {
                    subBuilder = replySet5_.toBuilder();
                  }
                  replySet5_ = input.readMessage(CommonMsg.CommonAckReplySet.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(replySet5_);
                    replySet5_ = subBuilder.buildPartial();
                  }
                  break;
                }
                case 50: {
                  CommonMsg.CommonAckReplySet.Builder subBuilder = null;
                  if (replySet6_ != null) {
                    subBuilder = replySet6_.toBuilder();
                  }
                  replySet6_ = input.readMessage(CommonMsg.CommonAckReplySet.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(replySet6_);
                    replySet6_ = subBuilder.buildPartial();
                  }
                  break;
                }
                case 58: {
                  CommonMsg.CommonAckReplySet.Builder subBuilder = null;
                  if (replySet7_ != null) {
                    subBuilder = replySet7_.toBuilder();
                  }
                  replySet7_ = input.readMessage(CommonMsg.CommonAckReplySet.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(replySet7_);
                    replySet7_ = subBuilder.buildPartial();
                  }
                  break;
                }
                case 66: {
                  CommonMsg.CommonAckReplySet.Builder subBuilder = null;
                  if (replySet8_ != null) {
                    subBuilder = replySet8_.toBuilder();
                  }
                  replySet8_ = input.readMessage(CommonMsg.CommonAckReplySet.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(replySet8_);
                    replySet8_ = subBuilder.buildPartial();
                  }
                  break;
                }
                case 74: {
                  CommonMsg.CommonAckReplySet.Builder subBuilder = null;
                  if (replySet9_ != null) {
                    subBuilder = replySet9_.toBuilder();
                  }
                  replySet9_ = input.readMessage(CommonMsg.CommonAckReplySet.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(replySet9_);
                    replySet9_ = subBuilder.buildPartial();
                  }
                  break;
                }
                // 82 is field 10, the last slot; any higher field number goes to default and is
                // skipped.
                case 82: {
                  CommonMsg.CommonAckReplySet.Builder subBuilder = null;
                  if (replySet10_ != null) {
                    subBuilder = replySet10_.toBuilder();
                  }
                  replySet10_ = input.readMessage(CommonMsg.CommonAckReplySet.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(replySet10_);
                    replySet10_ = subBuilder.buildPartial();
                  }
                  break;
                }
                // Unknown or mistyped fields are skipped and not kept.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
          }
          // Leaves the switch; the parsed slots are in this instance, and the template is returned
          // below.
          break;
        }
        // Breaks to the shared return of the template.
        case GET_DEFAULT_INSTANCE: {
          break;
        }
        // Double-checked creation with a local copy of the volatile PARSER.
        case GET_PARSER: {
          com.google.protobuf.Parser<CommonAckReplyPackage> parser = PARSER;
          if (parser == null) {
            synchronized (CommonAckReplyPackage.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<CommonAckReplyPackage>(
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
      // Shared return for the stream merge and the default instance request.
      return DEFAULT_INSTANCE;
    }

    /**
     * Always the same template, whose ten slots are absent.
     */
    public static CommonAckReplyPackage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

        public static Parser<CommonAckReplyPackage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Builder for {@code CommonAckReplyPackage}; every mutator copies the
         * instance on write before delegating to it.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        CommonAckReplyPackage, Builder> implements
                CommonAckReplyPackageOrBuilder {
            /**
             * Builder for the package; every mutator copies the instance on write before
             * delegating to it.
             */
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @java.lang.Override
            public boolean hasReplySet1() {
                return instance.hasReplySet1();
            }

            @java.lang.Override
            public CommonAckReplySet getReplySet1() {
                return instance.getReplySet1();
            }

            /**
             * Every slot's setter, builder setter, merge and clear follow this pattern:
             * copyOnWrite, then the private method on the copy.
             */
            public Builder setReplySet1(CommonAckReplySet value) {
                copyOnWrite();
                instance.setReplySet1(value);
                return this;
            }

            /**
             * Builds the given builder now, so later changes to it do not reach the package.
             */
            public Builder setReplySet1(
                    CommonAckReplySet.Builder builderForValue) {
                copyOnWrite();
                instance.setReplySet1(builderForValue);
                return this;
            }

            /**
             * Merges into the slot if it holds a non-default set, else replaces it.
             */
            public Builder mergeReplySet1(CommonAckReplySet value) {
                copyOnWrite();
                instance.mergeReplySet1(value);
                return this;
            }

            /**
             * Makes the slot absent again, so the built package omits field 1.
             */
            public Builder clearReplySet1() {
                copyOnWrite();
                instance.clearReplySet1();
                return this;
            }

            @java.lang.Override
            public boolean hasReplySet2() {
                return instance.hasReplySet2();
            }

            @java.lang.Override
            public CommonAckReplySet getReplySet2() {
                return instance.getReplySet2();
            }

            public Builder setReplySet2(CommonAckReplySet value) {
                copyOnWrite();
                instance.setReplySet2(value);
                return this;
            }

            public Builder setReplySet2(
                    CommonAckReplySet.Builder builderForValue) {
                copyOnWrite();
                instance.setReplySet2(builderForValue);
                return this;
            }

            public Builder mergeReplySet2(CommonAckReplySet value) {
                copyOnWrite();
                instance.mergeReplySet2(value);
                return this;
            }

            public Builder clearReplySet2() {
                copyOnWrite();
                instance.clearReplySet2();
                return this;
            }

            @java.lang.Override
            public boolean hasReplySet3() {
                return instance.hasReplySet3();
            }

            @java.lang.Override
            public CommonAckReplySet getReplySet3() {
                return instance.getReplySet3();
            }

            public Builder setReplySet3(CommonAckReplySet value) {
                copyOnWrite();
                instance.setReplySet3(value);
                return this;
            }

            public Builder setReplySet3(
                    CommonAckReplySet.Builder builderForValue) {
                copyOnWrite();
                instance.setReplySet3(builderForValue);
                return this;
            }

            public Builder mergeReplySet3(CommonAckReplySet value) {
                copyOnWrite();
                instance.mergeReplySet3(value);
                return this;
            }

            public Builder clearReplySet3() {
                copyOnWrite();
                instance.clearReplySet3();
                return this;
            }

            @java.lang.Override
            public boolean hasReplySet4() {
                return instance.hasReplySet4();
            }

            @java.lang.Override
            public CommonAckReplySet getReplySet4() {
                return instance.getReplySet4();
            }

            public Builder setReplySet4(CommonAckReplySet value) {
                copyOnWrite();
                instance.setReplySet4(value);
                return this;
            }

            public Builder setReplySet4(
                    CommonAckReplySet.Builder builderForValue) {
                copyOnWrite();
                instance.setReplySet4(builderForValue);
                return this;
            }

            public Builder mergeReplySet4(CommonAckReplySet value) {
                copyOnWrite();
                instance.mergeReplySet4(value);
                return this;
            }

            public Builder clearReplySet4() {
                copyOnWrite();
                instance.clearReplySet4();
                return this;
            }

            @java.lang.Override
            public boolean hasReplySet5() {
                return instance.hasReplySet5();
            }

            @java.lang.Override
            public CommonAckReplySet getReplySet5() {
                return instance.getReplySet5();
            }

            public Builder setReplySet5(CommonAckReplySet value) {
                copyOnWrite();
                instance.setReplySet5(value);
                return this;
            }

            public Builder setReplySet5(
                    CommonAckReplySet.Builder builderForValue) {
                copyOnWrite();
                instance.setReplySet5(builderForValue);
                return this;
            }

            public Builder mergeReplySet5(CommonAckReplySet value) {
                copyOnWrite();
                instance.mergeReplySet5(value);
                return this;
            }

            public Builder clearReplySet5() {
                copyOnWrite();
                instance.clearReplySet5();
                return this;
            }

            @java.lang.Override
            public boolean hasReplySet6() {
                return instance.hasReplySet6();
            }

            @java.lang.Override
            public CommonAckReplySet getReplySet6() {
                return instance.getReplySet6();
            }

            public Builder setReplySet6(CommonAckReplySet value) {
                copyOnWrite();
                instance.setReplySet6(value);
                return this;
            }

            public Builder setReplySet6(
                    CommonAckReplySet.Builder builderForValue) {
                copyOnWrite();
                instance.setReplySet6(builderForValue);
                return this;
            }

            public Builder mergeReplySet6(CommonAckReplySet value) {
                copyOnWrite();
                instance.mergeReplySet6(value);
                return this;
            }

            public Builder clearReplySet6() {
                copyOnWrite();
                instance.clearReplySet6();
                return this;
            }

            @java.lang.Override
            public boolean hasReplySet7() {
                return instance.hasReplySet7();
            }

            @java.lang.Override
            public CommonAckReplySet getReplySet7() {
                return instance.getReplySet7();
            }

            public Builder setReplySet7(CommonAckReplySet value) {
                copyOnWrite();
                instance.setReplySet7(value);
                return this;
            }

            public Builder setReplySet7(
                    CommonAckReplySet.Builder builderForValue) {
                copyOnWrite();
                instance.setReplySet7(builderForValue);
                return this;
            }

            public Builder mergeReplySet7(CommonAckReplySet value) {
                copyOnWrite();
                instance.mergeReplySet7(value);
                return this;
            }

            public Builder clearReplySet7() {
                copyOnWrite();
                instance.clearReplySet7();
                return this;
            }

            @java.lang.Override
            public boolean hasReplySet8() {
                return instance.hasReplySet8();
            }

            @java.lang.Override
            public CommonAckReplySet getReplySet8() {
                return instance.getReplySet8();
            }

            public Builder setReplySet8(CommonAckReplySet value) {
                copyOnWrite();
                instance.setReplySet8(value);
                return this;
            }

            public Builder setReplySet8(
                    CommonAckReplySet.Builder builderForValue) {
                copyOnWrite();
                instance.setReplySet8(builderForValue);
                return this;
            }

            public Builder mergeReplySet8(CommonAckReplySet value) {
                copyOnWrite();
                instance.mergeReplySet8(value);
                return this;
            }

            public Builder clearReplySet8() {
                copyOnWrite();
                instance.clearReplySet8();
                return this;
            }

            @java.lang.Override
            public boolean hasReplySet9() {
                return instance.hasReplySet9();
            }

            @java.lang.Override
            public CommonAckReplySet getReplySet9() {
                return instance.getReplySet9();
            }

            public Builder setReplySet9(CommonAckReplySet value) {
                copyOnWrite();
                instance.setReplySet9(value);
                return this;
            }

            public Builder setReplySet9(
                    CommonAckReplySet.Builder builderForValue) {
                copyOnWrite();
                instance.setReplySet9(builderForValue);
                return this;
            }

            public Builder mergeReplySet9(CommonAckReplySet value) {
                copyOnWrite();
                instance.mergeReplySet9(value);
                return this;
            }

            public Builder clearReplySet9() {
                copyOnWrite();
                instance.clearReplySet9();
                return this;
            }

            @java.lang.Override
            public boolean hasReplySet10() {
                return instance.hasReplySet10();
            }

            @java.lang.Override
            public CommonAckReplySet getReplySet10() {
                return instance.getReplySet10();
            }

            public Builder setReplySet10(CommonAckReplySet value) {
                copyOnWrite();
                instance.setReplySet10(value);
                return this;
            }

            public Builder setReplySet10(
                    CommonAckReplySet.Builder builderForValue) {
                copyOnWrite();
                instance.setReplySet10(builderForValue);
                return this;
            }

            public Builder mergeReplySet10(CommonAckReplySet value) {
                copyOnWrite();
                instance.mergeReplySet10(value);
                return this;
            }

            public Builder clearReplySet10() {
                copyOnWrite();
                instance.clearReplySet10();
                return this;
            }
        }
    }

    /**
     * Read view for CommonAckReply: result, count and highest processing id.
     */
    public interface CommonAckReplyOrBuilder extends
            MessageLiteOrBuilder {

        int getProcessingResultValue();

        CommonProcessingReplyEnum getProcessingResult();

        int getNumberOfAcks();

        int getHighestProcessingId();
    }
    /**
     * Protobuf type {@code unnamed.CommonAckReply}
     */
    public static final class CommonAckReply extends
            GeneratedMessageLite<
                    CommonAckReply, CommonAckReply.Builder> implements
            CommonAckReplyOrBuilder {
        /**
         * Summary acknowledgement: a processing result, the highest processing id covered and a
         * count of acks. Field numbers run 1, 2, 3 in that order, while the interface lists
         * numberOfAcks before highestProcessingId.
         */
        private CommonAckReply() {
        }
        public static final int PROCESSING_RESULT_FIELD_NUMBER = 1;
        /**
         * Raw CommonProcessingReplyEnum number, kept even without a matching constant.
         */
        private int processingResult_;
        /**
         * <code>.unnamed.CommonProcessingReplyEnum processing_result = 1;</code>
         * @return The enum numeric value on the wire for processingResult.
         */
        @Override
        public int getProcessingResultValue() {
            return processingResult_;
        }
        /**
         * <code>.unnamed.CommonProcessingReplyEnum processing_result = 1;</code>
         * @return The processingResult.
         */
        @Override
        public CommonProcessingReplyEnum getProcessingResult() {
            // 2 gives FAILURE; 0, the unset value, gives INVALID; 8 gives UNRECOGNIZED.
            CommonProcessingReplyEnum result = CommonProcessingReplyEnum.forNumber(processingResult_);
            return result == null ? CommonProcessingReplyEnum.UNRECOGNIZED : result;
        }
        /**
         * <code>.unnamed.CommonProcessingReplyEnum processing_result = 1;</code>
         * @param value The enum numeric value on the wire for processingResult to set.
         */
        private void setProcessingResultValue(int value) {
            processingResult_ = value;
        }
        /**
         * <code>.unnamed.CommonProcessingReplyEnum processing_result = 1;</code>
         * @param value The processingResult to set.
         */
        private void setProcessingResult(CommonProcessingReplyEnum value) {
            Objects.requireNonNull(value);
            processingResult_ = value.getNumber();
        }
        /**
         * <code>.unnamed.CommonProcessingReplyEnum processing_result = 1;</code>
         */
        private void clearProcessingResult() {
            processingResult_ = 0;
        }

        public static final int HIGHEST_PROCESSING_ID_FIELD_NUMBER = 2;
        /**
         * uint32 id in a signed int; zero is not written.
         */
        private int highestProcessingId_;
        /**
         * <code>uint32 highest_processing_id = 2;</code>
         * @return The highestProcessingId.
         */
        @Override
        public int getHighestProcessingId() {
            return highestProcessingId_;
        }
        /**
         * <code>uint32 highest_processing_id = 2;</code>
         * @param value The highestProcessingId to set.
         */
        private void setHighestProcessingId(int value) {

            highestProcessingId_ = value;
        }
        /**
         * <code>uint32 highest_processing_id = 2;</code>
         */
        private void clearHighestProcessingId() {

            highestProcessingId_ = 0;
        }

        public static final int NUMBER_OF_ACKS_FIELD_NUMBER = 3;
        /**
         * uint32 count; zero acks and an absent count look the same on the wire.
         */
        private int numberOfAcks_;
        /**
         * <code>uint32 number_of_acks = 3;</code>
         * @return The numberOfAcks.
         */
        @Override
        public int getNumberOfAcks() {
            return numberOfAcks_;
        }
        /**
         * <code>uint32 number_of_acks = 3;</code>
         * @param value The numberOfAcks to set.
         */
        private void setNumberOfAcks(int value) {

            numberOfAcks_ = value;
        }
        /**
         * <code>uint32 number_of_acks = 3;</code>
         */
        private void clearNumberOfAcks() {

            numberOfAcks_ = 0;
        }

        /**
         * FAILURE, highest id 10 and 3 acks give 0x08 0x02 0x10 0x0A 0x18 0x03.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (processingResult_ != CommonProcessingReplyEnum.COMMON_PROCESSING_REPLY_INVALID.getNumber()) {
                output.writeEnum(1, processingResult_);
            }
            if (highestProcessingId_ != 0) {
                output.writeUInt32(2, highestProcessingId_);
            }
            if (numberOfAcks_ != 0) {
                output.writeUInt32(3, numberOfAcks_);
            }
        }

        /**
         * Mirrors writeTo and caches the total; 6 for the writeTo example.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (processingResult_ != CommonProcessingReplyEnum.COMMON_PROCESSING_REPLY_INVALID.getNumber()) {
                size += CodedOutputStream
                        .computeEnumSize(1, processingResult_);
            }
            if (highestProcessingId_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(2, highestProcessingId_);
            }
            if (numberOfAcks_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(3, numberOfAcks_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static CommonAckReply parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static CommonAckReply parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static CommonAckReply parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static CommonAckReply parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static CommonAckReply parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static CommonAckReply parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * Reads one length-prefixed reply; returns null when the stream is already at its end.
         */
        public static CommonAckReply parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static CommonAckReply parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static CommonAckReply parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static CommonAckReply parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Builder over the default instance, copied before the first change.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(CommonAckReply prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        CommonAckReply, Builder> implements
                CommonAckReplyOrBuilder {
            // Construct using CommonMsg.CommonAckReply.newBuilder()
            private Builder() {
                // Builder starts from the template; setters copy before writing.
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>.unnamed.CommonProcessingReplyEnum processing_result = 1;</code>
             * @return The enum numeric value on the wire for processingResult.
             */
            @Override
            public int getProcessingResultValue() {
                return instance.getProcessingResultValue();
            }
            /**
             * <code>.unnamed.CommonProcessingReplyEnum processing_result = 1;</code>
             * @param value The enum numeric value on the wire for processingResult to set.
             * @return This builder for chaining.
             */
            public Builder setProcessingResultValue(int value) {
                copyOnWrite();
                instance.setProcessingResultValue(value);
                return this;
            }
            /**
             * <code>.unnamed.CommonProcessingReplyEnum processing_result = 1;</code>
             * @return The processingResult.
             */
            @Override
            public CommonProcessingReplyEnum getProcessingResult() {
                return instance.getProcessingResult();
            }
            /**
             * <code>.unnamed.CommonProcessingReplyEnum processing_result = 1;</code>
             * @param value The processingResult to set.
             * @return This builder for chaining.
             */
            public Builder setProcessingResult(CommonProcessingReplyEnum value) {
                copyOnWrite();
                instance.setProcessingResult(value);
                return this;
            }
            /**
             * <code>.unnamed.CommonProcessingReplyEnum processing_result = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearProcessingResult() {
                copyOnWrite();
                instance.clearProcessingResult();
                return this;
            }

            /**
             * <code>uint32 highest_processing_id = 2;</code>
             * @return The highestProcessingId.
             */
            @Override
            public int getHighestProcessingId() {
                return instance.getHighestProcessingId();
            }
            /**
             * <code>uint32 highest_processing_id = 2;</code>
             * @param value The highestProcessingId to set.
             * @return This builder for chaining.
             */
            public Builder setHighestProcessingId(int value) {
                copyOnWrite();
                instance.setHighestProcessingId(value);
                return this;
            }
            /**
             * <code>uint32 highest_processing_id = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearHighestProcessingId() {
                copyOnWrite();
                instance.clearHighestProcessingId();
                return this;
            }

            /**
             * <code>uint32 number_of_acks = 3;</code>
             * @return The numberOfAcks.
             */
            @Override
            public int getNumberOfAcks() {
                return instance.getNumberOfAcks();
            }
            /**
             * <code>uint32 number_of_acks = 3;</code>
             * @param value The numberOfAcks to set.
             * @return This builder for chaining.
             */
            public Builder setNumberOfAcks(int value) {
                copyOnWrite();
                instance.setNumberOfAcks(value);
                return this;
            }
            /**
             * <code>uint32 number_of_acks = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearNumberOfAcks() {
                copyOnWrite();
                instance.clearNumberOfAcks();
                return this;
            }
        }
        /**
         * Dispatch for the ack reply. The stream case returns the template after its loop, and
         * requests without a case hit the default throw.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new CommonAckReply();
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
                // Merge rule: non-zero values in other replace this instance's result, id and
                // count.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    CommonAckReply other = (CommonAckReply) arg1;
                    processingResult_ = visitor.visitInt(processingResult_ != 0, processingResult_,
                            other.processingResult_ != 0, other.processingResult_);
                    highestProcessingId_ = visitor.visitInt(highestProcessingId_ != 0, highestProcessingId_,
                            other.highestProcessingId_ != 0, other.highestProcessingId_);
                    numberOfAcks_ = visitor.visitInt(numberOfAcks_ != 0, numberOfAcks_,
                            other.numberOfAcks_ != 0, other.numberOfAcks_);
                    MergeFromVisitor mergeVisitor = MergeFromVisitor.INSTANCE;
                    return this;
                }
                // Reads tags into this instance with an if chain rather than a switch, with the
                // same outcome: known fields are stored and unknown ones skipped.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // readTag returns 0 at the end of the input, which the chain below
                            // turns into loop exit.
                            int tag = input.readTag();
                            // Each recognized tag stores its field and moves to the next read with
                            // continue, as does a skipped unknown field. Only tag 0 or a failed
                            // skip reaches the line that sets done.
                            if (tag != 0) {
                                if (tag == 8) {
                                    processingResult_ = input.readEnum();
                                    continue;
                                }
                                if (tag == 16) {
                                    highestProcessingId_ = input.readUInt32();
                                    continue;
                                }
                                if (tag == 24) {
                                    numberOfAcks_ = input.readUInt32();
                                    continue;
                                }
                                // skipField returns false on an end-group tag, which ends the loop
                                // like tag 0.
                                if (input.skipField(tag)) {
                                    continue;
                                }
                            }
                            // Reached only on tag 0 or a failed skip.
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                                    .setUnfinishedMessage(this));
                        }
                    }
                    // Parsed values stay in this instance; the template is returned.
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                // Double-checked creation on the volatile PARSER, read without a local.
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (CommonAckReply.class) {
                            if (PARSER == null) {
                                PARSER =
                                        new DefaultInstanceBasedParser<>(
                                                DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
                // Any other MethodToInvoke is not handled here.
                default:
                    throw new UnsupportedOperationException();
            }
        }


        /**
         * Template created during class initialization; the static block below then runs its
         * immutability step.
         */
        private static final CommonAckReply DEFAULT_INSTANCE = new CommonAckReply();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static CommonAckReply getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Null until GET_PARSER first runs; volatile for visibility across threads.
         */
        private static volatile com.google.protobuf.Parser<CommonAckReply> PARSER;

        public static com.google.protobuf.Parser<CommonAckReply> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
