package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

public final class Tap {

  /**
   * <pre>
   * enum with different date options 
   * </pre>
   *
   * Protobuf enum {@code Tap.TapRequestDateEnum}
   */
  public enum TapRequestDateEnum
      implements Internal.EnumLite {
    /**
     * <code>REQUEST_DATE_INVALID = 0;</code>
     */
    REQUEST_DATE_INVALID(0),
    /**
     * <code>REQUEST_DATE_ALL_DATA = 1;</code>
     */
    REQUEST_DATE_ALL_DATA(1),
    /**
     * <code>REQUEST_DATE_YOUNGER_THAN_DATE1 = 2;</code>
     */
    REQUEST_DATE_YOUNGER_THAN_DATE1(2),
    /**
     * <code>REQUEST_DATE_OLDER_THAN_DATE1 = 3;</code>
     */
    REQUEST_DATE_OLDER_THAN_DATE1(3),
    /**
     * <code>REQUEST_DATE_BETWEEN_DATE1_AND_DATE2 = 4;</code>
     */
    REQUEST_DATE_BETWEEN_DATE1_AND_DATE2(4),
    /**
     * <code>REQUEST_DATE_LATEST_ENTRY = 5;</code>
     */
    REQUEST_DATE_LATEST_ENTRY(5),
    /**
     * <code>REQUEST_YOUNGER_ACCORDING_FOO = 6;</code>
     */
    REQUEST_YOUNGER_ACCORDING_FOO(6),
    /**
     * Stands for wire numbers this enum does not know. forNumber never returns it, and its value
     * -1 has no _VALUE constant.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>REQUEST_DATE_INVALID = 0;</code>
     */
    public static final int REQUEST_DATE_INVALID_VALUE = 0;
    /**
     * <code>REQUEST_DATE_ALL_DATA = 1;</code>
     */
    public static final int REQUEST_DATE_ALL_DATA_VALUE = 1;
    /**
     * <code>REQUEST_DATE_YOUNGER_THAN_DATE1 = 2;</code>
     */
    public static final int REQUEST_DATE_YOUNGER_THAN_DATE1_VALUE = 2;
    /**
     * <code>REQUEST_DATE_OLDER_THAN_DATE1 = 3;</code>
     */
    public static final int REQUEST_DATE_OLDER_THAN_DATE1_VALUE = 3;
    /**
     * <code>REQUEST_DATE_BETWEEN_DATE1_AND_DATE2 = 4;</code>
     */
    public static final int REQUEST_DATE_BETWEEN_DATE1_AND_DATE2_VALUE = 4;
    /**
     * <code>REQUEST_DATE_LATEST_ENTRY = 5;</code>
     */
    public static final int REQUEST_DATE_LATEST_ENTRY_VALUE = 5;
    /**
     * <code>REQUEST_YOUNGER_ACCORDING_FOO = 6;</code>
     */
    public static final int REQUEST_YOUNGER_ACCORDING_FOO_VALUE = 6;


    @Override
    public final int getNumber() {
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static TapRequestDateEnum valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null, not UNRECOGNIZED, for any number outside 0..6, so callers must handle null.
     */
    public static TapRequestDateEnum forNumber(int value) {
      switch (value) {
        case 0: return REQUEST_DATE_INVALID;
        case 1: return REQUEST_DATE_ALL_DATA;
        case 2: return REQUEST_DATE_YOUNGER_THAN_DATE1;
        case 3: return REQUEST_DATE_OLDER_THAN_DATE1;
        case 4: return REQUEST_DATE_BETWEEN_DATE1_AND_DATE2;
        case 5: return REQUEST_DATE_LATEST_ENTRY;
        case 6: return REQUEST_YOUNGER_ACCORDING_FOO;
        // Unknown numbers, including negatives and -1, fall here.
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<TapRequestDateEnum>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lets protobuf map wire numbers to constants through forNumber. Unknown numbers yield null.
     */
    private static final Internal.EnumLiteMap<
        TapRequestDateEnum> internalValueMap =
          new Internal.EnumLiteMap<TapRequestDateEnum>() {
            @Override
            public TapRequestDateEnum findValueByNumber(int number) {
              return TapRequestDateEnum.forNumber(number);
            }
          };


    private final int value;

    private TapRequestDateEnum(int value) {
      this.value = value;
    }
  }

  public interface TapNFCDeviceInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>bytes resetResponse = 1;</code>
     * @return The resetResponse.
     */
    ByteString getResetResponse();

    /**
     * <code>bytes initResponse = 2;</code>
     * @return The initResponse.
     */
    ByteString getInitResponse();
  }

  /**
   * Protobuf type {@code Tap.TapNFCDeviceInfo}
   */
  public static final class TapNFCDeviceInfo extends
      com.google.protobuf.GeneratedMessageLite<
          TapNFCDeviceInfo, TapNFCDeviceInfo.Builder> implements
      TapNFCDeviceInfoOrBuilder {
    /**
     * Both fields start as ByteString.EMPTY, never null, so the getters and the isEmpty checks in
     * writeTo can skip null checks.
     */
    private TapNFCDeviceInfo() {
      resetResponse_ = ByteString.EMPTY;
      initResponse_ = ByteString.EMPTY;
    }
    public static final int RESET_RESPONSE_FIELD_NUMBER = 1;
    private ByteString resetResponse_;
    /**
     * <code>bytes resetResponse = 1;</code>
     * @return The resetResponse.
     */
    @Override
    public ByteString getResetResponse() {
      return resetResponse_;
    }
    /**
     * <code>bytes resetResponse = 1;</code>
     * @param value The resetResponse to set.
     */
    private void setResetResponse(ByteString value) {
      // Null is rejected here. Use clearResetResponse to go back to the empty default.
      Objects.requireNonNull(value);

      resetResponse_ = value;
    }
    /**
     * <code>bytes resetResponse = 1;</code>
     */
    private void clearResetResponse() {

      // Reads the empty value from the default instance, so the field never holds null.
      resetResponse_ = getDefaultInstance().getResetResponse();
    }

    public static final int INIT_RESPONSE_FIELD_NUMBER = 2;
    private ByteString initResponse_;
    /**
     * <code>bytes initResponse = 2;</code>
     * @return The initResponse.
     */
    @Override
    public ByteString getInitResponse() {
      return initResponse_;
    }
    /**
     * <code>bytes initResponse = 2;</code>
     * @param value The initResponse to set.
     */
    private void setInitResponse(ByteString value) {
      // Null is rejected. clearInitResponse restores the empty default.
      Objects.requireNonNull(value);

      initResponse_ = value;
    }
    /**
     * <code>bytes initResponse = 2;</code>
     */
    private void clearInitResponse() {

      initResponse_ = getDefaultInstance().getInitResponse();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Empty byte fields are not written at all, matching proto3 defaults. An empty value and an
      // unset value therefore look the same on the wire.
      if (!resetResponse_.isEmpty()) {
        output.writeBytes(1, resetResponse_);
      }
      if (!initResponse_.isEmpty()) {
        output.writeBytes(2, initResponse_);
      }
    }

    @Override
    public int getSerializedSize() {
      // The cached size is -1 until first computed. This is only sound because a built message's
      // fields are not changed afterward.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Must skip the same empty fields as writeTo, or the computed size will not match the bytes
      // actually written.
      if (!resetResponse_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, resetResponse_);
      }
      if (!initResponse_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, initResponse_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static TapNFCDeviceInfo parseFrom(
        ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TapNFCDeviceInfo parseFrom(
        ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TapNFCDeviceInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TapNFCDeviceInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TapNFCDeviceInfo parseFrom(InputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TapNFCDeviceInfo parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TapNFCDeviceInfo parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TapNFCDeviceInfo parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TapNFCDeviceInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TapNFCDeviceInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(TapNFCDeviceInfo prototype) {
      // Starts from the empty default and merges the prototype in. Non-empty fields of the
      // prototype are carried over.
      return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code Tap.TapNFCDeviceInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          TapNFCDeviceInfo, Builder> implements
        TapNFCDeviceInfoOrBuilder {
      // Construct using Tap.TapNFCDeviceInfo.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>bytes resetResponse = 1;</code>
       * @return The resetResponse.
       */
      @Override
      public ByteString getResetResponse() {
        return instance.getResetResponse();
      }
      /**
       * <code>bytes resetResponse = 1;</code>
       * @param value The resetResponse to set.
       * @return This builder for chaining.
       */
      public Builder setResetResponse(ByteString value) {
        // copyOnWrite runs first so a message already handed out by build() is not changed through
        // this builder.
        copyOnWrite();
        instance.setResetResponse(value);
        return this;
      }
      /**
       * <code>bytes resetResponse = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearResetResponse() {
        copyOnWrite();
        instance.clearResetResponse();
        return this;
      }

      /**
       * <code>bytes initResponse = 2;</code>
       * @return The initResponse.
       */
      @Override
      public ByteString getInitResponse() {
        return instance.getInitResponse();
      }
      /**
       * <code>bytes initResponse = 2;</code>
       * @param value The initResponse to set.
       * @return This builder for chaining.
       */
      public Builder setInitResponse(ByteString value) {
        // Copies the instance before writing, for the same reason as setResetResponse.
        copyOnWrite();
        instance.setInitResponse(value);
        return this;
      }
      /**
       * <code>bytes initResponse = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearInitResponse() {
        copyOnWrite();
        instance.clearInitResponse();
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new TapNFCDeviceInfo();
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
          TapNFCDeviceInfo other = (TapNFCDeviceInfo) arg1;
          // Presence is judged by identity with ByteString.EMPTY, not by length. A non-empty value
          // set on either side is passed to the visitor.
          resetResponse_ = visitor.visitByteString(
              resetResponse_ != ByteString.EMPTY,
              resetResponse_,
              other.resetResponse_ != ByteString.EMPTY,
              other.resetResponse_);
          initResponse_ = visitor.visitByteString(
              initResponse_ != ByteString.EMPTY,
              initResponse_,
              other.initResponse_ != ByteString.EMPTY,
              other.initResponse_);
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
              int tag = input.readTag();
              switch (tag) {
                // A tag of 0 means the input has ended, so parsing stops here.
                case 0:
                  done = true;
                  break;
                // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10.
                // Changing resetResponse's field number or type changes this tag.
                case 10: {
                  resetResponse_ = input.readBytes();

                  break;
                }
                // Tag 18 is field 2 with wire type 2: (2 << 3) | 2 = 18, which is initResponse.
                case 18: {
                  initResponse_ = input.readBytes();

                  break;
                }
                // Unknown fields are skipped, not kept, so re-serializing drops them. skipField
                // returns false on an end-group tag, which also ends this message.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Parse errors leave the loop wrapped in RuntimeException, with this partly filled
            // message attached for callers that want it.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Plain IOExceptions are turned into InvalidProtocolBufferException before wrapping,
            // so callers only have to unwrap one exception type.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking: PARSER is volatile, so a thread that sees it non-null also
          // sees a fully built parser. The second null check stops two threads from each building
          // one.
          if (PARSER == null) {
            synchronized (TapNFCDeviceInfo.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default: {
          throw new UnsupportedOperationException();
        }
      }
    }


    /**
     * Built once at class load and made immutable right after. Every parseFrom, newBuilder and
     * clear* call starts from this shared instance, so it must never change.
     */
    private static final TapNFCDeviceInfo DEFAULT_INSTANCE = new TapNFCDeviceInfo();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static TapNFCDeviceInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<TapNFCDeviceInfo> PARSER;

    public static Parser<TapNFCDeviceInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface TapMessageOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>.TapHeader tapHeader = 1;</code>
     * @return Whether the tapHeader field is set.
     */
    boolean hasTapHeader();
    /**
     * <code>.TapHeader tapHeader = 1;</code>
     * @return The tapHeader.
     */
    TapHeader getTapHeader();

    /**
     * <code>.TapDispenseEvent tapDispenseEvent = 2;</code>
     * @return The tapDispenseEvent.
     */
    TapDispenseEvent getTapDispenseEvent();

    /**
     * <code>.TapSetting tapSetting = 3;</code>
     * @return The tapSetting.
     */
    TapSetting getTapSetting();

    /**
     * <code>.TapState tapState = 4;</code>
     * @return The tapState.
     */
    TapState getTapState();

    /**
     * <code>.TapError tapError = 5;</code>
     * @return The tapError.
     */
    TapError getTapError();

    /**
     * <code>.TapCharge tapCharge = 6;</code>
     * @return The tapCharge.
     */
    TapCharge getTapCharge();

    /**
     * <code>.TapCommand tapCommand = 7;</code>
     * @return The tapCommand.
     */
    TapCommand getTapCommand();

    /**
     * <code>.TapNFCDeviceInfo tapNfcdeviceinfo = 8;</code>
     * @return The tapNfcdeviceinfo.
     */
    TapNFCDeviceInfo getTapNfcdeviceinfo();

    /**
     * <code>.TapTime tapTime = 9;</code>
     * @return The tapTime.
     */
    TapTime getTapTime();

    CommonMsg.CommonDeviceInfo getTapDeviceinfo();

    CommonMsg.CommonAckReply getTapReply();

    CommonMsg.CommonFirmware getTapFirmware();

    CommonMsg.CommonAckReplyPackage getTapReplyPackage();

    /**
     * <code>.TapChargeCancel tapChargeCancel = 14;</code>
     * @return The tapChargeCancel.
     */
    TapChargeCancel getTapChargeCancel();

    /**
     * <code>.TapCharge tapChargeOpen = 15;</code>
     * @return The tapChargeOpen.
     */
    TapCharge getTapChargeOpen();

    /**
     * <code>.TapKeys tapKeys = 16;</code>
     * @return The tapKeys.
     */
    TapKeys getTapKeys();

    /**
     * <code>.TapLogOverview tapLogoverview = 17;</code>
     * @return The tapLogoverview.
     */
    TapLogOverview getTapLogoverview();

    TapRequestLogData getTapRequestLogdata();

    /**
     * <code>.TapLostTagList tapLostTagList = 19;</code>
     * @return The tapLostTagList.
     */
    TapLostTagList getTapLostTagList();

    /**
     * <code>.TapKeysV2 tapKeysV2 = 20;</code>
     * @return The tapKeysV2.
     */
    TapKeysV2 getTapKeysV2();

    /**
     * <code>.TapRoamingOrganisationList tapOrganisationList = 21;</code>
     * @return The tapOrganisationList.
     */
    TapRoamingOrganisationList getTapOrganisationList();

    /**
     * <code>.TapSettingTime tapSettingTime = 22;</code>
     * @return The tapSettingTime.
     */
    TapSettingTime getTapSettingTime();

    /**
     * <code>.TapLostTagFound tapLostTagFound = 23;</code>
     * @return The tapLostTagFound.
     */
    TapLostTagFound getTapLostTagFound();

    /**
     * <code>.TapGPSCoordinates tapGpsCoordinates = 24;</code>
     * @return The tapGpsCoordinates.
     */
    TapGPSCoordinates getTapGpsCoordinates();

    /**
     * Reports which oneof member is set, from msgCase_ through MsgCase.forNumber.
     */
    public TapMessage.MsgCase getMsgCase();
  }

  public static final class TapMessage extends
      com.google.protobuf.GeneratedMessageLite<
          TapMessage, TapMessage.Builder> implements
      TapMessageOrBuilder {
    /**
     * Marks which oneof member is in msg_. 0 means none is set. Otherwise it equals the field
     * number of the member held, e.g. 2 for tapDispenseEvent.
     */
    private int msgCase_ = 0;
    /**
     * Holds only the member named by msgCase_. Any reader must check msgCase_ before casting.
     */
    private Object msg_;

    private static volatile Parser<TapMessage> PARSER;
    private static final TapMessage DEFAULT_INSTANCE = new TapMessage();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static final int TAP_NFCDEVICEINFO_FIELD_NUMBER = 8;
    public static final int TAP_TIME_FIELD_NUMBER = 9;
    public static final int TAP_DEVICEINFO_FIELD_NUMBER = 10;
    public static final int TAP_REPLY_FIELD_NUMBER = 11;
    public static final int TAP_FIRMWARE_FIELD_NUMBER = 12;
    public static final int TAP_REPLY_PACKAGE_FIELD_NUMBER = 13;
    public static final int TAP_CHARGE_CANCEL_FIELD_NUMBER = 14;
    public static final int TAP_CHARGE_OPEN_FIELD_NUMBER = 15;
    public static final int TAP_KEYS_FIELD_NUMBER = 16;
    public static final int TAP_LOGOVERVIEW_FIELD_NUMBER = 17;
    public static final int TAP_REQUEST_LOGDATA_FIELD_NUMBER = 18;
    public static final int TAP_LOST_TAG_LIST_FIELD_NUMBER = 19;
    public static final int TAP_KEYSV2_FIELD_NUMBER = 20;
    public static final int TAP_ORGANISATION_LIST_FIELD_NUMBER = 21;
    public static final int TAP_SETTING_TIME_FIELD_NUMBER = 22;
    public static final int TAP_LOST_TAG_FOUND_FIELD_NUMBER = 23;
    public static final int TAP_GPS_COORDINATES_FIELD_NUMBER = 24;

    private TapMessage() {
    }

    @Override
    public MsgCase getMsgCase() {
      return MsgCase.forNumber(
          msgCase_);
    }

    /**
     * Resets both fields together so msgCase_ and msg_ never disagree.
     */
    private void clearMsg() {
      msgCase_ = 0;
      msg_ = null;
    }

    public static final int TAP_HEADER_FIELD_NUMBER = 1;
    /**
     * tapHeader sits outside the oneof and has its own field. Null means unset.
     */
    private TapHeader tapHeader_;
    /**
     * <code>.TapHeader tapHeader = 1;</code>
     */
    @Override
    public boolean hasTapHeader() {
      return tapHeader_ != null;
    }
    /**
     * <code>.TapHeader tapHeader = 1;</code>
     */
    @Override
    public TapHeader getTapHeader() {
      // Never returns null. When unset it returns the shared default, so use hasTapHeader to tell
      // unset from empty.
      return tapHeader_ == null ? TapHeader.getDefaultInstance() : tapHeader_;
    }
    /**
     * <code>.TapHeader tapHeader = 1;</code>
     */
    private void setTapHeader(TapHeader value) {
      Objects.requireNonNull(value);
      tapHeader_ = value;
      
    }
    /**
     * <code>.TapHeader tapHeader = 1;</code>
     */
    private void setTapHeader(
        TapHeader.Builder builderForValue) {
      tapHeader_ = builderForValue.build();
      
    }
    /**
     * <code>.TapHeader tapHeader = 1;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeTapHeader(TapHeader value) {
      // Merges field by field only when a real, non-default header is already present. Otherwise
      // the incoming value simply replaces it.
      if (tapHeader_ != null &&
          tapHeader_ != TapHeader.getDefaultInstance()) {
        tapHeader_ =
          TapHeader.newBuilder(tapHeader_).mergeFrom(value).buildPartial();
      } else {
        tapHeader_ = value;
      }
      
    }
    /**
     * <code>.TapHeader tapHeader = 1;</code>
     */
    private void clearTapHeader() {  tapHeader_ = null;
      
    }

    public static final int TAP_DISPENSE_EVENT_FIELD_NUMBER = 2;
    /**
     * <code>.TapDispenseEvent tapDispenseEvent = 2;</code>
     */
    @Override
    public TapDispenseEvent getTapDispenseEvent() {
      // Any other case returns the default instance, never null and never a cast of another
      // member.
      if (msgCase_ == 2) {
         return (TapDispenseEvent) msg_;
      }
      return TapDispenseEvent.getDefaultInstance();
    }
    /**
     * <code>.TapDispenseEvent tapDispenseEvent = 2;</code>
     */
    private void setTapDispenseEvent(TapDispenseEvent value) {
      // Setting any oneof member replaces whatever member was there before, because msg_ is
      // shared.
      Objects.requireNonNull(value);
      msg_ = value;
      msgCase_ = 2;
    }
    /**
     * <code>.TapDispenseEvent tapDispenseEvent = 2;</code>
     */
    private void setTapDispenseEvent(
        TapDispenseEvent.Builder builderForValue) {
      msg_ = builderForValue.build();
      msgCase_ = 2;
    }
    /**
     * <code>.TapDispenseEvent tapDispenseEvent = 2;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeTapDispenseEvent(TapDispenseEvent value) {
      // Merges only into an existing dispense event. If another member is set, it is discarded and
      // replaced by value.
      if (msgCase_ == 2 &&
          msg_ != TapDispenseEvent.getDefaultInstance()) {
        msg_ = TapDispenseEvent.newBuilder((TapDispenseEvent) msg_)
            .mergeFrom(value).buildPartial();
      } else {
        msg_ = value;
      }
      msgCase_ = 2;
    }
    /**
     * <code>.TapDispenseEvent tapDispenseEvent = 2;</code>
     */
    private void clearTapDispenseEvent() {
      // Does nothing unless this member is the one currently set, so it cannot wipe a different
      // oneof member.
      if (msgCase_ == 2) {
        msgCase_ = 0;
        msg_ = null;
      }
    }

    public static final int TAP_SETTING_FIELD_NUMBER = 3;
    /**
     * <code>.TapSetting tapSetting = 3;</code>
     */
    @Override
    public TapSetting getTapSetting() {
      if (msgCase_ == 3) {
         return (TapSetting) msg_;
      }
      return TapSetting.getDefaultInstance();
    }
    /**
     * <code>.TapSetting tapSetting = 3;</code>
     */
    private void setTapSetting(TapSetting value) {
      Objects.requireNonNull(value);
      msg_ = value;
      msgCase_ = 3;
    }
    /**
     * <code>.TapSetting tapSetting = 3;</code>
     */
    private void setTapSetting(
        TapSetting.Builder builderForValue) {
      msg_ = builderForValue.build();
      msgCase_ = 3;
    }
    /**
     * <code>.TapSetting tapSetting = 3;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeTapSetting(TapSetting value) {
      // As with mergeTapDispenseEvent, merges only when tapSetting is the current member.
      // Otherwise it replaces.
      if (msgCase_ == 3 &&
          msg_ != TapSetting.getDefaultInstance()) {
        msg_ = TapSetting.newBuilder((TapSetting) msg_)
            .mergeFrom(value).buildPartial();
      } else {
        msg_ = value;
      }
      msgCase_ = 3;
    }
    /**
     * <code>.TapSetting tapSetting = 3;</code>
     */
    private void clearTapSetting() {
      // Clears only when case 3 is active.
      if (msgCase_ == 3) {
        msgCase_ = 0;
        msg_ = null;
      }
    }

    public static final int TAP_STATE_FIELD_NUMBER = 4;
    /**
     * <code>.TapState tapState = 4;</code>
     */
    @Override
    public TapState getTapState() {
      if (msgCase_ == 4) {
         return (TapState) msg_;
      }
      return TapState.getDefaultInstance();
    }
    /**
     * <code>.TapState tapState = 4;</code>
     */
    private void setTapState(TapState value) {
      Objects.requireNonNull(value);
      msg_ = value;
      msgCase_ = 4;
    }
    /**
     * <code>.TapState tapState = 4;</code>
     */
    private void setTapState(
        TapState.Builder builderForValue) {
      msg_ = builderForValue.build();
      msgCase_ = 4;
    }
    /**
     * <code>.TapState tapState = 4;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeTapState(TapState value) {
      // Merges only when tapState is the current member. Otherwise it replaces.
      if (msgCase_ == 4 &&
          msg_ != TapState.getDefaultInstance()) {
        msg_ = TapState.newBuilder((TapState) msg_)
            .mergeFrom(value).buildPartial();
      } else {
        msg_ = value;
      }
      msgCase_ = 4;
    }
    /**
     * <code>.TapState tapState = 4;</code>
     */
    private void clearTapState() {
      // Clears only when case 4 is active.
      if (msgCase_ == 4) {
        msgCase_ = 0;
        msg_ = null;
      }
    }

    public static final int TAP_ERROR_FIELD_NUMBER = 5;
    /**
     * <code>.TapError tapError = 5;</code>
     */
    @Override
    public TapError getTapError() {
      if (msgCase_ == 5) {
         return (TapError) msg_;
      }
      return TapError.getDefaultInstance();
    }
    /**
     * <code>.TapError tapError = 5;</code>
     */
    private void setTapError(TapError value) {
      Objects.requireNonNull(value);
      msg_ = value;
      msgCase_ = 5;
    }
    /**
     * <code>.TapError tapError = 5;</code>
     */
    private void setTapError(
        TapError.Builder builderForValue) {
      msg_ = builderForValue.build();
      msgCase_ = 5;
    }
    /**
     * <code>.TapError tapError = 5;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeTapError(TapError value) {
      // Merges only when tapError is the current member. Otherwise it replaces.
      if (msgCase_ == 5 &&
          msg_ != TapError.getDefaultInstance()) {
        msg_ = TapError.newBuilder((TapError) msg_)
            .mergeFrom(value).buildPartial();
      } else {
        msg_ = value;
      }
      msgCase_ = 5;
    }
    /**
     * <code>.TapError tapError = 5;</code>
     */
    private void clearTapError() {
      // Clears only when case 5 is active.
      if (msgCase_ == 5) {
        msgCase_ = 0;
        msg_ = null;
      }
    }

    public static final int TAP_CHARGE_FIELD_NUMBER = 6;
    /**
     * <code>.TapCharge tapCharge = 6;</code>
     */
    @Override
    public TapCharge getTapCharge() {
      if (msgCase_ == 6) {
         return (TapCharge) msg_;
      }
      return TapCharge.getDefaultInstance();
    }
    /**
     * <code>.TapCharge tapCharge = 6;</code>
     */
    private void setTapCharge(TapCharge value) {
      Objects.requireNonNull(value);
      msg_ = value;
      msgCase_ = 6;
    }
    /**
     * <code>.TapCharge tapCharge = 6;</code>
     */
    private void setTapCharge(
        TapCharge.Builder builderForValue) {
      msg_ = builderForValue.build();
      msgCase_ = 6;
    }
    /**
     * <code>.TapCharge tapCharge = 6;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeTapCharge(TapCharge value) {
      // Merges only when tapCharge is the current member. Otherwise it replaces.
      if (msgCase_ == 6 &&
          msg_ != TapCharge.getDefaultInstance()) {
        msg_ = TapCharge.newBuilder((TapCharge) msg_)
            .mergeFrom(value).buildPartial();
      } else {
        msg_ = value;
      }
      msgCase_ = 6;
    }
    /**
     * <code>.TapCharge tapCharge = 6;</code>
     */
    private void clearTapCharge() {
      // Clears only when case 6 is active.
      if (msgCase_ == 6) {
        msgCase_ = 0;
        msg_ = null;
      }
    }

    public static final int TAP_COMMAND_FIELD_NUMBER = 7;
    /**
     * <code>.TapCommand tapCommand = 7;</code>
     */
    @Override
    public TapCommand getTapCommand() {
      if (msgCase_ == 7) {
         return (TapCommand) msg_;
      }
      return TapCommand.getDefaultInstance();
    }
    /**
     * <code>.TapCommand tapCommand = 7;</code>
     */
    private void setTapCommand(TapCommand value) {
      Objects.requireNonNull(value);
      msg_ = value;
      msgCase_ = 7;
    }
    /**
     * <code>.TapCommand tapCommand = 7;</code>
     */
    private void setTapCommand(
        TapCommand.Builder builderForValue) {
      msg_ = builderForValue.build();
      msgCase_ = 7;
    }
    /**
     * <code>.TapCommand tapCommand = 7;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeTapCommand(TapCommand value) {
      // Merges only when tapCommand is the current member. Otherwise it replaces.
      if (msgCase_ == 7 &&
          msg_ != TapCommand.getDefaultInstance()) {
        msg_ = TapCommand.newBuilder((TapCommand) msg_)
            .mergeFrom(value).buildPartial();
      } else {
        msg_ = value;
      }
      msgCase_ = 7;
    }
    /**
     * <code>.TapCommand tapCommand = 7;</code>
     */
    private void clearTapCommand() {
      // Clears only when case 7 is active.
      if (msgCase_ == 7) {
        msgCase_ = 0;
        msg_ = null;
      }
    }

  }

}
