package unnamed;

import com.google.protobuf.ExtensionRegistryLite;

import java.util.Objects;

public final class CommonMsg {

    public interface CommonAckReplySetOrBuilder extends
            // @@protoc_insertion_point(interface_extends:CommonAckReplySet)
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <pre>
         * 通用处理回复
         * </pre>
         *
         * <code>.CommonProcessingReplyEnum processing_result = 1;</code>
         */
        int getProcessingResultValue();

        /**
         * <pre>
         * 通用处理回复
         * </pre>
         *
         * <code>.CommonProcessingReplyEnum processing_result = 1;</code>
         */
        CommonProcessingReplyEnum getProcessingResult();

        /**
         * <pre>
         * 消息唯一id
         * </pre>
         *
         * <code>uint32 common_processing_reply_id = 2;</code>
         */
        int getCommonProcessingReplyId();
    }

    /**
     * Protobuf type {@code CommonAckReplySet}
     */
    public  static final class CommonAckReplySet extends
            com.google.protobuf.GeneratedMessageLite<CommonAckReplySet, CommonAckReplySet.Builder> implements
            // @@protoc_insertion_point(message_implements:CommonAckReplySet)
            CommonAckReplySetOrBuilder {
        /**
         * This is private, so instances only come from the builder, the parser or
         * DEFAULT_INSTANCE.
         */
        private CommonAckReplySet() {
        }
        public static final int PROCESSING_RESULT_FIELD_NUMBER = 1;
        private int processingResult_;
        /**
         * <pre>
         * 通用处理回复
         * </pre>
         *
         * <code>.CommonProcessingReplyEnum processing_result = 1;</code>
         */
        @Override
        public int getProcessingResultValue() {
            return processingResult_;
        }
        /**
         * <pre>
         * 通用处理回复
         * </pre>
         *
         * <code>.CommonProcessingReplyEnum processing_result = 1;</code>
         */
        @Override
        public CommonProcessingReplyEnum getProcessingResult() {
            // forNumber returns null for numbers this enum does not know. Mapping them to
            // UNRECOGNIZED keeps the getter non-null, while getProcessingResultValue still returns
            // the raw number.
            CommonProcessingReplyEnum result = CommonProcessingReplyEnum.forNumber(processingResult_);
            return result == null ? CommonProcessingReplyEnum.UNRECOGNIZED : result;
        }
        /**
         * <pre>
         * 通用处理回复
         * </pre>
         *
         * <code>.CommonProcessingReplyEnum processing_result = 1;</code>
         */
        private void setProcessingResultValue(int value) {
            processingResult_ = value;
        }
        /**
         * <pre>
         * 通用处理回复
         * </pre>
         *
         * <code>.CommonProcessingReplyEnum processing_result = 1;</code>
         */
        private void setProcessingResult(CommonProcessingReplyEnum value) {
            // This rejects null so that the field always holds a real enum number. UNRECOGNIZED
            // must not be passed here, because its getNumber cannot give a wire value.
            Objects.requireNonNull(value);
            processingResult_ = value.getNumber();
        }
        /**
         * <pre>
         * 通用处理回复
         * </pre>
         *
         * <code>.CommonProcessingReplyEnum processing_result = 1;</code>
         */
        private void clearProcessingResult() {

            // Clearing sets the raw value to 0, which serialization and VISIT treat as unset.
            processingResult_ = 0;
        }

        public static final int COMMON_PROCESSING_REPLY_ID_FIELD_NUMBER = 2;
        private int commonProcessingReplyId_;
        /**
         * <pre>
         * 消息唯一id
         * </pre>
         *
         * <code>uint32 common_processing_reply_id = 2;</code>
         */
        @Override
        public int getCommonProcessingReplyId() {
            return commonProcessingReplyId_;
        }
        /**
         * <pre>
         * 消息唯一id
         * </pre>
         *
         * <code>uint32 common_processing_reply_id = 2;</code>
         */
        private void setCommonProcessingReplyId(int value) {

            commonProcessingReplyId_ = value;
        }
        /**
         * <pre>
         * 消息唯一id
         * </pre>
         *
         * <code>uint32 common_processing_reply_id = 2;</code>
         */
        private void clearCommonProcessingReplyId() {

            // With 0 the id is left out of the output.
            commonProcessingReplyId_ = 0;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            // Proto3 leaves default values off the wire. An enum equal to
            // COMMON_PROCESSING_REPLY_INVALID writes nothing, so it reads back the same as unset.
            // This check must stay matched with getSerializedSize.
            if (processingResult_ != CommonProcessingReplyEnum.COMMON_PROCESSING_REPLY_INVALID.getNumber()) {
                output.writeEnum(1, processingResult_);
            }
            // A zero id is omitted, so the receiver cannot tell zero apart from an id that was
            // never set.
            if (commonProcessingReplyId_ != 0) {
                output.writeUInt32(2, commonProcessingReplyId_);
            }
        }

        @Override
        public int getSerializedSize() {
            // The size is cached in memoizedSerializedSize, where -1 means not yet computed. This
            // is only correct because a built message is never changed afterwards, since builders
            // mutate a copy made by copyOnWrite.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (processingResult_ != CommonProcessingReplyEnum.COMMON_PROCESSING_REPLY_INVALID.getNumber()) {
                // The size is the tag size plus the varint size. For example, value 3 takes 1 + 1
                // = 2 bytes. A negative enum value is sign-extended to 10 varint bytes, giving 11
                // in total.
                size += com.google.protobuf.CodedOutputStream
                        .computeEnumSize(1, processingResult_);
            }
            if (commonProcessingReplyId_ != 0) {
                // A uint32 is written as an unsigned varint. For example, id 300 takes a 1-byte
                // tag plus 2 bytes, which is 3. A negative int is treated as a large unsigned
                // value and needs 5 bytes.
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt32Size(2, commonProcessingReplyId_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static CommonAckReplySet parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        /**
         * The registry is passed through, but this message declares no extensions.
         */
        public static CommonAckReplySet parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static CommonAckReplySet parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static CommonAckReplySet parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static CommonAckReplySet parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static CommonAckReplySet parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * This reads a varint length prefix first and then exactly that many bytes, so several
         * messages can share one stream.
         */
        public static CommonAckReplySet parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static CommonAckReplySet parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static CommonAckReplySet parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static CommonAckReplySet parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            // Every builder starts from the shared immutable default. toBuilder works on a copy,
            // so the default itself is never modified.
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(CommonAckReplySet prototype) {
            // The result is the default merged with prototype. Non-zero fields of prototype are
            // taken over, and zero fields stay at their defaults.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Protobuf type {@code CommonAckReplySet}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        CommonAckReplySet, Builder> implements
                // @@protoc_insertion_point(builder_implements:CommonAckReplySet)
                CommonAckReplySetOrBuilder  {
            // Construct using CommonMsg.CommonAckReplySet.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <pre>
             * 通用处理回复
             * </pre>
             *
             * <code>.CommonProcessingReplyEnum processing_result = 1;</code>
             */
            @Override
            public int getProcessingResultValue() {
                return instance.getProcessingResultValue();
            }            /**
             * <pre>
             * 通用处理回复
             * </pre>
             *
             * <code>.CommonProcessingReplyEnum processing_result = 1;</code>
             */
            public Builder setProcessingResultValue(int value) {
                // The builder copies its instance before the first write. This keeps any message
                // already returned by build() unchanged, which the cached serialized size depends
                // on.
                copyOnWrite();
                instance.setProcessingResultValue(value);
                return this;
            }            /**
             * <pre>
             * 通用处理回复
             * </pre>
             *
             * <code>.CommonProcessingReplyEnum processing_result = 1;</code>
             */
            @Override
            public CommonProcessingReplyEnum getProcessingResult() {
                return instance.getProcessingResult();
            }            /**
             * <pre>
             * 通用处理回复
             * </pre>
             *
             * <code>.CommonProcessingReplyEnum processing_result = 1;</code>
             */
            public Builder setProcessingResult(CommonProcessingReplyEnum value) {
                copyOnWrite();
                instance.setProcessingResult(value);
                return this;
            }            /**
             * <pre>
             * 通用处理回复
             * </pre>
             *
             * <code>.CommonProcessingReplyEnum processing_result = 1;</code>
             */
            public Builder clearProcessingResult() {
                copyOnWrite();
                instance.clearProcessingResult();
                return this;
            }

            /**
             * <pre>
             * 消息唯一id
             * </pre>
             *
             * <code>uint32 common_processing_reply_id = 2;</code>
             */
            @Override
            public int getCommonProcessingReplyId() {
                return instance.getCommonProcessingReplyId();
            }            /**
             * <pre>
             * 消息唯一id
             * </pre>
             *
             * <code>uint32 common_processing_reply_id = 2;</code>
             */
            public Builder setCommonProcessingReplyId(int value) {
                copyOnWrite();
                instance.setCommonProcessingReplyId(value);
                return this;
            }            /**
             * <pre>
             * 消息唯一id
             * </pre>
             *
             * <code>uint32 common_processing_reply_id = 2;</code>
             */
            public Builder clearCommonProcessingReplyId() {
                copyOnWrite();
                instance.clearCommonProcessingReplyId();
                return this;
            }

            // @@protoc_insertion_point(builder_scope:CommonAckReplySet)
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new CommonAckReplySet();
                }
                case IS_INITIALIZED: {
                    // Any non-null result counts as initialized. This message has no required
                    // fields, so it is always initialized.
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // There are no repeated or nested mutable fields to freeze, so nothing needs
                    // doing.
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    CommonAckReplySet other = (CommonAckReplySet) arg1;
                    // Here 0 counts as "unset". A non-zero value in other overwrites this one, and
                    // a zero in other leaves this value as it is.
                    processingResult_ = visitor.visitInt(processingResult_ != 0, processingResult_, other.processingResult_ != 0, other.processingResult_);
                    commonProcessingReplyId_ = visitor.visitInt(commonProcessingReplyId_ != 0, commonProcessingReplyId_, other.commonProcessingReplyId_ != 0, other.commonProcessingReplyId_);
                    com.google.protobuf.GeneratedMessageLite.MergeFromVisitor mergeVisitor = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            // Tag values combine field number and wire type as (field << 3) |
                            // type. Field 1 as a varint gives 8 and field 2 gives 16. A tag of 0
                            // means the input has ended.
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8: {
                                    int rawValue = input.readEnum();
                                    processingResult_ = rawValue;
                                    break;
                                }
                                case 16: {
                                    commonProcessingReplyId_ = input.readUInt32();
                                    break;
                                }
                                default: {
                                    // Unknown fields are skipped rather than kept. skipField
                                    // returns false on an end-group tag, which also stops this
                                    // loop.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                            // Parse errors are wrapped unchecked so they can pass through
                            // dynamicMethod. The partly filled message is attached so a caller can
                            // still inspect what was read.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (java.io.IOException e) {
                            // Plain I/O failures are turned into the same wrapped protocol
                            // exception, so callers only need to handle one kind of failure.
                            throw new RuntimeException(
                                    new com.google.protobuf.InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    }

                }
                // There is no return at the end of MERGE_FROM_STREAM, so a finished parse falls
                // through to here and returns DEFAULT_INSTANCE. The "fallthrough" suppression on
                // this method covers that.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // This is double-checked locking, and it relies on PARSER being volatile.
                    // Without volatile, another thread could see a parser that is only partly
                    // built. At most one parser is created per class.
                    if (PARSER == null) {    synchronized (CommonAckReplySet.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                    }
                    return PARSER;
                }
            }
            // Any method kind not handled above is unsupported by this message.
            throw new UnsupportedOperationException();
        }

        // @@protoc_insertion_point(class_scope:CommonAckReplySet)
        private static final CommonAckReplySet DEFAULT_INSTANCE;
        static {
            // The shared default must be frozen before it is published. Getters for unset
            // sub-messages and every builder hand out this same object.
            DEFAULT_INSTANCE = new CommonAckReplySet();
            DEFAULT_INSTANCE.makeImmutable();
        }
        public static CommonAckReplySet getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        /**
         * This stays null until the first GET_PARSER request.
         */
        private static volatile com.google.protobuf.Parser<CommonAckReplySet> PARSER;
        public static com.google.protobuf.Parser<CommonAckReplySet> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface CommonAckReplyPackageOrBuilder extends
            // @@protoc_insertion_point(interface_extends:CommonAckReplyPackage)
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>.CommonAckReplySet reply_set_1 = 1;</code>
         */
        boolean hasReplySet1();
        /**
         * <code>.CommonAckReplySet reply_set_1 = 1;</code>
         */
        CommonAckReplySet getReplySet1();

        /**
         * <code>.CommonAckReplySet reply_set_2 = 2;</code>
         */
        boolean hasReplySet2();
        /**
         * <code>.CommonAckReplySet reply_set_2 = 2;</code>
         */
        CommonAckReplySet getReplySet2();

        /**
         * <code>.CommonAckReplySet reply_set_3 = 3;</code>
         */
        boolean hasReplySet3();
        /**
         * <code>.CommonAckReplySet reply_set_3 = 3;</code>
         */
        CommonAckReplySet getReplySet3();

        /**
         * <code>.CommonAckReplySet reply_set_4 = 4;</code>
         */
        boolean hasReplySet4();
        /**
         * <code>.CommonAckReplySet reply_set_4 = 4;</code>
         */
        CommonAckReplySet getReplySet4();

        /**
         * <code>.CommonAckReplySet reply_set_5 = 5;</code>
         */
        boolean hasReplySet5();
        /**
         * <code>.CommonAckReplySet reply_set_5 = 5;</code>
         */
        CommonAckReplySet getReplySet5();

        /**
         * <code>.CommonAckReplySet reply_set_6 = 6;</code>
         */
        boolean hasReplySet6();
        /**
         * <code>.CommonAckReplySet reply_set_6 = 6;</code>
         */
        CommonAckReplySet getReplySet6();

        /**
         * <code>.CommonAckReplySet reply_set_7 = 7;</code>
         */
        boolean hasReplySet7();
        /**
         * <code>.CommonAckReplySet reply_set_7 = 7;</code>
         */
        CommonAckReplySet getReplySet7();

        /**
         * <code>.CommonAckReplySet reply_set_8 = 8;</code>
         */
        boolean hasReplySet8();
        /**
         * <code>.CommonAckReplySet reply_set_8 = 8;</code>
         */
        CommonAckReplySet getReplySet8();

        /**
         * <code>.CommonAckReplySet reply_set_9 = 9;</code>
         */
        boolean hasReplySet9();
        /**
         * <code>.CommonAckReplySet reply_set_9 = 9;</code>
         */
        CommonAckReplySet getReplySet9();

        /**
         * <code>.CommonAckReplySet reply_set_10 = 10;</code>
         */
        boolean hasReplySet10();
        /**
         * <code>.CommonAckReplySet reply_set_10 = 10;</code>
         */
        CommonAckReplySet getReplySet10();
    }

    /**
     * <pre>
     * 一个通用ack回复包
     * </pre>
     *
     * Protobuf type {@code CommonAckReplyPackage}
     */
    public  static final class CommonAckReplyPackage extends
            com.google.protobuf.GeneratedMessageLite<CommonAckReplyPackage, CommonAckReplyPackage.Builder> implements
            // @@protoc_insertion_point(message_implements:CommonAckReplyPackage)
            CommonAckReplyPackageOrBuilder {
        private CommonAckReplyPackage() {
        }
        public static final int REPLY_SET_1_FIELD_NUMBER = 1;
        private CommonAckReplySet replySet1_;
        /**
         * <code>.CommonAckReplySet reply_set_1 = 1;</code>
         */
        @Override
        public boolean hasReplySet1() {
            return replySet1_ != null;
        }
        /**
         * <code>.CommonAckReplySet reply_set_1 = 1;</code>
         */
        @Override
        public CommonAckReplySet getReplySet1() {
            // An unset field never returns null. It reads as the shared default, and hasReplySet1
            // is the only way to tell "unset" apart from "set to defaults".
            return replySet1_ == null ? CommonAckReplySet.getDefaultInstance() : replySet1_;
        }
        /**
         * <code>.CommonAckReplySet reply_set_1 = 1;</code>
         */
        private void setReplySet1(CommonAckReplySet value) {
            // Null is rejected so that null keeps meaning "unset" for hasReplySet1. To unset the
            // field, call clearReplySet1.
            Objects.requireNonNull(value);
            replySet1_ = value;


        }
        /**
         * <code>.CommonAckReplySet reply_set_1 = 1;</code>
         */
        private void setReplySet1(
                CommonAckReplySet.Builder builderForValue) {
            // This stores a snapshot built now. Later changes to builderForValue do not reach this
            // field.
            replySet1_ = builderForValue.build();


        }
        /**
         * <code>.CommonAckReplySet reply_set_1 = 1;</code>
         */
        private void mergeReplySet1(CommonAckReplySet value) {
            // If the field is unset or still holds the shared default, value is stored as it is
            // with no copy. Otherwise the two are merged field by field, and the non-zero fields
            // of value win.
            if (replySet1_ != null &&
                    replySet1_ != CommonAckReplySet.getDefaultInstance()) {
                replySet1_ =
                        CommonAckReplySet.newBuilder(replySet1_).mergeFrom(value).buildPartial();
            } else {
                replySet1_ = value;
            }

        }
        /**
         * <code>.CommonAckReplySet reply_set_1 = 1;</code>
         */
        private void clearReplySet1() {
            // Null marks the field as absent. It is not the same as the default instance, which
            // counts as present.
            replySet1_ = null;
        }

        public static final int REPLY_SET_2_FIELD_NUMBER = 2;
        private CommonAckReplySet replySet2_;
        /**
         * <code>.CommonAckReplySet reply_set_2 = 2;</code>
         */
        @Override
        public boolean hasReplySet2() {
            return replySet2_ != null;
        }
        /**
         * <code>.CommonAckReplySet reply_set_2 = 2;</code>
         */
        @Override
        public CommonAckReplySet getReplySet2() {
            return replySet2_ == null ? CommonAckReplySet.getDefaultInstance() : replySet2_;
        }
        /**
         * <code>.CommonAckReplySet reply_set_2 = 2;</code>
         */
        private void setReplySet2(CommonAckReplySet value) {
            Objects.requireNonNull(value);
            replySet2_ = value;


        }
        /**
         * <code>.CommonAckReplySet reply_set_2 = 2;</code>
         */
        private void setReplySet2(
                CommonAckReplySet.Builder builderForValue) {
            replySet2_ = builderForValue.build();


        }
        /**
         * <code>.CommonAckReplySet reply_set_2 = 2;</code>
         */
        private void mergeReplySet2(CommonAckReplySet value) {
            if (replySet2_ != null &&
                    replySet2_ != CommonAckReplySet.getDefaultInstance()) {
                replySet2_ =
                        CommonAckReplySet.newBuilder(replySet2_).mergeFrom(value).buildPartial();
            } else {
                replySet2_ = value;
            }

        }
        /**
         * <code>.CommonAckReplySet reply_set_2 = 2;</code>
         */
        private void clearReplySet2() {
            replySet2_ = null;
        }

        public static final int REPLY_SET_3_FIELD_NUMBER = 3;
        private CommonAckReplySet replySet3_;
        /**
         * <code>.CommonAckReplySet reply_set_3 = 3;</code>
         */
        @Override
        public boolean hasReplySet3() {
            return replySet3_ != null;
        }
        /**
         * <code>.CommonAckReplySet reply_set_3 = 3;</code>
         */
        @Override
        public CommonAckReplySet getReplySet3() {
            return replySet3_ == null ? CommonAckReplySet.getDefaultInstance() : replySet3_;
        }
        /**
         * <code>.CommonAckReplySet reply_set_3 = 3;</code>
         */
        private void setReplySet3(CommonAckReplySet value) {
            Objects.requireNonNull(value);
            replySet3_ = value;


        }
        /**
         * <code>.CommonAckReplySet reply_set_3 = 3;</code>
         */
        private void setReplySet3(
                CommonAckReplySet.Builder builderForValue) {
            replySet3_ = builderForValue.build();


        }
        /**
         * <code>.CommonAckReplySet reply_set_3 = 3;</code>
         */
        private void mergeReplySet3(CommonAckReplySet value) {
            if (replySet3_ != null &&
                    replySet3_ != CommonAckReplySet.getDefaultInstance()) {
                replySet3_ =
                        CommonAckReplySet.newBuilder(replySet3_).mergeFrom(value).buildPartial();
            } else {
                replySet3_ = value;
            }

        }
        /**
         * <code>.CommonAckReplySet reply_set_3 = 3;</code>
         */
        private void clearReplySet3() {
            replySet3_ = null;
        }

        public static final int REPLY_SET_4_FIELD_NUMBER = 4;
        private CommonAckReplySet replySet4_;
        /**
         * <code>.CommonAckReplySet reply_set_4 = 4;</code>
         */
        @Override
        public boolean hasReplySet4() {
            return replySet4_ != null;
        }
        /**
         * <code>.CommonAckReplySet reply_set_4 = 4;</code>
         */
        @Override
        public CommonAckReplySet getReplySet4() {
            return replySet4_ == null ? CommonAckReplySet.getDefaultInstance() : replySet4_;
        }
        /**
         * <code>.CommonAckReplySet reply_set_4 = 4;</code>
         */
        private void setReplySet4(CommonAckReplySet value) {
            Objects.requireNonNull(value);
            replySet4_ = value;


        }
        /**
         * <code>.CommonAckReplySet reply_set_4 = 4;</code>
         */
        private void setReplySet4(
                CommonAckReplySet.Builder builderForValue) {
            replySet4_ = builderForValue.build();


        }
        /**
         * <code>.CommonAckReplySet reply_set_4 = 4;</code>
         */
        private void mergeReplySet4(CommonAckReplySet value) {
            if (replySet4_ != null &&
                    replySet4_ != CommonAckReplySet.getDefaultInstance()) {
                replySet4_ =
                        CommonAckReplySet.newBuilder(replySet4_).mergeFrom(value).buildPartial();
            } else {
                replySet4_ = value;
            }

        }
        /**
         * <code>.CommonAckReplySet reply_set_4 = 4;</code>
         */
        private void clearReplySet4() {
            replySet4_ = null;
        }

        public static final int REPLY_SET_5_FIELD_NUMBER = 5;
        private CommonAckReplySet replySet5_;
        /**
         * <code>.CommonAckReplySet reply_set_5 = 5;</code>
         */
        @Override
        public boolean hasReplySet5() {
            return replySet5_ != null;
        }
        /**
         * <code>.CommonAckReplySet reply_set_5 = 5;</code>
         */
        @Override
        public CommonAckReplySet getReplySet5() {
            return replySet5_ == null ? CommonAckReplySet.getDefaultInstance() : replySet5_;
        }
        /**
         * <code>.CommonAckReplySet reply_set_5 = 5;</code>
         */
        private void setReplySet5(CommonAckReplySet value) {
            Objects.requireNonNull(value);
            replySet5_ = value;


        }
        /**
         * <code>.CommonAckReplySet reply_set_5 = 5;</code>
         */
        private void setReplySet5(
                CommonAckReplySet.Builder builderForValue) {
            replySet5_ = builderForValue.build();


        }
        /**
         * <code>.CommonAckReplySet reply_set_5 = 5;</code>
         */
        private void mergeReplySet5(CommonAckReplySet value) {
            if (replySet5_ != null &&
                    replySet5_ != CommonAckReplySet.getDefaultInstance()) {
                replySet5_ =
                        CommonAckReplySet.newBuilder(replySet5_).mergeFrom(value).buildPartial();
            } else {
                replySet5_ = value;
            }

        }
        /**
         * <code>.CommonAckReplySet reply_set_5 = 5;</code>
         */
        private void clearReplySet5() {
            replySet5_ = null;
        }

        public static final int REPLY_SET_6_FIELD_NUMBER = 6;
        private CommonAckReplySet replySet6_;
        /**
         * <code>.CommonAckReplySet reply_set_6 = 6;</code>
         */
        @Override
        public boolean hasReplySet6() {
            return replySet6_ != null;
        }
        /**
         * <code>.CommonAckReplySet reply_set_6 = 6;</code>
         */
        @Override
        public CommonAckReplySet getReplySet6() {
            return replySet6_ == null ? CommonAckReplySet.getDefaultInstance() : replySet6_;
        }
        /**
         * <code>.CommonAckReplySet reply_set_6 = 6;</code>
         */
        private void setReplySet6(CommonAckReplySet value) {
            Objects.requireNonNull(value);
            replySet6_ = value;


        }
        /**
         * <code>.CommonAckReplySet reply_set_6 = 6;</code>
         */
        private void setReplySet6(
                CommonAckReplySet.Builder builderForValue) {
            replySet6_ = builderForValue.build();


        }
        /**
         * <code>.CommonAckReplySet reply_set_6 = 6;</code>
         */
        private void mergeReplySet6(CommonAckReplySet value) {
            if (replySet6_ != null &&
                    replySet6_ != CommonAckReplySet.getDefaultInstance()) {
                replySet6_ =
                        CommonAckReplySet.newBuilder(replySet6_).mergeFrom(value).buildPartial();
            } else {
                replySet6_ = value;
            }

        }
        /**
         * <code>.CommonAckReplySet reply_set_6 = 6;</code>
         */
        private void clearReplySet6() {
            replySet6_ = null;
        }

        public static final int REPLY_SET_7_FIELD_NUMBER = 7;
        private CommonAckReplySet replySet7_;
        /**
         * <code>.CommonAckReplySet reply_set_7 = 7;</code>
         */
        @Override
        public boolean hasReplySet7() {
            return replySet7_ != null;
        }
        /**
         * <code>.CommonAckReplySet reply_set_7 = 7;</code>
         */
        @Override
        public CommonAckReplySet getReplySet7() {
            return replySet7_ == null ? CommonAckReplySet.getDefaultInstance() : replySet7_;
        }
        /**
         * <code>.CommonAckReplySet reply_set_7 = 7;</code>
         */
        private void setReplySet7(CommonAckReplySet value) {
            Objects.requireNonNull(value);
            replySet7_ = value;


        }

        public static final int REPLY_SET_8_FIELD_NUMBER = 8;
        private CommonAckReplySet replySet8_;

        public static final int REPLY_SET_9_FIELD_NUMBER = 9;
        private CommonAckReplySet replySet9_;

        public static final int REPLY_SET_10_FIELD_NUMBER = 10;
        private CommonAckReplySet replySet10_;

        // @@protoc_insertion_point(class_scope:CommonAckReplyPackage)
        private static final CommonAckReplyPackage DEFAULT_INSTANCE;
        static {
            // This default is frozen right away. It is shared as the starting point for every
            // instance of this type.
            DEFAULT_INSTANCE = new CommonAckReplyPackage();
            DEFAULT_INSTANCE.makeImmutable();
        }
        /**
         * The parser is created lazily and is volatile, so it can be published across threads with
         * double-checked locking.
         */
        private static volatile com.google.protobuf.Parser<CommonAckReplyPackage> PARSER;
    }
}
