package unnamed;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Tap {

    public static final class TapMessage extends GeneratedMessageLite<TapMessage, TapMessage.Builder>
            implements TapMessageOrBuilder {
        /**
         * This single shared instance is handed out for the default instance and is the basis of
         * the parser.
         */
        private static final TapMessage DEFAULT_INSTANCE = new TapMessage();
        /**
         * This holds the payload of whichever oneof branch msgCase_ names. Each branch has its own
         * message type, so every read casts it according to msgCase_.
         */
        private Object msg_;
        /**
         * The header is a separate field, number 1, outside the oneof. It stays null until it is
         * set or parsed.
         */
        private TapHeader tapHeader_;
        /**
         * This holds the field number of the oneof branch now set, from 2 to 24, or 0 when no
         * branch is set. It decides the runtime type of msg_, so the two must always be changed
         * together.
         */
        private int msgCase_ = 0;
        private static volatile Parser<TapMessage> PARSER;

        /**
         * The parser is obtained through the default instance, so it is created once on the first
         * call and shared after that.
         */
        public static Parser<TapMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new TapMessage();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case NEW_BUILDER:
                    return new Builder();
                case GET_PARSER:
                    // The parser is created lazily with double-checked locking. The volatile field
                    // makes a fully built parser visible to other threads, and the second check
                    // stops two threads that race past the first check from each creating one.
                    if (PARSER == null) {
                        synchronized (TapMessage.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                case VISIT: {
                    // For a visit, arg0 is the visitor and arg1 is the message whose values are
                    // visited against this one's.
                    Visitor visitor = (Visitor) arg0;
                    TapMessage other = (TapMessage) arg1;
                    // The header sits outside the oneof, so it is visited on every pass, whatever
                    // branch either message has.
                    tapHeader_ = (TapHeader) visitor.visitMessage(tapHeader_, other.tapHeader_);
                    // The switch is on the other message's branch, but each call passes whether
                    // this message is in the same branch. A merge of matching branches combines
                    // the two payloads; a mismatch replaces this payload with the other's.
                    switch (other.getMsgCase()) {
                        case TAP_DISPENSE_EVENT:
                            msg_ = visitor.visitOneofMessage(msgCase_ == 2, msg_, other.msg_);
                            break;
                        case TAP_SETTING:
                            msg_ = visitor.visitOneofMessage(msgCase_ == 3, msg_, other.msg_);
                            break;
                        case TAP_STATE:
                            msg_ = visitor.visitOneofMessage(msgCase_ == 4, msg_, other.msg_);
                            break;
                        case TAP_ERROR:
                            msg_ = visitor.visitOneofMessage(msgCase_ == 5, msg_, other.msg_);
                            break;
                        case TAP_CHARGE:
                            msg_ = visitor.visitOneofMessage(msgCase_ == 6, msg_, other.msg_);
                            break;
                        case TAP_COMMAND:
                            msg_ = visitor.visitOneofMessage(msgCase_ == 7, msg_, other.msg_);
                            break;
                        case TAP_NFCDEVICEINFO:
                            msg_ = visitor.visitOneofMessage(msgCase_ == 8, msg_, other.msg_);
                            break;
                        case TAP_TIME:
                            msg_ = visitor.visitOneofMessage(msgCase_ == 9, msg_, other.msg_);
                            break;
                        case TAP_DEVICEINFO:
                            msg_ = visitor.visitOneofMessage(msgCase_ == 10, msg_, other.msg_);
                            break;
                        case TAP_REPLY:
                            msg_ = visitor.visitOneofMessage(msgCase_ == 11, msg_, other.msg_);
                            break;
                        case TAP_FIRMWARE:
                            msg_ = visitor.visitOneofMessage(msgCase_ == 12, msg_, other.msg_);
                            break;
                        case TAP_REPLY_PACKAGE:
                            msg_ = visitor.visitOneofMessage(msgCase_ == 13, msg_, other.msg_);
                            break;
                        case TAP_CHARGE_CANCEL:
                            msg_ = visitor.visitOneofMessage(msgCase_ == 14, msg_, other.msg_);
                            break;
                        case TAP_CHARGE_OPEN:
                            msg_ = visitor.visitOneofMessage(msgCase_ == 15, msg_, other.msg_);
                            break;
                        case TAP_KEYS:
                            msg_ = visitor.visitOneofMessage(msgCase_ == 16, msg_, other.msg_);
                            break;
                        case TAP_LOGOVERVIEW:
                            msg_ = visitor.visitOneofMessage(msgCase_ == 17, msg_, other.msg_);
                            break;
                        case TAP_REQUEST_LOGDATA:
                            msg_ = visitor.visitOneofMessage(msgCase_ == 18, msg_, other.msg_);
                            break;
                        case TAP_LOST_TAG_LIST:
                            msg_ = visitor.visitOneofMessage(msgCase_ == 19, msg_, other.msg_);
                            break;
                        case TAP_KEYSV2:
                            msg_ = visitor.visitOneofMessage(msgCase_ == 20, msg_, other.msg_);
                            break;
                        case TAP_ORGANISATION_LIST:
                            msg_ = visitor.visitOneofMessage(msgCase_ == 21, msg_, other.msg_);
                            break;
                        case TAP_SETTING_TIME:
                            msg_ = visitor.visitOneofMessage(msgCase_ == 22, msg_, other.msg_);
                            break;
                        case TAP_LOST_TAG_FOUND:
                            msg_ = visitor.visitOneofMessage(msgCase_ == 23, msg_, other.msg_);
                            break;
                        case TAP_GPS_COORDINATES:
                            msg_ = visitor.visitOneofMessage(msgCase_ == 24, msg_, other.msg_);
                            break;
                        case MSG_NOT_SET:
                            // With no branch set on the other message, the visitor is only told
                            // whether this message holds one, and msg_ is left as it is.
                            visitor.visitOneofNotSet(msgCase_ != 0);
                            break;
                    }
                    // The case number is copied over only during a merge, and only when the other
                    // message has a branch set. Merging from a message with nothing set therefore
                    // keeps this message's current branch and payload.
                    if (visitor == MergeFromVisitor.INSTANCE) {
                        int i = other.msgCase_;
                        if (i != 0) {
                            msgCase_ = i;
                        }
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    // For a stream merge, arg0 is the input and arg1 is the extension registry.
                    // The registry is passed down to every nested read so extensions resolve the
                    // same way at each level.
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    // The loop reads fields in any order until the end of input or an end-group
                    // tag. Later fields merge into earlier ones, and for the oneof the last branch
                    // read wins.
                    while (!done) {
                        try {
                            // Each tag packs the field number and the wire type as (field << 3) |
                            // type. Every case below is wire type 2 (length-delimited), so tag 10
                            // is field 1, tag 18 is field 2, and tag 194 is field 24 (24 << 3 =
                            // 192, plus 2). A tag of 0 means the end of input.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default:
                                    // Unknown fields are skipped so newer senders can add fields
                                    // without breaking this reader. A false result means an
                                    // end-group tag was read, and that ends this message.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                        break;
                                    }
                                    // The continue goes straight back to the loop test and reads
                                    // the next tag.
                                    continue;
                                case 10: {
                                    TapHeader.Builder subBuilder = null;
                                    // A header that occurs more than once is merged, not replaced.
                                    // The earlier value is kept as a builder, the new one is read,
                                    // and the new fields are laid over the old.
                                    if (tapHeader_ != null) {
                                        subBuilder = tapHeader_.toBuilder();
                                    }
                                    tapHeader_ = (TapHeader) input.readMessage(TapHeader.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(tapHeader_);
                                        // buildPartial is used so that a merged header with
                                        // missing required fields does not throw here.
                                        // Completeness is not checked at this point.
                                        tapHeader_ = (TapHeader) subBuilder.buildPartial();
                                        break;
                                    }
                                    break;
                                }
                                case 18: {
                                    TapDispenseEvent.Builder subBuilder = null;
                                    // The earlier payload is reused only when the current branch
                                    // is this same field. A payload of another branch is dropped,
                                    // since the oneof holds one value at a time.
                                    if (msgCase_ == 2) {
                                        subBuilder = ((TapDispenseEvent) msg_).toBuilder();
                                    }
                                    msg_ = input.readMessage(TapDispenseEvent.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((TapDispenseEvent) msg_);
                                        msg_ = subBuilder.buildPartial();
                                    }
                                    // The case number is set after the read succeeds. If
                                    // readMessage throws, msgCase_ still names the previous
                                    // branch, and that branch still matches the type held in msg_.
                                    msgCase_ = 2;
                                    break;
                                }
                                case 26: {
                                    TapSetting.Builder subBuilder = null;
                                    if (msgCase_ == 3) {
                                        subBuilder = ((TapSetting) msg_).toBuilder();
                                    }
                                    msg_ = input.readMessage(TapSetting.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((TapSetting) msg_);
                                        msg_ = subBuilder.buildPartial();
                                    }
                                    msgCase_ = 3;
                                    break;
                                }
                                case 34: {
                                    TapState.Builder subBuilder = null;
                                    if (msgCase_ == 4) {
                                        subBuilder = ((TapState) msg_).toBuilder();
                                    }
                                    msg_ = input.readMessage(TapState.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((TapState) msg_);
                                        msg_ = subBuilder.buildPartial();
                                    }
                                    msgCase_ = 4;
                                    break;
                                }
                                case 42: {
                                    TapError.Builder subBuilder = null;
                                    if (msgCase_ == 5) {
                                        subBuilder = ((TapError) msg_).toBuilder();
                                    }
                                    msg_ = input.readMessage(TapError.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((TapError) msg_);
                                        msg_ = subBuilder.buildPartial();
                                    }
                                    msgCase_ = 5;
                                    break;
                                }
                                case 50: {
                                    TapCharge.Builder subBuilder = null;
                                    if (msgCase_ == 6) {
                                        subBuilder = ((TapCharge) msg_).toBuilder();
                                    }
                                    msg_ = input.readMessage(TapCharge.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((TapCharge) msg_);
                                        msg_ = subBuilder.buildPartial();
                                    }
                                    msgCase_ = 6;
                                    break;
                                }
                                case 58: {
                                    TapCommand.Builder subBuilder = null;
                                    if (msgCase_ == 7) {
                                        subBuilder = ((TapCommand) msg_).toBuilder();
                                    }
                                    msg_ = input.readMessage(TapCommand.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((TapCommand) msg_);
                                        msg_ = subBuilder.buildPartial();
                                    }
                                    msgCase_ = 7;
                                    break;
                                }
                                case 66: {
                                    TapNFCDeviceInfo.Builder subBuilder = null;
                                    if (msgCase_ == 8) {
                                        subBuilder = ((TapNFCDeviceInfo) msg_).toBuilder();
                                    }
                                    msg_ = input.readMessage(TapNFCDeviceInfo.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((TapNFCDeviceInfo) msg_);
                                        msg_ = subBuilder.buildPartial();
                                    }
                                    msgCase_ = 8;
                                    break;
                                }
                                case 74: {
                                    TapTime.Builder subBuilder = null;
                                    if (msgCase_ == 9) {
                                        subBuilder = ((TapTime) msg_).toBuilder();
                                    }
                                    msg_ = input.readMessage(TapTime.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((TapTime) msg_);
                                        msg_ = subBuilder.buildPartial();
                                    }
                                    msgCase_ = 9;
                                    break;
                                }
                                case 82: {
                                    CommonMsg.CommonDeviceInfo.Builder subBuilder = null;
                                    if (msgCase_ == 10) {
                                        subBuilder = ((CommonMsg.CommonDeviceInfo) msg_).toBuilder();
                                    }
                                    msg_ = input.readMessage(CommonMsg.CommonDeviceInfo.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((CommonMsg.CommonDeviceInfo) msg_);
                                        msg_ = subBuilder.buildPartial();
                                    }
                                    msgCase_ = 10;
                                    break;
                                }
                                case 90: {
                                    CommonMsg.CommonAckReply.Builder subBuilder = null;
                                    if (msgCase_ == 11) {
                                        subBuilder = ((CommonMsg.CommonAckReply) msg_).toBuilder();
                                    }
                                    msg_ = input.readMessage(CommonMsg.CommonAckReply.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((CommonMsg.CommonAckReply) msg_);
                                        msg_ = subBuilder.buildPartial();
                                    }
                                    msgCase_ = 11;
                                    break;
                                }
                                case 98: {
                                    CommonMsg.CommonFirmware.Builder subBuilder = null;
                                    if (msgCase_ == 12) {
                                        subBuilder = ((CommonMsg.CommonFirmware) msg_).toBuilder();
                                    }
                                    msg_ = input.readMessage(CommonMsg.CommonFirmware.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((CommonMsg.CommonFirmware) msg_);
                                        msg_ = subBuilder.buildPartial();
                                    }
                                    msgCase_ = 12;
                                    break;
                                }
                                case 106: {
                                    CommonMsg.CommonAckReplyPackage.Builder subBuilder = null;
                                    if (msgCase_ == 13) {
                                        subBuilder = ((CommonMsg.CommonAckReplyPackage) msg_).toBuilder();
                                    }
                                    msg_ = input.readMessage(CommonMsg.CommonAckReplyPackage.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((CommonMsg.CommonAckReplyPackage) msg_);
                                        msg_ = subBuilder.buildPartial();
                                    }
                                    msgCase_ = 13;
                                    break;
                                }
                                case 114: {
                                    TapChargeCancel.Builder subBuilder = null;
                                    if (msgCase_ == 14) {
                                        subBuilder = ((TapChargeCancel) msg_).toBuilder();
                                    }
                                    msg_ = input.readMessage(TapChargeCancel.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((TapChargeCancel) msg_);
                                        msg_ = subBuilder.buildPartial();
                                    }
                                    msgCase_ = 14;
                                    break;
                                }
                                case 122: {
                                    TapCharge.Builder subBuilder = null;
                                    // Fields 6 and 15 both carry a TapCharge. They are told apart
                                    // only by msgCase_, so a TapCharge in field 6 is never merged
                                    // into one in field 15.
                                    if (msgCase_ == 15) {
                                        subBuilder = ((TapCharge) msg_).toBuilder();
                                    }
                                    msg_ = input.readMessage(TapCharge.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((TapCharge) msg_);
                                        msg_ = subBuilder.buildPartial();
                                    }
                                    msgCase_ = 15;
                                    break;
                                }
                                case 130: {
                                    TapKeys.Builder subBuilder = null;
                                    if (msgCase_ == 16) {
                                        subBuilder = ((TapKeys) msg_).toBuilder();
                                    }
                                    msg_ = input.readMessage(TapKeys.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((TapKeys) msg_);
                                        msg_ = subBuilder.buildPartial();
                                    }
                                    msgCase_ = 16;
                                    break;
                                }
                                case 138: {
                                    TapLogOverview.Builder subBuilder = null;
                                    if (msgCase_ == 17) {
                                        subBuilder = ((TapLogOverview) msg_).toBuilder();
                                    }
                                    msg_ = input.readMessage(TapLogOverview.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((TapLogOverview) msg_);
                                        msg_ = subBuilder.buildPartial();
                                    }
                                    msgCase_ = 17;
                                    break;
                                }
                                case 146: {
                                    TapRequestLogData.Builder subBuilder = null;
                                    if (msgCase_ == 18) {
                                        subBuilder = ((TapRequestLogData) msg_).toBuilder();
                                    }
                                    msg_ = input.readMessage(TapRequestLogData.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((TapRequestLogData) msg_);
                                        msg_ = subBuilder.buildPartial();
                                    }
                                    msgCase_ = 18;
                                    break;
                                }
                                case 154: {
                                    TapLostTagList.Builder subBuilder = null;
                                    if (msgCase_ == 19) {
                                        subBuilder = ((TapLostTagList) msg_).toBuilder();
                                    }
                                    msg_ = input.readMessage(TapLostTagList.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((TapLostTagList) msg_);
                                        msg_ = subBuilder.buildPartial();
                                    }
                                    msgCase_ = 19;
                                    break;
                                }
                                case 162: {
                                    TapKeysV2.Builder subBuilder = null;
                                    if (msgCase_ == 20) {
                                        subBuilder = ((TapKeysV2) msg_).toBuilder();
                                    }
                                    msg_ = input.readMessage(TapKeysV2.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((TapKeysV2) msg_);
                                        msg_ = subBuilder.buildPartial();
                                    }
                                    msgCase_ = 20;
                                    break;
                                }
                                case 170: {
                                    TapRoamingOrganisationList.Builder subBuilder = null;
                                    if (msgCase_ == 21) {
                                        subBuilder = ((TapRoamingOrganisationList) msg_).toBuilder();
                                    }
                                    msg_ = input.readMessage(TapRoamingOrganisationList.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((TapRoamingOrganisationList) msg_);
                                        msg_ = subBuilder.buildPartial();
                                    }
                                    msgCase_ = 21;
                                    break;
                                }
                                case 178: {
                                    TapSettingTime.Builder subBuilder = null;
                                    if (msgCase_ == 22) {
                                        subBuilder = ((TapSettingTime) msg_).toBuilder();
                                    }
                                    msg_ = input.readMessage(TapSettingTime.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((TapSettingTime) msg_);
                                        msg_ = subBuilder.buildPartial();
                                    }
                                    msgCase_ = 22;
                                    break;
                                }
                                case 186: {
                                    TapLostTagFound.Builder subBuilder = null;
                                    if (msgCase_ == 23) {
                                        subBuilder = ((TapLostTagFound) msg_).toBuilder();
                                    }
                                    msg_ = input.readMessage(TapLostTagFound.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((TapLostTagFound) msg_);
                                        msg_ = subBuilder.buildPartial();
                                    }
                                    msgCase_ = 23;
                                    break;
                                }
                                case 194: {
                                    TapGPSCoordinates.Builder subBuilder = null;
                                    if (msgCase_ == 24) {
                                        subBuilder = ((TapGPSCoordinates) msg_).toBuilder();
                                    }
                                    msg_ = input.readMessage(TapGPSCoordinates.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((TapGPSCoordinates) msg_);
                                        msg_ = subBuilder.buildPartial();
                                    }
                                    msgCase_ = 24;
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // A malformed payload is rethrown unchecked, with this partly filled
                            // message attached as the unfinished message so a caller can see how
                            // far parsing got before the failure.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            // Any other I/O failure from the stream is wrapped first in an
                            // InvalidProtocolBufferException carrying the same text, so callers
                            // see a single exception shape whatever the cause, again with the
                            // partial message attached.
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                    break;
                }
                default:
                    throw new UnsupportedOperationException();
            }
            // This is reached only after a stream merge ends normally, and it returns the shared
            // default instance, not this message.
            return DEFAULT_INSTANCE;
        }

        public static TapMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }
}
