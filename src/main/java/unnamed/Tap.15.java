package unnamed;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

public final class Tap {

    public static final class TapMessage extends
            GeneratedMessageLite<TapMessage, TapMessage.Builder> implements
            TapMessageOrBuilder {

        /**
         * Each constant carries the field number of one member of the msg oneof, from 2 to 24,
         * with no case for 1.
         */
        public enum MsgCase
                implements com.google.protobuf.Internal.EnumLite {
            TAP_DISPENSE_EVENT(2),
            TAP_SETTING(3),
            TAP_STATE(4),
            TAP_ERROR(5),
            TAP_CHARGE(6),
            TAP_COMMAND(7),
            TAP_NFCDEVICEINFO(8),
            TAP_TIME(9),
            TAP_DEVICEINFO(10),
            TAP_REPLY(11),
            TAP_FIRMWARE(12),
            TAP_REPLY_PACKAGE(13),
            TAP_CHARGE_CANCEL(14),
            TAP_CHARGE_OPEN(15),
            TAP_KEYS(16),
            TAP_LOGOVERVIEW(17),
            TAP_REQUEST_LOGDATA(18),
            TAP_LOST_TAG_LIST(19),
            TAP_KEYSV2(20),
            TAP_ORGANISATION_LIST(21),
            TAP_SETTING_TIME(22),
            TAP_LOST_TAG_FOUND(23),
            TAP_GPS_COORDINATES(24),
            MSG_NOT_SET(0);
            private final int value;

            /**
             * The stored number is what getNumber returns, so changing it changes which case
             * forNumber reports for that field.
             */
            private MsgCase(int value) {
                this.value = value;
            }

            /**
             * @param value The number of the enum to look for.
             * @return The enum associated with the given number.
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static MsgCase valueOf(int value) {
                // Kept only as an alias for forNumber, so it also returns null for unknown
                // numbers.
                return forNumber(value);
            }

            /**
             * Maps a oneof field number back to its case; the numbers must match the enum
             * constants above, so a new constant needs a case here too.
             */
            public static MsgCase forNumber(int value) {
                switch (value) {
                    // Zero is reserved for MSG_NOT_SET and means no field of the oneof is set; it
                    // is never a real field number.
                    case 0:
                        return MSG_NOT_SET;
                    case 2:
                        return TAP_DISPENSE_EVENT;
                    case 3:
                        return TAP_SETTING;
                    case 4:
                        return TAP_STATE;
                    case 5:
                        return TAP_ERROR;
                    case 6:
                        return TAP_CHARGE;
                    case 7:
                        return TAP_COMMAND;
                    case 8:
                        return TAP_NFCDEVICEINFO;
                    case 9:
                        return TAP_TIME;
                    case 10:
                        return TAP_DEVICEINFO;
                    case 11:
                        return TAP_REPLY;
                    case 12:
                        return TAP_FIRMWARE;
                    case 13:
                        return TAP_REPLY_PACKAGE;
                    case 14:
                        return TAP_CHARGE_CANCEL;
                    case 15:
                        return TAP_CHARGE_OPEN;
                    case 16:
                        return TAP_KEYS;
                    case 17:
                        return TAP_LOGOVERVIEW;
                    case 18:
                        return TAP_REQUEST_LOGDATA;
                    case 19:
                        return TAP_LOST_TAG_LIST;
                    case 20:
                        return TAP_KEYSV2;
                    case 21:
                        return TAP_ORGANISATION_LIST;
                    case 22:
                        return TAP_SETTING_TIME;
                    case 23:
                        return TAP_LOST_TAG_FOUND;
                    case 24:
                        return TAP_GPS_COORDINATES;
                    // An unknown number, such as 1 or anything above 24, yields null rather than
                    // an exception, so callers must check for null.
                    default:
                        return null;
                }
            }

            @Override
            public int getNumber() {
                return this.value;
            }
        }
    }
}
