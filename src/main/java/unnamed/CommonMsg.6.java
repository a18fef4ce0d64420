package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

public final class CommonMsg {

    public interface CommonFirmwareOrBuilder extends MessageLiteOrBuilder {
        CommonFirmwareStart getFirmwareStart();

        CommonFirmwareStartReply getFirmwareStartReply();

        CommonFirmwarePart getFirmwarePart();

        CommonFirmwareEnd getFirmwareEnd();

        CommonFirmwareReplyPackage getFirmwareReplyPackage();

        CommonFirmware.MsgCase getMsgCase();
    }

    public static final class CommonFirmware extends GeneratedMessageLite<CommonFirmware, CommonFirmware.Builder> implements CommonFirmwareOrBuilder {
        /**
         * msgCase_ holds the field number of the oneof member that is set, 1 to 5, or 0 when none
         * is. msg_ holds that member, so at most one of the five is ever present.
         */
        private int msgCase_ = 0;
        private Object msg_;
        public static final int FIRMWARE_START_FIELD_NUMBER = 1;
        public static final int FIRMWARE_START_REPLY_FIELD_NUMBER = 2;
        public static final int FIRMWARE_PART_FIELD_NUMBER = 3;
        public static final int FIRMWARE_END_FIELD_NUMBER = 4;
        public static final int FIRMWARE_REPLY_PACKAGE_FIELD_NUMBER = 5;
        private static volatile Parser<CommonFirmware> PARSER;
        /**
         * One shared immutable default instance. Getters return it for unset members, and every
         * parse starts from it.
         */
        private static final CommonFirmware DEFAULT_INSTANCE = new CommonFirmware();

        static {
            // The default instance is frozen once the class is loaded, so sharing it between
            // threads and callers cannot leak changes.
            DEFAULT_INSTANCE.makeImmutable();
        }

        private CommonFirmware() {
        }

        public MsgCase getMsgCase() {
            return CommonMsg.CommonFirmware.MsgCase.forNumber(this.msgCase_);
        }

        /**
         * Both fields are reset together. msg_ is only valid for the case held in msgCase_, and
         * the getters cast msg_ on that basis.
         */
        private void clearMsg() {
            this.msgCase_ = 0;
            this.msg_ = null;
        }

        public CommonFirmwareStart getFirmwareStart() {
            // When another case of the oneof is set, or none is, the getter returns the shared
            // default instance instead of null. Callers must use getMsgCase to tell "absent" from
            // "empty".
            return this.msgCase_ == 1 ? (CommonFirmwareStart) this.msg_ : CommonFirmwareStart.getDefaultInstance();
        }

        /**
         * Setting any member replaces whatever member was held before, because all five share the
         * same msg_ slot.
         */
        private void setFirmwareStart(CommonFirmwareStart value) {
            Objects.requireNonNull(value);
            this.msg_ = value;
            this.msgCase_ = 1;
        }

        private void setFirmwareStart(CommonFirmwareStart.Builder builderForValue) {
            this.msg_ = builderForValue.build();
            this.msgCase_ = 1;
        }

        private void mergeFirmwareStart(CommonFirmwareStart value) {
            // Merging into the stored value happens only when this case already holds a
            // non-default message. Otherwise the incoming value simply replaces it, and the shared
            // default instance is never used as a merge target.
            if (this.msgCase_ == 1 && this.msg_ != CommonFirmwareStart.getDefaultInstance()) {
                // buildPartial is used so the merge does not run an initialization check on the
                // combined result.
                this.msg_ = ((CommonFirmwareStart.Builder) CommonFirmwareStart.newBuilder((CommonFirmwareStart) this.msg_).mergeFrom(value)).buildPartial();
            } else {
                this.msg_ = value;
            }

            this.msgCase_ = 1;
        }

