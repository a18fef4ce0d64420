package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;

public final class Tap {
	private Tap() {
	}

	/**
	 * TapTime declares no extensions, so this registers nothing.
	 */
	public static void registerAllExtensions(ExtensionRegistryLite registry) {
	}

	public interface TapTimeOrBuilder
			extends MessageLiteOrBuilder {

		/**
		 * <code>bytes utc_time = 1;</code>
		 */
		ByteString getUtcTime();

		/**
		 * <code>sint32 time_offset = 2;</code>
		 */
		int getTimeOffset();

		/**
		 * <code>bytes old_utc_time = 3;</code>
		 */
		ByteString getOldUtcTime();

		/**
		 * <code>sint32 old_time_offset = 4;</code>
		 */
		int getOldTimeOffset();

		/**
		 * <code>bool logged_on_flash = 5;</code>
		 */
		boolean getLoggedOnFlash();
	}

	/**
	 * Protobuf type {@code TapTime}
	 */
	public final static class TapTime extends
			GeneratedMessageLite<TapTime, TapTime.Builder> implements
			TapTimeOrBuilder {
		/**
		 * Bytes fields start as ByteString.EMPTY rather than null, so getters never return null
		 * and isEmpty checks are always safe.
		 */
		private TapTime() {
			utcTime_ = ByteString.EMPTY;
			oldUtcTime_ = ByteString.EMPTY;
		}

		public static final int UTC_TIME_FIELD_NUMBER = 1;
		private ByteString utcTime_;

		/**
		 * <code>bytes utc_time = 1;</code>
		 */
		@Override
		public ByteString getUtcTime() {
			return utcTime_;
		}

		/**
		 * <code>bytes utc_time = 1;</code>
		 */
		private void setUtcTime(ByteString value) {
			// Null is rejected here; to reset the field, use clearUtcTime instead.
			if (value == null) {
				throw new NullPointerException();
			}

			utcTime_ = value;
		}

		/**
		 * <code>bytes utc_time = 1;</code>
		 */
		private void clearUtcTime() {

			// Clearing restores the default instance's value, which is ByteString.EMPTY.
			utcTime_ = getDefaultInstance().getUtcTime();
		}

		public static final int TIME_OFFSET_FIELD_NUMBER = 2;
		private int timeOffset_;

		/**
		 * <code>sint32 time_offset = 2;</code>
		 */
		@Override
		public int getTimeOffset() {
			return timeOffset_;
		}

		/**
		 * <code>sint32 time_offset = 2;</code>
		 */
		private void setTimeOffset(int value) {

			timeOffset_ = value;
		}

		/**
		 * <code>sint32 time_offset = 2;</code>
		 */
		private void clearTimeOffset() {

			timeOffset_ = 0;
		}

		public static final int OLD_UTC_TIME_FIELD_NUMBER = 3;
		private ByteString oldUtcTime_;

		/**
		 * <code>bytes old_utc_time = 3;</code>
		 */
		@Override
		public ByteString getOldUtcTime() {
			return oldUtcTime_;
		}

		/**
		 * <code>bytes old_utc_time = 3;</code>
		 */
		private void setOldUtcTime(ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}

			oldUtcTime_ = value;
		}

		/**
		 * <code>bytes old_utc_time = 3;</code>
		 */
		private void clearOldUtcTime() {

			oldUtcTime_ = getDefaultInstance().getOldUtcTime();
		}

		public static final int OLD_TIME_OFFSET_FIELD_NUMBER = 4;
		private int oldTimeOffset_;

		/**
		 * <code>sint32 old_time_offset = 4;</code>
		 */
		@Override
		public int getOldTimeOffset() {
			return oldTimeOffset_;
		}

		/**
		 * <code>sint32 old_time_offset = 4;</code>
		 */
		private void setOldTimeOffset(int value) {

			oldTimeOffset_ = value;
		}

		/**
		 * <code>sint32 old_time_offset = 4;</code>
		 */
		private void clearOldTimeOffset() {

			oldTimeOffset_ = 0;
		}

		public static final int LOGGED_ON_FLASH_FIELD_NUMBER = 5;
		private boolean loggedOnFlash_;

