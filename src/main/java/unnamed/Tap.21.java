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
import java.util.Objects;

public final class Tap  {
    public interface TapKeysOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * @return The nFCReadKey.
         */
        com.google.protobuf.ByteString getNFCReadKey();

        /**
         * @return The nFCEntitlementReadKey.
         */
        com.google.protobuf.ByteString getNFCEntitlementReadKey();

        /**
         * @return The loRaAppeui.
         */
        com.google.protobuf.ByteString getLoRaAppeui();

        /**
         * @return The loRaAppkey.
         */
        com.google.protobuf.ByteString getLoRaAppkey();

        /**
         * @return The nFCWriteKey.
         */
        com.google.protobuf.ByteString getNFCWriteKey();

        /**
         * @return The nFCEntitlementWriteKey.
         */
        com.google.protobuf.ByteString getNFCEntitlementWriteKey();
    }

    public interface TapKeysV2OrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>bytes applicationReadKeyTapRead = 1;</code>
         * @return The applicationReadKeyTapRead.
         */
        com.google.protobuf.ByteString getApplicationReadKeyTapRead();

        /**
         * <code>bytes applicationReadWriteKeyTapReadWrite = 2;</code>
         * @return The applicationReadWriteKeyTapReadWrite.
         */
        com.google.protobuf.ByteString getApplicationReadWriteKeyTapReadWrite();
    }

    /**
     * Lite protobuf message with two bytes fields, numbers 1 and 2. Instances are immutable once
     * built; change values through Builder.
     */
    public static final class TapKeysV2 extends
            GeneratedMessageLite<TapKeysV2, TapKeysV2.Builder> implements
            TapKeysV2OrBuilder {
        private TapKeysV2() {
            applicationReadKeyTapRead_ = com.google.protobuf.ByteString.EMPTY;
            applicationReadWriteKeyTapReadWrite_ = com.google.protobuf.ByteString.EMPTY;
        }

        public static final int APPLICATIONREADKEYTAPREAD_FIELD_NUMBER = 1;
        private com.google.protobuf.ByteString applicationReadKeyTapRead_;

        /**
         * <code>bytes applicationReadKeyTapRead = 1;</code>
         * @return The applicationReadKeyTapRead.
         */
        public com.google.protobuf.ByteString getApplicationReadKeyTapRead() {
            return applicationReadKeyTapRead_;
        }

        /**
         * <code>bytes applicationReadKeyTapRead = 1;</code>
         * @param value The applicationReadKeyTapRead to set.
         */
        private void setApplicationReadKeyTapRead(com.google.protobuf.ByteString value) {
            // Null is rejected here; to unset the field use the clear method, which restores the
            // default empty value.
            Objects.requireNonNull(value);

            applicationReadKeyTapRead_ = value;
        }

        /**
         * <code>bytes applicationReadKeyTapRead = 1;</code>
         */
        private void clearApplicationReadKeyTapRead() {

            // Clearing copies the default instance's value, which is ByteString.EMPTY, so the
            // field is omitted on the next write.
            applicationReadKeyTapRead_ = getDefaultInstance().getApplicationReadKeyTapRead();
        }

        public static final int APPLICATIONREADWRITEKEYTAPREADWRITE_FIELD_NUMBER = 2;
        private com.google.protobuf.ByteString applicationReadWriteKeyTapReadWrite_;

        /**
         * <code>bytes applicationReadWriteKeyTapReadWrite = 2;</code>
         * @return The applicationReadWriteKeyTapReadWrite.
         */
        public com.google.protobuf.ByteString getApplicationReadWriteKeyTapReadWrite() {
            return applicationReadWriteKeyTapReadWrite_;
        }

        /**
         * <code>bytes applicationReadWriteKeyTapReadWrite = 2;</code>
         * @param value The applicationReadWriteKeyTapReadWrite to set.
         */
        private void setApplicationReadWriteKeyTapReadWrite(com.google.protobuf.ByteString value) {
            Objects.requireNonNull(value);

            applicationReadWriteKeyTapReadWrite_ = value;
        }

        /**
         * <code>bytes applicationReadWriteKeyTapReadWrite = 2;</code>
         */
        private void clearApplicationReadWriteKeyTapReadWrite() {

            applicationReadWriteKeyTapReadWrite_ = getDefaultInstance().getApplicationReadWriteKeyTapReadWrite();
        }

        public void writeTo(final com.google.protobuf.CodedOutputStream output)
                throws IOException {
            // proto3 bytes fields are written only when non-empty, so an empty value and an unset
            // value encode identically and both parse back as ByteString.EMPTY.
            if (!applicationReadKeyTapRead_.isEmpty()) {
                output.writeBytes(1, applicationReadKeyTapRead_);
            }
            if (!applicationReadWriteKeyTapReadWrite_.isEmpty()) {
                output.writeBytes(2, applicationReadWriteKeyTapReadWrite_);
            }
        }

        @Override
        public int getSerializedSize() {
            // The size is cached in memoizedSerializedSize with -1 meaning not yet computed; this
            // relies on the message being immutable once built, since later field changes would
            // leave a stale size.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (!applicationReadKeyTapRead_.isEmpty()) {
                // computeBytesSize covers tag, length varint and payload, e.g. a 16-byte value in
                // field 1 costs 1 + 1 + 16 = 18 bytes.
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(1, applicationReadKeyTapRead_);
            }
            if (!applicationReadWriteKeyTapReadWrite_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(2, applicationReadWriteKeyTapReadWrite_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static TapKeysV2 parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static TapKeysV2 parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static TapKeysV2 parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static TapKeysV2 parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static TapKeysV2 parseFrom(java.io.InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static TapKeysV2 parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix, then exactly that many bytes, so several messages can
         * follow each other on one stream.
         */
        public static TapKeysV2 parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static TapKeysV2 parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static TapKeysV2 parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static TapKeysV2 parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TapKeysV2.Builder newBuilder() {
            // Each builder starts from the shared immutable default instance and copies it before
            // its first change.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(TapKeysV2 prototype) {
            // The prototype's non-empty fields are merged into a fresh builder; the prototype
            // itself is not modified.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        TapKeysV2, TapKeysV2.Builder> implements
                TapKeysV2OrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>bytes applicationReadKeyTapRead = 1;</code>
             * @return The applicationReadKeyTapRead.
             */
            @Override
            public com.google.protobuf.ByteString getApplicationReadKeyTapRead() {
                return instance.getApplicationReadKeyTapRead();
            }

            /**
             * <code>bytes applicationReadKeyTapRead = 1;</code>
             * @param value The applicationReadKeyTapRead to set.
             * @return This builder for chaining.
             */
            public Builder setApplicationReadKeyTapRead(com.google.protobuf.ByteString value) {
                // copyOnWrite gives this builder a private copy before changing it, so messages
                // already returned by build are left unchanged.
                copyOnWrite();
                instance.setApplicationReadKeyTapRead(value);
                return this;
            }

            /**
             * <code>bytes applicationReadKeyTapRead = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearApplicationReadKeyTapRead() {
                copyOnWrite();
                instance.clearApplicationReadKeyTapRead();
                return this;
            }

            /**
             * <code>bytes applicationReadWriteKeyTapReadWrite = 2;</code>
             * @return The applicationReadWriteKeyTapReadWrite.
             */
            @Override
            public com.google.protobuf.ByteString getApplicationReadWriteKeyTapReadWrite() {
                return instance.getApplicationReadWriteKeyTapReadWrite();
            }

            /**
             * <code>bytes applicationReadWriteKeyTapReadWrite = 2;</code>
             * @param value The applicationReadWriteKeyTapReadWrite to set.
             * @return This builder for chaining.
             */
            public Builder setApplicationReadWriteKeyTapReadWrite(com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setApplicationReadWriteKeyTapReadWrite(value);
                return this;
            }

            /**
             * <code>bytes applicationReadWriteKeyTapReadWrite = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearApplicationReadWriteKeyTapReadWrite() {
                copyOnWrite();
                instance.clearApplicationReadWriteKeyTapReadWrite();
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
                    return new TapKeysV2();
                }
                case IS_INITIALIZED: {
                    // Without required fields this message is always initialized; returning a
                    // non-null value signals that to the library.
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
                    TapKeysV2 other = (TapKeysV2) arg1;
                    // When merging, the other message's value wins only when it is not the EMPTY
                    // instance; an empty key in other never clears a set key here. The test is by
                    // reference, not by content.
                    applicationReadKeyTapRead_ = visitor.visitByteString(
                            applicationReadKeyTapRead_ != com.google.protobuf.ByteString.EMPTY,
                            applicationReadKeyTapRead_,
                            other.applicationReadKeyTapRead_ != com.google.protobuf.ByteString.EMPTY,
                            other.applicationReadKeyTapRead_);
                    applicationReadWriteKeyTapReadWrite_ = visitor.visitByteString(
                            applicationReadWriteKeyTapReadWrite_ != com.google.protobuf.ByteString.EMPTY,
                            applicationReadWriteKeyTapReadWrite_,
                            other.applicationReadWriteKeyTapReadWrite_ != com.google.protobuf.ByteString.EMPTY,
                            other.applicationReadWriteKeyTapReadWrite_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor
                            .INSTANCE) {
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            // Tag values are (field number << 3) | wire type; wire type 2 is
                            // length-delimited, so field 1 arrives as tag 10 and field 2 as tag
                            // 18. Changing a field number here without changing the matching case
                            // silently routes that field to skipField.
                            switch (tag) {
                                // A tag of 0 means the input is exhausted; readTag never returns 0
                                // for a real field, so this is the normal end of the message.
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    // Unknown fields are skipped instead of rejected, so data
                                    // written with extra fields still parses; skipField returns
                                    // false on an end-group tag, which also ends this message.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 10: {

                                    applicationReadKeyTapRead_ = input.readBytes();
                                    break;
                                }
                                case 18: {

                                    applicationReadWriteKeyTapReadWrite_ = input.readBytes();
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse failures leave the stream loop as unchecked exceptions carrying
                        // the partly filled message; the surrounding library code unwraps them
                        // back into InvalidProtocolBufferException for callers of parseFrom.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // fall through
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked lazy creation of the shared parser; it is only correct
                    // because PARSER is volatile, so another thread never sees a half-built
                    // parser.
                    if (PARSER == null) {    synchronized (TapKeysV2.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                    }
                    return PARSER;
                }
            }
            // Reached only for method kinds this message does not handle.
            throw new UnsupportedOperationException();
        }


        private static final TapKeysV2 DEFAULT_INSTANCE = new TapKeysV2();
        static {
            // The shared default is frozen at class load so that no builder or merge can change
            // the EMPTY values every clear method copies from.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static TapKeysV2 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<TapKeysV2> PARSER;

        public static Parser<TapKeysV2> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

}
