package unnamed;

/**
 * Outer holder class for the generated message types; it has no state of its own.
 */
public final class Tap {

    /**
     * Immutable lite message holding a list number and up to twenty tag ids as raw bytes. Its
     * setters and clear methods are private, so callers change values only by building a new
     * message through Builder.
     */
    public static final class TapLostTagList extends
            com.google.protobuf.GeneratedMessageLite<
                    TapLostTagList, TapLostTagList.Builder> implements
            TapLostTagListOrBuilder {
        /**
         * Every bytes field starts as ByteString.EMPTY rather than null. writeTo and
         * getSerializedSize call isEmpty() on each field without a null check, so none of these
         * fields may ever hold null; the setters enforce this too.
         */
        private TapLostTagList() {
            // The proto3 default for bytes is empty, and this matches what clearTagid1 restores.
            tagid1_ = com.google.protobuf.ByteString.EMPTY;
            tagid2_ = com.google.protobuf.ByteString.EMPTY;
            tagid3_ = com.google.protobuf.ByteString.EMPTY;
            tagid4_ = com.google.protobuf.ByteString.EMPTY;
            tagid5_ = com.google.protobuf.ByteString.EMPTY;
            tagid6_ = com.google.protobuf.ByteString.EMPTY;
            tagid7_ = com.google.protobuf.ByteString.EMPTY;
            tagid8_ = com.google.protobuf.ByteString.EMPTY;
            tagid9_ = com.google.protobuf.ByteString.EMPTY;
            tagid10_ = com.google.protobuf.ByteString.EMPTY;
            tagid11_ = com.google.protobuf.ByteString.EMPTY;
            tagid12_ = com.google.protobuf.ByteString.EMPTY;
            tagid13_ = com.google.protobuf.ByteString.EMPTY;
            tagid14_ = com.google.protobuf.ByteString.EMPTY;
            tagid15_ = com.google.protobuf.ByteString.EMPTY;
            tagid16_ = com.google.protobuf.ByteString.EMPTY;
            tagid17_ = com.google.protobuf.ByteString.EMPTY;
            tagid18_ = com.google.protobuf.ByteString.EMPTY;
            tagid19_ = com.google.protobuf.ByteString.EMPTY;
            tagid20_ = com.google.protobuf.ByteString.EMPTY;
        }

        /**
         * The wire field number for listNr. The tagidN fields use the numbers N + 1, so tagid1 is
         * 2 and tagid20 is 21. These numbers are part of the encoded format and must not be
         * renumbered.
         */
        public static final int LIST_NR_FIELD_NUMBER = 1;
        /**
         * Holds a proto uint32 in a signed int. Values above 2147483647 read back as negative
         * here, although the wire encoding treats them as unsigned.
         */
        private int listNr_;

        /**
         * <code>uint32 listNr = 1;</code>
         */
        public int getListNr() {
            return listNr_;
        }

        /**
         * <code>uint32 listNr = 1;</code>
         */
        private void setListNr(int value) {
            listNr_ = value;
        }

        /**
         * <code>uint32 listNr = 1;</code>
         */
        private void clearListNr() {
            // 0 is the proto3 default, so a cleared listNr is omitted from the output.
            listNr_ = 0;
        }

        /**
         * Field number 2 on the wire. Changing it breaks compatibility with data that is already
         * encoded.
         */
        public static final int TAGID1_FIELD_NUMBER = 2;
        private com.google.protobuf.ByteString tagid1_;

        /**
         * <code>bytes tagid1 = 2;</code>
         */
        public com.google.protobuf.ByteString getTagid1() {
            return tagid1_;
        }

        /**
         * <code>bytes tagid1 = 2;</code>
         */
        private void setTagid1(com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }

            tagid1_ = value;
        }

        /**
         * <code>bytes tagid1 = 2;</code>
         */
        private void clearTagid1() {

            // Resets the field to the default instance's value, which the constructor set to
            // ByteString.EMPTY.
            tagid1_ = getDefaultInstance().getTagid1();
        }

        public static final int TAGID2_FIELD_NUMBER = 3;
        private com.google.protobuf.ByteString tagid2_;

