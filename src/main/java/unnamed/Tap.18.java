package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Holder for the lite protobuf types of this schema; it has only nested members and is never
 * instantiated itself.
 */
public final class Tap {

    /**
     * Read-only view shared by the message and its Builder, so callers can read fields from either
     * without knowing which one they hold.
     */
    public interface TapLostTagListOrBuilder extends MessageLiteOrBuilder {
        int getListNr();

        ByteString getTagid1();

        ByteString getTagid10();

        ByteString getTagid11();

        ByteString getTagid12();

        ByteString getTagid13();

        ByteString getTagid14();

        ByteString getTagid15();

        ByteString getTagid16();

        ByteString getTagid17();

        ByteString getTagid18();

        ByteString getTagid19();

        ByteString getTagid2();

        ByteString getTagid20();

        ByteString getTagid3();

        ByteString getTagid4();

        ByteString getTagid5();

        ByteString getTagid6();

        ByteString getTagid7();

        ByteString getTagid8();

        ByteString getTagid9();
    }

    /**
     * Immutable lite message with one uint32 field (listNr, field 1) and twenty bytes fields
     * (tagid1..tagid20, fields 2..21). Unset fields read as 0 or ByteString.EMPTY, never null.
     */
    public static final class TapLostTagList extends
            GeneratedMessageLite<TapLostTagList,
                    TapLostTagList.Builder> implements
            TapLostTagListOrBuilder {
        /**
         * Created lazily in GET_PARSER. It is volatile so the double-checked lock there publishes
         * a fully built parser to other threads.
         */
        private static volatile Parser<TapLostTagList> PARSER;
        /**
         * Shared all-defaults instance. It seeds new Builders and the parser, and dynamicMethod
         * returns it for several operations, so it must never be mutated.
         */
        private static final TapLostTagList DEFAULT_INSTANCE = new TapLostTagList();

        /**
         * Holds a uint32 in a Java int. Values above 2^31-1 read back as negative numbers, e.g.
         * 4294967295 reads as -1.
         */
        private int listNr_;
        /**
         * Each bytes field starts as the shared EMPTY constant. VISIT compares against it by
         * reference, so only this exact instance counts as unset there.
         */
        private ByteString tagid1_ = ByteString.EMPTY;
        private ByteString tagid2_ = ByteString.EMPTY;
        private ByteString tagid3_ = ByteString.EMPTY;
        private ByteString tagid4_ = ByteString.EMPTY;
        private ByteString tagid5_ = ByteString.EMPTY;
        private ByteString tagid6_ = ByteString.EMPTY;
        private ByteString tagid7_ = ByteString.EMPTY;
        private ByteString tagid8_ = ByteString.EMPTY;
        private ByteString tagid9_ = ByteString.EMPTY;
        private ByteString tagid10_ = ByteString.EMPTY;
        private ByteString tagid11_ = ByteString.EMPTY;
        private ByteString tagid12_ = ByteString.EMPTY;
        private ByteString tagid13_ = ByteString.EMPTY;
        private ByteString tagid14_ = ByteString.EMPTY;
        private ByteString tagid15_ = ByteString.EMPTY;
        private ByteString tagid16_ = ByteString.EMPTY;
        private ByteString tagid17_ = ByteString.EMPTY;
        private ByteString tagid18_ = ByteString.EMPTY;
        private ByteString tagid19_ = ByteString.EMPTY;
        private ByteString tagid20_ = ByteString.EMPTY;

        /**
         * Lite runtime dispatch: instance creation, merging, stream parsing and parser lookup.
         */
        @java.lang.Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            // The lite runtime calls this single entry point instead of per-type virtual methods.
            // Each case must return the type the runtime expects for that operation.
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new TapLostTagList();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    TapLostTagList other = (TapLostTagList) arg1;
                    // A field counts as present only when it is non-zero, because proto3 scalars
                    // carry no separate has-bit. An explicit 0 is therefore treated the same as
                    // unset.
                    listNr_ = visitor.visitInt(listNr_ != 0, listNr_, other.listNr_ != 0, other.listNr_);
                    // Presence is an identity test against ByteString.EMPTY, not a length test. A
                    // different zero-length ByteString still counts as set here.
                    tagid1_ = visitor.visitByteString(tagid1_ != ByteString.EMPTY, tagid1_,
                            other.tagid1_ != ByteString.EMPTY, other.tagid1_);
                    tagid2_ = visitor.visitByteString(tagid2_ != ByteString.EMPTY, tagid2_,
                            other.tagid2_ != ByteString.EMPTY, other.tagid2_);
                    tagid3_ = visitor.visitByteString(tagid3_ != ByteString.EMPTY, tagid3_,
                            other.tagid3_ != ByteString.EMPTY, other.tagid3_);
                    tagid4_ = visitor.visitByteString(tagid4_ != ByteString.EMPTY, tagid4_,
                            other.tagid4_ != ByteString.EMPTY, other.tagid4_);
                    tagid5_ = visitor.visitByteString(tagid5_ != ByteString.EMPTY, tagid5_,
                            other.tagid5_ != ByteString.EMPTY, other.tagid5_);
                    tagid6_ = visitor.visitByteString(tagid6_ != ByteString.EMPTY, tagid6_,
                            other.tagid6_ != ByteString.EMPTY, other.tagid6_);
                    tagid7_ = visitor.visitByteString(tagid7_ != ByteString.EMPTY, tagid7_,
                            other.tagid7_ != ByteString.EMPTY, other.tagid7_);
                    tagid8_ = visitor.visitByteString(tagid8_ != ByteString.EMPTY, tagid8_,
                            other.tagid8_ != ByteString.EMPTY, other.tagid8_);
                    tagid9_ = visitor.visitByteString(tagid9_ != ByteString.EMPTY, tagid9_,
                            other.tagid9_ != ByteString.EMPTY, other.tagid9_);
                    tagid10_ = visitor.visitByteString(tagid10_ != ByteString.EMPTY, tagid10_,
                            other.tagid10_ != ByteString.EMPTY, other.tagid10_);
                    tagid11_ = visitor.visitByteString(tagid11_ != ByteString.EMPTY, tagid11_,
                            other.tagid11_ != ByteString.EMPTY, other.tagid11_);
                    tagid12_ = visitor.visitByteString(tagid12_ != ByteString.EMPTY, tagid12_,
                            other.tagid12_ != ByteString.EMPTY, other.tagid12_);
                    tagid13_ = visitor.visitByteString(tagid13_ != ByteString.EMPTY, tagid13_,
                            other.tagid13_ != ByteString.EMPTY, other.tagid13_);
                    tagid14_ = visitor.visitByteString(tagid14_ != ByteString.EMPTY, tagid14_,
                            other.tagid14_ != ByteString.EMPTY, other.tagid14_);
                    tagid15_ = visitor.visitByteString(tagid15_ != ByteString.EMPTY, tagid15_,
                            other.tagid15_ != ByteString.EMPTY, other.tagid15_);
                    tagid16_ = visitor.visitByteString(tagid16_ != ByteString.EMPTY, tagid16_,
                            other.tagid16_ != ByteString.EMPTY, other.tagid16_);
                    tagid17_ = visitor.visitByteString(tagid17_ != ByteString.EMPTY, tagid17_,
                            other.tagid17_ != ByteString.EMPTY, other.tagid17_);
                    tagid18_ = visitor.visitByteString(tagid18_ != ByteString.EMPTY, tagid18_,
                            other.tagid18_ != ByteString.EMPTY, other.tagid18_);
                    tagid19_ = visitor.visitByteString(tagid19_ != ByteString.EMPTY, tagid19_,
                            other.tagid19_ != ByteString.EMPTY, other.tagid19_);
                    tagid20_ = visitor.visitByteString(tagid20_ != ByteString.EMPTY, tagid20_,
                            other.tagid20_ != ByteString.EMPTY, other.tagid20_);
                    GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    // Reading stops at end of input (tag 0), or when skipField reports an
                    // end-group tag.
                    boolean done = false;
                    while (!done) {
                        try {
                            // A wire tag is (field number << 3) | wire type. Wire type 0 is varint
                            // and wire type 2 is length-delimited.
                            int tag = input.readTag();
                            switch (tag) {
                                // readTag returns 0 at the end of the stream or at a message
                                // limit, and that ends the parse.
                                case 0:
                                    done = true;
                                    break;
                                // 8 = (1 << 3) | 0: field 1, listNr, encoded as a varint.
                                case 8:
                                    listNr_ = input.readUInt32();
                                    break;
                                // 18 = (2 << 3) | 2: field 2, tagid1, encoded as length-delimited
                                // bytes. Each following field adds 8, e.g. 26 is field 3.
                                case 18:
                                    tagid1_ = input.readBytes();
                                    break;
                                case 26:
                                    tagid2_ = input.readBytes();
                                    break;
                                case 34:
                                    tagid3_ = input.readBytes();
                                    break;
                                case 42:
                                    tagid4_ = input.readBytes();
                                    break;
                                case 50:
                                    tagid5_ = input.readBytes();
                                    break;
                                case 58:
                                    tagid6_ = input.readBytes();
                                    break;
                                case 66:
                                    tagid7_ = input.readBytes();
                                    break;
                                case 74:
                                    tagid8_ = input.readBytes();
                                    break;
                                case 82:
                                    tagid9_ = input.readBytes();
                                    break;
                                case 90:
                                    tagid10_ = input.readBytes();
                                    break;
                                case 98:
                                    tagid11_ = input.readBytes();
                                    break;
                                case 106:
                                    tagid12_ = input.readBytes();
                                    break;
                                case 114:
                                    tagid13_ = input.readBytes();
                                    break;
                                case 122:
                                    tagid14_ = input.readBytes();
                                    break;
                                // 130 = (16 << 3) | 2. From this tag on, the key needs two varint
                                // bytes on the wire, but readTag still returns it as a single int.
                                case 130:
                                    tagid15_ = input.readBytes();
                                    break;
                                case 138:
                                    tagid16_ = input.readBytes();
                                    break;
                                case 146:
                                    tagid17_ = input.readBytes();
                                    break;
                                case 154:
                                    tagid18_ = input.readBytes();
                                    break;
                                case 162:
                                    tagid19_ = input.readBytes();
                                    break;
                                // 170 = (21 << 3) | 2: field 21, tagid20, the highest field number
                                // this message knows.
                                case 170:
                                    tagid20_ = input.readBytes();
                                    break;
                                // Unknown fields, and known field numbers sent with an unexpected
                                // wire type, are skipped. A repeated known field simply overwrites
                                // the earlier value, so the last occurrence wins.
                                default:
                                    // skipField returns false only for an end-group tag. That
                                    // closes the current message, so reading stops here.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // The runtime expects parse failures wrapped in a RuntimeException.
                            // The partially filled message is attached so callers can inspect what
                            // was read before the error.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Plain I/O errors are converted into InvalidProtocolBufferException,
                            // so callers only ever see a single protobuf failure type.
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                                    .setUnfinishedMessage(this));
                        }
                    }
                    break;
                }
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Double-checked locking: the unsynchronized read keeps the common path
                    // lock-free once the parser exists.
                    if (PARSER == null) {
                        // The lock is on the class, so concurrent first calls create at most one
                        // parser.
                        synchronized (TapLostTagList.class) {
                            if (PARSER == null) {
                                // The parser builds new instances by way of DEFAULT_INSTANCE and
                                // then fills them through MERGE_FROM_STREAM above.
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    // The same parser instance is returned on every call after the first.
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            // MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE both leave the switch and return the
            // shared default instance here.
            return DEFAULT_INSTANCE;
        }

        /**
         * Returns the shared instance with every field at its default value; getters on it return
         * 0 or ByteString.EMPTY.
         */
        public static TapLostTagList getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Goes through getParserForType, so it reaches the lazily created parser from GET_PARSER.
         */
        public static Parser<TapLostTagList> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Mutable builder. It edits its own copy of the message, so the messages it has already
         * built stay unchanged.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        TapLostTagList, Builder> implements
                TapLostTagListOrBuilder {
            /**
             * Starts from DEFAULT_INSTANCE. The first setter or clear call copies it before
             * writing, so the shared default is never modified.
             */
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>uint32 listNr = 1;</code>
             *
             * @return The listNr.
             */
            @java.lang.Override
            public int getListNr() {
                return instance.getListNr();
            }
            /**
             * <code>uint32 listNr = 1;</code>
             *
             * @param value The listNr to set.
             * @return This builder for chaining.
             */
            public Builder setListNr(int value) {
                // copyOnWrite must run before any mutation. Otherwise a message already returned
                // by build(), or the shared default, would be changed in place.
                copyOnWrite();
                instance.setListNr(value);
                return this;
            }
            /**
             * <code>uint32 listNr = 1;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearListNr() {
                copyOnWrite();
                instance.clearListNr();
                return this;
            }

            /**
             * <code>bytes tagid1 = 2;</code>
             *
             * @return The tagid1.
             */
            @java.lang.Override
            public ByteString getTagid1() {
                return instance.getTagid1();
            }
            /**
             * <code>bytes tagid1 = 2;</code>
             *
             * @param value The tagid1 to set.
             * @return This builder for chaining.
             */
            public Builder setTagid1(ByteString value) {
                // Same copy-before-write rule as setListNr. Every setter and clear method in this
                // builder follows this order.
                copyOnWrite();
                instance.setTagid1(value);
                return this;
            }
            /**
             * <code>bytes tagid1 = 2;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearTagid1() {
                copyOnWrite();
                instance.clearTagid1();
                return this;
            }

            /**
             * <code>bytes tagid2 = 3;</code>
             *
             * @return The tagid2.
             */
            @java.lang.Override
            public ByteString getTagid2() {
                return instance.getTagid2();
            }
            /**
             * <code>bytes tagid2 = 3;</code>
             *
             * @param value The tagid2 to set.
             * @return This builder for chaining.
             */
            public Builder setTagid2(ByteString value) {
                copyOnWrite();
                instance.setTagid2(value);
                return this;
            }
            /**
             * <code>bytes tagid2 = 3;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearTagid2() {
                copyOnWrite();
                instance.clearTagid2();
                return this;
            }

            /**
             * <code>bytes tagid3 = 4;</code>
             *
             * @return The tagid3.
             */
            @java.lang.Override
            public ByteString getTagid3() {
                return instance.getTagid3();
            }
            /**
             * <code>bytes tagid3 = 4;</code>
             *
             * @param value The tagid3 to set.
             * @return This builder for chaining.
             */
            public Builder setTagid3(ByteString value) {
                copyOnWrite();
                instance.setTagid3(value);
                return this;
            }
            /**
             * <code>bytes tagid3 = 4;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearTagid3() {
                copyOnWrite();
                instance.clearTagid3();
                return this;
            }

            /**
             * <code>bytes tagid4 = 5;</code>
             *
             * @return The tagid4.
             */
            @java.lang.Override
            public ByteString getTagid4() {
                return instance.getTagid4();
            }
            /**
             * <code>bytes tagid4 = 5;</code>
             *
             * @param value The tagid4 to set.
             * @return This builder for chaining.
             */
            public Builder setTagid4(ByteString value) {
                copyOnWrite();
                instance.setTagid4(value);
                return this;
            }
            /**
             * <code>bytes tagid4 = 5;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearTagid4() {
                copyOnWrite();
                instance.clearTagid4();
                return this;
            }

            /**
             * <code>bytes tagid5 = 6;</code>
             *
             * @return The tagid5.
             */
            @java.lang.Override
            public ByteString getTagid5() {
                return instance.getTagid5();
            }
            /**
             * <code>bytes tagid5 = 6;</code>
             *
             * @param value The tagid5 to set.
             * @return This builder for chaining.
             */
            public Builder setTagid5(ByteString value) {
                copyOnWrite();
                instance.setTagid5(value);
                return this;
            }
            /**
             * <code>bytes tagid5 = 6;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearTagid5() {
                copyOnWrite();
                instance.clearTagid5();
                return this;
            }

            /**
             * <code>bytes tagid6 = 7;</code>
             *
             * @return The tagid6.
             */
            @java.lang.Override
            public ByteString getTagid6() {
                return instance.getTagid6();
            }
            /**
             * <code>bytes tagid6 = 7;</code>
             *
             * @param value The tagid6 to set.
             * @return This builder for chaining.
             */
            public Builder setTagid6(ByteString value) {
                copyOnWrite();
                instance.setTagid6(value);
                return this;
            }
            /**
             * <code>bytes tagid6 = 7;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearTagid6() {
                copyOnWrite();
                instance.clearTagid6();
                return this;
            }

            /**
             * <code>bytes tagid7 = 8;</code>
             *
             * @return The tagid7.
             */
            @java.lang.Override
            public ByteString getTagid7() {
                return instance.getTagid7();
            }
            /**
             * <code>bytes tagid7 = 8;</code>
             *
             * @param value The tagid7 to set.
             * @return This builder for chaining.
             */
            public Builder setTagid7(ByteString value) {
                copyOnWrite();
                instance.setTagid7(value);
                return this;
            }
            /**
             * <code>bytes tagid7 = 8;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearTagid7() {
                copyOnWrite();
                instance.clearTagid7();
                return this;
            }

            /**
             * <code>bytes tagid8 = 9;</code>
             *
             * @return The tagid8.
             */
            @java.lang.Override
            public ByteString getTagid8() {
                return instance.getTagid8();
            }
            /**
             * <code>bytes tagid8 = 9;</code>
             *
             * @param value The tagid8 to set.
             * @return This builder for chaining.
             */
            public Builder setTagid8(ByteString value) {
                copyOnWrite();
                instance.setTagid8(value);
                return this;
            }
            /**
             * <code>bytes tagid8 = 9;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearTagid8() {
                copyOnWrite();
                instance.clearTagid8();
                return this;
            }

            /**
             * <code>bytes tagid9 = 10;</code>
             *
             * @return The tagid9.
             */
            @java.lang.Override
            public ByteString getTagid9() {
                return instance.getTagid9();
            }
            /**
             * <code>bytes tagid9 = 10;</code>
             *
             * @param value The tagid9 to set.
             * @return This builder for chaining.
             */
            public Builder setTagid9(ByteString value) {
                copyOnWrite();
                instance.setTagid9(value);
                return this;
            }
            /**
             * <code>bytes tagid9 = 10;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearTagid9() {
                copyOnWrite();
                instance.clearTagid9();
                return this;
            }

            /**
             * <code>bytes tagid10 = 11;</code>
             *
             * @return The tagid10.
             */
            @java.lang.Override
            public ByteString getTagid10() {
                return instance.getTagid10();
            }
            /**
             * <code>bytes tagid10 = 11;</code>
             *
             * @param value The tagid10 to set.
             * @return This builder for chaining.
             */
            public Builder setTagid10(ByteString value) {
                copyOnWrite();
                instance.setTagid10(value);
                return this;
            }
            /**
             * <code>bytes tagid10 = 11;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearTagid10() {
                copyOnWrite();
                instance.clearTagid10();
                return this;
            }

            /**
             * <code>bytes tagid11 = 12;</code>
             *
             * @return The tagid11.
             */
            @java.lang.Override
            public ByteString getTagid11() {
                return instance.getTagid11();
            }
            /**
             * <code>bytes tagid11 = 12;</code>
             *
             * @param value The tagid11 to set.
             * @return This builder for chaining.
             */
            public Builder setTagid11(ByteString value) {
                copyOnWrite();
                instance.setTagid11(value);
                return this;
            }
            /**
             * <code>bytes tagid11 = 12;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearTagid11() {
                copyOnWrite();
                instance.clearTagid11();
                return this;
            }

            /**
             * <code>bytes tagid12 = 13;</code>
             *
             * @return The tagid12.
             */
            @java.lang.Override
            public ByteString getTagid12() {
                return instance.getTagid12();
            }
            /**
             * <code>bytes tagid12 = 13;</code>
             *
             * @param value The tagid12 to set.
             * @return This builder for chaining.
             */
            public Builder setTagid12(ByteString value) {
                copyOnWrite();
                instance.setTagid12(value);
                return this;
            }
            /**
             * <code>bytes tagid12 = 13;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearTagid12() {
                copyOnWrite();
                instance.clearTagid12();
                return this;
            }

            /**
             * <code>bytes tagid13 = 14;</code>
             *
             * @return The tagid13.
             */
            @java.lang.Override
            public ByteString getTagid13() {
                return instance.getTagid13();
            }
            /**
             * <code>bytes tagid13 = 14;</code>
             *
             * @param value The tagid13 to set.
             * @return This builder for chaining.
             */
            public Builder setTagid13(ByteString value) {
                copyOnWrite();
                instance.setTagid13(value);
                return this;
            }
            /**
             * <code>bytes tagid13 = 14;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearTagid13() {
                copyOnWrite();
                instance.clearTagid13();
                return this;
            }

            /**
             * <code>bytes tagid14 = 15;</code>
             *
             * @return The tagid14.
             */
            @java.lang.Override
            public ByteString getTagid14() {
                return instance.getTagid14();
            }
            /**
             * <code>bytes tagid14 = 15;</code>
             *
             * @param value The tagid14 to set.
             * @return This builder for chaining.
             */
            public Builder setTagid14(ByteString value) {
                copyOnWrite();
                instance.setTagid14(value);
                return this;
            }
            /**
             * <code>bytes tagid14 = 15;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearTagid14() {
                copyOnWrite();
                instance.clearTagid14();
                return this;
            }

            /**
             * <code>bytes tagid15 = 16;</code>
             *
             * @return The tagid15.
             */
            @java.lang.Override
            public ByteString getTagid15() {
                return instance.getTagid15();
            }
            /**
             * <code>bytes tagid15 = 16;</code>
             *
             * @param value The tagid15 to set.
             * @return This builder for chaining.
             */
            public Builder setTagid15(ByteString value) {
                copyOnWrite();
                instance.setTagid15(value);
                return this;
            }
            /**
             * <code>bytes tagid15 = 16;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearTagid15() {
                copyOnWrite();
                instance.clearTagid15();
                return this;
            }

            /**
             * <code>bytes tagid16 = 17;</code>
             *
             * @return The tagid16.
             */
            @java.lang.Override
            public ByteString getTagid16() {
                return instance.getTagid16();
            }
            /**
             * <code>bytes tagid16 = 17;</code>
             *
             * @param value The tagid16 to set.
             * @return This builder for chaining.
             */
            public Builder setTagid16(ByteString value) {
                copyOnWrite();
                instance.setTagid16(value);
                return this;
            }
            /**
             * <code>bytes tagid16 = 17;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearTagid16() {
                copyOnWrite();
                instance.clearTagid16();
                return this;
            }

            /**
             * <code>bytes tagid17 = 18;</code>
             *
             * @return The tagid17.
             */
            @java.lang.Override
            public ByteString getTagid17() {
                return instance.getTagid17();
            }
            /**
             * <code>bytes tagid17 = 18;</code>
             *
             * @param value The tagid17 to set.
             * @return This builder for chaining.
             */
            public Builder setTagid17(ByteString value) {
                copyOnWrite();
                instance.setTagid17(value);
                return this;
            }
            /**
             * <code>bytes tagid17 = 18;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearTagid17() {
                copyOnWrite();
                instance.clearTagid17();
                return this;
            }

            /**
             * <code>bytes tagid18 = 19;</code>
             *
             * @return The tagid18.
             */
            @java.lang.Override
            public ByteString getTagid18() {
                return instance.getTagid18();
            }
            /**
             * <code>bytes tagid18 = 19;</code>
             *
             * @param value The tagid18 to set.
             * @return This builder for chaining.
             */
            public Builder setTagid18(ByteString value) {
                copyOnWrite();
                instance.setTagid18(value);
                return this;
            }
            /**
             * <code>bytes tagid18 = 19;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearTagid18() {
                copyOnWrite();
                instance.clearTagid18();
                return this;
            }

            /**
             * <code>bytes tagid19 = 20;</code>
             *
             * @return The tagid19.
             */
            @java.lang.Override
            public ByteString getTagid19() {
                return instance.getTagid19();
            }
            /**
             * <code>bytes tagid19 = 20;</code>
             *
             * @param value The tagid19 to set.
             * @return This builder for chaining.
             */
            public Builder setTagid19(ByteString value) {
                copyOnWrite();
                instance.setTagid19(value);
                return this;
            }
            /**
             * <code>bytes tagid19 = 20;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearTagid19() {
                copyOnWrite();
                instance.clearTagid19();
                return this;
            }

            /**
             * <code>bytes tagid20 = 21;</code>
             *
             * @return The tagid20.
             */
            @java.lang.Override
            public ByteString getTagid20() {
                return instance.getTagid20();
            }
            /**
             * <code>bytes tagid20 = 21;</code>
             *
             * @param value The tagid20 to set.
             * @return This builder for chaining.
             */
            public Builder setTagid20(ByteString value) {
                copyOnWrite();
                instance.setTagid20(value);
                return this;
            }
            /**
             * <code>bytes tagid20 = 21;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearTagid20() {
                copyOnWrite();
                instance.clearTagid20();
                return this;
            }
        }

    }

    /**
     * Read-only view of a message carrying a status enum, an organisationId and a single tagid.
     * getStatusValue exposes the raw wire number, which getStatus may not be able to map to a
     * known constant.
     */
    public interface TapLostTagFoundOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * @return The enum numeric value on the wire for status.
         */
        int getStatusValue();
        /**
         * @return The status.
         */
        Tap.TapLostTagStatusEnum getStatus();

        /**
         * @return The organisationId.
         */
        int getOrganisationId();

        /**
         * @return The tagid.
         */
        ByteString getTagid();
    }
}
