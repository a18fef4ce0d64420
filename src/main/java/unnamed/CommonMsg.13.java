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

    public interface CommonAckReplyOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>.unnamed.CommonProcessingReplyEnum processing_result = 1;</code>
         * @return The enum numeric value on the wire for processingResult.
         */
        int getProcessingResultValue();
        /**
         * <code>.unnamed.CommonProcessingReplyEnum processing_result = 1;</code>
         * @return The processingResult.
         */
        CommonProcessingReplyEnum getProcessingResult();

        /**
         * <code>uint32 highest_processing_id = 2;</code>
         * @return The highestProcessingId.
         */
        int getHighestProcessingId();

        /**
         * <code>uint32 number_of_acks = 3;</code>
         * @return The numberOfAcks.
         */
        int getNumberOfAcks();
    }
    /**
     * Protobuf type {@code unnamed.CommonAckReply}
     */
    public static final class CommonAckReply extends
            GeneratedMessageLite<
                    CommonAckReply, CommonAckReply.Builder> implements
            CommonAckReplyOrBuilder {
        private CommonAckReply() {
        }
        public static final int PROCESSING_RESULT_FIELD_NUMBER = 1;
        private int processingResult_;
        /**
         * <code>.unnamed.CommonProcessingReplyEnum processing_result = 1;</code>
         * @return The enum numeric value on the wire for processingResult.
         */
        @Override
        public int getProcessingResultValue() {
            return processingResult_;
        }
        /**
         * <code>.unnamed.CommonProcessingReplyEnum processing_result = 1;</code>
         * @return The processingResult.
         */
        @Override
        public CommonProcessingReplyEnum getProcessingResult() {
            // forNumber returns null for numbers this enum does not define. The null is mapped to
            // UNRECOGNIZED so that this getter never returns null.
            CommonProcessingReplyEnum result = CommonProcessingReplyEnum.forNumber(processingResult_);
            return result == null ? CommonProcessingReplyEnum.UNRECOGNIZED : result;
        }
        /**
         * <code>.unnamed.CommonProcessingReplyEnum processing_result = 1;</code>
         * @param value The enum numeric value on the wire for processingResult to set.
         */
        private void setProcessingResultValue(int value) {
            processingResult_ = value;
        }
        /**
         * <code>.unnamed.CommonProcessingReplyEnum processing_result = 1;</code>
         * @param value The processingResult to set.
         */
        private void setProcessingResult(CommonProcessingReplyEnum value) {
            // Passing null fails here, before processingResult_ is changed. UNRECOGNIZED cannot be
            // stored through this method; use setProcessingResultValue to set a raw number.
            Objects.requireNonNull(value);
            processingResult_ = value.getNumber();
        }
        /**
         * <code>.unnamed.CommonProcessingReplyEnum processing_result = 1;</code>
         */
        private void clearProcessingResult() {
            processingResult_ = 0;
        }

        public static final int HIGHEST_PROCESSING_ID_FIELD_NUMBER = 2;
        private int highestProcessingId_;
        /**
         * <code>uint32 highest_processing_id = 2;</code>
         * @return The highestProcessingId.
         */
        @Override
        public int getHighestProcessingId() {
            return highestProcessingId_;
        }
        /**
         * <code>uint32 highest_processing_id = 2;</code>
         * @param value The highestProcessingId to set.
         */
        private void setHighestProcessingId(int value) {

            highestProcessingId_ = value;
        }
        /**
         * <code>uint32 highest_processing_id = 2;</code>
         */
        private void clearHighestProcessingId() {

            highestProcessingId_ = 0;
        }

        public static final int NUMBER_OF_ACKS_FIELD_NUMBER = 3;
        private int numberOfAcks_;
        /**
         * <code>uint32 number_of_acks = 3;</code>
         * @return The numberOfAcks.
         */
        @Override
        public int getNumberOfAcks() {
            return numberOfAcks_;
        }
        /**
         * <code>uint32 number_of_acks = 3;</code>
         * @param value The numberOfAcks to set.
         */
        private void setNumberOfAcks(int value) {

            numberOfAcks_ = value;
        }
        /**
         * <code>uint32 number_of_acks = 3;</code>
         */
        private void clearNumberOfAcks() {

            numberOfAcks_ = 0;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Fields equal to their default are never written, so an all-default message
            // serializes to zero bytes. This assumes COMMON_PROCESSING_REPLY_INVALID has the
            // number 0, the same default that clearProcessingResult and the VISIT case use; if
            // that enum number changed, an unset field would start appearing on the wire.
            if (processingResult_ != CommonProcessingReplyEnum.COMMON_PROCESSING_REPLY_INVALID.getNumber()) {
                output.writeEnum(1, processingResult_);
            }
            // uint32 is held in a signed int, so values above 2^31-1 read as negative in Java.
            // They are still written as unsigned varints, and only 0 is skipped.
            if (highestProcessingId_ != 0) {
                output.writeUInt32(2, highestProcessingId_);
            }
            if (numberOfAcks_ != 0) {
                output.writeUInt32(3, numberOfAcks_);
            }
        }

        @Override
        public int getSerializedSize() {
            // The size is cached in memoizedSerializedSize and computed only once, with -1 meaning
            // not yet computed. The cache is only valid because the built message is not changed
            // afterwards, since builders copy before they write. Each condition below must match
            // the one in writeTo, or the size will disagree with the bytes written.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (processingResult_ != CommonProcessingReplyEnum.COMMON_PROCESSING_REPLY_INVALID.getNumber()) {
                size += CodedOutputStream
                        .computeEnumSize(1, processingResult_);
            }
            if (highestProcessingId_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(2, highestProcessingId_);
            }
            if (numberOfAcks_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(3, numberOfAcks_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static CommonAckReply parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static CommonAckReply parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static CommonAckReply parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static CommonAckReply parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static CommonAckReply parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static CommonAckReply parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static CommonAckReply parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static CommonAckReply parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static CommonAckReply parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static CommonAckReply parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            // The builder starts from a copy of the default instance. With a prototype, the merge
            // follows the VISIT rule above, where a 0 field in the prototype leaves the builder's
            // value unchanged.
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(CommonAckReply prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        CommonAckReply, Builder> implements
                CommonAckReplyOrBuilder {
            // Construct using CommonMsg.CommonAckReply.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>.unnamed.CommonProcessingReplyEnum processing_result = 1;</code>
             * @return The enum numeric value on the wire for processingResult.
             */
            @Override
            public int getProcessingResultValue() {
                return instance.getProcessingResultValue();
            }
            /**
             * <code>.unnamed.CommonProcessingReplyEnum processing_result = 1;</code>
             * @param value The enum numeric value on the wire for processingResult to set.
             * @return This builder for chaining.
             */
            public Builder setProcessingResultValue(int value) {
                // copyOnWrite must come before the change so that a message already built from
                // this builder is never modified in place. The same order holds for every setter
                // and clear method below.
                copyOnWrite();
                instance.setProcessingResultValue(value);
                return this;
            }
            /**
             * <code>.unnamed.CommonProcessingReplyEnum processing_result = 1;</code>
             * @return The processingResult.
             */
            @Override
            public CommonProcessingReplyEnum getProcessingResult() {
                return instance.getProcessingResult();
            }
            /**
             * <code>.unnamed.CommonProcessingReplyEnum processing_result = 1;</code>
             * @param value The processingResult to set.
             * @return This builder for chaining.
             */
            public Builder setProcessingResult(CommonProcessingReplyEnum value) {
                copyOnWrite();
                instance.setProcessingResult(value);
                return this;
            }
            /**
             * <code>.unnamed.CommonProcessingReplyEnum processing_result = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearProcessingResult() {
                copyOnWrite();
                instance.clearProcessingResult();
                return this;
            }

            /**
             * <code>uint32 highest_processing_id = 2;</code>
             * @return The highestProcessingId.
             */
            @Override
            public int getHighestProcessingId() {
                return instance.getHighestProcessingId();
            }
            /**
             * <code>uint32 highest_processing_id = 2;</code>
             * @param value The highestProcessingId to set.
             * @return This builder for chaining.
             */
            public Builder setHighestProcessingId(int value) {
                copyOnWrite();
                instance.setHighestProcessingId(value);
                return this;
            }
            /**
             * <code>uint32 highest_processing_id = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearHighestProcessingId() {
                copyOnWrite();
                instance.clearHighestProcessingId();
                return this;
            }

            /**
             * <code>uint32 number_of_acks = 3;</code>
             * @return The numberOfAcks.
             */
            @Override
            public int getNumberOfAcks() {
                return instance.getNumberOfAcks();
            }
            /**
             * <code>uint32 number_of_acks = 3;</code>
             * @param value The numberOfAcks to set.
             * @return This builder for chaining.
             */
            public Builder setNumberOfAcks(int value) {
                copyOnWrite();
                instance.setNumberOfAcks(value);
                return this;
            }
            /**
             * <code>uint32 number_of_acks = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearNumberOfAcks() {
                copyOnWrite();
                instance.clearNumberOfAcks();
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
                    return new CommonAckReply();
                }
                case IS_INITIALIZED: {
                    // The answer is always the non-null default instance, because this message has
                    // no required fields and so is always initialized.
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
                    CommonAckReply other = (CommonAckReply) arg1;
                    // Each field keeps its own value unless it is 0, in which case the other
                    // message's value is taken. Because 0 is treated as unset, an explicit 0 in
                    // other never overwrites a value already set here.
                    processingResult_ = visitor.visitInt(processingResult_ != 0, processingResult_,
                            other.processingResult_ != 0, other.processingResult_);
                    highestProcessingId_ = visitor.visitInt(highestProcessingId_ != 0, highestProcessingId_,
                            other.highestProcessingId_ != 0, other.highestProcessingId_);
                    numberOfAcks_ = visitor.visitInt(numberOfAcks_ != 0, numberOfAcks_,
                            other.numberOfAcks_ != 0, other.numberOfAcks_);
                    MergeFromVisitor mergeVisitor = MergeFromVisitor.INSTANCE;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag != 0) {
                                // Each tag is (field number << 3) | wire type, and varint fields
                                // have wire type 0. So field 1 gives 1<<3 = 8, field 2 gives 16,
                                // and field 3 gives 24. A field sent with any other wire type
                                // falls through to skipField instead of being read.
                                if (tag == 8) {
                                    // The raw number is stored without checking it, so an enum
                                    // value unknown to this code survives a round trip.
                                    // getProcessingResult then reports it as UNRECOGNIZED, while
                                    // getProcessingResultValue still returns the number.
                                    processingResult_ = input.readEnum();
                                    continue;
                                }
                                if (tag == 16) {
                                    highestProcessingId_ = input.readUInt32();
                                    continue;
                                }
                                if (tag == 24) {
                                    numberOfAcks_ = input.readUInt32();
                                    continue;
                                }
                                // skipField returns false on an end-group tag, which stops the
                                // loop just like tag 0 (end of input). Unknown fields that are
                                // skipped are dropped rather than kept.
                                if (input.skipField(tag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            // The checked parse exception is wrapped in a RuntimeException because
                            // dynamicMethod cannot throw checked exceptions. setUnfinishedMessage
                            // attaches the fields read so far.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // A plain IOException is first turned into an
                            // InvalidProtocolBufferException, so callers see only one kind of
                            // parse failure.
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                                    .setUnfinishedMessage(this));
                        }
                    }
                    // The fields were parsed into this instance; the return value is only a
                    // placeholder.
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked lazy creation: PARSER is volatile, so a thread that sees it
                    // non-null also sees a fully built parser. The lock only guards against
                    // building it twice.
                    if (PARSER == null) {
                        synchronized (CommonAckReply.class) {
                            if (PARSER == null) {
                                PARSER =
                                        new DefaultInstanceBasedParser<>(
                                                DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
                default:
                    throw new UnsupportedOperationException();
            }
        }


        /**
         * This shared, immutable, all-default instance is the prototype for builders and parsers.
         * makeImmutable must run before it is handed out, which is why it sits in the static
         * initializer.
         */
        private static final CommonAckReply DEFAULT_INSTANCE = new CommonAckReply();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static CommonAckReply getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<CommonAckReply> PARSER;

        public static com.google.protobuf.Parser<CommonAckReply> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

}
