package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

public final class Tap {

    public static final class TapMessage extends GeneratedMessageLite<TapMessage, TapMessage.Builder>
            implements TapMessageOrBuilder {
        private Object msg_;
        private TapHeader tapHeader_;
        private int msgCase_ = 0;

        @Override
        public int getSerializedSize() {
            // memoizedSerializedSize is -1 until the first computation and holds the total after
            // it, so every later call returns the cached value. Changing a field without resetting
            // the cache would leave a stale size.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            } else {
                // Each present field adds its tag, length prefix and body. For example, a header
                // whose body is 3 bytes adds 1 tag byte, 1 length byte and 3 body bytes, 5 in all.
                size = 0;
                // The header is optional and only counted when set, so a message with no header
                // and msgCase_ 0 has a size of 0.
                if (this.tapHeader_ != null) {
                    size += CodedOutputStream.computeMessageSize(1, this.getTapHeader());
                }

                // msg_ is a oneof: msgCase_ names the single field number held in msg_, and at
                // most one branch below matches. The cast in each branch depends on msg_ holding
                // the type that belongs to that number.
                if (this.msgCase_ == 2) {
                    size += CodedOutputStream.computeMessageSize(2, (TapDispenseEvent) this.msg_);
                }

                if (this.msgCase_ == 3) {
                    size += CodedOutputStream.computeMessageSize(3, (TapSetting) this.msg_);
                }

                if (this.msgCase_ == 4) {
                    size += CodedOutputStream.computeMessageSize(4, (TapState) this.msg_);
                }

                if (this.msgCase_ == 5) {
                    size += CodedOutputStream.computeMessageSize(5, (TapError) this.msg_);
                }

                if (this.msgCase_ == 6) {
                    size += CodedOutputStream.computeMessageSize(6, (TapCharge) this.msg_);
                }

                if (this.msgCase_ == 7) {
                    size += CodedOutputStream.computeMessageSize(7, (TapCommand) this.msg_);
                }

                if (this.msgCase_ == 8) {
                    size += CodedOutputStream.computeMessageSize(8, (TapNFCDeviceInfo) this.msg_);
                }

                if (this.msgCase_ == 9) {
                    size += CodedOutputStream.computeMessageSize(9, (TapTime) this.msg_);
                }

                if (this.msgCase_ == 10) {
                    size += CodedOutputStream.computeMessageSize(10, (CommonMsg.CommonDeviceInfo) this.msg_);
                }

                if (this.msgCase_ == 11) {
                    size += CodedOutputStream.computeMessageSize(11, (CommonMsg.CommonAckReply) this.msg_);
                }

                if (this.msgCase_ == 12) {
                    size += CodedOutputStream.computeMessageSize(12, (CommonMsg.CommonFirmware) this.msg_);
                }

                if (this.msgCase_ == 13) {
                    size += CodedOutputStream.computeMessageSize(13, (CommonMsg.CommonAckReplyPackage) this.msg_);
                }

                if (this.msgCase_ == 14) {
                    size += CodedOutputStream.computeMessageSize(14, (TapChargeCancel) this.msg_);
                }

                // Field 15 holds the same TapCharge type as field 6, and only msgCase_ tells the
                // two apart on the wire.
                if (this.msgCase_ == 15) {
                    size += CodedOutputStream.computeMessageSize(15, (TapCharge) this.msg_);
                }

                if (this.msgCase_ == 16) {
                    size += CodedOutputStream.computeMessageSize(16, (TapKeys) this.msg_);
                }

                if (this.msgCase_ == 17) {
                    size += CodedOutputStream.computeMessageSize(17, (TapLogOverview) this.msg_);
                }

                if (this.msgCase_ == 18) {
                    size += CodedOutputStream.computeMessageSize(18, (TapRequestLogData) this.msg_);
                }

                if (this.msgCase_ == 19) {
                    size += CodedOutputStream.computeMessageSize(19, (TapLostTagList) this.msg_);
                }

                if (this.msgCase_ == 20) {
                    size += CodedOutputStream.computeMessageSize(20, (TapKeysV2) this.msg_);
                }
                // Field numbers from 16 upward take a two-byte tag, so these cases cost one byte
                // more than fields 1 to 15.
                if (this.msgCase_ == 21) {
                    size += CodedOutputStream.computeMessageSize(21, (TapRoamingOrganisationList) this.msg_);
                }

                if (this.msgCase_ == 22) {
                    size += CodedOutputStream.computeMessageSize(22, (TapSettingTime) this.msg_);
                }

                if (this.msgCase_ == 23) {
                    size += CodedOutputStream.computeMessageSize(23, (TapLostTagFound) this.msg_);
                }

                if (this.msgCase_ == 24) {
                    size += CodedOutputStream.computeMessageSize(24, (TapGPSCoordinates) this.msg_);
                }

                // A message with no fields set stores 0 here, which is still different from the -1
                // that means the size has not been computed yet.
                this.memoizedSerializedSize = size;
                return size;
            }
        }

        public static TapMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TapMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TapMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TapMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TapMessage parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TapMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first and then exactly that many bytes, so several messages
         * can be read one after another from a single stream.
         */
        public static TapMessage parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static TapMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TapMessage parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TapMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TapMessage.Builder newBuilder() {
            // Starts from the default instance, so all fields begin unset and msgCase_ begins at
            // 0.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static TapMessage.Builder newBuilder(TapMessage prototype) {
            // The prototype's set fields are merged onto a default builder. Among them is its
            // single oneof case, if one is set.
            return ((TapMessage.Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        /**
         * Shared empty instance that every parse and builder above starts from. It must be created
         * before any of those methods are called.
         */
        private static final TapMessage DEFAULT_INSTANCE = new TapMessage();
    }
}
