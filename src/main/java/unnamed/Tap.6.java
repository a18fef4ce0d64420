package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Tap {

  public interface TapRoamingOrganisationListOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * @return The listNr.
     */
    int getListNr();

    /**
     * @return The organisationId1.
     */
    int getOrganisationId1();

    /**
     * @return The organisationId10.
     */
    int getOrganisationId10();

    /**
     * @return The organisationId11.
     */
    int getOrganisationId11();

    /**
     * @return The organisationId12.
     */
    int getOrganisationId12();

    /**
     * @return The organisationId13.
     */
    int getOrganisationId13();

    /**
     * @return The organisationId14.
     */
    int getOrganisationId14();

    /**
     * @return The organisationId15.
     */
    int getOrganisationId15();

    /**
     * @return The organisationId16.
     */
    int getOrganisationId16();

    /**
     * @return The organisationId17.
     */
    int getOrganisationId17();

    /**
     * @return The organisationId18.
     */
    int getOrganisationId18();

    /**
     * @return The organisationId19.
     */
    int getOrganisationId19();

    /**
     * @return The organisationId2.
     */
    int getOrganisationId2();

    /**
     * @return The organisationId20.
     */
    int getOrganisationId20();

    /**
     * @return The organisationId21.
     */
    int getOrganisationId21();

    /**
     * @return The organisationId22.
     */
    int getOrganisationId22();

    /**
     * @return The organisationId23.
     */
    int getOrganisationId23();

    /**
     * @return The organisationId24.
     */
    int getOrganisationId24();

    /**
     * @return The organisationId25.
     */
    int getOrganisationId25();

    /**
     * @return The organisationId3.
     */
    int getOrganisationId3();

    /**
     * @return The organisationId4.
     */
    int getOrganisationId4();

    /**
     * @return The organisationId5.
     */
    int getOrganisationId5();

    /**
     * @return The organisationId6.
     */
    int getOrganisationId6();

    /**
     * @return The organisationId7.
     */
    int getOrganisationId7();

    /**
     * @return The organisationId8.
     */
    int getOrganisationId8();

    /**
     * @return The organisationId9.
     */
    int getOrganisationId9();
  }

  /**
   * Immutable lite message holding listNr and 25 unsigned 32-bit organisation ids. Proto3 scalar
   * semantics apply: a zero value is never written, so a reader cannot tell a zero id from an
   * absent one.
   */
  public static final class TapRoamingOrganisationList extends
      GeneratedMessageLite<
          TapRoamingOrganisationList, TapRoamingOrganisationList.Builder> implements
      TapRoamingOrganisationListOrBuilder {
    /**
     * Shared all-zero instance. The parsers use it as the prototype for decoding, and newBuilder
     * starts from it.
     */
    private static final TapRoamingOrganisationList DEFAULT_INSTANCE = new TapRoamingOrganisationList();
    private int listNr_;
    private int organisationId10_;
    private int organisationId11_;
    private int organisationId12_;
    private int organisationId13_;
    private int organisationId14_;
    private int organisationId15_;
    private int organisationId16_;
    private int organisationId17_;
    private int organisationId18_;
    private int organisationId19_;
    private int organisationId1_;
    private int organisationId20_;
    private int organisationId21_;
    private int organisationId22_;
    private int organisationId23_;
    private int organisationId24_;
    private int organisationId25_;
    private int organisationId2_;
    private int organisationId3_;
    private int organisationId4_;
    private int organisationId5_;
    private int organisationId6_;
    private int organisationId7_;
    private int organisationId8_;
    private int organisationId9_;

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
        throws java.io.IOException {
      // Wire numbers are shifted by one against the names: listNr is field 1 and organisationIdN
      // is field N+1, so organisationId25 is field 26. Renumbering any of these breaks every
      // payload already written.
      if (listNr_ != 0) {
        // writeUInt32 treats the int as unsigned, so a negative value still round-trips. For
        // example, -1 is written as 4294967295 in a 5-byte varint.
        output.writeUInt32(1, listNr_);
      }
      // Fields are written in ascending field-number order, not in the declaration order above,
      // which sorts the names as text. New fields belong in number order here and in
      // getSerializedSize.
      if (organisationId1_ != 0) {
        output.writeUInt32(2, organisationId1_);
      }
      if (organisationId2_ != 0) {
        output.writeUInt32(3, organisationId2_);
      }
      if (organisationId3_ != 0) {
        output.writeUInt32(4, organisationId3_);
      }
      if (organisationId4_ != 0) {
        output.writeUInt32(5, organisationId4_);
      }
      if (organisationId5_ != 0) {
        output.writeUInt32(6, organisationId5_);
      }
      if (organisationId6_ != 0) {
        output.writeUInt32(7, organisationId6_);
      }
      if (organisationId7_ != 0) {
        output.writeUInt32(8, organisationId7_);
      }
      if (organisationId8_ != 0) {
        output.writeUInt32(9, organisationId8_);
      }
      if (organisationId9_ != 0) {
        output.writeUInt32(10, organisationId9_);
      }
      if (organisationId10_ != 0) {
        output.writeUInt32(11, organisationId10_);
      }
      if (organisationId11_ != 0) {
        output.writeUInt32(12, organisationId11_);
      }
      if (organisationId12_ != 0) {
        output.writeUInt32(13, organisationId12_);
      }
      if (organisationId13_ != 0) {
        output.writeUInt32(14, organisationId13_);
      }
      if (organisationId14_ != 0) {
        output.writeUInt32(15, organisationId14_);
      }
      // Field 16 and above need a two-byte tag, because the tag is fieldNumber << 3 and 16 << 3 =
      // 128 no longer fits in seven bits. So organisationId15 through organisationId25 each cost
      // one byte more than the lower ids.
      if (organisationId15_ != 0) {
        output.writeUInt32(16, organisationId15_);
      }
      if (organisationId16_ != 0) {
        output.writeUInt32(17, organisationId16_);
      }
      if (organisationId17_ != 0) {
        output.writeUInt32(18, organisationId17_);
      }
      if (organisationId18_ != 0) {
        output.writeUInt32(19, organisationId18_);
      }
      if (organisationId19_ != 0) {
        output.writeUInt32(20, organisationId19_);
      }
      if (organisationId20_ != 0) {
        output.writeUInt32(21, organisationId20_);
      }
      if (organisationId21_ != 0) {
        output.writeUInt32(22, organisationId21_);
      }
      if (organisationId22_ != 0) {
        output.writeUInt32(23, organisationId22_);
      }
      if (organisationId23_ != 0) {
        output.writeUInt32(24, organisationId23_);
      }
      if (organisationId24_ != 0) {
        output.writeUInt32(25, organisationId24_);
      }
      if (organisationId25_ != 0) {
        output.writeUInt32(26, organisationId25_);
      }
    }

    @Override
    public int getSerializedSize() {
      // -1 marks "not computed yet". Caching is sound only because the instance never changes
      // after it is built, so the cached size stays valid for its lifetime.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // Each branch must match the matching branch in writeTo, with the same zero test and the
      // same field number. Otherwise a length prefix written from this size disagrees with the
      // bytes that follow it. Worked number: organisationId1 = 300 gives a 1-byte tag for field 2
      // plus a 2-byte varint, so 3 bytes.
      size = 0;
      // An all-zero message adds nothing here and serializes to 0 bytes.
      if (listNr_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(1, listNr_);
      }
      if (organisationId1_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, organisationId1_);
      }
      if (organisationId2_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(3, organisationId2_);
      }
      if (organisationId3_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(4, organisationId3_);
      }
      if (organisationId4_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(5, organisationId4_);
      }
      if (organisationId5_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(6, organisationId5_);
      }
      if (organisationId6_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(7, organisationId6_);
      }
      if (organisationId7_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(8, organisationId7_);
      }
      if (organisationId8_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(9, organisationId8_);
      }
      if (organisationId9_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(10, organisationId9_);
      }
      if (organisationId10_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(11, organisationId10_);
      }
      if (organisationId11_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(12, organisationId11_);
      }
      if (organisationId12_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(13, organisationId12_);
      }
      if (organisationId13_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(14, organisationId13_);
      }
      if (organisationId14_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(15, organisationId14_);
      }
      if (organisationId15_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(16, organisationId15_);
      }
      if (organisationId16_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(17, organisationId16_);
      }
      if (organisationId17_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(18, organisationId17_);
      }
      if (organisationId18_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(19, organisationId18_);
      }
      if (organisationId19_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(20, organisationId19_);
      }
      if (organisationId20_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(21, organisationId20_);
      }
      if (organisationId21_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(22, organisationId21_);
      }
      if (organisationId22_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(23, organisationId22_);
      }
      if (organisationId23_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(24, organisationId23_);
      }
      if (organisationId24_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(25, organisationId24_);
      }
      if (organisationId25_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(26, organisationId25_);
      }
      // The result is stored before returning, so later calls, including those made during
      // delimited writes, skip the recomputation.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * All parse overloads go through GeneratedMessageLite. Malformed input fails with
     * InvalidProtocolBufferException rather than returning a partial message.
     */
    public static TapRoamingOrganisationList parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Ids that are absent from the data stay 0, the default.
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    /**
     * The registry is passed through unchanged. This message declares no extensions of its own.
     */
    public static TapRoamingOrganisationList parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TapRoamingOrganisationList parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TapRoamingOrganisationList parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Reads until the stream ends. The whole remaining stream is taken as one message, so use
     * parseDelimitedFrom when several messages share a stream.
     */
    public static TapRoamingOrganisationList parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TapRoamingOrganisationList parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Expects a varint length prefix before the message bytes. In protobuf-java this returns null
     * when the stream is already at its end, instead of throwing.
     */
    public static TapRoamingOrganisationList parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TapRoamingOrganisationList parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * The CodedInputStream variants let the caller control the buffering and the recursion and
     * size limits of the read.
     */
    public static TapRoamingOrganisationList parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TapRoamingOrganisationList parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The builder starts from the all-zero default, so any field left unset is built as 0.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Merging copies only the prototype's non-zero fields onto the zero defaults, so the result
     * equals the prototype. A zero id in the prototype is simply left at its default.
     */
    public static Builder newBuilder(TapRoamingOrganisationList prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

  }

}
