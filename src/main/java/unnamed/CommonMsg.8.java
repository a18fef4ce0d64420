package unnamed;

public final class CommonMsg {

  public interface CommonDeviceInfo2OrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>uint32 hw_generation = 1;</code>
     * @return The hwGeneration.
     */
    int getHwGeneration();

    /**
     * <code>uint32 hw_version = 2;</code>
     * @return The hwVersion.
     */
    int getHwVersion();

    /**
     * <code>bytes hw_revision = 3;</code>
     * @return The hwRevision.
     */
    com.google.protobuf.ByteString getHwRevision();

    /**
     * <code>uint32 sw_generation = 4;</code>
     * @return The swGeneration.
     */
    int getSwGeneration();

    /**
     * <code>uint32 sw_version = 5;</code>
     * @return The swVersion.
     */
    int getSwVersion();

    /**
     * <code>uint32 sw_revision = 6;</code>
     * @return The swRevision.
     */
    int getSwRevision();

    /**
     * <pre>
     * bool that indicates, if firmware update is running
     * </pre>
     *
     * <code>bool firmware_update_running = 7;</code>
     * @return The firmwareUpdateRunning.
     */
    boolean getFirmwareUpdateRunning();

    /**
     * <code>uint32 serial_number = 8;</code>
     * @return The serialNumber.
     */
    int getSerialNumber();

