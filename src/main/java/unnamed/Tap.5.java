package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Tap {

    /**
     * Read-only view that both the message and its builder implement, so read code can take either
     * one.
     */
    public interface TapSettingOrBuilder extends MessageLiteOrBuilder {
        String getDeviceName();

        ByteString getDeviceNameBytes();

        boolean getEntitlementActive();

        int getAmountPerCredit();

        int getEntitlementDuration();

        int getEntitlementWater();

        ByteString getFieldsToProcess();

        int getSettingVersion();

        int getCoverOpenThreshold();

        int getFlowTickFactor();

        boolean getLoggedOnFlash();

        int getOrganisationId();

        boolean getHighConsumptionLimitActive();

        int getHighConsumptionLevelLiterPerDay();

        int getHighConsumptionFactor001();

        int getAbsoluteLimitLiterPerDay();

        boolean getOffPeakActive();

        ByteString getOffPeakTimeStart();

        ByteString getOffPeakTimeStop();

        int getOffPeakTimeFactor001();

        boolean getRoamingAllowed();

        int getRoamingFactor001();
    }

    /**
     * Immutable tap settings message; changes go through the Builder, which copies on write.
     */
    public static final class TapSetting extends GeneratedMessageLite<TapSetting, TapSetting.Builder>
            implements TapSettingOrBuilder {

        /**
         * Each setter and clear method changes the builder's own copy and returns the builder so
         * calls can be chained.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<TapSetting,
                TapSetting.Builder> implements TapSettingOrBuilder {

            /**
             * The builder starts from the shared default instance; copyOnWrite copies it before
             * the first change, so the default and any message already built are never changed.
             */
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * Builder getters read the builder's current copy, so they show changes made so far,
             * before build().
             */
            @Override
            public String getDeviceName() {
                return instance.getDeviceName();
            }

            @Override
            public ByteString getDeviceNameBytes() {
                return instance.getDeviceNameBytes();
            }

            /**
             * The String and byte forms of the device name share one field, so either setter
             * replaces what the other set.
             */
            public TapSetting.Builder setDeviceName(String value) {
                // copyOnWrite must come before every change; without it a message returned earlier
                // by build() would change along with the builder.
                copyOnWrite();
                instance.setDeviceName(value);
                return this;
            }

            /**
             * Clearing puts the device name back to the default of the shared instance.
             */
            public TapSetting.Builder clearDeviceName() {
                copyOnWrite();
                instance.clearDeviceName();
                return this;
            }

            /**
             * Sets the device name from raw bytes instead of a String; the String getter reads the
             * same field.
             */
            public TapSetting.Builder setDeviceNameBytes(ByteString value) {
                copyOnWrite();
                instance.setDeviceNameBytes(value);
                return this;
            }

            @Override
            public int getAmountPerCredit() {
                return instance.getAmountPerCredit();
            }

            /**
             * The amount per credit is a plain int; the builder does not check its range or sign.
             */
            public TapSetting.Builder setAmountPerCredit(int value) {
                copyOnWrite();
                instance.setAmountPerCredit(value);
                return this;
            }

            public TapSetting.Builder clearAmountPerCredit() {
                copyOnWrite();
                instance.clearAmountPerCredit();
                return this;
            }

            @Override
            public boolean getEntitlementActive() {
                return instance.getEntitlementActive();
            }

            public TapSetting.Builder setEntitlementActive(boolean value) {
                copyOnWrite();
                instance.setEntitlementActive(value);
                return this;
            }

            public TapSetting.Builder clearEntitlementActive() {
                copyOnWrite();
                instance.clearEntitlementActive();
                return this;
            }

            @Override
            public int getEntitlementDuration() {
                return instance.getEntitlementDuration();
            }

            /**
             * The entitlement duration is a plain int with no range check in the builder.
             */
            public TapSetting.Builder setEntitlementDuration(int value) {
                copyOnWrite();
                instance.setEntitlementDuration(value);
                return this;
            }

            public TapSetting.Builder clearEntitlementDuration() {
                copyOnWrite();
                instance.clearEntitlementDuration();
                return this;
            }

            @Override
            public int getEntitlementWater() {
                return instance.getEntitlementWater();
            }

            public TapSetting.Builder setEntitlementWater(int value) {
                copyOnWrite();
                instance.setEntitlementWater(value);
                return this;
            }

            public TapSetting.Builder clearEntitlementWater() {
                copyOnWrite();
                instance.clearEntitlementWater();
                return this;
            }


            @Override
            public int getSettingVersion() {
                return instance.getSettingVersion();
            }

            /**
             * The setting version is a plain int; the builder does not compare it with an earlier
             * value.
             */
            public TapSetting.Builder setSettingVersion(int value) {
                copyOnWrite();
                instance.setSettingVersion(value);
                return this;
            }

            public TapSetting.Builder clearSettingVersion() {
                copyOnWrite();
                instance.clearSettingVersion();
                return this;
            }

            /**
             * Returns the fields to process as raw bytes; the builder does not interpret them.
             */
            @Override
            public ByteString getFieldsToProcess() {
                return instance.getFieldsToProcess();
            }

            /**
             * The byte content is stored as given; the builder does not check its length or
             * layout.
             */
            public TapSetting.Builder setFieldsToProcess(ByteString value) {
                copyOnWrite();
                instance.setFieldsToProcess(value);
                return this;
            }

            public TapSetting.Builder clearFieldsToProcess() {
                copyOnWrite();
                instance.clearFieldsToProcess();
                return this;
            }

            @Override
            public int getCoverOpenThreshold() {
                return instance.getCoverOpenThreshold();
            }

            public TapSetting.Builder setCoverOpenThreshold(int value) {
                copyOnWrite();
                instance.setCoverOpenThreshold(value);
                return this;
            }

            public TapSetting.Builder clearCoverOpenThreshold() {
                copyOnWrite();
                instance.clearCoverOpenThreshold();
                return this;
            }

            @Override
            public int getFlowTickFactor() {
                return instance.getFlowTickFactor();
            }

            public TapSetting.Builder setFlowTickFactor(int value) {
                copyOnWrite();
                instance.setFlowTickFactor(value);
                return this;
            }

            public TapSetting.Builder clearFlowTickFactor() {
                copyOnWrite();
                instance.clearFlowTickFactor();
                return this;
            }

            @Override
            public boolean getLoggedOnFlash() {
                return instance.getLoggedOnFlash();
            }

            public TapSetting.Builder setLoggedOnFlash(boolean value) {
                copyOnWrite();
                instance.setLoggedOnFlash(value);
                return this;
            }

            public TapSetting.Builder clearLoggedOnFlash() {
                copyOnWrite();
                instance.clearLoggedOnFlash();
                return this;
            }

            @Override
            public int getOrganisationId() {
                return instance.getOrganisationId();
            }

            /**
             * The organisation id is a plain int; nothing here checks it against the roaming list.
             */
            public TapSetting.Builder setOrganisationId(int value) {
                copyOnWrite();
                instance.setOrganisationId(value);
                return this;
            }

            public TapSetting.Builder clearOrganisationId() {
                copyOnWrite();
                instance.clearOrganisationId();
                return this;
            }

            @Override
            public boolean getHighConsumptionLimitActive() {
                return instance.getHighConsumptionLimitActive();
            }

            public TapSetting.Builder setHighConsumptionLimitActive(boolean value) {
                copyOnWrite();
                instance.setHighConsumptionLimitActive(value);
                return this;
            }

            public TapSetting.Builder clearHighConsumptionLimitActive() {
                copyOnWrite();
                instance.clearHighConsumptionLimitActive();
                return this;
            }

            @Override
            public int getHighConsumptionLevelLiterPerDay() {
                return instance.getHighConsumptionLevelLiterPerDay();
            }

            /**
             * The daily high consumption level is a plain int with no range check here.
             */
            public TapSetting.Builder setHighConsumptionLevelLiterPerDay(int value) {
                copyOnWrite();
                instance.setHighConsumptionLevelLiterPerDay(value);
                return this;
            }

            public TapSetting.Builder clearHighConsumptionLevelLiterPerDay() {
                copyOnWrite();
                instance.clearHighConsumptionLevelLiterPerDay();
                return this;
            }

            @Override
            public int getHighConsumptionFactor001() {
                return instance.getHighConsumptionFactor001();
            }

            public TapSetting.Builder setHighConsumptionFactor001(int value) {
                copyOnWrite();
                instance.setHighConsumptionFactor001(value);
                return this;
            }

            public TapSetting.Builder clearHighConsumptionFactor001() {
                copyOnWrite();
                instance.clearHighConsumptionFactor001();
                return this;
            }

            @Override
            public int getAbsoluteLimitLiterPerDay() {
                return instance.getAbsoluteLimitLiterPerDay();
            }

            /**
             * The absolute daily limit is set independently of the high consumption level; the
             * builder does not compare them.
             */
            public TapSetting.Builder setAbsoluteLimitLiterPerDay(int value) {
                copyOnWrite();
                instance.setAbsoluteLimitLiterPerDay(value);
                return this;
            }

            public TapSetting.Builder clearAbsoluteLimitLiterPerDay() {
                copyOnWrite();
                instance.clearAbsoluteLimitLiterPerDay();
                return this;
            }

            @Override
            public boolean getOffPeakActive() {
                return instance.getOffPeakActive();
            }

            public TapSetting.Builder setOffPeakActive(boolean value) {
                copyOnWrite();
                instance.setOffPeakActive(value);
                return this;
            }

            public TapSetting.Builder clearOffPeakActive() {
                copyOnWrite();
                instance.clearOffPeakActive();
                return this;
            }

            /**
             * The off-peak start is held as raw bytes and the builder applies no time format to
             * it.
             */
            @Override
            public ByteString getOffPeakTimeStart() {
                return instance.getOffPeakTimeStart();
            }

            public TapSetting.Builder setOffPeakTimeStart(ByteString value) {
                copyOnWrite();
                instance.setOffPeakTimeStart(value);
                return this;
            }

            public TapSetting.Builder clearOffPeakTimeStart() {
                copyOnWrite();
                instance.clearOffPeakTimeStart();
                return this;
            }

            @Override
            public ByteString getOffPeakTimeStop() {
                return instance.getOffPeakTimeStop();
            }

            /**
             * The off-peak stop is held as raw bytes and is not checked against the start.
             */
            public TapSetting.Builder setOffPeakTimeStop(ByteString value) {
                copyOnWrite();
                instance.setOffPeakTimeStop(value);
                return this;
            }

            public TapSetting.Builder clearOffPeakTimeStop() {
                copyOnWrite();
                instance.clearOffPeakTimeStop();
                return this;
            }

            @Override
            public int getOffPeakTimeFactor001() {
                return instance.getOffPeakTimeFactor001();
            }

            public TapSetting.Builder setOffPeakTimeFactor001(int value) {
                copyOnWrite();
                instance.setOffPeakTimeFactor001(value);
                return this;
            }

            public TapSetting.Builder clearOffPeakTimeFactor001() {
                copyOnWrite();
                instance.clearOffPeakTimeFactor001();
                return this;
            }

            @Override
            public boolean getRoamingAllowed() {
                return instance.getRoamingAllowed();
            }

            /**
             * Roaming allowed and the roaming factor are set separately; the builder does not tie
             * one to the other.
             */
            public TapSetting.Builder setRoamingAllowed(boolean value) {
                copyOnWrite();
                instance.setRoamingAllowed(value);
                return this;
            }

            public TapSetting.Builder clearRoamingAllowed() {
                copyOnWrite();
                instance.clearRoamingAllowed();
                return this;
            }

            @Override
            public int getRoamingFactor001() {
                return instance.getRoamingFactor001();
            }

            public TapSetting.Builder setRoamingFactor001(int value) {
                copyOnWrite();
                instance.setRoamingFactor001(value);
                return this;
            }

            public TapSetting.Builder clearRoamingFactor001() {
                copyOnWrite();
                instance.clearRoamingFactor001();
                return this;
            }


        }  // Builder


        /**
         * Shared default settings instance that every new Builder starts from.
         */
        private static final TapSetting DEFAULT_INSTANCE = new TapSetting();
    }


    /**
     * Read-only view shared by the roaming list message and its builder; the list number and all
     * 25 organisation ids read as 0 when unset.
     */
    public interface TapRoamingOrganisationListOrBuilder extends MessageLiteOrBuilder {
        int getListNr();

        int getOrganisationId1();

        int getOrganisationId2();

        int getOrganisationId3();

        int getOrganisationId4();

        int getOrganisationId5();

        int getOrganisationId6();

        int getOrganisationId7();

        int getOrganisationId8();

        int getOrganisationId9();

        int getOrganisationId10();

        int getOrganisationId11();

        int getOrganisationId12();

        int getOrganisationId13();

        int getOrganisationId14();

        int getOrganisationId15();

        int getOrganisationId16();

        int getOrganisationId17();

        int getOrganisationId18();

        int getOrganisationId19();

        int getOrganisationId20();

        int getOrganisationId21();

        int getOrganisationId22();

        int getOrganisationId23();

        int getOrganisationId24();

        int getOrganisationId25();
    }


    /**
     * Roaming organisation list message: a list number and 25 organisation id slots, each a
     * separate int field.
     */
    public static final class TapRoamingOrganisationList extends GeneratedMessageLite<TapRoamingOrganisationList,
            TapRoamingOrganisationList.Builder> implements TapRoamingOrganisationListOrBuilder {

        /**
         * The list number is field 1 and comes before the organisation ids on the wire.
         */
        public static final int LIST_NR_FIELD_NUMBER = 1;
        /**
         * Organisation id N uses field number N + 1 because the list number takes field 1; for
         * example id 25 is field 26. These numbers are on the wire and must not be renumbered.
         */
        public static final int ORGANISATION_ID1_FIELD_NUMBER = 2;
        public static final int ORGANISATION_ID2_FIELD_NUMBER = 3;
        public static final int ORGANISATION_ID3_FIELD_NUMBER = 4;
        public static final int ORGANISATION_ID4_FIELD_NUMBER = 5;
        public static final int ORGANISATION_ID5_FIELD_NUMBER = 6;
        public static final int ORGANISATION_ID6_FIELD_NUMBER = 7;
        public static final int ORGANISATION_ID7_FIELD_NUMBER = 8;
        public static final int ORGANISATION_ID8_FIELD_NUMBER = 9;
        public static final int ORGANISATION_ID9_FIELD_NUMBER = 10;
        public static final int ORGANISATION_ID10_FIELD_NUMBER = 11;
        public static final int ORGANISATION_ID11_FIELD_NUMBER = 12;
        public static final int ORGANISATION_ID12_FIELD_NUMBER = 13;
        public static final int ORGANISATION_ID13_FIELD_NUMBER = 14;
        public static final int ORGANISATION_ID14_FIELD_NUMBER = 15;
        public static final int ORGANISATION_ID15_FIELD_NUMBER = 16;
        public static final int ORGANISATION_ID16_FIELD_NUMBER = 17;
        public static final int ORGANISATION_ID17_FIELD_NUMBER = 18;
        public static final int ORGANISATION_ID18_FIELD_NUMBER = 19;
        public static final int ORGANISATION_ID19_FIELD_NUMBER = 20;
        public static final int ORGANISATION_ID20_FIELD_NUMBER = 21;
        public static final int ORGANISATION_ID21_FIELD_NUMBER = 22;
        public static final int ORGANISATION_ID22_FIELD_NUMBER = 23;
        public static final int ORGANISATION_ID23_FIELD_NUMBER = 24;
        public static final int ORGANISATION_ID24_FIELD_NUMBER = 25;
        public static final int ORGANISATION_ID25_FIELD_NUMBER = 26;

        /**
         * Volatile so that a parser created lazily on one thread is seen fully built by other
         * threads.
         */
        private static volatile Parser<TapRoamingOrganisationList> PARSER;
        /**
         * Static initialisers run in textual order, so this instance exists before the static
         * block below makes it immutable.
         */
        private static final TapRoamingOrganisationList DEFAULT_INSTANCE = new TapRoamingOrganisationList();

        /**
         * An unset field reads as 0, so a reader cannot tell an unset list number from an explicit
         * 0.
         */
        private int listNr_; // Field 1
        /**
         * Each organisation id slot holds 0 until it is set, so 0 reads the same as an empty slot.
         */
        private int organisationId1_; // Field 2
        private int organisationId2_; // Field 3
        private int organisationId3_; // Field 4
        private int organisationId4_; // Field 5
        private int organisationId5_; // Field 6
        private int organisationId6_; // Field 7
        private int organisationId7_; // Field 8
        private int organisationId8_; // Field 9
        private int organisationId9_; // Field 10
        private int organisationId10_; // Field 11
        private int organisationId11_; // Field 12
        private int organisationId12_; // Field 13
        private int organisationId13_; // Field 14
        private int organisationId14_; // Field 15
        private int organisationId15_; // Field 16
        private int organisationId16_; // Field 17
        private int organisationId17_; // Field 18
        private int organisationId18_; // Field 19
        private int organisationId19_; // Field 20
        private int organisationId20_; // Field 21
        private int organisationId21_; // Field 22
        private int organisationId22_; // Field 23
        private int organisationId23_; // Field 24
        private int organisationId24_; // Field 25
        private int organisationId25_; // Field 26



        static {
            // After this call the shared default instance is read-only; changes must go through a
            // builder, which copies it first.
            DEFAULT_INSTANCE.makeImmutable();
        }


        /**
         * Private so that new instances come only from the default instance, a builder or the
         * parser.
         */
        private TapRoamingOrganisationList() {

        }


        /**
         * Returns 0 when the list number was never set.
         */
        public int getListNr() {
            return listNr_;
        }

        /**
         * Setters are private, so the message changes only through its builder.
         */
        private void setListNr(int value) {
            listNr_ = value;
        }

        /**
         * Clearing writes 0, the same value as a field that was never set.
         */
        private void clearListNr() {
            listNr_ = 0;
        }

        /**
         * Returns 0 when the slot was never set.
         */
        public int getOrganisationId1() {
            return organisationId1_;
        }

        private void setOrganisationId1(int value) {
            organisationId1_ = value;
        }

        private void clearOrganisationId1() {
            organisationId1_ = 0;
        }

        public int getOrganisationId2() {
            return organisationId2_;
        }

        private void setOrganisationId2(int value) {
            organisationId2_ = value;
        }

        private void clearOrganisationId2() {
            organisationId2_ = 0;
        }

        public int getOrganisationId3() {
            return organisationId3_;
        }

        private void setOrganisationId3(int value) {
            organisationId3_ = value;
        }

        private void clearOrganisationId3() {
            organisationId3_ = 0;
        }

        public int getOrganisationId4() {
            return organisationId4_;
        }

        private void setOrganisationId4(int value) {
            organisationId4_ = value;
        }

        private void clearOrganisationId4() {
            organisationId4_ = 0;
        }

        public int getOrganisationId5() {
            return organisationId5_;
        }

        private void setOrganisationId5(int value) {
            organisationId5_ = value;
        }

        private void clearOrganisationId5() {
            organisationId5_ = 0;
        }

        public int getOrganisationId6() {
            return organisationId6_;
        }

        private void setOrganisationId6(int value) {
            organisationId6_ = value;
        }

        private void clearOrganisationId6() {
            organisationId6_ = 0;
        }

        public int getOrganisationId7() {
            return organisationId7_;
        }

        private void setOrganisationId7(int value) {
            organisationId7_ = value;
        }

        private void clearOrganisationId7() {
            organisationId7_ = 0;
        }

        public int getOrganisationId8() {
            return organisationId8_;
        }

        private void setOrganisationId8(int value) {
            organisationId8_ = value;
        }

        private void clearOrganisationId8() {
            organisationId8_ = 0;
        }

        public int getOrganisationId9() {
            return organisationId9_;
        }

        private void setOrganisationId9(int value) {
            organisationId9_ = value;
        }

        private void clearOrganisationId9() {
            organisationId9_ = 0;
        }

        public int getOrganisationId10() {
            return organisationId10_;
        }

        private void setOrganisationId10(int value) {
            organisationId10_ = value;
        }

        private void clearOrganisationId10() {
            organisationId10_ = 0;
        }

        public int getOrganisationId11() {
            return organisationId11_;
        }

        private void setOrganisationId11(int value) {
            organisationId11_ = value;
        }

        private void clearOrganisationId11() {
            organisationId11_ = 0;
        }

        public int getOrganisationId12() {
            return organisationId12_;
        }

        private void setOrganisationId12(int value) {
            organisationId12_ = value;
        }

        private void clearOrganisationId12() {
            organisationId12_ = 0;
        }

        public int getOrganisationId13() {
            return organisationId13_;
        }

        private void setOrganisationId13(int value) {
            organisationId13_ = value;
        }

        private void clearOrganisationId13() {
            organisationId13_ = 0;
        }

        public int getOrganisationId14() {
            return organisationId14_;
        }

        private void setOrganisationId14(int value) {
            organisationId14_ = value;
        }

        private void clearOrganisationId14() {
            organisationId14_ = 0;
        }

        public int getOrganisationId15() {
            return organisationId15_;
        }

        private void setOrganisationId15(int value) {
            organisationId15_ = value;
        }

        private void clearOrganisationId15() {
            organisationId15_ = 0;
        }

        public int getOrganisationId16() {
            return organisationId16_;
        }

        private void setOrganisationId16(int value) {
            organisationId16_ = value;
        }

        private void clearOrganisationId16() {
            organisationId16_ = 0;
        }

        public int getOrganisationId17() {
            return organisationId17_;
        }

        private void setOrganisationId17(int value) {
            organisationId17_ = value;
        }

        private void clearOrganisationId17() {
            organisationId17_ = 0;
        }

        public int getOrganisationId18() {
            return organisationId18_;
        }

        private void setOrganisationId18(int value) {
            organisationId18_ = value;
        }

        private void clearOrganisationId18() {
            organisationId18_ = 0;
        }

        public int getOrganisationId19() {
            return organisationId19_;
        }

        private void setOrganisationId19(int value) {
            organisationId19_ = value;
        }

        private void clearOrganisationId19() {
            organisationId19_ = 0;
        }

        public int getOrganisationId20() {
            return organisationId20_;
        }

        private void setOrganisationId20(int value) {
            organisationId20_ = value;
        }

        private void clearOrganisationId20() {
            organisationId20_ = 0;
        }

        public int getOrganisationId21() {
            return organisationId21_;
        }

        private void setOrganisationId21(int value) {
            organisationId21_ = value;
        }

        private void clearOrganisationId21() {
            organisationId21_ = 0;
        }

        public int getOrganisationId22() {
            return organisationId22_;
        }

        private void setOrganisationId22(int value) {
            organisationId22_ = value;
        }

        private void clearOrganisationId22() {
            organisationId22_ = 0;
        }

        public int getOrganisationId23() {
            return organisationId23_;
        }

        private void setOrganisationId23(int value) {
            organisationId23_ = value;
        }

        private void clearOrganisationId23() {
            organisationId23_ = 0;
        }

        public int getOrganisationId24() {
            return organisationId24_;
        }

        private void setOrganisationId24(int value) {
            organisationId24_ = value;
        }

        private void clearOrganisationId24() {
            organisationId24_ = 0;
        }

        /**
         * The last slot, field number 26.
         */
        public int getOrganisationId25() {
            return organisationId25_;
        }

        private void setOrganisationId25(int value) {
            organisationId25_ = value;
        }

        private void clearOrganisationId25() {
            organisationId25_ = 0;
        }



    }

}
