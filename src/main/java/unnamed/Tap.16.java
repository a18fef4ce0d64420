package unnamed;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

public final class Tap {
  public static final class TapMessage extends
          GeneratedMessageLite<
                  TapMessage, TapMessage.Builder> implements
          // @@protoc_insertion_point(message_implements:io.tap.TapMessage)
          TapMessageOrBuilder {

    /**
     * Protobuf type {@code io.tap.TapMessage}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    TapMessage, TapMessage.Builder> implements
            // @@protoc_insertion_point(builder_implements:io.tap.TapMessage)
            TapMessageOrBuilder {
      /**
       * Starts on the shared default instance rather than a fresh copy, so a builder that is never
       * written to allocates nothing extra. Callers never mutate `instance` directly.
       */
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * Reads from the builder's current instance, so it reflects every set, merge and clear made
       * so far.
       */
      @Override
      public MsgCase getMsgCase() {
        // Reports which member of the `msg` oneof is currently set. Each set call below switches
        // this case to its own field and drops whatever member was there before.
        return instance.getMsgCase();
      }

      /**
       * Clears whichever `msg` member is set, leaving the case unset. The fields outside the oneof
       * keep their values.
       */
      public Builder clearMsg() {
        // copyOnWrite must come before touching `instance`. Until then `instance` may be
        // DEFAULT_INSTANCE or a message already handed out, and changing it in place would leak
        // into those.
        copyOnWrite();
        instance.clearMsg();
        return this;
      }


      /**
       * <pre>
       * Header with information like serial number, device id, protocol version
       * All other messages should contain the header. But since the meter will send
       * only one of the messages, the header is distributed in other messages
       *
       * </pre>
       *
       * <code>.io.tap.TapHeader tap_header = 1;</code>
       */
      @Override
      public boolean hasTapHeader() {
        return instance.hasTapHeader();
      }


      /**
       * <pre>
       * Header with information like serial number, device id, protocol version
       * All other messages should contain the header. But since the meter will send
       * only one of the messages, the header is distributed in other messages
       *
       * </pre>
       *
       * <code>.io.tap.TapHeader tap_header = 1;</code>
       */
      @Override
      public TapHeader getTapHeader() {
        return instance.getTapHeader();
      }

      /**
       * <pre>
       * Header with information like serial number, device id, protocol version
       * All other messages should contain the header. But since the meter will send
       * only one of the messages, the header is distributed in other messages
       *
       * </pre>
       *
       * <code>.io.tap.TapHeader tap_header = 1;</code>
       */
      public Builder setTapHeader(TapHeader value) {
        // Copy first, so a message already built from this builder keeps its old header.
        copyOnWrite();
        instance.setTapHeader(value);
        return this;
      }

      /**
       * <pre>
       * Header with information like serial number, device id, protocol version
       * All other messages should contain the header. But since the meter will send
       * only one of the messages, the header is distributed in other messages
       *
       * </pre>
       *
       * <code>.io.tap.TapHeader tap_header = 1;</code>
       */
      public Builder setTapHeader(
              TapHeader.Builder builderForValue) {
        // The builder argument is read at call time; later changes to that builder do not reach
        // this message.
        copyOnWrite();
        instance.setTapHeader(builderForValue);
        return this;
      }

      /**
       * <pre>
       * Header with information like serial number, device id, protocol version
       * All other messages should contain the header. But since the meter will send
       * only one of the messages, the header is distributed in other messages
       *
       * </pre>
       *
       * <code>.io.tap.TapHeader tap_header = 1;</code>
       */
      public Builder mergeTapHeader(TapHeader value) {
        // Merges into the existing header field by field instead of replacing it. If no header is
        // set, the result equals `value`.
        copyOnWrite();
        instance.mergeTapHeader(value);
        return this;
      }

      /**
       * <pre>
       * Header with information like serial number, device id, protocol version
       * All other messages should contain the header. But since the meter will send
       * only one of the messages, the header is distributed in other messages
       *
       * </pre>
       *
       * <code>.io.tap.TapHeader tap_header = 1;</code>
       */
      public Builder clearTapHeader() {
        // After clearing, hasTapHeader returns false and getTapHeader returns the type's default
        // instance.
        copyOnWrite();
        instance.clearTapHeader();
        return this;
      }

      /**
       * <pre>
       * Regular messages
       * </pre>
       *
       * <code>.io.tap.TapDispenseEvent tap_dispenseevent = 3;</code>
       */
      @Override
      public TapDispenseEvent getTapDispenseEvent() {
        // Never returns null. When another `msg` member is set, or none is, this returns
        // TapDispenseEvent's default instance, so check getMsgCase to tell them apart.
        return instance.getTapDispenseEvent();
      }

      /**
       * <pre>
       * Regular messages
       * </pre>
       *
       * <code>.io.tap.TapDispenseEvent tap_dispenseevent = 3;</code>
       */
      public Builder setTapDispenseEvent(TapDispenseEvent value) {
        // Makes tap_dispenseevent the active `msg` member and discards any other member that was
        // set.
        copyOnWrite();
        instance.setTapDispenseEvent(value);
        return this;
      }

      /**
       * <pre>
       * Regular messages
       * </pre>
       *
       * <code>.io.tap.TapDispenseEvent tap_dispenseevent = 3;</code>
       */
      public Builder setTapDispenseEvent(
              TapDispenseEvent.Builder builderForValue) {
        copyOnWrite();
        instance.setTapDispenseEvent(builderForValue);
        return this;
      }

      /**
       * <pre>
       * Regular messages
       * </pre>
       *
       * <code>.io.tap.TapDispenseEvent tap_dispenseevent = 3;</code>
       */
      public Builder mergeTapDispenseEvent(TapDispenseEvent value) {
        // Merges only when tap_dispenseevent is already the active member. Otherwise `value`
        // simply becomes the member.
        copyOnWrite();
        instance.mergeTapDispenseEvent(value);
        return this;
      }

      /**
       * <pre>
       * Regular messages
       * </pre>
       *
       * <code>.io.tap.TapDispenseEvent tap_dispenseevent = 3;</code>
       */
      public Builder clearTapDispenseEvent() {
        // Clears only if tap_dispenseevent is the active member; otherwise the oneof is left as it
        // was.
        copyOnWrite();
        instance.clearTapDispenseEvent();
        return this;
      }

      /**
       * <code>.io.tap.TapSetting tap_setting = 4;</code>
       */
      @Override
      public TapSetting getTapSetting() {
        return instance.getTapSetting();
      }

      /**
       * <code>.io.tap.TapSetting tap_setting = 4;</code>
       */
      public Builder setTapSetting(TapSetting value) {
        // Setting this oneof member replaces whatever member was active before.
        copyOnWrite();
        instance.setTapSetting(value);
        return this;
      }

      /**
       * <code>.io.tap.TapSetting tap_setting = 4;</code>
       */
      public Builder setTapSetting(
              TapSetting.Builder builderForValue) {
        copyOnWrite();
        instance.setTapSetting(builderForValue);
        return this;
      }

      /**
       * <code>.io.tap.TapSetting tap_setting = 4;</code>
       */
      public Builder mergeTapSetting(TapSetting value) {
        copyOnWrite();
        instance.mergeTapSetting(value);
        return this;
      }

      /**
       * <code>.io.tap.TapSetting tap_setting = 4;</code>
       */
      public Builder clearTapSetting() {
        copyOnWrite();
        instance.clearTapSetting();
        return this;
      }

      /**
       * <code>.io.tap.TapState tap_state = 5;</code>
       */
      @Override
      public TapState getTapState() {
        return instance.getTapState();
      }

      /**
       * <code>.io.tap.TapState tap_state = 5;</code>
       */
      public Builder setTapState(TapState value) {
        // Setting this oneof member replaces whatever member was active before.
        copyOnWrite();
        instance.setTapState(value);
        return this;
      }

      /**
       * <code>.io.tap.TapState tap_state = 5;</code>
       */
      public Builder setTapState(
              TapState.Builder builderForValue) {
        copyOnWrite();
        instance.setTapState(builderForValue);
        return this;
      }

      /**
       * <code>.io.tap.TapState tap_state = 5;</code>
       */
      public Builder mergeTapState(TapState value) {
        copyOnWrite();
        instance.mergeTapState(value);
        return this;
      }

      /**
       * <code>.io.tap.TapState tap_state = 5;</code>
       */
      public Builder clearTapState() {
        copyOnWrite();
        instance.clearTapState();
        return this;
      }

      /**
       * <code>.io.tap.TapError tap_error = 6;</code>
       */
      @Override
      public TapError getTapError() {
        return instance.getTapError();
      }

      /**
       * <code>.io.tap.TapError tap_error = 6;</code>
       */
      public Builder setTapError(TapError value) {
        // Setting this oneof member replaces whatever member was active before.
        copyOnWrite();
        instance.setTapError(value);
        return this;
      }

      /**
       * <code>.io.tap.TapError tap_error = 6;</code>
       */
      public Builder setTapError(
              TapError.Builder builderForValue) {
        copyOnWrite();
        instance.setTapError(builderForValue);
        return this;
      }

      /**
       * <code>.io.tap.TapError tap_error = 6;</code>
       */
      public Builder mergeTapError(TapError value) {
        copyOnWrite();
        instance.mergeTapError(value);
        return this;
      }

      /**
       * <code>.io.tap.TapError tap_error = 6;</code>
       */
      public Builder clearTapError() {
        copyOnWrite();
        instance.clearTapError();
        return this;
      }

      /**
       * <code>.io.tap.TapCharge tap_charge = 7;</code>
       */
      @Override
      public TapCharge getTapCharge() {
        return instance.getTapCharge();
      }

      /**
       * <code>.io.tap.TapCharge tap_charge = 7;</code>
       */
      public Builder setTapCharge(TapCharge value) {
        // tap_charge and tap_chargeopen share the TapCharge type but are distinct oneof members.
        // Setting one clears the other.
        copyOnWrite();
        instance.setTapCharge(value);
        return this;
      }

      /**
       * <code>.io.tap.TapCharge tap_charge = 7;</code>
       */
      public Builder setTapCharge(
              TapCharge.Builder builderForValue) {
        copyOnWrite();
        instance.setTapCharge(builderForValue);
        return this;
      }

      /**
       * <code>.io.tap.TapCharge tap_charge = 7;</code>
       */
      public Builder mergeTapCharge(TapCharge value) {
        copyOnWrite();
        instance.mergeTapCharge(value);
        return this;
      }

      /**
       * <code>.io.tap.TapCharge tap_charge = 7;</code>
       */
      public Builder clearTapCharge() {
        copyOnWrite();
        instance.clearTapCharge();
        return this;
      }

      /**
       * <code>.io.tap.TapCommand tap_command = 9;</code>
       */
      @Override
      public TapCommand getTapCommand() {
        return instance.getTapCommand();
      }

      /**
       * <code>.io.tap.TapCommand tap_command = 9;</code>
       */
      public Builder setTapCommand(TapCommand value) {
        // Setting this oneof member replaces whatever member was active before.
        copyOnWrite();
        instance.setTapCommand(value);
        return this;
      }

      /**
       * <code>.io.tap.TapCommand tap_command = 9;</code>
       */
      public Builder setTapCommand(
              TapCommand.Builder builderForValue) {
        copyOnWrite();
        instance.setTapCommand(builderForValue);
        return this;
      }

      /**
       * <code>.io.tap.TapCommand tap_command = 9;</code>
       */
      public Builder mergeTapCommand(TapCommand value) {
        copyOnWrite();
        instance.mergeTapCommand(value);
        return this;
      }

      /**
       * <code>.io.tap.TapCommand tap_command = 9;</code>
       */
      public Builder clearTapCommand() {
        copyOnWrite();
        instance.clearTapCommand();
        return this;
      }

      /**
       * <code>.io.tap.TapNFCDeviceInfo tap_nfcdeviceinfo = 10;</code>
       */
      @Override
      public TapNFCDeviceInfo getTapNfcdeviceinfo() {
        return instance.getTapNfcdeviceinfo();
      }

      /**
       * <code>.io.tap.TapNFCDeviceInfo tap_nfcdeviceinfo = 10;</code>
       */
      public Builder setTapNfcdeviceinfo(TapNFCDeviceInfo value) {
        // Setting this oneof member replaces whatever member was active before.
        copyOnWrite();
        instance.setTapNfcdeviceinfo(value);
        return this;
      }

      /**
       * <code>.io.tap.TapNFCDeviceInfo tap_nfcdeviceinfo = 10;</code>
       */
      public Builder setTapNfcdeviceinfo(
              TapNFCDeviceInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setTapNfcdeviceinfo(builderForValue);
        return this;
      }

      /**
       * <code>.io.tap.TapNFCDeviceInfo tap_nfcdeviceinfo = 10;</code>
       */
      public Builder mergeTapNfcdeviceinfo(TapNFCDeviceInfo value) {
        copyOnWrite();
        instance.mergeTapNfcdeviceinfo(value);
        return this;
      }

      /**
       * <code>.io.tap.TapNFCDeviceInfo tap_nfcdeviceinfo = 10;</code>
       */
      public Builder clearTapNfcdeviceinfo() {
        copyOnWrite();
        instance.clearTapNfcdeviceinfo();
        return this;
      }

      /**
       * <code>.io.tap.TapTime tap_time = 11;</code>
       */
      @Override
      public TapTime getTapTime() {
        return instance.getTapTime();
      }

      /**
       * <code>.io.tap.TapTime tap_time = 11;</code>
       */
      public Builder setTapTime(TapTime value) {
        // Setting this oneof member replaces whatever member was active before.
        copyOnWrite();
        instance.setTapTime(value);
        return this;
      }

      /**
       * <code>.io.tap.TapTime tap_time = 11;</code>
       */
      public Builder setTapTime(
              TapTime.Builder builderForValue) {
        copyOnWrite();
        instance.setTapTime(builderForValue);
        return this;
      }

      /**
       * <code>.io.tap.TapTime tap_time = 11;</code>
       */
      public Builder mergeTapTime(TapTime value) {
        copyOnWrite();
        instance.mergeTapTime(value);
        return this;
      }

      /**
       * <code>.io.tap.TapTime tap_time = 11;</code>
       */
      public Builder clearTapTime() {
        copyOnWrite();
        instance.clearTapTime();
        return this;
      }

      /**
       * <code>.io.tap.CommonDeviceInfo tap_deviceinfo = 13;</code>
       */
      @Override
      public CommonMsg.CommonDeviceInfo getTapDeviceinfo() {
        return instance.getTapDeviceinfo();
      }

      /**
       * <code>.io.tap.CommonDeviceInfo tap_deviceinfo = 13;</code>
       */
      public Builder setTapDeviceinfo(CommonMsg.CommonDeviceInfo value) {
        // Setting this oneof member replaces whatever member was active before.
        copyOnWrite();
        instance.setTapDeviceinfo(value);
        return this;
      }

      /**
       * <code>.io.tap.CommonDeviceInfo tap_deviceinfo = 13;</code>
       */
      public Builder setTapDeviceinfo(
              CommonMsg.CommonDeviceInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setTapDeviceinfo(builderForValue);
        return this;
      }

      /**
       * <code>.io.tap.CommonDeviceInfo tap_deviceinfo = 13;</code>
       */
      public Builder mergeTapDeviceinfo(CommonMsg.CommonDeviceInfo value) {
        copyOnWrite();
        instance.mergeTapDeviceinfo(value);
        return this;
      }

      /**
       * <code>.io.tap.CommonDeviceInfo tap_deviceinfo = 13;</code>
       */
      public Builder clearTapDeviceinfo() {
        copyOnWrite();
        instance.clearTapDeviceinfo();
        return this;
      }

      /**
       * <pre>
       * Control messages
       * </pre>
       *
       * <code>.io.tap.CommonAckReply tap_reply = 8;</code>
       */
      @Override
      public CommonMsg.CommonAckReply getTapReply() {
        return instance.getTapReply();
      }

      /**
       * <pre>
       * Control messages
       * </pre>
       *
       * <code>.io.tap.CommonAckReply tap_reply = 8;</code>
       */
      public Builder setTapReply(CommonMsg.CommonAckReply value) {
        // Setting this oneof member replaces whatever member was active before.
        copyOnWrite();
        instance.setTapReply(value);
        return this;
      }

      /**
       * <pre>
       * Control messages
       * </pre>
       *
       * <code>.io.tap.CommonAckReply tap_reply = 8;</code>
       */
      public Builder setTapReply(
              CommonMsg.CommonAckReply.Builder builderForValue) {
        copyOnWrite();
        instance.setTapReply(builderForValue);
        return this;
      }

      /**
       * <pre>
       * Control messages
       * </pre>
       *
       * <code>.io.tap.CommonAckReply tap_reply = 8;</code>
       */
      public Builder mergeTapReply(CommonMsg.CommonAckReply value) {
        copyOnWrite();
        instance.mergeTapReply(value);
        return this;
      }

      /**
       * <pre>
       * Control messages
       * </pre>
       *
       * <code>.io.tap.CommonAckReply tap_reply = 8;</code>
       */
      public Builder clearTapReply() {
        copyOnWrite();
        instance.clearTapReply();
        return this;
      }

      /**
       * <pre>
       * OTA messages
       * </pre>
       *
       * <code>.io.tap.CommonFirmware tap_firmware = 12;</code>
       */
      @Override
      public CommonMsg.CommonFirmware getTapFirmware() {
        return instance.getTapFirmware();
      }

      /**
       * <pre>
       * OTA messages
       * </pre>
       *
       * <code>.io.tap.CommonFirmware tap_firmware = 12;</code>
       */
      public Builder setTapFirmware(CommonMsg.CommonFirmware value) {
        // Setting this oneof member replaces whatever member was active before.
        copyOnWrite();
        instance.setTapFirmware(value);
        return this;
      }

      /**
       * <pre>
       * OTA messages
       * </pre>
       *
       * <code>.io.tap.CommonFirmware tap_firmware = 12;</code>
       */
      public Builder setTapFirmware(
              CommonMsg.CommonFirmware.Builder builderForValue) {
        copyOnWrite();
        instance.setTapFirmware(builderForValue);
        return this;
      }

      /**
       * <pre>
       * OTA messages
       * </pre>
       *
       * <code>.io.tap.CommonFirmware tap_firmware = 12;</code>
       */
      public Builder mergeTapFirmware(CommonMsg.CommonFirmware value) {
        copyOnWrite();
        instance.mergeTapFirmware(value);
        return this;
      }

      /**
       * <pre>
       * OTA messages
       * </pre>
       *
       * <code>.io.tap.CommonFirmware tap_firmware = 12;</code>
       */
      public Builder clearTapFirmware() {
        copyOnWrite();
        instance.clearTapFirmware();
        return this;
      }

      /**
       * <pre>
       * Combination of messages from the meter (bidirectional)
       * </pre>
       *
       * <code>.io.tap.CommonAckReplyPackage tap_replypackage = 15;</code>
       */
      @Override
      public CommonMsg.CommonAckReplyPackage getTapReplyPackage() {
        return instance.getTapReplyPackage();
      }

      /**
       * <pre>
       * Combination of messages from the meter (bidirectional)
       * </pre>
       *
       * <code>.io.tap.CommonAckReplyPackage tap_replypackage = 15;</code>
       */
      public Builder setTapReplyPackage(CommonMsg.CommonAckReplyPackage value) {
        // Setting this oneof member replaces whatever member was active before.
        copyOnWrite();
        instance.setTapReplyPackage(value);
        return this;
      }

      /**
       * <pre>
       * Combination of messages from the meter (bidirectional)
       * </pre>
       *
       * <code>.io.tap.CommonAckReplyPackage tap_replypackage = 15;</code>
       */
      public Builder setTapReplyPackage(
              CommonMsg.CommonAckReplyPackage.Builder builderForValue) {
        copyOnWrite();
        instance.setTapReplyPackage(builderForValue);
        return this;
      }

      /**
       * <pre>
       * Combination of messages from the meter (bidirectional)
       * </pre>
       *
       * <code>.io.tap.CommonAckReplyPackage tap_replypackage = 15;</code>
       */
      public Builder mergeTapReplyPackage(CommonMsg.CommonAckReplyPackage value) {
        copyOnWrite();
        instance.mergeTapReplyPackage(value);
        return this;
      }

      /**
       * <pre>
       * Combination of messages from the meter (bidirectional)
       * </pre>
       *
       * <code>.io.tap.CommonAckReplyPackage tap_replypackage = 15;</code>
       */
      public Builder clearTapReplyPackage() {
        copyOnWrite();
        instance.clearTapReplyPackage();
        return this;
      }

      /**
       * <code>.io.tap.TapChargeCancel tap_chargecancel = 16;</code>
       */
      @Override
      public TapChargeCancel getTapChargeCancel() {
        return instance.getTapChargeCancel();
      }

      /**
       * <code>.io.tap.TapChargeCancel tap_chargecancel = 16;</code>
       */
      public Builder setTapChargeCancel(TapChargeCancel value) {
        // Setting this oneof member replaces whatever member was active before.
        copyOnWrite();
        instance.setTapChargeCancel(value);
        return this;
      }

      /**
       * <code>.io.tap.TapChargeCancel tap_chargecancel = 16;</code>
       */
      public Builder setTapChargeCancel(
              TapChargeCancel.Builder builderForValue) {
        copyOnWrite();
        instance.setTapChargeCancel(builderForValue);
        return this;
      }

      /**
       * <code>.io.tap.TapChargeCancel tap_chargecancel = 16;</code>
       */
      public Builder mergeTapChargeCancel(TapChargeCancel value) {
        copyOnWrite();
        instance.mergeTapChargeCancel(value);
        return this;
      }

      /**
       * <code>.io.tap.TapChargeCancel tap_chargecancel = 16;</code>
       */
      public Builder clearTapChargeCancel() {
        copyOnWrite();
        instance.clearTapChargeCancel();
        return this;
      }

      /**
       * <code>.io.tap.TapCharge tap_chargeopen = 17;</code>
       */
      @Override
      public TapCharge getTapChargeOpen() {
        return instance.getTapChargeOpen();
      }

      /**
       * <code>.io.tap.TapCharge tap_chargeopen = 17;</code>
       */
      public Builder setTapChargeOpen(TapCharge value) {
        // Same type as tap_charge but a separate member with number 17, so getMsgCase tells the
        // two apart.
        copyOnWrite();
        instance.setTapChargeOpen(value);
        return this;
      }

      /**
       * <code>.io.tap.TapCharge tap_chargeopen = 17;</code>
       */
      public Builder setTapChargeOpen(
              TapCharge.Builder builderForValue) {
        copyOnWrite();
        instance.setTapChargeOpen(builderForValue);
        return this;
      }

      /**
       * <code>.io.tap.TapCharge tap_chargeopen = 17;</code>
       */
      public Builder mergeTapChargeOpen(TapCharge value) {
        copyOnWrite();
        instance.mergeTapChargeOpen(value);
        return this;
      }

      /**
       * <code>.io.tap.TapCharge tap_chargeopen = 17;</code>
       */
      public Builder clearTapChargeOpen() {
        copyOnWrite();
        instance.clearTapChargeOpen();
        return this;
      }

      /**
       * <code>.io.tap.TapKeys tap_keys = 18;</code>
       */
      @Override
      public TapKeys getTapKeys() {
        return instance.getTapKeys();
      }

      /**
       * <code>.io.tap.TapKeys tap_keys = 18;</code>
       */
      public Builder setTapKeys(TapKeys value) {
        // tap_keys and tap_keysv2 are separate oneof members of different types, and only one can
        // be set at a time.
        copyOnWrite();
        instance.setTapKeys(value);
        return this;
      }

      /**
       * <code>.io.tap.TapKeys tap_keys = 18;</code>
       */
      public Builder setTapKeys(
              TapKeys.Builder builderForValue) {
        copyOnWrite();
        instance.setTapKeys(builderForValue);
        return this;
      }

      /**
       * <code>.io.tap.TapKeys tap_keys = 18;</code>
       */
      public Builder mergeTapKeys(TapKeys value) {
        copyOnWrite();
        instance.mergeTapKeys(value);
        return this;
      }

      /**
       * <code>.io.tap.TapKeys tap_keys = 18;</code>
       */
      public Builder clearTapKeys() {
        copyOnWrite();
        instance.clearTapKeys();
        return this;
      }

      /**
       * <code>.io.tap.TapLogOverview tap_logoverview = 19;</code>
       */
      @Override
      public TapLogOverview getTapLogoverview() {
        return instance.getTapLogoverview();
      }

      /**
       * <code>.io.tap.TapLogOverview tap_logoverview = 19;</code>
       */
      public Builder setTapLogoverview(TapLogOverview value) {
        // Setting this oneof member replaces whatever member was active before.
        copyOnWrite();
        instance.setTapLogoverview(value);
        return this;
      }

      /**
       * <code>.io.tap.TapLogOverview tap_logoverview = 19;</code>
       */
      public Builder setTapLogoverview(
              TapLogOverview.Builder builderForValue) {
        copyOnWrite();
        instance.setTapLogoverview(builderForValue);
        return this;
      }

      /**
       * <code>.io.tap.TapLogOverview tap_logoverview = 19;</code>
       */
      public Builder mergeTapLogoverview(TapLogOverview value) {
        copyOnWrite();
        instance.mergeTapLogoverview(value);
        return this;
      }

      /**
       * <code>.io.tap.TapLogOverview tap_logoverview = 19;</code>
       */
      public Builder clearTapLogoverview() {
        copyOnWrite();
        instance.clearTapLogoverview();
        return this;
      }

      /**
       * <code>.io.tap.TapRequestLogData tap_requestlogdata = 20;</code>
       */
      @Override
      public TapRequestLogData getTapRequestLogdata() {
        return instance.getTapRequestLogdata();
      }

      /**
       * <code>.io.tap.TapRequestLogData tap_requestlogdata = 20;</code>
       */
      public Builder setTapRequestLogdata(TapRequestLogData value) {
        // Setting this oneof member replaces whatever member was active before.
        copyOnWrite();
        instance.setTapRequestLogdata(value);
        return this;
      }

      /**
       * <code>.io.tap.TapRequestLogData tap_requestlogdata = 20;</code>
       */
      public Builder setTapRequestLogdata(
              TapRequestLogData.Builder builderForValue) {
        copyOnWrite();
        instance.setTapRequestLogdata(builderForValue);
        return this;
      }

      /**
       * <code>.io.tap.TapRequestLogData tap_requestlogdata = 20;</code>
       */
      public Builder mergeTapRequestLogdata(TapRequestLogData value) {
        copyOnWrite();
        instance.mergeTapRequestLogdata(value);
        return this;
      }

      /**
       * <code>.io.tap.TapRequestLogData tap_requestlogdata = 20;</code>
       */
      public Builder clearTapRequestLogdata() {
        copyOnWrite();
        instance.clearTapRequestLogdata();
        return this;
      }

      /**
       * <code>.io.tap.TapLostTagList tap_losttaglist = 21;</code>
       */
      @Override
      public TapLostTagList getTapLostTagList() {
        return instance.getTapLostTagList();
      }

      /**
       * <code>.io.tap.TapLostTagList tap_losttaglist = 21;</code>
       */
      public Builder setTapLostTagList(TapLostTagList value) {
        // Setting this oneof member replaces whatever member was active before.
        copyOnWrite();
        instance.setTapLostTagList(value);
        return this;
      }

      /**
       * <code>.io.tap.TapLostTagList tap_losttaglist = 21;</code>
       */
      public Builder setTapLostTagList(
              TapLostTagList.Builder builderForValue) {
        copyOnWrite();
        instance.setTapLostTagList(builderForValue);
        return this;
      }

      /**
       * <code>.io.tap.TapLostTagList tap_losttaglist = 21;</code>
       */
      public Builder mergeTapLostTagList(TapLostTagList value) {
        copyOnWrite();
        instance.mergeTapLostTagList(value);
        return this;
      }

      /**
       * <code>.io.tap.TapLostTagList tap_losttaglist = 21;</code>
       */
      public Builder clearTapLostTagList() {
        copyOnWrite();
        instance.clearTapLostTagList();
        return this;
      }

      /**
       * <code>.io.tap.TapKeysV2 tap_keysv2 = 22;</code>
       */
      @Override
      public TapKeysV2 getTapKeysV2() {
        return instance.getTapKeysV2();
      }

      /**
       * <code>.io.tap.TapKeysV2 tap_keysv2 = 22;</code>
       */
      public Builder setTapKeysV2(TapKeysV2 value) {
        // Setting this replaces tap_keys or any other active member.
        copyOnWrite();
        instance.setTapKeysV2(value);
        return this;
      }

      /**
       * <code>.io.tap.TapKeysV2 tap_keysv2 = 22;</code>
       */
      public Builder setTapKeysV2(
              TapKeysV2.Builder builderForValue) {
        copyOnWrite();
        instance.setTapKeysV2(builderForValue);
        return this;
      }

      /**
       * <code>.io.tap.TapKeysV2 tap_keysv2 = 22;</code>
       */
      public Builder mergeTapKeysV2(TapKeysV2 value) {
        copyOnWrite();
        instance.mergeTapKeysV2(value);
        return this;
      }

      /**
       * <code>.io.tap.TapKeysV2 tap_keysv2 = 22;</code>
       */
      public Builder clearTapKeysV2() {
        copyOnWrite();
        instance.clearTapKeysV2();
        return this;
      }

      /**
       * <code>.io.tap.TapRoamingOrganisationList tap_organisationlist = 23;</code>
       */
      @Override
      public TapRoamingOrganisationList getTapOrganisationList() {
        return instance.getTapOrganisationList();
      }

      /**
       * <code>.io.tap.TapRoamingOrganisationList tap_organisationlist = 23;</code>
       */
      public Builder setTapOrganisationList(TapRoamingOrganisationList value) {
        // Setting this oneof member replaces whatever member was active before.
        copyOnWrite();
        instance.setTapOrganisationList(value);
        return this;
      }

      /**
       * <code>.io.tap.TapRoamingOrganisationList tap_organisationlist = 23;</code>
       */
      public Builder setTapOrganisationList(
              TapRoamingOrganisationList.Builder builderForValue) {
        copyOnWrite();
        instance.setTapOrganisationList(builderForValue);
        return this;
      }

      /**
       * <code>.io.tap.TapRoamingOrganisationList tap_organisationlist = 23;</code>
       */
      public Builder mergeTapOrganisationList(TapRoamingOrganisationList value) {
        copyOnWrite();
        instance.mergeTapOrganisationList(value);
        return this;
      }

      /**
       * <code>.io.tap.TapRoamingOrganisationList tap_organisationlist = 23;</code>
       */
      public Builder clearTapOrganisationList() {
        copyOnWrite();
        instance.clearTapOrganisationList();
        return this;
      }

      /**
       * <code>.io.tap.TapSettingTime tap_settingtime = 24;</code>
       */
      @Override
      public TapSettingTime getTapSettingTime() {
        return instance.getTapSettingTime();
      }

      /**
       * <code>.io.tap.TapSettingTime tap_settingtime = 24;</code>
       */
      public Builder setTapSettingTime(TapSettingTime value) {
        // Setting this oneof member replaces whatever member was active before.
        copyOnWrite();
        instance.setTapSettingTime(value);
        return this;
      }

      /**
       * <code>.io.tap.TapSettingTime tap_settingtime = 24;</code>
       */
      public Builder setTapSettingTime(
              TapSettingTime.Builder builderForValue) {
        copyOnWrite();
        instance.setTapSettingTime(builderForValue);
        return this;
      }

      /**
       * <code>.io.tap.TapSettingTime tap_settingtime = 24;</code>
       */
      public Builder mergeTapSettingTime(TapSettingTime value) {
        copyOnWrite();
        instance.mergeTapSettingTime(value);
        return this;
      }

      /**
       * <code>.io.tap.TapSettingTime tap_settingtime = 24;</code>
       */
      public Builder clearTapSettingTime() {
        copyOnWrite();
        instance.clearTapSettingTime();
        return this;
      }

      /**
       * <code>.io.tap.TapLostTagFound tap_losttagfound = 25;</code>
       */
      @Override
      public TapLostTagFound getTapLostTagFound() {
        return instance.getTapLostTagFound();
      }

      /**
       * <code>.io.tap.TapLostTagFound tap_losttagfound = 25;</code>
       */
      public Builder setTapLostTagFound(TapLostTagFound value) {
        // Setting this oneof member replaces whatever member was active before.
        copyOnWrite();
        instance.setTapLostTagFound(value);
        return this;
      }

      /**
       * <code>.io.tap.TapLostTagFound tap_losttagfound = 25;</code>
       */
      public Builder setTapLostTagFound(
              TapLostTagFound.Builder builderForValue) {
        copyOnWrite();
        instance.setTapLostTagFound(builderForValue);
        return this;
      }

      /**
       * <code>.io.tap.TapLostTagFound tap_losttagfound = 25;</code>
       */
      public Builder mergeTapLostTagFound(TapLostTagFound value) {
        copyOnWrite();
        instance.mergeTapLostTagFound(value);
        return this;
      }

      /**
       * <code>.io.tap.TapLostTagFound tap_losttagfound = 25;</code>
       */
      public Builder clearTapLostTagFound() {
        copyOnWrite();
        instance.clearTapLostTagFound();
        return this;
      }

      /**
       * <code>.io.tap.TapGPSCoordinates tap_gps_coordinates = 26;</code>
       */
      @Override
      public TapGPSCoordinates getTapGpsCoordinates() {
        return instance.getTapGpsCoordinates();
      }

      /**
       * <code>.io.tap.TapGPSCoordinates tap_gps_coordinates = 26;</code>
       */
      public Builder setTapGpsCoordinates(TapGPSCoordinates value) {
        // Setting this oneof member replaces whatever member was active before.
        copyOnWrite();
        instance.setTapGpsCoordinates(value);
        return this;
      }

      /**
       * <code>.io.tap.TapGPSCoordinates tap_gps_coordinates = 26;</code>
       */
      public Builder setTapGpsCoordinates(
              TapGPSCoordinates.Builder builderForValue) {
        copyOnWrite();
        instance.setTapGpsCoordinates(builderForValue);
        return this;
      }

      /**
       * <code>.io.tap.TapGPSCoordinates tap_gps_coordinates = 26;</code>
       */
      public Builder mergeTapGpsCoordinates(TapGPSCoordinates value) {
        copyOnWrite();
        instance.mergeTapGpsCoordinates(value);
        return this;
      }

      /**
       * <code>.io.tap.TapGPSCoordinates tap_gps_coordinates = 26;</code>
       */
      public Builder clearTapGpsCoordinates() {
        copyOnWrite();
        instance.clearTapGpsCoordinates();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:io.tap.TapMessage)
    }