    /**
     * <pre>
     * enum to indicate the status of firmware update
     * </pre>
     *
     * <code>CommonFirmwareUpdateStateEnum firmware_update_state = 9;</code>
     * @return The enum numeric value on the wire for firmwareUpdateState.
     */
    int getFirmwareUpdateStateValue();
    /**
     * <pre>
     * enum to indicate the status of firmware update
     * </pre>
     *
     * <code>CommonFirmwareUpdateStateEnum firmware_update_state = 9;</code>
     * @return The firmwareUpdateState.
     */
    CommonMsg.CommonFirmwareUpdateStateEnum getFirmwareUpdateState();
  }
  /**
   * <pre>
   * device info, extended with firmware_update info
   * </pre>
   *
   * Protobuf type {@code CommonDeviceInfo2}
   */
  public  static final class CommonDeviceInfo2 extends
      com.google.protobuf.GeneratedMessageLite<
          CommonDeviceInfo2, CommonDeviceInfo2.Builder> implements
      CommonDeviceInfo2OrBuilder {
    private CommonDeviceInfo2() {
      // Fields default to the proto3 zero values. Only the byte string needs an explicit start
      // value, because a reference would otherwise start null and break isEmpty in writeTo.
      hwRevision_ = com.google.protobuf.ByteString.EMPTY;
    }
    public static final int HW_GENERATION_FIELD_NUMBER = 1;
    private int hwGeneration_;
    /**
     * <code>uint32 hw_generation = 1;</code>
     * @return The hwGeneration.
     */
    @java.lang.Override
    public int getHwGeneration() {
      return hwGeneration_;
    }
    /**
     * <code>uint32 hw_generation = 1;</code>
     * @param value The hwGeneration to set.
     */
    private void setHwGeneration(int value) {

      hwGeneration_ = value;
    }
    /**
     * <code>uint32 hw_generation = 1;</code>
     */
    private void clearHwGeneration() {

      hwGeneration_ = 0;
    }

    public static final int HW_VERSION_FIELD_NUMBER = 2;
    private int hwVersion_;
    /**
     * <code>uint32 hw_version = 2;</code>
     * @return The hwVersion.
     */
    @java.lang.Override
    public int getHwVersion() {
      return hwVersion_;
    }
    /**
     * <code>uint32 hw_version = 2;</code>
     * @param value The hwVersion to set.
     */
    private void setHwVersion(int value) {

      hwVersion_ = value;
    }
    /**
     * <code>uint32 hw_version = 2;</code>
     */
    private void clearHwVersion() {

      hwVersion_ = 0;
    }

    public static final int HW_REVISION_FIELD_NUMBER = 3;
    private com.google.protobuf.ByteString hwRevision_;
    /**
     * <code>bytes hw_revision = 3;</code>
     * @return The hwRevision.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getHwRevision() {
      return hwRevision_;
    }
    /**
     * <code>bytes hw_revision = 3;</code>
     * @param value The hwRevision to set.
     */
    private void setHwRevision(com.google.protobuf.ByteString value) {
      // A null here is rejected, since the field must always hold a byte string. Use
      // clearHwRevision to reset it to empty instead.
      java.util.Objects.requireNonNull(value);

      hwRevision_ = value;
    }
    /**
     * <code>bytes hw_revision = 3;</code>
     */
    private void clearHwRevision() {

      // Resetting to the default instance's value gives the empty byte string, the proto3 default.
      hwRevision_ = getDefaultInstance().getHwRevision();
    }

    public static final int SW_GENERATION_FIELD_NUMBER = 4;
    private int swGeneration_;
    /**
     * <code>uint32 sw_generation = 4;</code>
     * @return The swGeneration.
     */
    @java.lang.Override
    public int getSwGeneration() {
      return swGeneration_;
    }
    /**
     * <code>uint32 sw_generation = 4;</code>
     * @param value The swGeneration to set.
     */
    private void setSwGeneration(int value) {

      swGeneration_ = value;
    }
    /**
     * <code>uint32 sw_generation = 4;</code>
     */
    private void clearSwGeneration() {

      swGeneration_ = 0;
    }

    public static final int SW_VERSION_FIELD_NUMBER = 5;
    private int swVersion_;
    /**
     * <code>uint32 sw_version = 5;</code>
     * @return The swVersion.
     */
    @java.lang.Override
    public int getSwVersion() {
      return swVersion_;
    }
    /**
     * <code>uint32 sw_version = 5;</code>
     * @param value The swVersion to set.
     */
    private void setSwVersion(int value) {

      swVersion_ = value;
    }
    /**
     * <code>uint32 sw_version = 5;</code>
     */
    private void clearSwVersion() {

      swVersion_ = 0;
    }

    public static final int SW_REVISION_FIELD_NUMBER = 6;
    private int swRevision_;
    /**
     * <code>uint32 sw_revision = 6;</code>
     * @return The swRevision.
     */
    @java.lang.Override
    public int getSwRevision() {
      return swRevision_;
    }
    /**
     * <code>uint32 sw_revision = 6;</code>
     * @param value The swRevision to set.
     */
    private void setSwRevision(int value) {

      swRevision_ = value;
    }
    /**
     * <code>uint32 sw_revision = 6;</code>
     */
    private void clearSwRevision() {

      swRevision_ = 0;
    }

    public static final int FIRMWARE_UPDATE_RUNNING_FIELD_NUMBER = 7;
    private boolean firmwareUpdateRunning_;
    /**
     * <pre>
     * bool that indicates, if firmware update is running
     * </pre>
     *
     * <code>bool firmware_update_running = 7;</code>
     * @return The firmwareUpdateRunning.
     */
    @java.lang.Override
    public boolean getFirmwareUpdateRunning() {
      return firmwareUpdateRunning_;
    }
    /**
     * <pre>
     * bool that indicates, if firmware update is running
     * </pre>
     *
     * <code>bool firmware_update_running = 7;</code>
     * @param value The firmwareUpdateRunning to set.
     */
    private void setFirmwareUpdateRunning(boolean value) {

      firmwareUpdateRunning_ = value;
    }
    /**
     * <pre>
     * bool that indicates, if firmware update is running
     * </pre>
     *
     * <code>bool firmware_update_running = 7;</code>
     */
    private void clearFirmwareUpdateRunning() {

      firmwareUpdateRunning_ = false;
    }

    public static final int SERIAL_NUMBER_FIELD_NUMBER = 8;
    private int serialNumber_;
    /**
     * <code>uint32 serial_number = 8;</code>
     * @return The serialNumber.
     */
    @java.lang.Override
    public int getSerialNumber() {
      return serialNumber_;
    }
    /**
     * <code>uint32 serial_number = 8;</code>
     * @param value The serialNumber to set.
     */
    private void setSerialNumber(int value) {

      serialNumber_ = value;
    }
    /**
     * <code>uint32 serial_number = 8;</code>
     */
    private void clearSerialNumber() {

      serialNumber_ = 0;
    }

    public static final int FIRMWARE_UPDATE_STATE_FIELD_NUMBER = 9;
    private int firmwareUpdateState_;
    /**
     * <pre>
     * enum to indicate the status of firmware update
     * </pre>
     *
     * <code>CommonFirmwareUpdateStateEnum firmware_update_state = 9;</code>
     * @return The enum numeric value on the wire for firmwareUpdateState.
     */
    @java.lang.Override
    public int getFirmwareUpdateStateValue() {
      return firmwareUpdateState_;
    }
    /**
     * <pre>
     * enum to indicate the status of firmware update
     * </pre>
     *
     * <code>CommonFirmwareUpdateStateEnum firmware_update_state = 9;</code>
     * @return The firmwareUpdateState.
     */
    @java.lang.Override
    public CommonMsg.CommonFirmwareUpdateStateEnum getFirmwareUpdateState() {
      CommonMsg.CommonFirmwareUpdateStateEnum result = CommonMsg.CommonFirmwareUpdateStateEnum.forNumber(firmwareUpdateState_);
      // A stored number with no matching constant, as from a newer sender, maps to UNRECOGNIZED
      // instead of null. getFirmwareUpdateStateValue still returns that raw number.
      return result == null ? CommonMsg.CommonFirmwareUpdateStateEnum.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * enum to indicate the status of firmware update
     * </pre>
     *
     * <code>CommonFirmwareUpdateStateEnum firmware_update_state = 9;</code>
     * @param value The enum numeric value on the wire for firmwareUpdateState to set.
     */
    private void setFirmwareUpdateStateValue(int value) {
      // Any int is accepted, including numbers with no enum constant. getFirmwareUpdateState then
      // reports them as UNRECOGNIZED.
      firmwareUpdateState_ = value;
    }
    /**
     * <pre>
     * enum to indicate the status of firmware update
     * </pre>
     *
     * <code>CommonFirmwareUpdateStateEnum firmware_update_state = 9;</code>
     * @param value The firmwareUpdateState to set.
     */
    private void setFirmwareUpdateState(CommonMsg.CommonFirmwareUpdateStateEnum value) {
      // A null enum is rejected. UNRECOGNIZED has no valid number, so which number it stores
      // depends on the enum's getNumber.
      java.util.Objects.requireNonNull(value);
      firmwareUpdateState_ = value.getNumber();

    }
    /**
     * <pre>
     * enum to indicate the status of firmware update
     * </pre>
     *
     * <code>CommonFirmwareUpdateStateEnum firmware_update_state = 9;</code>
     */
    private void clearFirmwareUpdateState() {


      // Zero is the wire default for this enum, the INVALID state tested in writeTo.
      firmwareUpdateState_ = 0;
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Each uint32 field holds its value in a Java int, so values above 2147483647 read back as
      // negative. writeUInt32 still encodes the bits as an unsigned varint. Zero is skipped as the
      // proto3 default.
      if (hwGeneration_ != 0) {
        output.writeUInt32(1, this.hwGeneration_);
      }
      if (hwVersion_ != 0) {
        output.writeUInt32(2, this.hwVersion_);
      }
      // An empty byte string is the default for field 3 and is not written. This must match the
      // size check in getSerializedSize.
      if (!hwRevision_.isEmpty()) {
        output.writeBytes(3, this.hwRevision_);
      }
      if (swGeneration_ != 0) {
        output.writeUInt32(4, this.swGeneration_);
      }
      if (swVersion_ != 0) {
        output.writeUInt32(5, this.swVersion_);
      }
      if (swRevision_ != 0) {
        output.writeUInt32(6, this.swRevision_);
      }
      // Only true is written, because false is the default for a bool field.
      if (firmwareUpdateRunning_) {
        output.writeBool(7, this.firmwareUpdateRunning_);
      }
      if (serialNumber_ != 0) {
        output.writeUInt32(8, this.serialNumber_);
      }
      // Proto3 omits default values, so state 0 (the INVALID constant) is not written. A reader
      // sees a missing field 9 as that same default.
      if (firmwareUpdateState_ != CommonMsg.CommonFirmwareUpdateStateEnum.COMMON_FIRMWARE_UPDATE_STATE_INVALID.getNumber()) {
        output.writeEnum(9, this.firmwareUpdateState_);
      }
    }

    @java.lang.Override
    public int getSerializedSize() {
      // A value of -1 means the size has not been computed yet. The cached size is only correct if
      // the fields never change after it is first computed, which the copy-on-write builders
      // ensure for built messages.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Every condition here must match the one in writeTo, or the reported size will differ from
      // the bytes written. For example, field 1 set to 300 costs one tag byte plus a two-byte
      // varint, so 3 bytes.
      if (hwGeneration_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(1, this.hwGeneration_);
      }
      if (hwVersion_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, this.hwVersion_);
      }
      if (!hwRevision_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, this.hwRevision_);
      }
      if (swGeneration_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(4, this.swGeneration_);
      }
      if (swVersion_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(5, this.swVersion_);
      }
      if (swRevision_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(6, this.swRevision_);
      }
      if (firmwareUpdateRunning_) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(7, this.firmwareUpdateRunning_);
      }
      if (serialNumber_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(8, this.serialNumber_);
      }
      // The enum size is counted under the same non-default test as in writeTo.
      if (firmwareUpdateState_ != CommonMsg.CommonFirmwareUpdateStateEnum.COMMON_FIRMWARE_UPDATE_STATE_INVALID.getNumber()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(9, this.firmwareUpdateState_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * All parseFrom overloads parse against the immutable default instance, and each returns a new
     * message. Malformed input raises InvalidProtocolBufferException.
     */
    public static CommonDeviceInfo2 parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CommonDeviceInfo2 parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CommonDeviceInfo2 parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CommonDeviceInfo2 parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CommonDeviceInfo2 parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CommonDeviceInfo2 parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * This form reads a varint length prefix first, so several messages can share one stream.
     */
    public static CommonDeviceInfo2 parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CommonDeviceInfo2 parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CommonDeviceInfo2 parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CommonDeviceInfo2 parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * A new builder starts from the empty default instance. Its first setter call copies that
     * instance, so the default is never changed.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(CommonDeviceInfo2 prototype) {
      // The prototype's fields are merged over the defaults, so only its non-default values carry
      // over.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The lite runtime sends all reflective work through this one switch. Any operation not
     * handled here throws UnsupportedOperationException.
     */
    @java.lang.Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CommonDeviceInfo2();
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
          CommonDeviceInfo2 other = (CommonDeviceInfo2) arg1;
          // The visitor takes a "has value" flag for each side, where a non-zero value counts as
          // set. For a merge, a field that is 0 in other therefore never overwrites this one.
          hwGeneration_ = visitor.visitInt(hwGeneration_ != 0, hwGeneration_,
              other.hwGeneration_ != 0, other.hwGeneration_);
          hwVersion_ = visitor.visitInt(hwVersion_ != 0, hwVersion_,
              other.hwVersion_ != 0, other.hwVersion_);
          hwRevision_ = visitor.visitByteString(hwRevision_ != com.google.protobuf.ByteString.EMPTY, hwRevision_,
              other.hwRevision_ != com.google.protobuf.ByteString.EMPTY, other.hwRevision_);
          swGeneration_ = visitor.visitInt(swGeneration_ != 0, swGeneration_,
              other.swGeneration_ != 0, other.swGeneration_);
          swVersion_ = visitor.visitInt(swVersion_ != 0, swVersion_,
              other.swVersion_ != 0, other.swVersion_);
          swRevision_ = visitor.visitInt(swRevision_ != 0, swRevision_,
              other.swRevision_ != 0, other.swRevision_);
          // For a bool, the value itself serves as the presence flag, so a false in other is never
          // merged over a true.
          firmwareUpdateRunning_ = visitor.visitBoolean(firmwareUpdateRunning_, firmwareUpdateRunning_,
              other.firmwareUpdateRunning_, other.firmwareUpdateRunning_);
          serialNumber_ = visitor.visitInt(serialNumber_ != 0, serialNumber_,
              other.serialNumber_ != 0, other.serialNumber_);
          // Presence here compares against 0, the same number as the INVALID default skipped in
          // writeTo.
          firmwareUpdateState_ = visitor.visitInt(firmwareUpdateState_ != 0, firmwareUpdateState_,
              other.firmwareUpdateState_ != 0, other.firmwareUpdateState_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            // Each tag packs the field number and wire type as (field << 3) | type. So 8 is field
            // 1 varint (1<<3|0), 26 is field 3 length-delimited (3<<3|2), and 72 is field 9 varint
            // (9<<3|0). A changed field number or type has to be mirrored in these case labels.
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                // readTag returns 0 only at the end of input, so a zero tag ends the loop rather
                // than naming a field.
                case 0:
                  done = true;
                  break;
                case 8: {
                  hwGeneration_ = input.readUInt32();
                  break;
                }
                case 16: {
                  hwVersion_ = input.readUInt32();
                  break;
                }
                case 26: {
                  hwRevision_ = input.readBytes();
                  break;
                }
                case 32: {
                  swGeneration_ = input.readUInt32();
                  break;
                }
                case 40: {
                  swVersion_ = input.readUInt32();
                  break;
                }
                case 48: {
                  swRevision_ = input.readUInt32();
                  break;
                }
                case 56: {
                  firmwareUpdateRunning_ = input.readBool();
                  break;
                }
                case 64: {
                  serialNumber_ = input.readUInt32();
                  break;
                }
                case 72: {
                  // The raw number is stored even when no enum constant matches it, so an unknown
                  // state survives a parse and re-serialize round trip.
                  int rawValue = input.readEnum();

                  firmwareUpdateState_ = rawValue;
                  break;
                }
                // Tags for unknown fields are skipped so that data from a newer schema still
                // parses. skipField returns false on an end-group tag, and the loop then stops
                // there.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Parse errors leave this instance partly filled. The exception carries it as the
            // unfinished message, so the fields read before the failure stay reachable.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Plain IO failures are wrapped into InvalidProtocolBufferException, so callers see
            // one exception type for both cases.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // falls through: after merging, the default instance is returned
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking creates the parser lazily and only once. PARSER is volatile so
          // that other threads see it fully built.
          if (PARSER == null) {    synchronized (CommonDeviceInfo2.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final CommonDeviceInfo2 DEFAULT_INSTANCE;
    static {
      // The default instance is built once and frozen. Parsing, newBuilder and clearHwRevision all
      // start from or read it, so it must never be changed.
      DEFAULT_INSTANCE = new CommonDeviceInfo2();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static CommonDeviceInfo2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CommonDeviceInfo2> PARSER;

    public static com.google.protobuf.Parser<CommonDeviceInfo2> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * <pre>
     * device info, extended with firmware_update info
     * </pre>
     *
     * Protobuf type {@code CommonDeviceInfo2}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          CommonDeviceInfo2, Builder> implements
        CommonDeviceInfo2OrBuilder {
      // Construct using CommonMsg.CommonDeviceInfo2.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>uint32 hw_generation = 1;</code>
       * @return The hwGeneration.
       */
      @java.lang.Override
      public int getHwGeneration() {
        // Builder getters read the instance the builder is editing, so they show changes that have
        // not been built yet.
        return instance.getHwGeneration();
      }
      /**
       * <code>uint32 hw_generation = 1;</code>
       * @param value The hwGeneration to set.
       * @return This builder for chaining.
       */
      public Builder setHwGeneration(int value) {
        // copyOnWrite makes sure the builder holds its own copy before the change, so a message
        // already built from it keeps its old values.
        copyOnWrite();
        instance.setHwGeneration(value);
        return this;
      }
      /**
       * <code>uint32 hw_generation = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearHwGeneration() {
        copyOnWrite();
        instance.clearHwGeneration();
        return this;
      }

      /**
       * <code>uint32 hw_version = 2;</code>
       * @return The hwVersion.
       */
      @java.lang.Override
      public int getHwVersion() {
        return instance.getHwVersion();
      }
      /**
       * <code>uint32 hw_version = 2;</code>
       * @param value The hwVersion to set.
       * @return This builder for chaining.
       */
      public Builder setHwVersion(int value) {
        copyOnWrite();
        instance.setHwVersion(value);
        return this;
      }
      /**
       * <code>uint32 hw_version = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearHwVersion() {
        copyOnWrite();
        instance.clearHwVersion();
        return this;
      }

      /**
       * <code>bytes hw_revision = 3;</code>
       * @return The hwRevision.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString getHwRevision() {
        return instance.getHwRevision();
      }
      /**
       * <code>bytes hw_revision = 3;</code>
       * @param value The hwRevision to set.
       * @return This builder for chaining.
       */
      public Builder setHwRevision(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setHwRevision(value);
        return this;
      }
      /**
       * <code>bytes hw_revision = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearHwRevision() {
        copyOnWrite();
        instance.clearHwRevision();
        return this;
      }

      /**
       * <code>uint32 sw_generation = 4;</code>
       * @return The swGeneration.
       */
      @java.lang.Override
      public int getSwGeneration() {
        return instance.getSwGeneration();
      }
      /**
       * <code>uint32 sw_generation = 4;</code>
       * @param value The swGeneration to set.
       * @return This builder for chaining.
       */
      public Builder setSwGeneration(int value) {
        copyOnWrite();
        instance.setSwGeneration(value);
        return this;
      }
      /**
       * <code>uint32 sw_generation = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearSwGeneration() {
        copyOnWrite();
        instance.clearSwGeneration();
        return this;
      }

      /**
       * <code>uint32 sw_version = 5;</code>
       * @return The swVersion.
       */
      @java.lang.Override
      public int getSwVersion() {
        return instance.getSwVersion();
      }
      /**
       * <code>uint32 sw_version = 5;</code>
       * @param value The swVersion to set.
       * @return This builder for chaining.
       */
      public Builder setSwVersion(int value) {
        copyOnWrite();
        instance.setSwVersion(value);
        return this;
      }
      /**
       * <code>uint32 sw_version = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearSwVersion() {
        copyOnWrite();
        instance.clearSwVersion();
        return this;
      }

      /**
       * <code>uint32 sw_revision = 6;</code>
       * @return The swRevision.
       */
      @java.lang.Override
      public int getSwRevision() {
        return instance.getSwRevision();
      }
      /**
       * <code>uint32 sw_revision = 6;</code>
       * @param value The swRevision to set.
       * @return This builder for chaining.
       */
      public Builder setSwRevision(int value) {
        copyOnWrite();
        instance.setSwRevision(value);
        return this;
      }
      /**
       * <code>uint32 sw_revision = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearSwRevision() {
        copyOnWrite();
        instance.clearSwRevision();
        return this;
      }

      /**
       * <pre>
       * bool that indicates, if firmware update is running
       * </pre>
       *
       * <code>bool firmware_update_running = 7;</code>
       * @return The firmwareUpdateRunning.
       */
      @java.lang.Override
      public boolean getFirmwareUpdateRunning() {
        return instance.getFirmwareUpdateRunning();
      }
      /**
       * <pre>
       * bool that indicates, if firmware update is running
       * </pre>
       *
       * <code>bool firmware_update_running = 7;</code>
       * @param value The firmwareUpdateRunning to set.
       * @return This builder for chaining.
       */
      public Builder setFirmwareUpdateRunning(boolean value) {
        copyOnWrite();
        instance.setFirmwareUpdateRunning(value);
        return this;
      }
      /**
       * <pre>
       * bool that indicates, if firmware update is running
       * </pre>
       *
       * <code>bool firmware_update_running = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearFirmwareUpdateRunning() {
        copyOnWrite();
        instance.clearFirmwareUpdateRunning();
        return this;
      }

      /**
       * <code>uint32 serial_number = 8;</code>
       * @return The serialNumber.
       */
      @java.lang.Override
      public int getSerialNumber() {
        return instance.getSerialNumber();
      }
      /**
       * <code>uint32 serial_number = 8;</code>
       * @param value The serialNumber to set.
       * @return This builder for chaining.
       */
      public Builder setSerialNumber(int value) {
        copyOnWrite();
        instance.setSerialNumber(value);
        return this;
      }
      /**
       * <code>uint32 serial_number = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearSerialNumber() {
        copyOnWrite();
        instance.clearSerialNumber();
        return this;
      }

      /**
       * <pre>
       * enum to indicate the status of firmware update
       * </pre>
       *
       * <code>CommonFirmwareUpdateStateEnum firmware_update_state = 9;</code>
       * @return The enum numeric value on the wire for firmwareUpdateState.
       */
      @java.lang.Override
      public int getFirmwareUpdateStateValue() {
        return instance.getFirmwareUpdateStateValue();
      }
      /**
       * <pre>
       * enum to indicate the status of firmware update
       * </pre>
       *
       * <code>CommonFirmwareUpdateStateEnum firmware_update_state = 9;</code>
       * @param value The enum numeric value on the wire for firmwareUpdateState to set.
       * @return This builder for chaining.
       */
      public Builder setFirmwareUpdateStateValue(int value) {
        // Raw numbers pass through unchecked, which lets a caller forward an unknown state
        // unchanged.
        copyOnWrite();
        instance.setFirmwareUpdateStateValue(value);
        return this;
      }
      /**
       * <pre>
       * enum to indicate the status of firmware update
       * </pre>
       *
       * <code>CommonFirmwareUpdateStateEnum firmware_update_state = 9;</code>
       * @return The firmwareUpdateState.
       */
      @java.lang.Override
      public CommonMsg.CommonFirmwareUpdateStateEnum getFirmwareUpdateState() {
        return instance.getFirmwareUpdateState();
      }
      /**
       * <pre>
       * enum to indicate the status of firmware update
       * </pre>
       *
       * <code>CommonFirmwareUpdateStateEnum firmware_update_state = 9;</code>
       * @param value The firmwareUpdateState to set.
       * @return This builder for chaining.
       */
      public Builder setFirmwareUpdateState(CommonMsg.CommonFirmwareUpdateStateEnum value) {
        copyOnWrite();
        instance.setFirmwareUpdateState(value);
        return this;
      }
      /**
       * <pre>
       * enum to indicate the status of firmware update
       * </pre>
       *
       * <code>CommonFirmwareUpdateStateEnum firmware_update_state = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearFirmwareUpdateState() {
        copyOnWrite();
        instance.clearFirmwareUpdateState();
        return this;
      }
    }

  }
}
