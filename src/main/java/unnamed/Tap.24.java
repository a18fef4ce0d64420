package unnamed;

public final class Tap {

  /**
   * Operation mode as sent on the wire. The numbers 0 and 1 are the encoded values, so renumbering
   * breaks compatibility with stored or peer data.
   */
  public enum TapEventOperationModeEnum
      implements com.google.protobuf.Internal.EnumLite {
    TAP_EVENT_OPERATION_MODE_BOUGHT(0),
    TAP_EVENT_OPERATION_MODE_ENTITLEMENT(1),
    /**
     * UNRECOGNIZED holds -1 and is never returned by forNumber. Calling getNumber on it returns
     * -1, which is not a valid wire value.
     */
    UNRECOGNIZED(-1);

    public static final int TAP_EVENT_OPERATION_MODE_BOUGHT_VALUE = 0;
    public static final int TAP_EVENT_OPERATION_MODE_ENTITLEMENT_VALUE = 1;


    @java.lang.Override
    public final int getNumber() {
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static TapEventOperationModeEnum valueOf(int value) {
      return forNumber(value);
    }

    public static TapEventOperationModeEnum forNumber(int value) {
      switch (value) {
        case 0: return TAP_EVENT_OPERATION_MODE_BOUGHT;
        case 1: return TAP_EVENT_OPERATION_MODE_ENTITLEMENT;
        // Unknown numbers return null, not UNRECOGNIZED. Callers must handle null.
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<TapEventOperationModeEnum>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        TapEventOperationModeEnum> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<TapEventOperationModeEnum>() {
            public TapEventOperationModeEnum findValueByNumber(int number) {
              return TapEventOperationModeEnum.forNumber(number);
            }
          };


    private final int value;

    private TapEventOperationModeEnum(int value) {
      this.value = value;
    }

  }

  public interface TapErrorOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean getNfcError();

    boolean getBtError();

    boolean getFlashError();

    boolean getCoverOff();

    boolean getBatteryLow();

    boolean getLoraError();

    boolean getNoFlowValveOpen();

    int getFlowWithoutValveOpen();

    boolean getValveOutputProtection();

    boolean getNoOperation();

    boolean getRetrySend();

    boolean getStarted();

    boolean getLoggedOnFlash();
  }

  /**
   * Status flags for a tap, plus one counter (field 8), as a proto3 lite message. Every field
   * defaults to false or 0, and defaults are never written to the wire.
   */
  public  static final class TapError extends
      com.google.protobuf.GeneratedMessageLite<
          TapError, TapError.Builder> implements
      TapErrorOrBuilder {
    private TapError() {
    }
    public static final int NFC_ERROR_FIELD_NUMBER = 1;
    private boolean nfcError_;
    @java.lang.Override
    public boolean getNfcError() {
      return nfcError_;
    }
    private void setNfcError(boolean value) {
      
      nfcError_ = value;
    }
    private void clearNfcError() {
      
      nfcError_ = false;
    }

    public static final int BT_ERROR_FIELD_NUMBER = 2;
    private boolean btError_;
    @java.lang.Override
    public boolean getBtError() {
      return btError_;
    }
    private void setBtError(boolean value) {
      
      btError_ = value;
    }
    private void clearBtError() {
      
      btError_ = false;
    }

    public static final int FLASH_ERROR_FIELD_NUMBER = 3;
    private boolean flashError_;
    @java.lang.Override
    public boolean getFlashError() {
      return flashError_;
    }
    private void setFlashError(boolean value) {
      
      flashError_ = value;
    }
    private void clearFlashError() {
      
      flashError_ = false;
    }

    public static final int COVER_OFF_FIELD_NUMBER = 4;
    private boolean coverOff_;
    @java.lang.Override
    public boolean getCoverOff() {
      return coverOff_;
    }
    private void setCoverOff(boolean value) {
      
      coverOff_ = value;
    }
    private void clearCoverOff() {
      
      coverOff_ = false;
    }

    public static final int BATTERY_LOW_FIELD_NUMBER = 5;
    private boolean batteryLow_;
    @java.lang.Override
    public boolean getBatteryLow() {
      return batteryLow_;
    }
    private void setBatteryLow(boolean value) {
      
      batteryLow_ = value;
    }
    private void clearBatteryLow() {
      
      batteryLow_ = false;
    }

    public static final int LORA_ERROR_FIELD_NUMBER = 6;
    private boolean loraError_;
    @java.lang.Override
    public boolean getLoraError() {
      return loraError_;
    }
    private void setLoraError(boolean value) {
      
      loraError_ = value;
    }
    private void clearLoraError() {
      
      loraError_ = false;
    }

    public static final int NO_FLOW_VALVE_OPEN_FIELD_NUMBER = 7;
    private boolean noFlowValveOpen_;
    @java.lang.Override
    public boolean getNoFlowValveOpen() {
      return noFlowValveOpen_;
    }
    private void setNoFlowValveOpen(boolean value) {
      
      noFlowValveOpen_ = value;
    }
    private void clearNoFlowValveOpen() {
      
      noFlowValveOpen_ = false;
    }

    public static final int FLOW_WITHOUT_VALVE_OPEN_FIELD_NUMBER = 8;
    private int flowWithoutValveOpen_;
    @java.lang.Override
    public int getFlowWithoutValveOpen() {
      return flowWithoutValveOpen_;
    }
    private void setFlowWithoutValveOpen(int value) {
      
      flowWithoutValveOpen_ = value;
    }
    private void clearFlowWithoutValveOpen() {
      
      flowWithoutValveOpen_ = 0;
    }

    public static final int VALVE_OUTPUT_PROTECTION_FIELD_NUMBER = 9;
    private boolean valveOutputProtection_;
    @java.lang.Override
    public boolean getValveOutputProtection() {
      return valveOutputProtection_;
    }
    private void setValveOutputProtection(boolean value) {
      
      valveOutputProtection_ = value;
    }
    private void clearValveOutputProtection() {
      
      valveOutputProtection_ = false;
    }

    public static final int NO_OPERATION_FIELD_NUMBER = 10;
    private boolean noOperation_;
    @java.lang.Override
    public boolean getNoOperation() {
      return noOperation_;
    }
    private void setNoOperation(boolean value) {
      
      noOperation_ = value;
    }
    private void clearNoOperation() {
      
      noOperation_ = false;
    }

    public static final int RETRY_SEND_FIELD_NUMBER = 11;
    private boolean retrySend_;
    @java.lang.Override
    public boolean getRetrySend() {
      return retrySend_;
    }
    private void setRetrySend(boolean value) {
      
      retrySend_ = value;
    }
    private void clearRetrySend() {
      
      retrySend_ = false;
    }

    public static final int STARTED_FIELD_NUMBER = 12;
    private boolean started_;
    @java.lang.Override
    public boolean getStarted() {
      return started_;
    }
    private void setStarted(boolean value) {
      
      started_ = value;
    }
    private void clearStarted() {
      
      started_ = false;
    }

    public static final int LOGGED_ON_FLASH_FIELD_NUMBER = 13;
    private boolean loggedOnFlash_;
    @java.lang.Override
    public boolean getLoggedOnFlash() {
      return loggedOnFlash_;
    }
    private void setLoggedOnFlash(boolean value) {
      
      loggedOnFlash_ = value;
    }
    private void clearLoggedOnFlash() {
      
      loggedOnFlash_ = false;
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Proto3 presence rule: a field equal to its default (false, or 0 for field 8) is never
      // written, so an all-default message serializes to zero bytes. Each check here must match
      // the one in getSerializedSize, or the memoized size and the bytes actually written
      // disagree.
      if (nfcError_ != false) {
        output.writeBool(1, nfcError_);
      }
      if (btError_ != false) {
        output.writeBool(2, btError_);
      }
      if (flashError_ != false) {
        output.writeBool(3, flashError_);
      }
      if (coverOff_ != false) {
        output.writeBool(4, coverOff_);
      }
      if (batteryLow_ != false) {
        output.writeBool(5, batteryLow_);
      }
      if (loraError_ != false) {
        output.writeBool(6, loraError_);
      }
      if (noFlowValveOpen_ != false) {
        output.writeBool(7, noFlowValveOpen_);
      }
      if (flowWithoutValveOpen_ != 0) {
        output.writeUInt32(8, flowWithoutValveOpen_);
      }
      if (valveOutputProtection_ != false) {
        output.writeBool(9, valveOutputProtection_);
      }
      if (noOperation_ != false) {
        output.writeBool(10, noOperation_);
      }
      if (retrySend_ != false) {
        output.writeBool(11, retrySend_);
      }
      if (started_ != false) {
        output.writeBool(12, started_);
      }
      if (loggedOnFlash_ != false) {
        output.writeBool(13, loggedOnFlash_);
      }
    }

    @java.lang.Override
    public int getSerializedSize() {
      // The size is cached after the first call, with -1 meaning not yet computed. That is only
      // sound because the instance is not changed after it is built. Changing a field through the
      // private setters after this runs leaves a stale cached size.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Each set boolean costs two bytes, one for the tag and one for the value, because all
      // thirteen field numbers fit a single-byte tag. For example, nfcError and batteryLow both
      // true gives 4 bytes.
      if (nfcError_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(1, nfcError_);
      }
      if (btError_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(2, btError_);
      }
      if (flashError_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(3, flashError_);
      }
      if (coverOff_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(4, coverOff_);
      }
      if (batteryLow_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(5, batteryLow_);
      }
      if (loraError_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(6, loraError_);
      }
      if (noFlowValveOpen_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(7, noFlowValveOpen_);
      }
      // Field 8 is sized as an unsigned varint. The value 300 takes 2 bytes, plus 1 for the tag,
      // so 3. A negative int is treated as a large unsigned value and takes 5 bytes.
      if (flowWithoutValveOpen_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(8, flowWithoutValveOpen_);
      }
      if (valveOutputProtection_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(9, valveOutputProtection_);
      }
      if (noOperation_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(10, noOperation_);
      }
      if (retrySend_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(11, retrySend_);
      }
      if (started_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(12, started_);
      }
      if (loggedOnFlash_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(13, loggedOnFlash_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static TapError parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TapError parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TapError parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TapError parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TapError parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TapError parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TapError parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TapError parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TapError parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TapError parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(TapError prototype) {
      // Starts from an empty builder and merges the prototype in, so the result copies the
      // prototype's non-default fields.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new TapError();
        }
        case IS_INITIALIZED: {
          // Always answers initialized: the message has no required fields.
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
          TapError other = (TapError) arg1;
          // The boolean flags are passed as their own presence flags, so a merge can only turn a
          // flag on. A false in other never clears a true here.
          nfcError_ = visitor.visitBoolean(
              nfcError_, nfcError_,
              other.nfcError_, other.nfcError_);
          btError_ = visitor.visitBoolean(
              btError_, btError_,
              other.btError_, other.btError_);
          flashError_ = visitor.visitBoolean(
              flashError_, flashError_,
              other.flashError_, other.flashError_);
          coverOff_ = visitor.visitBoolean(
              coverOff_, coverOff_,
              other.coverOff_, other.coverOff_);
          batteryLow_ = visitor.visitBoolean(
              batteryLow_, batteryLow_,
              other.batteryLow_, other.batteryLow_);
          loraError_ = visitor.visitBoolean(
              loraError_, loraError_,
              other.loraError_, other.loraError_);
          noFlowValveOpen_ = visitor.visitBoolean(
              noFlowValveOpen_, noFlowValveOpen_,
              other.noFlowValveOpen_, other.noFlowValveOpen_);
          // A zero int counts as unset, so when merging, a non-zero value in other replaces this
          // one, while a zero in other leaves this value unchanged.
          flowWithoutValveOpen_ = visitor.visitInt(
              flowWithoutValveOpen_ != 0, flowWithoutValveOpen_,
              other.flowWithoutValveOpen_ != 0, other.flowWithoutValveOpen_);
          valveOutputProtection_ = visitor.visitBoolean(
              valveOutputProtection_, valveOutputProtection_,
              other.valveOutputProtection_, other.valveOutputProtection_);
          noOperation_ = visitor.visitBoolean(
              noOperation_, noOperation_,
              other.noOperation_, other.noOperation_);
          retrySend_ = visitor.visitBoolean(
              retrySend_, retrySend_,
              other.retrySend_, other.retrySend_);
          started_ = visitor.visitBoolean(
              started_, started_,
              other.started_, other.started_);
          loggedOnFlash_ = visitor.visitBoolean(
              loggedOnFlash_, loggedOnFlash_,
              other.loggedOnFlash_, other.loggedOnFlash_);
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
          boolean done = false;
          try {
            while (!done) {
              // Tag values are (fieldNumber << 3) | wireType, with wire type 0 (varint) for every
              // field here. So field 1 is 8, field 8 is 64 and field 13 is 104. Changing a field
              // number or type without updating these cases makes the parser skip that field as
              // unknown.
              int tag = input.readTag();
              switch (tag) {
                // Tag 0 means end of input, so an empty buffer parses to an all-default message.
                case 0:
                  done = true;
                  break;
                // Unknown or mismatched tags are skipped rather than rejected, so data from newer
                // senders still parses. When skipField returns false, an end-group tag has been
                // hit and parsing stops there.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 8: {

                  // A repeated tag overwrites the earlier value, so the last occurrence in the
                  // stream wins.
                  nfcError_ = input.readBool();
                  break;
                }
                case 16: {

                  btError_ = input.readBool();
                  break;
                }
                case 24: {

                  flashError_ = input.readBool();
                  break;
                }
                case 32: {

                  coverOff_ = input.readBool();
                  break;
                }
                case 40: {

                  batteryLow_ = input.readBool();
                  break;
                }
                case 48: {

                  loraError_ = input.readBool();
                  break;
                }
                case 56: {

                  noFlowValveOpen_ = input.readBool();
                  break;
                }
                case 64: {

                  // The value is read as uint32 into a signed int. Values of 2^31 or more come
                  // back negative from getFlowWithoutValveOpen.
                  flowWithoutValveOpen_ = input.readUInt32();
                  break;
                }
                case 72: {

                  valveOutputProtection_ = input.readBool();
                  break;
                }
                case 80: {

                  noOperation_ = input.readBool();
                  break;
                }
                case 88: {

                  retrySend_ = input.readBool();
                  break;
                }
                case 96: {

                  started_ = input.readBool();
                  break;
                }
                case 104: {

                  loggedOnFlash_ = input.readBool();
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Parse errors are wrapped in RuntimeException with the partly filled message
            // attached, so callers can see the fields read before the failure.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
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
          // Double-checked locking builds the parser once. PARSER is volatile so other threads see
          // the fully built object.
          if (PARSER == null) {    synchronized (TapError.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    /**
     * The shared default instance is made immutable in the static block. All parseFrom and
     * newBuilder calls start from it, so it must never be changed.
     */
    private static final TapError DEFAULT_INSTANCE = new TapError();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static TapError getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<TapError> PARSER;

    public static com.google.protobuf.Parser<TapError> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