		/**
		 * <code>bool logged_on_flash = 5;</code>
		 */
		@Override
		public boolean getLoggedOnFlash() {
			return loggedOnFlash_;
		}

		/**
		 * <code>bool logged_on_flash = 5;</code>
		 */
		private void setLoggedOnFlash(boolean value) {

			loggedOnFlash_ = value;
		}

		/**
		 * <code>bool logged_on_flash = 5;</code>
		 */
		private void clearLoggedOnFlash() {

			loggedOnFlash_ = false;
		}

		@Override
		public void writeTo(CodedOutputStream output)
				throws java.io.IOException {
			// Fields equal to their default (empty bytes, 0, false) are left out of the output, so
			// a default field and an unset field look the same to a reader.
			if (!utcTime_.isEmpty()) {
				output.writeBytes(1, utcTime_);
			}
			if (timeOffset_ != 0) {
				output.writeSInt32(2, timeOffset_);
			}
			if (!oldUtcTime_.isEmpty()) {
				output.writeBytes(3, oldUtcTime_);
			}
			if (oldTimeOffset_ != 0) {
				output.writeSInt32(4, oldTimeOffset_);
			}
			if (loggedOnFlash_ != false) {
				output.writeBool(5, loggedOnFlash_);
			}
		}

		@Override
		public int getSerializedSize() {
			// The size is cached in memoizedSerializedSize; -1 means it has not been computed yet.
			// This caching relies on the message not changing after it is built.
			int size = memoizedSerializedSize;
			if (size != -1) {
				return size;
			}

			size = 0;
			if (!utcTime_.isEmpty()) {
				size += CodedOutputStream
						.computeBytesSize(1, utcTime_);
			}
			// Zero values add nothing and are not written, in step with writeTo. For example,
			// time_offset = -1 costs 2 bytes: 1 for the tag and 1 for zigzag value 1.
			if (timeOffset_ != 0) {
				size += CodedOutputStream
						.computeSInt32Size(2, timeOffset_);
			}
			if (!oldUtcTime_.isEmpty()) {
				size += CodedOutputStream
						.computeBytesSize(3, oldUtcTime_);
			}
			if (oldTimeOffset_ != 0) {
				size += CodedOutputStream
						.computeSInt32Size(4, oldTimeOffset_);
			}
			if (loggedOnFlash_ != false) {
				size += CodedOutputStream
						.computeBoolSize(5, loggedOnFlash_);
			}
			memoizedSerializedSize = size;
			return size;
		}