        private void clearFirmwareStart() {
            // Nothing happens unless this member is the one currently set, so clearing one member
            // never drops a different member.
            if (this.msgCase_ == 1) {
                this.msgCase_ = 0;
                this.msg_ = null;
            }

        }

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
         * Only the member named by msgCase_ is written. An unset oneof writes no bytes at all.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.msgCase_ == 1) {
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

        public int getSerializedSize() {
            // The size is cached in memoizedSerializedSize, with -1 meaning "not computed". This
            // is only correct because the message cannot change after it is built.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                // The size includes the tag and length prefix of the nested message, so it matches
                // exactly the bytes writeTo produces.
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

        public static CommonFirmware parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommonFirmware parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CommonFirmware parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
    }

    public interface CommonFirmwareEndOrBuilder extends MessageLiteOrBuilder {
        int getReplyValue();

        CommonFirmwareReplyEnum getReply();

        int getTransferId();
    }

    /**
     * End-of-transfer message. It carries a reply code and the transfer id it belongs to, both
     * optional scalars that default to 0.
     */
    public static final class CommonFirmwareEnd extends GeneratedMessageLite<CommonFirmwareEnd, CommonFirmwareEnd.Builder> implements CommonFirmwareEndOrBuilder {
        public static final int REPLY_FIELD_NUMBER = 1;
        public static final int TRANSFER_ID_FIELD_NUMBER = 2;
        private static volatile Parser<CommonFirmwareEnd> PARSER;
        private static final CommonFirmwareEnd DEFAULT_INSTANCE = new CommonFirmwareEnd();
        private int reply_;
        private int transferId_;

        private CommonFirmwareEnd() {
        }

        public int getReplyValue() {
            return this.reply_;
        }

        /**
         * forNumber returns null for numbers this build does not know. UNRECOGNIZED is returned
         * instead, and getReplyValue still gives the raw number.
         */
        public CommonFirmwareReplyEnum getReply() {
            CommonFirmwareReplyEnum result = CommonMsg.CommonFirmwareReplyEnum.forNumber(this.reply_);
            return result == null ? CommonMsg.CommonFirmwareReplyEnum.UNRECOGNIZED : result;
        }

        /**
         * Any int is accepted here, including numbers with no enum constant. It is kept as is and
         * written out unchanged.
         */
        private void setReplyValue(int value) {
            this.reply_ = value;
        }

        /**
         * UNRECOGNIZED has no wire number, so it cannot be stored through this setter.
         */
        private void setReply(CommonFirmwareReplyEnum value) {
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

        public void writeTo(CodedOutputStream output) throws IOException {
            // A reply equal to COMMON_FIRMWARE_REPLY_INVALID's number is the proto3 default and is
            // left off the wire. On parse it comes back as that same value.
            if (this.reply_ != CommonMsg.CommonFirmwareReplyEnum.COMMON_FIRMWARE_REPLY_INVALID.getNumber()) {
                output.writeEnum(1, this.reply_);
            }

            // A transferId of 0 is not written. A receiver cannot tell an explicit 0 from an
            // absent field.
            if (this.transferId_ != 0) {
                output.writeUInt32(2, this.transferId_);
            }

        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                // These conditions must match writeTo exactly, or the cached size will disagree
                // with the bytes written.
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
            // This reads a varint length prefix first and then exactly that many bytes. It is
            // meant for streams that hold several messages back to back.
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

        public static CommonFirmwareEnd.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * The builder starts from the default instance and merges in the prototype, so zero fields
         * in the prototype do not overwrite anything.
         */
        public static CommonFirmwareEnd.Builder newBuilder(CommonFirmwareEnd prototype) {
            return ((CommonFirmwareEnd.Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            boolean done = false;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CommonFirmwareEnd();
                case IS_INITIALIZED:
                    // IS_INITIALIZED returns a non-null object. This type has no required fields,
                    // so every instance counts as initialized.
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new CommonFirmwareEnd.Builder();
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    CommonFirmwareEnd other = (CommonFirmwareEnd) arg1;
                    // Each field takes the other message's value only when that value is non-zero.
                    // Zero counts as "not set" for these proto3 scalars.
                    this.reply_ = visitor.visitInt(this.reply_ != 0, this.reply_, other.reply_ != 0, other.reply_);
                    this.transferId_ = visitor.visitInt(this.transferId_ != 0, this.transferId_, other.transferId_ != 0, other.transferId_);
                    GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;

                    try {
                        while (!done) {
                            // readTag returns 0 at the end of the input, which ends the loop. Tag
                            // 8 is field 1 with varint wire type (1 << 3 | 0), and tag 16 is field
                            // 2 with varint wire type (2 << 3 | 0).
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    // The raw enum number is stored without checking it, so a
                                    // value this build does not know survives the round trip.
                                    // getReply maps such a value to UNRECOGNIZED.
                                    this.reply_ = input.readEnum();
                                    break;
                                case 16:
                                    // A uint32 is kept in a signed int. Values above 2^31-1 read
                                    // back negative here, but they are written back out with the
                                    // same bits.
                                    this.transferId_ = input.readUInt32();
                                    break;
                                default:
                                    // Unknown fields are skipped rather than rejected, so newer
                                    // senders can add fields. skipField returns false on an
                                    // end-group tag, and that also ends this message.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // A parse error is wrapped in a RuntimeException with the partly filled
                        // message attached, so the caller can unwrap it and still see the fields
                        // read before the failure.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // A plain I/O failure is turned into InvalidProtocolBufferException first,
                        // so both failure paths reach the caller in the same wrapped form.
                        throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Double-checked locking builds the parser once. PARSER is volatile, so
                    // another thread never sees a half-built parser.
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

            // Cases that fall out of the switch, such as the end of stream parsing and
            // GET_DEFAULT_INSTANCE, return the shared default instance.
            return DEFAULT_INSTANCE;
        }

        public static CommonFirmwareEnd getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<CommonFirmwareEnd> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<CommonFirmwareEnd, CommonFirmwareEnd.Builder> implements CommonFirmwareEndOrBuilder {
            private Builder() {
                super(CommonFirmwareEnd.DEFAULT_INSTANCE);
            }

            public int getReplyValue() {
                return ((CommonFirmwareEnd) this.instance).getReplyValue();
            }

            public CommonFirmwareEnd.Builder setReplyValue(int value) {
                // copyOnWrite keeps instances that have already been built unchanged. Only the
                // builder's private copy is changed.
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
}
