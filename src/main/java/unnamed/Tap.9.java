package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Tap {
  // Messages
  public interface TapRequestLogDataOrBuilder extends MessageLiteOrBuilder {
    TapRequestTransferAckStateEnum getAckState();

    int getAckStateValue();

    boolean getAllEvents();

    boolean getBootEvent();

    boolean getChargeEvent();

    boolean getChargeOpen();

    ByteString getDate1();

    ByteString getDate2();

    TapRequestDateEnum getDateFilter();

    int getDateFilterValue();

    boolean getDateTimeEvent();

    boolean getDeviceInfoEvent();

    boolean getDispenseEvent();

    boolean getErrorEvent();

    int getLastFlashAddr();

    boolean getLostTagEvent();

    int getMaxRecords();

    boolean getNfcModuleEvent();

    TapRequestTransferSentStateEnum getSentState();

    int getSentStateValue();

    boolean getSettingEvent();

    boolean getStatusEvent();

    int getTransferId();
  }

  public  static final class TapRequestLogData extends
      com.google.protobuf.GeneratedMessageLite<
          TapRequestLogData, TapRequestLogData.Builder> implements
      TapRequestLogDataOrBuilder {
    public TapRequestTransferSentStateEnum getSentState() {
      // forNumber returns null for a number this build does not know, for example one set through
      // setSentStateValue or read from a newer sender. The getter maps that case to UNRECOGNIZED,
      // while getSentStateValue keeps the raw number.
      TapRequestTransferSentStateEnum result = TapRequestTransferSentStateEnum.forNumber(sentState_);
      return result == null ? TapRequestTransferSentStateEnum.UNRECOGNIZED : result;
    }
    /**
     * Any int is stored without checking, so numbers with no matching constant are kept and
     * written back out unchanged.
     */
    private void setSentStateValue(int value) {
      sentState_ = value;
    }
    /**
     * A null constant is refused here; a missing state is expressed by clearSentState, which
     * stores 0.
     */
    private void setSentState(TapRequestTransferSentStateEnum value) {
      if (value == null) {
        throw new NullPointerException();
      }

      sentState_ = value.getNumber();
    }
    private void clearSentState() {
      sentState_ = 0;
    }

    public TapRequestTransferAckStateEnum getAckState() {
      // An unknown number maps to UNRECOGNIZED, as in getSentState; getAckStateValue returns the
      // raw int.
      TapRequestTransferAckStateEnum result = TapRequestTransferAckStateEnum.forNumber(ackState_);
      return result == null ? TapRequestTransferAckStateEnum.UNRECOGNIZED : result;
    }
    private void setAckStateValue(int value) {
      ackState_ = value;
    }
    private void setAckState(TapRequestTransferAckStateEnum value) {
      if (value == null) {
        throw new NullPointerException();
      }

      ackState_ = value.getNumber();
    }
    private void clearAckState() {
      ackState_ = 0;
    }

    public TapRequestDateEnum getDateFilter() {
      // An unknown number maps to UNRECOGNIZED, as in getSentState; getDateFilterValue returns the
      // raw int.
      TapRequestDateEnum result = TapRequestDateEnum.forNumber(dateFilter_);
      return result == null ? TapRequestDateEnum.UNRECOGNIZED : result;
    }
    private void setDateFilterValue(int value) {
      dateFilter_ = value;
    }
    private void setDateFilter(TapRequestDateEnum value) {
      if (value == null) {
        throw new NullPointerException();
      }

      dateFilter_ = value.getNumber();
    }
    private void clearDateFilter() {
      dateFilter_ = 0;
    }

    /**
     * The shared empty instance that every parseFrom and newBuilder starts from. It is built once
     * and never changed.
     */
    private static final TapRequestLogData DEFAULT_INSTANCE = new TapRequestLogData();

    public static TapRequestLogData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TapRequestLogData parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TapRequestLogData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TapRequestLogData parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TapRequestLogData parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TapRequestLogData parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TapRequestLogData parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Reads a varint length prefix and then exactly that many bytes. This allows several
      // messages to follow each other on one stream, which the plain parseFrom(InputStream) does
      // not allow, since it reads to end of stream.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TapRequestLogData parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TapRequestLogData parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TapRequestLogData parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(TapRequestLogData prototype) {
      // Starts from the empty default and merges in the prototype, so the new builder has the
      // prototype's field values.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    private int transferId_;

    private int maxRecords_;

    private int sentState_;

    private int ackState_;
    /**
     * <code>.Tap.TapRequestTransferAckStateEnum ackState = 4;</code>
     */
    public int getAckStateValue() {
      return ackState_;
    }

    private int dateFilter_;
    /**
     * <code>.Tap.TapRequestDateEnum dateFilter = 5;</code>
     */
    public int getDateFilterValue() {
      return dateFilter_;
    }

    /**
     * Starts as EMPTY rather than null, so getDate1 never returns null and the isEmpty check in
     * writeTo is always safe to call.
     */
    private com.google.protobuf.ByteString date1_ = com.google.protobuf.ByteString.EMPTY;
    /**
     * <code>bytes date1 = 6;</code>
     */
    public com.google.protobuf.ByteString getDate1() {
      return date1_;
    }
    /**
     * <code>bytes date1 = 6;</code>
     */
    private void setDate1(com.google.protobuf.ByteString value) {
      // Null is refused so that date1_ keeps its never-null state; an empty ByteString acts as
      // "not set" and is left out of the output.
      if (value == null) {
    throw new NullPointerException();
  }
  
      date1_ = value;
    }
    /**
     * <code>bytes date1 = 6;</code>
     */
    private void clearDate1() {
      
      // Resets to the default instance's value, which is the EMPTY ByteString this field starts
      // with.
      date1_ = getDefaultInstance().getDate1();
    }

    private com.google.protobuf.ByteString date2_ = com.google.protobuf.ByteString.EMPTY;
    /**
     * <code>bytes date2 = 7;</code>
     */
    public com.google.protobuf.ByteString getDate2() {
      return date2_;
    }
    /**
     * <code>bytes date2 = 7;</code>
     */
    private void setDate2(com.google.protobuf.ByteString value) {
      // Null is refused for the same reason as in setDate1.
      if (value == null) {
    throw new NullPointerException();
  }
  
      date2_ = value;
    }
    /**
     * <code>bytes date2 = 7;</code>
     */
    private void clearDate2() {
      
      date2_ = getDefaultInstance().getDate2();
    }

    private boolean dispenseEvent_;
    /**
     * <code>bool dispenseEvent = 8;</code>
     */
    public boolean getDispenseEvent() {
      return dispenseEvent_;
    }
    /**
     * <code>bool dispenseEvent = 8;</code>
     */
    private void setDispenseEvent(boolean value) {
      
      dispenseEvent_ = value;
    }
    /**
     * <code>bool dispenseEvent = 8;</code>
     */
    private void clearDispenseEvent() {

      dispenseEvent_ = false;
    }

    private boolean settingEvent_;
    /**
     * <code>bool settingEvent = 9;</code>
     */
    public boolean getSettingEvent() {
      return settingEvent_;
    }
    /**
     * <code>bool settingEvent = 9;</code>
     */
    private void setSettingEvent(boolean value) {
      
      settingEvent_ = value;
    }
    /**
     * <code>bool settingEvent = 9;</code>
     */
    private void clearSettingEvent() {

      settingEvent_ = false;
    }

    private boolean deviceInfoEvent_;
    /**
     * <code>bool deviceInfoEvent = 10;</code>
     */
    public boolean getDeviceInfoEvent() {
      return deviceInfoEvent_;
    }
    /**
     * <code>bool deviceInfoEvent = 10;</code>
     */
    private void setDeviceInfoEvent(boolean value) {
      
      deviceInfoEvent_ = value;
    }
    /**
     * <code>bool deviceInfoEvent = 10;</code>
     */
    private void clearDeviceInfoEvent() {

      deviceInfoEvent_ = false;
    }

    private boolean errorEvent_;
    /**
     * <code>bool errorEvent = 11;</code>
     */
    public boolean getErrorEvent() {
      return errorEvent_;
    }
    /**
     * <code>bool errorEvent = 11;</code>
     */
    private void setErrorEvent(boolean value) {
      
      errorEvent_ = value;
    }
    /**
     * <code>bool errorEvent = 11;</code>
     */
    private void clearErrorEvent() {

      errorEvent_ = false;
    }

    private boolean statusEvent_;
    /**
     * <code>bool statusEvent = 12;</code>
     */
    public boolean getStatusEvent() {
      return statusEvent_;
    }
    /**
     * <code>bool statusEvent = 12;</code>
     */
    private void setStatusEvent(boolean value) {
      
      statusEvent_ = value;
    }
    /**
     * <code>bool statusEvent = 12;</code>
     */
    private void clearStatusEvent() {

      statusEvent_ = false;
    }

    private boolean dateTimeEvent_;
    /**
     * <code>bool dateTimeEvent = 13;</code>
     */
    public boolean getDateTimeEvent() {
      return dateTimeEvent_;
    }
    /**
     * <code>bool dateTimeEvent = 13;</code>
     */
    private void setDateTimeEvent(boolean value) {
      
      dateTimeEvent_ = value;
    }
    /**
     * <code>bool dateTimeEvent = 13;</code>
     */
    private void clearDateTimeEvent() {

      dateTimeEvent_ = false;
    }

    private boolean chargeEvent_;
    /**
     * <code>bool chargeEvent = 14;</code>
     */
    public boolean getChargeEvent() {
      return chargeEvent_;
    }
    /**
     * <code>bool chargeEvent = 14;</code>
     */
    private void setChargeEvent(boolean value) {
      
      chargeEvent_ = value;
    }
    /**
     * <code>bool chargeEvent = 14;</code>
     */
    private void clearChargeEvent() {

      chargeEvent_ = false;
    }

    private boolean chargeOpen_;
    /**
     * <code>bool chargeOpen = 15;</code>
     */
    public boolean getChargeOpen() {
      return chargeOpen_;
    }
    /**
     * <code>bool chargeOpen = 15;</code>
     */
    private void setChargeOpen(boolean value) {
      
      chargeOpen_ = value;
    }
    /**
     * <code>bool chargeOpen = 15;</code>
     */
    private void clearChargeOpen() {

      chargeOpen_ = false;
    }

    private boolean bootEvent_;
    /**
     * <code>bool bootEvent = 16;</code>
     */
    public boolean getBootEvent() {
      return bootEvent_;
    }
    /**
     * <code>bool bootEvent = 16;</code>
     */
    private void setBootEvent(boolean value) {
      
      bootEvent_ = value;
    }
    /**
     * <code>bool bootEvent = 16;</code>
     */
    private void clearBootEvent() {

      bootEvent_ = false;
    }

    private boolean nfcModuleEvent_;
    /**
     * <code>bool nfcModuleEvent = 17;</code>
     */
    public boolean getNfcModuleEvent() {
      return nfcModuleEvent_;
    }
    /**
     * <code>bool nfcModuleEvent = 17;</code>
     */
    private void setNfcModuleEvent(boolean value) {
      
      nfcModuleEvent_ = value;
    }
    /**
     * <code>bool nfcModuleEvent = 17;</code>
     */
    private void clearNfcModuleEvent() {

      nfcModuleEvent_ = false;
    }

    private boolean allEvents_;
    /**
     * <code>bool allEvents = 18;</code>
     */
    public boolean getAllEvents() {
      return allEvents_;
    }
    /**
     * <code>bool allEvents = 18;</code>
     */
    private void setAllEvents(boolean value) {
      
      allEvents_ = value;
    }
    /**
     * <code>bool allEvents = 18;</code>
     */
    private void clearAllEvents() {

      allEvents_ = false;
    }

    /**
     * Declared uint32 on the wire but held in a Java int. Values above 2^31-1 show up here as
     * negatives, for example 0x80000000 reads as -2147483648. writeUInt32 still sends the same
     * unsigned bit pattern.
     */
    private int lastFlashAddr_;
    /**
     * <code>uint32 lastFlashAddr = 19;</code>
     */
    public int getLastFlashAddr() {
      return lastFlashAddr_;
    }
    /**
     * <code>uint32 lastFlashAddr = 19;</code>
     */
    private void setLastFlashAddr(int value) {
      
      lastFlashAddr_ = value;
    }
    /**
     * <code>uint32 lastFlashAddr = 19;</code>
     */
    private void clearLastFlashAddr() {

      lastFlashAddr_ = 0;
    }

    private boolean lostTagEvent_;
    /**
     * <code>bool lostTagEvent = 20;</code>
     */
    public boolean getLostTagEvent() {
      return lostTagEvent_;
    }
    /**
     * <code>bool lostTagEvent = 20;</code>
     */
    private void setLostTagEvent(boolean value) {
      
      lostTagEvent_ = value;
    }
    /**
     * <code>bool lostTagEvent = 20;</code>
     */
    private void clearLostTagEvent() {

      lostTagEvent_ = false;
    }

    /**
     * Fields are written in ascending field number, 1 through 20, and each one equal to its
     * default is skipped. This is proto3 behaviour: a default value sends no bytes, so a reader
     * cannot tell it apart from an absent field.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (transferId_ != 0) {
        // transferId_ and maxRecords_ are uint32 as well, so negative Java values stand for large
        // unsigned numbers, not errors.
        output.writeUInt32(1, transferId_);
      }
      if (maxRecords_ != 0) {
        output.writeUInt32(2, maxRecords_);
      }
      // Enum fields are skipped when equal to the number of their INVALID constant. This acts as
      // the default skip only while that constant is number 0, the number clearSentState,
      // clearAckState and clearDateFilter reset to.
      if (sentState_ != TapRequestTransferSentStateEnum.REQUEST_TRANSFER_SENT_STATE_INVALID.getNumber()) {
        output.writeEnum(3, sentState_);
      }
      if (ackState_ != TapRequestTransferAckStateEnum.REQUEST_TRANSFER_ACK_STATE_INVALID.getNumber()) {
        output.writeEnum(4, ackState_);
      }
      if (dateFilter_ != TapRequestDateEnum.REQUEST_DATE_INVALID.getNumber()) {
        output.writeEnum(5, dateFilter_);
      }
      // An empty byte string is the default and is not written, so a sender cannot tell "empty"
      // apart from "not set".
      if (!date1_.isEmpty()) {
        output.writeBytes(6, date1_);
      }
      if (!date2_.isEmpty()) {
        output.writeBytes(7, date2_);
      }
      // Only true is written. A false flag adds no bytes and reads back as false.
      if (dispenseEvent_ != false) {
        output.writeBool(8, dispenseEvent_);
      }
      if (settingEvent_ != false) {
        output.writeBool(9, settingEvent_);
      }
      if (deviceInfoEvent_ != false) {
        output.writeBool(10, deviceInfoEvent_);
      }
      if (errorEvent_ != false) {
        output.writeBool(11, errorEvent_);
      }
      if (statusEvent_ != false) {
        output.writeBool(12, statusEvent_);
      }
      if (dateTimeEvent_ != false) {
        output.writeBool(13, dateTimeEvent_);
      }
      if (chargeEvent_ != false) {
        output.writeBool(14, chargeEvent_);
      }
      if (chargeOpen_ != false) {
        output.writeBool(15, chargeOpen_);
      }
      if (bootEvent_ != false) {
        output.writeBool(16, bootEvent_);
      }
      if (nfcModuleEvent_ != false) {
        output.writeBool(17, nfcModuleEvent_);
      }
      if (allEvents_ != false) {
        output.writeBool(18, allEvents_);
      }
      if (lastFlashAddr_ != 0) {
        output.writeUInt32(19, lastFlashAddr_);
      }
      if (lostTagEvent_ != false) {
        output.writeBool(20, lostTagEvent_);
      }
    }

    public int getSerializedSize() {
      // The size is memoized in memoizedSerializedSize; -1 means not yet computed. A cached size
      // is returned as is, so the fields must not change after the first call, or writeTo and this
      // size would disagree.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // Each condition here must match the one guarding the same field in writeTo. If they differ,
      // the computed length no longer matches the bytes written, and length-prefixed or delimited
      // output breaks.
      size = 0;
      if (transferId_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(1, transferId_);
      }
      if (maxRecords_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, maxRecords_);
      }
      if (sentState_ != TapRequestTransferSentStateEnum.REQUEST_TRANSFER_SENT_STATE_INVALID.getNumber()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(3, sentState_);
      }
      if (ackState_ != TapRequestTransferAckStateEnum.REQUEST_TRANSFER_ACK_STATE_INVALID.getNumber()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(4, ackState_);
      }
      if (dateFilter_ != TapRequestDateEnum.REQUEST_DATE_INVALID.getNumber()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(5, dateFilter_);
      }
      if (!date1_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(6, date1_);
      }
      if (!date2_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(7, date2_);
      }
      if (dispenseEvent_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(8, dispenseEvent_);
      }
      if (settingEvent_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(9, settingEvent_);
      }
      if (deviceInfoEvent_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(10, deviceInfoEvent_);
      }
      if (errorEvent_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(11, errorEvent_);
      }
      if (statusEvent_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(12, statusEvent_);
      }
      if (dateTimeEvent_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(13, dateTimeEvent_);
      }
      if (chargeEvent_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(14, chargeEvent_);
      }
      if (chargeOpen_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(15, chargeOpen_);
      }
      if (bootEvent_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(16, bootEvent_);
      }
      if (nfcModuleEvent_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(17, nfcModuleEvent_);
      }
      if (allEvents_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(18, allEvents_);
      }
      if (lastFlashAddr_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(19, lastFlashAddr_);
      }
      if (lostTagEvent_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(20, lostTagEvent_);
      }
      // The result is cached so later calls and writeTo can reuse it without walking the fields
      // again.
      memoizedSerializedSize = size;
      return size;
    }

  }

}
