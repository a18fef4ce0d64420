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

    public interface CommonFirmwareStartOrBuilder extends
            // @@protoc_insertion_point(interface_extends:CommonFirmwareStart)
            MessageLiteOrBuilder {

        /**
         * <code>.CommonDeviceClassEnum common_device_class = 1;</code>
         *
         * @return The enum number for the commonDeviceClass.
         */
        int getCommonDeviceClassValue();

        /**
         * <code>.CommonDeviceClassEnum common_device_class = 1;</code>
         *
         * @return The commonDeviceClass.
         */
        CommonDeviceClassEnum getCommonDeviceClass();

        /**
         * <code>uint32 transfer_id = 2;</code>
         *
         * @return The transferId.
         */
        int getTransferId();

        /**
         * <code>uint32 total_size = 3;</code>
         *
         * @return The totalSize.
         */
        int getTotalSize();

        /**
         * <code>uint32 part_size = 4;</code>
         *
         * @return The partSize.
         */
        int getPartSize();

        /**
         *
         * HW version
         *
         * <code>uint32 hw_version_major = 5;</code>
         *
         * @return The hwVersionMajor.
         */
        int getHwVersionMajor();

        /**
         * <code>uint32 hw_version_minor = 6;</code>
         *
         * @return The hwVersionMinor.
         */
        int getHwVersionMinor();

        /**
         *
         * SW version
         *
         * <code>uint32 sw_version_minor = 7;</code>
         *
         * @return The swVersionMinor.
         */
        int getSwVersionMinor();

        /**
         * <code>uint32 sw_version_major = 8;</code>
         *
         * @return The swVersionMajor.
         */
        int getSwVersionMajor();

        /**
         * <code>uint32 sw_buildid = 9;</code>
         *
         * @return The swBuildid.
         */
        int getSwBuildid();

        /**
         * <code>bytes hash = 10;</code>
         *
         * @return The hash.
         */
        ByteString getHash();

        /**
         * <code>bool force = 11;</code>
         *
         * @return The force.
         */
        boolean getForce();

        /**
         * <code>bool reply_each_part = 12;</code>
         *
         * @return The replyEachPart.
         */
        boolean getReplyEachPart();
    }

    /**
     * Protobuf type {@code CommonFirmwareStart}
     */
    public static final class CommonFirmwareStart extends
            GeneratedMessageLite<CommonFirmwareStart, CommonFirmwareStart.Builder> implements
            // @@protoc_insertion_point(message_implements:CommonFirmwareStart)
            CommonFirmwareStartOrBuilder {

        /**
         * <code>.CommonDeviceClassEnum common_device_class = 1;</code>
         *
         * @param value The enum number for the commonDeviceClass to set.
         */
        private void setCommonDeviceClassValue(int value) {
            commonDeviceClass_ = value;
        }

        /**
         * <code>.CommonDeviceClassEnum common_device_class = 1;</code>
         *
         * @param value The commonDeviceClass to set.
         */
        private void setCommonDeviceClass(CommonDeviceClassEnum value) {
            // A null enum is rejected before anything is stored, so the field keeps its old value
            // on failure.
            Objects.requireNonNull(value);

            // Only the enum's number is stored. Reading it back through the value getter gives
            // that same integer.
            commonDeviceClass_ = value.getNumber();
        }

        /**
         * <code>.CommonDeviceClassEnum common_device_class = 1;</code>
         */
        private void clearCommonDeviceClass() {
            // Clearing sets the number to 0, the INVALID value that writeTo leaves out.
            commonDeviceClass_ = 0;
        }

        private int commonDeviceClass_;

        /**
         * <code>uint32 transfer_id = 2;</code>
         *
         * @return The transferId.
         */
        @Override
        public int getTransferId() {
            return transferId_;
        }

        /**
         * <code>uint32 transfer_id = 2;</code>
         *
         * @param value The transferId to set.
         */
        private void setTransferId(int value) {
            transferId_ = value;
        }

        /**
         * <code>uint32 transfer_id = 2;</code>
         */
        private void clearTransferId() {
            transferId_ = 0;
        }

        private int transferId_;

        /**
         * <code>uint32 total_size = 3;</code>
         *
         * @return The totalSize.
         */
        @Override
        public int getTotalSize() {
            return totalSize_;
        }

        /**
         * <code>uint32 total_size = 3;</code>
         *
         * @param value The totalSize to set.
         */
        private void setTotalSize(int value) {
            totalSize_ = value;
        }

        /**
         * <code>uint32 total_size = 3;</code>
         */
        private void clearTotalSize() {
            totalSize_ = 0;
        }

        private int totalSize_;

        /**
         * <code>uint32 part_size = 4;</code>
         *
         * @return The partSize.
         */
        @Override
        public int getPartSize() {
            return partSize_;
        }

        /**
         * <code>uint32 part_size = 4;</code>
         *
         * @param value The partSize to set.
         */
        private void setPartSize(int value) {
            partSize_ = value;
        }

        /**
         * <code>uint32 part_size = 4;</code>
         */
        private void clearPartSize() {
            partSize_ = 0;
        }

        private int partSize_;

        /**
         *
         * HW version
         *
         * <code>uint32 hw_version_major = 5;</code>
         *
         * @return The hwVersionMajor.
         */
        @Override
        public int getHwVersionMajor() {
            return hwVersionMajor_;
        }

        /**
         *
         * HW version
         *
         * <code>uint32 hw_version_major = 5;</code>
         *
         * @param value The hwVersionMajor to set.
         */
        private void setHwVersionMajor(int value) {
            hwVersionMajor_ = value;
        }

        /**
         *
         * HW version
         *
         * <code>uint32 hw_version_major = 5;</code>
         */
        private void clearHwVersionMajor() {
            hwVersionMajor_ = 0;
        }

        private int hwVersionMajor_;

        /**
         * <code>uint32 hw_version_minor = 6;</code>
         *
         * @return The hwVersionMinor.
         */
        @Override
        public int getHwVersionMinor() {
            return hwVersionMinor_;
        }

        /**
         * <code>uint32 hw_version_minor = 6;</code>
         *
         * @param value The hwVersionMinor to set.
         */
        private void setHwVersionMinor(int value) {
            hwVersionMinor_ = value;
        }

        /**
         * <code>uint32 hw_version_minor = 6;</code>
         */
        private void clearHwVersionMinor() {
            hwVersionMinor_ = 0;
        }

        private int hwVersionMinor_;

        /**
         *
         * SW version
         *
         * <code>uint32 sw_version_minor = 7;</code>
         *
         * @return The swVersionMinor.
         */
        @Override
        public int getSwVersionMinor() {
            return swVersionMinor_;
        }

        /**
         *
         * SW version
         *
         * <code>uint32 sw_version_minor = 7;</code>
         *
         * @param value The swVersionMinor to set.
         */
        private void setSwVersionMinor(int value) {
            swVersionMinor_ = value;
        }

        /**
         *
         * SW version
         *
         * <code>uint32 sw_version_minor = 7;</code>
         */
        private void clearSwVersionMinor() {
            swVersionMinor_ = 0;
        }

        private int swVersionMinor_;

        /**
         * <code>uint32 sw_version_major = 8;</code>
         *
         * @return The swVersionMajor.
         */
        @Override
        public int getSwVersionMajor() {
            return swVersionMajor_;
        }

        /**
         * <code>uint32 sw_version_major = 8;</code>
         *
         * @param value The swVersionMajor to set.
         */
        private void setSwVersionMajor(int value) {
            swVersionMajor_ = value;
        }

        /**
         * <code>uint32 sw_version_major = 8;</code>
         */
        private void clearSwVersionMajor() {
            swVersionMajor_ = 0;
        }

        private int swVersionMajor_;

        /**
         * <code>uint32 sw_buildid = 9;</code>
         *
         * @return The swBuildid.
         */
        @Override
        public int getSwBuildid() {
            return swBuildid_;
        }

        /**
         * <code>uint32 sw_buildid = 9;</code>
         *
         * @param value The swBuildid to set.
         */
        private void setSwBuildid(int value) {
            swBuildid_ = value;
        }

        /**
         * <code>uint32 sw_buildid = 9;</code>
         */
        private void clearSwBuildid() {
            swBuildid_ = 0;
        }

        private int swBuildid_;

        /**
         * <code>bytes hash = 10;</code>
         *
         * @return The hash.
         */
        @Override
        public ByteString getHash() {
            return hash_;
        }

        /**
         * <code>bytes hash = 10;</code>
         *
         * @param value The hash to set.
         */
        private void setHash(ByteString value) {
            // Null is refused here. Clearing goes through clearHash, which restores the empty
            // default instead.
            Objects.requireNonNull(value);

            hash_ = value;
        }

        /**
         * <code>bytes hash = 10;</code>
         */
        private void clearHash() {
            // This restores the default instance's hash, which is ByteString.EMPTY. After
            // clearing, writeTo skips field 10.
            hash_ = getDefaultInstance().getHash();
        }

        private ByteString hash_ = ByteString.EMPTY;

        /**
         * <code>bool force = 11;</code>
         *
         * @return The force.
         */
        @Override
        public boolean getForce() {
            return force_;
        }

        /**
         * <code>bool force = 11;</code>
         *
         * @param value The force to set.
         */
        private void setForce(boolean value) {

            force_ = value;
        }

        /**
         * <code>bool force = 11;</code>
         */
        private void clearForce() {

            force_ = false;
        }

        private boolean force_;

        /**
         * <code>bool reply_each_part = 12;</code>
         *
         * @return The replyEachPart.
         */
        @Override
        public boolean getReplyEachPart() {
            return replyEachPart_;
        }

        /**
         * <code>bool reply_each_part = 12;</code>
         *
         * @param value The replyEachPart to set.
         */
        private void setReplyEachPart(boolean value) {

            replyEachPart_ = value;
        }

        /**
         * <code>bool reply_each_part = 12;</code>
         */
        private void clearReplyEachPart() {

            replyEachPart_ = false;
        }

        private boolean replyEachPart_;

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // A field equal to its default is left off the wire entirely. Omitting the enum's
            // INVALID value, the integer 0, false, or an empty hash all read back as exactly the
            // same message.
            if (commonDeviceClass_ != CommonDeviceClassEnum.COMMON_DEVICE_CLASS_INVALID.getNumber()) {
                output.writeEnum(1, commonDeviceClass_);
            }
            // The uint32 fields are held in Java int. Values above 2147483647 show up as negative
            // here, yet writeUInt32 still encodes them as unsigned varints of up to five bytes.
            if (transferId_ != 0) {
                output.writeUInt32(2, transferId_);
            }
            if (totalSize_ != 0) {
                output.writeUInt32(3, totalSize_);
            }
            if (partSize_ != 0) {
                output.writeUInt32(4, partSize_);
            }
            if (hwVersionMajor_ != 0) {
                output.writeUInt32(5, hwVersionMajor_);
            }
            if (hwVersionMinor_ != 0) {
                output.writeUInt32(6, hwVersionMinor_);
            }
            if (swVersionMinor_ != 0) {
                output.writeUInt32(7, swVersionMinor_);
            }
            if (swVersionMajor_ != 0) {
                output.writeUInt32(8, swVersionMajor_);
            }
            if (swBuildid_ != 0) {
                output.writeUInt32(9, swBuildid_);
            }
            // isEmpty, not a null check, decides whether the hash is written. setHash rejects
            // null, and the field starts as ByteString.EMPTY, so hash_ is never null.
            if (!hash_.isEmpty()) {
                output.writeBytes(10, hash_);
            }
            if (force_) {
                output.writeBool(11, force_);
            }
            if (replyEachPart_) {
                output.writeBool(12, replyEachPart_);
            }
        }

        @Override
        public int getSerializedSize() {
            // A value of -1 means the size has not been computed yet. The result is cached after
            // the first call, so the fields must not change once it has been read.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            // The size checks must match the write checks in writeTo field for field. If one side
            // writes a field the other does not count, the length prefix used by delimited writes
            // will not match the bytes produced.
            if (commonDeviceClass_ != CommonDeviceClassEnum.COMMON_DEVICE_CLASS_INVALID.getNumber()) {
                size += CodedOutputStream.computeEnumSize(1, commonDeviceClass_);
            }
            if (transferId_ != 0) {
                size += CodedOutputStream.computeUInt32Size(2, transferId_);
            }
            if (totalSize_ != 0) {
                size += CodedOutputStream.computeUInt32Size(3, totalSize_);
            }
            if (partSize_ != 0) {
                size += CodedOutputStream.computeUInt32Size(4, partSize_);
            }
            if (hwVersionMajor_ != 0) {
                size += CodedOutputStream.computeUInt32Size(5, hwVersionMajor_);
            }
            if (hwVersionMinor_ != 0) {
                size += CodedOutputStream.computeUInt32Size(6, hwVersionMinor_);
            }
            if (swVersionMinor_ != 0) {
                size += CodedOutputStream.computeUInt32Size(7, swVersionMinor_);
            }
            if (swVersionMajor_ != 0) {
                size += CodedOutputStream.computeUInt32Size(8, swVersionMajor_);
            }
            if (swBuildid_ != 0) {
                size += CodedOutputStream.computeUInt32Size(9, swBuildid_);
            }
            if (!hash_.isEmpty()) {
                size += CodedOutputStream.computeBytesSize(10, hash_);
            }
            if (force_) {
                size += CodedOutputStream.computeBoolSize(11, force_);
            }
            if (replyEachPart_) {
                size += CodedOutputStream.computeBoolSize(12, replyEachPart_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * All of these overloads parse against DEFAULT_INSTANCE, which supplies the message type.
         * A field missing from the input is left at its default, not treated as an error.
         */
        public static CommonFirmwareStart parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static CommonFirmwareStart parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CommonFirmwareStart parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static CommonFirmwareStart parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CommonFirmwareStart parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static CommonFirmwareStart parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * The delimited form reads a varint length first and then exactly that many bytes. This
         * allows several messages to be read one after another from the same stream.
         */
        public static CommonFirmwareStart parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CommonFirmwareStart parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CommonFirmwareStart parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static CommonFirmwareStart parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            // Builders are always started from the shared default instance, so a new builder
            // begins with every field at its default.
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(CommonFirmwareStart prototype) {
            // The prototype's non-default fields are merged over the defaults. Fields equal to
            // their default in the prototype therefore stay at the default.
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new CommonFirmwareStart();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new CommonFirmwareStart.Builder();
                }
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    CommonFirmwareStart other = (CommonFirmwareStart) arg1;
                    // Every field is passed to the visitor together with a flag saying whether it
                    // differs from its default. The visitor uses the flag to decide, for example
                    // during a merge, whether the other message's value replaces this one.
                    commonDeviceClass_ = visitor.visitInt(commonDeviceClass_ != 0, commonDeviceClass_,
                            other.commonDeviceClass_ != 0, other.commonDeviceClass_);
                    transferId_ = visitor.visitInt(transferId_ != 0, transferId_,
                            other.transferId_ != 0, other.transferId_);
                    totalSize_ = visitor.visitInt(totalSize_ != 0, totalSize_,
                            other.totalSize_ != 0, other.totalSize_);
                    partSize_ = visitor.visitInt(partSize_ != 0, partSize_,
                            other.partSize_ != 0, other.partSize_);
                    hwVersionMajor_ = visitor.visitInt(hwVersionMajor_ != 0, hwVersionMajor_,
                            other.hwVersionMajor_ != 0, other.hwVersionMajor_);
                    hwVersionMinor_ = visitor.visitInt(hwVersionMinor_ != 0, hwVersionMinor_,
                            other.hwVersionMinor_ != 0, other.hwVersionMinor_);
                    swVersionMinor_ = visitor.visitInt(swVersionMinor_ != 0, swVersionMinor_,
                            other.swVersionMinor_ != 0, other.swVersionMinor_);
                    swVersionMajor_ = visitor.visitInt(swVersionMajor_ != 0, swVersionMajor_,
                            other.swVersionMajor_ != 0, other.swVersionMajor_);
                    swBuildid_ = visitor.visitInt(swBuildid_ != 0, swBuildid_,
                            other.swBuildid_ != 0, other.swBuildid_);
                    // This compares identity with ByteString.EMPTY, not content. A parsed
                    // zero-length hash that is a different instance counts as set here.
                    hash_ = visitor.visitByteString(hash_ != ByteString.EMPTY, hash_,
                            other.hash_ != ByteString.EMPTY, other.hash_);
                    // For booleans the value serves as its own "is set" flag, since false is the
                    // default.
                    force_ = visitor.visitBoolean(force_, force_,
                            other.force_, other.force_);
                    replyEachPart_ = visitor.visitBoolean(replyEachPart_, replyEachPart_,
                            other.replyEachPart_, other.replyEachPart_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                // readTag returns 0 at the end of the input, and that ends the
                                // loop. A tag of 0 can never be a real field, because field
                                // numbers start at 1.
                                case 0:
                                    done = true;
                                    break;
                                // Each case value is the field number shifted left by three, with
                                // wire type 0 (varint) in the low bits. For example, transfer_id
                                // is 2 << 3 = 16, and reply_each_part is 12 << 3 = 96. Renumbering
                                // a field in writeTo without changing its tag here would make that
                                // field unreadable on the way back in.
                                case 8:
                                    // The raw enum number is kept as is, even when it matches no
                                    // constant. Unknown device classes are therefore written back
                                    // out unchanged and are not lost.
                                    commonDeviceClass_ = input.readEnum();
                                    break;
                                case 16:
                                    transferId_ = input.readUInt32();
                                    break;
                                case 24:
                                    totalSize_ = input.readUInt32();
                                    break;
                                case 32:
                                    partSize_ = input.readUInt32();
                                    break;
                                case 40:
                                    hwVersionMajor_ = input.readUInt32();
                                    break;
                                case 48:
                                    hwVersionMinor_ = input.readUInt32();
                                    break;
                                case 56:
                                    swVersionMinor_ = input.readUInt32();
                                    break;
                                case 64:
                                    swVersionMajor_ = input.readUInt32();
                                    break;
                                case 72:
                                    swBuildid_ = input.readUInt32();
                                    break;
                                // Tag 82 is field 10 with wire type 2, the length-delimited type
                                // (10 << 3 | 2). The hash arrives as one length-prefixed byte run,
                                // so it is the only tag here with a non-zero low part.
                                case 82:
                                    hash_ = input.readBytes();
                                    break;
                                case 88:
                                    force_ = input.readBool();
                                    break;
                                case 96:
                                    replyEachPart_ = input.readBool();
                                    break;
                                // Tags not listed above, such as fields from a newer schema, are
                                // skipped rather than rejected. skipField returns false only for
                                // an end-group tag, which also stops the loop.
                                default:
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Parse errors are wrapped in RuntimeException because dynamicMethod
                            // cannot throw checked exceptions. The partly filled message is
                            // attached so callers can inspect what was read before the failure.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Plain I/O failures are turned into InvalidProtocolBufferException,
                            // so every read failure surfaces to callers as the same type.
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    // Merging fills in this instance in place. The value returned here is only a
                    // marker, and callers keep using the instance they passed in.
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // This is double-checked lazy creation of the shared parser. PARSER is
                    // volatile, so a thread that sees it non-null also sees a fully built parser.
                    // The second read inside the lock stops two threads from each installing their
                    // own.
                    Parser<CommonFirmwareStart> parser = PARSER;
                    if (parser == null) {
                        synchronized (CommonFirmwareStart.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            }
            // Any MethodToInvoke value that is not handled above ends here.
            throw new UnsupportedOperationException();
        }


        // @@protoc_insertion_point(class_scope:CommonFirmwareStart)
        private static final
        CommonFirmwareStart DEFAULT_INSTANCE = new CommonFirmwareStart();

        /**
         * This shared instance is the starting point for builders and the template used by every
         * parse method.
         */
        public static CommonFirmwareStart getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<CommonFirmwareStart> PARSER;

        /**
         * The parser comes from the default instance, which builds it lazily on first use through
         * GET_PARSER.
         */
        public static Parser<CommonFirmwareStart> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


    // @@protoc_insertion_point(outer_class_scope)
}
