package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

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
  /**
   * Protobuf type {@code Tap.TapSettingTime}
   */
  public  interface TapSettingTimeOrBuilder extends
      // @@protoc_insertion_point(interface_extends:Tap.TapSettingTime)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * The date arrives as raw bytes, and this interface sets no format for them.
     */
    ByteString getDate();

    /**
     * An int like the other accessors, and 0 when unset.
     */
    int getSettingVersion();
  }
  /**
   * Protobuf type {@code Tap.TapState}
   */
  public static final class TapState extends
      com.google.protobuf.GeneratedMessageLite<
          TapState, TapState.Builder> implements
      // @@protoc_insertion_point(message_implements:Tap.TapState)
      TapStateOrBuilder {
    /**
     * Instances come only from the builder, parsing or the default instance.
     */
    private TapState() {
    }
    /**
     * Field numbers are the wire contract. Changing one makes data written before the change
     * decode into the wrong field.
     */
    public static final int U_BATTERY_FIELD_NUMBER = 1;
    /**
     * uint32 values are held in a Java int, so anything above 2^31-1 reads back as negative. Use
     * Integer.toUnsignedLong to get the real value.
     */
    private int uBattery_;
    /**
     * <code>uint32 u_battery = 1;</code>
     */
    public int getUBattery() {
      return uBattery_;
    }
    /**
     * <code>uint32 u_battery = 1;</code>
     */
    private void setUBattery(int value) {
      
      uBattery_ = value;
    }
    /**
     * <code>uint32 u_battery = 1;</code>
     */
    private void clearUBattery() {
      
      uBattery_ = 0;
    }

    public static final int U_SOLAR_FIELD_NUMBER = 2;
    private int uSolar_;
    /**
     * <code>uint32 u_solar = 2;</code>
     */
    public int getUSolar() {
      return uSolar_;
    }
    /**
     * <code>uint32 u_solar = 2;</code>
     */
    private void setUSolar(int value) {
      
      uSolar_ = value;
    }
    /**
     * <code>uint32 u_solar = 2;</code>
     */
    private void clearUSolar() {
      
      uSolar_ = 0;
    }

    public static final int CURRENT_BAT_FIELD_NUMBER = 3;
    private int currentBat_;
    /**
     * <code>uint32 current_bat = 3;</code>
     */
    public int getCurrentBat() {
      return currentBat_;
    }
    /**
     * <code>uint32 current_bat = 3;</code>
     */
    private void setCurrentBat(int value) {
      
      currentBat_ = value;
    }
    /**
     * <code>uint32 current_bat = 3;</code>
     */
    private void clearCurrentBat() {
      
      currentBat_ = 0;
    }

    public static final int CURRENT_VALUE_FIELD_NUMBER = 4;
    private int currentValue_;
    /**
     * <code>uint32 current_value = 4;</code>
     */
    public int getCurrentValue() {
      return currentValue_;
    }
    /**
     * <code>uint32 current_value = 4;</code>
     */
    private void setCurrentValue(int value) {
      
      currentValue_ = value;
    }
    /**
     * <code>uint32 current_value = 4;</code>
     */
    private void clearCurrentValue() {
      
      currentValue_ = 0;
    }

    public static final int TAP_TEMPERATURE_FIELD_NUMBER = 5;
    /**
     * Holds a zigzag-decoded signed value, so negative values are expected here, unlike the uint32
     * fields.
     */
    private int tapTemperature_;
    /**
     * <code>sint32 tap_temperature = 5;</code>
     */
    public int getTapTemperature() {
      return tapTemperature_;
    }
    /**
     * <code>sint32 tap_temperature = 5;</code>
     */
    private void setTapTemperature(int value) {
      
      tapTemperature_ = value;
    }
    /**
     * <code>sint32 tap_temperature = 5;</code>
     */
    private void clearTapTemperature() {
      
      tapTemperature_ = 0;
    }

    public static final int TOTAL_VALVE_CYCLES_FIELD_NUMBER = 6;
    private int totalValveCycles_;
    /**
     * <code>uint32 total_valve_cycles = 6;</code>
     */
    public int getTotalValveCycles() {
      return totalValveCycles_;
    }
    /**
     * <code>uint32 total_valve_cycles = 6;</code>
     */
    private void setTotalValveCycles(int value) {
      
      totalValveCycles_ = value;
    }
    /**
     * <code>uint32 total_valve_cycles = 6;</code>
     */
    private void clearTotalValveCycles() {
      
      totalValveCycles_ = 0;
    }

    public static final int COVER_OPEN_COUNTER_FIELD_NUMBER = 7;
    private int coverOpenCounter_;
    /**
     * <code>uint32 cover_open_counter = 7;</code>
     */
    public int getCoverOpenCounter() {
      return coverOpenCounter_;
    }
    /**
     * <code>uint32 cover_open_counter = 7;</code>
     */
    private void setCoverOpenCounter(int value) {
      
      coverOpenCounter_ = value;
    }
    /**
     * <code>uint32 cover_open_counter = 7;</code>
     */
    private void clearCoverOpenCounter() {
      
      coverOpenCounter_ = 0;
    }

    public static final int BRIGHTNESS_FIELD_NUMBER = 8;
    private int brightness_;
    /**
     * <code>uint32 brightness = 8;</code>
     */
    public int getBrightness() {
      return brightness_;
    }
    /**
     * <code>uint32 brightness = 8;</code>
     */
    private void setBrightness(int value) {
      
      brightness_ = value;
    }
    /**
     * <code>uint32 brightness = 8;</code>
     */
    private void clearBrightness() {
      
      brightness_ = 0;
    }

    public static final int TAP_OUT_OF_OPERATION_FIELD_NUMBER = 9;
    private boolean tapOutOfOperation_;
    /**
     * <code>bool tap_out_of_operation = 9;</code>
     */
    public boolean getTapOutOfOperation() {
      return tapOutOfOperation_;
    }
    /**
     * <code>bool tap_out_of_operation = 9;</code>
     */
    private void setTapOutOfOperation(boolean value) {
      
      tapOutOfOperation_ = value;
    }
    /**
     * <code>bool tap_out_of_operation = 9;</code>
     */
    private void clearTapOutOfOperation() {
      
      tapOutOfOperation_ = false;
    }

    public static final int LOGGED_ON_FLASH_FIELD_NUMBER = 10;
    private boolean loggedOnFlash_;
    /**
     * <code>bool logged_on_flash = 10;</code>
     */
    public boolean getLoggedOnFlash() {
      return loggedOnFlash_;
    }
    /**
     * <code>bool logged_on_flash = 10;</code>
     */
    private void setLoggedOnFlash(boolean value) {
      
      loggedOnFlash_ = value;
    }
    /**
     * <code>bool logged_on_flash = 10;</code>
     */
    private void clearLoggedOnFlash() {
      
      loggedOnFlash_ = false;
    }

    public static final int CURRENT_BAT_SIGNED_FIELD_NUMBER = 11;
    private int currentBatSigned_;
    /**
     * <code>sint32 current_bat_signed = 11;</code>
     */
    public int getCurrentBatSigned() {
      return currentBatSigned_;
    }
    /**
     * <code>sint32 current_bat_signed = 11;</code>
     */
    private void setCurrentBatSigned(int value) {
      
      currentBatSigned_ = value;
    }
    /**
     * <code>sint32 current_bat_signed = 11;</code>
     */
    private void clearCurrentBatSigned() {
      
      currentBatSigned_ = 0;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fields equal to their default (0 or false) are left out of the output. A reader rebuilds
      // them as the default, so 0 and "absent" can't be told apart on the wire.
      if (uBattery_ != 0) {
        output.writeUInt32(1, uBattery_);
      }
      if (uSolar_ != 0) {
        output.writeUInt32(2, uSolar_);
      }
      if (currentBat_ != 0) {
        output.writeUInt32(3, currentBat_);
      }
      if (currentValue_ != 0) {
        output.writeUInt32(4, currentValue_);
      }
      if (tapTemperature_ != 0) {
        // sint32 uses zigzag encoding, so small negative values stay short: -1 becomes 1, 1
        // becomes 2, and -5 becomes 9, each one byte. The same values sent through writeUInt32
        // would take 5 bytes.
        output.writeSInt32(5, tapTemperature_);
      }
      if (totalValveCycles_ != 0) {
        output.writeUInt32(6, totalValveCycles_);
      }
      if (coverOpenCounter_ != 0) {
        output.writeUInt32(7, coverOpenCounter_);
      }
      if (brightness_ != 0) {
        output.writeUInt32(8, brightness_);
      }
      if (tapOutOfOperation_ != false) {
        output.writeBool(9, tapOutOfOperation_);
      }
      if (loggedOnFlash_ != false) {
        output.writeBool(10, loggedOnFlash_);
      }
      if (currentBatSigned_ != 0) {
        // Field 11 is the zigzag-signed counterpart of field 3. Both are written independently,
        // and neither is derived from the other.
        output.writeSInt32(11, currentBatSigned_);
      }
    }

    /**
     * Each branch here must match a branch in writeTo, with the same condition, field number and
     * encoding. A mismatch makes length-prefixed output wrong.
     */
    public int getSerializedSize() {
      // -1 means "not yet computed". The cached size can be reused because a built message is not
      // changed afterwards.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (uBattery_ != 0) {
        // The count covers both the tag and the varint: a uint32 below 128 takes 2 bytes in total,
        // and a value at or above 2^28 takes 6.
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(1, uBattery_);
      }
      if (uSolar_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, uSolar_);
      }
      if (currentBat_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(3, currentBat_);
      }
      if (currentValue_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(4, currentValue_);
      }
      if (tapTemperature_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeSInt32Size(5, tapTemperature_);
      }
      if (totalValveCycles_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(6, totalValveCycles_);
      }
      if (coverOpenCounter_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(7, coverOpenCounter_);
      }
      if (brightness_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(8, brightness_);
      }
      if (tapOutOfOperation_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(9, tapOutOfOperation_);
      }
      if (loggedOnFlash_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(10, loggedOnFlash_);
      }
      if (currentBatSigned_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeSInt32Size(11, currentBatSigned_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Empty input yields a message with every field 0 or false, not an error.
     */
    public static TapState parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TapState parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TapState parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TapState parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TapState parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TapState parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length first, then exactly that many bytes as one message. This allows
     * several messages to follow one another on one stream.
     */
    public static TapState parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TapState parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TapState parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TapState parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // The builder starts with all fields at 0 or false.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(TapState prototype) {
      // Fields are merged by the same nonzero/true rule used in VISIT, so zero values in the
      // prototype are not copied.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code Tap.TapState}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          TapState, Builder> implements
        // @@protoc_insertion_point(builder_implements:Tap.TapState)
        TapStateOrBuilder {
      /**
       * A builder always starts as a view of the default instance. That instance is copied on the
       * first set or clear.
       */
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>uint32 u_battery = 1;</code>
       */
      public int getUBattery() {
        return instance.getUBattery();
      }
      /**
       * <code>uint32 u_battery = 1;</code>
       */
      public Builder setUBattery(int value) {
        // copyOnWrite gives the builder its own instance before the first change, so messages
        // already built, or the default, are never changed.
        copyOnWrite();
        instance.setUBattery(value);
        return this;
      }
      /**
       * <code>uint32 u_battery = 1;</code>
       */
      public Builder clearUBattery() {
        copyOnWrite();
        instance.clearUBattery();
        return this;
      }

      /**
       * <code>uint32 u_solar = 2;</code>
       */
      public int getUSolar() {
        return instance.getUSolar();
      }
      /**
       * <code>uint32 u_solar = 2;</code>
       */
      public Builder setUSolar(int value) {
        copyOnWrite();
        instance.setUSolar(value);
        return this;
      }
      /**
       * <code>uint32 u_solar = 2;</code>
       */
      public Builder clearUSolar() {
        copyOnWrite();
        instance.clearUSolar();
        return this;
      }

      /**
       * <code>uint32 current_bat = 3;</code>
       */
      public int getCurrentBat() {
        return instance.getCurrentBat();
      }
      /**
       * <code>uint32 current_bat = 3;</code>
       */
      public Builder setCurrentBat(int value) {
        copyOnWrite();
        instance.setCurrentBat(value);
        return this;
      }
      /**
       * <code>uint32 current_bat = 3;</code>
       */
      public Builder clearCurrentBat() {
        copyOnWrite();
        instance.clearCurrentBat();
        return this;
      }

      /**
       * <code>uint32 current_value = 4;</code>
       */
      public int getCurrentValue() {
        return instance.getCurrentValue();
      }
      /**
       * <code>uint32 current_value = 4;</code>
       */
      public Builder setCurrentValue(int value) {
        copyOnWrite();
        instance.setCurrentValue(value);
        return this;
      }
      /**
       * <code>uint32 current_value = 4;</code>
       */
      public Builder clearCurrentValue() {
        copyOnWrite();
        instance.clearCurrentValue();
        return this;
      }

      /**
       * <code>sint32 tap_temperature = 5;</code>
       */
      public int getTapTemperature() {
        return instance.getTapTemperature();
      }
      /**
       * <code>sint32 tap_temperature = 5;</code>
       */
      public Builder setTapTemperature(int value) {
        copyOnWrite();
        instance.setTapTemperature(value);
        return this;
      }
      /**
       * <code>sint32 tap_temperature = 5;</code>
       */
      public Builder clearTapTemperature() {
        copyOnWrite();
        instance.clearTapTemperature();
        return this;
      }

      /**
       * <code>uint32 total_valve_cycles = 6;</code>
       */
      public int getTotalValveCycles() {
        return instance.getTotalValveCycles();
      }
      /**
       * <code>uint32 total_valve_cycles = 6;</code>
       */
      public Builder setTotalValveCycles(int value) {
        copyOnWrite();
        instance.setTotalValveCycles(value);
        return this;
      }
      /**
       * <code>uint32 total_valve_cycles = 6;</code>
       */
      public Builder clearTotalValveCycles() {
        copyOnWrite();
        instance.clearTotalValveCycles();
        return this;
      }

      /**
       * <code>uint32 cover_open_counter = 7;</code>
       */
      public int getCoverOpenCounter() {
        return instance.getCoverOpenCounter();
      }
      /**
       * <code>uint32 cover_open_counter = 7;</code>
       */
      public Builder setCoverOpenCounter(int value) {
        copyOnWrite();
        instance.setCoverOpenCounter(value);
        return this;
      }
      /**
       * <code>uint32 cover_open_counter = 7;</code>
       */
      public Builder clearCoverOpenCounter() {
        copyOnWrite();
        instance.clearCoverOpenCounter();
        return this;
      }

      /**
       * <code>uint32 brightness = 8;</code>
       */
      public int getBrightness() {
        return instance.getBrightness();
      }
      /**
       * <code>uint32 brightness = 8;</code>
       */
      public Builder setBrightness(int value) {
        copyOnWrite();
        instance.setBrightness(value);
        return this;
      }
      /**
       * <code>uint32 brightness = 8;</code>
       */
      public Builder clearBrightness() {
        copyOnWrite();
        instance.clearBrightness();
        return this;
      }

      /**
       * <code>bool tap_out_of_operation = 9;</code>
       */
      public boolean getTapOutOfOperation() {
        return instance.getTapOutOfOperation();
      }
      /**
       * <code>bool tap_out_of_operation = 9;</code>
       */
      public Builder setTapOutOfOperation(boolean value) {
        copyOnWrite();
        instance.setTapOutOfOperation(value);
        return this;
      }
      /**
       * <code>bool tap_out_of_operation = 9;</code>
       */
      public Builder clearTapOutOfOperation() {
        copyOnWrite();
        instance.clearTapOutOfOperation();
        return this;
      }

      /**
       * <code>bool logged_on_flash = 10;</code>
       */
      public boolean getLoggedOnFlash() {
        return instance.getLoggedOnFlash();
      }
      /**
       * <code>bool logged_on_flash = 10;</code>
       */
      public Builder setLoggedOnFlash(boolean value) {
        copyOnWrite();
        instance.setLoggedOnFlash(value);
        return this;
      }
      /**
       * <code>bool logged_on_flash = 10;</code>
       */
      public Builder clearLoggedOnFlash() {
        copyOnWrite();
        instance.clearLoggedOnFlash();
        return this;
      }

      /**
       * <code>sint32 current_bat_signed = 11;</code>
       */
      public int getCurrentBatSigned() {
        return instance.getCurrentBatSigned();
      }
      /**
       * <code>sint32 current_bat_signed = 11;</code>
       */
      public Builder setCurrentBatSigned(int value) {
        copyOnWrite();
        instance.setCurrentBatSigned(value);
        return this;
      }
      /**
       * <code>sint32 current_bat_signed = 11;</code>
       */
      public Builder clearCurrentBatSigned() {
        copyOnWrite();
        instance.clearCurrentBatSigned();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:Tap.TapState)
    }
    @java.lang.SuppressWarnings("unchecked")
    @java.lang.Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // A new mutable instance is the target for parsing and for copying in builders.
          return new TapState();
        }
        case IS_INITIALIZED: {
          // Returning a non-null value signals "initialized". This message has no required fields,
          // so it is always initialized.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // There are no repeated or message fields, so there is nothing further to freeze.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          TapState other = (TapState) arg1;
          // A merge copies each value from the other message only when that value is nonzero. Zero
          // counts as "not set" in this syntax, so merging can never overwrite a field with 0.
          uBattery_ = visitor.visitInt(uBattery_ != 0, uBattery_,
              other.uBattery_ != 0, other.uBattery_);
          uSolar_ = visitor.visitInt(uSolar_ != 0, uSolar_,
              other.uSolar_ != 0, other.uSolar_);
          currentBat_ = visitor.visitInt(currentBat_ != 0, currentBat_,
              other.currentBat_ != 0, other.currentBat_);
          currentValue_ = visitor.visitInt(currentValue_ != 0, currentValue_,
              other.currentValue_ != 0, other.currentValue_);
          tapTemperature_ = visitor.visitInt(tapTemperature_ != 0, tapTemperature_,
              other.tapTemperature_ != 0, other.tapTemperature_);
          totalValveCycles_ = visitor.visitInt(totalValveCycles_ != 0, totalValveCycles_,
              other.totalValveCycles_ != 0, other.totalValveCycles_);
          coverOpenCounter_ = visitor.visitInt(coverOpenCounter_ != 0, coverOpenCounter_,
              other.coverOpenCounter_ != 0, other.coverOpenCounter_);
          brightness_ = visitor.visitInt(brightness_ != 0, brightness_,
              other.brightness_ != 0, other.brightness_);
          // For booleans the value itself is the presence flag. Merging can turn false into true,
          // but never true into false.
          tapOutOfOperation_ = visitor.visitBoolean(tapOutOfOperation_, tapOutOfOperation_,
              other.tapOutOfOperation_, other.tapOutOfOperation_);
          loggedOnFlash_ = visitor.visitBoolean(loggedOnFlash_, loggedOnFlash_,
              other.loggedOnFlash_, other.loggedOnFlash_);
          currentBatSigned_ = visitor.visitInt(currentBatSigned_ != 0, currentBatSigned_,
              other.currentBatSigned_ != 0, other.currentBatSigned_);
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
              // Each tag packs the field number and wire type as (field << 3) | type. All fields
              // here are varints (type 0), so field 1 arrives as 8, field 5 as 40 and field 11 as
              // 88. A new field number needs a matching case, or its value is skipped.
              int tag = input.readTag();
              switch (tag) {
                // A tag of 0 means the input is used up, which ends the loop normally.
                case 0:
                  done = true;
                  break;
                default: {
                  // Tags with no matching case are skipped and not kept, so they are lost if the
                  // message is written out again. skipField returns false on an end-group tag, and
                  // that also stops the loop.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 8: {
                  uBattery_ = input.readUInt32();

                  break;
                }
                case 16: {
                  uSolar_ = input.readUInt32();

                  break;
                }
                case 24: {
                  currentBat_ = input.readUInt32();

                  break;
                }
                case 32: {
                  currentValue_ = input.readUInt32();

                  break;
                }
                case 40: {
                  tapTemperature_ = input.readSInt32();

                  break;
                }
                case 48: {
                  totalValveCycles_ = input.readUInt32();

                  break;
                }
                case 56: {
                  coverOpenCounter_ = input.readUInt32();

                  break;
                }
                case 64: {
                  brightness_ = input.readUInt32();

                  break;
                }
                case 72: {
                  tapOutOfOperation_ = input.readBool();

                  break;
                }
                case 80: {
                  loggedOnFlash_ = input.readBool();

                  break;
                }
                case 88: {
                  currentBatSigned_ = input.readSInt32();

                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Parse errors have to leave through a RuntimeException here because of this method's
            // signature. The partly filled message is attached so a caller can still inspect the
            // fields read before the failure.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Plain I/O failures are rewrapped as InvalidProtocolBufferException so callers see a
            // single parse error type.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking creates the parser at most once. PARSER is volatile so other
          // threads see a fully built parser.
          if (PARSER == null) {    synchronized (TapState.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Reached only for a method kind this message does not handle.
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:Tap.TapState)
    private static final Tap.TapState DEFAULT_INSTANCE = new TapState();
    static {
      // The shared default instance is frozen, and every builder starts from it. Builders must
      // copy it before any change.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static TapState getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<TapState> PARSER;

    public static com.google.protobuf.Parser<TapState> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Message with a bytes date (field 1) and a uint32 setting_version (field 2). Instances are
   * immutable to callers, and changes go through Builder.
   */
  public  static final class TapSettingTime extends
      com.google.protobuf.GeneratedMessageLite<
          TapSettingTime, TapSettingTime.Builder> implements
      TapSettingTimeOrBuilder {
    /**
     * Non-primitive fields start at their empty defaults, so getters never return null.
     */
    private TapSettingTime() {
      date_ = com.google.protobuf.ByteString.EMPTY;
    }
    public static final int DATE_FIELD_NUMBER = 1;
    private com.google.protobuf.ByteString date_;
    /**
     * <code>bytes date = 1;</code>
     */
    @Override
    public com.google.protobuf.ByteString getDate() {
      return date_;
    }
    /**
     * <code>bytes date = 1;</code>
     */
    private void setDate(com.google.protobuf.ByteString value) {
      // Null is rejected here. Use clearDate to go back to the empty default.
      java.util.Objects.requireNonNull(value);

      date_ = value;
    }
    /**
     * <code>bytes date = 1;</code>
     */
    private void clearDate() {

      // Resets to the default instance's value, which is ByteString.EMPTY. The field is then
      // omitted from the output again.
      date_ = getDefaultInstance().getDate();
    }

    public static final int SETTING_VERSION_FIELD_NUMBER = 2;
    private int settingVersion_;
    /**
     * <code>uint32 setting_version = 2;</code>
     */
    @Override
    public int getSettingVersion() {
      return settingVersion_;
    }
    /**
     * <code>uint32 setting_version = 2;</code>
     */
    private void setSettingVersion(int value) {

      settingVersion_ = value;
    }
    /**
     * <code>uint32 setting_version = 2;</code>
     */
    private void clearSettingVersion() {

      settingVersion_ = 0;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Proto3 does not put default values on the wire: empty bytes and 0 are left out entirely. A
      // reader therefore cannot tell "set to default" apart from "absent".
      if (!date_.isEmpty()) {
        output.writeBytes(1, date_);
      }
      // A negative int is written as its unsigned 32-bit value, since the field is uint32. For
      // example, -1 goes out as 4294967295 in 5 varint bytes.
      if (settingVersion_ != 0) {
        output.writeUInt32(2, settingVersion_);
      }
    }

    @Override
    public int getSerializedSize() {
      // The size is cached in memoizedSerializedSize, where -1 means "not yet computed". Because
      // of this cache, the message must not change after its size has been asked for, or later
      // writes use a stale length.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // This must skip the same fields as writeTo, or the computed size will not match the bytes
      // actually written. Example: date of 3 bytes gives 1 tag byte + 1 length byte + 3 = 5. With
      // setting_version = 300 (2 varint bytes), that adds 1 + 2 = 3, for a total of 8.
      if (!date_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, date_);
      }
      if (settingVersion_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, settingVersion_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Every parse entry point starts from DEFAULT_INSTANCE and throws
     * InvalidProtocolBufferException on malformed input.
     */
    public static TapSettingTime parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TapSettingTime parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TapSettingTime parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TapSettingTime parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TapSettingTime parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TapSettingTime parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * The delimited form reads a varint length prefix first, so several messages can share one
     * stream.
     */
    public static TapSettingTime parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TapSettingTime parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TapSettingTime parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TapSettingTime parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // Builders are created from the default instance. copyOnWrite in each setter then keeps that
      // shared instance from being changed.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(TapSettingTime prototype) {
      // The prototype is merged field by field, so fields holding default values in the prototype
      // do not overwrite anything.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          TapSettingTime, Builder> implements
        TapSettingTimeOrBuilder {
      // Construct using Tap.TapSettingTime.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>bytes date = 1;</code>
       */
      @Override
      public com.google.protobuf.ByteString getDate() {
        return instance.getDate();
      }
      /**
       * <code>bytes date = 1;</code>
       */
      public Builder setDate(com.google.protobuf.ByteString value) {
        // copyOnWrite must come before the change, so that a message already returned by build()
        // is not modified through this builder.
        copyOnWrite();
        instance.setDate(value);
        return this;
      }
      /**
       * <code>bytes date = 1;</code>
       */
      public Builder clearDate() {
        copyOnWrite();
        instance.clearDate();
        return this;
      }

      /**
       * <code>uint32 setting_version = 2;</code>
       */
      @Override
      public int getSettingVersion() {
        return instance.getSettingVersion();
      }
      /**
       * <code>uint32 setting_version = 2;</code>
       */
      public Builder setSettingVersion(int value) {
        copyOnWrite();
        instance.setSettingVersion(value);
        return this;
      }
      /**
       * <code>uint32 setting_version = 2;</code>
       */
      public Builder clearSettingVersion() {
        copyOnWrite();
        instance.clearSettingVersion();
        return this;
      }
    }
    /**
     * Single dispatch point the lite runtime uses for creating, merging, parsing and
     * reflection-free access. Every case must return without touching DEFAULT_INSTANCE's fields.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        // Returns a fresh mutable instance. The runtime fills it during parsing or when a builder
        // copies on write.
        case NEW_MUTABLE_INSTANCE: {
          return new TapSettingTime();
        }
        case IS_INITIALIZED: {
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
          TapSettingTime other = (TapSettingTime) arg1;
          // The merge visitor is told whether each side differs from the default. Identity against
          // ByteString.EMPTY is used as that test, so a non-empty value in other replaces ours,
          // and an empty one leaves ours unchanged.
          date_ = visitor.visitByteString(
              date_ != com.google.protobuf.ByteString.EMPTY,
              date_,
              other.date_ != com.google.protobuf.ByteString.EMPTY,
              other.date_);
          // Zero is treated as "not set" for the uint32 field. Merging an other whose value is 0
          // therefore never clears a non-zero value here.
          settingVersion_ = visitor.visitInt(settingVersion_ != 0,
              settingVersion_,
              other.settingVersion_ != 0,
              other.settingVersion_);
          return this;
        }
        // Parses into this instance in place. arg0 is the input stream, and arg1 is the extension
        // registry, which is unused since no extensions are declared.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                // readTag returns 0 at the end of input, which is the normal end of a message.
                case 0:
                  done = true;
                  break;
                default: {
                  // Unknown tags are skipped so input from a schema with extra fields still
                  // parses. skipField returns false on an end-group tag, and that ends this
                  // message's loop.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }

                // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10. A
                // repeated occurrence of the field replaces the earlier bytes, so the last one on
                // the wire wins.
                case 10: {
                  date_ = input.readBytes();
                  break;
                }
                // Tag 16 is field 2 with wire type 0 (varint): (2 << 3) | 0 = 16. The value is
                // read as a uint32 into a Java int, so values above 2147483647 show up as
                // negative.
                case 16: {
                  settingVersion_ = input.readUInt32();
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The checked parse error is wrapped so it can leave dynamicMethod, which declares no
            // checked exceptions. The partly filled message is attached so the caller can see what
            // was read before the failure.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Other I/O failures are turned into a protocol error first, so callers only have to
            // handle one exception type carrying the unfinished message.
            throw new RuntimeException(new com.google.protobuf
                .InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
          // falls through: a finished merge returns the default instance
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking creates the parser once. The PARSER field is volatile, so a
          // thread that sees it non-null also sees a fully built parser.
          if (PARSER == null) {
            synchronized (TapSettingTime.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<TapSettingTime>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default: {
          throw new UnsupportedOperationException();
        }
      }
    }


    private static final TapSettingTime DEFAULT_INSTANCE;
    static {
      // The shared default instance is frozen right after construction. Every builder and parser
      // starts from it, so it must never be mutated.
      DEFAULT_INSTANCE = new TapSettingTime();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static TapSettingTime getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * volatile is needed for the double-checked locking in GET_PARSER.
     */
    private static volatile com.google.protobuf.Parser<TapSettingTime> PARSER;

    /**
     * Goes through getParserForType, so the lazily created PARSER is shared.
     */
    public static com.google.protobuf.Parser<TapSettingTime> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read access shared by TapSetting and its builder. uint32 fields show up as Java int, so values
   * at or above 2^31 read as negative.
   */
  public interface TapSettingOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>uint32 organisation_id = 13;</code>
     */
    int getOrganisationId();

    /**
     * <code>string device_name = 1;</code>
     */
    String getDeviceName();
    /**
     * <code>string device_name = 1;</code>
     */
    com.google.protobuf.ByteString
        getDeviceNameBytes();

    /**
     * <code>uint32 amount_per_credit = 2;</code>
     */
    int getAmountPerCredit();

    /**
     * <code>bool entitlement_active = 3;</code>
     */
    boolean getEntitlementActive();

    /**
     * <code>uint32 entitlement_duration = 4;</code>
     */
    int getEntitlementDuration();

    /**
     * <code>uint32 entitlement_water = 5;</code>
     */
    int getEntitlementWater();

    /**
     * <code>uint32 cover_open_threshold = 10;</code>
     */
    int getCoverOpenThreshold();

    /**
     * <code>uint32 flow_tick_factor = 11;</code>
     */
    int getFlowTickFactor();

    /**
     * <code>bool logged_on_flash = 12;</code>
     */
    boolean getLoggedOnFlash();

    /**
     * <code>bool high_consumption_limit_active = 14;</code>
     */
    boolean getHighConsumptionLimitActive();

    /**
     * <code>uint32 high_consumption_level_liter_per_day = 15;</code>
     */
    int getHighConsumptionLevelLiterPerDay();

    /**
     * <code>uint32 high_consumption_factor_001 = 16;</code>
     */
    int getHighConsumptionFactor001();

    /**
     * <code>uint32 absolute_limit_liter_per_day = 17;</code>
     */
    int getAbsoluteLimitLiterPerDay();

    /**
     * <code>bool off_peak_active = 18;</code>
     */
    boolean getOffPeakActive();

    /**
     * <code>bytes off_peak_time_start = 19;</code>
     */
    com.google.protobuf.ByteString getOffPeakTimeStart();

    /**
     * <code>bytes off_peak_time_stop = 20;</code>
     */
    com.google.protobuf.ByteString getOffPeakTimeStop();

    /**
     * <code>uint32 off_peak_time_factor_001 = 21;</code>
     */
    int getOffPeakTimeFactor001();

    /**
     * <code>bool roaming_allowed = 22;</code>
     */
    boolean getRoamingAllowed();

    /**
     * <code>uint32 roaming_factor_001 = 23;</code>
     */
    int getRoamingFactor001();

    /**
     * <code>bytes fields_to_process = 9;</code>
     */
    com.google.protobuf.ByteString getFieldsToProcess();

    /**
     * <code>uint32 setting_version = 8;</code>
     */
    int getSettingVersion();
  }
  /**
   * Device configuration message. Field numbers are out of declaration order (organisation_id is
   * 13, device_name is 1), and numbers 6 and 7 are not used. Wire compatibility rests on these
   * numbers, not on the Java order.
   */
  public  static final class TapSetting extends
      com.google.protobuf.GeneratedMessageLite<
          TapSetting, TapSetting.Builder> implements
      TapSettingOrBuilder {
    private TapSetting() {
      // Defaults are empty, not null. Both writeTo and the getters depend on this.
      deviceName_ = "";
      fieldsToProcess_ = com.google.protobuf.ByteString.EMPTY;
      offPeakTimeStart_ = com.google.protobuf.ByteString.EMPTY;
      offPeakTimeStop_ = com.google.protobuf.ByteString.EMPTY;
    }
    public static final int ORGANISATION_ID_FIELD_NUMBER = 13;
    private int organisationId_;
    /**
     * <code>uint32 organisation_id = 13;</code>
     */
    @Override
    public int getOrganisationId() {
      return organisationId_;
    }
    /**
     * <code>uint32 organisation_id = 13;</code>
     */
    private void setOrganisationId(int value) {

      organisationId_ = value;
    }
    /**
     * <code>uint32 organisation_id = 13;</code>
     */
    private void clearOrganisationId() {

      organisationId_ = 0;
    }

    public static final int DEVICE_NAME_FIELD_NUMBER = 1;
      private String deviceName_ = "";
    /**
     * <code>string device_name = 1;</code>
     */
    @Override
    public String getDeviceName() {
      return deviceName_;
    }
    /**
     * <code>string device_name = 1;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getDeviceNameBytes() {
      // A new UTF-8 copy is built on each call. Cache the result if it is used in a loop.
      return com.google.protobuf.ByteString.copyFromUtf8(deviceName_);
    }
    /**
     * <code>string device_name = 1;</code>
     */
    private void setDeviceName(
        String value) {
      java.util.Objects.requireNonNull(value);

      deviceName_ = value;
    }
    /**
     * <code>string device_name = 1;</code>
     */
    private void clearDeviceName() {

      deviceName_ = getDefaultInstance().getDeviceName();
    }
    /**
     * <code>string device_name = 1;</code>
     */
    private void setDeviceNameBytes(
        com.google.protobuf.ByteString value) {
      java.util.Objects.requireNonNull(value);
      // Rejects bytes that are not valid UTF-8 before converting. Without this check, invalid
      // sequences would be silently replaced during toStringUtf8.
      checkByteStringIsUtf8(value);

      deviceName_ = value.toStringUtf8();
    }

    public static final int AMOUNT_PER_CREDIT_FIELD_NUMBER = 2;
    private int amountPerCredit_;
    /**
     * <code>uint32 amount_per_credit = 2;</code>
     */
    @Override
    public int getAmountPerCredit() {
      return amountPerCredit_;
    }
    /**
     * <code>uint32 amount_per_credit = 2;</code>
     */
    private void setAmountPerCredit(int value) {

      amountPerCredit_ = value;
    }
    /**
     * <code>uint32 amount_per_credit = 2;</code>
     */
    private void clearAmountPerCredit() {

      amountPerCredit_ = 0;
    }

    public static final int ENTITLEMENT_ACTIVE_FIELD_NUMBER = 3;
    private boolean entitlementActive_;
    /**
     * <code>bool entitlement_active = 3;</code>
     */
    @Override
    public boolean getEntitlementActive() {
      return entitlementActive_;
    }
    /**
     * <code>bool entitlement_active = 3;</code>
     */
    private void setEntitlementActive(boolean value) {

      entitlementActive_ = value;
    }
    /**
     * <code>bool entitlement_active = 3;</code>
     */
    private void clearEntitlementActive() {

      entitlementActive_ = false;
    }

    public static final int ENTITLEMENT_DURATION_FIELD_NUMBER = 4;
    private int entitlementDuration_;
    /**
     * <code>uint32 entitlement_duration = 4;</code>
     */
    @Override
    public int getEntitlementDuration() {
      return entitlementDuration_;
    }
    /**
     * <code>uint32 entitlement_duration = 4;</code>
     */
    private void setEntitlementDuration(int value) {

      entitlementDuration_ = value;
    }
    /**
     * <code>uint32 entitlement_duration = 4;</code>
     */
    private void clearEntitlementDuration() {

      entitlementDuration_ = 0;
    }

    public static final int ENTITLEMENT_WATER_FIELD_NUMBER = 5;
    private int entitlementWater_;
    /**
     * <code>uint32 entitlement_water = 5;</code>
     */
    @Override
    public int getEntitlementWater() {
      return entitlementWater_;
    }
    /**
     * <code>uint32 entitlement_water = 5;</code>
     */
    private void setEntitlementWater(int value) {

      entitlementWater_ = value;
    }
    /**
     * <code>uint32 entitlement_water = 5;</code>
     */
    private void clearEntitlementWater() {

      entitlementWater_ = 0;
    }

    public static final int SETTING_VERSION_FIELD_NUMBER = 8;
    private int settingVersion_;
    /**
     * <code>uint32 setting_version = 8;</code>
     */
    @Override
    public int getSettingVersion() {
      return settingVersion_;
    }
    /**
     * <code>uint32 setting_version = 8;</code>
     */
    private void setSettingVersion(int value) {

      settingVersion_ = value;
    }
    /**
     * <code>uint32 setting_version = 8;</code>
     */
    private void clearSettingVersion() {

      settingVersion_ = 0;
    }

    public static final int FIELDS_TO_PROCESS_FIELD_NUMBER = 9;
      private ByteString fieldsToProcess_ = ByteString.EMPTY;
    /**
     * <code>bytes fields_to_process = 9;</code>
     */
    @Override
    public com.google.protobuf.ByteString getFieldsToProcess() {
      return fieldsToProcess_;
    }
    /**
     * <code>bytes fields_to_process = 9;</code>
     */
    private void setFieldsToProcess(com.google.protobuf.ByteString value) {
      java.util.Objects.requireNonNull(value);

      fieldsToProcess_ = value;
    }
    /**
     * <code>bytes fields_to_process = 9;</code>
     */
    private void clearFieldsToProcess() {

      fieldsToProcess_ = getDefaultInstance().getFieldsToProcess();
    }

    public static final int COVER_OPEN_THRESHOLD_FIELD_NUMBER = 10;
    private int coverOpenThreshold_;
    /**
     * <code>uint32 cover_open_threshold = 10;</code>
     */
    @Override
    public int getCoverOpenThreshold() {
      return coverOpenThreshold_;
    }
    /**
     * <code>uint32 cover_open_threshold = 10;</code>
     */
    private void setCoverOpenThreshold(int value) {

      coverOpenThreshold_ = value;
    }
    /**
     * <code>uint32 cover_open_threshold = 10;</code>
     */
    private void clearCoverOpenThreshold() {

      coverOpenThreshold_ = 0;
    }

    public static final int FLOW_TICK_FACTOR_FIELD_NUMBER = 11;
    private int flowTickFactor_;
    /**
     * <code>uint32 flow_tick_factor = 11;</code>
     */
    @Override
    public int getFlowTickFactor() {
      return flowTickFactor_;
    }
    /**
     * <code>uint32 flow_tick_factor = 11;</code>
     */
    private void setFlowTickFactor(int value) {

      flowTickFactor_ = value;
    }
    /**
     * <code>uint32 flow_tick_factor = 11;</code>
     */
    private void clearFlowTickFactor() {

      flowTickFactor_ = 0;
    }

    public static final int LOGGED_ON_FLASH_FIELD_NUMBER = 12;
    private boolean loggedOnFlash_;
    /**
     * <code>bool logged_on_flash = 12;</code>
     */
    @Override
    public boolean getLoggedOnFlash() {
      return loggedOnFlash_;
    }
    /**
     * <code>bool logged_on_flash = 12;</code>
     */
    private void setLoggedOnFlash(boolean value) {

      loggedOnFlash_ = value;
    }
    /**
     * <code>bool logged_on_flash = 12;</code>
     */
    private void clearLoggedOnFlash() {

      loggedOnFlash_ = false;
    }

    public static final int HIGH_CONSUMPTION_LIMIT_ACTIVE_FIELD_NUMBER = 14;
    private boolean highConsumptionLimitActive_;
    /**
     * <code>bool high_consumption_limit_active = 14;</code>
     */
    @Override
    public boolean getHighConsumptionLimitActive() {
      return highConsumptionLimitActive_;
    }
    /**
     * <code>bool high_consumption_limit_active = 14;</code>
     */
    private void setHighConsumptionLimitActive(boolean value) {

      highConsumptionLimitActive_ = value;
    }
    /**
     * <code>bool high_consumption_limit_active = 14;</code>
     */
    private void clearHighConsumptionLimitActive() {

      highConsumptionLimitActive_ = false;
    }

    public static final int HIGH_CONSUMPTION_LEVEL_LITER_PER_DAY_FIELD_NUMBER = 15;
    private int highConsumptionLevelLiterPerDay_;
    /**
     * <code>uint32 high_consumption_level_liter_per_day = 15;</code>
     */
    @Override
    public int getHighConsumptionLevelLiterPerDay() {
      return highConsumptionLevelLiterPerDay_;
    }
    /**
     * <code>uint32 high_consumption_level_liter_per_day = 15;</code>
     */
    private void setHighConsumptionLevelLiterPerDay(int value) {

      highConsumptionLevelLiterPerDay_ = value;
    }
    /**
     * <code>uint32 high_consumption_level_liter_per_day = 15;</code>
     */
    private void clearHighConsumptionLevelLiterPerDay() {

      highConsumptionLevelLiterPerDay_ = 0;
    }

    public static final int HIGH_CONSUMPTION_FACTOR_001_FIELD_NUMBER = 16;
    private int highConsumptionFactor001_;
    /**
     * <code>uint32 high_consumption_factor_001 = 16;</code>
     */
    @Override
    public int getHighConsumptionFactor001() {
      return highConsumptionFactor001_;
    }
    /**
     * <code>uint32 high_consumption_factor_001 = 16;</code>
     */
    private void setHighConsumptionFactor001(int value) {

      highConsumptionFactor001_ = value;
    }
    /**
     * <code>uint32 high_consumption_factor_001 = 16;</code>
     */
    private void clearHighConsumptionFactor001() {

      highConsumptionFactor001_ = 0;
    }

    public static final int ABSOLUTE_LIMIT_LITER_PER_DAY_FIELD_NUMBER = 17;
    private int absoluteLimitLiterPerDay_;
    /**
     * <code>uint32 absolute_limit_liter_per_day = 17;</code>
     */
    @Override
    public int getAbsoluteLimitLiterPerDay() {
      return absoluteLimitLiterPerDay_;
    }
    /**
     * <code>uint32 absolute_limit_liter_per_day = 17;</code>
     */
    private void setAbsoluteLimitLiterPerDay(int value) {

      absoluteLimitLiterPerDay_ = value;
    }
    /**
     * <code>uint32 absolute_limit_liter_per_day = 17;</code>
     */
    private void clearAbsoluteLimitLiterPerDay() {

      absoluteLimitLiterPerDay_ = 0;
    }

    public static final int OFF_PEAK_ACTIVE_FIELD_NUMBER = 18;
    private boolean offPeakActive_;
    /**
     * <code>bool off_peak_active = 18;</code>
     */
    @Override
    public boolean getOffPeakActive() {
      return offPeakActive_;
    }
    /**
     * <code>bool off_peak_active = 18;</code>
     */
    private void setOffPeakActive(boolean value) {

      offPeakActive_ = value;
    }
    /**
     * <code>bool off_peak_active = 18;</code>
     */
    private void clearOffPeakActive() {

      offPeakActive_ = false;
    }

    public static final int OFF_PEAK_TIME_START_FIELD_NUMBER = 19;
      private ByteString offPeakTimeStart_ = ByteString.EMPTY;
    /**
     * <code>bytes off_peak_time_start = 19;</code>
     */
    @Override
    public com.google.protobuf.ByteString getOffPeakTimeStart() {
      return offPeakTimeStart_;
    }
    /**
     * <code>bytes off_peak_time_start = 19;</code>
     */
    private void setOffPeakTimeStart(com.google.protobuf.ByteString value) {
      java.util.Objects.requireNonNull(value);

      offPeakTimeStart_ = value;
    }
    /**
     * <code>bytes off_peak_time_start = 19;</code>
     */
    private void clearOffPeakTimeStart() {

      offPeakTimeStart_ = getDefaultInstance().getOffPeakTimeStart();
    }

    public static final int OFF_PEAK_TIME_STOP_FIELD_NUMBER = 20;
      private ByteString offPeakTimeStop_ = ByteString.EMPTY;
    /**
     * <code>bytes off_peak_time_stop = 20;</code>
     */
    @Override
    public com.google.protobuf.ByteString getOffPeakTimeStop() {
      return offPeakTimeStop_;
    }
    /**
     * <code>bytes off_peak_time_stop = 20;</code>
     */
    private void setOffPeakTimeStop(com.google.protobuf.ByteString value) {
      java.util.Objects.requireNonNull(value);

      offPeakTimeStop_ = value;
    }
    /**
     * <code>bytes off_peak_time_stop = 20;</code>
     */
    private void clearOffPeakTimeStop() {

      offPeakTimeStop_ = getDefaultInstance().getOffPeakTimeStop();
    }

    public static final int OFF_PEAK_TIME_FACTOR_001_FIELD_NUMBER = 21;
    private int offPeakTimeFactor001_;
    /**
     * <code>uint32 off_peak_time_factor_001 = 21;</code>
     */
    @Override
    public int getOffPeakTimeFactor001() {
      return offPeakTimeFactor001_;
    }
    /**
     * <code>uint32 off_peak_time_factor_001 = 21;</code>
     */
    private void setOffPeakTimeFactor001(int value) {

      offPeakTimeFactor001_ = value;
    }
    /**
     * <code>uint32 off_peak_time_factor_001 = 21;</code>
     */
    private void clearOffPeakTimeFactor001() {

      offPeakTimeFactor001_ = 0;
    }

    public static final int ROAMING_ALLOWED_FIELD_NUMBER = 22;
    private boolean roamingAllowed_;
    /**
     * <code>bool roaming_allowed = 22;</code>
     */
    @Override
    public boolean getRoamingAllowed() {
      return roamingAllowed_;
    }
    /**
     * <code>bool roaming_allowed = 22;</code>
     */
    private void setRoamingAllowed(boolean value) {

      roamingAllowed_ = value;
    }
    /**
     * <code>bool roaming_allowed = 22;</code>
     */
    private void clearRoamingAllowed() {

      roamingAllowed_ = false;
    }

    public static final int ROAMING_FACTOR_001_FIELD_NUMBER = 23;
    private int roamingFactor001_;
    /**
     * <code>uint32 roaming_factor_001 = 23;</code>
     */
    @Override
    public int getRoamingFactor001() {
      return roamingFactor001_;
    }
    /**
     * <code>uint32 roaming_factor_001 = 23;</code>
     */
    private void setRoamingFactor001(int value) {

      roamingFactor001_ = value;
    }
    /**
     * <code>uint32 roaming_factor_001 = 23;</code>
     */
    private void clearRoamingFactor001() {

      roamingFactor001_ = 0;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fields are written in ascending field-number order (1, 2, 3, 4, 5, 8, 9, ...), not in
      // declaration order. This keeps the output in canonical order. Any field added later must be
      // placed by its number.
      if (!deviceName_.isEmpty()) {
        // Written as UTF-8 with a length prefix. For example, "tap" becomes tag byte 10, length 3,
        // then 3 bytes.
        output.writeString(1, getDeviceName());
      }
      if (amountPerCredit_ != 0) {
        output.writeUInt32(2, amountPerCredit_);
      }
      // A bool is written only when true, as a single varint byte 1 after its tag.
      if (entitlementActive_ != false) {
        output.writeBool(3, entitlementActive_);
      }
      if (entitlementDuration_ != 0) {
        output.writeUInt32(4, entitlementDuration_);
      }
      if (entitlementWater_ != 0) {
        output.writeUInt32(5, entitlementWater_);
      }
      if (settingVersion_ != 0) {
        output.writeUInt32(8, settingVersion_);
      }
      if (!fieldsToProcess_.isEmpty()) {
        output.writeBytes(9, fieldsToProcess_);
      }
      if (coverOpenThreshold_ != 0) {
        output.writeUInt32(10, coverOpenThreshold_);
      }
      if (flowTickFactor_ != 0) {
        output.writeUInt32(11, flowTickFactor_);
      }
      if (loggedOnFlash_ != false) {
        output.writeBool(12, loggedOnFlash_);
      }
      // Field 13 is written here between 12 and 14, even though it is declared first in the class.
      if (organisationId_ != 0) {
        output.writeUInt32(13, organisationId_);
      }
      if (highConsumptionLimitActive_ != false) {
        output.writeBool(14, highConsumptionLimitActive_);
      }
      if (highConsumptionLevelLiterPerDay_ != 0) {
        output.writeUInt32(15, highConsumptionLevelLiterPerDay_);
      }
      if (highConsumptionFactor001_ != 0) {
        output.writeUInt32(16, highConsumptionFactor001_);
      }
      if (absoluteLimitLiterPerDay_ != 0) {
        output.writeUInt32(17, absoluteLimitLiterPerDay_);
      }
      if (offPeakActive_ != false) {
        output.writeBool(18, offPeakActive_);
      }
      // Empty start/stop bytes are omitted, just like zero numbers. An empty value cannot be told
      // apart from an unset one.
      if (!offPeakTimeStart_.isEmpty()) {
        output.writeBytes(19, offPeakTimeStart_);
      }
      if (!offPeakTimeStop_.isEmpty()) {
        output.writeBytes(20, offPeakTimeStop_);
      }
      if (offPeakTimeFactor001_ != 0) {
        output.writeUInt32(21, offPeakTimeFactor001_);
      }
      if (roamingAllowed_ != false) {
        output.writeBool(22, roamingAllowed_);
      }
      if (roamingFactor001_ != 0) {
        output.writeUInt32(23, roamingFactor001_);
      }
    }

    private static final TapSetting DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new TapSetting();
      // The shared default is frozen, as in TapSettingTime. Clear methods copy their values from
      // it.
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Created lazily and published through this volatile field.
     */
    private static volatile com.google.protobuf.Parser<TapSetting> PARSER;

      @Override
      public int getSerializedSize() {
         // -1 means the size has not been computed yet; the result is cached, which relies on the
         // message not changing after it is built.
         int size = this.memoizedSerializedSize;
         if(size != -1) {
            return size;
         } else {
            size = 0;
            // Each field is counted only when it differs from its default, matching what is left
            // out on the wire, so the cached size equals the encoded length.
            if(!this.deviceName_.isEmpty()) {
               size += CodedOutputStream.computeStringSize(1, this.getDeviceName());
            }

            if(this.amountPerCredit_ != 0) {
               // UInt32 fields are written as varints of the int's bits, so a negative value
               // stored here costs the full ten bytes of a 64-bit varint rather than five.
               size += CodedOutputStream.computeUInt32Size(2, this.amountPerCredit_);
            }

            if(this.entitlementActive_) {
               size += CodedOutputStream.computeBoolSize(3, this.entitlementActive_);
            }

            if(this.entitlementDuration_ != 0) {
               size += CodedOutputStream.computeUInt32Size(4, this.entitlementDuration_);
            }

            if(this.entitlementWater_ != 0) {
               size += CodedOutputStream.computeUInt32Size(5, this.entitlementWater_);
            }

            if(this.settingVersion_ != 0) {
               // Field numbers jump from 5 to 8; 6 and 7 belong to no field here, so data carrying
               // them is skipped on read.
               size += CodedOutputStream.computeUInt32Size(8, this.settingVersion_);
            }

            if(!this.fieldsToProcess_.isEmpty()) {
               size += CodedOutputStream.computeBytesSize(9, this.fieldsToProcess_);
            }

            if(this.coverOpenThreshold_ != 0) {
               size += CodedOutputStream.computeUInt32Size(10, this.coverOpenThreshold_);
            }

            if(this.flowTickFactor_ != 0) {
               size += CodedOutputStream.computeUInt32Size(11, this.flowTickFactor_);
            }

            if(this.loggedOnFlash_) {
               size += CodedOutputStream.computeBoolSize(12, this.loggedOnFlash_);
            }

            if(this.organisationId_ != 0) {
               size += CodedOutputStream.computeUInt32Size(13, this.organisationId_);
            }

            if(this.highConsumptionLimitActive_) {
               size += CodedOutputStream.computeBoolSize(14, this.highConsumptionLimitActive_);
            }

            if(this.highConsumptionLevelLiterPerDay_ != 0) {
               size += CodedOutputStream.computeUInt32Size(15, this.highConsumptionLevelLiterPerDay_);
            }

            if(this.highConsumptionFactor001_ != 0) {
               size += CodedOutputStream.computeUInt32Size(16, this.highConsumptionFactor001_);
            }

            if(this.absoluteLimitLiterPerDay_ != 0) {
               size += CodedOutputStream.computeUInt32Size(17, this.absoluteLimitLiterPerDay_);
            }

            if(this.offPeakActive_) {
               size += CodedOutputStream.computeBoolSize(18, this.offPeakActive_);
            }

            if(!this.offPeakTimeStart_.isEmpty()) {
               size += CodedOutputStream.computeBytesSize(19, this.offPeakTimeStart_);
            }

            if(!this.offPeakTimeStop_.isEmpty()) {
               size += CodedOutputStream.computeBytesSize(20, this.offPeakTimeStop_);
            }

            if(this.offPeakTimeFactor001_ != 0) {
               size += CodedOutputStream.computeUInt32Size(21, this.offPeakTimeFactor001_);
            }

            if(this.roamingAllowed_) {
               size += CodedOutputStream.computeBoolSize(22, this.roamingAllowed_);
            }

            if(this.roamingFactor001_ != 0) {
               size += CodedOutputStream.computeUInt32Size(23, this.roamingFactor001_);
            }

            this.memoizedSerializedSize = size;
            return size;
         }
      }

      /**
       * All parseFrom overloads decode against DEFAULT_INSTANCE, so fields missing from the input
       * come back as 0, false or empty, never null.
       */
      public static TapSetting parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static TapSetting parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static TapSetting parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static TapSetting parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static TapSetting parseFrom(InputStream input) throws IOException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static TapSetting parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      /**
       * The delimited forms read a varint length prefix first, so several messages can be read one
       * after another from a single stream.
       */
      public static TapSetting parseDelimitedFrom(InputStream input) throws IOException {
         return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static TapSetting parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static TapSetting parseFrom(CodedInputStream input) throws IOException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static TapSetting parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static TapSetting.Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static TapSetting.Builder newBuilder(TapSetting prototype) {
         // Starts from the defaults and merges the prototype in, so only the prototype's
         // non-default fields are carried over.
         return ((TapSetting.Builder)DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
      }

      @Override
      protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
         boolean done = false;
         switch(method) {
         case NEW_MUTABLE_INSTANCE:
            return new TapSetting();
         case IS_INITIALIZED:
            return DEFAULT_INSTANCE;
         case MAKE_IMMUTABLE:
            return null;
         case NEW_BUILDER:
            return new TapSetting.Builder();
         case VISIT:
            Visitor visitor = (Visitor)arg0;
            TapSetting other = (TapSetting)arg1;
            // Merge rule for each field: this message's value is replaced only when the other
            // message has a non-default value, so a 0, false or empty field in the other message
            // never clears a value here.
            this.deviceName_ = visitor.visitString(!this.deviceName_.isEmpty(), this.deviceName_, !other.deviceName_.isEmpty(), other.deviceName_);
            this.amountPerCredit_ = visitor.visitInt(this.amountPerCredit_ != 0, this.amountPerCredit_, other.amountPerCredit_ != 0, other.amountPerCredit_);
            this.entitlementActive_ = visitor.visitBoolean(this.entitlementActive_, this.entitlementActive_, other.entitlementActive_, other.entitlementActive_);
            this.entitlementDuration_ = visitor.visitInt(this.entitlementDuration_ != 0, this.entitlementDuration_, other.entitlementDuration_ != 0, other.entitlementDuration_);
            this.entitlementWater_ = visitor.visitInt(this.entitlementWater_ != 0, this.entitlementWater_, other.entitlementWater_ != 0, other.entitlementWater_);
            this.settingVersion_ = visitor.visitInt(this.settingVersion_ != 0, this.settingVersion_, other.settingVersion_ != 0, other.settingVersion_);
            // These checks compare by reference with ByteString.EMPTY, not with isEmpty(), so an
            // empty ByteString that is a different object still counts as set.
            this.fieldsToProcess_ = visitor.visitByteString(this.fieldsToProcess_ != ByteString.EMPTY, this.fieldsToProcess_, other.fieldsToProcess_ != ByteString.EMPTY, other.fieldsToProcess_);
            this.coverOpenThreshold_ = visitor.visitInt(this.coverOpenThreshold_ != 0, this.coverOpenThreshold_, other.coverOpenThreshold_ != 0, other.coverOpenThreshold_);
            this.flowTickFactor_ = visitor.visitInt(this.flowTickFactor_ != 0, this.flowTickFactor_, other.flowTickFactor_ != 0, other.flowTickFactor_);
            this.loggedOnFlash_ = visitor.visitBoolean(this.loggedOnFlash_, this.loggedOnFlash_, other.loggedOnFlash_, other.loggedOnFlash_);
            this.organisationId_ = visitor.visitInt(this.organisationId_ != 0, this.organisationId_, other.organisationId_ != 0, other.organisationId_);
            this.highConsumptionLimitActive_ = visitor.visitBoolean(this.highConsumptionLimitActive_, this.highConsumptionLimitActive_, other.highConsumptionLimitActive_, other.highConsumptionLimitActive_);
            this.highConsumptionLevelLiterPerDay_ = visitor.visitInt(this.highConsumptionLevelLiterPerDay_ != 0, this.highConsumptionLevelLiterPerDay_, other.highConsumptionLevelLiterPerDay_ != 0, other.highConsumptionLevelLiterPerDay_);
            this.highConsumptionFactor001_ = visitor.visitInt(this.highConsumptionFactor001_ != 0, this.highConsumptionFactor001_, other.highConsumptionFactor001_ != 0, other.highConsumptionFactor001_);
            this.absoluteLimitLiterPerDay_ = visitor.visitInt(this.absoluteLimitLiterPerDay_ != 0, this.absoluteLimitLiterPerDay_, other.absoluteLimitLiterPerDay_ != 0, other.absoluteLimitLiterPerDay_);
            this.offPeakActive_ = visitor.visitBoolean(this.offPeakActive_, this.offPeakActive_, other.offPeakActive_, other.offPeakActive_);
            this.offPeakTimeStart_ = visitor.visitByteString(this.offPeakTimeStart_ != ByteString.EMPTY, this.offPeakTimeStart_, other.offPeakTimeStart_ != ByteString.EMPTY, other.offPeakTimeStart_);
            this.offPeakTimeStop_ = visitor.visitByteString(this.offPeakTimeStop_ != ByteString.EMPTY, this.offPeakTimeStop_, other.offPeakTimeStop_ != ByteString.EMPTY, other.offPeakTimeStop_);
            this.offPeakTimeFactor001_ = visitor.visitInt(this.offPeakTimeFactor001_ != 0, this.offPeakTimeFactor001_, other.offPeakTimeFactor001_ != 0, other.offPeakTimeFactor001_);
            this.roamingAllowed_ = visitor.visitBoolean(this.roamingAllowed_, this.roamingAllowed_, other.roamingAllowed_, other.roamingAllowed_);
            this.roamingFactor001_ = visitor.visitInt(this.roamingFactor001_ != 0, this.roamingFactor001_, other.roamingFactor001_ != 0, other.roamingFactor001_);
            MergeFromVisitor mergeVisitor = MergeFromVisitor.INSTANCE;
            return this;
         case MERGE_FROM_STREAM:
            CodedInputStream input = (CodedInputStream)arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;

            // Reads tag by tag until readTag returns 0, which marks the end of input; a later copy
            // of a field overwrites an earlier one.
            while(!done) {
               try {
                  // A tag is (field number << 3) | wire type. For example 10 = (1 << 3) | 2 is
                  // field 1 as length-delimited, 16 = (2 << 3) | 0 is field 2 as a varint, and 184
                  // = (23 << 3) | 0 is field 23.
                  int tag = input.readTag();
                  switch(tag) {
                  case 0:
                     done = true;
                     break;
                  case 10:
                     // The device name must be valid UTF-8; if it is not, the read throws and the
                     // whole parse fails.
                     this.deviceName_ = input.readStringRequireUtf8();
                     break;
                  case 16:
                     this.amountPerCredit_ = input.readUInt32();
                     break;
                  case 24:
                     this.entitlementActive_ = input.readBool();
                     break;
                  case 32:
                     this.entitlementDuration_ = input.readUInt32();
                     break;
                  case 40:
                     this.entitlementWater_ = input.readUInt32();
                     break;
                  case 64:
                     this.settingVersion_ = input.readUInt32();
                     break;
                  case 74:
                     this.fieldsToProcess_ = input.readBytes();
                     break;
                  case 80:
                     this.coverOpenThreshold_ = input.readUInt32();
                     break;
                  case 88:
                     this.flowTickFactor_ = input.readUInt32();
                     break;
                  case 96:
                     this.loggedOnFlash_ = input.readBool();
                     break;
                  case 104:
                     this.organisationId_ = input.readUInt32();
                     break;
                  case 112:
                     this.highConsumptionLimitActive_ = input.readBool();
                     break;
                  case 120:
                     this.highConsumptionLevelLiterPerDay_ = input.readUInt32();
                     break;
                  // From field 16 on, the tag takes two varint bytes on the wire, but its value is
                  // still (number << 3) | type.
                  case 128:
                     this.highConsumptionFactor001_ = input.readUInt32();
                     break;
                  case 136:
                     this.absoluteLimitLiterPerDay_ = input.readUInt32();
                     break;
                  case 144:
                     this.offPeakActive_ = input.readBool();
                     break;
                  case 154:
                     this.offPeakTimeStart_ = input.readBytes();
                     break;
                  case 162:
                     this.offPeakTimeStop_ = input.readBytes();
                     break;
                  case 168:
                     this.offPeakTimeFactor001_ = input.readUInt32();
                     break;
                  case 176:
                     this.roamingAllowed_ = input.readBool();
                     break;
                  case 184:
                     this.roamingFactor001_ = input.readUInt32();
                     break;
                  default:
                     // Unknown tags are skipped so that data from a schema with more fields still
                     // parses; an end-group tag returns false and ends the loop.
                     if(!input.skipField(tag)) {
                        done = true;
                     }
                  }
               } catch (InvalidProtocolBufferException e) {
                  // Parse errors are wrapped in RuntimeException with the partly filled message
                  // attached, so the caller can still reach the fields read before the failure.
                  throw new RuntimeException(e.setUnfinishedMessage(this));
               } catch (IOException e) {
                  throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
               }
            }
         // Case MERGE_FROM_STREAM has no return, so once the loop ends it falls through to here
         // and returns DEFAULT_INSTANCE.
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            // Double-checked locking; PARSER is volatile, so a thread that sees it as non-null
            // also sees a fully built parser.
            if(PARSER == null) {
               synchronized(TapSetting.class) {
                  if(PARSER == null) {
                     PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                  }
               }
            }

            return PARSER;
         default:
            throw new UnsupportedOperationException();
         }
      }

      public static TapSetting getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      /**
       * Returns the same lazily created parser that GET_PARSER builds.
       */
      public static Parser<TapSetting> parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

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


        }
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
        static {
            // After this call the shared default instance is read-only; changes must go through a
            // builder, which copies it first.
            DEFAULT_INSTANCE.makeImmutable();
        }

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
        private int organisationId25_;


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

    public static TapRoamingOrganisationList getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<TapRoamingOrganisationList> parser() {
      // Routes through the GET_PARSER case, so the first call creates the shared parser.
      return DEFAULT_INSTANCE.getParserForType();
    }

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
     * Starts as EMPTY rather than null, so getDate1 never returns null and the isEmpty check in
     * writeTo is always safe to call.
     */
    private com.google.protobuf.ByteString date1_ = com.google.protobuf.ByteString.EMPTY;

		public static final int DATE2_FIELD_NUMBER = 7;

    private com.google.protobuf.ByteString date2_ = com.google.protobuf.ByteString.EMPTY;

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
    public TapRequestTransferSentStateEnum getSentState() {
      // forNumber returns null for a number this build does not know, for example one set through
      // setSentStateValue or read from a newer sender. The getter maps that case to UNRECOGNIZED,
      // while getSentStateValue keeps the raw number.
      TapRequestTransferSentStateEnum result = TapRequestTransferSentStateEnum.forNumber(sentState_);
      return result == null ? TapRequestTransferSentStateEnum.UNRECOGNIZED : result;
    }
    /**
     * Any int is stored without checking, so numbers with no matching constant are kept and
     * written back out unchanged.
     */
    private void setSentStateValue(int value) {
      sentState_ = value;
    }
    /**
     * A null constant is refused here; a missing state is expressed by clearSentState, which
     * stores 0.
     */
    private void setSentState(TapRequestTransferSentStateEnum value) {
      if (value == null) {
        throw new NullPointerException();
      }

      sentState_ = value.getNumber();
    }
    private void clearSentState() {
      sentState_ = 0;
    }

    public TapRequestTransferAckStateEnum getAckState() {
      // An unknown number maps to UNRECOGNIZED, as in getSentState; getAckStateValue returns the
      // raw int.
      TapRequestTransferAckStateEnum result = TapRequestTransferAckStateEnum.forNumber(ackState_);
      return result == null ? TapRequestTransferAckStateEnum.UNRECOGNIZED : result;
    }
    private void setAckStateValue(int value) {
      ackState_ = value;
    }
    private void setAckState(TapRequestTransferAckStateEnum value) {
      if (value == null) {
        throw new NullPointerException();
      }

      ackState_ = value.getNumber();
    }
    private void clearAckState() {
      ackState_ = 0;
    }

    public TapRequestDateEnum getDateFilter() {
      // An unknown number maps to UNRECOGNIZED, as in getSentState; getDateFilterValue returns the
      // raw int.
      TapRequestDateEnum result = TapRequestDateEnum.forNumber(dateFilter_);
      return result == null ? TapRequestDateEnum.UNRECOGNIZED : result;
    }
    private void setDateFilterValue(int value) {
      dateFilter_ = value;
    }
    private void setDateFilter(TapRequestDateEnum value) {
      if (value == null) {
        throw new NullPointerException();
      }

      dateFilter_ = value.getNumber();
    }
    private void clearDateFilter() {
      dateFilter_ = 0;
    }

    public static TapRequestLogData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TapRequestLogData parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TapRequestLogData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TapRequestLogData parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TapRequestLogData parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TapRequestLogData parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TapRequestLogData parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Reads a varint length prefix and then exactly that many bytes. This allows several
      // messages to follow each other on one stream, which the plain parseFrom(InputStream) does
      // not allow, since it reads to end of stream.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TapRequestLogData parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TapRequestLogData parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TapRequestLogData parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(TapRequestLogData prototype) {
      // Starts from the empty default and merges in the prototype, so the new builder has the
      // prototype's field values.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * <code>.Tap.TapRequestTransferAckStateEnum ackState = 4;</code>
     */
    public int getAckStateValue() {
      return ackState_;
    }
    /**
     * <code>.Tap.TapRequestDateEnum dateFilter = 5;</code>
     */
    public int getDateFilterValue() {
      return dateFilter_;
    }
    /**
     * <code>bytes date1 = 6;</code>
     */
    public com.google.protobuf.ByteString getDate1() {
      return date1_;
    }
    /**
     * <code>bytes date1 = 6;</code>
     */
    private void setDate1(com.google.protobuf.ByteString value) {
      // Null is refused so that date1_ keeps its never-null state; an empty ByteString acts as
      // "not set" and is left out of the output.
      if (value == null) {
    throw new NullPointerException();
  }
  
      date1_ = value;
    }
    /**
     * <code>bytes date1 = 6;</code>
     */
    private void clearDate1() {
      
      // Resets to the default instance's value, which is the EMPTY ByteString this field starts
      // with.
      date1_ = getDefaultInstance().getDate1();
    }
    /**
     * <code>bytes date2 = 7;</code>
     */
    public com.google.protobuf.ByteString getDate2() {
      return date2_;
    }
    /**
     * <code>bytes date2 = 7;</code>
     */
    private void setDate2(com.google.protobuf.ByteString value) {
      // Null is refused for the same reason as in setDate1.
      if (value == null) {
    throw new NullPointerException();
  }
  
      date2_ = value;
    }
    /**
     * <code>bytes date2 = 7;</code>
     */
    private void clearDate2() {
      
      date2_ = getDefaultInstance().getDate2();
    }
    /**
     * <code>bool dispenseEvent = 8;</code>
     */
    public boolean getDispenseEvent() {
      return dispenseEvent_;
    }
    /**
     * <code>bool dispenseEvent = 8;</code>
     */
    private void setDispenseEvent(boolean value) {
      
      dispenseEvent_ = value;
    }
    /**
     * <code>bool dispenseEvent = 8;</code>
     */
    private void clearDispenseEvent() {

      dispenseEvent_ = false;
    }
    /**
     * <code>bool settingEvent = 9;</code>
     */
    public boolean getSettingEvent() {
      return settingEvent_;
    }
    /**
     * <code>bool settingEvent = 9;</code>
     */
    private void setSettingEvent(boolean value) {
      
      settingEvent_ = value;
    }
    /**
     * <code>bool settingEvent = 9;</code>
     */
    private void clearSettingEvent() {

      settingEvent_ = false;
    }
    /**
     * <code>bool deviceInfoEvent = 10;</code>
     */
    public boolean getDeviceInfoEvent() {
      return deviceInfoEvent_;
    }
    /**
     * <code>bool deviceInfoEvent = 10;</code>
     */
    private void setDeviceInfoEvent(boolean value) {
      
      deviceInfoEvent_ = value;
    }
    /**
     * <code>bool deviceInfoEvent = 10;</code>
     */
    private void clearDeviceInfoEvent() {

      deviceInfoEvent_ = false;
    }
    /**
     * <code>bool errorEvent = 11;</code>
     */
    public boolean getErrorEvent() {
      return errorEvent_;
    }
    /**
     * <code>bool errorEvent = 11;</code>
     */
    private void setErrorEvent(boolean value) {
      
      errorEvent_ = value;
    }
    /**
     * <code>bool errorEvent = 11;</code>
     */
    private void clearErrorEvent() {

      errorEvent_ = false;
    }
    /**
     * <code>bool statusEvent = 12;</code>
     */
    public boolean getStatusEvent() {
      return statusEvent_;
    }
    /**
     * <code>bool statusEvent = 12;</code>
     */
    private void setStatusEvent(boolean value) {
      
      statusEvent_ = value;
    }
    /**
     * <code>bool statusEvent = 12;</code>
     */
    private void clearStatusEvent() {

      statusEvent_ = false;
    }
    /**
     * <code>bool dateTimeEvent = 13;</code>
     */
    public boolean getDateTimeEvent() {
      return dateTimeEvent_;
    }
    /**
     * <code>bool dateTimeEvent = 13;</code>
     */
    private void setDateTimeEvent(boolean value) {
      
      dateTimeEvent_ = value;
    }
    /**
     * <code>bool dateTimeEvent = 13;</code>
     */
    private void clearDateTimeEvent() {

      dateTimeEvent_ = false;
    }
    /**
     * <code>bool chargeEvent = 14;</code>
     */
    public boolean getChargeEvent() {
      return chargeEvent_;
    }
    /**
     * <code>bool chargeEvent = 14;</code>
     */
    private void setChargeEvent(boolean value) {
      
      chargeEvent_ = value;
    }
    /**
     * <code>bool chargeEvent = 14;</code>
     */
    private void clearChargeEvent() {

      chargeEvent_ = false;
    }
    /**
     * <code>bool chargeOpen = 15;</code>
     */
    public boolean getChargeOpen() {
      return chargeOpen_;
    }
    /**
     * <code>bool chargeOpen = 15;</code>
     */
    private void setChargeOpen(boolean value) {
      
      chargeOpen_ = value;
    }
    /**
     * <code>bool chargeOpen = 15;</code>
     */
    private void clearChargeOpen() {

      chargeOpen_ = false;
    }
    /**
     * <code>bool bootEvent = 16;</code>
     */
    public boolean getBootEvent() {
      return bootEvent_;
    }
    /**
     * <code>bool bootEvent = 16;</code>
     */
    private void setBootEvent(boolean value) {
      
      bootEvent_ = value;
    }
    /**
     * <code>bool bootEvent = 16;</code>
     */
    private void clearBootEvent() {

      bootEvent_ = false;
    }
    /**
     * <code>bool nfcModuleEvent = 17;</code>
     */
    public boolean getNfcModuleEvent() {
      return nfcModuleEvent_;
    }
    /**
     * <code>bool nfcModuleEvent = 17;</code>
     */
    private void setNfcModuleEvent(boolean value) {
      
      nfcModuleEvent_ = value;
    }
    /**
     * <code>bool nfcModuleEvent = 17;</code>
     */
    private void clearNfcModuleEvent() {

      nfcModuleEvent_ = false;
    }
    /**
     * <code>bool allEvents = 18;</code>
     */
    public boolean getAllEvents() {
      return allEvents_;
    }
    /**
     * <code>bool allEvents = 18;</code>
     */
    private void setAllEvents(boolean value) {
      
      allEvents_ = value;
    }
    /**
     * <code>bool allEvents = 18;</code>
     */
    private void clearAllEvents() {

      allEvents_ = false;
    }
    /**
     * <code>uint32 lastFlashAddr = 19;</code>
     */
    public int getLastFlashAddr() {
      return lastFlashAddr_;
    }
    /**
     * <code>uint32 lastFlashAddr = 19;</code>
     */
    private void setLastFlashAddr(int value) {
      
      lastFlashAddr_ = value;
    }
    /**
     * <code>uint32 lastFlashAddr = 19;</code>
     */
    private void clearLastFlashAddr() {

      lastFlashAddr_ = 0;
    }
    /**
     * <code>bool lostTagEvent = 20;</code>
     */
    public boolean getLostTagEvent() {
      return lostTagEvent_;
    }
    /**
     * <code>bool lostTagEvent = 20;</code>
     */
    private void setLostTagEvent(boolean value) {
      
      lostTagEvent_ = value;
    }
    /**
     * <code>bool lostTagEvent = 20;</code>
     */
    private void clearLostTagEvent() {

      lostTagEvent_ = false;
    }

    /**
     * Fields are written in ascending field number, 1 through 20, and each one equal to its
     * default is skipped. This is proto3 behaviour: a default value sends no bytes, so a reader
     * cannot tell it apart from an absent field.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (transferId_ != 0) {
        // transferId_ and maxRecords_ are uint32 as well, so negative Java values stand for large
        // unsigned numbers, not errors.
        output.writeUInt32(1, transferId_);
      }
      if (maxRecords_ != 0) {
        output.writeUInt32(2, maxRecords_);
      }
      // Enum fields are skipped when equal to the number of their INVALID constant. This acts as
      // the default skip only while that constant is number 0, the number clearSentState,
      // clearAckState and clearDateFilter reset to.
      if (sentState_ != TapRequestTransferSentStateEnum.REQUEST_TRANSFER_SENT_STATE_INVALID.getNumber()) {
        output.writeEnum(3, sentState_);
      }
      if (ackState_ != TapRequestTransferAckStateEnum.REQUEST_TRANSFER_ACK_STATE_INVALID.getNumber()) {
        output.writeEnum(4, ackState_);
      }
      if (dateFilter_ != TapRequestDateEnum.REQUEST_DATE_INVALID.getNumber()) {
        output.writeEnum(5, dateFilter_);
      }
      // An empty byte string is the default and is not written, so a sender cannot tell "empty"
      // apart from "not set".
      if (!date1_.isEmpty()) {
        output.writeBytes(6, date1_);
      }
      if (!date2_.isEmpty()) {
        output.writeBytes(7, date2_);
      }
      // Only true is written. A false flag adds no bytes and reads back as false.
      if (dispenseEvent_ != false) {
        output.writeBool(8, dispenseEvent_);
      }
      if (settingEvent_ != false) {
        output.writeBool(9, settingEvent_);
      }
      if (deviceInfoEvent_ != false) {
        output.writeBool(10, deviceInfoEvent_);
      }
      if (errorEvent_ != false) {
        output.writeBool(11, errorEvent_);
      }
      if (statusEvent_ != false) {
        output.writeBool(12, statusEvent_);
      }
      if (dateTimeEvent_ != false) {
        output.writeBool(13, dateTimeEvent_);
      }
      if (chargeEvent_ != false) {
        output.writeBool(14, chargeEvent_);
      }
      if (chargeOpen_ != false) {
        output.writeBool(15, chargeOpen_);
      }
      if (bootEvent_ != false) {
        output.writeBool(16, bootEvent_);
      }
      if (nfcModuleEvent_ != false) {
        output.writeBool(17, nfcModuleEvent_);
      }
      if (allEvents_ != false) {
        output.writeBool(18, allEvents_);
      }
      if (lastFlashAddr_ != 0) {
        output.writeUInt32(19, lastFlashAddr_);
      }
      if (lostTagEvent_ != false) {
        output.writeBool(20, lostTagEvent_);
      }
    }

    public int getSerializedSize() {
      // The size is memoized in memoizedSerializedSize; -1 means not yet computed. A cached size
      // is returned as is, so the fields must not change after the first call, or writeTo and this
      // size would disagree.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // Each condition here must match the one guarding the same field in writeTo. If they differ,
      // the computed length no longer matches the bytes written, and length-prefixed or delimited
      // output breaks.
      size = 0;
      if (transferId_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(1, transferId_);
      }
      if (maxRecords_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, maxRecords_);
      }
      if (sentState_ != TapRequestTransferSentStateEnum.REQUEST_TRANSFER_SENT_STATE_INVALID.getNumber()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(3, sentState_);
      }
      if (ackState_ != TapRequestTransferAckStateEnum.REQUEST_TRANSFER_ACK_STATE_INVALID.getNumber()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(4, ackState_);
      }
      if (dateFilter_ != TapRequestDateEnum.REQUEST_DATE_INVALID.getNumber()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(5, dateFilter_);
      }
      if (!date1_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(6, date1_);
      }
      if (!date2_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(7, date2_);
      }
      if (dispenseEvent_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(8, dispenseEvent_);
      }
      if (settingEvent_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(9, settingEvent_);
      }
      if (deviceInfoEvent_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(10, deviceInfoEvent_);
      }
      if (errorEvent_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(11, errorEvent_);
      }
      if (statusEvent_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(12, statusEvent_);
      }
      if (dateTimeEvent_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(13, dateTimeEvent_);
      }
      if (chargeEvent_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(14, chargeEvent_);
      }
      if (chargeOpen_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(15, chargeOpen_);
      }
      if (bootEvent_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(16, bootEvent_);
      }
      if (nfcModuleEvent_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(17, nfcModuleEvent_);
      }
      if (allEvents_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(18, allEvents_);
      }
      if (lastFlashAddr_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(19, lastFlashAddr_);
      }
      if (lostTagEvent_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(20, lostTagEvent_);
      }
      // The result is cached so later calls and writeTo can reuse it without walking the fields
      // again.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Mutable builder over a private message instance. Each setter and clear calls copyOnWrite
     * first, so a message already handed out by build() is never modified.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          TapRequestLogData, Builder> implements
        TapRequestLogDataOrBuilder {
      /**
       * Private constructor: builders are created only through the NEW_BUILDER case. Each one
       * starts from the shared default instance.
       */
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public int getTransferId() {
        return instance.getTransferId();
      }
      /**
       * @param value The transferId to set.
       * @return This builder for chaining.
       */
      public Builder setTransferId(int value) {
        // Copy before writing. Otherwise the change would leak into a message returned earlier, or
        // into the shared default instance.
        copyOnWrite();
        instance.setTransferId(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearTransferId() {
        copyOnWrite();
        instance.clearTransferId();
        return this;
      }

      @Override
      public int getMaxRecords() {
        return instance.getMaxRecords();
      }
      /**
       * @param value The maxRecords to set.
       * @return This builder for chaining.
       */
      public Builder setMaxRecords(int value) {
        copyOnWrite();
        instance.setMaxRecords(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearMaxRecords() {
        copyOnWrite();
        instance.clearMaxRecords();
        return this;
      }

      @Override
      public int getSentStateValue() {
        return instance.getSentStateValue();
      }
      /**
       * @param value The enum numeric value on the wire for sentState to set.
       * @return This builder for chaining.
       */
      public Builder setSentStateValue(int value) {
        copyOnWrite();
        instance.setSentStateValue(value);
        return this;
      }
      @Override
      public TapRequestTransferSentStateEnum getSentState() {
        return instance.getSentState();
      }
      /**
       * @param value The sentState to set.
       * @return This builder for chaining.
       */
      public Builder setSentState(TapRequestTransferSentStateEnum value) {
        copyOnWrite();
        instance.setSentState(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearSentState() {
        copyOnWrite();
        instance.clearSentState();
        return this;
      }

      @Override
      public int getAckStateValue() {
        return instance.getAckStateValue();
      }
      /**
       * @param value The enum numeric value on the wire for ackState to set.
       * @return This builder for chaining.
       */
      public Builder setAckStateValue(int value) {
        copyOnWrite();
        instance.setAckStateValue(value);
        return this;
      }
      @Override
      public TapRequestTransferAckStateEnum getAckState() {
        return instance.getAckState();
      }
      /**
       * @param value The ackState to set.
       * @return This builder for chaining.
       */
      public Builder setAckState(TapRequestTransferAckStateEnum value) {
        copyOnWrite();
        instance.setAckState(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearAckState() {
        copyOnWrite();
        instance.clearAckState();
        return this;
      }

      @Override
      public int getDateFilterValue() {
        return instance.getDateFilterValue();
      }
      /**
       * @param value The enum numeric value on the wire for dateFilter to set.
       * @return This builder for chaining.
       */
      public Builder setDateFilterValue(int value) {
        copyOnWrite();
        instance.setDateFilterValue(value);
        return this;
      }
      @Override
      public TapRequestDateEnum getDateFilter() {
        return instance.getDateFilter();
      }
      /**
       * @param value The dateFilter to set.
       * @return This builder for chaining.
       */
      public Builder setDateFilter(TapRequestDateEnum value) {
        copyOnWrite();
        instance.setDateFilter(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearDateFilter() {
        copyOnWrite();
        instance.clearDateFilter();
        return this;
      }

      @Override
      public ByteString getDate1() {
        return instance.getDate1();
      }
      /**
       * @param value The date1 to set.
       * @return This builder for chaining.
       */
      public Builder setDate1(ByteString value) {
        copyOnWrite();
        instance.setDate1(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearDate1() {
        copyOnWrite();
        instance.clearDate1();
        return this;
      }

      @Override
      public ByteString getDate2() {
        return instance.getDate2();
      }
      /**
       * @param value The date2 to set.
       * @return This builder for chaining.
       */
      public Builder setDate2(ByteString value) {
        copyOnWrite();
        instance.setDate2(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearDate2() {
        copyOnWrite();
        instance.clearDate2();
        return this;
      }

      @Override
      public boolean getDispenseEvent() {
        return instance.getDispenseEvent();
      }
      /**
       * @param value The dispenseEvent to set.
       * @return This builder for chaining.
       */
      public Builder setDispenseEvent(boolean value) {
        copyOnWrite();
        instance.setDispenseEvent(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearDispenseEvent() {
        copyOnWrite();
        instance.clearDispenseEvent();
        return this;
      }

      @Override
      public boolean getSettingEvent() {
        return instance.getSettingEvent();
      }
      /**
       * @param value The settingEvent to set.
       * @return This builder for chaining.
       */
      public Builder setSettingEvent(boolean value) {
        copyOnWrite();
        instance.setSettingEvent(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearSettingEvent() {
        copyOnWrite();
        instance.clearSettingEvent();
        return this;
      }

      @Override
      public boolean getDeviceInfoEvent() {
        return instance.getDeviceInfoEvent();
      }
      /**
       * @param value The deviceInfoEvent to set.
       * @return This builder for chaining.
       */
      public Builder setDeviceInfoEvent(boolean value) {
        copyOnWrite();
        instance.setDeviceInfoEvent(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearDeviceInfoEvent() {
        copyOnWrite();
        instance.clearDeviceInfoEvent();
        return this;
      }

      @Override
      public boolean getErrorEvent() {
        return instance.getErrorEvent();
      }
      /**
       * @param value The errorEvent to set.
       * @return This builder for chaining.
       */
      public Builder setErrorEvent(boolean value) {
        copyOnWrite();
        instance.setErrorEvent(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearErrorEvent() {
        copyOnWrite();
        instance.clearErrorEvent();
        return this;
      }

      @Override
      public boolean getStatusEvent() {
        return instance.getStatusEvent();
      }
      /**
       * @param value The statusEvent to set.
       * @return This builder for chaining.
       */
      public Builder setStatusEvent(boolean value) {
        copyOnWrite();
        instance.setStatusEvent(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearStatusEvent() {
        copyOnWrite();
        instance.clearStatusEvent();
        return this;
      }

      @Override
      public boolean getDateTimeEvent() {
        return instance.getDateTimeEvent();
      }
      /**
       * @param value The dateTimeEvent to set.
       * @return This builder for chaining.
       */
      public Builder setDateTimeEvent(boolean value) {
        copyOnWrite();
        instance.setDateTimeEvent(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearDateTimeEvent() {
        copyOnWrite();
        instance.clearDateTimeEvent();
        return this;
      }

      @Override
      public boolean getChargeEvent() {
        return instance.getChargeEvent();
      }
      /**
       * @param value The chargeEvent to set.
       * @return This builder for chaining.
       */
      public Builder setChargeEvent(boolean value) {
        copyOnWrite();
        instance.setChargeEvent(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearChargeEvent() {
        copyOnWrite();
        instance.clearChargeEvent();
        return this;
      }

      @Override
      public boolean getChargeOpen() {
        return instance.getChargeOpen();
      }
      /**
       * @param value The chargeOpen to set.
       * @return This builder for chaining.
       */
      public Builder setChargeOpen(boolean value) {
        copyOnWrite();
        instance.setChargeOpen(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearChargeOpen() {
        copyOnWrite();
        instance.clearChargeOpen();
        return this;
      }

      @Override
      public boolean getBootEvent() {
        return instance.getBootEvent();
      }
      /**
       * @param value The bootEvent to set.
       * @return This builder for chaining.
       */
      public Builder setBootEvent(boolean value) {
        copyOnWrite();
        instance.setBootEvent(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearBootEvent() {
        copyOnWrite();
        instance.clearBootEvent();
        return this;
      }

      @Override
      public boolean getNfcModuleEvent() {
        return instance.getNfcModuleEvent();
      }
      /**
       * @param value The nfcModuleEvent to set.
       * @return This builder for chaining.
       */
      public Builder setNfcModuleEvent(boolean value) {
        copyOnWrite();
        instance.setNfcModuleEvent(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearNfcModuleEvent() {
        copyOnWrite();
        instance.clearNfcModuleEvent();
        return this;
      }

      @Override
      public boolean getAllEvents() {
        return instance.getAllEvents();
      }
      /**
       * @param value The allEvents to set.
       * @return This builder for chaining.
       */
      public Builder setAllEvents(boolean value) {
        copyOnWrite();
        instance.setAllEvents(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearAllEvents() {
        copyOnWrite();
        instance.clearAllEvents();
        return this;
      }

      @Override
      public int getLastFlashAddr() {
        return instance.getLastFlashAddr();
      }
      /**
       * @param value The lastFlashAddr to set.
       * @return This builder for chaining.
       */
      public Builder setLastFlashAddr(int value) {
        copyOnWrite();
        instance.setLastFlashAddr(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearLastFlashAddr() {
        copyOnWrite();
        instance.clearLastFlashAddr();
        return this;
      }

      @Override
      public boolean getLostTagEvent() {
        return instance.getLostTagEvent();
      }
      /**
       * @param value The lostTagEvent to set.
       * @return This builder for chaining.
       */
      public Builder setLostTagEvent(boolean value) {
        copyOnWrite();
        instance.setLostTagEvent(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearLostTagEvent() {
        copyOnWrite();
        instance.clearLostTagEvent();
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      // Dispatch point the protobuf lite runtime uses for instance creation, merging, parsing and
      // parser lookup. Any unlisted method value throws.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new TapRequestLogData();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Merges other into this message field by field. Whether one side's value wins depends on
        // the visitor passed in and on the presence flags shown below.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          TapRequestLogData other = (TapRequestLogData) arg1;
          // Each scalar counts as present only when it is non-zero, proto3 style. The visitor
          // takes the other value only if the other side is set, so a zero in other never
          // overwrites a set value here.
          transferId_ = visitor.visitInt(transferId_ != 0, transferId_,
              other.transferId_ != 0, other.transferId_);
          maxRecords_ = visitor.visitInt(maxRecords_ != 0, maxRecords_,
              other.maxRecords_ != 0, other.maxRecords_);
          sentState_ = visitor.visitInt(sentState_ != 0, sentState_,
              other.sentState_ != 0, other.sentState_);
          ackState_ = visitor.visitInt(ackState_ != 0, ackState_,
              other.ackState_ != 0, other.ackState_);
          dateFilter_ = visitor.visitInt(dateFilter_ != 0, dateFilter_,
              other.dateFilter_ != 0, other.dateFilter_);
          // Presence is tested by reference against ByteString.EMPTY rather than by content. A
          // distinct empty ByteString instance therefore counts as set.
          date1_ = visitor.visitByteString(date1_ != ByteString.EMPTY, date1_,
              other.date1_ != ByteString.EMPTY, other.date1_);
          date2_ = visitor.visitByteString(date2_ != ByteString.EMPTY, date2_,
              other.date2_ != ByteString.EMPTY, other.date2_);
          // For booleans, the value itself serves as the presence flag, so false is treated the
          // same as unset.
          dispenseEvent_ = visitor.visitBoolean(dispenseEvent_, dispenseEvent_,
              other.dispenseEvent_, other.dispenseEvent_);
          settingEvent_ = visitor.visitBoolean(settingEvent_, settingEvent_,
              other.settingEvent_, other.settingEvent_);
          deviceInfoEvent_ = visitor.visitBoolean(deviceInfoEvent_, deviceInfoEvent_,
              other.deviceInfoEvent_, other.deviceInfoEvent_);
          errorEvent_ = visitor.visitBoolean(errorEvent_, errorEvent_,
              other.errorEvent_, other.errorEvent_);
          statusEvent_ = visitor.visitBoolean(statusEvent_, statusEvent_,
              other.statusEvent_, other.statusEvent_);
          dateTimeEvent_ = visitor.visitBoolean(dateTimeEvent_, dateTimeEvent_,
              other.dateTimeEvent_, other.dateTimeEvent_);
          chargeEvent_ = visitor.visitBoolean(chargeEvent_, chargeEvent_,
              other.chargeEvent_, other.chargeEvent_);
          chargeOpen_ = visitor.visitBoolean(chargeOpen_, chargeOpen_,
              other.chargeOpen_, other.chargeOpen_);
          bootEvent_ = visitor.visitBoolean(bootEvent_, bootEvent_,
              other.bootEvent_, other.bootEvent_);
          nfcModuleEvent_ = visitor.visitBoolean(nfcModuleEvent_, nfcModuleEvent_,
              other.nfcModuleEvent_, other.nfcModuleEvent_);
          allEvents_ = visitor.visitBoolean(allEvents_, allEvents_,
              other.allEvents_, other.allEvents_);
          lastFlashAddr_ = visitor.visitInt(lastFlashAddr_ != 0, lastFlashAddr_,
              other.lastFlashAddr_ != 0, other.lastFlashAddr_);
          lostTagEvent_ = visitor.visitBoolean(lostTagEvent_, lostTagEvent_,
              other.lostTagEvent_, other.lostTagEvent_);
          MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
          return this;
        }
        // Reads fields in any order until the end of input. A field that appears more than once
        // keeps its last value.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              // Each tag is the field number shifted left three bits, OR'd with the wire type. For
              // example, 8 is field 1 as a varint (1<<3 | 0), and 50 is field 6 as
              // length-delimited bytes (6<<3 | 2). Changing a case value changes which field a
              // wire value lands in.
              int tag = input.readTag();
              switch (tag) {
                // Tag 0 is returned at the end of the input, so parsing stops there rather than
                // being treated as a field.
                case 0:
                  done = true;
                  break;
                // Field 1 is read as an unsigned 32-bit varint into a Java int. Values above
                // 2^31-1 therefore show up as negative numbers.
                case 8:
                  transferId_ = input.readUInt32();
                  break;
                case 16:
                  maxRecords_ = input.readUInt32();
                  break;
                // readEnum keeps the raw number, including numbers with no matching constant. This
                // lets the numeric value round-trip unchanged through getSentStateValue.
                case 24:
                  sentState_ = input.readEnum();
                  break;
                case 32:
                  ackState_ = input.readEnum();
                  break;
                case 40:
                  dateFilter_ = input.readEnum();
                  break;
                // Wire type 2 (length-delimited) is used here, so 6<<3 | 2 = 50. A repeated
                // occurrence replaces the earlier bytes rather than appending to them.
                case 50:
                  date1_ = input.readBytes();
                  break;
                case 58:
                  date2_ = input.readBytes();
                  break;
                case 64:
                  dispenseEvent_ = input.readBool();
                  break;
                case 72:
                  settingEvent_ = input.readBool();
                  break;
                case 80:
                  deviceInfoEvent_ = input.readBool();
                  break;
                case 88:
                  errorEvent_ = input.readBool();
                  break;
                case 96:
                  statusEvent_ = input.readBool();
                  break;
                case 104:
                  dateTimeEvent_ = input.readBool();
                  break;
                case 112:
                  chargeEvent_ = input.readBool();
                  break;
                case 120:
                  chargeOpen_ = input.readBool();
                  break;
                // From field 16 on, the tag no longer fits in one byte as a varint: 16<<3 = 128
                // takes two bytes on the wire. readTag still returns the plain int.
                case 128:
                  bootEvent_ = input.readBool();
                  break;
                case 136:
                  nfcModuleEvent_ = input.readBool();
                  break;
                case 144:
                  allEvents_ = input.readBool();
                  break;
                // Field 19 is read as unsigned 32-bit, like field 1. 19<<3 | 0 = 152.
                case 152:
                  lastFlashAddr_ = input.readUInt32();
                  break;
                case 160:
                  lostTagEvent_ = input.readBool();
                  break;
                // Unknown tags are skipped so that input written with newer fields still parses.
                // skipField returns false on an end-group tag, which also ends this loop.
                default:
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
          }
          break;
        }
        case GET_DEFAULT_INSTANCE: {
          break;
        }
        // Double-checked lazy creation: PARSER is volatile, and it is read again inside the lock.
        // Because of that, concurrent first calls build only one parser and all callers share it.
        case GET_PARSER: {
          Parser<TapRequestLogData> parser = PARSER;
          if (parser == null) {
            synchronized (TapRequestLogData.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<TapRequestLogData>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        default:
          throw new UnsupportedOperationException();
      }
      // Cases that break rather than return fall through to here and hand back the shared default
      // instance.
      return DEFAULT_INSTANCE;
    }

    public static TapRequestLogData getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * This goes through getParserForType, which dispatches to GET_PARSER, so all callers share one
     * lazily built parser.
     */
    public static Parser<TapRequestLogData> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

	}

  /**
   * <pre>
   * enum with different date options 
   * </pre>
   *
   * Protobuf enum {@code Tap.TapRequestDateEnum}
   */
  public enum TapRequestDateEnum
      implements Internal.EnumLite {
    /**
     * <code>REQUEST_DATE_INVALID = 0;</code>
     */
    REQUEST_DATE_INVALID(0),
    /**
     * <code>REQUEST_DATE_ALL_DATA = 1;</code>
     */
    REQUEST_DATE_ALL_DATA(1),
    /**
     * <code>REQUEST_DATE_YOUNGER_THAN_DATE1 = 2;</code>
     */
    REQUEST_DATE_YOUNGER_THAN_DATE1(2),
    /**
     * <code>REQUEST_DATE_OLDER_THAN_DATE1 = 3;</code>
     */
    REQUEST_DATE_OLDER_THAN_DATE1(3),
    /**
     * <code>REQUEST_DATE_BETWEEN_DATE1_AND_DATE2 = 4;</code>
     */
    REQUEST_DATE_BETWEEN_DATE1_AND_DATE2(4),
    /**
     * <code>REQUEST_DATE_LATEST_ENTRY = 5;</code>
     */
    REQUEST_DATE_LATEST_ENTRY(5),
    /**
     * <code>REQUEST_YOUNGER_ACCORDING_FOO = 6;</code>
     */
    REQUEST_YOUNGER_ACCORDING_FOO(6),
    /**
     * Stands for wire numbers this enum does not know. forNumber never returns it, and its value
     * -1 has no _VALUE constant.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>REQUEST_DATE_INVALID = 0;</code>
     */
    public static final int REQUEST_DATE_INVALID_VALUE = 0;
    /**
     * <code>REQUEST_DATE_ALL_DATA = 1;</code>
     */
    public static final int REQUEST_DATE_ALL_DATA_VALUE = 1;
    /**
     * <code>REQUEST_DATE_YOUNGER_THAN_DATE1 = 2;</code>
     */
    public static final int REQUEST_DATE_YOUNGER_THAN_DATE1_VALUE = 2;
    /**
     * <code>REQUEST_DATE_OLDER_THAN_DATE1 = 3;</code>
     */
    public static final int REQUEST_DATE_OLDER_THAN_DATE1_VALUE = 3;
    /**
     * <code>REQUEST_DATE_BETWEEN_DATE1_AND_DATE2 = 4;</code>
     */
    public static final int REQUEST_DATE_BETWEEN_DATE1_AND_DATE2_VALUE = 4;
    /**
     * <code>REQUEST_DATE_LATEST_ENTRY = 5;</code>
     */
    public static final int REQUEST_DATE_LATEST_ENTRY_VALUE = 5;
    /**
     * <code>REQUEST_YOUNGER_ACCORDING_FOO = 6;</code>
     */
    public static final int REQUEST_YOUNGER_ACCORDING_FOO_VALUE = 6;


    @Override
    public final int getNumber() {
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static TapRequestDateEnum valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null, not UNRECOGNIZED, for any number outside 0..6, so callers must handle null.
     */
    public static TapRequestDateEnum forNumber(int value) {
      switch (value) {
        case 0: return REQUEST_DATE_INVALID;
        case 1: return REQUEST_DATE_ALL_DATA;
        case 2: return REQUEST_DATE_YOUNGER_THAN_DATE1;
        case 3: return REQUEST_DATE_OLDER_THAN_DATE1;
        case 4: return REQUEST_DATE_BETWEEN_DATE1_AND_DATE2;
        case 5: return REQUEST_DATE_LATEST_ENTRY;
        case 6: return REQUEST_YOUNGER_ACCORDING_FOO;
        // Unknown numbers, including negatives and -1, fall here.
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<TapRequestDateEnum>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lets protobuf map wire numbers to constants through forNumber. Unknown numbers yield null.
     */
    private static final Internal.EnumLiteMap<
        TapRequestDateEnum> internalValueMap =
          new Internal.EnumLiteMap<TapRequestDateEnum>() {
            @Override
            public TapRequestDateEnum findValueByNumber(int number) {
              return TapRequestDateEnum.forNumber(number);
            }
          };


    private final int value;

    private TapRequestDateEnum(int value) {
      this.value = value;
    }
  }

  public interface TapNFCDeviceInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>bytes resetResponse = 1;</code>
     * @return The resetResponse.
     */
    ByteString getResetResponse();

    /**
     * <code>bytes initResponse = 2;</code>
     * @return The initResponse.
     */
    ByteString getInitResponse();
  }

  /**
   * Protobuf type {@code Tap.TapNFCDeviceInfo}
   */
  public static final class TapNFCDeviceInfo extends
      com.google.protobuf.GeneratedMessageLite<
          TapNFCDeviceInfo, TapNFCDeviceInfo.Builder> implements
      TapNFCDeviceInfoOrBuilder {
    /**
     * Both fields start as ByteString.EMPTY, never null, so the getters and the isEmpty checks in
     * writeTo can skip null checks.
     */
    private TapNFCDeviceInfo() {
      resetResponse_ = ByteString.EMPTY;
      initResponse_ = ByteString.EMPTY;
    }
    public static final int RESET_RESPONSE_FIELD_NUMBER = 1;
    private ByteString resetResponse_;
    /**
     * <code>bytes resetResponse = 1;</code>
     * @return The resetResponse.
     */
    @Override
    public ByteString getResetResponse() {
      return resetResponse_;
    }
    /**
     * <code>bytes resetResponse = 1;</code>
     * @param value The resetResponse to set.
     */
    private void setResetResponse(ByteString value) {
      // Null is rejected here. Use clearResetResponse to go back to the empty default.
      Objects.requireNonNull(value);

      resetResponse_ = value;
    }
    /**
     * <code>bytes resetResponse = 1;</code>
     */
    private void clearResetResponse() {

      // Reads the empty value from the default instance, so the field never holds null.
      resetResponse_ = getDefaultInstance().getResetResponse();
    }

    public static final int INIT_RESPONSE_FIELD_NUMBER = 2;
    private ByteString initResponse_;
    /**
     * <code>bytes initResponse = 2;</code>
     * @return The initResponse.
     */
    @Override
    public ByteString getInitResponse() {
      return initResponse_;
    }
    /**
     * <code>bytes initResponse = 2;</code>
     * @param value The initResponse to set.
     */
    private void setInitResponse(ByteString value) {
      // Null is rejected. clearInitResponse restores the empty default.
      Objects.requireNonNull(value);

      initResponse_ = value;
    }
    /**
     * <code>bytes initResponse = 2;</code>
     */
    private void clearInitResponse() {

      initResponse_ = getDefaultInstance().getInitResponse();
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Empty byte fields are not written at all, matching proto3 defaults. An empty value and an
      // unset value therefore look the same on the wire.
      if (!resetResponse_.isEmpty()) {
        output.writeBytes(1, resetResponse_);
      }
      if (!initResponse_.isEmpty()) {
        output.writeBytes(2, initResponse_);
      }
    }

    @Override
    public int getSerializedSize() {
      // The cached size is -1 until first computed. This is only sound because a built message's
      // fields are not changed afterward.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Must skip the same empty fields as writeTo, or the computed size will not match the bytes
      // actually written.
      if (!resetResponse_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, resetResponse_);
      }
      if (!initResponse_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, initResponse_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static TapNFCDeviceInfo parseFrom(
        ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TapNFCDeviceInfo parseFrom(
        ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TapNFCDeviceInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TapNFCDeviceInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TapNFCDeviceInfo parseFrom(InputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TapNFCDeviceInfo parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TapNFCDeviceInfo parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TapNFCDeviceInfo parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TapNFCDeviceInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TapNFCDeviceInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(TapNFCDeviceInfo prototype) {
      // Starts from the empty default and merges the prototype in. Non-empty fields of the
      // prototype are carried over.
      return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code Tap.TapNFCDeviceInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          TapNFCDeviceInfo, Builder> implements
        TapNFCDeviceInfoOrBuilder {
      // Construct using Tap.TapNFCDeviceInfo.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>bytes resetResponse = 1;</code>
       * @return The resetResponse.
       */
      @Override
      public ByteString getResetResponse() {
        return instance.getResetResponse();
      }
      /**
       * <code>bytes resetResponse = 1;</code>
       * @param value The resetResponse to set.
       * @return This builder for chaining.
       */
      public Builder setResetResponse(ByteString value) {
        // copyOnWrite runs first so a message already handed out by build() is not changed through
        // this builder.
        copyOnWrite();
        instance.setResetResponse(value);
        return this;
      }
      /**
       * <code>bytes resetResponse = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearResetResponse() {
        copyOnWrite();
        instance.clearResetResponse();
        return this;
      }

      /**
       * <code>bytes initResponse = 2;</code>
       * @return The initResponse.
       */
      @Override
      public ByteString getInitResponse() {
        return instance.getInitResponse();
      }
      /**
       * <code>bytes initResponse = 2;</code>
       * @param value The initResponse to set.
       * @return This builder for chaining.
       */
      public Builder setInitResponse(ByteString value) {
        // Copies the instance before writing, for the same reason as setResetResponse.
        copyOnWrite();
        instance.setInitResponse(value);
        return this;
      }
      /**
       * <code>bytes initResponse = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearInitResponse() {
        copyOnWrite();
        instance.clearInitResponse();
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
          return new TapNFCDeviceInfo();
        }
        case IS_INITIALIZED: {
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
          TapNFCDeviceInfo other = (TapNFCDeviceInfo) arg1;
          // Presence is judged by identity with ByteString.EMPTY, not by length. A non-empty value
          // set on either side is passed to the visitor.
          resetResponse_ = visitor.visitByteString(
              resetResponse_ != ByteString.EMPTY,
              resetResponse_,
              other.resetResponse_ != ByteString.EMPTY,
              other.resetResponse_);
          initResponse_ = visitor.visitByteString(
              initResponse_ != ByteString.EMPTY,
              initResponse_,
              other.initResponse_ != ByteString.EMPTY,
              other.initResponse_);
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
              switch (tag) {
                // A tag of 0 means the input has ended, so parsing stops here.
                case 0:
                  done = true;
                  break;
                // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10.
                // Changing resetResponse's field number or type changes this tag.
                case 10: {
                  resetResponse_ = input.readBytes();

                  break;
                }
                // Tag 18 is field 2 with wire type 2: (2 << 3) | 2 = 18, which is initResponse.
                case 18: {
                  initResponse_ = input.readBytes();

                  break;
                }
                // Unknown fields are skipped, not kept, so re-serializing drops them. skipField
                // returns false on an end-group tag, which also ends this message.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Parse errors leave the loop wrapped in RuntimeException, with this partly filled
            // message attached for callers that want it.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Plain IOExceptions are turned into InvalidProtocolBufferException before wrapping,
            // so callers only have to unwrap one exception type.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking: PARSER is volatile, so a thread that sees it non-null also
          // sees a fully built parser. The second null check stops two threads from each building
          // one.
          if (PARSER == null) {
            synchronized (TapNFCDeviceInfo.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default: {
          throw new UnsupportedOperationException();
        }
      }
    }


    /**
     * Built once at class load and made immutable right after. Every parseFrom, newBuilder and
     * clear* call starts from this shared instance, so it must never change.
     */
    private static final TapNFCDeviceInfo DEFAULT_INSTANCE = new TapNFCDeviceInfo();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static TapNFCDeviceInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<TapNFCDeviceInfo> PARSER;

    public static Parser<TapNFCDeviceInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface TapMessageOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>.TapHeader tapHeader = 1;</code>
     * @return Whether the tapHeader field is set.
     */
    boolean hasTapHeader();
    /**
     * <code>.TapHeader tapHeader = 1;</code>
     * @return The tapHeader.
     */
    TapHeader getTapHeader();

    /**
     * <code>.TapDispenseEvent tapDispenseEvent = 2;</code>
     * @return The tapDispenseEvent.
     */
    TapDispenseEvent getTapDispenseEvent();

    /**
     * <code>.TapSetting tapSetting = 3;</code>
     * @return The tapSetting.
     */
    TapSetting getTapSetting();

    /**
     * <code>.TapState tapState = 4;</code>
     * @return The tapState.
     */
    TapState getTapState();

    /**
     * <code>.TapError tapError = 5;</code>
     * @return The tapError.
     */
    TapError getTapError();

    /**
     * <code>.TapCharge tapCharge = 6;</code>
     * @return The tapCharge.
     */
    TapCharge getTapCharge();

    /**
     * <code>.TapCommand tapCommand = 7;</code>
     * @return The tapCommand.
     */
    TapCommand getTapCommand();

    /**
     * <code>.TapNFCDeviceInfo tapNfcdeviceinfo = 8;</code>
     * @return The tapNfcdeviceinfo.
     */
    TapNFCDeviceInfo getTapNfcdeviceinfo();

    /**
     * <code>.TapTime tapTime = 9;</code>
     * @return The tapTime.
     */
    TapTime getTapTime();

    CommonMsg.CommonDeviceInfo getTapDeviceinfo();

    CommonMsg.CommonAckReply getTapReply();

    CommonMsg.CommonFirmware getTapFirmware();

    CommonMsg.CommonAckReplyPackage getTapReplyPackage();

    /**
     * <code>.TapChargeCancel tapChargeCancel = 14;</code>
     * @return The tapChargeCancel.
     */
    TapChargeCancel getTapChargeCancel();

    /**
     * <code>.TapCharge tapChargeOpen = 15;</code>
     * @return The tapChargeOpen.
     */
    TapCharge getTapChargeOpen();

    /**
     * <code>.TapKeys tapKeys = 16;</code>
     * @return The tapKeys.
     */
    TapKeys getTapKeys();

    /**
     * <code>.TapLogOverview tapLogoverview = 17;</code>
     * @return The tapLogoverview.
     */
    TapLogOverview getTapLogoverview();

    TapRequestLogData getTapRequestLogdata();

    /**
     * <code>.TapLostTagList tapLostTagList = 19;</code>
     * @return The tapLostTagList.
     */
    TapLostTagList getTapLostTagList();

    /**
     * <code>.TapKeysV2 tapKeysV2 = 20;</code>
     * @return The tapKeysV2.
     */
    TapKeysV2 getTapKeysV2();

    /**
     * <code>.TapRoamingOrganisationList tapOrganisationList = 21;</code>
     * @return The tapOrganisationList.
     */
    TapRoamingOrganisationList getTapOrganisationList();

    /**
     * <code>.TapSettingTime tapSettingTime = 22;</code>
     * @return The tapSettingTime.
     */
    TapSettingTime getTapSettingTime();

    /**
     * <code>.TapLostTagFound tapLostTagFound = 23;</code>
     * @return The tapLostTagFound.
     */
    TapLostTagFound getTapLostTagFound();

    /**
     * <code>.TapGPSCoordinates tapGpsCoordinates = 24;</code>
     * @return The tapGpsCoordinates.
     */
    TapGPSCoordinates getTapGpsCoordinates();

    /**
     * Reports which oneof member is set, from msgCase_ through MsgCase.forNumber.
     */
    public TapMessage.MsgCase getMsgCase();
  }

  public static final class TapMessage extends
      com.google.protobuf.GeneratedMessageLite<
          TapMessage, TapMessage.Builder> implements
      TapMessageOrBuilder {
    /**
     * Marks which oneof member is in msg_. 0 means none is set. Otherwise it equals the field
     * number of the member held, e.g. 2 for tapDispenseEvent.
     */
    private int msgCase_ = 0;
    /**
     * Holds only the member named by msgCase_. Any reader must check msgCase_ before casting.
     */
    private Object msg_;

    private static volatile Parser<TapMessage> PARSER;
    private static final TapMessage DEFAULT_INSTANCE = new TapMessage();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static final int TAP_NFCDEVICEINFO_FIELD_NUMBER = 8;
    public static final int TAP_TIME_FIELD_NUMBER = 9;
    public static final int TAP_DEVICEINFO_FIELD_NUMBER = 10;
    public static final int TAP_REPLY_FIELD_NUMBER = 11;
    public static final int TAP_FIRMWARE_FIELD_NUMBER = 12;
    public static final int TAP_REPLY_PACKAGE_FIELD_NUMBER = 13;
    public static final int TAP_CHARGE_CANCEL_FIELD_NUMBER = 14;
    public static final int TAP_CHARGE_OPEN_FIELD_NUMBER = 15;
    public static final int TAP_KEYS_FIELD_NUMBER = 16;
    public static final int TAP_LOGOVERVIEW_FIELD_NUMBER = 17;
    public static final int TAP_REQUEST_LOGDATA_FIELD_NUMBER = 18;
    public static final int TAP_LOST_TAG_LIST_FIELD_NUMBER = 19;
    public static final int TAP_KEYSV2_FIELD_NUMBER = 20;
    public static final int TAP_ORGANISATION_LIST_FIELD_NUMBER = 21;
    public static final int TAP_SETTING_TIME_FIELD_NUMBER = 22;
    public static final int TAP_LOST_TAG_FOUND_FIELD_NUMBER = 23;
    public static final int TAP_GPS_COORDINATES_FIELD_NUMBER = 24;

    private TapMessage() {
    }

    @Override
    public MsgCase getMsgCase() {
      return MsgCase.forNumber(
          msgCase_);
    }

    /**
     * Resets both fields together so msgCase_ and msg_ never disagree.
     */
    private void clearMsg() {
      msgCase_ = 0;
      msg_ = null;
    }

    public static final int TAP_HEADER_FIELD_NUMBER = 1;
    /**
     * tapHeader sits outside the oneof and has its own field. Null means unset.
     */
    private TapHeader tapHeader_;
    /**
     * <code>.TapHeader tapHeader = 1;</code>
     */
    @Override
    public boolean hasTapHeader() {
      return tapHeader_ != null;
    }
    /**
     * <code>.TapHeader tapHeader = 1;</code>
     */
    @Override
    public TapHeader getTapHeader() {
      // Never returns null. When unset it returns the shared default, so use hasTapHeader to tell
      // unset from empty.
      return tapHeader_ == null ? TapHeader.getDefaultInstance() : tapHeader_;
    }
    /**
     * <code>.TapHeader tapHeader = 1;</code>
     */
    private void setTapHeader(TapHeader value) {
      Objects.requireNonNull(value);
      tapHeader_ = value;
      
    }
    /**
     * <code>.TapHeader tapHeader = 1;</code>
     */
    private void setTapHeader(
        TapHeader.Builder builderForValue) {
      tapHeader_ = builderForValue.build();
      
    }
    /**
     * <code>.TapHeader tapHeader = 1;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeTapHeader(TapHeader value) {
      // Merges field by field only when a real, non-default header is already present. Otherwise
      // the incoming value simply replaces it.
      if (tapHeader_ != null &&
          tapHeader_ != TapHeader.getDefaultInstance()) {
        tapHeader_ =
          TapHeader.newBuilder(tapHeader_).mergeFrom(value).buildPartial();
      } else {
        tapHeader_ = value;
      }
      
    }
    /**
     * <code>.TapHeader tapHeader = 1;</code>
     */
    private void clearTapHeader() {  tapHeader_ = null;
      
    }

    public static final int TAP_DISPENSE_EVENT_FIELD_NUMBER = 2;
    /**
     * <code>.TapDispenseEvent tapDispenseEvent = 2;</code>
     */
    @Override
    public TapDispenseEvent getTapDispenseEvent() {
      // Any other case returns the default instance, never null and never a cast of another
      // member.
      if (msgCase_ == 2) {
         return (TapDispenseEvent) msg_;
      }
      return TapDispenseEvent.getDefaultInstance();
    }
    /**
     * <code>.TapDispenseEvent tapDispenseEvent = 2;</code>
     */
    private void setTapDispenseEvent(TapDispenseEvent value) {
      // Setting any oneof member replaces whatever member was there before, because msg_ is
      // shared.
      Objects.requireNonNull(value);
      msg_ = value;
      msgCase_ = 2;
    }
    /**
     * <code>.TapDispenseEvent tapDispenseEvent = 2;</code>
     */
    private void setTapDispenseEvent(
        TapDispenseEvent.Builder builderForValue) {
      msg_ = builderForValue.build();
      msgCase_ = 2;
    }
    /**
     * <code>.TapDispenseEvent tapDispenseEvent = 2;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeTapDispenseEvent(TapDispenseEvent value) {
      // Merges only into an existing dispense event. If another member is set, it is discarded and
      // replaced by value.
      if (msgCase_ == 2 &&
          msg_ != TapDispenseEvent.getDefaultInstance()) {
        msg_ = TapDispenseEvent.newBuilder((TapDispenseEvent) msg_)
            .mergeFrom(value).buildPartial();
      } else {
        msg_ = value;
      }
      msgCase_ = 2;
    }
    /**
     * <code>.TapDispenseEvent tapDispenseEvent = 2;</code>
     */
    private void clearTapDispenseEvent() {
      // Does nothing unless this member is the one currently set, so it cannot wipe a different
      // oneof member.
      if (msgCase_ == 2) {
        msgCase_ = 0;
        msg_ = null;
      }
    }

    public static final int TAP_SETTING_FIELD_NUMBER = 3;
    /**
     * <code>.TapSetting tapSetting = 3;</code>
     */
    @Override
    public TapSetting getTapSetting() {
      if (msgCase_ == 3) {
         return (TapSetting) msg_;
      }
      return TapSetting.getDefaultInstance();
    }
    /**
     * <code>.TapSetting tapSetting = 3;</code>
     */
    private void setTapSetting(TapSetting value) {
      Objects.requireNonNull(value);
      msg_ = value;
      msgCase_ = 3;
    }
    /**
     * <code>.TapSetting tapSetting = 3;</code>
     */
    private void setTapSetting(
        TapSetting.Builder builderForValue) {
      msg_ = builderForValue.build();
      msgCase_ = 3;
    }
    /**
     * <code>.TapSetting tapSetting = 3;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeTapSetting(TapSetting value) {
      // As with mergeTapDispenseEvent, merges only when tapSetting is the current member.
      // Otherwise it replaces.
      if (msgCase_ == 3 &&
          msg_ != TapSetting.getDefaultInstance()) {
        msg_ = TapSetting.newBuilder((TapSetting) msg_)
            .mergeFrom(value).buildPartial();
      } else {
        msg_ = value;
      }
      msgCase_ = 3;
    }
    /**
     * <code>.TapSetting tapSetting = 3;</code>
     */
    private void clearTapSetting() {
      // Clears only when case 3 is active.
      if (msgCase_ == 3) {
        msgCase_ = 0;
        msg_ = null;
      }
    }

    public static final int TAP_STATE_FIELD_NUMBER = 4;
    /**
     * <code>.TapState tapState = 4;</code>
     */
    @Override
    public TapState getTapState() {
      if (msgCase_ == 4) {
         return (TapState) msg_;
      }
      return TapState.getDefaultInstance();
    }
    /**
     * <code>.TapState tapState = 4;</code>
     */
    private void setTapState(TapState value) {
      Objects.requireNonNull(value);
      msg_ = value;
      msgCase_ = 4;
    }
    /**
     * <code>.TapState tapState = 4;</code>
     */
    private void setTapState(
        TapState.Builder builderForValue) {
      msg_ = builderForValue.build();
      msgCase_ = 4;
    }
    /**
     * <code>.TapState tapState = 4;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeTapState(TapState value) {
      // Merges only when tapState is the current member. Otherwise it replaces.
      if (msgCase_ == 4 &&
          msg_ != TapState.getDefaultInstance()) {
        msg_ = TapState.newBuilder((TapState) msg_)
            .mergeFrom(value).buildPartial();
      } else {
        msg_ = value;
      }
      msgCase_ = 4;
    }
    /**
     * <code>.TapState tapState = 4;</code>
     */
    private void clearTapState() {
      // Clears only when case 4 is active.
      if (msgCase_ == 4) {
        msgCase_ = 0;
        msg_ = null;
      }
    }

    public static final int TAP_ERROR_FIELD_NUMBER = 5;
    /**
     * <code>.TapError tapError = 5;</code>
     */
    @Override
    public TapError getTapError() {
      if (msgCase_ == 5) {
         return (TapError) msg_;
      }
      return TapError.getDefaultInstance();
    }
    /**
     * <code>.TapError tapError = 5;</code>
     */
    private void setTapError(TapError value) {
      Objects.requireNonNull(value);
      msg_ = value;
      msgCase_ = 5;
    }
    /**
     * <code>.TapError tapError = 5;</code>
     */
    private void setTapError(
        TapError.Builder builderForValue) {
      msg_ = builderForValue.build();
      msgCase_ = 5;
    }
    /**
     * <code>.TapError tapError = 5;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeTapError(TapError value) {
      // Merges only when tapError is the current member. Otherwise it replaces.
      if (msgCase_ == 5 &&
          msg_ != TapError.getDefaultInstance()) {
        msg_ = TapError.newBuilder((TapError) msg_)
            .mergeFrom(value).buildPartial();
      } else {
        msg_ = value;
      }
      msgCase_ = 5;
    }
    /**
     * <code>.TapError tapError = 5;</code>
     */
    private void clearTapError() {
      // Clears only when case 5 is active.
      if (msgCase_ == 5) {
        msgCase_ = 0;
        msg_ = null;
      }
    }

    public static final int TAP_CHARGE_FIELD_NUMBER = 6;
    /**
     * <code>.TapCharge tapCharge = 6;</code>
     */
    @Override
    public TapCharge getTapCharge() {
      if (msgCase_ == 6) {
         return (TapCharge) msg_;
      }
      return TapCharge.getDefaultInstance();
    }
    /**
     * <code>.TapCharge tapCharge = 6;</code>
     */
    private void setTapCharge(TapCharge value) {
      Objects.requireNonNull(value);
      msg_ = value;
      msgCase_ = 6;
    }
    /**
     * <code>.TapCharge tapCharge = 6;</code>
     */
    private void setTapCharge(
        TapCharge.Builder builderForValue) {
      msg_ = builderForValue.build();
      msgCase_ = 6;
    }
    /**
     * <code>.TapCharge tapCharge = 6;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeTapCharge(TapCharge value) {
      // Merges only when tapCharge is the current member. Otherwise it replaces.
      if (msgCase_ == 6 &&
          msg_ != TapCharge.getDefaultInstance()) {
        msg_ = TapCharge.newBuilder((TapCharge) msg_)
            .mergeFrom(value).buildPartial();
      } else {
        msg_ = value;
      }
      msgCase_ = 6;
    }
    /**
     * <code>.TapCharge tapCharge = 6;</code>
     */
    private void clearTapCharge() {
      // Clears only when case 6 is active.
      if (msgCase_ == 6) {
        msgCase_ = 0;
        msg_ = null;
      }
    }

    public static final int TAP_COMMAND_FIELD_NUMBER = 7;
    /**
     * <code>.TapCommand tapCommand = 7;</code>
     */
    @Override
    public TapCommand getTapCommand() {
      if (msgCase_ == 7) {
         return (TapCommand) msg_;
      }
      return TapCommand.getDefaultInstance();
    }
    /**
     * <code>.TapCommand tapCommand = 7;</code>
     */
    private void setTapCommand(TapCommand value) {
      Objects.requireNonNull(value);
      msg_ = value;
      msgCase_ = 7;
    }
    /**
     * <code>.TapCommand tapCommand = 7;</code>
     */
    private void setTapCommand(
        TapCommand.Builder builderForValue) {
      msg_ = builderForValue.build();
      msgCase_ = 7;
    }
    /**
     * <code>.TapCommand tapCommand = 7;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeTapCommand(TapCommand value) {
      // Merges only when tapCommand is the current member. Otherwise it replaces.
      if (msgCase_ == 7 &&
          msg_ != TapCommand.getDefaultInstance()) {
        msg_ = TapCommand.newBuilder((TapCommand) msg_)
            .mergeFrom(value).buildPartial();
      } else {
        msg_ = value;
      }
      msgCase_ = 7;
    }
    /**
     * <code>.TapCommand tapCommand = 7;</code>
     */
    private void clearTapCommand() {
      // Clears only when case 7 is active.
      if (msgCase_ == 7) {
        msgCase_ = 0;
        msg_ = null;
      }
    }

    @Override
    public TapNFCDeviceInfo getTapNfcdeviceinfo() {
      // Reading a case that is not active never throws; it returns the shared default instance, so
      // callers cannot tell "unset" from "set to default" through this getter alone.
      if (msgCase_ == 8) {
        return (TapNFCDeviceInfo) msg_;
      }
      return TapNFCDeviceInfo.getDefaultInstance();
    }

    private void setTapNfcdeviceinfo(TapNFCDeviceInfo value) {
      // Rejects null up front so msgCase_ is never set to 8 while msg_ is null, which would make
      // writeTo pass null to writeMessage.
      java.util.Objects.requireNonNull(value);
      msg_ = value;
      msgCase_ = 8;
    }

    private void setTapNfcdeviceinfo(
            TapNFCDeviceInfo.Builder builderForValue) {
      // The builder is built here, so later changes to builderForValue do not reach this message.
      msg_ = builderForValue.build();
      msgCase_ = 8;
    }

    private void mergeTapNfcdeviceinfo(TapNFCDeviceInfo value) {
      // Merges field by field only when this case is already active and holds something other than
      // the default instance; comparison is by reference, so a non-default object equal in content
      // to the default still takes the merge path.
      if (msgCase_ == 8 &&
              msg_ != TapNFCDeviceInfo.getDefaultInstance()) {
        // buildPartial skips the required-field check, so a merge result may be incomplete without
        // raising an error.
        msg_ = TapNFCDeviceInfo.newBuilder((TapNFCDeviceInfo) msg_)
                .mergeFrom(value).buildPartial();
      } else {
        // When another case was active, its value is dropped and replaced by value outright;
        // nothing from the old case is merged.
        msg_ = value;
      }
      msgCase_ = 8;
    }

    private void clearTapNfcdeviceinfo() {
      // Clearing only acts when case 8 is the active one; calling it while another case is set
      // leaves that case and its value untouched.
      if (msgCase_ == 8) {
        msgCase_ = 0;
        msg_ = null;
      }
    }

    @Override
    public TapTime getTapTime() {
      if (msgCase_ == 9) {
        return (TapTime) msg_;
      }
      return TapTime.getDefaultInstance();
    }

    private void setTapTime(TapTime value) {
      java.util.Objects.requireNonNull(value);
      msg_ = value;
      msgCase_ = 9;
    }

    private void setTapTime(
            TapTime.Builder builderForValue) {
      msg_ = builderForValue.build();
      msgCase_ = 9;
    }

    private void mergeTapTime(TapTime value) {
      // Same merge rule as the other cases: merge into the existing TapTime only if case 9 holds a
      // non-default instance, otherwise replace.
      if (msgCase_ == 9 &&
              msg_ != TapTime.getDefaultInstance()) {
        msg_ = TapTime.newBuilder((TapTime) msg_)
                .mergeFrom(value).buildPartial();
      } else {
        msg_ = value;
      }
      msgCase_ = 9;
    }

    private void clearTapTime() {
      if (msgCase_ == 9) {
        msgCase_ = 0;
        msg_ = null;
      }
    }

    @Override
    public CommonMsg.CommonDeviceInfo getTapDeviceinfo() {
      if (msgCase_ == 10) {
        return (CommonMsg.CommonDeviceInfo) msg_;
      }
      return CommonMsg.CommonDeviceInfo.getDefaultInstance();
    }

    private void setTapDeviceinfo(CommonMsg.CommonDeviceInfo value) {
      java.util.Objects.requireNonNull(value);
      msg_ = value;
      msgCase_ = 10;
    }

    private void setTapDeviceinfo(
            CommonMsg.CommonDeviceInfo.Builder builderForValue) {
      msg_ = builderForValue.build();
      msgCase_ = 10;
    }

    private void mergeTapDeviceinfo(CommonMsg.CommonDeviceInfo value) {
      if (msgCase_ == 10 &&
              msg_ != CommonMsg.CommonDeviceInfo.getDefaultInstance()) {
        // The existing value is copied into a new builder, so the previously stored
        // CommonDeviceInfo object is not modified by the merge.
        msg_ = CommonMsg.CommonDeviceInfo.newBuilder((CommonMsg.CommonDeviceInfo) msg_)
                .mergeFrom(value).buildPartial();
      } else {
        msg_ = value;
      }
      msgCase_ = 10;
    }

    private void clearTapDeviceinfo() {
      if (msgCase_ == 10) {
        msgCase_ = 0;
        msg_ = null;
      }
    }

    @Override
    public CommonMsg.CommonAckReply getTapReply() {
      if (msgCase_ == 11) {
        return (CommonMsg.CommonAckReply) msg_;
      }
      return CommonMsg.CommonAckReply.getDefaultInstance();
    }

    private void setTapReply(CommonMsg.CommonAckReply value) {
      java.util.Objects.requireNonNull(value);
      msg_ = value;
      msgCase_ = 11;
    }

    private void setTapReply(
            CommonMsg.CommonAckReply.Builder builderForValue) {
      msg_ = builderForValue.build();
      msgCase_ = 11;
    }

    private void mergeTapReply(CommonMsg.CommonAckReply value) {
      if (msgCase_ == 11 &&
              msg_ != CommonMsg.CommonAckReply.getDefaultInstance()) {
        msg_ = CommonMsg.CommonAckReply.newBuilder((CommonMsg.CommonAckReply) msg_)
                .mergeFrom(value).buildPartial();
      } else {
        msg_ = value;
      }
      msgCase_ = 11;
    }

    private void clearTapReply() {
      if (msgCase_ == 11) {
        msgCase_ = 0;
        msg_ = null;
      }
    }

    @Override
    public CommonMsg.CommonFirmware getTapFirmware() {
      if (msgCase_ == 12) {
        return (CommonMsg.CommonFirmware) msg_;
      }
      return CommonMsg.CommonFirmware.getDefaultInstance();
    }

    private void setTapFirmware(CommonMsg.CommonFirmware value) {
      java.util.Objects.requireNonNull(value);
      msg_ = value;
      msgCase_ = 12;
    }

    private void setTapFirmware(
            CommonMsg.CommonFirmware.Builder builderForValue) {
      msg_ = builderForValue.build();
      msgCase_ = 12;
    }

    private void mergeTapFirmware(CommonMsg.CommonFirmware value) {
      if (msgCase_ == 12 &&
              msg_ != CommonMsg.CommonFirmware.getDefaultInstance()) {
        msg_ = CommonMsg.CommonFirmware.newBuilder((CommonMsg.CommonFirmware) msg_)
                .mergeFrom(value).buildPartial();
      } else {
        msg_ = value;
      }
      msgCase_ = 12;
    }

    private void clearTapFirmware() {
      if (msgCase_ == 12) {
        msgCase_ = 0;
        msg_ = null;
      }
    }


    @Override
    public CommonMsg.CommonAckReplyPackage getTapReplyPackage() {
      if (msgCase_ == 13) {
        return (CommonMsg.CommonAckReplyPackage) msg_;
      }
      return CommonMsg.CommonAckReplyPackage.getDefaultInstance();
    }

    private void setTapReplyPackage(
            CommonMsg.CommonAckReplyPackage value) {
      java.util.Objects.requireNonNull(value);
      msg_ = value;
      msgCase_ = 13;
    }

    private void setTapReplyPackage(
            CommonMsg.CommonAckReplyPackage.Builder builderForValue) {
      msg_ = builderForValue.build();
      msgCase_ = 13;
    }

    private void mergeTapReplyPackage(CommonMsg.CommonAckReplyPackage value) {
      if (msgCase_ == 13 &&
              msg_ != CommonMsg.CommonAckReplyPackage.getDefaultInstance()) {
        msg_ = CommonMsg.CommonAckReplyPackage.newBuilder((CommonMsg.CommonAckReplyPackage) msg_)
                .mergeFrom(value).buildPartial();
      } else {
        msg_ = value;
      }
      msgCase_ = 13;
    }

    private void clearTapReplyPackage() {
      if (msgCase_ == 13) {
        msgCase_ = 0;
        msg_ = null;
      }
    }

    @Override
    public TapChargeCancel getTapChargeCancel() {
      if (msgCase_ == 14) {
        return (TapChargeCancel) msg_;
      }
      return TapChargeCancel.getDefaultInstance();
    }

    private void setTapChargeCancel(TapChargeCancel value) {
      java.util.Objects.requireNonNull(value);
      msg_ = value;
      msgCase_ = 14;
    }

    private void setTapChargeCancel(
            TapChargeCancel.Builder builderForValue) {
      msg_ = builderForValue.build();
      msgCase_ = 14;
    }

    private void mergeTapChargeCancel(TapChargeCancel value) {
      if (msgCase_ == 14 &&
              msg_ != TapChargeCancel.getDefaultInstance()) {
        msg_ = TapChargeCancel.newBuilder((TapChargeCancel) msg_)
                .mergeFrom(value).buildPartial();
      } else {
        msg_ = value;
      }
      msgCase_ = 14;
    }

    private void clearTapChargeCancel() {
      if (msgCase_ == 14) {
        msgCase_ = 0;
        msg_ = null;
      }
    }

    /**
     * Case 15 returns a TapCharge, the same message type stored under case 6; the two are
     * distinguished only by msgCase_, so code must check the case rather than the instance type.
     */
    @Override
    public TapCharge getTapChargeOpen() {
      if (msgCase_ == 15) {
        return (TapCharge) msg_;
      }
      return TapCharge.getDefaultInstance();
    }

    private void setTapChargeOpen(TapCharge value) {
      java.util.Objects.requireNonNull(value);
      msg_ = value;
      msgCase_ = 15;
    }

    private void setTapChargeOpen(
            TapCharge.Builder builderForValue) {
      msg_ = builderForValue.build();
      msgCase_ = 15;
    }

    private void mergeTapChargeOpen(TapCharge value) {
      // Because TapCharge is shared with case 6, a merge here only combines with an existing value
      // when msgCase_ is 15; a TapCharge held under case 6 is replaced, not merged.
      if (msgCase_ == 15 &&
              msg_ != TapCharge.getDefaultInstance()) {
        msg_ = TapCharge.newBuilder((TapCharge) msg_)
                .mergeFrom(value).buildPartial();
      } else {
        msg_ = value;
      }
      msgCase_ = 15;
    }

    private void clearTapChargeOpen() {
      if (msgCase_ == 15) {
        msgCase_ = 0;
        msg_ = null;
      }
    }

    @Override
    public TapKeys getTapKeys() {
      if (msgCase_ == 16) {
        return (TapKeys) msg_;
      }
      return TapKeys.getDefaultInstance();
    }

    private void setTapKeys(TapKeys value) {
      java.util.Objects.requireNonNull(value);
      msg_ = value;
      msgCase_ = 16;
    }

    private void setTapKeys(
            TapKeys.Builder builderForValue) {
      msg_ = builderForValue.build();
      msgCase_ = 16;
    }

    private void mergeTapKeys(TapKeys value) {
      if (msgCase_ == 16 &&
              msg_ != TapKeys.getDefaultInstance()) {
        msg_ = TapKeys.newBuilder((TapKeys) msg_)
                .mergeFrom(value).buildPartial();
      } else {
        msg_ = value;
      }
      msgCase_ = 16;
    }

    private void clearTapKeys() {
      if (msgCase_ == 16) {
        msgCase_ = 0;
        msg_ = null;
      }
    }

    @Override
    public TapLogOverview getTapLogoverview() {
      if (msgCase_ == 17) {
        return (TapLogOverview) msg_;
      }
      return TapLogOverview.getDefaultInstance();
    }

    private void setTapLogoverview(TapLogOverview value) {
      java.util.Objects.requireNonNull(value);
      msg_ = value;
      msgCase_ = 17;
    }

    private void setTapLogoverview(
            TapLogOverview.Builder builderForValue) {
      msg_ = builderForValue.build();
      msgCase_ = 17;
    }

    private void mergeTapLogoverview(TapLogOverview value) {
      if (msgCase_ == 17 &&
              msg_ != TapLogOverview.getDefaultInstance()) {
        msg_ = TapLogOverview.newBuilder((TapLogOverview) msg_)
                .mergeFrom(value).buildPartial();
      } else {
        msg_ = value;
      }
      msgCase_ = 17;
    }

    private void clearTapLogoverview() {
      if (msgCase_ == 17) {
        msgCase_ = 0;
        msg_ = null;
      }
    }

    @Override
    public TapRequestLogData getTapRequestLogdata() {
      if (msgCase_ == 18) {
        return (TapRequestLogData) msg_;
      }
      return TapRequestLogData.getDefaultInstance();
    }

    private void setTapRequestLogdata(TapRequestLogData value) {
      java.util.Objects.requireNonNull(value);
      msg_ = value;
      msgCase_ = 18;
    }

    private void setTapRequestLogdata(
            TapRequestLogData.Builder builderForValue) {
      msg_ = builderForValue.build();
      msgCase_ = 18;
    }

    private void mergeTapRequestLogdata(TapRequestLogData value) {
      if (msgCase_ == 18 &&
              msg_ != TapRequestLogData.getDefaultInstance()) {
        msg_ = TapRequestLogData.newBuilder((TapRequestLogData) msg_)
                .mergeFrom(value).buildPartial();
      } else {
        msg_ = value;
      }
      msgCase_ = 18;
    }

    private void clearTapRequestLogdata() {
      if (msgCase_ == 18) {
        msgCase_ = 0;
        msg_ = null;
      }
    }

    @Override
    public TapLostTagList getTapLostTagList() {
      if (msgCase_ == 19) {
        return (TapLostTagList) msg_;
      }
      return TapLostTagList.getDefaultInstance();
    }

    private void setTapLostTagList(TapLostTagList value) {
      java.util.Objects.requireNonNull(value);
      msg_ = value;
      msgCase_ = 19;
    }

    private void setTapLostTagList(
            TapLostTagList.Builder builderForValue) {
      msg_ = builderForValue.build();
      msgCase_ = 19;
    }

    private void mergeTapLostTagList(TapLostTagList value) {
      if (msgCase_ == 19 &&
              msg_ != TapLostTagList.getDefaultInstance()) {
        msg_ = TapLostTagList.newBuilder((TapLostTagList) msg_)
                .mergeFrom(value).buildPartial();
      } else {
        msg_ = value;
      }
      msgCase_ = 19;
    }

    private void clearTapLostTagList() {
      if (msgCase_ == 19) {
        msgCase_ = 0;
        msg_ = null;
      }
    }

    /**
     * TapKeysV2 lives in its own case 20, separate from TapKeys in case 16; setting one clears the
     * other since both share msg_.
     */
    @Override
    public TapKeysV2 getTapKeysV2() {
      if (msgCase_ == 20) {
        return (TapKeysV2) msg_;
      }
      return TapKeysV2.getDefaultInstance();
    }

    private void setTapKeysV2(TapKeysV2 value) {
      java.util.Objects.requireNonNull(value);
      msg_ = value;
      msgCase_ = 20;
    }

    private void setTapKeysV2(
            TapKeysV2.Builder builderForValue) {
      msg_ = builderForValue.build();
      msgCase_ = 20;
    }

    private void mergeTapKeysV2(TapKeysV2 value) {
      if (msgCase_ == 20 &&
              msg_ != TapKeysV2.getDefaultInstance()) {
        msg_ = TapKeysV2.newBuilder((TapKeysV2) msg_)
                .mergeFrom(value).buildPartial();
      } else {
        msg_ = value;
      }
      msgCase_ = 20;
    }

    private void clearTapKeysV2() {
      if (msgCase_ == 20) {
        msgCase_ = 0;
        msg_ = null;
      }
    }

    @Override
    public TapRoamingOrganisationList getTapOrganisationList() {
      if (msgCase_ == 21) {
        return (TapRoamingOrganisationList) msg_;
      }
      return TapRoamingOrganisationList.getDefaultInstance();
    }

    private void setTapOrganisationList(TapRoamingOrganisationList value) {
      java.util.Objects.requireNonNull(value);
      msg_ = value;
      msgCase_ = 21;
    }

    private void setTapOrganisationList(
            TapRoamingOrganisationList.Builder builderForValue) {
      msg_ = builderForValue.build();
      msgCase_ = 21;
    }

    private void mergeTapOrganisationList(TapRoamingOrganisationList value) {
      if (msgCase_ == 21 &&
              msg_ != TapRoamingOrganisationList.getDefaultInstance()) {
        msg_ = TapRoamingOrganisationList.newBuilder((TapRoamingOrganisationList) msg_)
                .mergeFrom(value).buildPartial();
      } else {
        msg_ = value;
      }
      msgCase_ = 21;
    }

    private void clearTapOrganisationList() {
      if (msgCase_ == 21) {
        msgCase_ = 0;
        msg_ = null;
      }
    }

    @Override
    public TapSettingTime getTapSettingTime() {
      if (msgCase_ == 22) {
        return (TapSettingTime) msg_;
      }
      return TapSettingTime.getDefaultInstance();
    }


    private void setTapSettingTime(TapSettingTime value) {
      java.util.Objects.requireNonNull(value);
      msg_ = value;
      msgCase_ = 22;
    }

    private void setTapSettingTime(
            TapSettingTime.Builder builderForValue) {
      msg_ = builderForValue.build();
      msgCase_ = 22;
    }

    private void mergeTapSettingTime(TapSettingTime value) {
      if (msgCase_ == 22 &&
              msg_ != TapSettingTime.getDefaultInstance()) {
        msg_ = TapSettingTime.newBuilder((TapSettingTime) msg_)
                .mergeFrom(value).buildPartial();
      } else {
        msg_ = value;
      }
      msgCase_ = 22;
    }

    private void clearTapSettingTime() {
      if (msgCase_ == 22) {
        msgCase_ = 0;
        msg_ = null;
      }
    }

    @Override
    public TapLostTagFound getTapLostTagFound() {
      if (msgCase_ == 23) {
        return (TapLostTagFound) msg_;
      }
      return TapLostTagFound.getDefaultInstance();
    }

    private void setTapLostTagFound(TapLostTagFound value) {
      java.util.Objects.requireNonNull(value);
      msg_ = value;
      msgCase_ = 23;
    }

    private void setTapLostTagFound(
            TapLostTagFound.Builder builderForValue) {
      msg_ = builderForValue.build();
      msgCase_ = 23;
    }

    private void mergeTapLostTagFound(TapLostTagFound value) {
      if (msgCase_ == 23 &&
              msg_ != TapLostTagFound.getDefaultInstance()) {
        msg_ = TapLostTagFound.newBuilder((TapLostTagFound) msg_)
                .mergeFrom(value).buildPartial();
      } else {
        msg_ = value;
      }
      // Setting msgCase_ last mirrors every other setter; the value is already in msg_ when the
      // case becomes visible.
      msgCase_ = 23;

    }
    private void clearTapLostTagFound() {
      if (msgCase_ == 23) {
        msgCase_ = 0;
        msg_ = null;
      }
    }



    @Override
    public TapGPSCoordinates getTapGpsCoordinates() {
      // GPS coordinates use case 24, the highest tag in this oneof; writeTo checks up to 24, so a
      // new case needs a matching branch there too or it is silently not serialised.
      if (msgCase_ == 24) {
        return (TapGPSCoordinates) msg_;
      }
      return TapGPSCoordinates.getDefaultInstance();
    }





    private void setTapGpsCoordinates(TapGPSCoordinates value) {
      java.util.Objects.requireNonNull(value);
      msg_ = value;
      msgCase_ = 24;
    }

    private void setTapGpsCoordinates(
            TapGPSCoordinates.Builder builderForValue) {
      msg_ = builderForValue.build();
      msgCase_ = 24;
    }

    private void mergeTapGpsCoordinates(TapGPSCoordinates value) {
      if (msgCase_ == 24 &&
              msg_ != TapGPSCoordinates.getDefaultInstance()) {
        msg_ = TapGPSCoordinates.newBuilder((TapGPSCoordinates) msg_)
                .mergeFrom(value).buildPartial();
      } else {
        msg_ = value;
      }
      msgCase_ = 24;
    }

    private void clearTapGpsCoordinates() {
      if (msgCase_ == 24) {
        msgCase_ = 0;
        msg_ = null;
      }
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws IOException {
      // The header is emitted first as field 1 only when present; an absent header produces no
      // bytes for field 1 at all.
      if (tapHeader_ != null) {
        output.writeMessage(1, getTapHeader());
      }
      // Each branch writes the active oneof value under the same field number as its case, e.g.
      // msgCase_ 9 writes field 9. At most one branch matches, so at most one oneof field is
      // serialised, and with msgCase_ 0 none is.
      if (msgCase_ == 2) {
        output.writeMessage(2, (TapDispenseEvent) msg_);
      }
      if (msgCase_ == 3) {
        output.writeMessage(3, (TapSetting) msg_);
      }
      if (msgCase_ == 4) {
        output.writeMessage(4, (TapState) msg_);
      }
      if (msgCase_ == 5) {
        output.writeMessage(5, (TapError) msg_);
      }
      if (msgCase_ == 6) {
        // Cases 6 and 15 both cast to TapCharge but write different field numbers, so a reader
        // tells them apart by field number alone.
        output.writeMessage(6, (TapCharge) msg_);
      }
      if (msgCase_ == 7) {
        output.writeMessage(7, (TapCommand) msg_);
      }
      if (msgCase_ == 8) {
        output.writeMessage(8, (TapNFCDeviceInfo) msg_);
      }
      if (msgCase_ == 9) {
        output.writeMessage(9, (TapTime) msg_);
      }
      if (msgCase_ == 10) {
        output.writeMessage(10, (CommonMsg.CommonDeviceInfo) msg_);
      }
      if (msgCase_ == 11) {
        output.writeMessage(11, (CommonMsg.CommonAckReply) msg_);
      }

      if (msgCase_ == 12) {
        output.writeMessage(12, (CommonMsg.CommonFirmware) msg_);
      }

      if (msgCase_ == 13) {
        output.writeMessage(13, (CommonMsg.CommonAckReplyPackage) msg_);
      }

      if (msgCase_ == 14) {
        output.writeMessage(14, (TapChargeCancel) msg_);
      }

      // Field 15 is written as a TapCharge; putting any other type in msg_ under case 15 would
      // fail this cast at serialisation time rather than when it was stored.
      if (msgCase_ == 15) {
        output.writeMessage(15, (TapCharge) msg_);
      }

      if (msgCase_ == 16) {
        output.writeMessage(16, (TapKeys) msg_);
      }

      if (msgCase_ == 17) {
        output.writeMessage(17, (TapLogOverview) msg_);
      }

      if (msgCase_ == 18) {
        output.writeMessage(18, (TapRequestLogData) msg_);
      }

      if (msgCase_ == 19) {
        output.writeMessage(19, (TapLostTagList) msg_);
      }

      if (msgCase_ == 20) {
        output.writeMessage(20, (TapKeysV2) msg_);
      }

      if (msgCase_ == 21) {
        output.writeMessage(21, (TapRoamingOrganisationList) msg_);
      }

      if (msgCase_ == 22) {
        output.writeMessage(22, (TapSettingTime) msg_);
      }
      if (msgCase_ == 23) {
        output.writeMessage(23, (TapLostTagFound) msg_);
      }
      if (msgCase_ == 24) {
        output.writeMessage(24, (TapGPSCoordinates) msg_);
      }
    }

        @Override
        public int getSerializedSize() {
            // memoizedSerializedSize is -1 until the first computation and holds the total after
            // it, so every later call returns the cached value. Changing a field without resetting
            // the cache would leave a stale size.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            } else {
                // Each present field adds its tag, length prefix and body. For example, a header
                // whose body is 3 bytes adds 1 tag byte, 1 length byte and 3 body bytes, 5 in all.
                size = 0;
                // The header is optional and only counted when set, so a message with no header
                // and msgCase_ 0 has a size of 0.
                if (this.tapHeader_ != null) {
                    size += CodedOutputStream.computeMessageSize(1, this.getTapHeader());
                }

                // msg_ is a oneof: msgCase_ names the single field number held in msg_, and at
                // most one branch below matches. The cast in each branch depends on msg_ holding
                // the type that belongs to that number.
                if (this.msgCase_ == 2) {
                    size += CodedOutputStream.computeMessageSize(2, (TapDispenseEvent) this.msg_);
                }

                if (this.msgCase_ == 3) {
                    size += CodedOutputStream.computeMessageSize(3, (TapSetting) this.msg_);
                }

                if (this.msgCase_ == 4) {
                    size += CodedOutputStream.computeMessageSize(4, (TapState) this.msg_);
                }

                if (this.msgCase_ == 5) {
                    size += CodedOutputStream.computeMessageSize(5, (TapError) this.msg_);
                }

                if (this.msgCase_ == 6) {
                    size += CodedOutputStream.computeMessageSize(6, (TapCharge) this.msg_);
                }

                if (this.msgCase_ == 7) {
                    size += CodedOutputStream.computeMessageSize(7, (TapCommand) this.msg_);
                }

                if (this.msgCase_ == 8) {
                    size += CodedOutputStream.computeMessageSize(8, (TapNFCDeviceInfo) this.msg_);
                }

                if (this.msgCase_ == 9) {
                    size += CodedOutputStream.computeMessageSize(9, (TapTime) this.msg_);
                }

                if (this.msgCase_ == 10) {
                    size += CodedOutputStream.computeMessageSize(10, (CommonMsg.CommonDeviceInfo) this.msg_);
                }

                if (this.msgCase_ == 11) {
                    size += CodedOutputStream.computeMessageSize(11, (CommonMsg.CommonAckReply) this.msg_);
                }

                if (this.msgCase_ == 12) {
                    size += CodedOutputStream.computeMessageSize(12, (CommonMsg.CommonFirmware) this.msg_);
                }

                if (this.msgCase_ == 13) {
                    size += CodedOutputStream.computeMessageSize(13, (CommonMsg.CommonAckReplyPackage) this.msg_);
                }

                if (this.msgCase_ == 14) {
                    size += CodedOutputStream.computeMessageSize(14, (TapChargeCancel) this.msg_);
                }

                // Field 15 holds the same TapCharge type as field 6, and only msgCase_ tells the
                // two apart on the wire.
                if (this.msgCase_ == 15) {
                    size += CodedOutputStream.computeMessageSize(15, (TapCharge) this.msg_);
                }

                if (this.msgCase_ == 16) {
                    size += CodedOutputStream.computeMessageSize(16, (TapKeys) this.msg_);
                }

                if (this.msgCase_ == 17) {
                    size += CodedOutputStream.computeMessageSize(17, (TapLogOverview) this.msg_);
                }

                if (this.msgCase_ == 18) {
                    size += CodedOutputStream.computeMessageSize(18, (TapRequestLogData) this.msg_);
                }

                if (this.msgCase_ == 19) {
                    size += CodedOutputStream.computeMessageSize(19, (TapLostTagList) this.msg_);
                }

                if (this.msgCase_ == 20) {
                    size += CodedOutputStream.computeMessageSize(20, (TapKeysV2) this.msg_);
                }
                // Field numbers from 16 upward take a two-byte tag, so these cases cost one byte
                // more than fields 1 to 15.
                if (this.msgCase_ == 21) {
                    size += CodedOutputStream.computeMessageSize(21, (TapRoamingOrganisationList) this.msg_);
                }

                if (this.msgCase_ == 22) {
                    size += CodedOutputStream.computeMessageSize(22, (TapSettingTime) this.msg_);
                }

                if (this.msgCase_ == 23) {
                    size += CodedOutputStream.computeMessageSize(23, (TapLostTagFound) this.msg_);
                }

                if (this.msgCase_ == 24) {
                    size += CodedOutputStream.computeMessageSize(24, (TapGPSCoordinates) this.msg_);
                }

                // A message with no fields set stores 0 here, which is still different from the -1
                // that means the size has not been computed yet.
                this.memoizedSerializedSize = size;
                return size;
            }
        }

        public static TapMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TapMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TapMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TapMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TapMessage parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TapMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first and then exactly that many bytes, so several messages
         * can be read one after another from a single stream.
         */
        public static TapMessage parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static TapMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TapMessage parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TapMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TapMessage.Builder newBuilder() {
            // Starts from the default instance, so all fields begin unset and msgCase_ begins at
            // 0.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static TapMessage.Builder newBuilder(TapMessage prototype) {
            // The prototype's set fields are merged onto a default builder. Among them is its
            // single oneof case, if one is set.
            return ((TapMessage.Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        /**
         * The parser is obtained through the default instance, so it is created once on the first
         * call and shared after that.
         */
        public static Parser<TapMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new TapMessage();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case NEW_BUILDER:
                    return new Builder();
                case GET_PARSER:
                    // The parser is created lazily with double-checked locking. The volatile field
                    // makes a fully built parser visible to other threads, and the second check
                    // stops two threads that race past the first check from each creating one.
                    if (PARSER == null) {
                        synchronized (TapMessage.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                case VISIT: {
                    // For a visit, arg0 is the visitor and arg1 is the message whose values are
                    // visited against this one's.
                    Visitor visitor = (Visitor) arg0;
                    TapMessage other = (TapMessage) arg1;
                    // The header sits outside the oneof, so it is visited on every pass, whatever
                    // branch either message has.
                    tapHeader_ = (TapHeader) visitor.visitMessage(tapHeader_, other.tapHeader_);
                    // The switch is on the other message's branch, but each call passes whether
                    // this message is in the same branch. A merge of matching branches combines
                    // the two payloads; a mismatch replaces this payload with the other's.
                    switch (other.getMsgCase()) {
                        case TAP_DISPENSE_EVENT:
                            msg_ = visitor.visitOneofMessage(msgCase_ == 2, msg_, other.msg_);
                            break;
                        case TAP_SETTING:
                            msg_ = visitor.visitOneofMessage(msgCase_ == 3, msg_, other.msg_);
                            break;
                        case TAP_STATE:
                            msg_ = visitor.visitOneofMessage(msgCase_ == 4, msg_, other.msg_);
                            break;
                        case TAP_ERROR:
                            msg_ = visitor.visitOneofMessage(msgCase_ == 5, msg_, other.msg_);
                            break;
                        case TAP_CHARGE:
                            msg_ = visitor.visitOneofMessage(msgCase_ == 6, msg_, other.msg_);
                            break;
                        case TAP_COMMAND:
                            msg_ = visitor.visitOneofMessage(msgCase_ == 7, msg_, other.msg_);
                            break;
                        case TAP_NFCDEVICEINFO:
                            msg_ = visitor.visitOneofMessage(msgCase_ == 8, msg_, other.msg_);
                            break;
                        case TAP_TIME:
                            msg_ = visitor.visitOneofMessage(msgCase_ == 9, msg_, other.msg_);
                            break;
                        case TAP_DEVICEINFO:
                            msg_ = visitor.visitOneofMessage(msgCase_ == 10, msg_, other.msg_);
                            break;
                        case TAP_REPLY:
                            msg_ = visitor.visitOneofMessage(msgCase_ == 11, msg_, other.msg_);
                            break;
                        case TAP_FIRMWARE:
                            msg_ = visitor.visitOneofMessage(msgCase_ == 12, msg_, other.msg_);
                            break;
                        case TAP_REPLY_PACKAGE:
                            msg_ = visitor.visitOneofMessage(msgCase_ == 13, msg_, other.msg_);
                            break;
                        case TAP_CHARGE_CANCEL:
                            msg_ = visitor.visitOneofMessage(msgCase_ == 14, msg_, other.msg_);
                            break;
                        case TAP_CHARGE_OPEN:
                            msg_ = visitor.visitOneofMessage(msgCase_ == 15, msg_, other.msg_);
                            break;
                        case TAP_KEYS:
                            msg_ = visitor.visitOneofMessage(msgCase_ == 16, msg_, other.msg_);
                            break;
                        case TAP_LOGOVERVIEW:
                            msg_ = visitor.visitOneofMessage(msgCase_ == 17, msg_, other.msg_);
                            break;
                        case TAP_REQUEST_LOGDATA:
                            msg_ = visitor.visitOneofMessage(msgCase_ == 18, msg_, other.msg_);
                            break;
                        case TAP_LOST_TAG_LIST:
                            msg_ = visitor.visitOneofMessage(msgCase_ == 19, msg_, other.msg_);
                            break;
                        case TAP_KEYSV2:
                            msg_ = visitor.visitOneofMessage(msgCase_ == 20, msg_, other.msg_);
                            break;
                        case TAP_ORGANISATION_LIST:
                            msg_ = visitor.visitOneofMessage(msgCase_ == 21, msg_, other.msg_);
                            break;
                        case TAP_SETTING_TIME:
                            msg_ = visitor.visitOneofMessage(msgCase_ == 22, msg_, other.msg_);
                            break;
                        case TAP_LOST_TAG_FOUND:
                            msg_ = visitor.visitOneofMessage(msgCase_ == 23, msg_, other.msg_);
                            break;
                        case TAP_GPS_COORDINATES:
                            msg_ = visitor.visitOneofMessage(msgCase_ == 24, msg_, other.msg_);
                            break;
                        case MSG_NOT_SET:
                            // With no branch set on the other message, the visitor is only told
                            // whether this message holds one, and msg_ is left as it is.
                            visitor.visitOneofNotSet(msgCase_ != 0);
                            break;
                    }
                    // The case number is copied over only during a merge, and only when the other
                    // message has a branch set. Merging from a message with nothing set therefore
                    // keeps this message's current branch and payload.
                    if (visitor == MergeFromVisitor.INSTANCE) {
                        int i = other.msgCase_;
                        if (i != 0) {
                            msgCase_ = i;
                        }
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    // For a stream merge, arg0 is the input and arg1 is the extension registry.
                    // The registry is passed down to every nested read so extensions resolve the
                    // same way at each level.
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    // The loop reads fields in any order until the end of input or an end-group
                    // tag. Later fields merge into earlier ones, and for the oneof the last branch
                    // read wins.
                    while (!done) {
                        try {
                            // Each tag packs the field number and the wire type as (field << 3) |
                            // type. Every case below is wire type 2 (length-delimited), so tag 10
                            // is field 1, tag 18 is field 2, and tag 194 is field 24 (24 << 3 =
                            // 192, plus 2). A tag of 0 means the end of input.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default:
                                    // Unknown fields are skipped so newer senders can add fields
                                    // without breaking this reader. A false result means an
                                    // end-group tag was read, and that ends this message.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                        break;
                                    }
                                    // The continue goes straight back to the loop test and reads
                                    // the next tag.
                                    continue;
                                case 10: {
                                    TapHeader.Builder subBuilder = null;
                                    // A header that occurs more than once is merged, not replaced.
                                    // The earlier value is kept as a builder, the new one is read,
                                    // and the new fields are laid over the old.
                                    if (tapHeader_ != null) {
                                        subBuilder = tapHeader_.toBuilder();
                                    }
                                    tapHeader_ = (TapHeader) input.readMessage(TapHeader.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(tapHeader_);
                                        // buildPartial is used so that a merged header with
                                        // missing required fields does not throw here.
                                        // Completeness is not checked at this point.
                                        tapHeader_ = (TapHeader) subBuilder.buildPartial();
                                        break;
                                    }
                                    break;
                                }
                                case 18: {
                                    TapDispenseEvent.Builder subBuilder = null;
                                    // The earlier payload is reused only when the current branch
                                    // is this same field. A payload of another branch is dropped,
                                    // since the oneof holds one value at a time.
                                    if (msgCase_ == 2) {
                                        subBuilder = ((TapDispenseEvent) msg_).toBuilder();
                                    }
                                    msg_ = input.readMessage(TapDispenseEvent.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((TapDispenseEvent) msg_);
                                        msg_ = subBuilder.buildPartial();
                                    }
                                    // The case number is set after the read succeeds. If
                                    // readMessage throws, msgCase_ still names the previous
                                    // branch, and that branch still matches the type held in msg_.
                                    msgCase_ = 2;
                                    break;
                                }
                                case 26: {
                                    TapSetting.Builder subBuilder = null;
                                    if (msgCase_ == 3) {
                                        subBuilder = ((TapSetting) msg_).toBuilder();
                                    }
                                    msg_ = input.readMessage(TapSetting.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((TapSetting) msg_);
                                        msg_ = subBuilder.buildPartial();
                                    }
                                    msgCase_ = 3;
                                    break;
                                }
                                case 34: {
                                    TapState.Builder subBuilder = null;
                                    if (msgCase_ == 4) {
                                        subBuilder = ((TapState) msg_).toBuilder();
                                    }
                                    msg_ = input.readMessage(TapState.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((TapState) msg_);
                                        msg_ = subBuilder.buildPartial();
                                    }
                                    msgCase_ = 4;
                                    break;
                                }
                                case 42: {
                                    TapError.Builder subBuilder = null;
                                    if (msgCase_ == 5) {
                                        subBuilder = ((TapError) msg_).toBuilder();
                                    }
                                    msg_ = input.readMessage(TapError.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((TapError) msg_);
                                        msg_ = subBuilder.buildPartial();
                                    }
                                    msgCase_ = 5;
                                    break;
                                }
                                case 50: {
                                    TapCharge.Builder subBuilder = null;
                                    if (msgCase_ == 6) {
                                        subBuilder = ((TapCharge) msg_).toBuilder();
                                    }
                                    msg_ = input.readMessage(TapCharge.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((TapCharge) msg_);
                                        msg_ = subBuilder.buildPartial();
                                    }
                                    msgCase_ = 6;
                                    break;
                                }
                                case 58: {
                                    TapCommand.Builder subBuilder = null;
                                    if (msgCase_ == 7) {
                                        subBuilder = ((TapCommand) msg_).toBuilder();
                                    }
                                    msg_ = input.readMessage(TapCommand.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((TapCommand) msg_);
                                        msg_ = subBuilder.buildPartial();
                                    }
                                    msgCase_ = 7;
                                    break;
                                }
                                case 66: {
                                    TapNFCDeviceInfo.Builder subBuilder = null;
                                    if (msgCase_ == 8) {
                                        subBuilder = ((TapNFCDeviceInfo) msg_).toBuilder();
                                    }
                                    msg_ = input.readMessage(TapNFCDeviceInfo.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((TapNFCDeviceInfo) msg_);
                                        msg_ = subBuilder.buildPartial();
                                    }
                                    msgCase_ = 8;
                                    break;
                                }
                                case 74: {
                                    TapTime.Builder subBuilder = null;
                                    if (msgCase_ == 9) {
                                        subBuilder = ((TapTime) msg_).toBuilder();
                                    }
                                    msg_ = input.readMessage(TapTime.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((TapTime) msg_);
                                        msg_ = subBuilder.buildPartial();
                                    }
                                    msgCase_ = 9;
                                    break;
                                }
                                case 82: {
                                    CommonMsg.CommonDeviceInfo.Builder subBuilder = null;
                                    if (msgCase_ == 10) {
                                        subBuilder = ((CommonMsg.CommonDeviceInfo) msg_).toBuilder();
                                    }
                                    msg_ = input.readMessage(CommonMsg.CommonDeviceInfo.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((CommonMsg.CommonDeviceInfo) msg_);
                                        msg_ = subBuilder.buildPartial();
                                    }
                                    msgCase_ = 10;
                                    break;
                                }
                                case 90: {
                                    CommonMsg.CommonAckReply.Builder subBuilder = null;
                                    if (msgCase_ == 11) {
                                        subBuilder = ((CommonMsg.CommonAckReply) msg_).toBuilder();
                                    }
                                    msg_ = input.readMessage(CommonMsg.CommonAckReply.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((CommonMsg.CommonAckReply) msg_);
                                        msg_ = subBuilder.buildPartial();
                                    }
                                    msgCase_ = 11;
                                    break;
                                }
                                case 98: {
                                    CommonMsg.CommonFirmware.Builder subBuilder = null;
                                    if (msgCase_ == 12) {
                                        subBuilder = ((CommonMsg.CommonFirmware) msg_).toBuilder();
                                    }
                                    msg_ = input.readMessage(CommonMsg.CommonFirmware.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((CommonMsg.CommonFirmware) msg_);
                                        msg_ = subBuilder.buildPartial();
                                    }
                                    msgCase_ = 12;
                                    break;
                                }
                                case 106: {
                                    CommonMsg.CommonAckReplyPackage.Builder subBuilder = null;
                                    if (msgCase_ == 13) {
                                        subBuilder = ((CommonMsg.CommonAckReplyPackage) msg_).toBuilder();
                                    }
                                    msg_ = input.readMessage(CommonMsg.CommonAckReplyPackage.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((CommonMsg.CommonAckReplyPackage) msg_);
                                        msg_ = subBuilder.buildPartial();
                                    }
                                    msgCase_ = 13;
                                    break;
                                }
                                case 114: {
                                    TapChargeCancel.Builder subBuilder = null;
                                    if (msgCase_ == 14) {
                                        subBuilder = ((TapChargeCancel) msg_).toBuilder();
                                    }
                                    msg_ = input.readMessage(TapChargeCancel.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((TapChargeCancel) msg_);
                                        msg_ = subBuilder.buildPartial();
                                    }
                                    msgCase_ = 14;
                                    break;
                                }
                                case 122: {
                                    TapCharge.Builder subBuilder = null;
                                    // Fields 6 and 15 both carry a TapCharge. They are told apart
                                    // only by msgCase_, so a TapCharge in field 6 is never merged
                                    // into one in field 15.
                                    if (msgCase_ == 15) {
                                        subBuilder = ((TapCharge) msg_).toBuilder();
                                    }
                                    msg_ = input.readMessage(TapCharge.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((TapCharge) msg_);
                                        msg_ = subBuilder.buildPartial();
                                    }
                                    msgCase_ = 15;
                                    break;
                                }
                                case 130: {
                                    TapKeys.Builder subBuilder = null;
                                    if (msgCase_ == 16) {
                                        subBuilder = ((TapKeys) msg_).toBuilder();
                                    }
                                    msg_ = input.readMessage(TapKeys.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((TapKeys) msg_);
                                        msg_ = subBuilder.buildPartial();
                                    }
                                    msgCase_ = 16;
                                    break;
                                }
                                case 138: {
                                    TapLogOverview.Builder subBuilder = null;
                                    if (msgCase_ == 17) {
                                        subBuilder = ((TapLogOverview) msg_).toBuilder();
                                    }
                                    msg_ = input.readMessage(TapLogOverview.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((TapLogOverview) msg_);
                                        msg_ = subBuilder.buildPartial();
                                    }
                                    msgCase_ = 17;
                                    break;
                                }
                                case 146: {
                                    TapRequestLogData.Builder subBuilder = null;
                                    if (msgCase_ == 18) {
                                        subBuilder = ((TapRequestLogData) msg_).toBuilder();
                                    }
                                    msg_ = input.readMessage(TapRequestLogData.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((TapRequestLogData) msg_);
                                        msg_ = subBuilder.buildPartial();
                                    }
                                    msgCase_ = 18;
                                    break;
                                }
                                case 154: {
                                    TapLostTagList.Builder subBuilder = null;
                                    if (msgCase_ == 19) {
                                        subBuilder = ((TapLostTagList) msg_).toBuilder();
                                    }
                                    msg_ = input.readMessage(TapLostTagList.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((TapLostTagList) msg_);
                                        msg_ = subBuilder.buildPartial();
                                    }
                                    msgCase_ = 19;
                                    break;
                                }
                                case 162: {
                                    TapKeysV2.Builder subBuilder = null;
                                    if (msgCase_ == 20) {
                                        subBuilder = ((TapKeysV2) msg_).toBuilder();
                                    }
                                    msg_ = input.readMessage(TapKeysV2.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((TapKeysV2) msg_);
                                        msg_ = subBuilder.buildPartial();
                                    }
                                    msgCase_ = 20;
                                    break;
                                }
                                case 170: {
                                    TapRoamingOrganisationList.Builder subBuilder = null;
                                    if (msgCase_ == 21) {
                                        subBuilder = ((TapRoamingOrganisationList) msg_).toBuilder();
                                    }
                                    msg_ = input.readMessage(TapRoamingOrganisationList.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((TapRoamingOrganisationList) msg_);
                                        msg_ = subBuilder.buildPartial();
                                    }
                                    msgCase_ = 21;
                                    break;
                                }
                                case 178: {
                                    TapSettingTime.Builder subBuilder = null;
                                    if (msgCase_ == 22) {
                                        subBuilder = ((TapSettingTime) msg_).toBuilder();
                                    }
                                    msg_ = input.readMessage(TapSettingTime.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((TapSettingTime) msg_);
                                        msg_ = subBuilder.buildPartial();
                                    }
                                    msgCase_ = 22;
                                    break;
                                }
                                case 186: {
                                    TapLostTagFound.Builder subBuilder = null;
                                    if (msgCase_ == 23) {
                                        subBuilder = ((TapLostTagFound) msg_).toBuilder();
                                    }
                                    msg_ = input.readMessage(TapLostTagFound.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((TapLostTagFound) msg_);
                                        msg_ = subBuilder.buildPartial();
                                    }
                                    msgCase_ = 23;
                                    break;
                                }
                                case 194: {
                                    TapGPSCoordinates.Builder subBuilder = null;
                                    if (msgCase_ == 24) {
                                        subBuilder = ((TapGPSCoordinates) msg_).toBuilder();
                                    }
                                    msg_ = input.readMessage(TapGPSCoordinates.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((TapGPSCoordinates) msg_);
                                        msg_ = subBuilder.buildPartial();
                                    }
                                    msgCase_ = 24;
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // A malformed payload is rethrown unchecked, with this partly filled
                            // message attached as the unfinished message so a caller can see how
                            // far parsing got before the failure.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            // Any other I/O failure from the stream is wrapped first in an
                            // InvalidProtocolBufferException carrying the same text, so callers
                            // see a single exception shape whatever the cause, again with the
                            // partial message attached.
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                    break;
                }
                default:
                    throw new UnsupportedOperationException();
            }
            // This is reached only after a stream merge ends normally, and it returns the shared
            // default instance, not this message.
            return DEFAULT_INSTANCE;
        }

        public static TapMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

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

    /**
     * Protobuf type {@code TapMessage}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    TapMessage, TapMessage.Builder> implements
            // @@protoc_insertion_point(builder_implements:TapMessage)
            TapMessageOrBuilder {
      /**
       * Starts on the shared default instance rather than a fresh copy, so a builder that is never
       * written to allocates nothing extra. Callers never mutate `instance` directly.
       */
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * Reads from the builder's current instance, so it reflects every set, merge and clear made
       * so far.
       */
      @Override
      public MsgCase getMsgCase() {
        // Reports which member of the `msg` oneof is currently set. Each set call below switches
        // this case to its own field and drops whatever member was there before.
        return instance.getMsgCase();
      }

      /**
       * Clears whichever `msg` member is set, leaving the case unset. The fields outside the oneof
       * keep their values.
       */
      public Builder clearMsg() {
        // copyOnWrite must come before touching `instance`. Until then `instance` may be
        // DEFAULT_INSTANCE or a message already handed out, and changing it in place would leak
        // into those.
        copyOnWrite();
        instance.clearMsg();
        return this;
      }


      /**
       * <pre>
       * Header with information like serial number, device id, protocol version
       * All other messages should contain the header. But since the meter will send
       * only one of the messages, the header is distributed in other messages
       *
       * </pre>
       */
      @Override
      public boolean hasTapHeader() {
        return instance.hasTapHeader();
      }


      /**
       * <pre>
       * Header with information like serial number, device id, protocol version
       * All other messages should contain the header. But since the meter will send
       * only one of the messages, the header is distributed in other messages
       *
       * </pre>
       */
      @Override
      public TapHeader getTapHeader() {
        return instance.getTapHeader();
      }

      /**
       * <pre>
       * Header with information like serial number, device id, protocol version
       * All other messages should contain the header. But since the meter will send
       * only one of the messages, the header is distributed in other messages
       *
       * </pre>
       */
      public Builder setTapHeader(TapHeader value) {
        // Copy first, so a message already built from this builder keeps its old header.
        copyOnWrite();
        instance.setTapHeader(value);
        return this;
      }

      /**
       * <pre>
       * Header with information like serial number, device id, protocol version
       * All other messages should contain the header. But since the meter will send
       * only one of the messages, the header is distributed in other messages
       *
       * </pre>
       */
      public Builder setTapHeader(
              TapHeader.Builder builderForValue) {
        // The builder argument is read at call time; later changes to that builder do not reach
        // this message.
        copyOnWrite();
        instance.setTapHeader(builderForValue);
        return this;
      }

      /**
       * <pre>
       * Header with information like serial number, device id, protocol version
       * All other messages should contain the header. But since the meter will send
       * only one of the messages, the header is distributed in other messages
       *
       * </pre>
       */
      public Builder mergeTapHeader(TapHeader value) {
        // Merges into the existing header field by field instead of replacing it. If no header is
        // set, the result equals `value`.
        copyOnWrite();
        instance.mergeTapHeader(value);
        return this;
      }

      /**
       * <pre>
       * Header with information like serial number, device id, protocol version
       * All other messages should contain the header. But since the meter will send
       * only one of the messages, the header is distributed in other messages
       *
       * </pre>
       */
      public Builder clearTapHeader() {
        // After clearing, hasTapHeader returns false and getTapHeader returns the type's default
        // instance.
        copyOnWrite();
        instance.clearTapHeader();
        return this;
      }

      /**
       * <pre>
       * Regular messages
       * </pre>
       */
      @Override
      public TapDispenseEvent getTapDispenseEvent() {
        // Never returns null. When another `msg` member is set, or none is, this returns
        // TapDispenseEvent's default instance, so check getMsgCase to tell them apart.
        return instance.getTapDispenseEvent();
      }

      /**
       * <pre>
       * Regular messages
       * </pre>
       */
      public Builder setTapDispenseEvent(TapDispenseEvent value) {
        // Makes tap_dispense_event the active `msg` member and discards any other member that was
        // set.
        copyOnWrite();
        instance.setTapDispenseEvent(value);
        return this;
      }

      /**
       * <pre>
       * Regular messages
       * </pre>
       */
      public Builder setTapDispenseEvent(
              TapDispenseEvent.Builder builderForValue) {
        copyOnWrite();
        instance.setTapDispenseEvent(builderForValue);
        return this;
      }

      /**
       * <pre>
       * Regular messages
       * </pre>
       */
      public Builder mergeTapDispenseEvent(TapDispenseEvent value) {
        // Merges only when tap_dispense_event is already the active member. Otherwise `value`
        // simply becomes the member.
        copyOnWrite();
        instance.mergeTapDispenseEvent(value);
        return this;
      }

      /**
       * <pre>
       * Regular messages
       * </pre>
       */
      public Builder clearTapDispenseEvent() {
        // Clears only if tap_dispense_event is the active member; otherwise the oneof is left as it
        // was.
        copyOnWrite();
        instance.clearTapDispenseEvent();
        return this;
      }

      @Override
      public TapSetting getTapSetting() {
        return instance.getTapSetting();
      }

      public Builder setTapSetting(TapSetting value) {
        // Setting this oneof member replaces whatever member was active before.
        copyOnWrite();
        instance.setTapSetting(value);
        return this;
      }

      public Builder setTapSetting(
              TapSetting.Builder builderForValue) {
        copyOnWrite();
        instance.setTapSetting(builderForValue);
        return this;
      }

      public Builder mergeTapSetting(TapSetting value) {
        copyOnWrite();
        instance.mergeTapSetting(value);
        return this;
      }

      public Builder clearTapSetting() {
        copyOnWrite();
        instance.clearTapSetting();
        return this;
      }

      @Override
      public TapState getTapState() {
        return instance.getTapState();
      }

      public Builder setTapState(TapState value) {
        // Setting this oneof member replaces whatever member was active before.
        copyOnWrite();
        instance.setTapState(value);
        return this;
      }

      public Builder setTapState(
              TapState.Builder builderForValue) {
        copyOnWrite();
        instance.setTapState(builderForValue);
        return this;
      }

      public Builder mergeTapState(TapState value) {
        copyOnWrite();
        instance.mergeTapState(value);
        return this;
      }

      public Builder clearTapState() {
        copyOnWrite();
        instance.clearTapState();
        return this;
      }

      @Override
      public TapError getTapError() {
        return instance.getTapError();
      }

      public Builder setTapError(TapError value) {
        // Setting this oneof member replaces whatever member was active before.
        copyOnWrite();
        instance.setTapError(value);
        return this;
      }

      public Builder setTapError(
              TapError.Builder builderForValue) {
        copyOnWrite();
        instance.setTapError(builderForValue);
        return this;
      }

      public Builder mergeTapError(TapError value) {
        copyOnWrite();
        instance.mergeTapError(value);
        return this;
      }

      public Builder clearTapError() {
        copyOnWrite();
        instance.clearTapError();
        return this;
      }

      @Override
      public TapCharge getTapCharge() {
        return instance.getTapCharge();
      }

      public Builder setTapCharge(TapCharge value) {
        // tap_charge and tap_charge_open share the TapCharge type but are distinct oneof members.
        // Setting one clears the other.
        copyOnWrite();
        instance.setTapCharge(value);
        return this;
      }

      public Builder setTapCharge(
              TapCharge.Builder builderForValue) {
        copyOnWrite();
        instance.setTapCharge(builderForValue);
        return this;
      }

      public Builder mergeTapCharge(TapCharge value) {
        copyOnWrite();
        instance.mergeTapCharge(value);
        return this;
      }

      public Builder clearTapCharge() {
        copyOnWrite();
        instance.clearTapCharge();
        return this;
      }

      @Override
      public TapCommand getTapCommand() {
        return instance.getTapCommand();
      }

      public Builder setTapCommand(TapCommand value) {
        // Setting this oneof member replaces whatever member was active before.
        copyOnWrite();
        instance.setTapCommand(value);
        return this;
      }

      public Builder setTapCommand(
              TapCommand.Builder builderForValue) {
        copyOnWrite();
        instance.setTapCommand(builderForValue);
        return this;
      }

      public Builder mergeTapCommand(TapCommand value) {
        copyOnWrite();
        instance.mergeTapCommand(value);
        return this;
      }

      public Builder clearTapCommand() {
        copyOnWrite();
        instance.clearTapCommand();
        return this;
      }

      @Override
      public TapNFCDeviceInfo getTapNfcdeviceinfo() {
        return instance.getTapNfcdeviceinfo();
      }

      public Builder setTapNfcdeviceinfo(TapNFCDeviceInfo value) {
        // Setting this oneof member replaces whatever member was active before.
        copyOnWrite();
        instance.setTapNfcdeviceinfo(value);
        return this;
      }

      public Builder setTapNfcdeviceinfo(
              TapNFCDeviceInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setTapNfcdeviceinfo(builderForValue);
        return this;
      }

      public Builder mergeTapNfcdeviceinfo(TapNFCDeviceInfo value) {
        copyOnWrite();
        instance.mergeTapNfcdeviceinfo(value);
        return this;
      }

      public Builder clearTapNfcdeviceinfo() {
        copyOnWrite();
        instance.clearTapNfcdeviceinfo();
        return this;
      }

      @Override
      public TapTime getTapTime() {
        return instance.getTapTime();
      }

      public Builder setTapTime(TapTime value) {
        // Setting this oneof member replaces whatever member was active before.
        copyOnWrite();
        instance.setTapTime(value);
        return this;
      }

      public Builder setTapTime(
              TapTime.Builder builderForValue) {
        copyOnWrite();
        instance.setTapTime(builderForValue);
        return this;
      }

      public Builder mergeTapTime(TapTime value) {
        copyOnWrite();
        instance.mergeTapTime(value);
        return this;
      }

      public Builder clearTapTime() {
        copyOnWrite();
        instance.clearTapTime();
        return this;
      }

      @Override
      public CommonMsg.CommonDeviceInfo getTapDeviceinfo() {
        return instance.getTapDeviceinfo();
      }

      public Builder setTapDeviceinfo(CommonMsg.CommonDeviceInfo value) {
        // Setting this oneof member replaces whatever member was active before.
        copyOnWrite();
        instance.setTapDeviceinfo(value);
        return this;
      }

      public Builder setTapDeviceinfo(
              CommonMsg.CommonDeviceInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setTapDeviceinfo(builderForValue);
        return this;
      }

      public Builder mergeTapDeviceinfo(CommonMsg.CommonDeviceInfo value) {
        copyOnWrite();
        instance.mergeTapDeviceinfo(value);
        return this;
      }

      public Builder clearTapDeviceinfo() {
        copyOnWrite();
        instance.clearTapDeviceinfo();
        return this;
      }

      /**
       * <pre>
       * Control messages
       * </pre>
       */
      @Override
      public CommonMsg.CommonAckReply getTapReply() {
        return instance.getTapReply();
      }

      /**
       * <pre>
       * Control messages
       * </pre>
       */
      public Builder setTapReply(CommonMsg.CommonAckReply value) {
        // Setting this oneof member replaces whatever member was active before.
        copyOnWrite();
        instance.setTapReply(value);
        return this;
      }

      /**
       * <pre>
       * Control messages
       * </pre>
       */
      public Builder setTapReply(
              CommonMsg.CommonAckReply.Builder builderForValue) {
        copyOnWrite();
        instance.setTapReply(builderForValue);
        return this;
      }

      /**
       * <pre>
       * Control messages
       * </pre>
       */
      public Builder mergeTapReply(CommonMsg.CommonAckReply value) {
        copyOnWrite();
        instance.mergeTapReply(value);
        return this;
      }

      /**
       * <pre>
       * Control messages
       * </pre>
       */
      public Builder clearTapReply() {
        copyOnWrite();
        instance.clearTapReply();
        return this;
      }

      /**
       * <pre>
       * OTA messages
       * </pre>
       */
      @Override
      public CommonMsg.CommonFirmware getTapFirmware() {
        return instance.getTapFirmware();
      }

      /**
       * <pre>
       * OTA messages
       * </pre>
       */
      public Builder setTapFirmware(CommonMsg.CommonFirmware value) {
        // Setting this oneof member replaces whatever member was active before.
        copyOnWrite();
        instance.setTapFirmware(value);
        return this;
      }

      /**
       * <pre>
       * OTA messages
       * </pre>
       */
      public Builder setTapFirmware(
              CommonMsg.CommonFirmware.Builder builderForValue) {
        copyOnWrite();
        instance.setTapFirmware(builderForValue);
        return this;
      }

      /**
       * <pre>
       * OTA messages
       * </pre>
       */
      public Builder mergeTapFirmware(CommonMsg.CommonFirmware value) {
        copyOnWrite();
        instance.mergeTapFirmware(value);
        return this;
      }

      /**
       * <pre>
       * OTA messages
       * </pre>
       */
      public Builder clearTapFirmware() {
        copyOnWrite();
        instance.clearTapFirmware();
        return this;
      }

      /**
       * <pre>
       * Combination of messages from the meter (bidirectional)
       * </pre>
       */
      @Override
      public CommonMsg.CommonAckReplyPackage getTapReplyPackage() {
        return instance.getTapReplyPackage();
      }

      /**
       * <pre>
       * Combination of messages from the meter (bidirectional)
       * </pre>
       */
      public Builder setTapReplyPackage(CommonMsg.CommonAckReplyPackage value) {
        // Setting this oneof member replaces whatever member was active before.
        copyOnWrite();
        instance.setTapReplyPackage(value);
        return this;
      }

      /**
       * <pre>
       * Combination of messages from the meter (bidirectional)
       * </pre>
       */
      public Builder setTapReplyPackage(
              CommonMsg.CommonAckReplyPackage.Builder builderForValue) {
        copyOnWrite();
        instance.setTapReplyPackage(builderForValue);
        return this;
      }

      /**
       * <pre>
       * Combination of messages from the meter (bidirectional)
       * </pre>
       */
      public Builder mergeTapReplyPackage(CommonMsg.CommonAckReplyPackage value) {
        copyOnWrite();
        instance.mergeTapReplyPackage(value);
        return this;
      }

      /**
       * <pre>
       * Combination of messages from the meter (bidirectional)
       * </pre>
       */
      public Builder clearTapReplyPackage() {
        copyOnWrite();
        instance.clearTapReplyPackage();
        return this;
      }

      @Override
      public TapChargeCancel getTapChargeCancel() {
        return instance.getTapChargeCancel();
      }

      public Builder setTapChargeCancel(TapChargeCancel value) {
        // Setting this oneof member replaces whatever member was active before.
        copyOnWrite();
        instance.setTapChargeCancel(value);
        return this;
      }

      public Builder setTapChargeCancel(
              TapChargeCancel.Builder builderForValue) {
        copyOnWrite();
        instance.setTapChargeCancel(builderForValue);
        return this;
      }

      public Builder mergeTapChargeCancel(TapChargeCancel value) {
        copyOnWrite();
        instance.mergeTapChargeCancel(value);
        return this;
      }

      public Builder clearTapChargeCancel() {
        copyOnWrite();
        instance.clearTapChargeCancel();
        return this;
      }

      @Override
      public TapCharge getTapChargeOpen() {
        return instance.getTapChargeOpen();
      }

      public Builder setTapChargeOpen(TapCharge value) {
        // Same type as tap_charge but a separate member with number 17, so getMsgCase tells the
        // two apart.
        copyOnWrite();
        instance.setTapChargeOpen(value);
        return this;
      }

      public Builder setTapChargeOpen(
              TapCharge.Builder builderForValue) {
        copyOnWrite();
        instance.setTapChargeOpen(builderForValue);
        return this;
      }

      public Builder mergeTapChargeOpen(TapCharge value) {
        copyOnWrite();
        instance.mergeTapChargeOpen(value);
        return this;
      }

      public Builder clearTapChargeOpen() {
        copyOnWrite();
        instance.clearTapChargeOpen();
        return this;
      }

      @Override
      public TapKeys getTapKeys() {
        return instance.getTapKeys();
      }

      public Builder setTapKeys(TapKeys value) {
        // tap_keys and tap_keysv2 are separate oneof members of different types, and only one can
        // be set at a time.
        copyOnWrite();
        instance.setTapKeys(value);
        return this;
      }

      public Builder setTapKeys(
              TapKeys.Builder builderForValue) {
        copyOnWrite();
        instance.setTapKeys(builderForValue);
        return this;
      }

      public Builder mergeTapKeys(TapKeys value) {
        copyOnWrite();
        instance.mergeTapKeys(value);
        return this;
      }

      public Builder clearTapKeys() {
        copyOnWrite();
        instance.clearTapKeys();
        return this;
      }

      @Override
      public TapLogOverview getTapLogoverview() {
        return instance.getTapLogoverview();
      }

      public Builder setTapLogoverview(TapLogOverview value) {
        // Setting this oneof member replaces whatever member was active before.
        copyOnWrite();
        instance.setTapLogoverview(value);
        return this;
      }

      public Builder setTapLogoverview(
              TapLogOverview.Builder builderForValue) {
        copyOnWrite();
        instance.setTapLogoverview(builderForValue);
        return this;
      }

      public Builder mergeTapLogoverview(TapLogOverview value) {
        copyOnWrite();
        instance.mergeTapLogoverview(value);
        return this;
      }

      public Builder clearTapLogoverview() {
        copyOnWrite();
        instance.clearTapLogoverview();
        return this;
      }

      @Override
      public TapRequestLogData getTapRequestLogdata() {
        return instance.getTapRequestLogdata();
      }

      public Builder setTapRequestLogdata(TapRequestLogData value) {
        // Setting this oneof member replaces whatever member was active before.
        copyOnWrite();
        instance.setTapRequestLogdata(value);
        return this;
      }

      public Builder setTapRequestLogdata(
              TapRequestLogData.Builder builderForValue) {
        copyOnWrite();
        instance.setTapRequestLogdata(builderForValue);
        return this;
      }

      public Builder mergeTapRequestLogdata(TapRequestLogData value) {
        copyOnWrite();
        instance.mergeTapRequestLogdata(value);
        return this;
      }

      public Builder clearTapRequestLogdata() {
        copyOnWrite();
        instance.clearTapRequestLogdata();
        return this;
      }

      @Override
      public TapLostTagList getTapLostTagList() {
        return instance.getTapLostTagList();
      }

      public Builder setTapLostTagList(TapLostTagList value) {
        // Setting this oneof member replaces whatever member was active before.
        copyOnWrite();
        instance.setTapLostTagList(value);
        return this;
      }

      public Builder setTapLostTagList(
              TapLostTagList.Builder builderForValue) {
        copyOnWrite();
        instance.setTapLostTagList(builderForValue);
        return this;
      }

      public Builder mergeTapLostTagList(TapLostTagList value) {
        copyOnWrite();
        instance.mergeTapLostTagList(value);
        return this;
      }

      public Builder clearTapLostTagList() {
        copyOnWrite();
        instance.clearTapLostTagList();
        return this;
      }

      @Override
      public TapKeysV2 getTapKeysV2() {
        return instance.getTapKeysV2();
      }

      public Builder setTapKeysV2(TapKeysV2 value) {
        // Setting this replaces tap_keys or any other active member.
        copyOnWrite();
        instance.setTapKeysV2(value);
        return this;
      }

      public Builder setTapKeysV2(
              TapKeysV2.Builder builderForValue) {
        copyOnWrite();
        instance.setTapKeysV2(builderForValue);
        return this;
      }

      public Builder mergeTapKeysV2(TapKeysV2 value) {
        copyOnWrite();
        instance.mergeTapKeysV2(value);
        return this;
      }

      public Builder clearTapKeysV2() {
        copyOnWrite();
        instance.clearTapKeysV2();
        return this;
      }

      @Override
      public TapRoamingOrganisationList getTapOrganisationList() {
        return instance.getTapOrganisationList();
      }

      public Builder setTapOrganisationList(TapRoamingOrganisationList value) {
        // Setting this oneof member replaces whatever member was active before.
        copyOnWrite();
        instance.setTapOrganisationList(value);
        return this;
      }

      public Builder setTapOrganisationList(
              TapRoamingOrganisationList.Builder builderForValue) {
        copyOnWrite();
        instance.setTapOrganisationList(builderForValue);
        return this;
      }

      public Builder mergeTapOrganisationList(TapRoamingOrganisationList value) {
        copyOnWrite();
        instance.mergeTapOrganisationList(value);
        return this;
      }

      public Builder clearTapOrganisationList() {
        copyOnWrite();
        instance.clearTapOrganisationList();
        return this;
      }

      @Override
      public TapSettingTime getTapSettingTime() {
        return instance.getTapSettingTime();
      }

      public Builder setTapSettingTime(TapSettingTime value) {
        // Setting this oneof member replaces whatever member was active before.
        copyOnWrite();
        instance.setTapSettingTime(value);
        return this;
      }

      public Builder setTapSettingTime(
              TapSettingTime.Builder builderForValue) {
        copyOnWrite();
        instance.setTapSettingTime(builderForValue);
        return this;
      }

      public Builder mergeTapSettingTime(TapSettingTime value) {
        copyOnWrite();
        instance.mergeTapSettingTime(value);
        return this;
      }

      public Builder clearTapSettingTime() {
        copyOnWrite();
        instance.clearTapSettingTime();
        return this;
      }

      @Override
      public TapLostTagFound getTapLostTagFound() {
        return instance.getTapLostTagFound();
      }

      public Builder setTapLostTagFound(TapLostTagFound value) {
        // Setting this oneof member replaces whatever member was active before.
        copyOnWrite();
        instance.setTapLostTagFound(value);
        return this;
      }

      public Builder setTapLostTagFound(
              TapLostTagFound.Builder builderForValue) {
        copyOnWrite();
        instance.setTapLostTagFound(builderForValue);
        return this;
      }

      public Builder mergeTapLostTagFound(TapLostTagFound value) {
        copyOnWrite();
        instance.mergeTapLostTagFound(value);
        return this;
      }

      public Builder clearTapLostTagFound() {
        copyOnWrite();
        instance.clearTapLostTagFound();
        return this;
      }

      @Override
      public TapGPSCoordinates getTapGpsCoordinates() {
        return instance.getTapGpsCoordinates();
      }

      public Builder setTapGpsCoordinates(TapGPSCoordinates value) {
        // Setting this oneof member replaces whatever member was active before.
        copyOnWrite();
        instance.setTapGpsCoordinates(value);
        return this;
      }

      public Builder setTapGpsCoordinates(
              TapGPSCoordinates.Builder builderForValue) {
        copyOnWrite();
        instance.setTapGpsCoordinates(builderForValue);
        return this;
      }

      public Builder mergeTapGpsCoordinates(TapGPSCoordinates value) {
        copyOnWrite();
        instance.mergeTapGpsCoordinates(value);
        return this;
      }

      public Builder clearTapGpsCoordinates() {
        copyOnWrite();
        instance.clearTapGpsCoordinates();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:TapMessage)
    }

  }

  /**
   * Wire numbers 0 to 2 map to the named constants. The numbers are part of the encoded format, so
   * existing ones must not be renumbered or reused.
   */
  public enum TapLostTagStatusEnum
          implements Internal.EnumLite {
    /**
     * <code>LOST_TAG_STATUS_INVALID = 0;</code>
     */
    LOST_TAG_STATUS_INVALID(0),
    /**
     * <code>LOST_TAG_STATUS_ALREADY_MARKED = 1;</code>
     */
    LOST_TAG_STATUS_ALREADY_MARKED(1),
    /**
     * <code>LOST_TAG_STATUS_MARKED_AS_LOST = 2;</code>
     */
    LOST_TAG_STATUS_MARKED_AS_LOST(2),
    /**
     * Stands for wire numbers with no constant. forNumber never returns it, so it only appears
     * when a parsed message keeps an unknown value.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>LOST_TAG_STATUS_INVALID = 0;</code>
     */
    public static final int LOST_TAG_STATUS_INVALID_VALUE = 0;
    /**
     * <code>LOST_TAG_STATUS_ALREADY_MARKED = 1;</code>
     */
    public static final int LOST_TAG_STATUS_ALREADY_MARKED_VALUE = 1;
    /**
     * <code>LOST_TAG_STATUS_MARKED_AS_LOST = 2;</code>
     */
    public static final int LOST_TAG_STATUS_MARKED_AS_LOST_VALUE = 2;


    @Override
    public final int getNumber() {
      // For UNRECOGNIZED this returns -1, which is not a number that was read from the wire.
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static TapLostTagStatusEnum valueOf(int value) {
      // Kept for older callers, and behaves exactly like forNumber, including returning null.
      return forNumber(value);
    }

    /**
     * Returns null for any number other than 0, 1 or 2, including -1, so callers must check for
     * null rather than expect UNRECOGNIZED.
     */
    public static TapLostTagStatusEnum forNumber(int value) {
      switch (value) {
        case 0:
          return LOST_TAG_STATUS_INVALID;
        case 1:
          return LOST_TAG_STATUS_ALREADY_MARKED;
        case 2:
          return LOST_TAG_STATUS_MARKED_AS_LOST;
        default:
          return null;
      }
    }

    /**
     * Used by the protobuf runtime to turn wire numbers into constants while parsing.
     */
    public static Internal.EnumLiteMap<TapLostTagStatusEnum>
    internalGetValueMap() {
      return internalValueMap;
    }

    /**
     * Delegates to forNumber, so unknown numbers also yield null here.
     */
    private static final Internal.EnumLiteMap<
            TapLostTagStatusEnum> internalValueMap =
            new Internal.EnumLiteMap<TapLostTagStatusEnum>() {
              @Override
              public TapLostTagStatusEnum findValueByNumber(int number) {
                return TapLostTagStatusEnum.forNumber(number);
              }
            };

    private final int value;

    private TapLostTagStatusEnum(int value) {
      this.value = value;
    }
  }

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
        /**
         * Each bytes field starts as the shared EMPTY constant. VISIT compares against it by
         * reference, so only this exact instance counts as unset there.
         */
        private ByteString tagid1_ = ByteString.EMPTY;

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
        private ByteString tagid2_ = ByteString.EMPTY;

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
        private ByteString tagid3_ = ByteString.EMPTY;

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
        private ByteString tagid4_ = ByteString.EMPTY;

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
        private ByteString tagid5_ = ByteString.EMPTY;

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
        private ByteString tagid6_ = ByteString.EMPTY;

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
        private ByteString tagid7_ = ByteString.EMPTY;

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
        private ByteString tagid8_ = ByteString.EMPTY;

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
        private ByteString tagid9_ = ByteString.EMPTY;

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
        private ByteString tagid10_ = ByteString.EMPTY;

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
        private ByteString tagid11_ = ByteString.EMPTY;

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
        private ByteString tagid12_ = ByteString.EMPTY;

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
        private ByteString tagid13_ = ByteString.EMPTY;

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
        private ByteString tagid14_ = ByteString.EMPTY;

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
        private ByteString tagid15_ = ByteString.EMPTY;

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
        private ByteString tagid16_ = ByteString.EMPTY;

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
        private ByteString tagid17_ = ByteString.EMPTY;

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
        private ByteString tagid18_ = ByteString.EMPTY;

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
        private ByteString tagid19_ = ByteString.EMPTY;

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
        private ByteString tagid20_ = ByteString.EMPTY;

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
  /**
   * Protobuf type {@code TapLostTagFound}
   */
  public static final class TapLostTagFound extends
      GeneratedMessageLite<
          TapLostTagFound, TapLostTagFound.Builder> implements
      TapLostTagFoundOrBuilder {
    private TapLostTagFound() {
      tagid_ = ByteString.EMPTY;
      organisationId_ = 0;
    }
    public static final int TAGID_FIELD_NUMBER = 1;
    private ByteString tagid_;
    /**
     * <code>bytes tagid = 1;</code>
     * @return The tagid.
     */
    @Override
    public ByteString getTagid() {
      return tagid_;
    }
    /**
     * <code>bytes tagid = 1;</code>
     * @param value The tagid to set.
     */
    private void setTagid(ByteString value) {
      // A null tagid is rejected with a NullPointerException. To reset the field, use clearTagid.
      Objects.requireNonNull(value);
      
      tagid_ = value;
    }
    /**
     * <code>bytes tagid = 1;</code>
     */
    private void clearTagid() {
      
      // This resets to the default instance's value, which the constructor sets to
      // ByteString.EMPTY.
      tagid_ = getDefaultInstance().getTagid();
    }

    public static final int STATUS_FIELD_NUMBER = 2;
    private int status_;
    /**
     * <code>.TapLostTagStatusEnum status = 2;</code>
     * @return The enum numeric value on the wire for status.
     */
    @Override
    public int getStatusValue() {
      return status_;
    }
    /**
     * <code>.TapLostTagStatusEnum status = 2;</code>
     * @param value The enum numeric value on the wire for status to set.
     */
    private void setStatusValue(int value) {
        // No range check is made; any int is kept and written as is, so unknown numbers can be
        // stored and sent.
        status_ = value;
    }
    /**
     * <code>.TapLostTagStatusEnum status = 2;</code>
     * @return The status.
     */
    @Override
    public TapLostTagStatusEnum getStatus() {
      // forNumber gives null for a number this enum does not know, for example one read from newer
      // data. That number is mapped to UNRECOGNIZED here, while getStatusValue still returns the
      // raw number.
      TapLostTagStatusEnum result = TapLostTagStatusEnum.forNumber(status_);
      return result == null ? TapLostTagStatusEnum.UNRECOGNIZED : result;
    }
    /**
     * <code>.TapLostTagStatusEnum status = 2;</code>
     * @param value The status to set.
     */
    private void setStatus(TapLostTagStatusEnum value) {
      Objects.requireNonNull(value);
      // Only the numeric value is stored, so getStatus and getStatusValue always agree for known
      // constants.
      status_ = value.getNumber();
        
    }
    /**
     * <code>.TapLostTagStatusEnum status = 2;</code>
     */
    private void clearStatus() {
      
      status_ = 0;
    }

    public static final int ORGANISATION_ID_FIELD_NUMBER = 3;
    private int organisationId_;
    /**
     * <code>uint32 organisation_id = 3;</code>
     * @return The organisationId.
     */
    @Override
    public int getOrganisationId() {
      return organisationId_;
    }
    /**
     * <code>uint32 organisation_id = 3;</code>
     * @param value The organisationId to set.
     */
    private void setOrganisationId(int value) {
      
      organisationId_ = value;
    }
    /**
     * <code>uint32 organisation_id = 3;</code>
     */
    private void clearOrganisationId() {
      
      organisationId_ = 0;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Fields still at their default are left out of the output, so a message with all defaults
      // serialises to zero bytes. Each condition here must match the one in getSerializedSize, or
      // the cached size will not equal the bytes written.
      if (!tagid_.isEmpty()) {
        output.writeBytes(1, tagid_);
      }
      // Status is omitted when it equals the number of LOST_TAG_STATUS_INVALID, so that value acts
      // as "unset" on the wire and reads back identically after a round trip.
      if (status_ != TapLostTagStatusEnum.LOST_TAG_STATUS_INVALID.getNumber()) {
        output.writeEnum(2, status_);
      }
      if (organisationId_ != 0) {
        // organisation_id is a uint32 held in a Java int. Values above 2147483647 show as negative
        // here but are written as the same 32 unsigned bits.
        output.writeUInt32(3, organisationId_);
      }
    }

    @Override
    public int getSerializedSize() {
      // -1 marks the size as not yet computed. Caching it is valid only because a built message is
      // not changed afterwards; Builder edits go through copyOnWrite.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!tagid_.isEmpty()) {
        // Example: a 4-byte tagid costs 1 tag byte, 1 length byte and 4 data bytes, so 6 bytes.
        size += CodedOutputStream
          .computeBytesSize(1, tagid_);
      }
      if (status_ != TapLostTagStatusEnum.LOST_TAG_STATUS_INVALID.getNumber()) {
        size += CodedOutputStream
          .computeEnumSize(2, status_);
      }
      if (organisationId_ != 0) {
        // Example: organisationId 300 costs 1 tag byte plus a 2-byte varint, so 3 bytes.
        size += CodedOutputStream
          .computeUInt32Size(3, organisationId_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static TapLostTagFound parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TapLostTagFound parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TapLostTagFound parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TapLostTagFound parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TapLostTagFound parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TapLostTagFound parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TapLostTagFound parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TapLostTagFound parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TapLostTagFound parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TapLostTagFound parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(TapLostTagFound prototype) {
      // The prototype's fields are merged onto a fresh builder; fields at their default in the
      // prototype leave the builder's defaults as they are.
      return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code TapLostTagFound}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          TapLostTagFound, Builder> implements
        TapLostTagFoundOrBuilder {
      // Construct using Tap.TapLostTagFound.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>bytes tagid = 1;</code>
       * @return The tagid.
       */
      @Override
      public ByteString getTagid() {
        return instance.getTagid();
      }
      /**
       * <code>bytes tagid = 1;</code>
       * @param value The tagid to set.
       * @return This builder for chaining.
       */
      public Builder setTagid(ByteString value) {
        // copyOnWrite must run before the mutation so the builder writes to its own instance and
        // leaves messages already built from it unchanged.
        copyOnWrite();
        instance.setTagid(value);
        return this;
      }
      /**
       * <code>bytes tagid = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearTagid() {
        copyOnWrite();
        instance.clearTagid();
        return this;
      }

      /**
       * <code>.TapLostTagStatusEnum status = 2;</code>
       * @return The enum numeric value on the wire for status.
       */
      @Override
      public int getStatusValue() {
        return instance.getStatusValue();
      }
      /**
       * <code>.TapLostTagStatusEnum status = 2;</code>
       * @param value The enum numeric value on the wire for status to set.
       * @return This builder for chaining.
       */
      public Builder setStatusValue(int value) {
        copyOnWrite();
        instance.setStatusValue(value);
        return this;
      }
      /**
       * <code>.TapLostTagStatusEnum status = 2;</code>
       * @return The status.
       */
      @Override
      public TapLostTagStatusEnum getStatus() {
        return instance.getStatus();
      }
      /**
       * <code>.TapLostTagStatusEnum status = 2;</code>
       * @param value The enum to set.
       * @return This builder for chaining.
       */
      public Builder setStatus(TapLostTagStatusEnum value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
      }
      /**
       * <code>.TapLostTagStatusEnum status = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearStatus() {
        copyOnWrite();
        instance.clearStatus();
        return this;
      }

      /**
       * <code>uint32 organisation_id = 3;</code>
       * @return The organisationId.
       */
      @Override
      public int getOrganisationId() {
        return instance.getOrganisationId();
      }
      /**
       * <code>uint32 organisation_id = 3;</code>
       * @param value The organisationId to set.
       * @return This builder for chaining.
       */
      public Builder setOrganisationId(int value) {
        copyOnWrite();
        instance.setOrganisationId(value);
        return this;
      }
      /**
       * <code>uint32 organisation_id = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearOrganisationId() {
        copyOnWrite();
        instance.clearOrganisationId();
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
          return new TapLostTagFound();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          TapLostTagFound other = (TapLostTagFound) arg1;
          // Each field counts as present when it differs from its default (EMPTY or 0); the
          // visitor then decides from both sides which value to keep.
          tagid_ = visitor.visitByteString(tagid_ != ByteString.EMPTY, tagid_,
              other.tagid_ != ByteString.EMPTY, other.tagid_);
          status_ = visitor.visitInt(status_ != 0, status_,
              other.status_ != 0, other.status_);
          organisationId_ = visitor.visitInt(organisationId_ != 0, organisationId_,
              other.organisationId_ != 0, other.organisationId_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // A tag is (field number << 3) | wire type: 10 is field 1 length-delimited, 16 is
              // field 2 varint, 24 is field 3 varint. A tag of 0 means the input has ended.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 10: {
                  tagid_ = input.readBytes();
                  break;
                }
                case 16: {
                  // readEnum keeps the raw number, so an unknown status survives parsing and is
                  // written back unchanged.
                  status_ = input.readEnum();
                  break;
                }
                case 24: {
                  organisationId_ = input.readUInt32();
                  break;
                }
                default: {
                  // Unknown fields are skipped and dropped. skipField returns false on an
                  // end-group tag, which ends this message.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse errors leave through a RuntimeException that wraps the
            // InvalidProtocolBufferException, with the partly filled message attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Other I/O errors are turned into InvalidProtocolBufferException so callers see one
            // error type.
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // after parsing, falls through to return the default instance
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked lazy creation: PARSER is volatile, so a parser published by one thread
          // is fully visible to others, and the lock is taken only while it is still null.
          Parser<TapLostTagFound> parser = PARSER;
          if (parser == null) {
            synchronized (TapLostTagFound.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<TapLostTagFound>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        default:
          throw new UnsupportedOperationException();
      }
    }

    /**
     * The shared default instance is the prototype for parsing and builders. It is made immutable
     * once, during class initialisation.
     */
    private static final TapLostTagFound DEFAULT_INSTANCE = new TapLostTagFound();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static TapLostTagFound getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<TapLostTagFound> PARSER;

    public static Parser<TapLostTagFound> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface TapLogOverviewOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasEventsToSend();
    TapLogOverviewItem getEventsToSend();

    boolean hasEventsToAck();
    TapLogOverviewItem getEventsToAck();

    boolean hasSumEvents();
    TapLogOverviewItem getSumEvents();
  }

  public interface TapLogOverviewItemOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>bytes date_first = 1;</code>
     * @return The dateFirst.
     */
    ByteString getDateFirst();

    /**
     * <code>bytes date_last = 2;</code>
     * @return The dateLast.
     */
    ByteString getDateLast();

    /**
     * <code>uint32 number = 3;</code>
     * @return The number.
     */
    int getNumber();
  }
  /**
   * Protobuf type {@code TapLogOverviewItem}
   */
  public static final class TapLogOverviewItem extends
      GeneratedMessageLite<
          TapLogOverviewItem, TapLogOverviewItem.Builder> implements
      TapLogOverviewItemOrBuilder {
    private TapLogOverviewItem() {
      dateFirst_ = ByteString.EMPTY;
      dateLast_ = ByteString.EMPTY;
    }
    public static final int DATE_FIRST_FIELD_NUMBER = 1;
    private ByteString dateFirst_;
    /**
     * <code>bytes date_first = 1;</code>
     * @return The dateFirst.
     */
    @Override
    public ByteString getDateFirst() {
      return dateFirst_;
    }
    /**
     * <code>bytes date_first = 1;</code>
     * @param value The dateFirst to set.
     */
    private void setDateFirst(ByteString value) {
      // A null dateFirst is rejected with a NullPointerException; clearDateFirst resets it to
      // empty.
      Objects.requireNonNull(value);
      
      dateFirst_ = value;
    }
    /**
     * <code>bytes date_first = 1;</code>
     */
    private void clearDateFirst() {
      
      dateFirst_ = getDefaultInstance().getDateFirst();
    }

    public static final int DATE_LAST_FIELD_NUMBER = 2;
    private ByteString dateLast_;
    /**
     * <code>bytes date_last = 2;</code>
     * @return The dateLast.
     */
    @Override
    public ByteString getDateLast() {
      return dateLast_;
    }
    /**
     * <code>bytes date_last = 2;</code>
     * @param value The dateLast to set.
     */
    private void setDateLast(ByteString value) {
      // A null dateLast is rejected with a NullPointerException; clearDateLast resets it to empty.
      Objects.requireNonNull(value);
      
      dateLast_ = value;
    }
    /**
     * <code>bytes date_last = 2;</code>
     */
    private void clearDateLast() {
      
      dateLast_ = getDefaultInstance().getDateLast();
    }

    public static final int NUMBER_FIELD_NUMBER = 3;
    private int number_;
    /**
     * <code>uint32 number = 3;</code>
     * @return The number.
     */
    @Override
    public int getNumber() {
      return number_;
    }
    /**
     * <code>uint32 number = 3;</code>
     * @param value The number to set.
     */
    private void setNumber(int value) {
      
      number_ = value;
    }
    /**
     * <code>uint32 number = 3;</code>
     */
    private void clearNumber() {
      
      number_ = 0;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Same rule as TapLostTagFound: empty dates and a zero number are not written, so an item
      // with all defaults serialises to zero bytes. These conditions must match getSerializedSize.
      if (!dateFirst_.isEmpty()) {
        output.writeBytes(1, dateFirst_);
      }
      if (!dateLast_.isEmpty()) {
        output.writeBytes(2, dateLast_);
      }
      if (number_ != 0) {
        // number is a uint32 in a Java int; values above 2147483647 read back negative in Java but
        // keep their bit pattern on the wire.
        output.writeUInt32(3, number_);
      }
    }

    @Override
    public int getSerializedSize() {
      // -1 means the size is not yet computed; the cached value relies on the message being
      // immutable once built.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!dateFirst_.isEmpty()) {
        size += CodedOutputStream
          .computeBytesSize(1, dateFirst_);
      }
      if (!dateLast_.isEmpty()) {
        // Example: an 8-byte dateLast costs 1 tag byte, 1 length byte and 8 data bytes, so 10
        // bytes.
        size += CodedOutputStream
          .computeBytesSize(2, dateLast_);
      }
      if (number_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(3, number_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static TapLogOverviewItem parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TapLogOverviewItem parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TapLogOverviewItem parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TapLogOverviewItem parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TapLogOverviewItem parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TapLogOverviewItem parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TapLogOverviewItem parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TapLogOverviewItem parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TapLogOverviewItem parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TapLogOverviewItem parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(TapLogOverviewItem prototype) {
      return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code TapLogOverviewItem}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          TapLogOverviewItem, Builder> implements
        TapLogOverviewItemOrBuilder {
      // Construct using Tap.TapLogOverviewItem.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>bytes date_first = 1;</code>
       * @return The dateFirst.
       */
      @Override
      public ByteString getDateFirst() {
        return instance.getDateFirst();
      }
      /**
       * <code>bytes date_first = 1;</code>
       * @param value The dateFirst to set.
       * @return This builder for chaining.
       */
      public Builder setDateFirst(ByteString value) {
        // The copy is made before the mutation so messages already built from this builder keep
        // their values.
        copyOnWrite();
        instance.setDateFirst(value);
        return this;
      }
      /**
       * <code>bytes date_first = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearDateFirst() {
        copyOnWrite();
        instance.clearDateFirst();
        return this;
      }

      /**
       * <code>bytes date_last = 2;</code>
       * @return The dateLast.
       */
      @Override
      public ByteString getDateLast() {
        return instance.getDateLast();
      }
      /**
       * <code>bytes date_last = 2;</code>
       * @param value The dateLast to set.
       * @return This builder for chaining.
       */
      public Builder setDateLast(ByteString value) {
        copyOnWrite();
        instance.setDateLast(value);
        return this;
      }
      /**
       * <code>bytes date_last = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearDateLast() {
        copyOnWrite();
        instance.clearDateLast();
        return this;
      }

      /**
       * <code>uint32 number = 3;</code>
       * @return The number.
       */
      @Override
      public int getNumber() {
        return instance.getNumber();
      }
      /**
       * <code>uint32 number = 3;</code>
       * @param value The number to set.
       * @return This builder for chaining.
       */
      public Builder setNumber(int value) {
        copyOnWrite();
        instance.setNumber(value);
        return this;
      }
      /**
       * <code>uint32 number = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearNumber() {
        copyOnWrite();
        instance.clearNumber();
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
          return new TapLogOverviewItem();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          TapLogOverviewItem other = (TapLogOverviewItem) arg1;
          dateFirst_ = visitor.visitByteString(dateFirst_ != ByteString.EMPTY, dateFirst_,
              other.dateFirst_ != ByteString.EMPTY, other.dateFirst_);
          dateLast_ = visitor.visitByteString(dateLast_ != ByteString.EMPTY, dateLast_,
              other.dateLast_ != ByteString.EMPTY, other.dateLast_);
          number_ = visitor.visitInt(number_ != 0, number_,
              other.number_ != 0, other.number_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // Tags here: 10 is field 1 length-delimited, 18 is field 2 length-delimited (2 << 3
              // | 2), and 24 is field 3 varint. 0 means end of input.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 10: {
                  dateFirst_ = input.readBytes();
                  break;
                }
                case 18: {
                  dateLast_ = input.readBytes();
                  break;
                }
                case 24: {
                  number_ = input.readUInt32();
                  break;
                }
                default: {
                  // Unrecognised fields are skipped and not kept. A false return marks an
                  // end-group tag and stops the loop.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse failures are wrapped in a RuntimeException carrying the partly parsed message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // after parsing, falls through to return the default instance
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Lazy, thread-safe creation of one shared parser per class, using a volatile field and
          // a lock taken only on first use.
          Parser<TapLogOverviewItem> parser = PARSER;
          if (parser == null) {
            synchronized (TapLogOverviewItem.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<TapLogOverviewItem>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        default:
          throw new UnsupportedOperationException();
      }
    }

    /**
     * The immutable default instance serves as the parse prototype and builder base, and holds
     * EMPTY dates and a zero number.
     */
    private static final TapLogOverviewItem DEFAULT_INSTANCE = new TapLogOverviewItem();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static TapLogOverviewItem getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<TapLogOverviewItem> PARSER;

    public static Parser<TapLogOverviewItem> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final class TapLogOverview extends GeneratedMessageLite<TapLogOverview, TapLogOverview.Builder>
      implements TapLogOverviewOrBuilder {
    public static final int EVENTS_TO_ACK_FIELD_NUMBER = 2;
    public static final int EVENTS_TO_SEND_FIELD_NUMBER = 1;
    private static volatile Parser<TapLogOverview> PARSER;
    public static final int SUM_EVENTS_FIELD_NUMBER = 3;
    /**
     * A single immutable default instance backs getDefaultInstance, newBuilder and the parser; it
     * must be created before the static block below freezes it.
     */
    private static final TapLogOverview DEFAULT_INSTANCE = new TapLogOverview();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }
    private TapLogOverviewItem eventsToAck_;
    private TapLogOverviewItem eventsToSend_;
    private TapLogOverviewItem sumEvents_;

    private TapLogOverview() {}

    @Override
    public boolean hasEventsToSend() {
      return eventsToSend_ != null;
    }

    @Override
    public TapLogOverviewItem getEventsToSend() {
      // An unset field reads as the item's default instance rather than null, so callers must use
      // hasEventsToSend to tell "absent" from "present but empty".
      TapLogOverviewItem eventsToSend_ = this.eventsToSend_;
      return eventsToSend_ == null ? TapLogOverviewItem.getDefaultInstance() : eventsToSend_;
    }

    private void setEventsToSend(TapLogOverviewItem value) {
      // Null is rejected here; clearEventsToSend is the only way back to the unset state.
      Objects.requireNonNull(value);
      eventsToSend_ = value;
    }

    /**
     * The builder overload builds the item immediately, so later changes to that builder do not
     * affect this message.
     */
    private void setEventsToSend(TapLogOverviewItem.Builder builderForValue) {
      eventsToSend_ = builderForValue.build();
    }

    private void mergeEventsToSend(TapLogOverviewItem value) {
      TapLogOverviewItem eventsToSend_ = this.eventsToSend_;
      // Merging into an unset field or into the shared default instance just adopts the incoming
      // value; only a real existing value is combined field by field, which also keeps the
      // immutable default from ever being used as a merge target.
      if (eventsToSend_ != null && eventsToSend_ != TapLogOverviewItem.getDefaultInstance()) {
        // buildPartial is used so merging does not fail on missing required fields; the result
        // replaces the field and the old object is left unchanged.
        this.eventsToSend_ = TapLogOverviewItem.newBuilder(this.eventsToSend_).mergeFrom(value).buildPartial();
      } else {
        this.eventsToSend_ = value;
      }
    }

    private void clearEventsToSend() {
      eventsToSend_ = null;
    }

    @Override
    public boolean hasEventsToAck() {
      return eventsToAck_ != null;
    }

    @Override
    public TapLogOverviewItem getEventsToAck() {
      TapLogOverviewItem eventsToAck_ = this.eventsToAck_;
      return eventsToAck_ == null ? TapLogOverviewItem.getDefaultInstance() : eventsToAck_;
    }

    private void setEventsToAck(TapLogOverviewItem value) {
      Objects.requireNonNull(value);
      eventsToAck_ = value;
    }

    private void setEventsToAck(TapLogOverviewItem.Builder builderForValue) {
      eventsToAck_ = builderForValue.build();
    }

    private void mergeEventsToAck(TapLogOverviewItem value) {
      TapLogOverviewItem eventsToAck_ = this.eventsToAck_;
      if (eventsToAck_ != null && eventsToAck_ != TapLogOverviewItem.getDefaultInstance()) {
        this.eventsToAck_ = TapLogOverviewItem.newBuilder(this.eventsToAck_).mergeFrom(value).buildPartial();
      } else {
        this.eventsToAck_ = value;
      }
    }

    private void clearEventsToAck() {
      eventsToAck_ = null;
    }

    @Override
    public boolean hasSumEvents() {
      return sumEvents_ != null;
    }

    @Override
    public TapLogOverviewItem getSumEvents() {
      TapLogOverviewItem sumEvents_ = this.sumEvents_;
      return sumEvents_ == null ? TapLogOverviewItem.getDefaultInstance() : sumEvents_;
    }

    private void setSumEvents(TapLogOverviewItem value) {
      Objects.requireNonNull(value);
      sumEvents_ = value;
    }

    private void setSumEvents(TapLogOverviewItem.Builder builderForValue) {
      sumEvents_ = builderForValue.build();
    }

    private void mergeSumEvents(TapLogOverviewItem value) {
      TapLogOverviewItem sumEvents_ = this.sumEvents_;
      if (sumEvents_ != null && sumEvents_ != TapLogOverviewItem.getDefaultInstance()) {
        this.sumEvents_ = TapLogOverviewItem.newBuilder(this.sumEvents_).mergeFrom(value).buildPartial();
      } else {
        this.sumEvents_ = value;
      }
    }

    private void clearSumEvents() {
      sumEvents_ = null;
    }

    @Override
    public void writeTo(final CodedOutputStream output) throws IOException {
      // Presence is judged by the raw field being non-null, not by the getter, because the getters
      // substitute the default instance and would make every field look set.
      if (eventsToSend_ != null) {
        output.writeMessage(1, getEventsToSend());
      }
      if (eventsToAck_ != null) {
        output.writeMessage(2, getEventsToAck());
      }
      if (sumEvents_ != null) {
        output.writeMessage(3, getSumEvents());
      }
    }

    @Override
    public int getSerializedSize() {
      int memoizedSerializedSize = this.memoizedSerializedSize;
      // -1 marks the size as not yet computed; the cached value is only correct while the message
      // is no longer mutated, which holds once it is built and immutable.
      if (memoizedSerializedSize != -1) {
        return memoizedSerializedSize;
      }
      int size = 0;
      if (eventsToSend_ != null) {
        // The first present field starts the running total; each following field adds its tag,
        // length prefix and body size.
        size = 0 + CodedOutputStream.computeMessageSize(1, getEventsToSend());
      }
      if (eventsToAck_ != null) {
        size += CodedOutputStream.computeMessageSize(2, getEventsToAck());
      }
      if (sumEvents_ != null) {
        size += CodedOutputStream.computeMessageSize(3, getSumEvents());
      }
      this.memoizedSerializedSize = size;
      return size;
    }

    public static TapLogOverview parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TapLogOverview parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TapLogOverview parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TapLogOverview parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TapLogOverview parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TapLogOverview parseFrom(
        InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TapLogOverview parseDelimitedFrom(InputStream input) throws IOException {
      // Expects a varint length prefix before the message bytes, matching writeDelimitedTo; plain
      // parseFrom would instead read to the end of the stream.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TapLogOverview parseDelimitedFrom(
        InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TapLogOverview parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TapLogOverview parseFrom(
        CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TapLogOverview.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static TapLogOverview.Builder newBuilder(TapLogOverview prototype) {
      // Starts from an empty builder and merges the prototype, so every set field of the prototype
      // is copied into the new builder.
      return ((TapLogOverview.Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new TapLogOverview();
        case IS_INITIALIZED:
          return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE:
          return null;
        case NEW_BUILDER:
          return new TapLogOverview.Builder();
        // VISIT copies or merges each submessage field from other into this instance according to
        // the visitor passed in; all three fields must be listed or one would be silently dropped.
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          TapLogOverview other = (TapLogOverview) arg1;
          this.eventsToSend_ = visitor.visitMessage(this.eventsToSend_, other.eventsToSend_);
          this.eventsToAck_ = visitor.visitMessage(this.eventsToAck_, other.eventsToAck_);
          this.sumEvents_ = visitor.visitMessage(this.sumEvents_, other.sumEvents_);
          GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream stream = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              try {
                int readTag = stream.readTag();
                if (readTag != 0) {
                  // Field 1, length-delimited
                  if (readTag == 10) {
                    TapLogOverviewItem eventsToSend_ = this.eventsToSend_;
                    TapLogOverviewItem.Builder builder;
                    // The old value is snapshotted into a builder here because the field is
                    // reassigned to the freshly read item on the next statement; doing the
                    // snapshot afterwards would merge the new item with itself.
                    if (eventsToSend_ != null) {
                      builder = eventsToSend_.toBuilder();
                    } else {
                      builder = null;
                    }
                    // A repeated occurrence of the same field on the wire is merged into the value
                    // already held rather than replacing it, so the builder must be taken from the
                    // old value before this assignment overwrites it.
                    TapLogOverviewItem item = this.eventsToSend_ = stream.readMessage(TapLogOverviewItem.parser(),
                        extensionRegistry);
                    if (builder != null) {
                      builder.mergeFrom(item);
                      this.eventsToSend_ = builder.buildPartial();
                    }
                    continue;
                  }
                  // Field 2, length-delimited
                  if (readTag == 18) {
                    TapLogOverviewItem eventsToAck_ = this.eventsToAck_;
                    TapLogOverviewItem.Builder builder;
                    if (eventsToAck_ != null) {
                      builder = eventsToAck_.toBuilder();
                    } else {
                      builder = null;
                    }
                    TapLogOverviewItem item = this.eventsToAck_ = stream.readMessage(TapLogOverviewItem.parser(),
                        extensionRegistry);
                    if (builder != null) {
                      builder.mergeFrom(item);
                      this.eventsToAck_ = builder.buildPartial();
                    }
                    continue;
                  }
                  // Field 3, length-delimited
                  if (readTag == 26) {
                    TapLogOverviewItem sumEvents_ = this.sumEvents_;
                    TapLogOverviewItem.Builder builder;
                    if (sumEvents_ != null) {
                      builder = sumEvents_.toBuilder();
                    } else {
                      builder = null;
                    }
                    TapLogOverviewItem item = this.sumEvents_ = stream.readMessage(TapLogOverviewItem.parser(),
                        extensionRegistry);
                    if (builder != null) {
                      builder.mergeFrom(item);
                      this.sumEvents_ = builder.buildPartial();
                    }
                    continue;
                  }
                  // Unknown tags are skipped so that data written with newer fields still parses;
                  // skipField returns false on an end-group tag, which ends this message like tag
                  // 0 does.
                  if (stream.skipField(readTag)) {
                    continue;
                  }
                }
                done = true;
              } catch (InvalidProtocolBufferException e) {
                // Parse errors are wrapped unchecked with the partly filled message attached; the
                // caller of dynamicMethod is expected to unwrap them back into
                // InvalidProtocolBufferException.
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                // Plain I/O failures are converted to InvalidProtocolBufferException so callers
                // see a single parse-failure type, again carrying the partial message.
                throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                    .setUnfinishedMessage(this));
              }
            } catch (Throwable e) {
              throw e;
            }
          }
          break;
        }
        case GET_DEFAULT_INSTANCE:
          break;
        case GET_PARSER:
          // Double-checked locking on a volatile field so the parser is created at most once even
          // when several threads ask for it concurrently.
          if (PARSER == null) {
            synchronized (TapLogOverview.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        default:
          throw new UnsupportedOperationException();
      }
      return DEFAULT_INSTANCE;
    }

    public static TapLogOverview getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<TapLogOverview> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Mutators call copyOnWrite first so a builder that has already produced a message copies its
     * instance before changing it, leaving messages that were handed out unchanged.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<TapLogOverview, TapLogOverview.Builder>
        implements TapLogOverviewOrBuilder {
      private Builder() {
        super(TapLogOverview.DEFAULT_INSTANCE);
      }

      @Override
      public boolean hasEventsToSend() {
        return instance.hasEventsToSend();
      }

      @Override
      public TapLogOverviewItem getEventsToSend() {
        return instance.getEventsToSend();
      }

      public TapLogOverview.Builder setEventsToSend(TapLogOverviewItem value) {
        copyOnWrite();
        ((TapLogOverview) instance).setEventsToSend(value);
        return this;
      }

      public TapLogOverview.Builder setEventsToSend(TapLogOverviewItem.Builder builderForValue) {
        copyOnWrite();
        ((TapLogOverview) instance).setEventsToSend(builderForValue);
        return this;
      }

      public TapLogOverview.Builder mergeEventsToSend(TapLogOverviewItem value) {
        copyOnWrite();
        ((TapLogOverview) instance).mergeEventsToSend(value);
        return this;
      }

      public TapLogOverview.Builder clearEventsToSend() {
        copyOnWrite();
        ((TapLogOverview) instance).clearEventsToSend();
        return this;
      }

      @Override
      public boolean hasEventsToAck() {
        return instance.hasEventsToAck();
      }

      @Override
      public TapLogOverviewItem getEventsToAck() {
        return instance.getEventsToAck();
      }

      public TapLogOverview.Builder setEventsToAck(TapLogOverviewItem value) {
        copyOnWrite();
        ((TapLogOverview) instance).setEventsToAck(value);
        return this;
      }

      public TapLogOverview.Builder setEventsToAck(TapLogOverviewItem.Builder builderForValue) {
        copyOnWrite();
        ((TapLogOverview) instance).setEventsToAck(builderForValue);
        return this;
      }

      public TapLogOverview.Builder mergeEventsToAck(TapLogOverviewItem value) {
        copyOnWrite();
        ((TapLogOverview) instance).mergeEventsToAck(value);
        return this;
      }

      public TapLogOverview.Builder clearEventsToAck() {
        copyOnWrite();
        ((TapLogOverview) instance).clearEventsToAck();
        return this;
      }

      @Override
      public boolean hasSumEvents() {
        return instance.hasSumEvents();
      }

      @Override
      public TapLogOverviewItem getSumEvents() {
        return instance.getSumEvents();
      }

      public TapLogOverview.Builder setSumEvents(TapLogOverviewItem value) {
        copyOnWrite();
        ((TapLogOverview) instance).setSumEvents(value);
        return this;
      }

      public TapLogOverview.Builder setSumEvents(TapLogOverviewItem.Builder builderForValue) {
        copyOnWrite();
        ((TapLogOverview) instance).setSumEvents(builderForValue);
        return this;
      }

      public TapLogOverview.Builder mergeSumEvents(TapLogOverviewItem value) {
        copyOnWrite();
        ((TapLogOverview) instance).mergeSumEvents(value);
        return this;
      }

      public TapLogOverview.Builder clearSumEvents() {
        copyOnWrite();
        ((TapLogOverview) instance).clearSumEvents();
        return this;
      }
    }
  }

  /**
   * Read-only view shared by the TapKeysV2 message and its builder; both keys are raw bytes.
   */
  public interface TapKeysV2OrBuilder extends MessageLiteOrBuilder {

    /**
     * @return The applicationReadKeyTapRead.
     */
    ByteString getApplicationReadKeyTapRead();

    /**
     * @return The applicationReadWriteKeyTapReadWrite.
     */
    ByteString getApplicationReadWriteKeyTapReadWrite();
  }
    public interface TapKeysOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * @return The nFCReadKey.
         */
        com.google.protobuf.ByteString getNFCReadKey();

        /**
         * @return The nFCEntitlementReadKey.
         */
        com.google.protobuf.ByteString getNFCEntitlementReadKey();

        /**
         * @return The loRaAppeui.
         */
        com.google.protobuf.ByteString getLoRaAppeui();

        /**
         * @return The loRaAppkey.
         */
        com.google.protobuf.ByteString getLoRaAppkey();

        /**
         * @return The nFCWriteKey.
         */
        com.google.protobuf.ByteString getNFCWriteKey();

        /**
         * @return The nFCEntitlementWriteKey.
         */
        com.google.protobuf.ByteString getNFCEntitlementWriteKey();
    }

    /**
     * Lite protobuf message with two bytes fields, numbers 1 and 2. Instances are immutable once
     * built; change values through Builder.
     */
    public static final class TapKeysV2 extends
            GeneratedMessageLite<TapKeysV2, TapKeysV2.Builder> implements
            TapKeysV2OrBuilder {
        private TapKeysV2() {
            applicationReadKeyTapRead_ = com.google.protobuf.ByteString.EMPTY;
            applicationReadWriteKeyTapReadWrite_ = com.google.protobuf.ByteString.EMPTY;
        }

        public static final int APPLICATIONREADKEYTAPREAD_FIELD_NUMBER = 1;
        private com.google.protobuf.ByteString applicationReadKeyTapRead_;

        /**
         * <code>bytes applicationReadKeyTapRead = 1;</code>
         * @return The applicationReadKeyTapRead.
         */
        public com.google.protobuf.ByteString getApplicationReadKeyTapRead() {
            return applicationReadKeyTapRead_;
        }

        /**
         * <code>bytes applicationReadKeyTapRead = 1;</code>
         * @param value The applicationReadKeyTapRead to set.
         */
        private void setApplicationReadKeyTapRead(com.google.protobuf.ByteString value) {
            // Null is rejected here; to unset the field use the clear method, which restores the
            // default empty value.
            Objects.requireNonNull(value);

            applicationReadKeyTapRead_ = value;
        }

        /**
         * <code>bytes applicationReadKeyTapRead = 1;</code>
         */
        private void clearApplicationReadKeyTapRead() {

            // Clearing copies the default instance's value, which is ByteString.EMPTY, so the
            // field is omitted on the next write.
            applicationReadKeyTapRead_ = getDefaultInstance().getApplicationReadKeyTapRead();
        }

        public static final int APPLICATIONREADWRITEKEYTAPREADWRITE_FIELD_NUMBER = 2;
        private com.google.protobuf.ByteString applicationReadWriteKeyTapReadWrite_;

        /**
         * <code>bytes applicationReadWriteKeyTapReadWrite = 2;</code>
         * @return The applicationReadWriteKeyTapReadWrite.
         */
        public com.google.protobuf.ByteString getApplicationReadWriteKeyTapReadWrite() {
            return applicationReadWriteKeyTapReadWrite_;
        }

        /**
         * <code>bytes applicationReadWriteKeyTapReadWrite = 2;</code>
         * @param value The applicationReadWriteKeyTapReadWrite to set.
         */
        private void setApplicationReadWriteKeyTapReadWrite(com.google.protobuf.ByteString value) {
            Objects.requireNonNull(value);

            applicationReadWriteKeyTapReadWrite_ = value;
        }

        /**
         * <code>bytes applicationReadWriteKeyTapReadWrite = 2;</code>
         */
        private void clearApplicationReadWriteKeyTapReadWrite() {

            applicationReadWriteKeyTapReadWrite_ = getDefaultInstance().getApplicationReadWriteKeyTapReadWrite();
        }

        public void writeTo(final com.google.protobuf.CodedOutputStream output)
                throws IOException {
            // proto3 bytes fields are written only when non-empty, so an empty value and an unset
            // value encode identically and both parse back as ByteString.EMPTY.
            if (!applicationReadKeyTapRead_.isEmpty()) {
                output.writeBytes(1, applicationReadKeyTapRead_);
            }
            if (!applicationReadWriteKeyTapReadWrite_.isEmpty()) {
                output.writeBytes(2, applicationReadWriteKeyTapReadWrite_);
            }
        }

        @Override
        public int getSerializedSize() {
            // The size is cached in memoizedSerializedSize with -1 meaning not yet computed; this
            // relies on the message being immutable once built, since later field changes would
            // leave a stale size.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (!applicationReadKeyTapRead_.isEmpty()) {
                // computeBytesSize covers tag, length varint and payload, e.g. a 16-byte value in
                // field 1 costs 1 + 1 + 16 = 18 bytes.
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(1, applicationReadKeyTapRead_);
            }
            if (!applicationReadWriteKeyTapReadWrite_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(2, applicationReadWriteKeyTapReadWrite_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static TapKeysV2 parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static TapKeysV2 parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static TapKeysV2 parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static TapKeysV2 parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static TapKeysV2 parseFrom(java.io.InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static TapKeysV2 parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix, then exactly that many bytes, so several messages can
         * follow each other on one stream.
         */
        public static TapKeysV2 parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static TapKeysV2 parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static TapKeysV2 parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static TapKeysV2 parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TapKeysV2.Builder newBuilder() {
            // Each builder starts from the shared immutable default instance and copies it before
            // its first change.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(TapKeysV2 prototype) {
            // The prototype's non-empty fields are merged into a fresh builder; the prototype
            // itself is not modified.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        TapKeysV2, TapKeysV2.Builder> implements
                TapKeysV2OrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>bytes applicationReadKeyTapRead = 1;</code>
             * @return The applicationReadKeyTapRead.
             */
            @Override
            public com.google.protobuf.ByteString getApplicationReadKeyTapRead() {
                return instance.getApplicationReadKeyTapRead();
            }

            /**
             * <code>bytes applicationReadKeyTapRead = 1;</code>
             * @param value The applicationReadKeyTapRead to set.
             * @return This builder for chaining.
             */
            public Builder setApplicationReadKeyTapRead(com.google.protobuf.ByteString value) {
                // copyOnWrite gives this builder a private copy before changing it, so messages
                // already returned by build are left unchanged.
                copyOnWrite();
                instance.setApplicationReadKeyTapRead(value);
                return this;
            }

            /**
             * <code>bytes applicationReadKeyTapRead = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearApplicationReadKeyTapRead() {
                copyOnWrite();
                instance.clearApplicationReadKeyTapRead();
                return this;
            }

            /**
             * <code>bytes applicationReadWriteKeyTapReadWrite = 2;</code>
             * @return The applicationReadWriteKeyTapReadWrite.
             */
            @Override
            public com.google.protobuf.ByteString getApplicationReadWriteKeyTapReadWrite() {
                return instance.getApplicationReadWriteKeyTapReadWrite();
            }

            /**
             * <code>bytes applicationReadWriteKeyTapReadWrite = 2;</code>
             * @param value The applicationReadWriteKeyTapReadWrite to set.
             * @return This builder for chaining.
             */
            public Builder setApplicationReadWriteKeyTapReadWrite(com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setApplicationReadWriteKeyTapReadWrite(value);
                return this;
            }

            /**
             * <code>bytes applicationReadWriteKeyTapReadWrite = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearApplicationReadWriteKeyTapReadWrite() {
                copyOnWrite();
                instance.clearApplicationReadWriteKeyTapReadWrite();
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
                    return new TapKeysV2();
                }
                case IS_INITIALIZED: {
                    // Without required fields this message is always initialized; returning a
                    // non-null value signals that to the library.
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
                    TapKeysV2 other = (TapKeysV2) arg1;
                    // When merging, the other message's value wins only when it is not the EMPTY
                    // instance; an empty key in other never clears a set key here. The test is by
                    // reference, not by content.
                    applicationReadKeyTapRead_ = visitor.visitByteString(
                            applicationReadKeyTapRead_ != com.google.protobuf.ByteString.EMPTY,
                            applicationReadKeyTapRead_,
                            other.applicationReadKeyTapRead_ != com.google.protobuf.ByteString.EMPTY,
                            other.applicationReadKeyTapRead_);
                    applicationReadWriteKeyTapReadWrite_ = visitor.visitByteString(
                            applicationReadWriteKeyTapReadWrite_ != com.google.protobuf.ByteString.EMPTY,
                            applicationReadWriteKeyTapReadWrite_,
                            other.applicationReadWriteKeyTapReadWrite_ != com.google.protobuf.ByteString.EMPTY,
                            other.applicationReadWriteKeyTapReadWrite_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor
                            .INSTANCE) {
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            // Tag values are (field number << 3) | wire type; wire type 2 is
                            // length-delimited, so field 1 arrives as tag 10 and field 2 as tag
                            // 18. Changing a field number here without changing the matching case
                            // silently routes that field to skipField.
                            switch (tag) {
                                // A tag of 0 means the input is exhausted; readTag never returns 0
                                // for a real field, so this is the normal end of the message.
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    // Unknown fields are skipped instead of rejected, so data
                                    // written with extra fields still parses; skipField returns
                                    // false on an end-group tag, which also ends this message.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 10: {

                                    applicationReadKeyTapRead_ = input.readBytes();
                                    break;
                                }
                                case 18: {

                                    applicationReadWriteKeyTapReadWrite_ = input.readBytes();
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse failures leave the stream loop as unchecked exceptions carrying
                        // the partly filled message; the surrounding library code unwraps them
                        // back into InvalidProtocolBufferException for callers of parseFrom.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // fall through
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked lazy creation of the shared parser; it is only correct
                    // because PARSER is volatile, so another thread never sees a half-built
                    // parser.
                    if (PARSER == null) {    synchronized (TapKeysV2.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                    }
                    return PARSER;
                }
            }
            // Reached only for method kinds this message does not handle.
            throw new UnsupportedOperationException();
        }


        private static final TapKeysV2 DEFAULT_INSTANCE = new TapKeysV2();
        static {
            // The shared default is frozen at class load so that no builder or merge can change
            // the EMPTY values every clear method copies from.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static TapKeysV2 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<TapKeysV2> PARSER;

        public static Parser<TapKeysV2> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
/**
 * <pre>
 *Representation of TAP keys
 * </pre>
 */
public  static final class TapKeys extends
    com.google.protobuf.GeneratedMessageLite<
        TapKeys, TapKeys.Builder> implements
    TapKeysOrBuilder {
  /**
   * Every field starts as EMPTY, never null, which writeTo and getSerializedSize rely on when they
   * call isEmpty without a null check.
   */
  private TapKeys() {
    nFCReadKey_ = com.google.protobuf.ByteString.EMPTY;
    nFCWriteKey_ = com.google.protobuf.ByteString.EMPTY;
    nFCEntitlementReadKey_ = com.google.protobuf.ByteString.EMPTY;
    nFCEntitlementWriteKey_ = com.google.protobuf.ByteString.EMPTY;
    loRaAppeui_ = com.google.protobuf.ByteString.EMPTY;
    loRaAppkey_ = com.google.protobuf.ByteString.EMPTY;
  }
  /**
   * Field numbers 1 to 6 are the wire identity of each field and must match the tags read in the
   * stream parser.
   */
  public static final int NFC_READ_KEY_FIELD_NUMBER = 1;
  private com.google.protobuf.ByteString nFCReadKey_;
  /**
   * <pre>
   *NFC Read Key
   * </pre>
   */
  public com.google.protobuf.ByteString getNFCReadKey() {
    return nFCReadKey_;
  }
  /**
   * <pre>
   *NFC Read Key
   * </pre>
   */
  private void setNFCReadKey(com.google.protobuf.ByteString value) {
    // Null is rejected so the non-null rule from the constructor holds for every field.
    if (value == null) {
    throw new NullPointerException();
  }

    nFCReadKey_ = value;
  }
  /**
   * <pre>
   *NFC Read Key
   * </pre>
   */
  private void clearNFCReadKey() {

    // Clearing restores the default instance's value, which is EMPTY, so a cleared field is not
    // serialized.
    nFCReadKey_ = getDefaultInstance().getNFCReadKey();
  }

  public static final int NFC_WRITE_KEY_FIELD_NUMBER = 2;
  private com.google.protobuf.ByteString nFCWriteKey_;
  /**
   * <pre>
   *NFC Write Key
   * </pre>
   */
  public com.google.protobuf.ByteString getNFCWriteKey() {
    return nFCWriteKey_;
  }
  /**
   * <pre>
   *NFC Write Key
   * </pre>
   */
  private void setNFCWriteKey(com.google.protobuf.ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }

    nFCWriteKey_ = value;
  }
  /**
   * <pre>
   *NFC Write Key
   * </pre>
   */
  private void clearNFCWriteKey() {

    nFCWriteKey_ = getDefaultInstance().getNFCWriteKey();
  }

  public static final int NFC_ENTITLEMENT_READ_KEY_FIELD_NUMBER = 3;
  private com.google.protobuf.ByteString nFCEntitlementReadKey_;
  /**
   * <pre>
   *NFC Entitlement Read Key
   * </pre>
   */
  public com.google.protobuf.ByteString getNFCEntitlementReadKey() {
    return nFCEntitlementReadKey_;
  }
  /**
   * <pre>
   *NFC Entitlement Read Key
   * </pre>
   */
  private void setNFCEntitlementReadKey(com.google.protobuf.ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }

    nFCEntitlementReadKey_ = value;
  }
  /**
   * <pre>
   *NFC Entitlement Read Key
   * </pre>
   */
  private void clearNFCEntitlementReadKey() {

    nFCEntitlementReadKey_ = getDefaultInstance().getNFCEntitlementReadKey();
  }

  public static final int NFC_ENTITLEMENT_WRITE_KEY_FIELD_NUMBER = 4;
  private com.google.protobuf.ByteString nFCEntitlementWriteKey_;
  /**
   * <pre>
   *NFC Entitlement Write Key
   * </pre>
   */
  public com.google.protobuf.ByteString getNFCEntitlementWriteKey() {
    return nFCEntitlementWriteKey_;
  }
  /**
   * <pre>
   *NFC Entitlement Write Key
   * </pre>
   */
  private void setNFCEntitlementWriteKey(com.google.protobuf.ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }

    nFCEntitlementWriteKey_ = value;
  }
  /**
   * <pre>
   *NFC Entitlement Write Key
   * </pre>
   */
  private void clearNFCEntitlementWriteKey() {

    nFCEntitlementWriteKey_ = getDefaultInstance().getNFCEntitlementWriteKey();
  }

  public static final int LORA_APPEUI_FIELD_NUMBER = 5;
  private com.google.protobuf.ByteString loRaAppeui_;
  /**
   * <pre>
   *LoRa APPEUI
   * </pre>
   */
  public com.google.protobuf.ByteString getLoRaAppeui() {
    return loRaAppeui_;
  }
  /**
   * <pre>
   *LoRa APPEUI
   * </pre>
   */
  private void setLoRaAppeui(com.google.protobuf.ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }

    loRaAppeui_ = value;
  }
  /**
   * <pre>
   *LoRa APPEUI
   * </pre>
   */
  private void clearLoRaAppeui() {

    loRaAppeui_ = getDefaultInstance().getLoRaAppeui();
  }

  public static final int LORA_APPKEY_FIELD_NUMBER = 6;
  private com.google.protobuf.ByteString loRaAppkey_;
  /**
   * <pre>
   *LoRa APPKEY
   * </pre>
   */
  public com.google.protobuf.ByteString getLoRaAppkey() {
    return loRaAppkey_;
  }
  /**
   * <pre>
   *LoRa APPKEY
   * </pre>
   */
  private void setLoRaAppkey(com.google.protobuf.ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }

    loRaAppkey_ = value;
  }
  /**
   * <pre>
   *LoRa APPKEY
   * </pre>
   */
  private void clearLoRaAppkey() {

    loRaAppkey_ = getDefaultInstance().getLoRaAppkey();
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Empty byte strings are left off the wire entirely, so an empty field and an unset one
    // serialize identically and both read back as EMPTY.
    if (!nFCReadKey_.isEmpty()) {
      output.writeBytes(1, nFCReadKey_);
    }
    if (!nFCWriteKey_.isEmpty()) {
      output.writeBytes(2, nFCWriteKey_);
    }
    if (!nFCEntitlementReadKey_.isEmpty()) {
      output.writeBytes(3, nFCEntitlementReadKey_);
    }
    if (!nFCEntitlementWriteKey_.isEmpty()) {
      output.writeBytes(4, nFCEntitlementWriteKey_);
    }
    if (!loRaAppeui_.isEmpty()) {
      output.writeBytes(5, loRaAppeui_);
    }
    if (!loRaAppkey_.isEmpty()) {
      output.writeBytes(6, loRaAppkey_);
    }
  }

  public int getSerializedSize() {
    // The size is cached after the first call; -1 marks "not computed yet", which is safe only
    // because the built message does not change.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // These checks must match writeTo exactly, or the cached size would disagree with the bytes
    // actually written.
    if (!nFCReadKey_.isEmpty()) {
      // computeBytesSize counts tag, length prefix and payload; for a 16-byte value in field 1
      // that is 1 + 1 + 16 = 18 bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(1, nFCReadKey_);
    }
    if (!nFCWriteKey_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(2, nFCWriteKey_);
    }
    if (!nFCEntitlementReadKey_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(3, nFCEntitlementReadKey_);
    }
    if (!nFCEntitlementWriteKey_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(4, nFCEntitlementWriteKey_);
    }
    if (!loRaAppeui_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(5, loRaAppeui_);
    }
    if (!loRaAppkey_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(6, loRaAppkey_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static unnamed.Tap.TapKeys parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static unnamed.Tap.TapKeys parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static unnamed.Tap.TapKeys parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static unnamed.Tap.TapKeys parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static unnamed.Tap.TapKeys parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static unnamed.Tap.TapKeys parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static unnamed.Tap.TapKeys parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The delimited form expects a varint length prefix before the message, letting several
    // messages share one stream.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static unnamed.Tap.TapKeys parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static unnamed.Tap.TapKeys parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static unnamed.Tap.TapKeys parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Builders start from a copy of the default instance, so every field begins as EMPTY.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(unnamed.Tap.TapKeys prototype) {
    // Fields of the prototype that are non-empty overwrite the empty defaults; empty ones are left
    // as they are.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * <pre>
   *Representation of TAP keys
   * </pre>
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        unnamed.Tap.TapKeys, Builder> implements
      unnamed.Tap.TapKeysOrBuilder {
    // Construct using unnamed.Tap.TapKeys.newBuilder()
    private Builder() {
      // The builder holds the default instance until its first change, when copyOnWrite gives it a
      // private mutable copy.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     *NFC Read Key
     * </pre>
     */
    public com.google.protobuf.ByteString getNFCReadKey() {
      return instance.getNFCReadKey();
    }
    /**
     * <pre>
     *NFC Read Key
     * </pre>
     */
    public Builder setNFCReadKey(com.google.protobuf.ByteString value) {
      // Copying before each change keeps any message already built from this builder from being
      // altered.
      copyOnWrite();
      instance.setNFCReadKey(value);
      return this;
    }
    /**
     * <pre>
     *NFC Read Key
     * </pre>
     */
    public Builder clearNFCReadKey() {
      // Clearing also needs its own copy, for the same reason as setting.
      copyOnWrite();
      instance.clearNFCReadKey();
      return this;
    }

    /**
     * <pre>
     *NFC Write Key
     * </pre>
     */
    public com.google.protobuf.ByteString getNFCWriteKey() {
      return instance.getNFCWriteKey();
    }
    /**
     * <pre>
     *NFC Write Key
     * </pre>
     */
    public Builder setNFCWriteKey(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNFCWriteKey(value);
      return this;
    }
    /**
     * <pre>
     *NFC Write Key
     * </pre>
     */
    public Builder clearNFCWriteKey() {
      copyOnWrite();
      instance.clearNFCWriteKey();
      return this;
    }

    /**
     * <pre>
     *NFC Entitlement Read Key
     * </pre>
     */
    public com.google.protobuf.ByteString getNFCEntitlementReadKey() {
      return instance.getNFCEntitlementReadKey();
    }
    /**
     * <pre>
     *NFC Entitlement Read Key
     * </pre>
     */
    public Builder setNFCEntitlementReadKey(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNFCEntitlementReadKey(value);
      return this;
    }
    /**
     * <pre>
     *NFC Entitlement Read Key
     * </pre>
     */
    public Builder clearNFCEntitlementReadKey() {
      copyOnWrite();
      instance.clearNFCEntitlementReadKey();
      return this;
    }

    /**
     * <pre>
     *NFC Entitlement Write Key
     * </pre>
     */
    public com.google.protobuf.ByteString getNFCEntitlementWriteKey() {
      return instance.getNFCEntitlementWriteKey();
    }
    /**
     * <pre>
     *NFC Entitlement Write Key
     * </pre>
     */
    public Builder setNFCEntitlementWriteKey(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNFCEntitlementWriteKey(value);
      return this;
    }
    /**
     * <pre>
     *NFC Entitlement Write Key
     * </pre>
     */
    public Builder clearNFCEntitlementWriteKey() {
      copyOnWrite();
      instance.clearNFCEntitlementWriteKey();
      return this;
    }

    /**
     * <pre>
     *LoRa APPEUI
     * </pre>
     */
    public com.google.protobuf.ByteString getLoRaAppeui() {
      return instance.getLoRaAppeui();
    }
    /**
     * <pre>
     *LoRa APPEUI
     * </pre>
     */
    public Builder setLoRaAppeui(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setLoRaAppeui(value);
      return this;
    }
    /**
     * <pre>
     *LoRa APPEUI
     * </pre>
     */
    public Builder clearLoRaAppeui() {
      copyOnWrite();
      instance.clearLoRaAppeui();
      return this;
    }

    /**
     * <pre>
     *LoRa APPKEY
     * </pre>
     */
    public com.google.protobuf.ByteString getLoRaAppkey() {
      return instance.getLoRaAppkey();
    }
    /**
     * <pre>
     *LoRa APPKEY
     * </pre>
     */
    public Builder setLoRaAppkey(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setLoRaAppkey(value);
      return this;
    }
    /**
     * <pre>
     *LoRa APPKEY
     * </pre>
     */
    public Builder clearLoRaAppkey() {
      copyOnWrite();
      instance.clearLoRaAppkey();
      return this;
    }
  }
  @SuppressWarnings("unchecked")
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new unnamed.Tap.TapKeys();
      }
      // A non-null result means the message is initialized; this message has no required fields,
      // so that is always the case.
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      // Nothing is done to freeze, as every field holds an immutable ByteString.
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        unnamed.Tap.TapKeys other = (unnamed.Tap.TapKeys) arg1;
        // Each field is merged by asking the visitor with "is set" flags that compare against the
        // EMPTY instance by identity, not by content.
        nFCReadKey_ = visitor.visitByteString(
            nFCReadKey_ != com.google.protobuf.ByteString.EMPTY,
            nFCReadKey_,
            other.nFCReadKey_ != com.google.protobuf.ByteString.EMPTY,
            other.nFCReadKey_);
        nFCWriteKey_ = visitor.visitByteString(
            nFCWriteKey_ != com.google.protobuf.ByteString.EMPTY,
            nFCWriteKey_,
            other.nFCWriteKey_ != com.google.protobuf.ByteString.EMPTY,
            other.nFCWriteKey_);
        nFCEntitlementReadKey_ = visitor.visitByteString(
            nFCEntitlementReadKey_ != com.google.protobuf.ByteString.EMPTY,
            nFCEntitlementReadKey_,
            other.nFCEntitlementReadKey_ != com.google.protobuf.ByteString.EMPTY,
            other.nFCEntitlementReadKey_);
        nFCEntitlementWriteKey_ = visitor.visitByteString(
            nFCEntitlementWriteKey_ != com.google.protobuf.ByteString.EMPTY,
            nFCEntitlementWriteKey_,
            other.nFCEntitlementWriteKey_ != com.google.protobuf.ByteString.EMPTY,
            other.nFCEntitlementWriteKey_);
        loRaAppeui_ = visitor.visitByteString(
            loRaAppeui_ != com.google.protobuf.ByteString.EMPTY,
            loRaAppeui_,
            other.loRaAppeui_ != com.google.protobuf.ByteString.EMPTY,
            other.loRaAppeui_);
        loRaAppkey_ = visitor.visitByteString(
            loRaAppkey_ != com.google.protobuf.ByteString.EMPTY,
            loRaAppkey_,
            other.loRaAppkey_ != com.google.protobuf.ByteString.EMPTY,
            other.loRaAppkey_);
        com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
            mergeVisitor = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
                .INSTANCE;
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
            switch (tag) {
              // A tag of 0 means the input has ended, so the loop stops here.
              case 0:
                done = true;
                break;
              // Unknown tags are skipped rather than kept, so fields this class does not know are
              // dropped on re-serialization; skipField returns false on an end-group tag, which
              // also stops the loop.
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is field 1 shifted left three bits with wire type 2 (length-delimited): 1
              // << 3 | 2 = 10; a later occurrence of the same tag replaces the earlier value.
              case 10: {

                nFCReadKey_ = input.readBytes();
                break;
              }
              // Tag 18 is field 2 as 2 << 3 | 2; each case below follows the same rule, so a field
              // number change must change its tag too.
              case 18: {

                nFCWriteKey_ = input.readBytes();
                break;
              }
              // Tag 26 is field 3 as 3 << 3 | 2.
              case 26: {

                nFCEntitlementReadKey_ = input.readBytes();
                break;
              }
              // Tag 34 is field 4 as 4 << 3 | 2.
              case 34: {

                nFCEntitlementWriteKey_ = input.readBytes();
                break;
              }
              // Tag 42 is field 5 as 5 << 3 | 2.
              case 42: {

                loRaAppeui_ = input.readBytes();
                break;
              }
              // Tag 50 is field 6 as 6 << 3 | 2.
              case 50: {

                loRaAppkey_ = input.readBytes();
                break;
              }
            }
          }
          break;
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Parse errors leave the stream loop as an unchecked exception that carries this partly
          // filled message.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          // Plain I/O failures are wrapped the same way, so callers see one exception type with
          // the unfinished message attached.
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Lazy creation with a second null check inside the lock keeps two threads from building
        // separate parsers; PARSER is volatile so the filled value is seen by other threads.
        if (PARSER == null) {    synchronized (unnamed.Tap.TapKeys.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
      }
      // Any method kind not listed is unsupported by this message.
      default: {
        throw new UnsupportedOperationException();
      }
    }
    return DEFAULT_INSTANCE;
  }


  /**
   * The shared default instance is made immutable at class load; newBuilder, parser and every
   * parseFrom overload depend on it.
   */
  private static final unnamed.Tap.TapKeys DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new TapKeys();
    DEFAULT_INSTANCE.makeImmutable();
  }

  /**
   * Returned as is, never copied; the getters on it return EMPTY for every field.
   */
  public static unnamed.Tap.TapKeys getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<TapKeys> PARSER;

  /**
   * The parser is created on first request through the GET_PARSER branch and shared from then on.
   */
  public static com.google.protobuf.Parser<TapKeys> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

public interface TapHeaderOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * Tells whether the common header was set, since the message getter alone cannot show that.
   */
  boolean hasCommonHeader();

  unnamed.CommonMsg.CommonMessageHeader getCommonHeader();
}

  public  static final class TapHeader extends
      GeneratedMessageLite<
          TapHeader, TapHeader.Builder> implements
      TapHeaderOrBuilder {
    private TapHeader() {
    }
    public static final int COMMON_HEADER_FIELD_NUMBER = 1;
    private CommonMsg.CommonMessageHeader commonHeader_;
    public boolean hasCommonHeader() {
      return commonHeader_ != null;
    }
    public CommonMsg.CommonMessageHeader getCommonHeader() {
      // Never returns null: an unset header reads as the default instance, so use hasCommonHeader
      // to tell unset from empty.
      return commonHeader_ == null ? CommonMsg.CommonMessageHeader.getDefaultInstance() : commonHeader_;
    }
    private void setCommonHeader(CommonMsg.CommonMessageHeader value) {
      Objects.requireNonNull(value);
      commonHeader_ = value;
      
      }
    private void setCommonHeader(
        CommonMsg.CommonMessageHeader.Builder builderForValue) {
      // The builder is built at call time; later edits to builderForValue do not reach this
      // message.
      commonHeader_ = builderForValue.build();
      
      }
    private void mergeCommonHeader(CommonMsg.CommonMessageHeader value) {
      // Merging into an absent or default header just takes the new value, avoiding a builder for
      // the empty case.
      if (commonHeader_ != null &&
          commonHeader_ != CommonMsg.CommonMessageHeader.getDefaultInstance()) {
        commonHeader_ =
          CommonMsg.CommonMessageHeader.newBuilder(commonHeader_).mergeFrom(value).buildPartial();
      } else {
        // When nothing is stored yet the argument is kept by reference, and a null argument here
        // leaves the field unset.
        commonHeader_ = value;
      }
      
    }
    private void clearCommonHeader() {  commonHeader_ = null;
      
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Presence, not content, decides output: a set but empty header is still written as field 1
      // with length 0.
      if (commonHeader_ != null) {
        output.writeMessage(1, getCommonHeader());
      }
    }

    public int getSerializedSize() {
      // -1 marks the size as not yet computed; the cached value stays right only because the
      // message is not changed after it is built.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (commonHeader_ != null) {
        // Covers tag, length prefix and body; an empty header costs 2 bytes, one for tag 10 and
        // one for length 0.
        size += CodedOutputStream.computeMessageSize(1, getCommonHeader());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static TapHeader parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TapHeader parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TapHeader parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TapHeader parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TapHeader parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TapHeader parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TapHeader parseDelimitedFrom(InputStream input)
        throws IOException {
      // Reads a varint length prefix first, then exactly that many bytes as one message.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TapHeader parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TapHeader parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TapHeader parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // Builders start from the shared default instance and copy it before the first write, so the
      // default is never changed.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(TapHeader prototype) {
      // Merges the prototype into an empty copy, so only the prototype's set fields are carried
      // over.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          TapHeader, Builder>
        implements
        TapHeaderOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public boolean hasCommonHeader() {
        return instance.hasCommonHeader();
      }
      @Override
      public CommonMsg.CommonMessageHeader getCommonHeader() {
        return instance.getCommonHeader();
      }
      public Builder setCommonHeader(CommonMsg.CommonMessageHeader value) {
        // Every setter copies the instance first if it is still shared with a built message, so
        // messages already built stay unchanged.
        copyOnWrite();
        instance.setCommonHeader(value);
        return this;
      }
      public Builder setCommonHeader(
          CommonMsg.CommonMessageHeader.Builder builderForValue) {
        copyOnWrite();
        instance.setCommonHeader(builderForValue);
        return this;
      }
      public Builder mergeCommonHeader(CommonMsg.CommonMessageHeader value) {
        copyOnWrite();
        instance.mergeCommonHeader(value);
        return this;
      }
      /**
       * Clearing makes hasCommonHeader false again, unlike setting the default instance, which
       * still counts as present.
       */
      public Builder clearCommonHeader() {  copyOnWrite();
        instance.clearCommonHeader();
        return this;
      }

    }
    @Override
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new TapHeader();
        }
        case IS_INITIALIZED: {
          // Any non-null result means initialized; this message has no required fields, so it
          // always reports itself initialized.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Nothing to freeze: the only field is an immutable message reference.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          TapHeader other = (TapHeader) arg1;
          // The visitor decides how the other message's header combines with this one; for a
          // merge, a header set on both sides is merged and one set only on the other is taken.
          commonHeader_ = visitor.visitMessage(commonHeader_, other.commonHeader_);
          GeneratedMessageLite.MergeFromVisitor
              mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;

          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              // A tag is the field number shifted left three bits plus the wire type; 0 is
              // returned at the end of input and cannot be a real field, so it ends the loop.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // field 1, length-delimited: merged into any header already read
                case 10: {
                  // Taken before the read so that a second occurrence of field 1 in one stream
                  // merges with the first rather than discarding it.
                  CommonMsg.CommonMessageHeader.Builder subBuilder = null;
                  if (commonHeader_ != null) {
                    subBuilder = commonHeader_.toBuilder();
                  }
                  // The freshly read header replaces the field first, and then any header read
                  // earlier is merged under it, so fields repeated later in the stream win while
                  // fields present only in the earlier copy are kept.
                  commonHeader_ = input.readMessage(CommonMsg.CommonMessageHeader.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(commonHeader_);
                    // buildPartial skips the initialization check, so a merged header is stored
                    // even if it lacks fields its own type would require.
                    commonHeader_ = subBuilder.buildPartial();
                  }

                  break;
                }
                default: {
                  // Unknown fields are skipped and not kept; an end-group tag makes skipField
                  // return false, which also ends the loop.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // dynamicMethod cannot throw checked exceptions, so parse failures are wrapped in a
              // RuntimeException carrying the partly filled message for the caller to unwrap.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              // Plain I/O errors are turned into InvalidProtocolBufferException first so callers
              // see one exception type for every parse failure.
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // The stream case has no return of its own and falls through here once the loop ends, so a
        // finished parse returns the default instance rather than this.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking: PARSER is volatile, so the second check under the lock keeps
          // two threads from each creating a parser.
          if (PARSER == null) {    synchronized (TapHeader.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<TapHeader>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final TapHeader DEFAULT_INSTANCE;
    static {
      // The default instance is made immutable before any builder or parser can use it as a
      // template.
      DEFAULT_INSTANCE = new TapHeader();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static TapHeader getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<TapHeader> PARSER;

    public static Parser<TapHeader> parser() {
      // The parser is created lazily through GET_PARSER on first use and shared after that.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface TapGPSCoordinatesOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>string latitude = 1;</code>
     */
    String getLatitude();
    /**
     * <code>string latitude = 1;</code>
     */
    ByteString
        getLatitudeBytes();

    /**
     * <code>string longitude = 2;</code>
     */
    String getLongitude();
    /**
     * <code>string longitude = 2;</code>
     */
    ByteString
        getLongitudeBytes();
  }

  public  static final class TapGPSCoordinates extends
      GeneratedMessageLite<
          TapGPSCoordinates, TapGPSCoordinates.Builder> implements
      TapGPSCoordinatesOrBuilder {
    private TapGPSCoordinates() {
      // Strings start empty, never null, so writeTo and the visitor can call isEmpty without a
      // null check.
      latitude_ = "";
      longitude_ = "";
    }
    public static final int LATITUDE_FIELD_NUMBER = 1;
    private String latitude_;
    /**
     * <code>string latitude = 1;</code>
     */
    public String getLatitude() {
      return latitude_;
    }
    /**
     * <code>string latitude = 1;</code>
     */
    public ByteString
        getLatitudeBytes() {
      // Encodes on every call; the result is not cached.
      return ByteString.copyFromUtf8(latitude_);
    }
    /**
     * <code>string latitude = 1;</code>
     */
    private void setLatitude(
        String value) {
      Objects.requireNonNull(value);
      
      latitude_ = value;
    }
    /**
     * <code>string latitude = 1;</code>
     */
    private void clearLatitude() {
      
      // Resets to the default value, the empty string, which writeTo treats as not set.
      latitude_ = getDefaultInstance().getLatitude();
    }
    /**
     * <code>string latitude = 1;</code>
     */
    private void setLatitudeBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      // Rejects bytes that are not valid UTF-8, so the stored String always round-trips to the
      // same bytes.
      checkByteStringIsUtf8(value);
      
      latitude_ = value.toStringUtf8();
    }

    public static final int LONGITUDE_FIELD_NUMBER = 2;
    private String longitude_;
    /**
     * <code>string longitude = 2;</code>
     */
    public String getLongitude() {
      return longitude_;
    }
    /**
     * <code>string longitude = 2;</code>
     */
    public ByteString
        getLongitudeBytes() {
      return ByteString.copyFromUtf8(longitude_);
    }
    /**
     * <code>string longitude = 2;</code>
     */
    private void setLongitude(
        String value) {
      Objects.requireNonNull(value);
      
      longitude_ = value;
    }
    /**
     * <code>string longitude = 2;</code>
     */
    private void clearLongitude() {
      
      longitude_ = getDefaultInstance().getLongitude();
    }
    /**
     * <code>string longitude = 2;</code>
     */
    private void setLongitudeBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
      
      longitude_ = value.toStringUtf8();
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Proto3 rule: an empty string is the default and is not written, so an empty latitude
      // cannot be told apart from an unset one after parsing.
      if (!latitude_.isEmpty()) {
        output.writeString(1, getLatitude());
      }
      if (!longitude_.isEmpty()) {
        output.writeString(2, getLongitude());
      }
    }

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!latitude_.isEmpty()) {
        // For a short string this is 1 tag byte plus 1 length byte plus the UTF-8 bytes, so "12.5"
        // adds 6.
        size += CodedOutputStream.computeStringSize(1, getLatitude());
      }
      if (!longitude_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(2, getLongitude());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static TapGPSCoordinates parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TapGPSCoordinates parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TapGPSCoordinates parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TapGPSCoordinates parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TapGPSCoordinates parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TapGPSCoordinates parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TapGPSCoordinates parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TapGPSCoordinates parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TapGPSCoordinates parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TapGPSCoordinates parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(TapGPSCoordinates prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          TapGPSCoordinates, Builder>
        implements
        TapGPSCoordinatesOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string latitude = 1;</code>
       */
      @Override
      public String getLatitude() {
        return instance.getLatitude();
      }
      /**
       * <code>string latitude = 1;</code>
       */
      @Override
      public ByteString
          getLatitudeBytes() {
        return instance.getLatitudeBytes();
      }
      /**
       * <code>string latitude = 1;</code>
       */
      public Builder setLatitude(
          String value) {
        copyOnWrite();
        instance.setLatitude(value);
        return this;
      }
      /**
       * <code>string latitude = 1;</code>
       */
      public Builder clearLatitude() {  copyOnWrite();
        instance.clearLatitude();
        return this;
      }
      /**
       * <code>string latitude = 1;</code>
       */
      public Builder setLatitudeBytes(
          ByteString value) {
        copyOnWrite();
        instance.setLatitudeBytes(value);
        return this;
      }

      /**
       * <code>string longitude = 2;</code>
       */
      @Override
      public String getLongitude() {
        return instance.getLongitude();
      }
      /**
       * <code>string longitude = 2;</code>
       */
      @Override
      public ByteString
          getLongitudeBytes() {
        return instance.getLongitudeBytes();
      }
      /**
       * <code>string longitude = 2;</code>
       */
      public Builder setLongitude(
          String value) {
        copyOnWrite();
        instance.setLongitude(value);
        return this;
      }
      /**
       * <code>string longitude = 2;</code>
       */
      public Builder clearLongitude() {  copyOnWrite();
        instance.clearLongitude();
        return this;
      }
      /**
       * <code>string longitude = 2;</code>
       */
      public Builder setLongitudeBytes(
          ByteString value) {
        copyOnWrite();
        instance.setLongitudeBytes(value);
        return this;
      }

    }
    @Override
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new TapGPSCoordinates();
        }
        case IS_INITIALIZED: {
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
          TapGPSCoordinates other = (TapGPSCoordinates) arg1;
          // Non-empty counts as present, so a merge copies the other value only where it is not
          // empty and keeps this value otherwise.
          latitude_ = visitor.visitString(
              !latitude_.isEmpty(), latitude_,
              !other.latitude_.isEmpty(), other.latitude_);
          longitude_ = visitor.visitString(
              !longitude_.isEmpty(), longitude_,
              !other.longitude_.isEmpty(), other.longitude_);
          GeneratedMessageLite.MergeFromVisitor
              mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;

          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // field 1 (latitude), length-delimited
                case 10: {
                  // Invalid UTF-8 in the input makes this throw, which ends the parse with an
                  // InvalidProtocolBufferException.
                  String s = input.readStringRequireUtf8();

                  // A repeated field 1 replaces the earlier value; strings are not merged.
                  latitude_ = s;
                  break;
                }
                // field 2 (longitude), length-delimited
                case 18: {
                  // Tag 18 is field 2 shifted left three bits plus wire type 2.
                  String s = input.readStringRequireUtf8();

                  longitude_ = s;
                  break;
                }
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (TapGPSCoordinates.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<TapGPSCoordinates>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final TapGPSCoordinates DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new TapGPSCoordinates();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static TapGPSCoordinates getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<TapGPSCoordinates> PARSER;

    public static Parser<TapGPSCoordinates> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public enum TapEventStopReasonEnum
      implements Internal.EnumLite {
    /**
     * <code>TAP_EVENT_STOP_REASON_INVALID = 0;</code>
     */
    TAP_EVENT_STOP_REASON_INVALID(0),
    /**
     * <code>TAP_EVENT_STOP_REASON_NO_MORE_CREDIT = 1;</code>
     */
    TAP_EVENT_STOP_REASON_NO_MORE_CREDIT(1),
    /**
     * <code>TAP_EVENT_STOP_REASON_TAG_REMOVED = 2;</code>
     */
    TAP_EVENT_STOP_REASON_TAG_REMOVED(2),
    /**
     * <code>TAP_EVENT_STOP_REASON_NO_WATER_FLOW = 3;</code>
     */
    TAP_EVENT_STOP_REASON_NO_WATER_FLOW(3),
    /**
     * <code>TAP_EVENT_STOP_REASON_ABSOLUTE_LIMIT_REACHED = 4;</code>
     */
    TAP_EVENT_STOP_REASON_ABSOLUTE_LIMIT_REACHED(4),
    /**
     * <code>TAP_EVENT_STOP_REASON_HIGH_CONSUMPTION_LEVEL_REACHED = 5;</code>
     */
    TAP_EVENT_STOP_REASON_HIGH_CONSUMPTION_LEVEL_REACHED(5),
    /**
     * Stands for wire numbers this enum does not list; forNumber never returns it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>TAP_EVENT_STOP_REASON_INVALID = 0;</code>
     */
    public static final int TAP_EVENT_STOP_REASON_INVALID_VALUE = 0;
    /**
     * <code>TAP_EVENT_STOP_REASON_NO_MORE_CREDIT = 1;</code>
     */
    public static final int TAP_EVENT_STOP_REASON_NO_MORE_CREDIT_VALUE = 1;
    /**
     * <code>TAP_EVENT_STOP_REASON_TAG_REMOVED = 2;</code>
     */
    public static final int TAP_EVENT_STOP_REASON_TAG_REMOVED_VALUE = 2;
    /**
     * <code>TAP_EVENT_STOP_REASON_NO_WATER_FLOW = 3;</code>
     */
    public static final int TAP_EVENT_STOP_REASON_NO_WATER_FLOW_VALUE = 3;
    /**
     * <code>TAP_EVENT_STOP_REASON_ABSOLUTE_LIMIT_REACHED = 4;</code>
     */
    public static final int TAP_EVENT_STOP_REASON_ABSOLUTE_LIMIT_REACHED_VALUE = 4;
    /**
     * <code>TAP_EVENT_STOP_REASON_HIGH_CONSUMPTION_LEVEL_REACHED = 5;</code>
     */
    public static final int TAP_EVENT_STOP_REASON_HIGH_CONSUMPTION_LEVEL_REACHED_VALUE = 5;


    @Override
    public final int getNumber() {
      // Returns -1 for UNRECOGNIZED rather than throwing.
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static TapEventStopReasonEnum valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null for any number not listed, including negatives and -1, so callers must check
     * before use.
     */
    public static TapEventStopReasonEnum forNumber(int value) {
      switch (value) {
        case 0: return TAP_EVENT_STOP_REASON_INVALID;
        case 1: return TAP_EVENT_STOP_REASON_NO_MORE_CREDIT;
        case 2: return TAP_EVENT_STOP_REASON_TAG_REMOVED;
        case 3: return TAP_EVENT_STOP_REASON_NO_WATER_FLOW;
        case 4: return TAP_EVENT_STOP_REASON_ABSOLUTE_LIMIT_REACHED;
        case 5: return TAP_EVENT_STOP_REASON_HIGH_CONSUMPTION_LEVEL_REACHED;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<TapEventStopReasonEnum>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lets the runtime map wire numbers to constants without reflection; it goes through forNumber
     * and so also returns null for unknown numbers.
     */
    private static final Internal.EnumLiteMap<
        TapEventStopReasonEnum> internalValueMap =
          new Internal.EnumLiteMap<TapEventStopReasonEnum>() {
            @Override
            public TapEventStopReasonEnum findValueByNumber(int number) {
              return TapEventStopReasonEnum.forNumber(number);
            }
          };


    private final int value;

    private TapEventStopReasonEnum(int value) {
      this.value = value;
    }

  }

  /**
   * Operation mode as sent on the wire. The numbers 0 and 1 are the encoded values, so renumbering
   * breaks compatibility with stored or peer data.
   */
  public enum TapEventOperationModeEnum
      implements com.google.protobuf.Internal.EnumLite {
    TAP_EVENT_OPERATION_MODE_BOUGHT(0),
    TAP_EVENT_OPERATION_MODE_ENTITLEMENT(1),
    /**
     * UNRECOGNIZED holds -1 and is never returned by forNumber. Calling getNumber on it returns
     * -1, which is not a valid wire value.
     */
    UNRECOGNIZED(-1);

    public static final int TAP_EVENT_OPERATION_MODE_BOUGHT_VALUE = 0;
    public static final int TAP_EVENT_OPERATION_MODE_ENTITLEMENT_VALUE = 1;


    @java.lang.Override
    public final int getNumber() {
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static TapEventOperationModeEnum valueOf(int value) {
      return forNumber(value);
    }

    public static TapEventOperationModeEnum forNumber(int value) {
      switch (value) {
        case 0: return TAP_EVENT_OPERATION_MODE_BOUGHT;
        case 1: return TAP_EVENT_OPERATION_MODE_ENTITLEMENT;
        // Unknown numbers return null, not UNRECOGNIZED. Callers must handle null.
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<TapEventOperationModeEnum>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        TapEventOperationModeEnum> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<TapEventOperationModeEnum>() {
            public TapEventOperationModeEnum findValueByNumber(int number) {
              return TapEventOperationModeEnum.forNumber(number);
            }
          };


    private final int value;

    private TapEventOperationModeEnum(int value) {
      this.value = value;
    }

  }

  public interface TapErrorOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean getNfcError();

    boolean getBtError();

    boolean getFlashError();

    boolean getCoverOff();

    boolean getBatteryLow();

    boolean getLoraError();

    boolean getNoFlowValveOpen();

    int getFlowWithoutValveOpen();

    boolean getValveOutputProtection();

    boolean getNoOperation();

    boolean getRetrySend();

    boolean getStarted();

    boolean getLoggedOnFlash();
  }

  /**
   * Status flags for a tap, plus one counter (field 8), as a proto3 lite message. Every field
   * defaults to false or 0, and defaults are never written to the wire.
   */
  public  static final class TapError extends
      com.google.protobuf.GeneratedMessageLite<
          TapError, TapError.Builder> implements
      TapErrorOrBuilder {
    private TapError() {
    }
    public static final int NFC_ERROR_FIELD_NUMBER = 1;
    private boolean nfcError_;
    @java.lang.Override
    public boolean getNfcError() {
      return nfcError_;
    }
    private void setNfcError(boolean value) {
      
      nfcError_ = value;
    }
    private void clearNfcError() {
      
      nfcError_ = false;
    }

    public static final int BT_ERROR_FIELD_NUMBER = 2;
    private boolean btError_;
    @java.lang.Override
    public boolean getBtError() {
      return btError_;
    }
    private void setBtError(boolean value) {
      
      btError_ = value;
    }
    private void clearBtError() {
      
      btError_ = false;
    }

    public static final int FLASH_ERROR_FIELD_NUMBER = 3;
    private boolean flashError_;
    @java.lang.Override
    public boolean getFlashError() {
      return flashError_;
    }
    private void setFlashError(boolean value) {
      
      flashError_ = value;
    }
    private void clearFlashError() {
      
      flashError_ = false;
    }

    public static final int COVER_OFF_FIELD_NUMBER = 4;
    private boolean coverOff_;
    @java.lang.Override
    public boolean getCoverOff() {
      return coverOff_;
    }
    private void setCoverOff(boolean value) {
      
      coverOff_ = value;
    }
    private void clearCoverOff() {
      
      coverOff_ = false;
    }

    public static final int BATTERY_LOW_FIELD_NUMBER = 5;
    private boolean batteryLow_;
    @java.lang.Override
    public boolean getBatteryLow() {
      return batteryLow_;
    }
    private void setBatteryLow(boolean value) {
      
      batteryLow_ = value;
    }
    private void clearBatteryLow() {
      
      batteryLow_ = false;
    }

    public static final int LORA_ERROR_FIELD_NUMBER = 6;
    private boolean loraError_;
    @java.lang.Override
    public boolean getLoraError() {
      return loraError_;
    }
    private void setLoraError(boolean value) {
      
      loraError_ = value;
    }
    private void clearLoraError() {
      
      loraError_ = false;
    }

    public static final int NO_FLOW_VALVE_OPEN_FIELD_NUMBER = 7;
    private boolean noFlowValveOpen_;
    @java.lang.Override
    public boolean getNoFlowValveOpen() {
      return noFlowValveOpen_;
    }
    private void setNoFlowValveOpen(boolean value) {
      
      noFlowValveOpen_ = value;
    }
    private void clearNoFlowValveOpen() {
      
      noFlowValveOpen_ = false;
    }

    public static final int FLOW_WITHOUT_VALVE_OPEN_FIELD_NUMBER = 8;
    private int flowWithoutValveOpen_;
    @java.lang.Override
    public int getFlowWithoutValveOpen() {
      return flowWithoutValveOpen_;
    }
    private void setFlowWithoutValveOpen(int value) {
      
      flowWithoutValveOpen_ = value;
    }
    private void clearFlowWithoutValveOpen() {
      
      flowWithoutValveOpen_ = 0;
    }

    public static final int VALVE_OUTPUT_PROTECTION_FIELD_NUMBER = 9;
    private boolean valveOutputProtection_;
    @java.lang.Override
    public boolean getValveOutputProtection() {
      return valveOutputProtection_;
    }
    private void setValveOutputProtection(boolean value) {
      
      valveOutputProtection_ = value;
    }
    private void clearValveOutputProtection() {
      
      valveOutputProtection_ = false;
    }

    public static final int NO_OPERATION_FIELD_NUMBER = 10;
    private boolean noOperation_;
    @java.lang.Override
    public boolean getNoOperation() {
      return noOperation_;
    }
    private void setNoOperation(boolean value) {
      
      noOperation_ = value;
    }
    private void clearNoOperation() {
      
      noOperation_ = false;
    }

    public static final int RETRY_SEND_FIELD_NUMBER = 11;
    private boolean retrySend_;
    @java.lang.Override
    public boolean getRetrySend() {
      return retrySend_;
    }
    private void setRetrySend(boolean value) {
      
      retrySend_ = value;
    }
    private void clearRetrySend() {
      
      retrySend_ = false;
    }

    public static final int STARTED_FIELD_NUMBER = 12;
    private boolean started_;
    @java.lang.Override
    public boolean getStarted() {
      return started_;
    }
    private void setStarted(boolean value) {
      
      started_ = value;
    }
    private void clearStarted() {
      
      started_ = false;
    }

    public static final int LOGGED_ON_FLASH_FIELD_NUMBER = 13;
    private boolean loggedOnFlash_;
    @java.lang.Override
    public boolean getLoggedOnFlash() {
      return loggedOnFlash_;
    }
    private void setLoggedOnFlash(boolean value) {
      
      loggedOnFlash_ = value;
    }
    private void clearLoggedOnFlash() {
      
      loggedOnFlash_ = false;
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Proto3 presence rule: a field equal to its default (false, or 0 for field 8) is never
      // written, so an all-default message serializes to zero bytes. Each check here must match
      // the one in getSerializedSize, or the memoized size and the bytes actually written
      // disagree.
      if (nfcError_ != false) {
        output.writeBool(1, nfcError_);
      }
      if (btError_ != false) {
        output.writeBool(2, btError_);
      }
      if (flashError_ != false) {
        output.writeBool(3, flashError_);
      }
      if (coverOff_ != false) {
        output.writeBool(4, coverOff_);
      }
      if (batteryLow_ != false) {
        output.writeBool(5, batteryLow_);
      }
      if (loraError_ != false) {
        output.writeBool(6, loraError_);
      }
      if (noFlowValveOpen_ != false) {
        output.writeBool(7, noFlowValveOpen_);
      }
      if (flowWithoutValveOpen_ != 0) {
        output.writeUInt32(8, flowWithoutValveOpen_);
      }
      if (valveOutputProtection_ != false) {
        output.writeBool(9, valveOutputProtection_);
      }
      if (noOperation_ != false) {
        output.writeBool(10, noOperation_);
      }
      if (retrySend_ != false) {
        output.writeBool(11, retrySend_);
      }
      if (started_ != false) {
        output.writeBool(12, started_);
      }
      if (loggedOnFlash_ != false) {
        output.writeBool(13, loggedOnFlash_);
      }
    }

    @java.lang.Override
    public int getSerializedSize() {
      // The size is cached after the first call, with -1 meaning not yet computed. That is only
      // sound because the instance is not changed after it is built. Changing a field through the
      // private setters after this runs leaves a stale cached size.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Each set boolean costs two bytes, one for the tag and one for the value, because all
      // thirteen field numbers fit a single-byte tag. For example, nfcError and batteryLow both
      // true gives 4 bytes.
      if (nfcError_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(1, nfcError_);
      }
      if (btError_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(2, btError_);
      }
      if (flashError_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(3, flashError_);
      }
      if (coverOff_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(4, coverOff_);
      }
      if (batteryLow_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(5, batteryLow_);
      }
      if (loraError_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(6, loraError_);
      }
      if (noFlowValveOpen_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(7, noFlowValveOpen_);
      }
      // Field 8 is sized as an unsigned varint. The value 300 takes 2 bytes, plus 1 for the tag,
      // so 3. A negative int is treated as a large unsigned value and takes 5 bytes.
      if (flowWithoutValveOpen_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(8, flowWithoutValveOpen_);
      }
      if (valveOutputProtection_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(9, valveOutputProtection_);
      }
      if (noOperation_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(10, noOperation_);
      }
      if (retrySend_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(11, retrySend_);
      }
      if (started_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(12, started_);
      }
      if (loggedOnFlash_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(13, loggedOnFlash_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static TapError parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TapError parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TapError parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TapError parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TapError parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TapError parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TapError parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TapError parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TapError parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TapError parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(TapError prototype) {
      // Starts from an empty builder and merges the prototype in, so the result copies the
      // prototype's non-default fields.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new TapError();
        }
        case IS_INITIALIZED: {
          // Always answers initialized: the message has no required fields.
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
          TapError other = (TapError) arg1;
          // The boolean flags are passed as their own presence flags, so a merge can only turn a
          // flag on. A false in other never clears a true here.
          nfcError_ = visitor.visitBoolean(
              nfcError_, nfcError_,
              other.nfcError_, other.nfcError_);
          btError_ = visitor.visitBoolean(
              btError_, btError_,
              other.btError_, other.btError_);
          flashError_ = visitor.visitBoolean(
              flashError_, flashError_,
              other.flashError_, other.flashError_);
          coverOff_ = visitor.visitBoolean(
              coverOff_, coverOff_,
              other.coverOff_, other.coverOff_);
          batteryLow_ = visitor.visitBoolean(
              batteryLow_, batteryLow_,
              other.batteryLow_, other.batteryLow_);
          loraError_ = visitor.visitBoolean(
              loraError_, loraError_,
              other.loraError_, other.loraError_);
          noFlowValveOpen_ = visitor.visitBoolean(
              noFlowValveOpen_, noFlowValveOpen_,
              other.noFlowValveOpen_, other.noFlowValveOpen_);
          // A zero int counts as unset, so when merging, a non-zero value in other replaces this
          // one, while a zero in other leaves this value unchanged.
          flowWithoutValveOpen_ = visitor.visitInt(
              flowWithoutValveOpen_ != 0, flowWithoutValveOpen_,
              other.flowWithoutValveOpen_ != 0, other.flowWithoutValveOpen_);
          valveOutputProtection_ = visitor.visitBoolean(
              valveOutputProtection_, valveOutputProtection_,
              other.valveOutputProtection_, other.valveOutputProtection_);
          noOperation_ = visitor.visitBoolean(
              noOperation_, noOperation_,
              other.noOperation_, other.noOperation_);
          retrySend_ = visitor.visitBoolean(
              retrySend_, retrySend_,
              other.retrySend_, other.retrySend_);
          started_ = visitor.visitBoolean(
              started_, started_,
              other.started_, other.started_);
          loggedOnFlash_ = visitor.visitBoolean(
              loggedOnFlash_, loggedOnFlash_,
              other.loggedOnFlash_, other.loggedOnFlash_);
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
          boolean done = false;
          try {
            while (!done) {
              // Tag values are (fieldNumber << 3) | wireType, with wire type 0 (varint) for every
              // field here. So field 1 is 8, field 8 is 64 and field 13 is 104. Changing a field
              // number or type without updating these cases makes the parser skip that field as
              // unknown.
              int tag = input.readTag();
              switch (tag) {
                // Tag 0 means end of input, so an empty buffer parses to an all-default message.
                case 0:
                  done = true;
                  break;
                // Unknown or mismatched tags are skipped rather than rejected, so data from newer
                // senders still parses. When skipField returns false, an end-group tag has been
                // hit and parsing stops there.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 8: {

                  // A repeated tag overwrites the earlier value, so the last occurrence in the
                  // stream wins.
                  nfcError_ = input.readBool();
                  break;
                }
                case 16: {

                  btError_ = input.readBool();
                  break;
                }
                case 24: {

                  flashError_ = input.readBool();
                  break;
                }
                case 32: {

                  coverOff_ = input.readBool();
                  break;
                }
                case 40: {

                  batteryLow_ = input.readBool();
                  break;
                }
                case 48: {

                  loraError_ = input.readBool();
                  break;
                }
                case 56: {

                  noFlowValveOpen_ = input.readBool();
                  break;
                }
                case 64: {

                  // The value is read as uint32 into a signed int. Values of 2^31 or more come
                  // back negative from getFlowWithoutValveOpen.
                  flowWithoutValveOpen_ = input.readUInt32();
                  break;
                }
                case 72: {

                  valveOutputProtection_ = input.readBool();
                  break;
                }
                case 80: {

                  noOperation_ = input.readBool();
                  break;
                }
                case 88: {

                  retrySend_ = input.readBool();
                  break;
                }
                case 96: {

                  started_ = input.readBool();
                  break;
                }
                case 104: {

                  loggedOnFlash_ = input.readBool();
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Parse errors are wrapped in RuntimeException with the partly filled message
            // attached, so callers can see the fields read before the failure.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
          return DEFAULT_INSTANCE;
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking builds the parser once. PARSER is volatile so other threads see
          // the fully built object.
          if (PARSER == null) {    synchronized (TapError.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    /**
     * The shared default instance is made immutable in the static block. All parseFrom and
     * newBuilder calls start from it, so it must never be changed.
     */
    private static final TapError DEFAULT_INSTANCE = new TapError();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static TapError getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<TapError> PARSER;

    public static com.google.protobuf.Parser<TapError> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

        public static final class Builder extends GeneratedMessageLite.Builder<TapError, TapError.Builder>
                implements TapErrorOrBuilder {
            /**
             * A builder starts from the shared default instance. It relies on copyOnWrite before
             * every change, so the shared default is never touched.
             */
            private Builder() {
                super(TapError.DEFAULT_INSTANCE);
            }

            @Override
            public boolean getNfcError() {
                return instance.getNfcError();
            }

            public TapError.Builder setNfcError(boolean value) {
                // copyOnWrite must come before the change, or the write would land on a message
                // that may be shared or already built.
                copyOnWrite();
                ((TapError) instance).setNfcError(value);
                return this;
            }

            public TapError.Builder clearNfcError() {
                copyOnWrite();
                ((TapError) instance).clearNfcError();
                return this;
            }

            @Override
            public boolean getBtError() {
                return instance.getBtError();
            }

            public TapError.Builder setBtError(boolean value) {
                copyOnWrite();
                ((TapError) instance).setBtError(value);
                return this;
            }

            public TapError.Builder clearBtError() {
                copyOnWrite();
                ((TapError) instance).clearBtError();
                return this;
            }

            @Override
            public boolean getFlashError() {
                return instance.getFlashError();
            }

            public TapError.Builder setFlashError(boolean value) {
                copyOnWrite();
                ((TapError) instance).setFlashError(value);
                return this;
            }

            public TapError.Builder clearFlashError() {
                copyOnWrite();
                ((TapError) instance).clearFlashError();
                return this;
            }

            @Override
            public boolean getCoverOff() {
                return instance.getCoverOff();
            }

            public TapError.Builder setCoverOff(boolean value) {
                copyOnWrite();
                ((TapError) instance).setCoverOff(value);
                return this;
            }

            public TapError.Builder clearCoverOff() {
                copyOnWrite();
                ((TapError) instance).clearCoverOff();
                return this;
            }

            @Override
            public boolean getBatteryLow() {
                return instance.getBatteryLow();
            }

            public TapError.Builder setBatteryLow(boolean value) {
                copyOnWrite();
                ((TapError) instance).setBatteryLow(value);
                return this;
            }

            public TapError.Builder clearBatteryLow() {
                copyOnWrite();
                ((TapError) instance).clearBatteryLow();
                return this;
            }

            @Override
            public boolean getLoraError() {
                return instance.getLoraError();
            }

            public TapError.Builder setLoraError(boolean value) {
                copyOnWrite();
                ((TapError) instance).setLoraError(value);
                return this;
            }

            public TapError.Builder clearLoraError() {
                copyOnWrite();
                ((TapError) instance).clearLoraError();
                return this;
            }

            @Override
            public boolean getNoFlowValveOpen() {
                return instance.getNoFlowValveOpen();
            }

            public TapError.Builder setNoFlowValveOpen(boolean value) {
                copyOnWrite();
                ((TapError) instance).setNoFlowValveOpen(value);
                return this;
            }

            public TapError.Builder clearNoFlowValveOpen() {
                copyOnWrite();
                ((TapError) instance).clearNoFlowValveOpen();
                return this;
            }

            @Override
            public int getFlowWithoutValveOpen() {
                return instance.getFlowWithoutValveOpen();
            }

            /**
             * The value is not range-checked here, so zero or negative counts are accepted as
             * given.
             */
            public TapError.Builder setFlowWithoutValveOpen(int value) {
                copyOnWrite();
                ((TapError) instance).setFlowWithoutValveOpen(value);
                return this;
            }

            public TapError.Builder clearFlowWithoutValveOpen() {
                copyOnWrite();
                ((TapError) instance).clearFlowWithoutValveOpen();
                return this;
            }

            @Override
            public boolean getValveOutputProtection() {
                return instance.getValveOutputProtection();
            }

            public TapError.Builder setValveOutputProtection(boolean value) {
                copyOnWrite();
                ((TapError) instance).setValveOutputProtection(value);
                return this;
            }

            public TapError.Builder clearValveOutputProtection() {
                copyOnWrite();
                ((TapError) instance).clearValveOutputProtection();
                return this;
            }

            @Override
            public boolean getNoOperation() {
                return instance.getNoOperation();
            }

            public TapError.Builder setNoOperation(boolean value) {
                copyOnWrite();
                ((TapError) instance).setNoOperation(value);
                return this;
            }

            public TapError.Builder clearNoOperation() {
                copyOnWrite();
                ((TapError) instance).clearNoOperation();
                return this;
            }

            @Override
            public boolean getRetrySend() {
                return instance.getRetrySend();
            }

            public TapError.Builder setRetrySend(boolean value) {
                copyOnWrite();
                ((TapError) instance).setRetrySend(value);
                return this;
            }

            public TapError.Builder clearRetrySend() {
                copyOnWrite();
                ((TapError) instance).clearRetrySend();
                return this;
            }

            @Override
            public boolean getStarted() {
                return instance.getStarted();
            }

            public TapError.Builder setStarted(boolean value) {
                copyOnWrite();
                ((TapError) instance).setStarted(value);
                return this;
            }

            public TapError.Builder clearStarted() {
                copyOnWrite();
                ((TapError) instance).clearStarted();
                return this;
            }

            @Override
            public boolean getLoggedOnFlash() {
                return instance.getLoggedOnFlash();
            }

            public TapError.Builder setLoggedOnFlash(boolean value) {
                copyOnWrite();
                ((TapError) instance).setLoggedOnFlash(value);
                return this;
            }

            public TapError.Builder clearLoggedOnFlash() {
                copyOnWrite();
                ((TapError) instance).clearLoggedOnFlash();
                return this;
            }
        }
  }

    public interface TapDispenseEventOrBuilder extends MessageLiteOrBuilder {
        int getAmountPerCredit();

        int getDispensedDuration();

        int getDispensedVolume();

        int getNumberOfTicks();

        TapEventOperationModeEnum getOperationMode();

        int getOperationModeValue();

        int getOrganisationId();

        int getRemainingCreditBought();

        int getRemainingCreditEntitlement();

        boolean getRetrySend();

        int getStartCredit();

        TapEventStopReasonEnum getStopReason();

        int getStopReasonValue();

        ByteString getTagid();
    }

    /**
     * A record of a single dispense. Every field holds a proto3-style implicit default, so an
     * unset field and a zero field cannot be told apart after parsing.
     */
    public static final class TapDispenseEvent extends GeneratedMessageLite<TapDispenseEvent, TapDispenseEvent.Builder>
            implements TapDispenseEventOrBuilder {
        public static final int AMOUNT_PER_CREDIT_FIELD_NUMBER = 6;
        public static final int DISPENSED_DURATION_FIELD_NUMBER = 3;
        public static final int DISPENSED_VOLUME_FIELD_NUMBER = 2;
        public static final int NUMBER_OF_TICKS_FIELD_NUMBER = 5;
        public static final int OPERATION_MODE_FIELD_NUMBER = 7;
        public static final int ORGANISATION_ID_FIELD_NUMBER = 12;
        /**
         * Volatile because this parser is shared across threads without locking.
         */
        private static volatile Parser<TapDispenseEvent> PARSER;
        public static final int REMAINING_CREDIT_BOUGHT_FIELD_NUMBER = 10;
        public static final int REMAINING_CREDIT_ENTITLEMENT_FIELD_NUMBER = 4;
        public static final int RETRY_SEND_FIELD_NUMBER = 11;
        public static final int START_CREDIT_FIELD_NUMBER = 8;
        public static final int STOP_REASON_FIELD_NUMBER = 9;
        public static final int TAGID_FIELD_NUMBER = 1;
        private static final TapDispenseEvent DEFAULT_INSTANCE = new TapDispenseEvent();
        static {
            // The shared default instance is frozen once the class loads. Every parse starts from
            // it and newBuilder copies it, so it must never be changed in place.
            DEFAULT_INSTANCE.makeImmutable();
        }
        private int amountPerCredit_;
        private int dispensedDuration_;
        private int dispensedVolume_;
        private int numberOfTicks_;
        private int operationMode_;
        private int organisationId_;
        private int remainingCreditBought_;
        private int remainingCreditEntitlement_;
        private boolean retrySend_;
        private int startCredit_;
        private int stopReason_;
        /**
         * Starts as ByteString.EMPTY rather than null, so getTagid never returns null and writeTo
         * can call isEmpty without checking.
         */
        private ByteString tagid_ = ByteString.EMPTY;

        private TapDispenseEvent() {}

        @Override
        public ByteString getTagid() {
            return tagid_;
        }

        /**
         * Null is refused here, so tagid_ stays non-null for writeTo and getSerializedSize.
         */
        private void setTagid(ByteString value) {
            Objects.requireNonNull(value);
            tagid_ = value;
        }

        private void clearTagid() {
            // This restores the default instance's tag id, which is ByteString.EMPTY and is never
            // changed after freezing. An empty tag id is then left out when writing.
            tagid_ = getDefaultInstance().getTagid();
        }

        @Override
        public int getDispensedVolume() {
            return dispensedVolume_;
        }

        private void setDispensedVolume(int value) {
            dispensedVolume_ = value;
        }

        private void clearDispensedVolume() {
            dispensedVolume_ = 0;
        }

        @Override
        public int getDispensedDuration() {
            return dispensedDuration_;
        }

        private void setDispensedDuration(int value) {
            dispensedDuration_ = value;
        }

        private void clearDispensedDuration() {
            dispensedDuration_ = 0;
        }

        @Override
        public int getRemainingCreditEntitlement() {
            return remainingCreditEntitlement_;
        }

        private void setRemainingCreditEntitlement(int value) {
            remainingCreditEntitlement_ = value;
        }

        private void clearRemainingCreditEntitlement() {
            remainingCreditEntitlement_ = 0;
        }

        @Override
        public int getNumberOfTicks() {
            return numberOfTicks_;
        }

        private void setNumberOfTicks(int value) {
            numberOfTicks_ = value;
        }

        private void clearNumberOfTicks() {
            numberOfTicks_ = 0;
        }

        @Override
        public int getAmountPerCredit() {
            return amountPerCredit_;
        }

        private void setAmountPerCredit(int value) {
            amountPerCredit_ = value;
        }

        private void clearAmountPerCredit() {
            amountPerCredit_ = 0;
        }

        @Override
        public int getOperationModeValue() {
            return operationMode_;
        }

        @Override
        public TapEventOperationModeEnum getOperationMode() {
            TapEventOperationModeEnum teome = TapEventOperationModeEnum.forNumber(operationMode_);
            // A stored number with no matching enum constant comes back as UNRECOGNIZED rather
            // than null. The raw number is still kept in operationMode_ and written out unchanged,
            // so values from a newer sender survive a round trip.
            return teome == null ? TapEventOperationModeEnum.UNRECOGNIZED : teome;
        }

        /**
         * This accepts any int, including one with no enum constant, so getOperationMode may later
         * return UNRECOGNIZED for it.
         */
        private void setOperationModeValue(int value) {
            operationMode_ = value;
        }

        /**
         * Passing UNRECOGNIZED here depends on what its getNumber does, which this class does not
         * govern. setOperationModeValue is the way to store a raw number.
         */
        private void setOperationMode(TapEventOperationModeEnum value) {
            Objects.requireNonNull(value);
            operationMode_ = value.getNumber();
        }

        private void clearOperationMode() {
            operationMode_ = 0;
        }

        @Override
        public int getStartCredit() {
            return startCredit_;
        }

        private void setStartCredit(int value) {
            startCredit_ = value;
        }

        private void clearStartCredit() {
            startCredit_ = 0;
        }

        @Override
        public int getStopReasonValue() {
            return stopReason_;
        }

        @Override
        public TapEventStopReasonEnum getStopReason() {
            TapEventStopReasonEnum tesre = TapEventStopReasonEnum.forNumber(stopReason_);
            // An unknown stop-reason number maps to UNRECOGNIZED, and getStopReasonValue still
            // returns the raw number. Callers that need to tell unknown values apart should use
            // that raw getter.
            return tesre == null ? TapEventStopReasonEnum.UNRECOGNIZED : tesre;
        }

        /**
         * Any int is stored as it is, so getStopReason may return UNRECOGNIZED for a value with no
         * constant.
         */
        private void setStopReasonValue(int value) {
            stopReason_ = value;
        }

        private void setStopReason(TapEventStopReasonEnum value) {
            Objects.requireNonNull(value);
            stopReason_ = value.getNumber();
        }

        private void clearStopReason() {
            stopReason_ = 0;
        }

        @Override
        public int getRemainingCreditBought() {
            return remainingCreditBought_;
        }

        private void setRemainingCreditBought(int value) {
            remainingCreditBought_ = value;
        }

        private void clearRemainingCreditBought() {
            remainingCreditBought_ = 0;
        }

        @Override
        public boolean getRetrySend() {
            return retrySend_;
        }

        private void setRetrySend(boolean value) {
            retrySend_ = value;
        }

        private void clearRetrySend() {
            retrySend_ = false;
        }

        @Override
        public int getOrganisationId() {
            return organisationId_;
        }

        private void setOrganisationId(int value) {
            organisationId_ = value;
        }

        private void clearOrganisationId() {
            organisationId_ = 0;
        }

        /**
         * Fields are written in field-number order, from 1 to 12. A field holding its default is
         * left out entirely: an empty tag id, a zero int, a false flag, or the default enum
         * number. As a result, a message with every field at its default serializes to zero bytes.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!tagid_.isEmpty()) {
                output.writeBytes(1, tagid_);
            }
            // The local copy shadows the field and is only read, so writeTo never changes the
            // message.
            int dispensedVolume_ = this.dispensedVolume_;
            if (dispensedVolume_ != 0) {
                // Ints are written as uint32 varints, so a negative value is treated as a large
                // unsigned number. For example, -1 is written as 4294967295 in ten bytes, and it
                // still reads back as -1 into a Java int.
                output.writeUInt32(2, dispensedVolume_);
            }
            int dispensedDuration_ = this.dispensedDuration_;
            if (dispensedDuration_ != 0) {
                output.writeUInt32(3, dispensedDuration_);
            }
            int remainingCreditEntitlement_ = this.remainingCreditEntitlement_;
            if (remainingCreditEntitlement_ != 0) {
                output.writeUInt32(4, remainingCreditEntitlement_);
            }
            int numberOfTicks_ = this.numberOfTicks_;
            if (numberOfTicks_ != 0) {
                output.writeUInt32(5, numberOfTicks_);
            }
            int amountPerCredit_ = this.amountPerCredit_;
            if (amountPerCredit_ != 0) {
                output.writeUInt32(6, amountPerCredit_);
            }
            // Operation mode is written only when its number differs from
            // TAP_EVENT_OPERATION_MODE_BOUGHT's, so that constant acts as the default. A reader
            // sees an absent field 7 as the value 0, so this skip keeps the round trip intact only
            // while BOUGHT maps to 0. Keep the matching check in getSerializedSize identical.
            if (operationMode_ != TapEventOperationModeEnum.TAP_EVENT_OPERATION_MODE_BOUGHT.getNumber()) {
                output.writeEnum(7, operationMode_);
            }
            int startCredit_ = this.startCredit_;
            if (startCredit_ != 0) {
                output.writeUInt32(8, startCredit_);
            }
            // Stop reason is skipped when it equals TAP_EVENT_STOP_REASON_INVALID's number, so an
            // absent field 9 reads back as that reason. This holds only while INVALID maps to 0,
            // since clearStopReason and an empty parse both leave 0.
            if (stopReason_ != TapEventStopReasonEnum.TAP_EVENT_STOP_REASON_INVALID.getNumber()) {
                output.writeEnum(9, stopReason_);
            }
            int remainingCreditBought_ = this.remainingCreditBought_;
            if (remainingCreditBought_ != 0) {
                output.writeUInt32(10, remainingCreditBought_);
            }
            boolean retrySend_ = this.retrySend_;
            if (retrySend_) {
                // A bool is written only when true, so false and unset are the same on the wire.
                output.writeBool(11, retrySend_);
            }
            int organisationId_ = this.organisationId_;
            if (organisationId_ != 0) {
                output.writeUInt32(12, organisationId_);
            }
        }

        @Override
        public int getSerializedSize() {
            // The size is cached in memoizedSerializedSize, where -1 means not yet computed. The
            // cache is never reset here, so it stays right only while fields do not change after
            // the first call. Builders copy before writing, which keeps that true.
            int memoizedSerializedSize = this.memoizedSerializedSize;
            if (memoizedSerializedSize != -1) {
                return memoizedSerializedSize;
            }
            int size = 0;
            if (!tagid_.isEmpty()) {
                // Each field below follows the same skip rules as writeTo, so the two methods must
                // stay in step. If one writes a field the other leaves out, the declared size no
                // longer matches the bytes written.
                size = 0 + CodedOutputStream.computeBytesSize(1, tagid_);
            }
            int dispensedVolume_ = this.dispensedVolume_;
            if (dispensedVolume_ != 0) {
                size += CodedOutputStream.computeUInt32Size(2, dispensedVolume_);
            }
            int dispensedDuration_ = this.dispensedDuration_;
            if (dispensedDuration_ != 0) {
                size += CodedOutputStream.computeUInt32Size(3, dispensedDuration_);
            }
            int remainingCreditEntitlement_ = this.remainingCreditEntitlement_;
            if (remainingCreditEntitlement_ != 0) {
                size += CodedOutputStream.computeUInt32Size(4, remainingCreditEntitlement_);
            }
            int numberOfTicks_ = this.numberOfTicks_;
            if (numberOfTicks_ != 0) {
                size += CodedOutputStream.computeUInt32Size(5, numberOfTicks_);
            }
            int amountPerCredit_ = this.amountPerCredit_;
            if (amountPerCredit_ != 0) {
                size += CodedOutputStream.computeUInt32Size(6, amountPerCredit_);
            }
            if (operationMode_ != TapEventOperationModeEnum.TAP_EVENT_OPERATION_MODE_BOUGHT.getNumber()) {
                size += CodedOutputStream.computeEnumSize(7, operationMode_);
            }
            int startCredit_ = this.startCredit_;
            if (startCredit_ != 0) {
                size += CodedOutputStream.computeUInt32Size(8, startCredit_);
            }
            if (stopReason_ != TapEventStopReasonEnum.TAP_EVENT_STOP_REASON_INVALID.getNumber()) {
                size += CodedOutputStream.computeEnumSize(9, stopReason_);
            }
            int remainingCreditBought_ = this.remainingCreditBought_;
            if (remainingCreditBought_ != 0) {
                size += CodedOutputStream.computeUInt32Size(10, remainingCreditBought_);
            }
            boolean retrySend_ = this.retrySend_;
            if (retrySend_) {
                size += CodedOutputStream.computeBoolSize(11, retrySend_);
            }
            int organisationId_ = this.organisationId_;
            if (organisationId_ != 0) {
                size += CodedOutputStream.computeUInt32Size(12, organisationId_);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        public static TapDispenseEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TapDispenseEvent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TapDispenseEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TapDispenseEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TapDispenseEvent parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TapDispenseEvent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * The input begins with a varint length prefix. Only that many bytes are read, so several
         * messages can be read one after another from the same stream.
         */
        public static TapDispenseEvent parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static TapDispenseEvent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TapDispenseEvent parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TapDispenseEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TapDispenseEvent.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static TapDispenseEvent.Builder newBuilder(TapDispenseEvent prototype) {
            // This starts from a copy of the empty default and merges the prototype into it, so
            // the prototype itself is not changed.
            return ((TapDispenseEvent.Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

    @Override
    protected final Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
      // All message behaviour runs through this single switch on the operation being asked for;
      // any operation not handled falls through to the UnsupportedOperationException at the end.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new TapDispenseEvent();
        }
        case IS_INITIALIZED: {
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
          TapDispenseEvent other = (TapDispenseEvent) arg1;
          // In the merge visit a field counts as set only when it differs from its default (EMPTY
          // bytes, 0, false), so merging never copies a zero or empty value over a value that is
          // already present.
          tagid_ = visitor.visitByteString(
                tagid_ != com.google.protobuf.ByteString.EMPTY,
                tagid_,
                other.tagid_ != com.google.protobuf.ByteString.EMPTY,
                other.tagid_);
          dispensedVolume_ = visitor.visitInt(
                dispensedVolume_ != 0,
                dispensedVolume_,
                other.dispensedVolume_ != 0,
                other.dispensedVolume_);
          dispensedDuration_ = visitor.visitInt(
                dispensedDuration_ != 0,
                dispensedDuration_,
                other.dispensedDuration_ != 0,
                other.dispensedDuration_);
          remainingCreditEntitlement_ = visitor.visitInt(
                remainingCreditEntitlement_ != 0,
                remainingCreditEntitlement_,
                other.remainingCreditEntitlement_
                      != 0,
                other.remainingCreditEntitlement_);
          numberOfTicks_ = visitor.visitInt(
                numberOfTicks_ != 0,
                numberOfTicks_,
                other.numberOfTicks_ != 0,
                other.numberOfTicks_);
          amountPerCredit_ = visitor.visitInt(
                amountPerCredit_ != 0,
                amountPerCredit_,
                other.amountPerCredit_ != 0,
                other.amountPerCredit_);
          operationMode_ = visitor.visitInt(
                operationMode_ != 0,
                operationMode_,
                other.operationMode_ != 0,
                other.operationMode_);
          startCredit_ = visitor.visitInt(
                startCredit_ != 0,
                startCredit_,
                other.startCredit_ != 0,
                other.startCredit_);
          stopReason_ = visitor.visitInt(
                stopReason_ != 0,
                stopReason_,
                other.stopReason_ != 0,
                other.stopReason_);
          remainingCreditBought_ = visitor.visitInt(
                remainingCreditBought_ != 0,
                remainingCreditBought_,
                other.remainingCreditBought_
                      != 0,
                other.remainingCreditBought_);
          // For the boolean the value itself is passed as the "is set" flag, so only true counts
          // as set and false never overwrites.
          retrySend_ = visitor.visitBoolean(
                retrySend_, retrySend_,
                other.retrySend_, other.retrySend_);
          organisationId_ = visitor.visitInt(
                organisationId_ != 0,
                organisationId_,
                other.organisationId_ != 0,
                other.organisationId_);
          com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
                mergeFromVisitor =
                com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
                      .INSTANCE;
          return this;
        }
        // This case has no return of its own; once the loop ends, control falls into
        // GET_DEFAULT_INSTANCE and returns DEFAULT_INSTANCE.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
                (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                (com.google.protobuf.ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              // readTag returns 0 at the end of input, which ends the loop; each other case value
              // is (field number << 3) | wire type, e.g. field 2 as a varint is (2 << 3) | 0 = 16,
              // and field 1 as length-delimited bytes is (1 << 3) | 2 = 10.
              int tag = input.readTag();
              switch (tag) {
                case 0: {
                  done = true;
                  break;
                }
                case 10: {

                  tagid_ = input.readBytes();
                  break;
                }
                case 16: {

                  // The uint32 fields are read into Java int, so wire values above 2147483647 show
                  // up as negative numbers; for example 4294967295 reads as -1.
                  dispensedVolume_ = input.readUInt32();
                  break;
                }
                case 24: {

                  dispensedDuration_ = input.readUInt32();
                  break;
                }
                case 32: {

                  remainingCreditEntitlement_ = input.readUInt32();
                  break;
                }
                case 40: {

                  numberOfTicks_ = input.readUInt32();
                  break;
                }
                case 48: {

                  amountPerCredit_ = input.readUInt32();
                  break;
                }
                case 56: {
                  // The raw number is stored without checking it against
                  // TapEventOperationModeEnum, so values unknown to this build are kept and can be
                  // read back through getOperationModeValue.
                  int rawValue = input.readEnum();

                  operationMode_ = rawValue;
                  break;
                }
                case 64: {

                  startCredit_ = input.readUInt32();
                  break;
                }
                case 72: {
                  // As with operationMode, the raw stopReason number is kept even when it matches
                  // no TapEventStopReasonEnum constant.
                  int rawValue = input.readEnum();

                  stopReason_ = rawValue;
                  break;
                }
                case 80: {

                  remainingCreditBought_ = input.readUInt32();
                  break;
                }
                case 88: {

                  retrySend_ = input.readBool();
                  break;
                }
                case 96: {

                  organisationId_ = input.readUInt32();
                  break;
                }
                // Tags for fields not handled here are skipped, so input written with extra fields
                // still parses; skipField returning false means an end-group tag was read, which
                // also stops the loop.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              // Parse errors are rethrown unchecked and carry this partly filled message, so
              // fields read before the failure stay visible to the caller.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              // Plain I/O failures are wrapped as InvalidProtocolBufferException first, so callers
              // see one exception type for every stream failure.
              throw new RuntimeException(
                    new com.google.protobuf.InvalidProtocolBufferException(
                          e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking on the volatile PARSER field builds the parser at most once,
          // even when several threads ask at the same moment.
          if (PARSER == null) {
            synchronized (TapDispenseEvent.class) {
              if (PARSER == null) {
                PARSER =
                      new DefaultInstanceBasedParser<TapDispenseEvent>(
                            DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    public static TapDispenseEvent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<TapDispenseEvent> parser() {
      // The parser comes from the default instance through GET_PARSER, so it is created lazily on
      // first use.
      return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Protobuf type {@code TapDispenseEvent}
     */
    public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
                TapDispenseEvent, Builder> implements
          // @@protoc_insertion_point(builder_implements:TapDispenseEvent)
          TapDispenseEventOrBuilder {
      private Builder() {
        // The builder starts out sharing DEFAULT_INSTANCE; copyOnWrite in each setter takes a
        // private copy before the first change, so the shared default is never altered.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>bytes tagId = 1;</code>
       */
      @Override
      public com.google.protobuf.ByteString getTagid() {
        return instance.getTagid();
      }

      /**
       * <code>bytes tagId = 1;</code>
       */
      public Builder setTagid(com.google.protobuf.ByteString value) {
        // copyOnWrite has to come before the change, otherwise a message that was already built or
        // shared could be changed through this builder.
        copyOnWrite();
        instance.setTagid(value);
        return this;
      }

      /**
       * <code>bytes tagId = 1;</code>
       */
      public Builder clearTagid() {
        copyOnWrite();
        instance.clearTagid();
        return this;
      }

      @Override
      public int getDispensedVolume() {
        return instance.getDispensedVolume();
      }

      public Builder setDispensedVolume(int value) {
        copyOnWrite();
        instance.setDispensedVolume(value);
        return this;
      }

      public Builder clearDispensedVolume() {
        copyOnWrite();
        instance.clearDispensedVolume();
        return this;
      }

      @Override
      public int getDispensedDuration() {
        return instance.getDispensedDuration();
      }

      public Builder setDispensedDuration(int value) {
        copyOnWrite();
        instance.setDispensedDuration(value);
        return this;
      }

      public Builder clearDispensedDuration() {
        copyOnWrite();
        instance.clearDispensedDuration();
        return this;
      }

      /**
       * <code>uint32 remainingCreditEntitlement = 4;</code>
       */
      @Override
      public int getRemainingCreditEntitlement() {
        return instance.getRemainingCreditEntitlement();
      }

      /**
       * <code>uint32 remainingCreditEntitlement = 4;</code>
       */
      public Builder setRemainingCreditEntitlement(int value) {
        copyOnWrite();
        instance.setRemainingCreditEntitlement(value);
        return this;
      }

      /**
       * <code>uint32 remainingCreditEntitlement = 4;</code>
       */
      public Builder clearRemainingCreditEntitlement() {
        copyOnWrite();
        instance.clearRemainingCreditEntitlement();
        return this;
      }

      /**
       * <code>uint32 numberOfTicks = 5;</code>
       */
      @Override
      public int getNumberOfTicks() {
        return instance.getNumberOfTicks();
      }

      /**
       * <code>uint32 numberOfTicks = 5;</code>
       */
      public Builder setNumberOfTicks(int value) {
        copyOnWrite();
        instance.setNumberOfTicks(value);
        return this;
      }

      /**
       * <code>uint32 numberOfTicks = 5;</code>
       */
      public Builder clearNumberOfTicks() {
        copyOnWrite();
        instance.clearNumberOfTicks();
        return this;
      }

      @Override
      public int getAmountPerCredit() {
        return instance.getAmountPerCredit();
      }

      public Builder setAmountPerCredit(int value) {
        copyOnWrite();
        instance.setAmountPerCredit(value);
        return this;
      }

      public Builder clearAmountPerCredit() {
        copyOnWrite();
        instance.clearAmountPerCredit();
        return this;
      }

      /**
       * <code>.TapEventOperationModeEnum operationMode = 7;</code>
       */
      @Override
      public int getOperationModeValue() {
        return instance.getOperationModeValue();
      }

      /**
       * <code>.TapEventOperationModeEnum operationMode = 7;</code>
       */
      public Builder setOperationModeValue(int value) {
        copyOnWrite();
        instance.setOperationModeValue(value);
        return this;
      }

      /**
       * <code>.TapEventOperationModeEnum operationMode = 7;</code>
       */
      @Override
      public TapEventOperationModeEnum getOperationMode() {
        return instance.getOperationMode();
      }

      /**
       * <code>.TapEventOperationModeEnum operationMode = 7;</code>
       */
      public Builder setOperationMode(TapEventOperationModeEnum value) {
        copyOnWrite();
        instance.setOperationMode(value);
        return this;
      }

      /**
       * <code>.TapEventOperationModeEnum operationMode = 7;</code>
       */
      public Builder clearOperationMode() {
        copyOnWrite();
        instance.clearOperationMode();
        return this;
      }

      /**
       * <code>uint32 startCredit = 8;</code>
       */
      @Override
      public int getStartCredit() {
        return instance.getStartCredit();
      }

      /**
       * <code>uint32 startCredit = 8;</code>
       */
      public Builder setStartCredit(int value) {
        copyOnWrite();
        instance.setStartCredit(value);
        return this;
      }

      /**
       * <code>uint32 startCredit = 8;</code>
       */
      public Builder clearStartCredit() {
        copyOnWrite();
        instance.clearStartCredit();
        return this;
      }

      /**
       * <code>.TapEventStopReasonEnum stopReason = 9;</code>
       */
      @Override
      public int getStopReasonValue() {
        return instance.getStopReasonValue();
      }

      /**
       * <code>.TapEventStopReasonEnum stopReason = 9;</code>
       */
      public Builder setStopReasonValue(int value) {
        copyOnWrite();
        instance.setStopReasonValue(value);
        return this;
      }

      /**
       * <code>.TapEventStopReasonEnum stopReason = 9;</code>
       */
      @Override
      public TapEventStopReasonEnum getStopReason() {
        return instance.getStopReason();
      }

      /**
       * <code>.TapEventStopReasonEnum stopReason = 9;</code>
       */
      public Builder setStopReason(TapEventStopReasonEnum value) {
        copyOnWrite();
        instance.setStopReason(value);
        return this;
      }

      /**
       * <code>.TapEventStopReasonEnum stopReason = 9;</code>
       */
      public Builder clearStopReason() {
        copyOnWrite();
        instance.clearStopReason();
        return this;
      }

      /**
       * <code>uint32 remainingCreditBought = 10;</code>
       */
      @Override
      public int getRemainingCreditBought() {
        return instance.getRemainingCreditBought();
      }

      /**
       * <code>uint32 remainingCreditBought = 10;</code>
       */
      public Builder setRemainingCreditBought(int value) {
        copyOnWrite();
        instance.setRemainingCreditBought(value);
        return this;
      }

      /**
       * <code>uint32 remainingCreditBought = 10;</code>
       */
      public Builder clearRemainingCreditBought() {
        copyOnWrite();
        instance.clearRemainingCreditBought();
        return this;
      }

      /**
       * <code>bool retrySend = 11;</code>
       */
      @Override
      public boolean getRetrySend() {
        return instance.getRetrySend();
      }

      /**
       * <code>bool retrySend = 11;</code>
       */
      public Builder setRetrySend(boolean value) {
        copyOnWrite();
        instance.setRetrySend(value);
        return this;
      }

      /**
       * <code>bool retrySend = 11;</code>
       */
      public Builder clearRetrySend() {
        copyOnWrite();
        instance.clearRetrySend();
        return this;
      }

      /**
       * <code>uint32 organisationId = 12;</code>
       */
      @Override
      public int getOrganisationId() {
        return instance.getOrganisationId();
      }

      /**
       * <code>uint32 organisationId = 12;</code>
       */
      public Builder setOrganisationId(int value) {
        copyOnWrite();
        instance.setOrganisationId(value);
        return this;
      }

      /**
       * <code>uint32 organisationId = 12;</code>
       */
      public Builder clearOrganisationId() {
        copyOnWrite();
        instance.clearOrganisationId();
        return this;
      }
      // @@protoc_insertion_point(builder_scope:TapDispenseEvent)
    }
    }

  public interface TapCommandOrBuilder extends
        // @@protoc_insertion_point(interface_extends:TapCommand)
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * Gives the raw wire number, so command numbers outside the known constants are still
     * available here.
     */
    int getCommandValue();

    /**
     * The enum form of the command number; for numbers without a matching constant it is expected
     * to give UNRECOGNIZED rather than the raw number.
     */
    TapCommandEnum getCommand();

    int getParameter1Uint32();

    int getMaxEvents();
  }

  /**
   * Protobuf enum {@code TapCommandEnum}
   */
  public enum TapCommandEnum
        implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>TAP_COMMAND_INVALID = 0;</code>
     */
    TAP_COMMAND_INVALID(0),
    /**
     * <code>TAP_COMMAND_SEND_SETTINGS = 1;</code>
     */
    TAP_COMMAND_SEND_SETTINGS(1),
    /**
     * <code>TAP_COMMAND_SEND_STATE = 2;</code>
     */
    TAP_COMMAND_SEND_STATE(2),
    /**
     * <code>TAP_COMMAND_SEND_ERRORS = 3;</code>
     */
    TAP_COMMAND_SEND_ERRORS(3),
    /**
     * <code>TAP_COMMAND_PING = 4;</code>
     */
    TAP_COMMAND_PING(4),
    /**
     * <code>TAP_COMMAND_FACTORY_RESET = 5;</code>
     */
    TAP_COMMAND_FACTORY_RESET(5),
    /**
     * <code>TAP_COMMAND_SEND_DEVICE_INFO = 6;</code>
     */
    TAP_COMMAND_SEND_DEVICE_INFO(6),
    /**
     * <code>TAP_COMMAND_SEND_NFC_DEVICE_INFO = 7;</code>
     */
    TAP_COMMAND_SEND_NFC_DEVICE_INFO(7),
    /**
     * <code>TAP_COMMAND_SET_NO_OPERATION = 8;</code>
     */
    TAP_COMMAND_SET_NO_OPERATION(8),
    /**
     * <code>TAP_COMMAND_SET_OPERATION = 9;</code>
     */
    TAP_COMMAND_SET_OPERATION(9),
    /**
     * <code>TAP_COMMAND_SET_SAMPLE_RATE = 10;</code>
     */
    TAP_COMMAND_SET_SAMPLE_RATE(10),
    /**
     * <code>TAP_COMMAND_SEND_LAST_EVENT = 11;</code>
     */
    TAP_COMMAND_SEND_LAST_EVENT(11),
    /**
     * <code>TAP_COMMAND_SEND_LOGOVERVIEW = 12;</code>
     */
    TAP_COMMAND_SEND_LOGOVERVIEW(12),
    /**
     * <code>TAP_COMMAND_SEND_ABORT_EVENT_TRANSFER = 13;</code>
     */
    TAP_COMMAND_SEND_ABORT_EVENT_TRANSFER(13),
    /**
     * <code>TAP_COMMAND_SEND_LAST_SETTING_DATE = 14;</code>
     */
    TAP_COMMAND_SEND_LAST_SETTING_DATE(14),
    /**
     * <code>TAP_COMMAND_SEND_GPS_COORDINATES = 15;</code>
     */
    TAP_COMMAND_SEND_GPS_COORDINATES(15),
    /**
     * <code>TAP_COMMAND_REBOOT = 16;</code>
     */
    TAP_COMMAND_REBOOT(16),
    /**
     * UNRECOGNIZED stands for wire numbers that match no other constant; forNumber never returns
     * it, because it returns null for those numbers instead.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>TAP_COMMAND_INVALID = 0;</code>
     */
    public static final int TAP_COMMAND_INVALID_VALUE = 0;
    /**
     * <code>TAP_COMMAND_SEND_SETTINGS = 1;</code>
     */
    public static final int TAP_COMMAND_SEND_SETTINGS_VALUE = 1;
    /**
     * <code>TAP_COMMAND_SEND_STATE = 2;</code>
     */
    public static final int TAP_COMMAND_SEND_STATE_VALUE = 2;
    /**
     * <code>TAP_COMMAND_SEND_ERRORS = 3;</code>
     */
    public static final int TAP_COMMAND_SEND_ERRORS_VALUE = 3;
    /**
     * <code>TAP_COMMAND_PING = 4;</code>
     */
    public static final int TAP_COMMAND_PING_VALUE = 4;
    /**
     * <code>TAP_COMMAND_FACTORY_RESET = 5;</code>
     */
    public static final int TAP_COMMAND_FACTORY_RESET_VALUE = 5;
    /**
     * <code>TAP_COMMAND_SEND_DEVICE_INFO = 6;</code>
     */
    public static final int TAP_COMMAND_SEND_DEVICE_INFO_VALUE = 6;
    /**
     * <code>TAP_COMMAND_SEND_NFC_DEVICE_INFO = 7;</code>
     */
    public static final int TAP_COMMAND_SEND_NFC_DEVICE_INFO_VALUE = 7;
    /**
     * <code>TAP_COMMAND_SET_NO_OPERATION = 8;</code>
     */
    public static final int TAP_COMMAND_SET_NO_OPERATION_VALUE = 8;
    /**
     * <code>TAP_COMMAND_SET_OPERATION = 9;</code>
     */
    public static final int TAP_COMMAND_SET_OPERATION_VALUE = 9;
    /**
     * <code>TAP_COMMAND_SET_SAMPLE_RATE = 10;</code>
     */
    public static final int TAP_COMMAND_SET_SAMPLE_RATE_VALUE = 10;
    /**
     * <code>TAP_COMMAND_SEND_LAST_EVENT = 11;</code>
     */
    public static final int TAP_COMMAND_SEND_LAST_EVENT_VALUE = 11;
    /**
     * <code>TAP_COMMAND_SEND_LOGOVERVIEW = 12;</code>
     */
    public static final int TAP_COMMAND_SEND_LOGOVERVIEW_VALUE = 12;
    /**
     * <code>TAP_COMMAND_SEND_ABORT_EVENT_TRANSFER = 13;</code>
     */
    public static final int TAP_COMMAND_SEND_ABORT_EVENT_TRANSFER_VALUE = 13;
    /**
     * <code>TAP_COMMAND_SEND_LAST_SETTING_DATE = 14;</code>
     */
    public static final int TAP_COMMAND_SEND_LAST_SETTING_DATE_VALUE = 14;
    /**
     * <code>TAP_COMMAND_SEND_GPS_COORDINATES = 15;</code>
     */
    public static final int TAP_COMMAND_SEND_GPS_COORDINATES_VALUE = 15;
    /**
     * <code>TAP_COMMAND_REBOOT = 16;</code>
     */
    public static final int TAP_COMMAND_REBOOT_VALUE = 16;

    @Override
    public final int getNumber() {
      // Note that for UNRECOGNIZED this returns -1, which is not a number that was read from the
      // wire.
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static TapCommandEnum valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null for any number outside 0..16, including -1, so callers must check for null.
     */
    public static TapCommandEnum forNumber(int value) {
      switch (value) {
        case 0: return TAP_COMMAND_INVALID;
        case 1: return TAP_COMMAND_SEND_SETTINGS;
        case 2: return TAP_COMMAND_SEND_STATE;
        case 3: return TAP_COMMAND_SEND_ERRORS;
        case 4: return TAP_COMMAND_PING;
        case 5: return TAP_COMMAND_FACTORY_RESET;
        case 6: return TAP_COMMAND_SEND_DEVICE_INFO;
        case 7: return TAP_COMMAND_SEND_NFC_DEVICE_INFO;
        case 8: return TAP_COMMAND_SET_NO_OPERATION;
        case 9: return TAP_COMMAND_SET_OPERATION;
        case 10: return TAP_COMMAND_SET_SAMPLE_RATE;
        case 11: return TAP_COMMAND_SEND_LAST_EVENT;
        case 12: return TAP_COMMAND_SEND_LOGOVERVIEW;
        case 13: return TAP_COMMAND_SEND_ABORT_EVENT_TRANSFER;
        case 14: return TAP_COMMAND_SEND_LAST_SETTING_DATE;
        case 15: return TAP_COMMAND_SEND_GPS_COORDINATES;
        case 16: return TAP_COMMAND_REBOOT;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<TapCommandEnum>
    internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * This lookup map simply forwards to forNumber, so it gives the same null result for unknown
     * numbers.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
          TapCommandEnum> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<TapCommandEnum>() {
            @Override
            public TapCommandEnum findValueByNumber(int number) {
              return TapCommandEnum.forNumber(number);
            }
          };

    private final int value;

    private TapCommandEnum(int value) {
      this.value = value;
    }
  }
  /**
   * Protobuf type {@code Tap.TapCommand}
   */
  public  static final class TapCommand extends
      GeneratedMessageLite<
          TapCommand, TapCommand.Builder> implements
      TapCommandOrBuilder {
    private TapCommand() {
    }
    public static final int COMMAND_FIELD_NUMBER = 1;
    private int command_;
    /**
     * <code>.Tap.TapCommandEnum command = 1;</code>
     */
    @java.lang.Override public int getCommandValue() {
      return command_;
    }
    /**
     * <code>.Tap.TapCommandEnum command = 1;</code>
     */
    @java.lang.Override public TapCommandEnum getCommand() {
      // forNumber returns null for numbers this build does not know; UNRECOGNIZED takes its place
      // so callers never see null, and getCommandValue still gives the raw number.
      TapCommandEnum result = TapCommandEnum.forNumber(command_);
      return result == null ? TapCommandEnum.UNRECOGNIZED : result;
    }
    /**
     * <code>.Tap.TapCommandEnum command = 1;</code>
     */
    private void setCommandValue(int value) {
      command_ = value;
    }
    /**
     * <code>.Tap.TapCommandEnum command = 1;</code>
     */
    private void setCommand(TapCommandEnum value) {
      // Null is refused here because an enum field has no null state; clearCommand is how the
      // field goes back to 0.
      if (value == null) {
        throw new NullPointerException();
      }
      command_ = value.getNumber();

    }
    /**
     * <code>.Tap.TapCommandEnum command = 1;</code>
     */
    private void clearCommand() {

      command_ = 0;
    }

    public static final int PARAMETER1_UINT32_FIELD_NUMBER = 2;
    /**
     * uint32 is held in a signed int, so values above 2147483647 read back as negative; the wire
     * encoding still carries the full unsigned value.
     */
    private int parameter1Uint32_;
    /**
     * <code>uint32 parameter1_uint32 = 2;</code>
     */
    @java.lang.Override public int getParameter1Uint32() {
      return parameter1Uint32_;
    }
    /**
     * <code>uint32 parameter1_uint32 = 2;</code>
     */
    private void setParameter1Uint32(int value) {
      
      parameter1Uint32_ = value;
    }
    /**
     * <code>uint32 parameter1_uint32 = 2;</code>
     */
    private void clearParameter1Uint32() {

      parameter1Uint32_ = 0;
    }

    public static final int MAX_EVENTS_FIELD_NUMBER = 3;
    private int maxEvents_;
    /**
     * <code>uint32 max_events = 3;</code>
     */
    @java.lang.Override public int getMaxEvents() {
      return maxEvents_;
    }
    /**
     * <code>uint32 max_events = 3;</code>
     */
    private void setMaxEvents(int value) {
      
      maxEvents_ = value;
    }
    /**
     * <code>uint32 max_events = 3;</code>
     */
    private void clearMaxEvents() {

      maxEvents_ = 0;
    }

    @java.lang.Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Proto3 scalars at their default are not written, so a message with every field zero or
      // TAP_COMMAND_INVALID serializes to zero bytes; this check must match the one in
      // getSerializedSize.
      if (command_ != TapCommandEnum.TAP_COMMAND_INVALID.getNumber()) {
        output.writeEnum(1, command_);
      }
      if (parameter1Uint32_ != 0) {
        output.writeUInt32(2, parameter1Uint32_);
      }
      if (maxEvents_ != 0) {
        output.writeUInt32(3, maxEvents_);
      }
    }

    @java.lang.Override
    public int getSerializedSize() {
      // The size is cached after the first call, with -1 meaning not yet computed; this holds only
      // because built messages are not changed afterwards, and every change goes through the
      // Builder copy.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (command_ != TapCommandEnum.TAP_COMMAND_INVALID.getNumber()) {
        // For example, command 1 with max_events 300 takes 2 bytes for field 1 (tag, value) plus 3
        // for field 3 (tag, two-byte varint of 300), 5 in all.
        size += CodedOutputStream
          .computeEnumSize(1, command_);
      }
      if (parameter1Uint32_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(2, parameter1Uint32_);
      }
      if (maxEvents_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(3, maxEvents_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static TapCommand parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TapCommand parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TapCommand parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TapCommand parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TapCommand parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TapCommand parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TapCommand parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TapCommand parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TapCommand parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TapCommand parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // Every builder starts as a copy of the immutable default instance; copyOnWrite before each
      // change keeps that shared instance untouched.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(TapCommand prototype) {
      // Fields of the prototype are merged over the defaults, so its zero fields stay zero and its
      // nonzero ones are copied.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code Tap.TapCommand}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          TapCommand, Builder> implements
        TapCommandOrBuilder {
      // Construct using Tap.TapCommand.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>.Tap.TapCommandEnum command = 1;</code>
       */
      @java.lang.Override
      public int getCommandValue() {
        return instance.getCommandValue();
      }
      /**
       * <code>.Tap.TapCommandEnum command = 1;</code>
       */
      public Builder setCommandValue(int value) {
        // Changes go to a private copy made by copyOnWrite, so messages already returned from
        // build stay as they were.
        copyOnWrite();
        instance.setCommandValue(value);
        return this;
      }
      /**
       * <code>.Tap.TapCommandEnum command = 1;</code>
       */
      @java.lang.Override
      public TapCommandEnum getCommand() {
        return instance.getCommand();
      }
      /**
       * <code>.Tap.TapCommandEnum command = 1;</code>
       */
      public Builder setCommand(TapCommandEnum value) {
        copyOnWrite();
        instance.setCommand(value);
        return this;
      }
      /**
       * <code>.Tap.TapCommandEnum command = 1;</code>
       */
      public Builder clearCommand() {
        copyOnWrite();
        instance.clearCommand();
        return this;
      }

      /**
       * <code>uint32 parameter1_uint32 = 2;</code>
       */
      @java.lang.Override
      public int getParameter1Uint32() {
        return instance.getParameter1Uint32();
      }
      /**
       * <code>uint32 parameter1_uint32 = 2;</code>
       */
      public Builder setParameter1Uint32(int value) {
        copyOnWrite();
        instance.setParameter1Uint32(value);
        return this;
      }
      /**
       * <code>uint32 parameter1_uint32 = 2;</code>
       */
      public Builder clearParameter1Uint32() {
        copyOnWrite();
        instance.clearParameter1Uint32();
        return this;
      }

      /**
       * <code>uint32 max_events = 3;</code>
       */
      @java.lang.Override
      public int getMaxEvents() {
        return instance.getMaxEvents();
      }
      /**
       * <code>uint32 max_events = 3;</code>
       */
      public Builder setMaxEvents(int value) {
        copyOnWrite();
        instance.setMaxEvents(value);
        return this;
      }
      /**
       * <code>uint32 max_events = 3;</code>
       */
      public Builder clearMaxEvents() {
        copyOnWrite();
        instance.clearMaxEvents();
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new TapCommand();
        }
        case IS_INITIALIZED: {
          // Having no required fields, this message is always initialized, which a non-null return
          // reports here.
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
          TapCommand other = (TapCommand) arg1;
          // Merging keeps the value from other only when it is nonzero, so a merge cannot reset a
          // field back to 0.
          command_ = visitor.visitInt(command_ != 0,
              command_, other.command_ != 0,
              other.command_);
          parameter1Uint32_ = visitor.visitInt(parameter1Uint32_ != 0,
              parameter1Uint32_, other.parameter1Uint32_ != 0,
              other.parameter1Uint32_);
          maxEvents_ = visitor.visitInt(maxEvents_ != 0,
              maxEvents_, other.maxEvents_ != 0,
              other.maxEvents_);
          if (visitor == MergeFromVisitor
              .INSTANCE) {

          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // Each tag packs field number and wire type as (field << 3) | wireType, so 8, 16 and
              // 24 are fields 1, 2 and 3 as varints; a field sent with another wire type falls to
              // default and is skipped.
              int tag = input.readTag();
              switch (tag) {
                // A tag of 0 means the input is used up, which ends the loop normally.
                case 0:
                  done = true;
                  break;
                default: {
                  // Unknown fields are dropped rather than kept, so reserializing a message parsed
                  // from newer data loses them; skipField returns false on an end-group tag, which
                  // also stops parsing.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 8: {
                  int rawValue = input.readEnum();

                  // The raw number is stored without checking it against TapCommandEnum, so
                  // unknown values survive a round trip; getCommand maps them to UNRECOGNIZED.
                  command_ = rawValue;
                  break;
                }
                case 16: {

                  parameter1Uint32_ = input.readUInt32();
                  break;
                }
                case 24: {

                  maxEvents_ = input.readUInt32();
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The dynamicMethod signature allows no checked exception, so parse errors are wrapped
            // in RuntimeException with the partly filled message attached for the caller to
            // unwrap.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // MERGE_FROM_STREAM has no return and falls through to here, which is why "fallthrough" is
        // suppressed; a finished parse returns DEFAULT_INSTANCE, not this.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking on the volatile PARSER builds the parser once, even when
          // several threads ask for it at the same time.
          com.google.protobuf.Parser<TapCommand> parser = PARSER;
          if (parser == null) {
            synchronized (TapCommand.class) {
              parser = PARSER;
              if (parser == null) {
                PARSER =
                    parser =
                        new GeneratedMessageLite.DefaultInstanceBasedParser<TapCommand>(
                            DEFAULT_INSTANCE);
              }
            }
          }
          return parser;
        }
    }
      // Any other method token is not supported by this message type.
      throw new UnsupportedOperationException();
    }


    private static final TapCommand DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new TapCommand();
      // The default instance is frozen once at class load, and every parser and builder starts
      // from it, so it must never be changed.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static TapCommand getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<TapCommand> PARSER;

    public static com.google.protobuf.Parser<TapCommand> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface TapChargeOrBuilder extends
      MessageLiteOrBuilder {

    ByteString getTagid();

    int getCredits();

    ByteString getChargeReference();
  }
  public interface TapChargeCancelOrBuilder extends
      MessageLiteOrBuilder {

    ByteString getChargeReference1();

    ByteString getChargeReference2();

    ByteString getChargeReference3();

    ByteString getChargeReference4();

    ByteString getChargeReference5();
  }
  /**
   * This is a lite protobuf message with five proto3 bytes fields, numbered 1 to 5. Instances are
   * immutable once built; all changes go through Builder.
   */
  public static final class TapChargeCancel extends
      com.google.protobuf.GeneratedMessageLite<
          TapChargeCancel, TapChargeCancel.Builder> implements
      TapChargeCancelOrBuilder {
    /**
     * Every field starts as the shared ByteString.EMPTY. The VISIT branch depends on this
     * reference to tell an unset field from a set one.
     */
    private TapChargeCancel() {
      chargeReference1_ = com.google.protobuf.ByteString.EMPTY;
      chargeReference2_ = com.google.protobuf.ByteString.EMPTY;
      chargeReference3_ = com.google.protobuf.ByteString.EMPTY;
      chargeReference4_ = com.google.protobuf.ByteString.EMPTY;
      chargeReference5_ = com.google.protobuf.ByteString.EMPTY;
    }
    public static final int CHARGE_REFERENCE_1_FIELD_NUMBER = 1;
    private com.google.protobuf.ByteString chargeReference1_;
    /**
     * <code>bytes charge_reference_1 = 1;</code>
     * @return The chargeReference1.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getChargeReference1() {
      return chargeReference1_;
    }
    /**
     * <code>bytes charge_reference_1 = 1;</code>
     * @param value The chargeReference1 to set.
     */
    private void setChargeReference1(com.google.protobuf.ByteString value) {  Objects.requireNonNull(value);

      chargeReference1_ = value;
    }
    /**
     * <code>bytes charge_reference_1 = 1;</code>
     */
    private void clearChargeReference1() {

      // Clearing sets the field back to the default instance's value, which is ByteString.EMPTY,
      // so writeTo leaves it out again.
      chargeReference1_ = getDefaultInstance().getChargeReference1();
    }

    public static final int CHARGE_REFERENCE_2_FIELD_NUMBER = 2;
    private com.google.protobuf.ByteString chargeReference2_;
    /**
     * <code>bytes charge_reference_2 = 2;</code>
     * @return The chargeReference2.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getChargeReference2() {
      return chargeReference2_;
    }
    /**
     * <code>bytes charge_reference_2 = 2;</code>
     * @param value The chargeReference2 to set.
     */
    private void setChargeReference2(com.google.protobuf.ByteString value) {  Objects.requireNonNull(value);

      chargeReference2_ = value;
    }
    /**
     * <code>bytes charge_reference_2 = 2;</code>
     */
    private void clearChargeReference2() {

      chargeReference2_ = getDefaultInstance().getChargeReference2();
    }

    public static final int CHARGE_REFERENCE_3_FIELD_NUMBER = 3;
    private com.google.protobuf.ByteString chargeReference3_;
    /**
     * <code>bytes charge_reference_3 = 3;</code>
     * @return The chargeReference3.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getChargeReference3() {
      return chargeReference3_;
    }
    /**
     * <code>bytes charge_reference_3 = 3;</code>
     * @param value The chargeReference3 to set.
     */
    private void setChargeReference3(com.google.protobuf.ByteString value) {  Objects.requireNonNull(value);

      chargeReference3_ = value;
    }
    /**
     * <code>bytes charge_reference_3 = 3;</code>
     */
    private void clearChargeReference3() {

      chargeReference3_ = getDefaultInstance().getChargeReference3();
    }

    public static final int CHARGE_REFERENCE_4_FIELD_NUMBER = 4;
    private com.google.protobuf.ByteString chargeReference4_;
    /**
     * <code>bytes charge_reference_4 = 4;</code>
     * @return The chargeReference4.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getChargeReference4() {
      return chargeReference4_;
    }
    /**
     * <code>bytes charge_reference_4 = 4;</code>
     * @param value The chargeReference4 to set.
     */
    private void setChargeReference4(com.google.protobuf.ByteString value) {  Objects.requireNonNull(value);

      chargeReference4_ = value;
    }
    /**
     * <code>bytes charge_reference_4 = 4;</code>
     */
    private void clearChargeReference4() {

      chargeReference4_ = getDefaultInstance().getChargeReference4();
    }

    public static final int CHARGE_REFERENCE_5_FIELD_NUMBER = 5;
    private com.google.protobuf.ByteString chargeReference5_;
    /**
     * <code>bytes charge_reference_5 = 5;</code>
     * @return The chargeReference5.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getChargeReference5() {
      return chargeReference5_;
    }
    /**
     * <code>bytes charge_reference_5 = 5;</code>
     * @param value The chargeReference5 to set.
     */
    private void setChargeReference5(com.google.protobuf.ByteString value) {  Objects.requireNonNull(value);

      chargeReference5_ = value;
    }
    /**
     * <code>bytes charge_reference_5 = 5;</code>
     */
    private void clearChargeReference5() {

      chargeReference5_ = getDefaultInstance().getChargeReference5();
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Empty fields are left out of the output, as proto3 does for default values. A parser then
      // reads a missing field as EMPTY, so an empty value and an unset one cannot be told apart on
      // the wire.
      if (!chargeReference1_.isEmpty()) {
        output.writeBytes(1, chargeReference1_);
      }
      if (!chargeReference2_.isEmpty()) {
        output.writeBytes(2, chargeReference2_);
      }
      if (!chargeReference3_.isEmpty()) {
        output.writeBytes(3, chargeReference3_);
      }
      if (!chargeReference4_.isEmpty()) {
        output.writeBytes(4, chargeReference4_);
      }
      if (!chargeReference5_.isEmpty()) {
        output.writeBytes(5, chargeReference5_);
      }
    }

    /**
     * The rule for skipping a field must match writeTo field for field. If it does not, the size
     * reported here and the bytes actually written will differ.
     */
    @java.lang.Override
    public int getSerializedSize() {
      // The result is cached in memoizedSerializedSize, where -1 means not yet computed. This only
      // works because a built message no longer changes, and the Builder's copyOnWrite ensures the
      // cached instance is never mutated.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!chargeReference1_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, chargeReference1_);
      }
      if (!chargeReference2_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, chargeReference2_);
      }
      if (!chargeReference3_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, chargeReference3_);
      }
      if (!chargeReference4_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(4, chargeReference4_);
      }
      if (!chargeReference5_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(5, chargeReference5_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static TapChargeCancel parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TapChargeCancel parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TapChargeCancel parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TapChargeCancel parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TapChargeCancel parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TapChargeCancel parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TapChargeCancel parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // The delimited form reads a varint length prefix first. The library call returns null if
      // the stream is already at its end.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TapChargeCancel parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TapChargeCancel parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TapChargeCancel parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(TapChargeCancel prototype) {
      // The prototype's values are merged over an empty builder. Because empty values count as
      // absent, only its non-empty fields are carried over.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          TapChargeCancel, Builder> implements
        TapChargeCancelOrBuilder {
      // Construct using unnamed.Tap.TapChargeCancel.newBuilder()
      private Builder() {
        // The builder starts from the immutable DEFAULT_INSTANCE. The first copyOnWrite replaces
        // it with a mutable copy.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>bytes charge_reference_1 = 1;</code>
       * @return The chargeReference1.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString getChargeReference1() {
        return instance.getChargeReference1();
      }
      /**
       * <code>bytes charge_reference_1 = 1;</code>
       * @param value The chargeReference1 to set.
       * @return This builder for chaining.
       */
      public Builder setChargeReference1(com.google.protobuf.ByteString value) {
        // copyOnWrite runs before the mutation so a message already returned by build() is not
        // changed. Removing it would let later setter calls alter messages that were already
        // handed out.
        copyOnWrite();
        instance.setChargeReference1(value);
        return this;
      }
      /**
       * <code>bytes charge_reference_1 = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearChargeReference1() {
        // copyOnWrite is needed here for the same reason as in the setters: it keeps already built
        // messages from changing.
        copyOnWrite();
        instance.clearChargeReference1();
        return this;
      }

      /**
       * <code>bytes charge_reference_2 = 2;</code>
       * @return The chargeReference2.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString getChargeReference2() {
        return instance.getChargeReference2();
      }
      /**
       * <code>bytes charge_reference_2 = 2;</code>
       * @param value The chargeReference2 to set.
       * @return This builder for chaining.
       */
      public Builder setChargeReference2(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setChargeReference2(value);
        return this;
      }
      /**
       * <code>bytes charge_reference_2 = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearChargeReference2() {
        copyOnWrite();
        instance.clearChargeReference2();
        return this;
      }

      /**
       * <code>bytes charge_reference_3 = 3;</code>
       * @return The chargeReference3.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString getChargeReference3() {
        return instance.getChargeReference3();
      }
      /**
       * <code>bytes charge_reference_3 = 3;</code>
       * @param value The chargeReference3 to set.
       * @return This builder for chaining.
       */
      public Builder setChargeReference3(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setChargeReference3(value);
        return this;
      }
      /**
       * <code>bytes charge_reference_3 = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearChargeReference3() {
        copyOnWrite();
        instance.clearChargeReference3();
        return this;
      }

      /**
       * <code>bytes charge_reference_4 = 4;</code>
       * @return The chargeReference4.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString getChargeReference4() {
        return instance.getChargeReference4();
      }
      /**
       * <code>bytes charge_reference_4 = 4;</code>
       * @param value The chargeReference4 to set.
       * @return This builder for chaining.
       */
      public Builder setChargeReference4(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setChargeReference4(value);
        return this;
      }
      /**
       * <code>bytes charge_reference_4 = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearChargeReference4() {
        copyOnWrite();
        instance.clearChargeReference4();
        return this;
      }

      /**
       * <code>bytes charge_reference_5 = 5;</code>
       * @return The chargeReference5.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString getChargeReference5() {
        return instance.getChargeReference5();
      }
      /**
       * <code>bytes charge_reference_5 = 5;</code>
       * @param value The chargeReference5 to set.
       * @return This builder for chaining.
       */
      public Builder setChargeReference5(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setChargeReference5(value);
        return this;
      }
      /**
       * <code>bytes charge_reference_5 = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearChargeReference5() {
        copyOnWrite();
        instance.clearChargeReference5();
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new TapChargeCancel();
        }
        case IS_INITIALIZED: {
          // No required fields, so every instance is initialized.
          return DEFAULT_INSTANCE;
        }
        // The only fields are immutable ByteStrings, so there is nothing to freeze.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          TapChargeCancel other = (TapChargeCancel) arg1;
          // Presence is tested by reference against ByteString.EMPTY, not with isEmpty(). A
          // non-empty value that was merged in stays set, and clearing any field restores the
          // shared EMPTY reference.
          chargeReference1_ = visitor.visitByteString(chargeReference1_ != com.google.protobuf.ByteString.EMPTY, chargeReference1_,
              other.chargeReference1_ != com.google.protobuf.ByteString.EMPTY, other.chargeReference1_);
          chargeReference2_ = visitor.visitByteString(chargeReference2_ != com.google.protobuf.ByteString.EMPTY, chargeReference2_,
              other.chargeReference2_ != com.google.protobuf.ByteString.EMPTY, other.chargeReference2_);
          chargeReference3_ = visitor.visitByteString(chargeReference3_ != com.google.protobuf.ByteString.EMPTY, chargeReference3_,
              other.chargeReference3_ != com.google.protobuf.ByteString.EMPTY, other.chargeReference3_);
          chargeReference4_ = visitor.visitByteString(chargeReference4_ != com.google.protobuf.ByteString.EMPTY, chargeReference4_,
              other.chargeReference4_ != com.google.protobuf.ByteString.EMPTY, other.chargeReference4_);
          chargeReference5_ = visitor.visitByteString(chargeReference5_ != com.google.protobuf.ByteString.EMPTY, chargeReference5_,
              other.chargeReference5_ != com.google.protobuf.ByteString.EMPTY, other.chargeReference5_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                // A tag of 0 means the input has ended, so the loop stops. A zero tag is never a
                // valid field key.
                case 0:
                  done = true;
                  break;
                // Tag 10 is (field 1 << 3) | wire type 2, length-delimited. The tags that follow
                // work the same way: 18 = 2<<3|2, 26 = 3<<3|2, 34 = 4<<3|2, 42 = 5<<3|2. A field
                // sent with another wire type does not match and goes to the default branch, where
                // it is skipped.
                case 10: {
                  // If a field appears more than once in the stream, the last occurrence wins, as
                  // proto3 requires for scalar bytes fields.
                  chargeReference1_ = input.readBytes();
                  break;
                }
                case 18: {
                  chargeReference2_ = input.readBytes();
                  break;
                }
                case 26: {
                  chargeReference3_ = input.readBytes();
                  break;
                }
                case 34: {
                  chargeReference4_ = input.readBytes();
                  break;
                }
                case 42: {
                  chargeReference5_ = input.readBytes();
                  break;
                }
                default: {
                  // Unknown field numbers are skipped and their contents dropped. skipField
                  // returns false on an end-group tag, which also ends this message.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              // Parse errors are wrapped in RuntimeException, carrying this partly filled message.
              // The library's parseFrom entry points unwrap it back into
              // InvalidProtocolBufferException.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              // A plain IOException is turned into InvalidProtocolBufferException with the same
              // message, so callers see a single exception type that also holds the unfinished
              // message.
              throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
          break;
        }
        // GET_DEFAULT_INSTANCE falls out of the switch and returns DEFAULT_INSTANCE at the end of
        // the method. MERGE_FROM_STREAM does the same.
        case GET_DEFAULT_INSTANCE: {
          break;
        }
        case GET_PARSER: {
          // This is double-checked lazy creation. PARSER is volatile so other threads see the
          // fully constructed parser. The lock on the class object ensures only one parser is ever
          // created.
          if (PARSER == null) {
            synchronized (TapChargeCancel.class) {
              if (PARSER == null) {
                PARSER =
                    new DefaultInstanceBasedParser<TapChargeCancel>(
                        DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default:
          // Any method kind without a case here is rejected.
          throw new UnsupportedOperationException();
      }
      return DEFAULT_INSTANCE;
    }


    private static final TapChargeCancel DEFAULT_INSTANCE;
    static {
      // The default instance is made immutable once, in the class initializer, before anything can
      // read it. newBuilder, parsing and the clear methods all depend on it.
      DEFAULT_INSTANCE = new TapChargeCancel();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static TapChargeCancel getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<TapChargeCancel> PARSER;

    public static com.google.protobuf.Parser<TapChargeCancel> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /** A charge entry holding a credit count, a tag id and a charge reference. */
  public static final class TapCharge extends
      GeneratedMessageLite<TapCharge, TapCharge.Builder> implements
      TapChargeOrBuilder {
    /**
     * Byte fields start as EMPTY rather than null, so getters and writeTo never see null.
     */
    private TapCharge() {
      tagid_ = ByteString.EMPTY;
      chargeReference_ = ByteString.EMPTY;
    }
    public static final int CREDITS_FIELD_NUMBER = 1;
    /**
     * This holds an unsigned 32-bit value in a Java int, so wire values above 2147483647 read back
     * as negative.
     */
    private int credits_;
    /**
     * <code>uint32 credits = 1;</code>
     */
    @Override
    public int getCredits() {
      return credits_;
    }
    /**
     * <code>uint32 credits = 1;</code>
     */
    private void setCredits(int value) {
      
      credits_ = value;
    }
    /**
     * <code>uint32 credits = 1;</code>
     */
    private void clearCredits() {
      
      credits_ = 0;
    }

    public static final int TAGID_FIELD_NUMBER = 2;
    private ByteString tagid_;
    /**
     * <code>bytes tagid = 2;</code>
     */
    @Override
    public ByteString getTagid() {
      return tagid_;
    }
    /**
     * <code>bytes tagid = 2;</code>
     */
    private void setTagid(ByteString value) {
      // Null is rejected here. Use clearTagid to reset the field instead.
      Objects.requireNonNull(value);
      
      tagid_ = value;
    }
    /**
     * <code>bytes tagid = 2;</code>
     */
    private void clearTagid() {
      
      // This resets to the default instance's value, which is the empty byte string set in the
      // constructor.
      tagid_ = getDefaultInstance().getTagid();
    }

    public static final int CHARGE_REFERENCE_FIELD_NUMBER = 3;
    private ByteString chargeReference_;
    /**
     * <code>bytes chargeReference = 3;</code>
     */
    @Override
    public ByteString getChargeReference() {
      return chargeReference_;
    }
    /**
     * <code>bytes chargeReference = 3;</code>
     */
    private void setChargeReference(ByteString value) {
      // Null is rejected here. Use clearChargeReference to reset the field instead.
      Objects.requireNonNull(value);
      
      chargeReference_ = value;
    }
    /**
     * <code>bytes chargeReference = 3;</code>
     */
    private void clearChargeReference() {
      
      chargeReference_ = getDefaultInstance().getChargeReference();
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Proto3 rules apply here. A zero or empty field is not written at all, so a reader cannot
      // tell an unset field from one set to its default.
      if (credits_ != 0) {
        output.writeUInt32(1, credits_);
      }
      if (!tagid_.isEmpty()) {
        output.writeBytes(2, tagid_);
      }
      if (!chargeReference_.isEmpty()) {
        output.writeBytes(3, chargeReference_);
      }
    }

    @Override
    public int getSerializedSize() {
      // A value of -1 means the size is not yet cached. The cache is only valid because the
      // message is not changed after it is built.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // The conditions here must match writeTo exactly, or the computed size will differ from the
      // bytes written. For example, credits = 300 costs 1 tag byte plus 2 varint bytes, which is
      // 3. A 4-byte tagid costs 1 tag byte, 1 length byte and 4 data bytes, which is 6.
      if (credits_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(1, credits_);
      }
      if (!tagid_.isEmpty()) {
        size += CodedOutputStream
          .computeBytesSize(2, tagid_);
      }
      if (!chargeReference_.isEmpty()) {
        size += CodedOutputStream
          .computeBytesSize(3, chargeReference_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static TapCharge parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TapCharge parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TapCharge parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TapCharge parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TapCharge parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TapCharge parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * This reads a varint length prefix and then exactly that many bytes, so several messages can
     * share one stream.
     */
    public static TapCharge parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TapCharge parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TapCharge parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TapCharge parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // Each builder starts from the immutable default instance, and copyOnWrite gives it its own
      // copy on the first change.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(TapCharge prototype) {
      // The prototype's non-default fields are merged over the defaults.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          TapCharge, Builder> implements
        TapChargeOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>uint32 credits = 1;</code>
       */
      @Override
      public int getCredits() {
        return instance.getCredits();
      }
      /**
       * <code>uint32 credits = 1;</code>
       */
      public Builder setCredits(int value) {
        // copyOnWrite runs before every change so that a message already handed out by build() is
        // never altered.
        copyOnWrite();
        instance.setCredits(value);
        return this;
      }
      /**
       * <code>uint32 credits = 1;</code>
       */
      public Builder clearCredits() {
        copyOnWrite();
        instance.clearCredits();
        return this;
      }

      /**
       * <code>bytes tagid = 2;</code>
       */
      @Override
      public ByteString getTagid() {
        return instance.getTagid();
      }
      /**
       * <code>bytes tagid = 2;</code>
       */
      public Builder setTagid(ByteString value) {
        copyOnWrite();
        instance.setTagid(value);
        return this;
      }
      /**
       * <code>bytes tagid = 2;</code>
       */
      public Builder clearTagid() {
        copyOnWrite();
        instance.clearTagid();
        return this;
      }

      /**
       * <code>bytes chargeReference = 3;</code>
       */
      @Override
      public ByteString getChargeReference() {
        return instance.getChargeReference();
      }
      /**
       * <code>bytes chargeReference = 3;</code>
       */
      public Builder setChargeReference(ByteString value) {
        copyOnWrite();
        instance.setChargeReference(value);
        return this;
      }
      /**
       * <code>bytes chargeReference = 3;</code>
       */
      public Builder clearChargeReference() {
        copyOnWrite();
        instance.clearChargeReference();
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
          return new TapCharge();
        }
        case IS_INITIALIZED: {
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
          TapCharge other = (TapCharge) arg1;
          // Each field is merged through the visitor. A field counts as present only when it is
          // nonzero or non-empty.
          credits_ = visitor.visitInt(credits_ != 0, credits_,
              other.credits_ != 0, other.credits_);
          tagid_ = visitor.visitByteString(
              tagid_ != ByteString.EMPTY,
              tagid_, other.tagid_ != ByteString.EMPTY, other.tagid_);
          chargeReference_ = visitor.visitByteString(
              chargeReference_ != ByteString.EMPTY,
              chargeReference_, other.chargeReference_ != ByteString.EMPTY, other.chargeReference_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              // readTag returns 0 at the end of input, which is the normal way parsing stops.
              if (tag == 0) {
                done = true;
              } else {
                switch (tag) {
                  // Tag 8 is field 1 with wire type 0 (1 << 3 | 0), so credits arrive as a varint.
                  // Renumbering a field means changing this case and the writeTo and size code
                  // together.
                  case 8: {

                    credits_ = input.readUInt32();
                    break;
                  }
                  // Tag 18 is field 2 with wire type 2 (2 << 3 | 2), a length-delimited byte
                  // string.
                  case 18: {

                    tagid_ = input.readBytes();
                    break;
                  }
                  // Tag 26 is field 3 with wire type 2 (3 << 3 | 2).
                  case 26: {

                    chargeReference_ = input.readBytes();
                    break;
                  }
                  // Unknown fields are skipped and dropped rather than kept. skipField returns
                  // false on an end-group tag, which also stops parsing.
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Parse failures escape as an unchecked exception that carries the partly filled
              // message.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              // Plain I/O errors are turned into a protocol-buffer exception so callers see a
              // single failure type.
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // falls through: a parsed stream yields the default instance
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // This is double-checked lazy creation. PARSER is volatile, so a thread that sees it
          // non-null also sees it fully built, and at most one parser is stored.
          Parser<TapCharge> parser = PARSER;
          if (parser == null) {
            synchronized (TapCharge.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<TapCharge>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
    }
    throw new UnsupportedOperationException();
    }


    private static final TapCharge DEFAULT_INSTANCE;
    static {
      // The shared default is frozen once, when the class loads, because every builder and parser
      // starts from it.
      DEFAULT_INSTANCE = new TapCharge();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static TapCharge getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<TapCharge> PARSER;

    /**
     * This returns the lazily created parser from GET_PARSER.
     */
    public static Parser<TapCharge> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