		public static TapTime parseFrom(
				ByteString data)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data);
		}

		public static TapTime parseFrom(
				ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static TapTime parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data);
		}

		public static TapTime parseFrom(
				byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static TapTime parseFrom(InputStream input)
				throws java.io.IOException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, input);
		}

		public static TapTime parseFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static TapTime parseDelimitedFrom(InputStream input)
				throws java.io.IOException {
			// The delimited form first reads a varint length, then exactly that many bytes of
			// message. This lets several messages follow one another in one stream.
			return parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}

		public static TapTime parseDelimitedFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input,
					extensionRegistry);
		}

		public static TapTime parseFrom(
				CodedInputStream input)
				throws java.io.IOException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, input);
		}

		public static TapTime parseFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, input, extensionRegistry);
		}

		/**
		 * A builder starts from the empty default. The overload below then merges the prototype's
		 * non-default fields into it.
		 */
		public static TapTime.Builder newBuilder() {
			return (TapTime.Builder) DEFAULT_INSTANCE
					.toBuilder();
		}

		public static TapTime.Builder newBuilder(
				TapTime prototype) {
			return (TapTime.Builder) ((TapTime.Builder) DEFAULT_INSTANCE
					.toBuilder()).mergeFrom(prototype);
		}

		/**
		 * Protobuf type {@code TapTime}
		 */
		public static final class Builder
				extends
				GeneratedMessageLite.Builder<TapTime, TapTime.Builder>
				implements
				TapTimeOrBuilder {
			private Builder() {
				super(DEFAULT_INSTANCE);
			}

			/**
			 * <code>bytes utc_time = 1;</code>
			 */
			@Override
			public ByteString getUtcTime() {
				return instance.getUtcTime();
			}

			/**
			 * <code>bytes utc_time = 1;</code>
			 */
			public TapTime.Builder setUtcTime(ByteString value) {
				// copyOnWrite runs before each change, so a message already built from this
				// builder is not changed afterwards.
				copyOnWrite();
				instance.setUtcTime(value);
				return this;
			}

			/**
			 * <code>bytes utc_time = 1;</code>
			 */
			public TapTime.Builder clearUtcTime() {
				copyOnWrite();
				instance.clearUtcTime();
				return this;
			}

			/**
			 * <code>sint32 time_offset = 2;</code>
			 */
			@Override
			public int getTimeOffset() {
				return instance.getTimeOffset();
			}

			/**
			 * <code>sint32 time_offset = 2;</code>
			 */
			public TapTime.Builder setTimeOffset(int value) {
				copyOnWrite();
				instance.setTimeOffset(value);
				return this;
			}

			/**
			 * <code>sint32 time_offset = 2;</code>
			 */
			public TapTime.Builder clearTimeOffset() {
				copyOnWrite();
				instance.clearTimeOffset();
				return this;
			}

			/**
			 * <code>bytes old_utc_time = 3;</code>
			 */
			@Override
			public ByteString getOldUtcTime() {
				return instance.getOldUtcTime();
			}

			/**
			 * <code>bytes old_utc_time = 3;</code>
			 */
			public TapTime.Builder setOldUtcTime(ByteString value) {
				copyOnWrite();
				instance.setOldUtcTime(value);
				return this;
			}

			/**
			 * <code>bytes old_utc_time = 3;</code>
			 */
			public TapTime.Builder clearOldUtcTime() {
				copyOnWrite();
				instance.clearOldUtcTime();
				return this;
			}

			/**
			 * <code>sint32 old_time_offset = 4;</code>
			 */
			@Override
			public int getOldTimeOffset() {
				return instance.getOldTimeOffset();
			}

			/**
			 * <code>sint32 old_time_offset = 4;</code>
			 */
			public TapTime.Builder setOldTimeOffset(int value) {
				copyOnWrite();
				instance.setOldTimeOffset(value);
				return this;
			}

			/**
			 * <code>sint32 old_time_offset = 4;</code>
			 */
			public TapTime.Builder clearOldTimeOffset() {
				copyOnWrite();
				instance.clearOldTimeOffset();
				return this;
			}

			/**
			 * <code>bool logged_on_flash = 5;</code>
			 */
			@Override
			public boolean getLoggedOnFlash() {
				return instance.getLoggedOnFlash();
			}

			/**
			 * <code>bool logged_on_flash = 5;</code>
			 */
			public TapTime.Builder setLoggedOnFlash(boolean value) {
				copyOnWrite();
				instance.setLoggedOnFlash(value);
				return this;
			}

			/**
			 * <code>bool logged_on_flash = 5;</code>
			 */
			public TapTime.Builder clearLoggedOnFlash() {
				copyOnWrite();
				instance.clearLoggedOnFlash();
				return this;
			}
		}

		@Override
		protected final Object dynamicMethod(
				GeneratedMessageLite.MethodToInvoke method,
				Object arg0, Object arg1) {
			switch (method) {
				case NEW_MUTABLE_INSTANCE: {
					return new TapTime();
				}
				// Returning a non-null value reports the message as initialized. No field here is
				// required, so this always holds.
				case IS_INITIALIZED: {
					return DEFAULT_INSTANCE;
				}
				case MAKE_IMMUTABLE: {
					return null;
				}
				case NEW_BUILDER: {
					return new TapTime.Builder();
				}
				// For each field, the flag pairs say whether this side and the other side hold a
				// non-default value. For bytes fields, anything other than the ByteString.EMPTY
				// instance counts as set.
				case VISIT: {
					Visitor visitor = (Visitor) arg0;
					TapTime other = (TapTime) arg1;
					utcTime_ = visitor.visitByteString(
							utcTime_ != ByteString.EMPTY,
							utcTime_,
							other.utcTime_ != ByteString.EMPTY,
							other.utcTime_);
					timeOffset_ = visitor.visitInt(
							timeOffset_ != 0,
							timeOffset_,
							other.timeOffset_ != 0,
							other.timeOffset_);
					oldUtcTime_ = visitor.visitByteString(
							oldUtcTime_ != ByteString.EMPTY,
							oldUtcTime_,
							other.oldUtcTime_ != ByteString.EMPTY,
							other.oldUtcTime_);
					oldTimeOffset_ = visitor.visitInt(
							oldTimeOffset_ != 0,
							oldTimeOffset_,
							other.oldTimeOffset_ != 0,
							other.oldTimeOffset_);
					loggedOnFlash_ = visitor
							.visitBoolean(
									loggedOnFlash_ != false,
									loggedOnFlash_,
									other.loggedOnFlash_ != false,
									other.loggedOnFlash_);
					GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
					return this;
				}
				case MERGE_FROM_STREAM: {
					CodedInputStream input = (CodedInputStream) arg0;
					ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
					try {
						boolean done = false;
						while (!done) {
							int tag = input.readTag();
							switch (tag) {
								// A tag of 0 means the end of the input, so the loop stops there.
								case 0:
									done = true;
									break;
								default: {
									// Unknown tags are skipped rather than rejected, so fields
									// added later still parse. skipField returns false on an
									// end-group tag, which also ends this message.
									if (!input.skipField(tag)) {
										done = true;
									}
									break;
								}
								// Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) |
								// 2. The other cases follow the same rule, so 16, 32 and 40 are
								// varint fields 2, 4 and 5, and 26 is field 3.
								case 10: {
									utcTime_ = input.readBytes();
									break;
								}
								case 16: {

									// sint32 is read with zigzag decoding, so small negative
									// offsets stay short on the wire; wire value 1 gives -1 and 2
									// gives 1.
									timeOffset_ = input.readSInt32();
									break;
								}
								case 26: {
									oldUtcTime_ = input.readBytes();
									break;
								}
								case 32: {

									oldTimeOffset_ = input.readSInt32();
									break;
								}
								case 40: {

									loggedOnFlash_ = input.readBool();
									break;
								}
							}
						}
					} catch (InvalidProtocolBufferException e) {
						// Parse failures come out of dynamicMethod as RuntimeException wrapping
						// InvalidProtocolBufferException. The partly filled message is attached to
						// it, so callers can see what had been read.
						throw new RuntimeException(
								e.setUnfinishedMessage(this));
					} catch (java.io.IOException e) {
						throw new RuntimeException(
								new InvalidProtocolBufferException(
										e.getMessage()).setUnfinishedMessage(this));
					}
				}
				// MERGE_FROM_STREAM has no return of its own and falls through to this case, so a
				// finished stream merge returns DEFAULT_INSTANCE.
				case GET_DEFAULT_INSTANCE: {
					return DEFAULT_INSTANCE;
				}
				case GET_PARSER: {
					// Double-checked locking on the volatile PARSER makes sure only one parser is
					// built, even if threads race on first use.
					if (PARSER == null) {
						synchronized (TapTime.class) {
							if (PARSER == null) {
								PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<TapTime>(
										DEFAULT_INSTANCE);
							}
						}
					}
					return PARSER;
				}
			}
			throw new UnsupportedOperationException();
		}

		/**
		 * The shared default is made immutable once, in the static block. The parsers and
		 * newBuilder all start from it.
		 */
		private static final TapTime DEFAULT_INSTANCE;
		static {
			DEFAULT_INSTANCE = new TapTime();
			DEFAULT_INSTANCE.makeImmutable();
		}

		public static TapTime getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		private static volatile Parser<TapTime> PARSER;

		public static Parser<TapTime> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}
	}

	public interface TapStateOrBuilder extends
			MessageLiteOrBuilder {

		int getUBattery();

		int getUSolar();

		int getCurrentBat();

		int getCurrentBatSigned();

		int getCurrentValue();

		int getTotalValveCycles();

		int getBrightness();

		int getCoverOpenCounter();

		int getTapTemperature();

		boolean getTapOutOfOperation();

		boolean getLoggedOnFlash();
	}
}