    /**
     * Shared default message that every new Builder starts from. Builders only read it until their
     * first write, because each mutator calls copyOnWrite first.
     */
    private static final TapMessage DEFAULT_INSTANCE;

    static {
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = new TapMessage();
    }

  }

  /**
   * Wire numbers 0 to 2 map to the named constants. The numbers are part of the encoded format, so
   * existing ones must not be renumbered or reused.
   */
  public enum TapLostTagStatusEnum
          implements Internal.EnumLite {
    /**
     * <code>LOST_TAG_STATUS_INVALID = 0;</code>
     */
    LOST_TAG_STATUS_INVALID(0),
    /**
     * <code>LOST_TAG_STATUS_ALREADY_MARKED = 1;</code>
     */
    LOST_TAG_STATUS_ALREADY_MARKED(1),
    /**
     * <code>LOST_TAG_STATUS_MARKED_AS_LOST = 2;</code>
     */
    LOST_TAG_STATUS_MARKED_AS_LOST(2),
    /**
     * Stands for wire numbers with no constant. forNumber never returns it, so it only appears
     * when a parsed message keeps an unknown value.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>LOST_TAG_STATUS_INVALID = 0;</code>
     */
    public static final int LOST_TAG_STATUS_INVALID_VALUE = 0;
    /**
     * <code>LOST_TAG_STATUS_ALREADY_MARKED = 1;</code>
     */
    public static final int LOST_TAG_STATUS_ALREADY_MARKED_VALUE = 1;
    /**
     * <code>LOST_TAG_STATUS_MARKED_AS_LOST = 2;</code>
     */
    public static final int LOST_TAG_STATUS_MARKED_AS_LOST_VALUE = 2;


    @Override
    public final int getNumber() {
      // For UNRECOGNIZED this returns -1, which is not a number that was read from the wire.
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static TapLostTagStatusEnum valueOf(int value) {
      // Kept for older callers, and behaves exactly like forNumber, including returning null.
      return forNumber(value);
    }

    /**
     * Returns null for any number other than 0, 1 or 2, including -1, so callers must check for
     * null rather than expect UNRECOGNIZED.
     */
    public static TapLostTagStatusEnum forNumber(int value) {
      switch (value) {
        case 0:
          return LOST_TAG_STATUS_INVALID;
        case 1:
          return LOST_TAG_STATUS_ALREADY_MARKED;
        case 2:
          return LOST_TAG_STATUS_MARKED_AS_LOST;
        default:
          return null;
      }
    }

    /**
     * Used by the protobuf runtime to turn wire numbers into constants while parsing.
     */
    public static Internal.EnumLiteMap<TapLostTagStatusEnum>
    internalGetValueMap() {
      return internalValueMap;
    }

    /**
     * Delegates to forNumber, so unknown numbers also yield null here.
     */
    private static final Internal.EnumLiteMap<
            TapLostTagStatusEnum> internalValueMap =
            new Internal.EnumLiteMap<TapLostTagStatusEnum>() {
              @Override
              public TapLostTagStatusEnum findValueByNumber(int number) {
                return TapLostTagStatusEnum.forNumber(number);
              }
            };

    private final int value;

    private TapLostTagStatusEnum(int value) {
      this.value = value;
    }
  }

}
