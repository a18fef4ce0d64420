package unnamed;

import java.io.IOException;

public final class Tap {

  public interface TapDispenseEventOrBuilder extends
        // @@protoc_insertion_point(interface_extends:TapDispenseEvent)
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>bytes tagId = 1;</code>
     */
    com.google.protobuf.ByteString getTagid();

    int getDispensedVolume();

    int getDispensedDuration();

    /**
     * <code>uint32 remainingCreditEntitlement = 4;</code>
     */
    int getRemainingCreditEntitlement();

    /**
     * <code>uint32 numberOfTicks = 5;</code>
     */
    int getNumberOfTicks();

    int getAmountPerCredit();

    /**
     * <code>.TapEventOperationModeEnum operationMode = 7;</code>
     */
    int getOperationModeValue();

    /**
     * <code>.TapEventOperationModeEnum operationMode = 7;</code>
     */
    TapEventOperationModeEnum getOperationMode();

    /**
     * <code>uint32 startCredit = 8;</code>
     */
    int getStartCredit();

    /**
     * <code>.TapEventStopReasonEnum stopReason = 9;</code>
     */
    int getStopReasonValue();

    /**
     * <code>.TapEventStopReasonEnum stopReason = 9;</code>
     */
    TapEventStopReasonEnum getStopReason();

    /**
     * <code>uint32 remainingCreditBought = 10;</code>
     */
    int getRemainingCreditBought();

    /**
     * <code>bool retrySend = 11;</code>
     */
    boolean getRetrySend();

