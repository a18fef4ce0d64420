package unnamed;

@SuppressWarnings("ALL")
public final class Tap {
  /**
   * Read access shared by the message and its Builder, so code can read either one without knowing
   * which it has.
   */
  public interface TapSettingTimeOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>bytes date = 1;</code>
     */
    com.google.protobuf.ByteString getDate();

    /**
     * <code>uint32 setting_version = 2;</code>
     */
    int getSettingVersion();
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
    private String deviceName_;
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
    private com.google.protobuf.ByteString fieldsToProcess_;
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
    private com.google.protobuf.ByteString offPeakTimeStart_;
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
    private com.google.protobuf.ByteString offPeakTimeStop_;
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
  }
}
