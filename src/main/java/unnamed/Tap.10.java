package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Tap {
  /**
   * Read-only view shared by the message and its Builder. Enum fields are exposed both as a typed
   * value and as the raw wire number.
   */
  public interface TapRequestLogDataOrBuilder extends
      MessageLiteOrBuilder {

    int getTransferId();

    int getMaxRecords();

    /**
     * Returns the raw number even when it has no matching enum constant.
     */
    int getSentStateValue();
    TapRequestTransferSentStateEnum getSentState();

    int getAckStateValue();
    TapRequestTransferAckStateEnum getAckState();

    int getDateFilterValue();
    TapRequestDateEnum getDateFilter();

    ByteString getDate1();

    ByteString getDate2();

    boolean getDispenseEvent();

    boolean getSettingEvent();

    boolean getDeviceInfoEvent();

    boolean getErrorEvent();

    boolean getStatusEvent();

    boolean getDateTimeEvent();

    boolean getChargeEvent();

    boolean getChargeOpen();

    boolean getBootEvent();

    boolean getNfcModuleEvent();

    boolean getAllEvents();

    int getLastFlashAddr();

    boolean getLostTagEvent();
  }

  /**
   * An immutable lite protobuf message describing a log-data request. Every field has a proto3
   * default of zero, false or empty bytes. Instances change only through a Builder or during
   * parsing.
   */
  public static final class TapRequestLogData extends
      GeneratedMessageLite<
          TapRequestLogData, TapRequestLogData.Builder> implements
      TapRequestLogDataOrBuilder {
    private int transferId_;
    private int maxRecords_;
    private int sentState_;
    private int ackState_;
    private int dateFilter_;
    /**
     * The field starts as the shared empty constant. The VISIT case relies on that reference to
     * tell "unset" apart from "set".
     */
    private ByteString date1_ = ByteString.EMPTY;
    private ByteString date2_ = ByteString.EMPTY;
    private boolean dispenseEvent_;
    private boolean settingEvent_;
    private boolean deviceInfoEvent_;
    private boolean errorEvent_;
    private boolean statusEvent_;
    private boolean dateTimeEvent_;
    private boolean chargeEvent_;
    private boolean chargeOpen_;
    private boolean bootEvent_;
    private boolean nfcModuleEvent_;
    private boolean allEvents_;
    /**
     * This field holds an unsigned 32-bit value in a signed int; see the parse case for tag 152.
     */
    private int lastFlashAddr_;
    private boolean lostTagEvent_;

    /**
     * Mutable builder over a private message instance. Each setter and clear calls copyOnWrite
     * first, so a message already handed out by build() is never modified.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          TapRequestLogData, Builder> implements
        TapRequestLogDataOrBuilder {
      /**
       * Private constructor: builders are created only through the NEW_BUILDER case. Each one
       * starts from the shared default instance.
       */
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public int getTransferId() {
        return instance.getTransferId();
      }
      /**
       * @param value The transferId to set.
       * @return This builder for chaining.
       */
      public Builder setTransferId(int value) {
        // Copy before writing. Otherwise the change would leak into a message returned earlier, or
        // into the shared default instance.
        copyOnWrite();
        instance.setTransferId(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearTransferId() {
        copyOnWrite();
        instance.clearTransferId();
        return this;
      }

      @Override
      public int getMaxRecords() {
        return instance.getMaxRecords();
      }
      /**
       * @param value The maxRecords to set.
       * @return This builder for chaining.
       */
      public Builder setMaxRecords(int value) {
        copyOnWrite();
        instance.setMaxRecords(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearMaxRecords() {
        copyOnWrite();
        instance.clearMaxRecords();
        return this;
      }

      @Override
      public int getSentStateValue() {
        return instance.getSentStateValue();
      }
      /**
       * @param value The enum numeric value on the wire for sentState to set.
       * @return This builder for chaining.
       */
      public Builder setSentStateValue(int value) {
        copyOnWrite();
        instance.setSentStateValue(value);
        return this;
      }
      @Override
      public TapRequestTransferSentStateEnum getSentState() {
        return instance.getSentState();
      }
      /**
       * @param value The sentState to set.
       * @return This builder for chaining.
       */
      public Builder setSentState(TapRequestTransferSentStateEnum value) {
        copyOnWrite();
        instance.setSentState(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearSentState() {
        copyOnWrite();
        instance.clearSentState();
        return this;
      }

      @Override
      public int getAckStateValue() {
        return instance.getAckStateValue();
      }
      /**
       * @param value The enum numeric value on the wire for ackState to set.
       * @return This builder for chaining.
       */
      public Builder setAckStateValue(int value) {
        copyOnWrite();
        instance.setAckStateValue(value);
        return this;
      }
      @Override
      public TapRequestTransferAckStateEnum getAckState() {
        return instance.getAckState();
      }
      /**
       * @param value The ackState to set.
       * @return This builder for chaining.
       */
      public Builder setAckState(TapRequestTransferAckStateEnum value) {
        copyOnWrite();
        instance.setAckState(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearAckState() {
        copyOnWrite();
        instance.clearAckState();
        return this;
      }

      @Override
      public int getDateFilterValue() {
        return instance.getDateFilterValue();
      }
      /**
       * @param value The enum numeric value on the wire for dateFilter to set.
       * @return This builder for chaining.
       */
      public Builder setDateFilterValue(int value) {
        copyOnWrite();
        instance.setDateFilterValue(value);
        return this;
      }
      @Override
      public TapRequestDateEnum getDateFilter() {
        return instance.getDateFilter();
      }
      /**
       * @param value The dateFilter to set.
       * @return This builder for chaining.
       */
      public Builder setDateFilter(TapRequestDateEnum value) {
        copyOnWrite();
        instance.setDateFilter(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearDateFilter() {
        copyOnWrite();
        instance.clearDateFilter();
        return this;
      }

      @Override
      public ByteString getDate1() {
        return instance.getDate1();
      }
      /**
       * @param value The date1 to set.
       * @return This builder for chaining.
       */
      public Builder setDate1(ByteString value) {
        copyOnWrite();
        instance.setDate1(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearDate1() {
        copyOnWrite();
        instance.clearDate1();
        return this;
      }

      @Override
      public ByteString getDate2() {
        return instance.getDate2();
      }
      /**
       * @param value The date2 to set.
       * @return This builder for chaining.
       */
      public Builder setDate2(ByteString value) {
        copyOnWrite();
        instance.setDate2(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearDate2() {
        copyOnWrite();
        instance.clearDate2();
        return this;
      }

      @Override
      public boolean getDispenseEvent() {
        return instance.getDispenseEvent();
      }
      /**
       * @param value The dispenseEvent to set.
       * @return This builder for chaining.
       */
      public Builder setDispenseEvent(boolean value) {
        copyOnWrite();
        instance.setDispenseEvent(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearDispenseEvent() {
        copyOnWrite();
        instance.clearDispenseEvent();
        return this;
      }

      @Override
      public boolean getSettingEvent() {
        return instance.getSettingEvent();
      }
      /**
       * @param value The settingEvent to set.
       * @return This builder for chaining.
       */
      public Builder setSettingEvent(boolean value) {
        copyOnWrite();
        instance.setSettingEvent(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearSettingEvent() {
        copyOnWrite();
        instance.clearSettingEvent();
        return this;
      }

      @Override
      public boolean getDeviceInfoEvent() {
        return instance.getDeviceInfoEvent();
      }
      /**
       * @param value The deviceInfoEvent to set.
       * @return This builder for chaining.
       */
      public Builder setDeviceInfoEvent(boolean value) {
        copyOnWrite();
        instance.setDeviceInfoEvent(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearDeviceInfoEvent() {
        copyOnWrite();
        instance.clearDeviceInfoEvent();
        return this;
      }

      @Override
      public boolean getErrorEvent() {
        return instance.getErrorEvent();
      }
      /**
       * @param value The errorEvent to set.
       * @return This builder for chaining.
       */
      public Builder setErrorEvent(boolean value) {
        copyOnWrite();
        instance.setErrorEvent(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearErrorEvent() {
        copyOnWrite();
        instance.clearErrorEvent();
        return this;
      }

      @Override
      public boolean getStatusEvent() {
        return instance.getStatusEvent();
      }
      /**
       * @param value The statusEvent to set.
       * @return This builder for chaining.
       */
      public Builder setStatusEvent(boolean value) {
        copyOnWrite();
        instance.setStatusEvent(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearStatusEvent() {
        copyOnWrite();
        instance.clearStatusEvent();
        return this;
      }

      @Override
      public boolean getDateTimeEvent() {
        return instance.getDateTimeEvent();
      }
      /**
       * @param value The dateTimeEvent to set.
       * @return This builder for chaining.
       */
      public Builder setDateTimeEvent(boolean value) {
        copyOnWrite();
        instance.setDateTimeEvent(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearDateTimeEvent() {
        copyOnWrite();
        instance.clearDateTimeEvent();
        return this;
      }

      @Override
      public boolean getChargeEvent() {
        return instance.getChargeEvent();
      }
      /**
       * @param value The chargeEvent to set.
       * @return This builder for chaining.
       */
      public Builder setChargeEvent(boolean value) {
        copyOnWrite();
        instance.setChargeEvent(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearChargeEvent() {
        copyOnWrite();
        instance.clearChargeEvent();
        return this;
      }

      @Override
      public boolean getChargeOpen() {
        return instance.getChargeOpen();
      }
      /**
       * @param value The chargeOpen to set.
       * @return This builder for chaining.
       */
      public Builder setChargeOpen(boolean value) {
        copyOnWrite();
        instance.setChargeOpen(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearChargeOpen() {
        copyOnWrite();
        instance.clearChargeOpen();
        return this;
      }

      @Override
      public boolean getBootEvent() {
        return instance.getBootEvent();
      }
      /**
       * @param value The bootEvent to set.
       * @return This builder for chaining.
       */
      public Builder setBootEvent(boolean value) {
        copyOnWrite();
        instance.setBootEvent(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearBootEvent() {
        copyOnWrite();
        instance.clearBootEvent();
        return this;
      }

      @Override
      public boolean getNfcModuleEvent() {
        return instance.getNfcModuleEvent();
      }
      /**
       * @param value The nfcModuleEvent to set.
       * @return This builder for chaining.
       */
      public Builder setNfcModuleEvent(boolean value) {
        copyOnWrite();
        instance.setNfcModuleEvent(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearNfcModuleEvent() {
        copyOnWrite();
        instance.clearNfcModuleEvent();
        return this;
      }

      @Override
      public boolean getAllEvents() {
        return instance.getAllEvents();
      }
      /**
       * @param value The allEvents to set.
       * @return This builder for chaining.
       */
      public Builder setAllEvents(boolean value) {
        copyOnWrite();
        instance.setAllEvents(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearAllEvents() {
        copyOnWrite();
        instance.clearAllEvents();
        return this;
      }

      @Override
      public int getLastFlashAddr() {
        return instance.getLastFlashAddr();
      }
      /**
       * @param value The lastFlashAddr to set.
       * @return This builder for chaining.
       */
      public Builder setLastFlashAddr(int value) {
        copyOnWrite();
        instance.setLastFlashAddr(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearLastFlashAddr() {
        copyOnWrite();
        instance.clearLastFlashAddr();
        return this;
      }

      @Override
      public boolean getLostTagEvent() {
        return instance.getLostTagEvent();
      }
      /**
       * @param value The lostTagEvent to set.
       * @return This builder for chaining.
       */
      public Builder setLostTagEvent(boolean value) {
        copyOnWrite();
        instance.setLostTagEvent(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearLostTagEvent() {
        copyOnWrite();
        instance.clearLostTagEvent();
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      // Dispatch point the protobuf lite runtime uses for instance creation, merging, parsing and
      // parser lookup. Any unlisted method value throws.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new TapRequestLogData();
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
        // Merges other into this message field by field. Whether one side's value wins depends on
        // the visitor passed in and on the presence flags shown below.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          TapRequestLogData other = (TapRequestLogData) arg1;
          // Each scalar counts as present only when it is non-zero, proto3 style. The visitor
          // takes the other value only if the other side is set, so a zero in other never
          // overwrites a set value here.
          transferId_ = visitor.visitInt(transferId_ != 0, transferId_,
              other.transferId_ != 0, other.transferId_);
          maxRecords_ = visitor.visitInt(maxRecords_ != 0, maxRecords_,
              other.maxRecords_ != 0, other.maxRecords_);
          sentState_ = visitor.visitInt(sentState_ != 0, sentState_,
              other.sentState_ != 0, other.sentState_);
          ackState_ = visitor.visitInt(ackState_ != 0, ackState_,
              other.ackState_ != 0, other.ackState_);
          dateFilter_ = visitor.visitInt(dateFilter_ != 0, dateFilter_,
              other.dateFilter_ != 0, other.dateFilter_);
          // Presence is tested by reference against ByteString.EMPTY rather than by content. A
          // distinct empty ByteString instance therefore counts as set.
          date1_ = visitor.visitByteString(date1_ != ByteString.EMPTY, date1_,
              other.date1_ != ByteString.EMPTY, other.date1_);
          date2_ = visitor.visitByteString(date2_ != ByteString.EMPTY, date2_,
              other.date2_ != ByteString.EMPTY, other.date2_);
          // For booleans, the value itself serves as the presence flag, so false is treated the
          // same as unset.
          dispenseEvent_ = visitor.visitBoolean(dispenseEvent_, dispenseEvent_,
              other.dispenseEvent_, other.dispenseEvent_);
          settingEvent_ = visitor.visitBoolean(settingEvent_, settingEvent_,
              other.settingEvent_, other.settingEvent_);
          deviceInfoEvent_ = visitor.visitBoolean(deviceInfoEvent_, deviceInfoEvent_,
              other.deviceInfoEvent_, other.deviceInfoEvent_);
          errorEvent_ = visitor.visitBoolean(errorEvent_, errorEvent_,
              other.errorEvent_, other.errorEvent_);
          statusEvent_ = visitor.visitBoolean(statusEvent_, statusEvent_,
              other.statusEvent_, other.statusEvent_);
          dateTimeEvent_ = visitor.visitBoolean(dateTimeEvent_, dateTimeEvent_,
              other.dateTimeEvent_, other.dateTimeEvent_);
          chargeEvent_ = visitor.visitBoolean(chargeEvent_, chargeEvent_,
              other.chargeEvent_, other.chargeEvent_);
          chargeOpen_ = visitor.visitBoolean(chargeOpen_, chargeOpen_,
              other.chargeOpen_, other.chargeOpen_);
          bootEvent_ = visitor.visitBoolean(bootEvent_, bootEvent_,
              other.bootEvent_, other.bootEvent_);
          nfcModuleEvent_ = visitor.visitBoolean(nfcModuleEvent_, nfcModuleEvent_,
              other.nfcModuleEvent_, other.nfcModuleEvent_);
          allEvents_ = visitor.visitBoolean(allEvents_, allEvents_,
              other.allEvents_, other.allEvents_);
          lastFlashAddr_ = visitor.visitInt(lastFlashAddr_ != 0, lastFlashAddr_,
              other.lastFlashAddr_ != 0, other.lastFlashAddr_);
          lostTagEvent_ = visitor.visitBoolean(lostTagEvent_, lostTagEvent_,
              other.lostTagEvent_, other.lostTagEvent_);
          MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
          return this;
        }
        // Reads fields in any order until the end of input. A field that appears more than once
        // keeps its last value.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              // Each tag is the field number shifted left three bits, OR'd with the wire type. For
              // example, 8 is field 1 as a varint (1<<3 | 0), and 50 is field 6 as
              // length-delimited bytes (6<<3 | 2). Changing a case value changes which field a
              // wire value lands in.
              int tag = input.readTag();
              switch (tag) {
                // Tag 0 is returned at the end of the input, so parsing stops there rather than
                // being treated as a field.
                case 0:
                  done = true;
                  break;
                // Field 1 is read as an unsigned 32-bit varint into a Java int. Values above
                // 2^31-1 therefore show up as negative numbers.
                case 8:
                  transferId_ = input.readUInt32();
                  break;
                case 16:
                  maxRecords_ = input.readUInt32();
                  break;
                // readEnum keeps the raw number, including numbers with no matching constant. This
                // lets the numeric value round-trip unchanged through getSentStateValue.
                case 24:
                  sentState_ = input.readEnum();
                  break;
                case 32:
                  ackState_ = input.readEnum();
                  break;
                case 40:
                  dateFilter_ = input.readEnum();
                  break;
                // Wire type 2 (length-delimited) is used here, so 6<<3 | 2 = 50. A repeated
                // occurrence replaces the earlier bytes rather than appending to them.
                case 50:
                  date1_ = input.readBytes();
                  break;
                case 58:
                  date2_ = input.readBytes();
                  break;
                case 64:
                  dispenseEvent_ = input.readBool();
                  break;
                case 72:
                  settingEvent_ = input.readBool();
                  break;
                case 80:
                  deviceInfoEvent_ = input.readBool();
                  break;
                case 88:
                  errorEvent_ = input.readBool();
                  break;
                case 96:
                  statusEvent_ = input.readBool();
                  break;
                case 104:
                  dateTimeEvent_ = input.readBool();
                  break;
                case 112:
                  chargeEvent_ = input.readBool();
                  break;
                case 120:
                  chargeOpen_ = input.readBool();
                  break;
                // From field 16 on, the tag no longer fits in one byte as a varint: 16<<3 = 128
                // takes two bytes on the wire. readTag still returns the plain int.
                case 128:
                  bootEvent_ = input.readBool();
                  break;
                case 136:
                  nfcModuleEvent_ = input.readBool();
                  break;
                case 144:
                  allEvents_ = input.readBool();
                  break;
                // Field 19 is read as unsigned 32-bit, like field 1. 19<<3 | 0 = 152.
                case 152:
                  lastFlashAddr_ = input.readUInt32();
                  break;
                case 160:
                  lostTagEvent_ = input.readBool();
                  break;
                // Unknown tags are skipped so that input written with newer fields still parses.
                // skipField returns false on an end-group tag, which also ends this loop.
                default:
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
          break;
        }
        case GET_DEFAULT_INSTANCE: {
          break;
        }
        // Double-checked lazy creation: PARSER is volatile, and it is read again inside the lock.
        // Because of that, concurrent first calls build only one parser and all callers share it.
        case GET_PARSER: {
          Parser<TapRequestLogData> parser = PARSER;
          if (parser == null) {
            synchronized (TapRequestLogData.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<TapRequestLogData>(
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
      // Cases that break rather than return fall through to here and hand back the shared default
      // instance.
      return DEFAULT_INSTANCE;
    }

    /**
     * This instance backs getDefaultInstance, serves as the prototype for every Builder, and seeds
     * the parser. It must be created before any of those are used.
     */
    private static final TapRequestLogData DEFAULT_INSTANCE = new TapRequestLogData();

    public static TapRequestLogData getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * The parser starts as null and is filled in on first use by the GET_PARSER case.
     */
    private static volatile Parser<TapRequestLogData> PARSER;

    /**
     * This goes through getParserForType, which dispatches to GET_PARSER, so all callers share one
     * lazily built parser.
     */
    public static Parser<TapRequestLogData> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
