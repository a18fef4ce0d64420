package unnamed;

public final class Tap {

  /**
   * The getters return the raw int, and 0 for an ID that was never set. Callers cannot tell an
   * absent ID from an explicit 0.
   */
  public interface TapRoamingOrganisationListOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional uint32 list_nr = 1;</code>
     * @return The listNr.
     */
    int getListNr();

    /**
     * <code>optional uint32 organisation_id_1 = 2;</code>
     * @return The organisationId1.
     */
    int getOrganisationId1();

    /**
     * <code>optional uint32 organisation_id_2 = 3;</code>
     * @return The organisationId2.
     */
    int getOrganisationId2();

    /**
     * <code>optional uint32 organisation_id_3 = 4;</code>
     * @return The organisationId3.
     */
    int getOrganisationId3();

    /**
     * <code>optional uint32 organisation_id_4 = 5;</code>
     * @return The organisationId4.
     */
    int getOrganisationId4();

    /**
     * <code>optional uint32 organisation_id_5 = 6;</code>
     * @return The organisationId5.
     */
    int getOrganisationId5();

    /**
     * <code>optional uint32 organisation_id_6 = 7;</code>
     * @return The organisationId6.
     */
    int getOrganisationId6();

    /**
     * <code>optional uint32 organisation_id_7 = 8;</code>
     * @return The organisationId7.
     */
    int getOrganisationId7();

    /**
     * <code>optional uint32 organisation_id_8 = 9;</code>
     * @return The organisationId8.
     */
    int getOrganisationId8();

    /**
     * <code>optional uint32 organisation_id_9 = 10;</code>
     * @return The organisationId9.
     */
    int getOrganisationId9();

    /**
     * <code>optional uint32 organisation_id_10 = 11;</code>
     * @return The organisationId10.
     */
    int getOrganisationId10();

    /**
     * <code>optional uint32 organisation_id_11 = 12;</code>
     * @return The organisationId11.
     */
    int getOrganisationId11();

    /**
     * <code>optional uint32 organisation_id_12 = 13;</code>
     * @return The organisationId12.
     */
    int getOrganisationId12();

    /**
     * <code>optional uint32 organisation_id_13 = 14;</code>
     * @return The organisationId13.
     */
    int getOrganisationId13();

    /**
     * <code>optional uint32 organisation_id_14 = 15;</code>
     * @return The organisationId14.
     */
    int getOrganisationId14();

    /**
     * <code>optional uint32 organisation_id_15 = 16;</code>
     * @return The organisationId15.
     */
    int getOrganisationId15();

    /**
     * <code>optional uint32 organisation_id_16 = 17;</code>
     * @return The organisationId16.
     */
    int getOrganisationId16();

    /**
     * <code>optional uint32 organisation_id_17 = 18;</code>
     * @return The organisationId17.
     */
    int getOrganisationId17();

    /**
     * <code>optional uint32 organisation_id_18 = 19;</code>
     * @return The organisationId18.
     */
    int getOrganisationId18();

    /**
     * <code>optional uint32 organisation_id_19 = 20;</code>
     * @return The organisationId19.
     */
    int getOrganisationId19();

    /**
     * <code>optional uint32 organisation_id_20 = 21;</code>
     * @return The organisationId20.
     */
    int getOrganisationId20();

    /**
     * <code>optional uint32 organisation_id_21 = 22;</code>
     * @return The organisationId21.
     */
    int getOrganisationId21();

    /**
     * <code>optional uint32 organisation_id_22 = 23;</code>
     * @return The organisationId22.
     */
    int getOrganisationId22();

    /**
     * <code>optional uint32 organisation_id_23 = 24;</code>
     * @return The organisationId23.
     */
    int getOrganisationId23();

    /**
     * <code>optional uint32 organisation_id_24 = 25;</code>
     * @return The organisationId24.
     */
    int getOrganisationId24();

