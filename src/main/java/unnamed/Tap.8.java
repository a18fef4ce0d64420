package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Tap {
	/**
	 * This is the read view shared by the message and its Builder, so code can read either one
	 * without knowing which it has.
	 */
	public interface TapRoamingOrganisationListOrBuilder extends
			MessageLiteOrBuilder {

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
	 * An immutable message. Change it only through Builder, which copies before writing.
	 */
	public static final class TapRoamingOrganisationList extends
			GeneratedMessageLite<TapRoamingOrganisationList, TapRoamingOrganisationList.Builder> implements
			TapRoamingOrganisationListOrBuilder {
		/**
		 * This instance is the shared starting point for every Builder of this message.
		 */
		private static final TapRoamingOrganisationList DEFAULT_INSTANCE = new TapRoamingOrganisationList();

		/**
		 * A mutable wrapper around a message instance. Each setter returns this, so calls can be
		 * chained.
		 */
		public static final class Builder
				extends
				GeneratedMessageLite.Builder<TapRoamingOrganisationList, Builder> implements
				TapRoamingOrganisationListOrBuilder {
			private Builder() {
				// A new builder starts by pointing at the immutable default instance. The first
				// setter or clear call replaces it with a private copy.
				super(DEFAULT_INSTANCE);
			}

			@java.lang.Override
			public int getListNr() {
				// Reads go straight to the current instance, so no copy is made. Until the first
				// write this returns the default value 0.
				return instance.getListNr();
			}

			public Builder setListNr(int value) {
				// copyOnWrite must run before the write. The builder may still share its instance
				// with the default or with a message already returned from build(), and writing
				// first would change that shared object.
				copyOnWrite();
				instance.setListNr(value);
				return this;
			}

			public Builder clearListNr() {
				// Clearing also copies first, for the same reason as setting. Clearing restores 0,
				// the proto3 default for an int field.
				copyOnWrite();
				instance.clearListNr();
				return this;
			}

			@java.lang.Override
			public int getOrganisationId1() {
				return instance.getOrganisationId1();
			}

			public Builder setOrganisationId1(int value) {
				copyOnWrite();
				instance.setOrganisationId1(value);
				return this;
			}

			public Builder clearOrganisationId1() {
				copyOnWrite();
				instance.clearOrganisationId1();
				return this;
			}

			@java.lang.Override
			public int getOrganisationId2() {
				return instance.getOrganisationId2();
			}

			public Builder setOrganisationId2(int value) {
				copyOnWrite();
				instance.setOrganisationId2(value);
				return this;
			}

			public Builder clearOrganisationId2() {
				copyOnWrite();
				instance.clearOrganisationId2();
				return this;
			}

			@java.lang.Override
			public int getOrganisationId3() {
				return instance.getOrganisationId3();
			}

			public Builder setOrganisationId3(int value) {
				copyOnWrite();
				instance.setOrganisationId3(value);
				return this;
			}

			public Builder clearOrganisationId3() {
				copyOnWrite();
				instance.clearOrganisationId3();
				return this;
			}

			@java.lang.Override
			public int getOrganisationId4() {
				return instance.getOrganisationId4();
			}

			public Builder setOrganisationId4(int value) {
				copyOnWrite();
				instance.setOrganisationId4(value);
				return this;
			}

			public Builder clearOrganisationId4() {
				copyOnWrite();
				instance.clearOrganisationId4();
				return this;
			}

			@java.lang.Override
			public int getOrganisationId5() {
				return instance.getOrganisationId5();
			}

			public Builder setOrganisationId5(int value) {
				copyOnWrite();
				instance.setOrganisationId5(value);
				return this;
			}

			public Builder clearOrganisationId5() {
				copyOnWrite();
				instance.clearOrganisationId5();
				return this;
			}

			@java.lang.Override
			public int getOrganisationId6() {
				return instance.getOrganisationId6();
			}

			public Builder setOrganisationId6(int value) {
				copyOnWrite();
				instance.setOrganisationId6(value);
				return this;
			}

			public Builder clearOrganisationId6() {
				copyOnWrite();
				instance.clearOrganisationId6();
				return this;
			}

			@java.lang.Override
			public int getOrganisationId7() {
				return instance.getOrganisationId7();
			}

			public Builder setOrganisationId7(int value) {
				copyOnWrite();
				instance.setOrganisationId7(value);
				return this;
			}

			public Builder clearOrganisationId7() {
				copyOnWrite();
				instance.clearOrganisationId7();
				return this;
			}

			@java.lang.Override
			public int getOrganisationId8() {
				return instance.getOrganisationId8();
			}

			public Builder setOrganisationId8(int value) {
				copyOnWrite();
				instance.setOrganisationId8(value);
				return this;
			}

			public Builder clearOrganisationId8() {
				copyOnWrite();
				instance.clearOrganisationId8();
				return this;
			}

			@java.lang.Override
			public int getOrganisationId9() {
				return instance.getOrganisationId9();
			}

			public Builder setOrganisationId9(int value) {
				copyOnWrite();
				instance.setOrganisationId9(value);
				return this;
			}

			public Builder clearOrganisationId9() {
				copyOnWrite();
				instance.clearOrganisationId9();
				return this;
			}

			@java.lang.Override
			public int getOrganisationId10() {
				return instance.getOrganisationId10();
			}

			public Builder setOrganisationId10(int value) {
				copyOnWrite();
				instance.setOrganisationId10(value);
				return this;
			}

			public Builder clearOrganisationId10() {
				copyOnWrite();
				instance.clearOrganisationId10();
				return this;
			}

			@java.lang.Override
			public int getOrganisationId11() {
				return instance.getOrganisationId11();
			}

			public Builder setOrganisationId11(int value) {
				copyOnWrite();
				instance.setOrganisationId11(value);
				return this;
			}

			public Builder clearOrganisationId11() {
				copyOnWrite();
				instance.clearOrganisationId11();
				return this;
			}

			@java.lang.Override
			public int getOrganisationId12() {
				return instance.getOrganisationId12();
			}

			public Builder setOrganisationId12(int value) {
				copyOnWrite();
				instance.setOrganisationId12(value);
				return this;
			}

			public Builder clearOrganisationId12() {
				copyOnWrite();
				instance.clearOrganisationId12();
				return this;
			}

			@java.lang.Override
			public int getOrganisationId13() {
				return instance.getOrganisationId13();
			}

			public Builder setOrganisationId13(int value) {
				copyOnWrite();
				instance.setOrganisationId13(value);
				return this;
			}

			public Builder clearOrganisationId13() {
				copyOnWrite();
				instance.clearOrganisationId13();
				return this;
			}

			@java.lang.Override
			public int getOrganisationId14() {
				return instance.getOrganisationId14();
			}

			public Builder setOrganisationId14(int value) {
				copyOnWrite();
				instance.setOrganisationId14(value);
				return this;
			}

			public Builder clearOrganisationId14() {
				copyOnWrite();
				instance.clearOrganisationId14();
				return this;
			}

			@java.lang.Override
			public int getOrganisationId15() {
				return instance.getOrganisationId15();
			}

			public Builder setOrganisationId15(int value) {
				copyOnWrite();
				instance.setOrganisationId15(value);
				return this;
			}

			public Builder clearOrganisationId15() {
				copyOnWrite();
				instance.clearOrganisationId15();
				return this;
			}

			@java.lang.Override
			public int getOrganisationId16() {
				return instance.getOrganisationId16();
			}

			public Builder setOrganisationId16(int value) {
				copyOnWrite();
				instance.setOrganisationId16(value);
				return this;
			}

			public Builder clearOrganisationId16() {
				copyOnWrite();
				instance.clearOrganisationId16();
				return this;
			}

			@java.lang.Override
			public int getOrganisationId17() {
				return instance.getOrganisationId17();
			}

			public Builder setOrganisationId17(int value) {
				copyOnWrite();
				instance.setOrganisationId17(value);
				return this;
			}

			public Builder clearOrganisationId17() {
				copyOnWrite();
				instance.clearOrganisationId17();
				return this;
			}

			@java.lang.Override
			public int getOrganisationId18() {
				return instance.getOrganisationId18();
			}

			public Builder setOrganisationId18(int value) {
				copyOnWrite();
				instance.setOrganisationId18(value);
				return this;
			}

			public Builder clearOrganisationId18() {
				copyOnWrite();
				instance.clearOrganisationId18();
				return this;
			}

			@java.lang.Override
			public int getOrganisationId19() {
				return instance.getOrganisationId19();
			}

			public Builder setOrganisationId19(int value) {
				copyOnWrite();
				instance.setOrganisationId19(value);
				return this;
			}

			public Builder clearOrganisationId19() {
				copyOnWrite();
				instance.clearOrganisationId19();
				return this;
			}

			@java.lang.Override
			public int getOrganisationId20() {
				return instance.getOrganisationId20();
			}

			public Builder setOrganisationId20(int value) {
				copyOnWrite();
				instance.setOrganisationId20(value);
				return this;
			}

			public Builder clearOrganisationId20() {
				copyOnWrite();
				instance.clearOrganisationId20();
				return this;
			}

			@java.lang.Override
			public int getOrganisationId21() {
				return instance.getOrganisationId21();
			}

			public Builder setOrganisationId21(int value) {
				copyOnWrite();
				instance.setOrganisationId21(value);
				return this;
			}

			public Builder clearOrganisationId21() {
				copyOnWrite();
				instance.clearOrganisationId21();
				return this;
			}

			@java.lang.Override
			public int getOrganisationId22() {
				return instance.getOrganisationId22();
			}

			public Builder setOrganisationId22(int value) {
				copyOnWrite();
				instance.setOrganisationId22(value);
				return this;
			}

			public Builder clearOrganisationId22() {
				copyOnWrite();
				instance.clearOrganisationId22();
				return this;
			}

			@java.lang.Override
			public int getOrganisationId23() {
				return instance.getOrganisationId23();
			}

			public Builder setOrganisationId23(int value) {
				copyOnWrite();
				instance.setOrganisationId23(value);
				return this;
			}

			public Builder clearOrganisationId23() {
				copyOnWrite();
				instance.clearOrganisationId23();
				return this;
			}

			@java.lang.Override
			public int getOrganisationId24() {
				return instance.getOrganisationId24();
			}

			public Builder setOrganisationId24(int value) {
				copyOnWrite();
				instance.setOrganisationId24(value);
				return this;
			}

			public Builder clearOrganisationId24() {
				copyOnWrite();
				instance.clearOrganisationId24();
				return this;
			}

			@java.lang.Override
			public int getOrganisationId25() {
				return instance.getOrganisationId25();
			}

			public Builder setOrganisationId25(int value) {
				copyOnWrite();
				instance.setOrganisationId25(value);
				return this;
			}

			public Builder clearOrganisationId25() {
				copyOnWrite();
				instance.clearOrganisationId25();
				return this;
			}
		}

	}

	/**
	 * Filters requested transfers by sent state. 0 is the proto3 default, so an unset field reads
	 * back as the INVALID constant.
	 */
	public enum TapRequestTransferSentStateEnum implements com.google.protobuf.Internal.EnumLite {
		/**
		 * <code>REQUEST_TRANSFER_SENT_STATE_INVALID = 0;</code>
		 */
		REQUEST_TRANSFER_SENT_STATE_INVALID(0), /**
		 * <code>REQUEST_TRANSFER_SENT_STATE_ALL = 1;</code>
		 */
		REQUEST_TRANSFER_SENT_STATE_ALL(1), /**
		 * <code>REQUEST_TRANSFER_SENT_STATE_NOT_SENT = 2;</code>
		 */
		REQUEST_TRANSFER_SENT_STATE_NOT_SENT(2), /**
		 * <code>REQUEST_TRANSFER_SENT_STATE_SENT = 3;</code>
		 */
		REQUEST_TRANSFER_SENT_STATE_SENT(3), UNRECOGNIZED(-1),

		/**
		 * UNRECOGNIZED is never returned by forNumber. getNumber on it yields -1, which is not a
		 * valid wire value for this enum.
		 */
		;

		/**
		 * <code>REQUEST_TRANSFER_SENT_STATE_INVALID = 0;</code>
		 */
		public static final int REQUEST_TRANSFER_SENT_STATE_INVALID_VALUE = 0;
		/**
		 * <code>REQUEST_TRANSFER_SENT_STATE_ALL = 1;</code>
		 */
		public static final int REQUEST_TRANSFER_SENT_STATE_ALL_VALUE = 1;
		/**
		 * <code>REQUEST_TRANSFER_SENT_STATE_NOT_SENT = 2;</code>
		 */
		public static final int REQUEST_TRANSFER_SENT_STATE_NOT_SENT_VALUE = 2;
		/**
		 * <code>REQUEST_TRANSFER_SENT_STATE_SENT = 3;</code>
		 */
		public static final int REQUEST_TRANSFER_SENT_STATE_SENT_VALUE = 3;

		@Deprecated
		public static TapRequestTransferSentStateEnum valueOf(int value) {
			return forNumber(value);
		}

		public static TapRequestTransferSentStateEnum forNumber(int value) {
			switch (value) {
			case 0:
				return REQUEST_TRANSFER_SENT_STATE_INVALID;
			case 1:
				return REQUEST_TRANSFER_SENT_STATE_ALL;
			case 2:
				return REQUEST_TRANSFER_SENT_STATE_NOT_SENT;
			case 3:
				return REQUEST_TRANSFER_SENT_STATE_SENT;
			default:
				// Any number outside 0..3, including -1, yields null here and not UNRECOGNIZED.
				// Callers must handle null.
				return null;
			}
		}

		public static com.google.protobuf.Internal.EnumLiteMap<TapRequestTransferSentStateEnum> internalGetValueMap()
		{
			return internalValueMap;
		}

		/**
		 * This lookup is handed to the protobuf runtime to turn wire numbers into constants. It
		 * shares forNumber's null result for unknown numbers, so the switch is the single mapping
		 * to keep in step with the constants.
		 */
		private static final com.google.protobuf.Internal.EnumLiteMap<TapRequestTransferSentStateEnum> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<TapRequestTransferSentStateEnum>() {
			public TapRequestTransferSentStateEnum findValueByNumber(int number) {
				return TapRequestTransferSentStateEnum.forNumber(number);
			}
		};

		/**
		 * Returns the number written on the wire for this constant.
		 */
		public final int getNumber() {
			return value;
		}

		private final int value;

		private TapRequestTransferSentStateEnum(int value) {
			this.value = value;
		}
	}

	/**
	 * Filters requested transfers by acknowledgement state. An unset field reads back as the
	 * INVALID constant, number 0.
	 */
	public enum TapRequestTransferAckStateEnum implements com.google.protobuf.Internal.EnumLite {
		/**
		 * <code>REQUEST_TRANSFER_ACK_STATE_INVALID = 0;</code>
		 */
		REQUEST_TRANSFER_ACK_STATE_INVALID(0), /**
		 * <code>REQUEST_TRANSFER_ACK_STATE_ALL = 1;</code>
		 */
		REQUEST_TRANSFER_ACK_STATE_ALL(1), /**
		 * <code>REQUEST_TRANSFER_ACK_STATE_ACK_NOT_REQ = 2;</code>
		 */
		REQUEST_TRANSFER_ACK_STATE_ACK_NOT_REQ(2), /**
		 * <code>REQUEST_TRANSFER_ACK_STATE_NOT_ACKED = 3;</code>
		 */
		REQUEST_TRANSFER_ACK_STATE_NOT_ACKED(3), /**
		 * <code>REQUEST_TRANSFER_ACK_STATE_ACKED = 4;</code>
		 */
		REQUEST_TRANSFER_ACK_STATE_ACKED(4), /**
		 * <code>REQUEST_TRANSFER_ACK_STATE_SKIP = 5;</code>
		 */
		REQUEST_TRANSFER_ACK_STATE_SKIP(5), UNRECOGNIZED(-1),

		;

		/**
		 * <code>REQUEST_TRANSFER_ACK_STATE_INVALID = 0;</code>
		 */
		public static final int REQUEST_TRANSFER_ACK_STATE_INVALID_VALUE = 0;
		/**
		 * <code>REQUEST_TRANSFER_ACK_STATE_ALL = 1;</code>
		 */
		public static final int REQUEST_TRANSFER_ACK_STATE_ALL_VALUE = 1;
		/**
		 * <code>REQUEST_TRANSFER_ACK_STATE_ACK_NOT_REQ = 2;</code>
		 */
		public static final int REQUEST_TRANSFER_ACK_STATE_ACK_NOT_REQ_VALUE = 2;
		/**
		 * <code>REQUEST_TRANSFER_ACK_STATE_NOT_ACKED = 3;</code>
		 */
		public static final int REQUEST_TRANSFER_ACK_STATE_NOT_ACKED_VALUE = 3;
		/**
		 * <code>REQUEST_TRANSFER_ACK_STATE_ACKED = 4;</code>
		 */
		public static final int REQUEST_TRANSFER_ACK_STATE_ACKED_VALUE = 4;
		/**
		 * <code>REQUEST_TRANSFER_ACK_STATE_SKIP = 5;</code>
		 */
		public static final int REQUEST_TRANSFER_ACK_STATE_SKIP_VALUE = 5;

		@Deprecated
		public static TapRequestTransferAckStateEnum valueOf(int value) {
			return forNumber(value);
		}

		public static TapRequestTransferAckStateEnum forNumber(int value) {
			switch (value) {
			case 0:
				return REQUEST_TRANSFER_ACK_STATE_INVALID;
			case 1:
				return REQUEST_TRANSFER_ACK_STATE_ALL;
			case 2:
				return REQUEST_TRANSFER_ACK_STATE_ACK_NOT_REQ;
			case 3:
				return REQUEST_TRANSFER_ACK_STATE_NOT_ACKED;
			case 4:
				return REQUEST_TRANSFER_ACK_STATE_ACKED;
			case 5:
				return REQUEST_TRANSFER_ACK_STATE_SKIP;
			default:
				// Any number outside 0..5, including -1, yields null here and not UNRECOGNIZED.
				// Callers must handle null.
				return null;
			}
		}

		/**
		 * Exposes the shared number lookup. It delegates to forNumber, so adding a constant means
		 * adding a case there too.
		 */
		public static com.google.protobuf.Internal.EnumLiteMap<TapRequestTransferAckStateEnum> internalGetValueMap() {
			return internalValueMap;
		}

		private static final com.google.protobuf.Internal.EnumLiteMap<TapRequestTransferAckStateEnum> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<TapRequestTransferAckStateEnum>() {
			public TapRequestTransferAckStateEnum findValueByNumber(int number) {
				return TapRequestTransferAckStateEnum.forNumber(number);
			}
		};

		public final int getNumber() {
			return value;
		}

		private final int value;

		private TapRequestTransferAckStateEnum(int value) {
			this.value = value;
		}
	}

	/**
	 * The read view of a log-data request. Each enum field offers both a raw Value getter and a
	 * typed getter.
	 */
	public interface TapRequestLogDataOrBuilder extends
			MessageLiteOrBuilder {

		int getTransferId();

		int getMaxRecords();

		int getSentStateValue();

		/**
		 * The typed form of getSentStateValue. The typed getter cannot return the raw number
		 * itself, so raw numbers must be read through getSentStateValue.
		 */
		TapRequestTransferSentStateEnum getSentState();

		int getAckStateValue();

		TapRequestTransferAckStateEnum getAckState();

		int getDateFilterValue();

		TapRequestDateEnum getDateFilter();

		com.google.protobuf.ByteString getDate1();

		com.google.protobuf.ByteString getDate2();

		boolean getDispenseEvent();

		boolean getSettingEvent();

		boolean getDeviceInfoEvent();

		boolean getErrorEvent();

		boolean getStatusEvent();

		boolean getDateTimeEvent();

		boolean getChargeEvent();

		boolean getChargeOpen();

		boolean getBootEvent();

		boolean getNfcModuleEvent();

		boolean getAllEvents();

		int getLastFlashAddr();

		boolean getLostTagEvent();
	}

	/**
	 * An immutable request for log data. The fields from 1 to 20 select a transfer, a record
	 * limit, state and date filters, and event kinds.
	 */
	public static final class TapRequestLogData extends
			GeneratedMessageLite<TapRequestLogData, TapRequestLogData.Builder> implements
			TapRequestLogDataOrBuilder {
		/**
		 * The parser is created lazily and shared across threads. volatile makes a fully built
		 * parser visible to every thread that reads this field.
		 */
		private static volatile Parser<TapRequestLogData> PARSER;
		private static final TapRequestLogData DEFAULT_INSTANCE = new TapRequestLogData();

		static {
			// The shared default instance is frozen once, at class load, before any caller can
			// reach it. Builders start from it and copy before writing, so it must never be
			// mutated in place.
			DEFAULT_INSTANCE.makeImmutable();
		}

		private TapRequestLogData() {
			// Both byte fields start as EMPTY rather than null, so getDate1 and getDate2 never
			// return null on a fresh or default message.
			date1_ = com.google.protobuf.ByteString.EMPTY;
			date2_ = com.google.protobuf.ByteString.EMPTY;
		}

		/**
		 * Field numbers are the tags written on the wire. Changing or reusing one breaks reading
		 * of data written with the old numbering.
		 */
		public static final int TRANSFER_ID_FIELD_NUMBER = 1;
		private int transferId_;

		@java.lang.Override
		public int getTransferId() {
			return transferId_;
		}

		/**
		 * Private because messages are immutable to callers. Only the Builder, after copyOnWrite,
		 * changes fields.
		 */
		private void setTransferId(int value) {

			transferId_ = value;
		}

		private void clearTransferId() {

			// 0 is the proto3 default, so a cleared field is written out like one that was never
			// set.
			transferId_ = 0;
		}

		public static final int MAX_RECORDS_FIELD_NUMBER = 2;
		private int maxRecords_;

		@java.lang.Override
		public int getMaxRecords() {
			return maxRecords_;
		}

		private void setMaxRecords(int value) {

			maxRecords_ = value;
		}

		private void clearMaxRecords() {

			maxRecords_ = 0;
		}

		public static final int SENT_STATE_FIELD_NUMBER = 3;
		/**
		 * The enum is stored as its int number, not as a constant, so unknown values survive a
		 * parse and re-serialize unchanged.
		 */
		private int sentState_;

		/**
		 * This returns the raw wire number, which may have no matching constant. For example, 7 is
		 * kept here even though forNumber(7) returns null.
		 */
		@java.lang.Override
		public int getSentStateValue() {
			return sentState_;
		}

		public static final int ACK_STATE_FIELD_NUMBER = 4;
		/**
		 * Like sentState_, this holds the raw number of a TapRequestTransferAckStateEnum value.
		 */
		private int ackState_;

		public static final int DATE_FILTER_FIELD_NUMBER = 5;
		private int dateFilter_;

		public static final int DATE1_FIELD_NUMBER = 6;
		/**
		 * Holds the bytes as given, with no parsing into a date. An empty value means the field is
		 * unset.
		 */
		private com.google.protobuf.ByteString date1_;

		public static final int DATE2_FIELD_NUMBER = 7;
		private com.google.protobuf.ByteString date2_;

		public static final int DISPENSE_EVENT_FIELD_NUMBER = 8;
		private boolean dispenseEvent_;

		public static final int SETTING_EVENT_FIELD_NUMBER = 9;
		private boolean settingEvent_;

		public static final int DEVICE_INFO_EVENT_FIELD_NUMBER = 10;
		private boolean deviceInfoEvent_;

		public static final int ERROR_EVENT_FIELD_NUMBER = 11;
		private boolean errorEvent_;

		public static final int STATUS_EVENT_FIELD_NUMBER = 12;
		private boolean statusEvent_;

		public static final int DATE_TIME_EVENT_FIELD_NUMBER = 13;
		private boolean dateTimeEvent_;

		public static final int CHARGE_EVENT_FIELD_NUMBER = 14;
		private boolean chargeEvent_;

		public static final int CHARGE_OPEN_FIELD_NUMBER = 15;
		private boolean chargeOpen_;

		public static final int BOOT_EVENT_FIELD_NUMBER = 16;
		private boolean bootEvent_;

		public static final int NFC_MODULE_EVENT_FIELD_NUMBER = 17;
		private boolean nfcModuleEvent_;

		/**
		 * This flag sits beside the individual event flags. The shown code does not tie it to
		 * them, so each flag is stored and sent on its own.
		 */
		public static final int ALL_EVENTS_FIELD_NUMBER = 18;
		private boolean allEvents_;

		public static final int LAST_FLASH_ADDR_FIELD_NUMBER = 19;
		/**
		 * This is a plain int32, so values up to 2^31-1 fit. Negative values are carried as
		 * ten-byte varints on the wire.
		 */
		private int lastFlashAddr_;

		public static final int LOST_TAG_EVENT_FIELD_NUMBER = 20;
		private boolean lostTagEvent_;

	}
}
