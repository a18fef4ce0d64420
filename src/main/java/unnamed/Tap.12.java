package unnamed;

import java.io.IOException;

public final class Tap {

  public static final class TapMessage extends
          com.google.protobuf.GeneratedMessageLite<
                  TapMessage, TapMessage.Builder> implements
          TapMessageOrBuilder {
    /**
     * Tag of the oneof field currently held in msg_; 0 means no case is set. Every setter writes
     * msg_ before msgCase_, and every clear resets both together, so msgCase_ and the runtime type
     * of msg_ must always agree or the casts in getters and writeTo fail.
     */
    private int msgCase_ = 0;
    /**
     * Holds the single active oneof value; its concrete type is fixed by msgCase_, for example
     * case 9 always holds a TapTime and case 10 a CommonMsg.CommonDeviceInfo.
     */
    private java.lang.Object msg_;

    /**
     * Not part of the oneof: field 1 is written whenever this is non-null, independently of
     * msgCase_.
     */
    private TapHeader tapHeader_;

    @Override
    public TapNFCDeviceInfo getTapNfcdeviceinfo() {
      // Reading a case that is not active never throws; it returns the shared default instance, so
      // callers cannot tell "unset" from "set to default" through this getter alone.
      if (msgCase_ == 8) {
        return (TapNFCDeviceInfo) msg_;
      }
      return TapNFCDeviceInfo.getDefaultInstance();
    }

    private void setTapNfcdeviceinfo(TapNFCDeviceInfo value) {
      // Rejects null up front so msgCase_ is never set to 8 while msg_ is null, which would make
      // writeTo pass null to writeMessage.
      java.util.Objects.requireNonNull(value);
      msg_ = value;
      msgCase_ = 8;
    }

    private void setTapNfcdeviceinfo(
            TapNFCDeviceInfo.Builder builderForValue) {
      // The builder is built here, so later changes to builderForValue do not reach this message.
      msg_ = builderForValue.build();
      msgCase_ = 8;
    }

    private void mergeTapNfcdeviceinfo(TapNFCDeviceInfo value) {
      // Merges field by field only when this case is already active and holds something other than
      // the default instance; comparison is by reference, so a non-default object equal in content
      // to the default still takes the merge path.
      if (msgCase_ == 8 &&
              msg_ != TapNFCDeviceInfo.getDefaultInstance()) {
        // buildPartial skips the required-field check, so a merge result may be incomplete without
        // raising an error.
        msg_ = TapNFCDeviceInfo.newBuilder((TapNFCDeviceInfo) msg_)
                .mergeFrom(value).buildPartial();
      } else {
        // When another case was active, its value is dropped and replaced by value outright;
        // nothing from the old case is merged.
        msg_ = value;
      }
      msgCase_ = 8;
    }

    private void clearTapNfcdeviceinfo() {
      // Clearing only acts when case 8 is the active one; calling it while another case is set
      // leaves that case and its value untouched.
      if (msgCase_ == 8) {
        msgCase_ = 0;
        msg_ = null;
      }
    }

    @Override
    public TapTime getTapTime() {
      if (msgCase_ == 9) {
        return (TapTime) msg_;
      }
      return TapTime.getDefaultInstance();
    }

    private void setTapTime(TapTime value) {
      java.util.Objects.requireNonNull(value);
      msg_ = value;
      msgCase_ = 9;
    }

    private void setTapTime(
            TapTime.Builder builderForValue) {
      msg_ = builderForValue.build();
      msgCase_ = 9;
    }

    private void mergeTapTime(TapTime value) {
      // Same merge rule as the other cases: merge into the existing TapTime only if case 9 holds a
      // non-default instance, otherwise replace.
      if (msgCase_ == 9 &&
              msg_ != TapTime.getDefaultInstance()) {
        msg_ = TapTime.newBuilder((TapTime) msg_)
                .mergeFrom(value).buildPartial();
      } else {
        msg_ = value;
      }
      msgCase_ = 9;
    }

    private void clearTapTime() {
      if (msgCase_ == 9) {
        msgCase_ = 0;
        msg_ = null;
      }
    }

    @Override
    public CommonMsg.CommonDeviceInfo getTapDeviceinfo() {
      if (msgCase_ == 10) {
        return (CommonMsg.CommonDeviceInfo) msg_;
      }
      return CommonMsg.CommonDeviceInfo.getDefaultInstance();
    }

    private void setTapDeviceinfo(CommonMsg.CommonDeviceInfo value) {
      java.util.Objects.requireNonNull(value);
      msg_ = value;
      msgCase_ = 10;
    }

    private void setTapDeviceinfo(
            CommonMsg.CommonDeviceInfo.Builder builderForValue) {
      msg_ = builderForValue.build();
      msgCase_ = 10;
    }

    private void mergeTapDeviceinfo(CommonMsg.CommonDeviceInfo value) {
      if (msgCase_ == 10 &&
              msg_ != CommonMsg.CommonDeviceInfo.getDefaultInstance()) {
        // The existing value is copied into a new builder, so the previously stored
        // CommonDeviceInfo object is not modified by the merge.
        msg_ = CommonMsg.CommonDeviceInfo.newBuilder((CommonMsg.CommonDeviceInfo) msg_)
                .mergeFrom(value).buildPartial();
      } else {
        msg_ = value;
      }
      msgCase_ = 10;
    }

    private void clearTapDeviceinfo() {
      if (msgCase_ == 10) {
        msgCase_ = 0;
        msg_ = null;
      }
    }

    @Override
    public CommonMsg.CommonAckReply getTapReply() {
      if (msgCase_ == 11) {
        return (CommonMsg.CommonAckReply) msg_;
      }
      return CommonMsg.CommonAckReply.getDefaultInstance();
    }

    private void setTapReply(CommonMsg.CommonAckReply value) {
      java.util.Objects.requireNonNull(value);
      msg_ = value;
      msgCase_ = 11;
    }

    private void setTapReply(
            CommonMsg.CommonAckReply.Builder builderForValue) {
      msg_ = builderForValue.build();
      msgCase_ = 11;
    }

    private void mergeTapReply(CommonMsg.CommonAckReply value) {
      if (msgCase_ == 11 &&
              msg_ != CommonMsg.CommonAckReply.getDefaultInstance()) {
        msg_ = CommonMsg.CommonAckReply.newBuilder((CommonMsg.CommonAckReply) msg_)
                .mergeFrom(value).buildPartial();
      } else {
        msg_ = value;
      }
      msgCase_ = 11;
    }

    private void clearTapReply() {
      if (msgCase_ == 11) {
        msgCase_ = 0;
        msg_ = null;
      }
    }

    @Override
    public CommonMsg.CommonFirmware getTapFirmware() {
      if (msgCase_ == 12) {
        return (CommonMsg.CommonFirmware) msg_;
      }
      return CommonMsg.CommonFirmware.getDefaultInstance();
    }

    private void setTapFirmware(CommonMsg.CommonFirmware value) {
      java.util.Objects.requireNonNull(value);
      msg_ = value;
      msgCase_ = 12;
    }

    private void setTapFirmware(
            CommonMsg.CommonFirmware.Builder builderForValue) {
      msg_ = builderForValue.build();
      msgCase_ = 12;
    }

    private void mergeTapFirmware(CommonMsg.CommonFirmware value) {
      if (msgCase_ == 12 &&
              msg_ != CommonMsg.CommonFirmware.getDefaultInstance()) {
        msg_ = CommonMsg.CommonFirmware.newBuilder((CommonMsg.CommonFirmware) msg_)
                .mergeFrom(value).buildPartial();
      } else {
        msg_ = value;
      }
      msgCase_ = 12;
    }

    private void clearTapFirmware() {
      if (msgCase_ == 12) {
        msgCase_ = 0;
        msg_ = null;
      }
    }


    @Override
    public CommonMsg.CommonAckReplyPackage getTapReplyPackage() {
      if (msgCase_ == 13) {
        return (CommonMsg.CommonAckReplyPackage) msg_;
      }
      return CommonMsg.CommonAckReplyPackage.getDefaultInstance();
    }

    private void setTapReplyPackage(
            CommonMsg.CommonAckReplyPackage value) {
      java.util.Objects.requireNonNull(value);
      msg_ = value;
      msgCase_ = 13;
    }

    private void setTapReplyPackage(
            CommonMsg.CommonAckReplyPackage.Builder builderForValue) {
      msg_ = builderForValue.build();
      msgCase_ = 13;
    }

    private void mergeTapReplyPackage(CommonMsg.CommonAckReplyPackage value) {
      if (msgCase_ == 13 &&
              msg_ != CommonMsg.CommonAckReplyPackage.getDefaultInstance()) {
        msg_ = CommonMsg.CommonAckReplyPackage.newBuilder((CommonMsg.CommonAckReplyPackage) msg_)
                .mergeFrom(value).buildPartial();
      } else {
        msg_ = value;
      }
      msgCase_ = 13;
    }

    private void clearTapReplyPackage() {
      if (msgCase_ == 13) {
        msgCase_ = 0;
        msg_ = null;
      }
    }

    @Override
    public TapChargeCancel getTapChargeCancel() {
      if (msgCase_ == 14) {
        return (TapChargeCancel) msg_;
      }
      return TapChargeCancel.getDefaultInstance();
    }

    private void setTapChargeCancel(TapChargeCancel value) {
      java.util.Objects.requireNonNull(value);
      msg_ = value;
      msgCase_ = 14;
    }

    private void setTapChargeCancel(
            TapChargeCancel.Builder builderForValue) {
      msg_ = builderForValue.build();
      msgCase_ = 14;
    }

    private void mergeTapChargeCancel(TapChargeCancel value) {
      if (msgCase_ == 14 &&
              msg_ != TapChargeCancel.getDefaultInstance()) {
        msg_ = TapChargeCancel.newBuilder((TapChargeCancel) msg_)
                .mergeFrom(value).buildPartial();
      } else {
        msg_ = value;
      }
      msgCase_ = 14;
    }

    private void clearTapChargeCancel() {
      if (msgCase_ == 14) {
        msgCase_ = 0;
        msg_ = null;
      }
    }

    /**
     * Case 15 returns a TapCharge, the same message type stored under case 6; the two are
     * distinguished only by msgCase_, so code must check the case rather than the instance type.
     */
    @Override
    public TapCharge getTapChargeOpen() {
      if (msgCase_ == 15) {
        return (TapCharge) msg_;
      }
      return TapCharge.getDefaultInstance();
    }

    private void setTapChargeOpen(TapCharge value) {
      java.util.Objects.requireNonNull(value);
      msg_ = value;
      msgCase_ = 15;
    }

    private void setTapChargeOpen(
            TapCharge.Builder builderForValue) {
      msg_ = builderForValue.build();
      msgCase_ = 15;
    }

    private void mergeTapChargeOpen(TapCharge value) {
      // Because TapCharge is shared with case 6, a merge here only combines with an existing value
      // when msgCase_ is 15; a TapCharge held under case 6 is replaced, not merged.
      if (msgCase_ == 15 &&
              msg_ != TapCharge.getDefaultInstance()) {
        msg_ = TapCharge.newBuilder((TapCharge) msg_)
                .mergeFrom(value).buildPartial();
      } else {
        msg_ = value;
      }
      msgCase_ = 15;
    }

    private void clearTapChargeOpen() {
      if (msgCase_ == 15) {
        msgCase_ = 0;
        msg_ = null;
      }
    }

    @Override
    public TapKeys getTapKeys() {
      if (msgCase_ == 16) {
        return (TapKeys) msg_;
      }
      return TapKeys.getDefaultInstance();
    }

    private void setTapKeys(TapKeys value) {
      java.util.Objects.requireNonNull(value);
      msg_ = value;
      msgCase_ = 16;
    }

    private void setTapKeys(
            TapKeys.Builder builderForValue) {
      msg_ = builderForValue.build();
      msgCase_ = 16;
    }

    private void mergeTapKeys(TapKeys value) {
      if (msgCase_ == 16 &&
              msg_ != TapKeys.getDefaultInstance()) {
        msg_ = TapKeys.newBuilder((TapKeys) msg_)
                .mergeFrom(value).buildPartial();
      } else {
        msg_ = value;
      }
      msgCase_ = 16;
    }

    private void clearTapKeys() {
      if (msgCase_ == 16) {
        msgCase_ = 0;
        msg_ = null;
      }
    }

    @Override
    public TapLogOverview getTapLogoverview() {
      if (msgCase_ == 17) {
        return (TapLogOverview) msg_;
      }
      return TapLogOverview.getDefaultInstance();
    }

    private void setTapLogoverview(TapLogOverview value) {
      java.util.Objects.requireNonNull(value);
      msg_ = value;
      msgCase_ = 17;
    }

    private void setTapLogoverview(
            TapLogOverview.Builder builderForValue) {
      msg_ = builderForValue.build();
      msgCase_ = 17;
    }

    private void mergeTapLogoverview(TapLogOverview value) {
      if (msgCase_ == 17 &&
              msg_ != TapLogOverview.getDefaultInstance()) {
        msg_ = TapLogOverview.newBuilder((TapLogOverview) msg_)
                .mergeFrom(value).buildPartial();
      } else {
        msg_ = value;
      }
      msgCase_ = 17;
    }

    private void clearTapLogoverview() {
      if (msgCase_ == 17) {
        msgCase_ = 0;
        msg_ = null;
      }
    }

    @Override
    public TapRequestLogData getTapRequestLogdata() {
      if (msgCase_ == 18) {
        return (TapRequestLogData) msg_;
      }
      return TapRequestLogData.getDefaultInstance();
    }

    private void setTapRequestLogdata(TapRequestLogData value) {
      java.util.Objects.requireNonNull(value);
      msg_ = value;
      msgCase_ = 18;
    }

    private void setTapRequestLogdata(
            TapRequestLogData.Builder builderForValue) {
      msg_ = builderForValue.build();
      msgCase_ = 18;
    }

    private void mergeTapRequestLogdata(TapRequestLogData value) {
      if (msgCase_ == 18 &&
              msg_ != TapRequestLogData.getDefaultInstance()) {
        msg_ = TapRequestLogData.newBuilder((TapRequestLogData) msg_)
                .mergeFrom(value).buildPartial();
      } else {
        msg_ = value;
      }
      msgCase_ = 18;
    }

    private void clearTapRequestLogdata() {
      if (msgCase_ == 18) {
        msgCase_ = 0;
        msg_ = null;
      }
    }

    @Override
    public TapLostTagList getTapLostTagList() {
      if (msgCase_ == 19) {
        return (TapLostTagList) msg_;
      }
      return TapLostTagList.getDefaultInstance();
    }

    private void setTapLostTagList(TapLostTagList value) {
      java.util.Objects.requireNonNull(value);
      msg_ = value;
      msgCase_ = 19;
    }

    private void setTapLostTagList(
            TapLostTagList.Builder builderForValue) {
      msg_ = builderForValue.build();
      msgCase_ = 19;
    }

    private void mergeTapLostTagList(TapLostTagList value) {
      if (msgCase_ == 19 &&
              msg_ != TapLostTagList.getDefaultInstance()) {
        msg_ = TapLostTagList.newBuilder((TapLostTagList) msg_)
                .mergeFrom(value).buildPartial();
      } else {
        msg_ = value;
      }
      msgCase_ = 19;
    }

    private void clearTapLostTagList() {
      if (msgCase_ == 19) {
        msgCase_ = 0;
        msg_ = null;
      }
    }

    /**
     * TapKeysV2 lives in its own case 20, separate from TapKeys in case 16; setting one clears the
     * other since both share msg_.
     */
    @Override
    public TapKeysV2 getTapKeysV2() {
      if (msgCase_ == 20) {
        return (TapKeysV2) msg_;
      }
      return TapKeysV2.getDefaultInstance();
    }

    private void setTapKeysV2(TapKeysV2 value) {
      java.util.Objects.requireNonNull(value);
      msg_ = value;
      msgCase_ = 20;
    }

    private void setTapKeysV2(
            TapKeysV2.Builder builderForValue) {
      msg_ = builderForValue.build();
      msgCase_ = 20;
    }

    private void mergeTapKeysV2(TapKeysV2 value) {
      if (msgCase_ == 20 &&
              msg_ != TapKeysV2.getDefaultInstance()) {
        msg_ = TapKeysV2.newBuilder((TapKeysV2) msg_)
                .mergeFrom(value).buildPartial();
      } else {
        msg_ = value;
      }
      msgCase_ = 20;
    }

    private void clearTapKeysV2() {
      if (msgCase_ == 20) {
        msgCase_ = 0;
        msg_ = null;
      }
    }

    @Override
    public TapRoamingOrganisationList getTapOrganisationList() {
      if (msgCase_ == 21) {
        return (TapRoamingOrganisationList) msg_;
      }
      return TapRoamingOrganisationList.getDefaultInstance();
    }

    private void setTapOrganisationList(TapRoamingOrganisationList value) {
      java.util.Objects.requireNonNull(value);
      msg_ = value;
      msgCase_ = 21;
    }

    private void setTapOrganisationList(
            TapRoamingOrganisationList.Builder builderForValue) {
      msg_ = builderForValue.build();
      msgCase_ = 21;
    }

    private void mergeTapOrganisationList(TapRoamingOrganisationList value) {
      if (msgCase_ == 21 &&
              msg_ != TapRoamingOrganisationList.getDefaultInstance()) {
        msg_ = TapRoamingOrganisationList.newBuilder((TapRoamingOrganisationList) msg_)
                .mergeFrom(value).buildPartial();
      } else {
        msg_ = value;
      }
      msgCase_ = 21;
    }

    private void clearTapOrganisationList() {
      if (msgCase_ == 21) {
        msgCase_ = 0;
        msg_ = null;
      }
    }

    @Override
    public TapSettingTime getTapSettingTime() {
      if (msgCase_ == 22) {
        return (TapSettingTime) msg_;
      }
      return TapSettingTime.getDefaultInstance();
    }


    private void setTapSettingTime(TapSettingTime value) {
      java.util.Objects.requireNonNull(value);
      msg_ = value;
      msgCase_ = 22;
    }

    private void setTapSettingTime(
            TapSettingTime.Builder builderForValue) {
      msg_ = builderForValue.build();
      msgCase_ = 22;
    }

    private void mergeTapSettingTime(TapSettingTime value) {
      if (msgCase_ == 22 &&
              msg_ != TapSettingTime.getDefaultInstance()) {
        msg_ = TapSettingTime.newBuilder((TapSettingTime) msg_)
                .mergeFrom(value).buildPartial();
      } else {
        msg_ = value;
      }
      msgCase_ = 22;
    }

    private void clearTapSettingTime() {
      if (msgCase_ == 22) {
        msgCase_ = 0;
        msg_ = null;
      }
    }

    @Override
    public TapLostTagFound getTapLostTagFound() {
      if (msgCase_ == 23) {
        return (TapLostTagFound) msg_;
      }
      return TapLostTagFound.getDefaultInstance();
    }

    private void setTapLostTagFound(TapLostTagFound value) {
      java.util.Objects.requireNonNull(value);
      msg_ = value;
      msgCase_ = 23;
    }

    private void setTapLostTagFound(
            TapLostTagFound.Builder builderForValue) {
      msg_ = builderForValue.build();
      msgCase_ = 23;
    }

    private void mergeTapLostTagFound(TapLostTagFound value) {
      if (msgCase_ == 23 &&
              msg_ != TapLostTagFound.getDefaultInstance()) {
        msg_ = TapLostTagFound.newBuilder((TapLostTagFound) msg_)
                .mergeFrom(value).buildPartial();
      } else {
        msg_ = value;
      }
      // Setting msgCase_ last mirrors every other setter; the value is already in msg_ when the
      // case becomes visible.
      msgCase_ = 23;

    }
    private void clearTapLostTagFound() {
      if (msgCase_ == 23) {
        msgCase_ = 0;
        msg_ = null;
      }
    }



    @Override
    public TapGPSCoordinates getTapGpsCoordinates() {
      // GPS coordinates use case 24, the highest tag in this oneof; writeTo checks up to 24, so a
      // new case needs a matching branch there too or it is silently not serialised.
      if (msgCase_ == 24) {
        return (TapGPSCoordinates) msg_;
      }
      return TapGPSCoordinates.getDefaultInstance();
    }





    private void setTapGpsCoordinates(TapGPSCoordinates value) {
      java.util.Objects.requireNonNull(value);
      msg_ = value;
      msgCase_ = 24;
    }

    private void setTapGpsCoordinates(
            TapGPSCoordinates.Builder builderForValue) {
      msg_ = builderForValue.build();
      msgCase_ = 24;
    }

    private void mergeTapGpsCoordinates(TapGPSCoordinates value) {
      if (msgCase_ == 24 &&
              msg_ != TapGPSCoordinates.getDefaultInstance()) {
        msg_ = TapGPSCoordinates.newBuilder((TapGPSCoordinates) msg_)
                .mergeFrom(value).buildPartial();
      } else {
        msg_ = value;
      }
      msgCase_ = 24;
    }

    private void clearTapGpsCoordinates() {
      if (msgCase_ == 24) {
        msgCase_ = 0;
        msg_ = null;
      }
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws IOException {
      // The header is emitted first as field 1 only when present; an absent header produces no
      // bytes for field 1 at all.
      if (tapHeader_ != null) {
        output.writeMessage(1, getTapHeader());
      }
      // Each branch writes the active oneof value under the same field number as its case, e.g.
      // msgCase_ 9 writes field 9. At most one branch matches, so at most one oneof field is
      // serialised, and with msgCase_ 0 none is.
      if (msgCase_ == 2) {
        output.writeMessage(2, (TapDispenseEvent) msg_);
      }
      if (msgCase_ == 3) {
        output.writeMessage(3, (TapSetting) msg_);
      }
      if (msgCase_ == 4) {
        output.writeMessage(4, (TapState) msg_);
      }
      if (msgCase_ == 5) {
        output.writeMessage(5, (TapError) msg_);
      }
      if (msgCase_ == 6) {
        // Cases 6 and 15 both cast to TapCharge but write different field numbers, so a reader
        // tells them apart by field number alone.
        output.writeMessage(6, (TapCharge) msg_);
      }
      if (msgCase_ == 7) {
        output.writeMessage(7, (TapCommand) msg_);
      }
      if (msgCase_ == 8) {
        output.writeMessage(8, (TapNFCDeviceInfo) msg_);
      }
      if (msgCase_ == 9) {
        output.writeMessage(9, (TapTime) msg_);
      }
      if (msgCase_ == 10) {
        output.writeMessage(10, (CommonMsg.CommonDeviceInfo) msg_);
      }
      if (msgCase_ == 11) {
        output.writeMessage(11, (CommonMsg.CommonAckReply) msg_);
      }

      if (msgCase_ == 12) {
        output.writeMessage(12, (CommonMsg.CommonFirmware) msg_);
      }

      if (msgCase_ == 13) {
        output.writeMessage(13, (CommonMsg.CommonAckReplyPackage) msg_);
      }

      if (msgCase_ == 14) {
        output.writeMessage(14, (TapChargeCancel) msg_);
      }

      // Field 15 is written as a TapCharge; putting any other type in msg_ under case 15 would
      // fail this cast at serialisation time rather than when it was stored.
      if (msgCase_ == 15) {
        output.writeMessage(15, (TapCharge) msg_);
      }

      if (msgCase_ == 16) {
        output.writeMessage(16, (TapKeys) msg_);
      }

      if (msgCase_ == 17) {
        output.writeMessage(17, (TapLogOverview) msg_);
      }

      if (msgCase_ == 18) {
        output.writeMessage(18, (TapRequestLogData) msg_);
      }

      if (msgCase_ == 19) {
        output.writeMessage(19, (TapLostTagList) msg_);
      }

      if (msgCase_ == 20) {
        output.writeMessage(20, (TapKeysV2) msg_);
      }

      if (msgCase_ == 21) {
        output.writeMessage(21, (TapRoamingOrganisationList) msg_);
      }

      if (msgCase_ == 22) {
        output.writeMessage(22, (TapSettingTime) msg_);
      }
      if (msgCase_ == 23) {
        output.writeMessage(23, (TapLostTagFound) msg_);
      }
      if (msgCase_ == 24) {
        output.writeMessage(24, (TapGPSCoordinates) msg_);
      }
    }
  }
}
