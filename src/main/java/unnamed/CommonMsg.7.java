package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class CommonMsg {

    //
    // Interfaces
    //

    public interface CommonDeviceInfoOrBuilder extends
            MessageLiteOrBuilder {

        int getBuildid();

        int getHwVersion();

        int getHwSubversion();

        boolean getLoggedOnFlash();

        int getSwVersionMajor();

        int getSwVersionMinor();
    }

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
     * A message carrying exactly one firmware transfer step at a time, stored as a oneof among
     * start, start reply, part, end and reply package.
     */
    public static final class CommonFirmware extends
            GeneratedMessageLite<CommonFirmware,
                    CommonFirmware.Builder> implements
            CommonFirmwareOrBuilder {

        /**
         * Holds the field number of the member currently stored in msg_, or 0 when none is set;
         * msg_ must always be cast to the type matching this number.
         */
        private int msgCase_ = 0;
        /**
         * Stores whichever oneof member is active, so at most one of the five messages is present
         * at a time.
         */
        private Object msg_;

        /**
         * Maps each oneof member to its field number, with 0 reserved for the empty state.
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
             * Returns null for any number not listed, so callers must handle unknown cases such as
             * ones added by a newer schema.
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
         * Every mutator calls copyOnWrite first, so the message held by the builder is copied
         * before it is changed and earlier results stay unchanged.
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

            public Builder clearMsg() {
                // Copies the shared instance before mutation so that messages already built from
                // this builder are not changed.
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

            public Builder setFirmwareStart(
                    CommonFirmwareStart.Builder builderForValue) {
                copyOnWrite();
                instance.setFirmwareStart(builderForValue);
                return this;
            }

            public Builder mergeFirmwareStart(CommonFirmwareStart value) {
                copyOnWrite();
                instance.mergeFirmwareStart(value);
                return this;
            }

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

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new CommonFirmware();
                }
                // Returning the default instance here signals that the message is always
                // initialized, since it declares no required fields.
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // There is nothing to freeze, because the only state is the oneof case and
                    // payload object.
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    CommonFirmware other = (CommonFirmware) arg1;
                    // Each branch passes whether this message currently holds the same member,
                    // which lets the visitor decide between merging the two payloads and replacing
                    // this one.
                    switch (other.getMsgCase()) {
                        case FIRMWARE_START:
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
                        case MSG_NOT_SET: {
                            // When the other message has no member set, only the visitor is told
                            // whether this one has a member, and msg_ is left alone.
                            visitor.visitOneofNotSet(msgCase_ != 0);
                            break;
                        }
                    }
                    // During a merge the case of the other message takes over only when it is set;
                    // merging an empty message keeps the current case and payload unchanged.
                    if (visitor == MergeFromVisitor
                            .INSTANCE) {
                        int otherCase = other.msgCase_;
                        if (otherCase != 0) {
                            this.msgCase_ = otherCase;
                        }
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            // A tag is (field number << 3) | wire type, and wire type 2 is
                            // length-delimited, so field 1 arrives as 10, field 2 as 18, field 3
                            // as 26, field 4 as 34 and field 5 as 42. Changing a field number in
                            // the schema without updating these cases sends that field to the skip
                            // branch.
                            int tag = input.readTag();
                            // Tags 10..42 are the length-delimited oneof fields 1..5.
                            switch (tag) {
                                // Tag 0 means the end of the input or of the enclosing
                                // length-delimited block has been reached.
                                case 0:
                                    done = true;
                                    break;
                                case 10: {
                                    CommonFirmwareStart.Builder subBuilder = null;
                                    // When the same oneof member is already set, the incoming
                                    // bytes are merged into the existing message rather than
                                    // replacing it, which matches protobuf semantics for a
                                    // repeated singular message field. If a different member was
                                    // set, it is simply overwritten.
                                    if (msgCase_ == 1) {
                                        subBuilder = ((CommonFirmwareStart) msg_).toBuilder();
                                    }
                                    msg_ =
                                            input.readMessage(CommonFirmwareStart.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        // The freshly read message is merged on top of the earlier
                                        // one, so fields present in the later occurrence win and
                                        // unset fields keep their earlier values.
                                        subBuilder.mergeFrom((CommonFirmwareStart) msg_);
                                        msg_ = subBuilder.buildPartial();
                                    }
                                    // The case number is set only after a successful read, so an
                                    // exception during readMessage leaves msgCase_ pointing at
                                    // whatever was there before.
                                    msgCase_ = 1;
                                    break;
                                }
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
                                default: {
                                    // Unknown fields are skipped rather than rejected, so messages
                                    // from a newer schema still parse. skipField returns false on
                                    // an end-group tag, which also ends this message.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partially filled message is attached to the exception so callers can
                        // inspect what was read before the failure; the RuntimeException wrapper
                        // is unwrapped again by the protobuf runtime.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain IO errors are converted to InvalidProtocolBufferException so
                        // callers see a single exception type for both malformed data and stream
                        // failures.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked locking creates the parser once; it relies on PARSER being
                    // volatile so other threads never see a half-built parser.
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

        private static final CommonFirmware DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new CommonFirmware();
        }

        /**
         * Volatile is required for the lazy initialization in GET_PARSER to publish the parser
         * safely between threads.
         */
        private static volatile Parser<CommonFirmware> PARSER;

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

        public static Builder newBuilder() {
            // The builder starts from the shared default instance and copies it before the first
            // write.
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(CommonFirmware prototype) {
            // Starts from an empty builder and merges the prototype into it, so the prototype
            // itself is never modified.
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }


    }

    public interface CommonFirmwareOrBuilder extends
            MessageLiteOrBuilder {

        CommonFirmwareStart getFirmwareStart();

        CommonFirmwareStartReply getFirmwareStartReply();

        CommonFirmwarePart getFirmwarePart();

        CommonFirmwareEnd getFirmwareEnd();

        CommonFirmwareReplyPackage getFirmwareReplyPackage();

        public CommonFirmware.MsgCase getMsgCase();
    }
}