        /**
         * <code>bytes tagid2 = 3;</code>
         */
        public com.google.protobuf.ByteString getTagid2() {
            return tagid2_;
        }

        /**
         * <code>bytes tagid2 = 3;</code>
         */
        private void setTagid2(com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }

            tagid2_ = value;
        }

        /**
         * <code>bytes tagid2 = 3;</code>
         */
        private void clearTagid2() {

            tagid2_ = getDefaultInstance().getTagid2();
        }

        public static final int TAGID3_FIELD_NUMBER = 4;
        private com.google.protobuf.ByteString tagid3_;

        /**
         * <code>bytes tagid3 = 4;</code>
         */
        public com.google.protobuf.ByteString getTagid3() {
            return tagid3_;
        }

        /**
         * <code>bytes tagid3 = 4;</code>
         */
        private void setTagid3(com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }

            tagid3_ = value;
        }

        /**
         * <code>bytes tagid3 = 4;</code>
         */
        private void clearTagid3() {

            tagid3_ = getDefaultInstance().getTagid3();
        }

        public static final int TAGID4_FIELD_NUMBER = 5;
        private com.google.protobuf.ByteString tagid4_;

        /**
         * <code>bytes tagid4 = 5;</code>
         */
        public com.google.protobuf.ByteString getTagid4() {
            return tagid4_;
        }

        /**
         * <code>bytes tagid4 = 5;</code>
         */
        private void setTagid4(com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }

            tagid4_ = value;
        }

        /**
         * <code>bytes tagid4 = 5;</code>
         */
        private void clearTagid4() {

            tagid4_ = getDefaultInstance().getTagid4();
        }

        public static final int TAGID5_FIELD_NUMBER = 6;
        private com.google.protobuf.ByteString tagid5_;

        /**
         * <code>bytes tagid5 = 6;</code>
         */
        public com.google.protobuf.ByteString getTagid5() {
            return tagid5_;
        }

        /**
         * <code>bytes tagid5 = 6;</code>
         */
        private void setTagid5(com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }

            tagid5_ = value;
        }

        /**
         * <code>bytes tagid5 = 6;</code>
         */
        private void clearTagid5() {

            tagid5_ = getDefaultInstance().getTagid5();
        }

        public static final int TAGID6_FIELD_NUMBER = 7;
        private com.google.protobuf.ByteString tagid6_;

        /**
         * <code>bytes tagid6 = 7;</code>
         */
        public com.google.protobuf.ByteString getTagid6() {
            return tagid6_;
        }

        /**
         * <code>bytes tagid6 = 7;</code>
         */
        private void setTagid6(com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }

            tagid6_ = value;
        }

        /**
         * <code>bytes tagid6 = 7;</code>
         */
        private void clearTagid6() {

            tagid6_ = getDefaultInstance().getTagid6();
        }

        public static final int TAGID7_FIELD_NUMBER = 8;
        private com.google.protobuf.ByteString tagid7_;

        /**
         * <code>bytes tagid7 = 8;</code>
         */
        public com.google.protobuf.ByteString getTagid7() {
            return tagid7_;
        }

        /**
         * <code>bytes tagid7 = 8;</code>
         */
        private void setTagid7(com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }

            tagid7_ = value;
        }

        /**
         * <code>bytes tagid7 = 8;</code>
         */
        private void clearTagid7() {

            tagid7_ = getDefaultInstance().getTagid7();
        }

        public static final int TAGID8_FIELD_NUMBER = 9;
        private com.google.protobuf.ByteString tagid8_;

        /**
         * <code>bytes tagid8 = 9;</code>
         */
        public com.google.protobuf.ByteString getTagid8() {
            return tagid8_;
        }

        /**
         * <code>bytes tagid8 = 9;</code>
         */
        private void setTagid8(com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }

            tagid8_ = value;
        }

        /**
         * <code>bytes tagid8 = 9;</code>
         */
        private void clearTagid8() {

            tagid8_ = getDefaultInstance().getTagid8();
        }

        public static final int TAGID9_FIELD_NUMBER = 10;
        private com.google.protobuf.ByteString tagid9_;

        /**
         * <code>bytes tagid9 = 10;</code>
         */
        public com.google.protobuf.ByteString getTagid9() {
            return tagid9_;
        }

        /**
         * <code>bytes tagid9 = 10;</code>
         */
        private void setTagid9(com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }

            tagid9_ = value;
        }

        /**
         * <code>bytes tagid9 = 10;</code>
         */
        private void clearTagid9() {

            tagid9_ = getDefaultInstance().getTagid9();
        }

        public static final int TAGID10_FIELD_NUMBER = 11;
        private com.google.protobuf.ByteString tagid10_;

        /**
         * <code>bytes tagid10 = 11;</code>
         */
        public com.google.protobuf.ByteString getTagid10() {
            return tagid10_;
        }

        /**
         * <code>bytes tagid10 = 11;</code>
         */
        private void setTagid10(com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }

            tagid10_ = value;
        }

        /**
         * <code>bytes tagid10 = 11;</code>
         */
        private void clearTagid10() {

            tagid10_ = getDefaultInstance().getTagid10();
        }

        public static final int TAGID11_FIELD_NUMBER = 12;
        private com.google.protobuf.ByteString tagid11_;

        /**
         * <code>bytes tagid11 = 12;</code>
         */
        public com.google.protobuf.ByteString getTagid11() {
            return tagid11_;
        }

        /**
         * <code>bytes tagid11 = 12;</code>
         */
        private void setTagid11(com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }

            tagid11_ = value;
        }

        /**
         * <code>bytes tagid11 = 12;</code>
         */
        private void clearTagid11() {

            tagid11_ = getDefaultInstance().getTagid11();
        }

        public static final int TAGID12_FIELD_NUMBER = 13;
        private com.google.protobuf.ByteString tagid12_;

        /**
         * <code>bytes tagid12 = 13;</code>
         */
        public com.google.protobuf.ByteString getTagid12() {
            return tagid12_;
        }

        /**
         * <code>bytes tagid12 = 13;</code>
         */
        private void setTagid12(com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }

            tagid12_ = value;
        }

        /**
         * <code>bytes tagid12 = 13;</code>
         */
        private void clearTagid12() {

            tagid12_ = getDefaultInstance().getTagid12();
        }

        public static final int TAGID13_FIELD_NUMBER = 14;
        private com.google.protobuf.ByteString tagid13_;

        /**
         * <code>bytes tagid13 = 14;</code>
         */
        public com.google.protobuf.ByteString getTagid13() {
            return tagid13_;
        }

        /**
         * <code>bytes tagid13 = 14;</code>
         */
        private void setTagid13(com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }

            tagid13_ = value;
        }

        /**
         * <code>bytes tagid13 = 14;</code>
         */
        private void clearTagid13() {

            tagid13_ = getDefaultInstance().getTagid13();
        }

        public static final int TAGID14_FIELD_NUMBER = 15;
        private com.google.protobuf.ByteString tagid14_;

        /**
         * <code>bytes tagid14 = 15;</code>
         */
        public com.google.protobuf.ByteString getTagid14() {
            return tagid14_;
        }

        /**
         * <code>bytes tagid14 = 15;</code>
         */
        private void setTagid14(com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }

            tagid14_ = value;
        }

        /**
         * <code>bytes tagid14 = 15;</code>
         */
        private void clearTagid14() {

            tagid14_ = getDefaultInstance().getTagid14();
        }

        public static final int TAGID15_FIELD_NUMBER = 16;
        private com.google.protobuf.ByteString tagid15_;

        /**
         * <code>bytes tagid15 = 16;</code>
         */
        public com.google.protobuf.ByteString getTagid15() {
            return tagid15_;
        }

        /**
         * <code>bytes tagid15 = 16;</code>
         */
        private void setTagid15(com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }

            tagid15_ = value;
        }

        /**
         * <code>bytes tagid15 = 16;</code>
         */
        private void clearTagid15() {

            tagid15_ = getDefaultInstance().getTagid15();
        }

        public static final int TAGID16_FIELD_NUMBER = 17;
        private com.google.protobuf.ByteString tagid16_;

        /**
         * <code>bytes tagid16 = 17;</code>
         */
        public com.google.protobuf.ByteString getTagid16() {
            return tagid16_;
        }

        /**
         * <code>bytes tagid16 = 17;</code>
         */
        private void setTagid16(com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }

            tagid16_ = value;
        }

        /**
         * <code>bytes tagid16 = 17;</code>
         */
        private void clearTagid16() {

            tagid16_ = getDefaultInstance().getTagid16();
        }

        public static final int TAGID17_FIELD_NUMBER = 18;
        private com.google.protobuf.ByteString tagid17_;

        /**
         * <code>bytes tagid17 = 18;</code>
         */
        public com.google.protobuf.ByteString getTagid17() {
            return tagid17_;
        }

        /**
         * <code>bytes tagid17 = 18;</code>
         */
        private void setTagid17(com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }

            tagid17_ = value;
        }

        /**
         * <code>bytes tagid17 = 18;</code>
         */
        private void clearTagid17() {

            tagid17_ = getDefaultInstance().getTagid17();
        }

        public static final int TAGID18_FIELD_NUMBER = 19;
        private com.google.protobuf.ByteString tagid18_;

        /**
         * <code>bytes tagid18 = 19;</code>
         */
        public com.google.protobuf.ByteString getTagid18() {
            return tagid18_;
        }

        /**
         * <code>bytes tagid18 = 19;</code>
         */
        private void setTagid18(com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }

            tagid18_ = value;
        }

        /**
         * <code>bytes tagid18 = 19;</code>
         */
        private void clearTagid18() {

            tagid18_ = getDefaultInstance().getTagid18();
        }

        public static final int TAGID19_FIELD_NUMBER = 20;
        private com.google.protobuf.ByteString tagid19_;

        /**
         * <code>bytes tagid19 = 20;</code>
         */
        public com.google.protobuf.ByteString getTagid19() {
            return tagid19_;
        }

        /**
         * <code>bytes tagid19 = 20;</code>
         */
        private void setTagid19(com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }

            tagid19_ = value;
        }

        /**
         * <code>bytes tagid19 = 20;</code>
         */
        private void clearTagid19() {

            tagid19_ = getDefaultInstance().getTagid19();
        }

        /**
         * The last field number. Adding a field means touching the constructor, writeTo,
         * getSerializedSize and the OrBuilder interface together.
         */
        public static final int TAGID20_FIELD_NUMBER = 21;
        private com.google.protobuf.ByteString tagid20_;

        /**
         * <code>bytes tagid20 = 21;</code>
         */
        public com.google.protobuf.ByteString getTagid20() {
            return tagid20_;
        }

        /**
         * <code>bytes tagid20 = 21;</code>
         */
        private void setTagid20(com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }

            tagid20_ = value;
        }

        /**
         * <code>bytes tagid20 = 21;</code>
         */
        private void clearTagid20() {

            tagid20_ = getDefaultInstance().getTagid20();
        }

        /**
         * Writes only fields that differ from their proto3 default: a zero listNr or an empty tag
         * is left off the wire entirely. A reader therefore cannot tell a tag set to an empty
         * ByteString from one never set; both parse back as empty. Fields go out in ascending
         * field-number order, and every write here must have a matching size term in
         * getSerializedSize, or the length that callers reserve from that method will not match
         * the bytes actually written.
         */
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            // The zero test matches the one in getSerializedSize.
            if (listNr_ != 0) {
                // Encoded as an unsigned varint, so a negative Java int is written as its uint32
                // value, not as a sign-extended 10-byte varint.
                output.writeUInt32(1, listNr_);
            }
            // Empty tags are skipped; parsing absent fields yields ByteString.EMPTY again, so a
            // round trip preserves the value.
            if (!tagid1_.isEmpty()) {
                output.writeBytes(2, tagid1_);
            }
            if (!tagid2_.isEmpty()) {
                output.writeBytes(3, tagid2_);
            }
            if (!tagid3_.isEmpty()) {
                output.writeBytes(4, tagid3_);
            }
            if (!tagid4_.isEmpty()) {
                output.writeBytes(5, tagid4_);
            }
            if (!tagid5_.isEmpty()) {
                output.writeBytes(6, tagid5_);
            }
            if (!tagid6_.isEmpty()) {
                output.writeBytes(7, tagid6_);
            }
            if (!tagid7_.isEmpty()) {
                output.writeBytes(8, tagid7_);
            }
            if (!tagid8_.isEmpty()) {
                output.writeBytes(9, tagid8_);
            }
            if (!tagid9_.isEmpty()) {
                output.writeBytes(10, tagid9_);
            }
            if (!tagid10_.isEmpty()) {
                output.writeBytes(11, tagid10_);
            }
            if (!tagid11_.isEmpty()) {
                output.writeBytes(12, tagid11_);
            }
            if (!tagid12_.isEmpty()) {
                output.writeBytes(13, tagid12_);
            }
            if (!tagid13_.isEmpty()) {
                output.writeBytes(14, tagid13_);
            }
            if (!tagid14_.isEmpty()) {
                output.writeBytes(15, tagid14_);
            }
            if (!tagid15_.isEmpty()) {
                output.writeBytes(16, tagid15_);
            }
            if (!tagid16_.isEmpty()) {
                output.writeBytes(17, tagid16_);
            }
            if (!tagid17_.isEmpty()) {
                output.writeBytes(18, tagid17_);
            }
            if (!tagid18_.isEmpty()) {
                output.writeBytes(19, tagid18_);
            }
            if (!tagid19_.isEmpty()) {
                output.writeBytes(20, tagid19_);
            }
            if (!tagid20_.isEmpty()) {
                output.writeBytes(21, tagid20_);
            }
        }

        /**
         * Computes the encoded length and caches it in memoizedSerializedSize, where -1 means not
         * yet computed. The conditions and field numbers below must mirror writeTo one for one.
         * The cached value is returned without being recomputed, so it is only correct while the
         * fields stay as they were when it was first computed.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // Returns the cached size straight away; -1 is the only value treated as "not
            // computed", since a real size is never negative.
            if (size != -1) return size;

            // An all-default message gives a size of 0, because every field below is skipped when
            // zero or empty.
            size = 0;
            // The same zero test as in writeTo. A listNr of 0 adds nothing, and a listNr of 1 adds
            // 2 bytes: one tag byte for field 1 and one varint byte for the value.
            if (listNr_ != 0) {
                // The value is sized as an unsigned 32-bit varint. A listNr holding -1 in Java,
                // which is 4294967295 as uint32, takes 5 value bytes plus 1 tag byte.
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt32Size(1, listNr_);
            }
            // Each bytes field costs a tag, a varint length and the payload. A 4-byte tagid1 adds
            // 1 + 1 + 4 = 6 bytes.
            if (!tagid1_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(2, tagid1_);
            }
            if (!tagid2_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(3, tagid2_);
            }
            if (!tagid3_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(4, tagid3_);
            }
            if (!tagid4_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(5, tagid4_);
            }
            if (!tagid5_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(6, tagid5_);
            }
            if (!tagid6_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(7, tagid6_);
            }
            if (!tagid7_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(8, tagid7_);
            }
            if (!tagid8_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(9, tagid8_);
            }
            if (!tagid9_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(10, tagid9_);
            }
            if (!tagid10_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(11, tagid10_);
            }
            if (!tagid11_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(12, tagid11_);
            }
            if (!tagid12_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(13, tagid12_);
            }
            if (!tagid13_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(14, tagid13_);
            }
            if (!tagid14_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(15, tagid14_);
            }
            if (!tagid15_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(16, tagid15_);
            }
            if (!tagid16_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(17, tagid16_);
            }
            if (!tagid17_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(18, tagid17_);
            }
            if (!tagid18_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(19, tagid18_);
            }
            if (!tagid19_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(20, tagid19_);
            }
            if (!tagid20_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(21, tagid20_);
            }
            // Stores the result so later calls return early at the -1 check.
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Parses a complete message from the bytes, using DEFAULT_INSTANCE as the prototype. Input
         * that is not valid protobuf throws InvalidProtocolBufferException. Empty input yields a
         * message with every field at its default.
         */
        public static TapLostTagList parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        /**
         * Same as above, with an extension registry passed through to the library.
         */
        public static TapLostTagList parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Parses a byte array that must hold exactly one message, with no length prefix.
         */
        public static TapLostTagList parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static TapLostTagList parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Reads until the end of the stream, so the stream must contain only this message; any
         * trailing data would be parsed as more fields.
         */
        public static TapLostTagList parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static TapLostTagList parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then that many bytes. This allows several messages to
         * follow one another in a single stream. At a clean end of stream the library returns null
         * instead of throwing.
         */
        public static TapLostTagList parseDelimitedFrom(
                java.io.InputStream input) throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        /**
         * Delimited form with an extension registry.
         */
        public static TapLostTagList parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input,
                    extensionRegistry);
        }

        /**
         * Reads from a CodedInputStream positioned at the start of a message.
         */
        public static TapLostTagList parseFrom(
                com.google.protobuf.CodedInputStream input) throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static TapLostTagList parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Builders always start from a copy of the immutable default instance, never from the
         * shared object itself.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Starts from the defaults and merges the prototype into them. Zero or empty fields in the
         * prototype leave the defaults in place, so the result matches the prototype.
         */
        public static Builder newBuilder(TapLostTagList prototype) {
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Shared all-default instance. It serves as the prototype for parsing and building and as
         * the source of the field defaults used by the clear methods.
         */
        private static final TapLostTagList DEFAULT_INSTANCE = new TapLostTagList();

        static {
            // Frozen once at class load, so that sharing the instance cannot let one caller's
            // changes leak into every new message.
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Volatile so that a Parser assigned on one thread is seen fully constructed by other
         * threads.
         */
        private static volatile com.google.protobuf.Parser<TapLostTagList> PARSER;
    }

    /**
     * Read-only view of the fields. Each getter returns the current value, which is 0 or
     * ByteString.EMPTY when the field is unset, never null.
     */
    public interface TapLostTagListOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>uint32 listNr = 1;</code>
         */
        int getListNr();

        /**
         * <code>bytes tagid1 = 2;</code>
         */
        com.google.protobuf.ByteString getTagid1();

        /**
         * <code>bytes tagid2 = 3;</code>
         */
        com.google.protobuf.ByteString getTagid2();

        /**
         * <code>bytes tagid3 = 4;</code>
         */
        com.google.protobuf.ByteString getTagid3();

        /**
         * <code>bytes tagid4 = 5;</code>
         */
        com.google.protobuf.ByteString getTagid4();

        /**
         * <code>bytes tagid5 = 6;</code>
         */
        com.google.protobuf.ByteString getTagid5();

        /**
         * <code>bytes tagid6 = 7;</code>
         */
        com.google.protobuf.ByteString getTagid6();

        /**
         * <code>bytes tagid7 = 8;</code>
         */
        com.google.protobuf.ByteString getTagid7();

        /**
         * <code>bytes tagid8 = 9;</code>
         */
        com.google.protobuf.ByteString getTagid8();

        /**
         * <code>bytes tagid9 = 10;</code>
         */
        com.google.protobuf.ByteString getTagid9();

        /**
         * <code>bytes tagid10 = 11;</code>
         */
        com.google.protobuf.ByteString getTagid10();

        /**
         * <code>bytes tagid11 = 12;</code>
         */
        com.google.protobuf.ByteString getTagid11();

        /**
         * <code>bytes tagid12 = 13;</code>
         */
        com.google.protobuf.ByteString getTagid12();

        /**
         * <code>bytes tagid13 = 14;</code>
         */
        com.google.protobuf.ByteString getTagid13();

        /**
         * <code>bytes tagid14 = 15;</code>
         */
        com.google.protobuf.ByteString getTagid14();

        /**
         * <code>bytes tagid15 = 16;</code>
         */
        com.google.protobuf.ByteString getTagid15();

        /**
         * <code>bytes tagid16 = 17;</code>
         */
        com.google.protobuf.ByteString getTagid16();

        /**
         * <code>bytes tagid17 = 18;</code>
         */
        com.google.protobuf.ByteString getTagid17();

        /**
         * <code>bytes tagid18 = 19;</code>
         */
        com.google.protobuf.ByteString getTagid18();

        /**
         * <code>bytes tagid19 = 20;</code>
         */
        com.google.protobuf.ByteString getTagid19();

        /**
         * <code>bytes tagid20 = 21;</code>
         */
        com.google.protobuf.ByteString getTagid20();
    }
}
