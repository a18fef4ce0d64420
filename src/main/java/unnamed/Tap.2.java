package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holds the generated message types for the Tap schema. Instances are immutable once built and are
 * changed only through their builders.
 */
public final class Tap {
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
  public  interface TapStateOrBuilder extends
      // @@protoc_insertion_point(interface_extends:Tap.TapState)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>uint32 u_battery = 1;</code>
     */
    int getUBattery();

    /**
     * <code>uint32 u_solar = 2;</code>
     */
    int getUSolar();

    /**
     * <code>uint32 current_bat = 3;</code>
     */
    int getCurrentBat();

    /**
     * <code>uint32 current_value = 4;</code>
     */
    int getCurrentValue();

    /**
     * <code>sint32 tap_temperature = 5;</code>
     */
    int getTapTemperature();

    /**
     * <code>uint32 total_valve_cycles = 6;</code>
     */
    int getTotalValveCycles();

    /**
     * <code>uint32 cover_open_counter = 7;</code>
     */
    int getCoverOpenCounter();

    /**
     * <code>uint32 brightness = 8;</code>
     */
    int getBrightness();

    /**
     * <code>bool tap_out_of_operation = 9;</code>
     */
    boolean getTapOutOfOperation();

    /**
     * <code>bool logged_on_flash = 10;</code>
     */
    boolean getLoggedOnFlash();

    /**
     * <code>sint32 current_bat_signed = 11;</code>
     */
    int getCurrentBatSigned();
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


}