    /**
     * <code>optional uint32 organisation_id_25 = 26;</code>
     * @return The organisationId25.
     */
    int getOrganisationId25();
  }
  /**
   * Protobuf type {@code TapRoamingOrganisationList}
   */
  public static final class TapRoamingOrganisationList extends
      com.google.protobuf.GeneratedMessageLite<
          TapRoamingOrganisationList, TapRoamingOrganisationList.Builder> implements
      TapRoamingOrganisationListOrBuilder {
    /**
     * The ID fields are numbered 2 to 26 on the wire, one higher than the suffix in their names.
     * organisationId1_ is field 2 and organisationId25_ is field 26.
     */
    private int listNr_;
    private int organisationId1_;
    private int organisationId2_;
    private int organisationId3_;
    private int organisationId4_;
    private int organisationId5_;
    private int organisationId6_;
    private int organisationId7_;
    private int organisationId8_;
    private int organisationId9_;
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
    private int organisationId20_;
    private int organisationId21_;
    private int organisationId22_;
    private int organisationId23_;
    private int organisationId24_;
    private int organisationId25_;

    /**
     * A single dispatch point drives all behaviour: creating instances, merging, parsing and
     * supplying the parser. Adding a field means updating both the visit case and the stream case
     * here.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        // Each mutable instance starts with every field at 0, which is the same as unset under the
        // presence rule used in the visit step.
        case NEW_MUTABLE_INSTANCE: {
          return new TapRoamingOrganisationList();
        }
        // The message has no required fields, so it is always initialized. Returning a non-null
        // object signals that state.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Nothing needs freezing: every field is a primitive int, so there are no lists or
          // nested messages to make immutable.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          TapRoamingOrganisationList other = (TapRoamingOrganisationList) arg1;
          // Presence is judged by "!= 0": a zero field counts as unset. When merging, a zero in
          // "other" never overwrites a nonzero value here, so an ID cannot be cleared back to zero
          // by a merge.
          listNr_ = visitor.visitInt(listNr_ != 0, listNr_, other.listNr_ != 0, other.listNr_);
          organisationId1_ = visitor.visitInt(organisationId1_ != 0, organisationId1_, other.organisationId1_ != 0, other.organisationId1_);
          organisationId2_ = visitor.visitInt(organisationId2_ != 0, organisationId2_, other.organisationId2_ != 0, other.organisationId2_);
          organisationId3_ = visitor.visitInt(organisationId3_ != 0, organisationId3_, other.organisationId3_ != 0, other.organisationId3_);
          organisationId4_ = visitor.visitInt(organisationId4_ != 0, organisationId4_, other.organisationId4_ != 0, other.organisationId4_);
          organisationId5_ = visitor.visitInt(organisationId5_ != 0, organisationId5_, other.organisationId5_ != 0, other.organisationId5_);
          organisationId6_ = visitor.visitInt(organisationId6_ != 0, organisationId6_, other.organisationId6_ != 0, other.organisationId6_);
          organisationId7_ = visitor.visitInt(organisationId7_ != 0, organisationId7_, other.organisationId7_ != 0, other.organisationId7_);
          organisationId8_ = visitor.visitInt(organisationId8_ != 0, organisationId8_, other.organisationId8_ != 0, other.organisationId8_);
          organisationId9_ = visitor.visitInt(organisationId9_ != 0, organisationId9_, other.organisationId9_ != 0, other.organisationId9_);
          organisationId10_ = visitor.visitInt(organisationId10_ != 0, organisationId10_, other.organisationId10_ != 0, other.organisationId10_);
          organisationId11_ = visitor.visitInt(organisationId11_ != 0, organisationId11_, other.organisationId11_ != 0, other.organisationId11_);
          organisationId12_ = visitor.visitInt(organisationId12_ != 0, organisationId12_, other.organisationId12_ != 0, other.organisationId12_);
          organisationId13_ = visitor.visitInt(organisationId13_ != 0, organisationId13_, other.organisationId13_ != 0, other.organisationId13_);
          organisationId14_ = visitor.visitInt(organisationId14_ != 0, organisationId14_, other.organisationId14_ != 0, other.organisationId14_);
          organisationId15_ = visitor.visitInt(organisationId15_ != 0, organisationId15_, other.organisationId15_ != 0, other.organisationId15_);
          organisationId16_ = visitor.visitInt(organisationId16_ != 0, organisationId16_, other.organisationId16_ != 0, other.organisationId16_);
          organisationId17_ = visitor.visitInt(organisationId17_ != 0, organisationId17_, other.organisationId17_ != 0, other.organisationId17_);
          organisationId18_ = visitor.visitInt(organisationId18_ != 0, organisationId18_, other.organisationId18_ != 0, other.organisationId18_);
          organisationId19_ = visitor.visitInt(organisationId19_ != 0, organisationId19_, other.organisationId19_ != 0, other.organisationId19_);
          organisationId20_ = visitor.visitInt(organisationId20_ != 0, organisationId20_, other.organisationId20_ != 0, other.organisationId20_);
          organisationId21_ = visitor.visitInt(organisationId21_ != 0, organisationId21_, other.organisationId21_ != 0, other.organisationId21_);
          organisationId22_ = visitor.visitInt(organisationId22_ != 0, organisationId22_, other.organisationId22_ != 0, other.organisationId22_);
          organisationId23_ = visitor.visitInt(organisationId23_ != 0, organisationId23_, other.organisationId23_ != 0, other.organisationId23_);
          organisationId24_ = visitor.visitInt(organisationId24_ != 0, organisationId24_, other.organisationId24_ != 0, other.organisationId24_);
          organisationId25_ = visitor.visitInt(organisationId25_ != 0, organisationId25_, other.organisationId25_ != 0, other.organisationId25_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              // Each tag is the field number shifted left by three, OR'd with wire type 0
              // (varint). For example, list_nr is field 1, so 1 << 3 = 8, and organisation_id_15
              // is field 16, so 16 << 3 = 128. Renumbering a field in the schema changes its case
              // label.
              switch (tag) {
                // Tag 0 means the input is exhausted, and the loop stops. A field that appears
                // more than once keeps its last value, since each case simply assigns.
                case 0:
                  done = true;
                  break;
                case 8: {

                  // A uint32 is kept in a Java int, so any value above 2147483647 reads back as
                  // negative. Callers comparing or printing IDs must treat them as unsigned, for
                  // example with Integer.toUnsignedLong.
                  listNr_ = input.readUInt32();
                  break;
                }
                case 16: {

                  organisationId1_ = input.readUInt32();
                  break;
                }
                case 24: {

                  organisationId2_ = input.readUInt32();
                  break;
                }
                case 32: {

                  organisationId3_ = input.readUInt32();
                  break;
                }
                case 40: {

                  organisationId4_ = input.readUInt32();
                  break;
                }
                case 48: {

                  organisationId5_ = input.readUInt32();
                  break;
                }
                case 56: {

                  organisationId6_ = input.readUInt32();
                  break;
                }
                case 64: {

                  organisationId7_ = input.readUInt32();
                  break;
                }
                case 72: {

                  organisationId8_ = input.readUInt32();
                  break;
                }
                case 80: {

                  organisationId9_ = input.readUInt32();
                  break;
                }
                case 88: {

                  organisationId10_ = input.readUInt32();
                  break;
                }
                case 96: {

                  organisationId11_ = input.readUInt32();
                  break;
                }
                case 104: {

                  organisationId12_ = input.readUInt32();
                  break;
                }
                case 112: {

                  organisationId13_ = input.readUInt32();
                  break;
                }
                case 120: {

                  organisationId14_ = input.readUInt32();
                  break;
                }
                case 128: {

                  organisationId15_ = input.readUInt32();
                  break;
                }
                case 136: {

                  organisationId16_ = input.readUInt32();
                  break;
                }
                case 144: {

                  organisationId17_ = input.readUInt32();
                  break;
                }
                case 152: {

                  organisationId18_ = input.readUInt32();
                  break;
                }
                case 160: {

                  organisationId19_ = input.readUInt32();
                  break;
                }
                case 168: {

                  organisationId20_ = input.readUInt32();
                  break;
                }
                case 176: {

                  organisationId21_ = input.readUInt32();
                  break;
                }
                case 184: {

                  organisationId22_ = input.readUInt32();
                  break;
                }
                case 192: {

                  organisationId23_ = input.readUInt32();
                  break;
                }
                case 200: {

                  organisationId24_ = input.readUInt32();
                  break;
                }
                case 208: {

                  organisationId25_ = input.readUInt32();
                  break;
                }
                // Unknown field numbers are skipped rather than rejected, so newer senders with
                // extra fields still parse. skipField returns false on an end-group tag, which
                // ends this message like tag 0 does.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Parse errors are wrapped in an unchecked exception, with this partly filled message
            // attached so the caller can see what was read before the failure.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Other I/O failures are converted to InvalidProtocolBufferException first, so callers
            // unwrapping the RuntimeException see a single exception type.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // After a successful parse there is no return in the stream case, so control falls through
        // to here and the call returns DEFAULT_INSTANCE rather than this. The fields read by the
        // parse are held in this instance.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking: PARSER is volatile, so a thread that sees it non-null also
          // sees it fully built. The lock ensures only one parser is created even under concurrent
          // first calls.
          if (PARSER == null) {    synchronized (TapRoamingOrganisationList.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<TapRoamingOrganisationList>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Reached only for a MethodToInvoke constant that has no case above.
      throw new UnsupportedOperationException();
    }


    /**
     * The shared default has every ID at 0. It also backs the parser and getDefaultInstance, so it
     * must never be mutated.
     */
    private static final TapRoamingOrganisationList DEFAULT_INSTANCE;
    static {
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = new TapRoamingOrganisationList();
    }

    public static TapRoamingOrganisationList getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Created lazily on the first GET_PARSER request, not in the static block.
     */
    private static volatile com.google.protobuf.Parser<TapRoamingOrganisationList> PARSER;

    public static com.google.protobuf.Parser<TapRoamingOrganisationList> parser() {
      // Routes through the GET_PARSER case, so the first call creates the shared parser.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