    /**
     * <code>uint32 organisationId = 12;</code>
     */
    int getOrganisationId();
  }
  /**
   * Protobuf type {@code TapDispenseEvent}
   */
  public static final class TapDispenseEvent extends
        com.google.protobuf.GeneratedMessageLite<
              TapDispenseEvent, TapDispenseEvent.Builder> implements
        // @@protoc_insertion_point(message_implements:TapDispenseEvent)
        TapDispenseEventOrBuilder {

    /**
     * Every field starts at its proto3 default: empty bytes, 0 or false. Those defaults are also
     * what the merge visit treats as "not set".
     */
    private com.google.protobuf.ByteString tagid_ = com.google.protobuf.ByteString.EMPTY;
    private int dispensedVolume_;
    private int dispensedDuration_;
    private int remainingCreditEntitlement_;
    private int numberOfTicks_;
    private int amountPerCredit_;
    private int operationMode_;
    private int startCredit_;
    private int stopReason_;
    private int remainingCreditBought_;
    private boolean retrySend_;
    private int organisationId_;

    @Override
    protected final Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
      // All message behaviour runs through this single switch on the operation being asked for;
      // any operation not handled falls through to the UnsupportedOperationException at the end.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new TapDispenseEvent();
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
          TapDispenseEvent other = (TapDispenseEvent) arg1;
          // In the merge visit a field counts as set only when it differs from its default (EMPTY
          // bytes, 0, false), so merging never copies a zero or empty value over a value that is
          // already present.
          tagid_ = visitor.visitByteString(
                tagid_ != com.google.protobuf.ByteString.EMPTY,
                tagid_,
                other.tagid_ != com.google.protobuf.ByteString.EMPTY,
                other.tagid_);
          dispensedVolume_ = visitor.visitInt(
                dispensedVolume_ != 0,
                dispensedVolume_,
                other.dispensedVolume_ != 0,
                other.dispensedVolume_);
          dispensedDuration_ = visitor.visitInt(
                dispensedDuration_ != 0,
                dispensedDuration_,
                other.dispensedDuration_ != 0,
                other.dispensedDuration_);
          remainingCreditEntitlement_ = visitor.visitInt(
                remainingCreditEntitlement_ != 0,
                remainingCreditEntitlement_,
                other.remainingCreditEntitlement_
                      != 0,
                other.remainingCreditEntitlement_);
          numberOfTicks_ = visitor.visitInt(
                numberOfTicks_ != 0,
                numberOfTicks_,
                other.numberOfTicks_ != 0,
                other.numberOfTicks_);
          amountPerCredit_ = visitor.visitInt(
                amountPerCredit_ != 0,
                amountPerCredit_,
                other.amountPerCredit_ != 0,
                other.amountPerCredit_);
          operationMode_ = visitor.visitInt(
                operationMode_ != 0,
                operationMode_,
                other.operationMode_ != 0,
                other.operationMode_);
          startCredit_ = visitor.visitInt(
                startCredit_ != 0,
                startCredit_,
                other.startCredit_ != 0,
                other.startCredit_);
          stopReason_ = visitor.visitInt(
                stopReason_ != 0,
                stopReason_,
                other.stopReason_ != 0,
                other.stopReason_);
          remainingCreditBought_ = visitor.visitInt(
                remainingCreditBought_ != 0,
                remainingCreditBought_,
                other.remainingCreditBought_
                      != 0,
                other.remainingCreditBought_);
          // For the boolean the value itself is passed as the "is set" flag, so only true counts
          // as set and false never overwrites.
          retrySend_ = visitor.visitBoolean(
                retrySend_, retrySend_,
                other.retrySend_, other.retrySend_);
          organisationId_ = visitor.visitInt(
                organisationId_ != 0,
                organisationId_,
                other.organisationId_ != 0,
                other.organisationId_);
          com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
                mergeFromVisitor =
                com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
                      .INSTANCE;
          return this;
        }
        // This case has no return of its own; once the loop ends, control falls into
        // GET_DEFAULT_INSTANCE and returns DEFAULT_INSTANCE.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
                (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                (com.google.protobuf.ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              // readTag returns 0 at the end of input, which ends the loop; each other case value
              // is (field number << 3) | wire type, e.g. field 2 as a varint is (2 << 3) | 0 = 16,
              // and field 1 as length-delimited bytes is (1 << 3) | 2 = 10.
              int tag = input.readTag();
              switch (tag) {
                case 0: {
                  done = true;
                  break;
                }
                case 10: {

                  tagid_ = input.readBytes();
                  break;
                }
                case 16: {

                  // The uint32 fields are read into Java int, so wire values above 2147483647 show
                  // up as negative numbers; for example 4294967295 reads as -1.
                  dispensedVolume_ = input.readUInt32();
                  break;
                }
                case 24: {

                  dispensedDuration_ = input.readUInt32();
                  break;
                }
                case 32: {

                  remainingCreditEntitlement_ = input.readUInt32();
                  break;
                }
                case 40: {

                  numberOfTicks_ = input.readUInt32();
                  break;
                }
                case 48: {

                  amountPerCredit_ = input.readUInt32();
                  break;
                }
                case 56: {
                  // The raw number is stored without checking it against
                  // TapEventOperationModeEnum, so values unknown to this build are kept and can be
                  // read back through getOperationModeValue.
                  int rawValue = input.readEnum();

                  operationMode_ = rawValue;
                  break;
                }
                case 64: {

                  startCredit_ = input.readUInt32();
                  break;
                }
                case 72: {
                  // As with operationMode, the raw stopReason number is kept even when it matches
                  // no TapEventStopReasonEnum constant.
                  int rawValue = input.readEnum();

                  stopReason_ = rawValue;
                  break;
                }
                case 80: {

                  remainingCreditBought_ = input.readUInt32();
                  break;
                }
                case 88: {

                  retrySend_ = input.readBool();
                  break;
                }
                case 96: {

                  organisationId_ = input.readUInt32();
                  break;
                }
                // Tags for fields not handled here are skipped, so input written with extra fields
                // still parses; skipField returning false means an end-group tag was read, which
                // also stops the loop.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              // Parse errors are rethrown unchecked and carry this partly filled message, so
              // fields read before the failure stay visible to the caller.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              // Plain I/O failures are wrapped as InvalidProtocolBufferException first, so callers
              // see one exception type for every stream failure.
              throw new RuntimeException(
                    new com.google.protobuf.InvalidProtocolBufferException(
                          e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking on the volatile PARSER field builds the parser at most once,
          // even when several threads ask at the same moment.
          if (PARSER == null) {
            synchronized (TapDispenseEvent.class) {
              if (PARSER == null) {
                PARSER =
                      new DefaultInstanceBasedParser<TapDispenseEvent>(
                            DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:TapDispenseEvent)
    private static final TapDispenseEvent DEFAULT_INSTANCE;

    /**
     * Volatile so that a thread reading PARSER outside the lock sees a parser that is fully built.
     */
    private static volatile com.google.protobuf.Parser<TapDispenseEvent> PARSER;

    public static TapDispenseEvent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<TapDispenseEvent> parser() {
      // The parser comes from the default instance through GET_PARSER, so it is created lazily on
      // first use.
      return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Protobuf type {@code TapDispenseEvent}
     */
    public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
                TapDispenseEvent, Builder> implements
          // @@protoc_insertion_point(builder_implements:TapDispenseEvent)
          TapDispenseEventOrBuilder {
      private Builder() {
        // The builder starts out sharing DEFAULT_INSTANCE; copyOnWrite in each setter takes a
        // private copy before the first change, so the shared default is never altered.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>bytes tagId = 1;</code>
       */
      @Override
      public com.google.protobuf.ByteString getTagid() {
        return instance.getTagid();
      }

      /**
       * <code>bytes tagId = 1;</code>
       */
      public Builder setTagid(com.google.protobuf.ByteString value) {
        // copyOnWrite has to come before the change, otherwise a message that was already built or
        // shared could be changed through this builder.
        copyOnWrite();
        instance.setTagid(value);
        return this;
      }

      /**
       * <code>bytes tagId = 1;</code>
       */
      public Builder clearTagid() {
        copyOnWrite();
        instance.clearTagid();
        return this;
      }

      @Override
      public int getDispensedVolume() {
        return instance.getDispensedVolume();
      }

      public Builder setDispensedVolume(int value) {
        copyOnWrite();
        instance.setDispensedVolume(value);
        return this;
      }

      public Builder clearDispensedVolume() {
        copyOnWrite();
        instance.clearDispensedVolume();
        return this;
      }

      @Override
      public int getDispensedDuration() {
        return instance.getDispensedDuration();
      }

      public Builder setDispensedDuration(int value) {
        copyOnWrite();
        instance.setDispensedDuration(value);
        return this;
      }

      public Builder clearDispensedDuration() {
        copyOnWrite();
        instance.clearDispensedDuration();
        return this;
      }

      /**
       * <code>uint32 remainingCreditEntitlement = 4;</code>
       */
      @Override
      public int getRemainingCreditEntitlement() {
        return instance.getRemainingCreditEntitlement();
      }

      /**
       * <code>uint32 remainingCreditEntitlement = 4;</code>
       */
      public Builder setRemainingCreditEntitlement(int value) {
        copyOnWrite();
        instance.setRemainingCreditEntitlement(value);
        return this;
      }

      /**
       * <code>uint32 remainingCreditEntitlement = 4;</code>
       */
      public Builder clearRemainingCreditEntitlement() {
        copyOnWrite();
        instance.clearRemainingCreditEntitlement();
        return this;
      }

      /**
       * <code>uint32 numberOfTicks = 5;</code>
       */
      @Override
      public int getNumberOfTicks() {
        return instance.getNumberOfTicks();
      }

      /**
       * <code>uint32 numberOfTicks = 5;</code>
       */
      public Builder setNumberOfTicks(int value) {
        copyOnWrite();
        instance.setNumberOfTicks(value);
        return this;
      }

      /**
       * <code>uint32 numberOfTicks = 5;</code>
       */
      public Builder clearNumberOfTicks() {
        copyOnWrite();
        instance.clearNumberOfTicks();
        return this;
      }

      @Override
      public int getAmountPerCredit() {
        return instance.getAmountPerCredit();
      }

      public Builder setAmountPerCredit(int value) {
        copyOnWrite();
        instance.setAmountPerCredit(value);
        return this;
      }

      public Builder clearAmountPerCredit() {
        copyOnWrite();
        instance.clearAmountPerCredit();
        return this;
      }

      /**
       * <code>.TapEventOperationModeEnum operationMode = 7;</code>
       */
      @Override
      public int getOperationModeValue() {
        return instance.getOperationModeValue();
      }

      /**
       * <code>.TapEventOperationModeEnum operationMode = 7;</code>
       */
      public Builder setOperationModeValue(int value) {
        copyOnWrite();
        instance.setOperationModeValue(value);
        return this;
      }

      /**
       * <code>.TapEventOperationModeEnum operationMode = 7;</code>
       */
      @Override
      public TapEventOperationModeEnum getOperationMode() {
        return instance.getOperationMode();
      }

      /**
       * <code>.TapEventOperationModeEnum operationMode = 7;</code>
       */
      public Builder setOperationMode(TapEventOperationModeEnum value) {
        copyOnWrite();
        instance.setOperationMode(value);
        return this;
      }

      /**
       * <code>.TapEventOperationModeEnum operationMode = 7;</code>
       */
      public Builder clearOperationMode() {
        copyOnWrite();
        instance.clearOperationMode();
        return this;
      }

      /**
       * <code>uint32 startCredit = 8;</code>
       */
      @Override
      public int getStartCredit() {
        return instance.getStartCredit();
      }

      /**
       * <code>uint32 startCredit = 8;</code>
       */
      public Builder setStartCredit(int value) {
        copyOnWrite();
        instance.setStartCredit(value);
        return this;
      }

      /**
       * <code>uint32 startCredit = 8;</code>
       */
      public Builder clearStartCredit() {
        copyOnWrite();
        instance.clearStartCredit();
        return this;
      }

      /**
       * <code>.TapEventStopReasonEnum stopReason = 9;</code>
       */
      @Override
      public int getStopReasonValue() {
        return instance.getStopReasonValue();
      }

      /**
       * <code>.TapEventStopReasonEnum stopReason = 9;</code>
       */
      public Builder setStopReasonValue(int value) {
        copyOnWrite();
        instance.setStopReasonValue(value);
        return this;
      }

      /**
       * <code>.TapEventStopReasonEnum stopReason = 9;</code>
       */
      @Override
      public TapEventStopReasonEnum getStopReason() {
        return instance.getStopReason();
      }

      /**
       * <code>.TapEventStopReasonEnum stopReason = 9;</code>
       */
      public Builder setStopReason(TapEventStopReasonEnum value) {
        copyOnWrite();
        instance.setStopReason(value);
        return this;
      }

      /**
       * <code>.TapEventStopReasonEnum stopReason = 9;</code>
       */
      public Builder clearStopReason() {
        copyOnWrite();
        instance.clearStopReason();
        return this;
      }

      /**
       * <code>uint32 remainingCreditBought = 10;</code>
       */
      @Override
      public int getRemainingCreditBought() {
        return instance.getRemainingCreditBought();
      }

      /**
       * <code>uint32 remainingCreditBought = 10;</code>
       */
      public Builder setRemainingCreditBought(int value) {
        copyOnWrite();
        instance.setRemainingCreditBought(value);
        return this;
      }

      /**
       * <code>uint32 remainingCreditBought = 10;</code>
       */
      public Builder clearRemainingCreditBought() {
        copyOnWrite();
        instance.clearRemainingCreditBought();
        return this;
      }

      /**
       * <code>bool retrySend = 11;</code>
       */
      @Override
      public boolean getRetrySend() {
        return instance.getRetrySend();
      }

      /**
       * <code>bool retrySend = 11;</code>
       */
      public Builder setRetrySend(boolean value) {
        copyOnWrite();
        instance.setRetrySend(value);
        return this;
      }

      /**
       * <code>bool retrySend = 11;</code>
       */
      public Builder clearRetrySend() {
        copyOnWrite();
        instance.clearRetrySend();
        return this;
      }

      /**
       * <code>uint32 organisationId = 12;</code>
       */
      @Override
      public int getOrganisationId() {
        return instance.getOrganisationId();
      }

      /**
       * <code>uint32 organisationId = 12;</code>
       */
      public Builder setOrganisationId(int value) {
        copyOnWrite();
        instance.setOrganisationId(value);
        return this;
      }

      /**
       * <code>uint32 organisationId = 12;</code>
       */
      public Builder clearOrganisationId() {
        copyOnWrite();
        instance.clearOrganisationId();
        return this;
      }
      // @@protoc_insertion_point(builder_scope:TapDispenseEvent)
    }


    static {
      // DEFAULT_INSTANCE is assigned in the static block; the Builder constructor and the dispatch
      // cases above depend on it, so it must be set before any of them run.
      DEFAULT_INSTANCE = new TapDispenseEvent();

    }

  }

  public interface TapCommandOrBuilder extends
        // @@protoc_insertion_point(interface_extends:TapCommand)
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * Gives the raw wire number, so command numbers outside the known constants are still
     * available here.
     */
    int getCommandValue();

    /**
     * The enum form of the command number; for numbers without a matching constant it is expected
     * to give UNRECOGNIZED rather than the raw number.
     */
    TapCommandEnum getCommand();

    int getParameter1Uint32();

    int getMaxEvents();
  }

  /**
   * Protobuf enum {@code TapCommandEnum}
   */
  public enum TapCommandEnum
        implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>TAP_COMMAND_INVALID = 0;</code>
     */
    TAP_COMMAND_INVALID(0),
    /**
     * <code>TAP_COMMAND_SEND_SETTINGS = 1;</code>
     */
    TAP_COMMAND_SEND_SETTINGS(1),
    /**
     * <code>TAP_COMMAND_SEND_STATE = 2;</code>
     */
    TAP_COMMAND_SEND_STATE(2),
    /**
     * <code>TAP_COMMAND_SEND_ERRORS = 3;</code>
     */
    TAP_COMMAND_SEND_ERRORS(3),
    /**
     * <code>TAP_COMMAND_PING = 4;</code>
     */
    TAP_COMMAND_PING(4),
    /**
     * <code>TAP_COMMAND_FACTORY_RESET = 5;</code>
     */
    TAP_COMMAND_FACTORY_RESET(5),
    /**
     * <code>TAP_COMMAND_SEND_DEVICE_INFO = 6;</code>
     */
    TAP_COMMAND_SEND_DEVICE_INFO(6),
    /**
     * <code>TAP_COMMAND_SEND_NFC_DEVICE_INFO = 7;</code>
     */
    TAP_COMMAND_SEND_NFC_DEVICE_INFO(7),
    /**
     * <code>TAP_COMMAND_SET_NO_OPERATION = 8;</code>
     */
    TAP_COMMAND_SET_NO_OPERATION(8),
    /**
     * <code>TAP_COMMAND_SET_OPERATION = 9;</code>
     */
    TAP_COMMAND_SET_OPERATION(9),
    /**
     * <code>TAP_COMMAND_SET_SAMPLE_RATE = 10;</code>
     */
    TAP_COMMAND_SET_SAMPLE_RATE(10),
    /**
     * <code>TAP_COMMAND_SEND_LAST_EVENT = 11;</code>
     */
    TAP_COMMAND_SEND_LAST_EVENT(11),
    /**
     * <code>TAP_COMMAND_SEND_LOGOVERVIEW = 12;</code>
     */
    TAP_COMMAND_SEND_LOGOVERVIEW(12),
    /**
     * <code>TAP_COMMAND_SEND_ABORT_EVENT_TRANSFER = 13;</code>
     */
    TAP_COMMAND_SEND_ABORT_EVENT_TRANSFER(13),
    /**
     * <code>TAP_COMMAND_SEND_LAST_SETTING_DATE = 14;</code>
     */
    TAP_COMMAND_SEND_LAST_SETTING_DATE(14),
    /**
     * <code>TAP_COMMAND_SEND_GPS_COORDINATES = 15;</code>
     */
    TAP_COMMAND_SEND_GPS_COORDINATES(15),
    /**
     * <code>TAP_COMMAND_REBOOT = 16;</code>
     */
    TAP_COMMAND_REBOOT(16),
    /**
     * UNRECOGNIZED stands for wire numbers that match no other constant; forNumber never returns
     * it, because it returns null for those numbers instead.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>TAP_COMMAND_INVALID = 0;</code>
     */
    public static final int TAP_COMMAND_INVALID_VALUE = 0;
    /**
     * <code>TAP_COMMAND_SEND_SETTINGS = 1;</code>
     */
    public static final int TAP_COMMAND_SEND_SETTINGS_VALUE = 1;
    /**
     * <code>TAP_COMMAND_SEND_STATE = 2;</code>
     */
    public static final int TAP_COMMAND_SEND_STATE_VALUE = 2;
    /**
     * <code>TAP_COMMAND_SEND_ERRORS = 3;</code>
     */
    public static final int TAP_COMMAND_SEND_ERRORS_VALUE = 3;
    /**
     * <code>TAP_COMMAND_PING = 4;</code>
     */
    public static final int TAP_COMMAND_PING_VALUE = 4;
    /**
     * <code>TAP_COMMAND_FACTORY_RESET = 5;</code>
     */
    public static final int TAP_COMMAND_FACTORY_RESET_VALUE = 5;
    /**
     * <code>TAP_COMMAND_SEND_DEVICE_INFO = 6;</code>
     */
    public static final int TAP_COMMAND_SEND_DEVICE_INFO_VALUE = 6;
    /**
     * <code>TAP_COMMAND_SEND_NFC_DEVICE_INFO = 7;</code>
     */
    public static final int TAP_COMMAND_SEND_NFC_DEVICE_INFO_VALUE = 7;
    /**
     * <code>TAP_COMMAND_SET_NO_OPERATION = 8;</code>
     */
    public static final int TAP_COMMAND_SET_NO_OPERATION_VALUE = 8;
    /**
     * <code>TAP_COMMAND_SET_OPERATION = 9;</code>
     */
    public static final int TAP_COMMAND_SET_OPERATION_VALUE = 9;
    /**
     * <code>TAP_COMMAND_SET_SAMPLE_RATE = 10;</code>
     */
    public static final int TAP_COMMAND_SET_SAMPLE_RATE_VALUE = 10;
    /**
     * <code>TAP_COMMAND_SEND_LAST_EVENT = 11;</code>
     */
    public static final int TAP_COMMAND_SEND_LAST_EVENT_VALUE = 11;
    /**
     * <code>TAP_COMMAND_SEND_LOGOVERVIEW = 12;</code>
     */
    public static final int TAP_COMMAND_SEND_LOGOVERVIEW_VALUE = 12;
    /**
     * <code>TAP_COMMAND_SEND_ABORT_EVENT_TRANSFER = 13;</code>
     */
    public static final int TAP_COMMAND_SEND_ABORT_EVENT_TRANSFER_VALUE = 13;
    /**
     * <code>TAP_COMMAND_SEND_LAST_SETTING_DATE = 14;</code>
     */
    public static final int TAP_COMMAND_SEND_LAST_SETTING_DATE_VALUE = 14;
    /**
     * <code>TAP_COMMAND_SEND_GPS_COORDINATES = 15;</code>
     */
    public static final int TAP_COMMAND_SEND_GPS_COORDINATES_VALUE = 15;
    /**
     * <code>TAP_COMMAND_REBOOT = 16;</code>
     */
    public static final int TAP_COMMAND_REBOOT_VALUE = 16;

    @Override
    public final int getNumber() {
      // Note that for UNRECOGNIZED this returns -1, which is not a number that was read from the
      // wire.
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static TapCommandEnum valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null for any number outside 0..16, including -1, so callers must check for null.
     */
    public static TapCommandEnum forNumber(int value) {
      switch (value) {
        case 0: return TAP_COMMAND_INVALID;
        case 1: return TAP_COMMAND_SEND_SETTINGS;
        case 2: return TAP_COMMAND_SEND_STATE;
        case 3: return TAP_COMMAND_SEND_ERRORS;
        case 4: return TAP_COMMAND_PING;
        case 5: return TAP_COMMAND_FACTORY_RESET;
        case 6: return TAP_COMMAND_SEND_DEVICE_INFO;
        case 7: return TAP_COMMAND_SEND_NFC_DEVICE_INFO;
        case 8: return TAP_COMMAND_SET_NO_OPERATION;
        case 9: return TAP_COMMAND_SET_OPERATION;
        case 10: return TAP_COMMAND_SET_SAMPLE_RATE;
        case 11: return TAP_COMMAND_SEND_LAST_EVENT;
        case 12: return TAP_COMMAND_SEND_LOGOVERVIEW;
        case 13: return TAP_COMMAND_SEND_ABORT_EVENT_TRANSFER;
        case 14: return TAP_COMMAND_SEND_LAST_SETTING_DATE;
        case 15: return TAP_COMMAND_SEND_GPS_COORDINATES;
        case 16: return TAP_COMMAND_REBOOT;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<TapCommandEnum>
    internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * This lookup map simply forwards to forNumber, so it gives the same null result for unknown
     * numbers.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
          TapCommandEnum> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<TapCommandEnum>() {
            @Override
            public TapCommandEnum findValueByNumber(int number) {
              return TapCommandEnum.forNumber(number);
            }
          };

    private final int value;

    private TapCommandEnum(int value) {
      this.value = value;
    }
  }

}
