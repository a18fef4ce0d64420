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

public final class CommonMsg {

  public interface CommonDeviceInfoOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <pre>
     * Hardware version
     * </pre>
     *
     * <code>uint32 hw_version = 1;</code>
     */
    int getHwVersion();

    /**
     * <code>uint32 sw_version_minor = 2;</code>
     */
    int getSwVersionMinor();

    /**
     * <code>uint32 sw_version_major = 3;</code>
     */
    int getSwVersionMajor();

    /**
     * <code>uint32 buildid = 4;</code>
     */
    int getBuildid();

    /**
     * <pre>
     * Are logs stored on flash ?
     * </pre>
     *
     * <code>bool logged_on_flash = 5;</code>
     */
    boolean getLoggedOnFlash();

    /**
     * <pre>
     *  Hardware sub - version
     * </pre>
     *
     * <code>uint32 hw_subversion = 6;</code>
     */
    int getHwSubversion();
  }

  /**
   * Protobuf type {@code CommonDeviceInfo}
   */
  public static final class CommonDeviceInfo extends
      GeneratedMessageLite<CommonDeviceInfo, CommonDeviceInfo.Builder> implements
      CommonDeviceInfoOrBuilder {
    private static final CommonDeviceInfo DEFAULT_INSTANCE;
    public static final int HW_VERSION_FIELD_NUMBER = 1;
    public static final int SW_VERSION_MINOR_FIELD_NUMBER = 2;
    public static final int SW_VERSION_MAJOR_FIELD_NUMBER = 3;
    public static final int BUILDID_FIELD_NUMBER = 4;
    public static final int LOGGED_ON_FLASH_FIELD_NUMBER = 5;
    public static final int HW_SUBVERSION_FIELD_NUMBER = 6;
    private static volatile Parser<CommonDeviceInfo> PARSER;

    static {
      // The shared default is frozen at class load so it can serve as the prototype for parsing
      // and building without being changed.
      DEFAULT_INSTANCE = new CommonDeviceInfo();
      DEFAULT_INSTANCE.makeImmutable();
    }

    private int hwVersion_;
    private int swVersionMinor_;
    private int swVersionMajor_;
    private int buildid_;
    private boolean loggedOnFlash_;
    private int hwSubversion_;

    private CommonDeviceInfo() {
    }

    /**
     * <pre>
     * Hardware version
     * </pre>
     *
     * <code>uint32 hw_version = 1;</code>
     */
    public int getHwVersion() {
      return hwVersion_;
    }

    /**
     * Setters and clearers stay private so a message changes only through its Builder, which
     * copies before writing.
     */
    private void setHwVersion(int value) {

      hwVersion_ = value;
    }

    private void clearHwVersion() {

      hwVersion_ = 0;
    }

    /**
     * <code>uint32 sw_version_minor = 2;</code>
     */
    public int getSwVersionMinor() {
      return swVersionMinor_;
    }

    private void setSwVersionMinor(int value) {

      swVersionMinor_ = value;
    }

    private void clearSwVersionMinor() {

      swVersionMinor_ = 0;
    }

    /**
     * <code>uint32 sw_version_major = 3;</code>
     */
    public int getSwVersionMajor() {
      return swVersionMajor_;
    }

    private void setSwVersionMajor(int value) {

      swVersionMajor_ = value;
    }

    private void clearSwVersionMajor() {

      swVersionMajor_ = 0;
    }

    /**
     * <code>uint32 buildid = 4;</code>
     */
    public int getBuildid() {
      return buildid_;
    }

    private void setBuildid(int value) {

      buildid_ = value;
    }

    private void clearBuildid() {

      buildid_ = 0;
    }

    /**
     * <pre>
     * Are logs stored on flash ?
     * </pre>
     *
     * <code>bool logged_on_flash = 5;</code>
     */
    public boolean getLoggedOnFlash() {
      return loggedOnFlash_;
    }

    private void setLoggedOnFlash(boolean value) {

      loggedOnFlash_ = value;
    }

    private void clearLoggedOnFlash() {

      loggedOnFlash_ = false;
    }

    /**
     * <pre>
     *  Hardware sub - version
     * </pre>
     *
     * <code>uint32 hw_subversion = 6;</code>
     */
    public int getHwSubversion() {
      return hwSubversion_;
    }

    private void setHwSubversion(int value) {

      hwSubversion_ = value;
    }

    private void clearHwSubversion() {

      hwSubversion_ = 0;
    }

    public static CommonDeviceInfo parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CommonDeviceInfo parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CommonDeviceInfo parseFrom(
        byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CommonDeviceInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CommonDeviceInfo parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }

    public static CommonDeviceInfo parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CommonDeviceInfo parseDelimitedFrom(InputStream input)
        throws IOException {
      // Reads a varint length prefix first, then exactly that many bytes as the message.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CommonDeviceInfo parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CommonDeviceInfo parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }

    public static CommonDeviceInfo parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // Every builder starts from the frozen default, so a fresh builder has all fields at 0 or
      // false.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(CommonDeviceInfo prototype) {
      // Fields of prototype that are 0 or false are not copied, in line with the merge rule in
      // VISIT.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static CommonDeviceInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<CommonDeviceInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CommonDeviceInfo();
        }
        case IS_INITIALIZED: {
          // Returning the non-null default signals this message is always initialized, since
          // proto3 scalars have no required fields.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Nothing to freeze: every field is a primitive, so the instance holds no mutable
          // collections.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          CommonDeviceInfo other = (CommonDeviceInfo) arg1;
          // Zero counts as "not set" for the visitor, so during a merge a zero in other never
          // overwrites a nonzero value here.
          hwVersion_ = visitor.visitInt(hwVersion_ != 0, hwVersion_, other.hwVersion_ != 0, other.hwVersion_);
          swVersionMinor_ = visitor.visitInt(swVersionMinor_ != 0, swVersionMinor_, other.swVersionMinor_ != 0,
              other.swVersionMinor_);
          swVersionMajor_ = visitor.visitInt(swVersionMajor_ != 0, swVersionMajor_, other.swVersionMajor_ != 0,
              other.swVersionMajor_);
          buildid_ = visitor.visitInt(buildid_ != 0, buildid_, other.buildid_ != 0, other.buildid_);
          // The flag itself serves as the "is set" test, so a false in other never clears a true
          // here.
          loggedOnFlash_ = visitor.visitBoolean(loggedOnFlash_, loggedOnFlash_, other.loggedOnFlash_, other.loggedOnFlash_);
          hwSubversion_ = visitor.visitInt(hwSubversion_ != 0, hwSubversion_, other.hwSubversion_ != 0, other.hwSubversion_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              // Each tag is the field number shifted left by three, ORed with the wire type; all
              // six fields use varint wire type 0, so field 1 reads as tag 8, field 5 as 40 and
              // field 6 as 48.
              int tag = input.readTag();
              switch (tag) {
                // Tag 0 marks the end of input, so an empty buffer ends the loop at once and
                // leaves every field at its default.
                case 0:
                  done = true;
                  break;
                default: {
                  // Unknown fields are skipped and dropped, not kept; skipField returns false on
                  // an end-group tag, which also ends this message.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 8: {

                  // A field seen more than once keeps its last value, since each read overwrites
                  // the field.
                  hwVersion_ = input.readUInt32();
                  break;
                }
                case 16: {

                  swVersionMinor_ = input.readUInt32();
                  break;
                }
                case 24: {

                  swVersionMajor_ = input.readUInt32();
                  break;
                }
                case 32: {

                  buildid_ = input.readUInt32();
                  break;
                }
                case 40: {

                  // Any nonzero varint reads as true.
                  loggedOnFlash_ = input.readBool();
                  break;
                }
                case 48: {

                  hwSubversion_ = input.readUInt32();
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // A malformed stream surfaces as a RuntimeException wrapping
              // InvalidProtocolBufferException, carrying the fields read so far as the unfinished
              // message; callers of parseFrom receive it unwrapped as the checked exception.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              // Plain I/O failures are rewrapped as InvalidProtocolBufferException so every stream
              // error reaches the caller as the same checked type with the partial message
              // attached.
              throw new RuntimeException(
                  new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
          }
          // The return value here is not the parsed message; the fields were filled into this
          // instance in place.
          return DEFAULT_INSTANCE;
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking on the volatile PARSER creates at most one parser even under
          // concurrent first calls.
          if (PARSER == null) {
            synchronized (CommonDeviceInfo.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Only reached for a MethodToInvoke constant not handled above.
      throw new UnsupportedOperationException();
    }

    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      // Fields equal to their default (0 or false) are never written, so an all-default message
      // serializes to zero bytes and each present field stays in field-number order.
      if (hwVersion_ != 0) {
        // The int is written as an unsigned 32-bit varint, so negative Java values stand for
        // values above 2^31 and take five bytes.
        output.writeUInt32(1, hwVersion_);
      }
      if (swVersionMinor_ != 0) {
        output.writeUInt32(2, swVersionMinor_);
      }
      if (swVersionMajor_ != 0) {
        output.writeUInt32(3, swVersionMajor_);
      }
      if (buildid_ != 0) {
        output.writeUInt32(4, buildid_);
      }
      if (loggedOnFlash_ != false) {
        output.writeBool(5, loggedOnFlash_);
      }
      if (hwSubversion_ != 0) {
        output.writeUInt32(6, hwSubversion_);
      }
    }

    @Override
    public int getSerializedSize() {
      // The size is cached after the first call; -1 means not yet computed. Caching is sound only
      // because built instances are made immutable.
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      // Each term covers one tag byte plus the varint, e.g. hw_version 300 costs 1 + 2 = 3 bytes,
      // and logged_on_flash true costs 1 + 1 = 2.
      size = 0;
      // These conditions must match writeTo exactly, or the cached size will differ from the bytes
      // written.
      if (hwVersion_ != 0) {
        size += CodedOutputStream.computeUInt32Size(1, hwVersion_);
      }
      if (swVersionMinor_ != 0) {
        size += CodedOutputStream.computeUInt32Size(2, swVersionMinor_);
      }
      if (swVersionMajor_ != 0) {
        size += CodedOutputStream.computeUInt32Size(3, swVersionMajor_);
      }
      if (buildid_ != 0) {
        size += CodedOutputStream.computeUInt32Size(4, buildid_);
      }
      if (loggedOnFlash_ != false) {
        size += CodedOutputStream.computeBoolSize(5, loggedOnFlash_);
      }
      if (hwSubversion_ != 0) {
        size += CodedOutputStream.computeUInt32Size(6, hwSubversion_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Builder for {@code CommonDeviceInfo}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
            CommonDeviceInfo, Builder> implements
        CommonDeviceInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * Hardware version
       * </pre>
       *
       * <code>uint32 hw_version = 1;</code>
       */
      public int getHwVersion() {
        return instance.getHwVersion();
      }

      /**
       * <pre>
       * Hardware version
       * </pre>
       *
       * <code>uint32 hw_version = 1;</code>
       */
      public Builder setHwVersion(int value) {
        // copyOnWrite clones the wrapped instance before the first change, so messages already
        // returned by build() are not altered by later setters.
        copyOnWrite();
        instance.setHwVersion(value);
        return this;
      }

      /**
       * <pre>
       * Hardware version
       * </pre>
       *
       * <code>uint32 hw_version = 1;</code>
       */
      public Builder clearHwVersion() {
        copyOnWrite();
        instance.clearHwVersion();
        return this;
      }

      /**
       * <code>uint32 sw_version_minor = 2;</code>
       */
      public int getSwVersionMinor() {
        return instance.getSwVersionMinor();
      }

      /**
       * <code>uint32 sw_version_minor = 2;</code>
       */
      public Builder setSwVersionMinor(int value) {
        copyOnWrite();
        instance.setSwVersionMinor(value);
        return this;
      }

      /**
       * <code>uint32 sw_version_minor = 2;</code>
       */
      public Builder clearSwVersionMinor() {
        copyOnWrite();
        instance.clearSwVersionMinor();
        return this;
      }

      /**
       * <code>uint32 sw_version_major = 3;</code>
       */
      public int getSwVersionMajor() {
        return instance.getSwVersionMajor();
      }

      /**
       * <code>uint32 sw_version_major = 3;</code>
       */
      public Builder setSwVersionMajor(int value) {
        copyOnWrite();
        instance.setSwVersionMajor(value);
        return this;
      }

      /**
       * <code>uint32 sw_version_major = 3;</code>
       */
      public Builder clearSwVersionMajor() {
        copyOnWrite();
        instance.clearSwVersionMajor();
        return this;
      }

      /**
       * <code>uint32 buildid = 4;</code>
       */
      public int getBuildid() {
        return instance.getBuildid();
      }

      /**
       * <code>uint32 buildid = 4;</code>
       */
      public Builder setBuildid(int value) {
        copyOnWrite();
        instance.setBuildid(value);
        return this;
      }

      /**
       * <code>uint32 buildid = 4;</code>
       */
      public Builder clearBuildid() {
        copyOnWrite();
        instance.clearBuildid();
        return this;
      }

      /**
       * <pre>
       * Are logs stored on flash ?
       * </pre>
       *
       * <code>bool logged_on_flash = 5;</code>
       */
      public boolean getLoggedOnFlash() {
        return instance.getLoggedOnFlash();
      }

      /**
       * <pre>
       * Are logs stored on flash ?
       * </pre>
       *
       * <code>bool logged_on_flash = 5;</code>
       */
      public Builder setLoggedOnFlash(boolean value) {
        copyOnWrite();
        instance.setLoggedOnFlash(value);
        return this;
      }

      /**
       * <pre>
       * Are logs stored on flash ?
       * </pre>
       *
       * <code>bool logged_on_flash = 5;</code>
       */
      public Builder clearLoggedOnFlash() {
        copyOnWrite();
        instance.clearLoggedOnFlash();
        return this;
      }

      /**
       * <pre>
       *  Hardware sub - version
       * </pre>
       *
       * <code>uint32 hw_subversion = 6;</code>
       */
      public int getHwSubversion() {
        return instance.getHwSubversion();
      }

      /**
       * <pre>
       *  Hardware sub - version
       * </pre>
       *
       * <code>uint32 hw_subversion = 6;</code>
       */
      public Builder setHwSubversion(int value) {
        copyOnWrite();
        instance.setHwSubversion(value);
        return this;
      }

      /**
       * <pre>
       *  Hardware sub - version
       * </pre>
       *
       * <code>uint32 hw_subversion = 6;</code>
       */
      public Builder clearHwSubversion() {
        copyOnWrite();
        instance.clearHwSubversion();
        return this;
      }
    }
  }

  /**
   * Protobuf enum {@code CommonDeviceClassEnum}
   */
  public enum CommonDeviceClassEnum implements Internal.EnumLite {
    /**
     * <code>COMMON_DEVICE_CLASS_INVALID = 0;</code>
     */
    COMMON_DEVICE_CLASS_INVALID(0),
    /**
     * <code>COMMON_DEVICE_CLASS_TAP = 1;</code>
     */
    COMMON_DEVICE_CLASS_TAP(1),
    /**
     * <code>COMMON_DEVICE_CLASS_COMMANDER = 2;</code>
     */
    COMMON_DEVICE_CLASS_COMMANDER(2),
    /**
     * <code>COMMON_DEVICE_CLASS_PSK3 = 3;</code>
     */
    COMMON_DEVICE_CLASS_PSK3(3),
    /**
     * <code>COMMON_DEVICE_CLASS_PAYGO = 4;</code>
     */
    COMMON_DEVICE_CLASS_PAYGO(4),
    /**
     * <code>COMMON_DEVICE_CLASS_CELLULAR = 5;</code>
     */
    COMMON_DEVICE_CLASS_CELLULAR(5),
    /**
     * <code>COMMON_DEVICE_CLASS_IOModule_PSK3 = 6;</code>
     */
    COMMON_DEVICE_CLASS_IOModule_PSK3(6),
    /**
     * <code>COMMON_DEVICE_CLASS_PSK3_PWM = 7;</code>
     */
    COMMON_DEVICE_CLASS_PSK3_PWM(7),
    /**
     * <code>COMMON_DEVICE_CLASS_WIFIModule = 8;</code>
     */
    COMMON_DEVICE_CLASS_WIFIModule(8),
    /**
     * <code>COMMON_DEVICE_CLASS_IOModule_COMMANDER = 9;</code>
     */
    COMMON_DEVICE_CLASS_IOModule_COMMANDER(9),
    /**
     * <code>COMMON_DEVICE_CLASS_LORA = 10;</code>
     */
    COMMON_DEVICE_CLASS_LORA(10),
    /**
     * Stands for any wire number missing from this enum; it has no number of its own and forNumber
     * never returns it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>COMMON_DEVICE_CLASS_INVALID = 0;</code>
     */
    public static final int COMMON_DEVICE_CLASS_INVALID_VALUE = 0;
    /**
     * <code>COMMON_DEVICE_CLASS_TAP = 1;</code>
     */
    public static final int COMMON_DEVICE_CLASS_TAP_VALUE = 1;
    /**
     * <code>COMMON_DEVICE_CLASS_COMMANDER = 2;</code>
     */
    public static final int COMMON_DEVICE_CLASS_COMMANDER_VALUE = 2;
    /**
     * <code>COMMON_DEVICE_CLASS_PSK3 = 3;</code>
     */
    public static final int COMMON_DEVICE_CLASS_PSK3_VALUE = 3;
    /**
     * <code>COMMON_DEVICE_CLASS_PAYGO = 4;</code>
     */
    public static final int COMMON_DEVICE_CLASS_PAYGO_VALUE = 4;
    /**
     * <code>COMMON_DEVICE_CLASS_CELLULAR = 5;</code>
     */
    public static final int COMMON_DEVICE_CLASS_CELLULAR_VALUE = 5;
    /**
     * <code>COMMON_DEVICE_CLASS_IOModule_PSK3 = 6;</code>
     */
    public static final int COMMON_DEVICE_CLASS_IOModule_PSK3_VALUE = 6;
    /**
     * <code>COMMON_DEVICE_CLASS_PSK3_PWM = 7;</code>
     */
    public static final int COMMON_DEVICE_CLASS_PSK3_PWM_VALUE = 7;
    /**
     * <code>COMMON_DEVICE_CLASS_WIFIModule = 8;</code>
     */
    public static final int COMMON_DEVICE_CLASS_WIFIModule_VALUE = 8;
    /**
     * <code>COMMON_DEVICE_CLASS_IOModule_COMMANDER = 9;</code>
     */
    public static final int COMMON_DEVICE_CLASS_IOModule_COMMANDER_VALUE = 9;
    /**
     * <code>COMMON_DEVICE_CLASS_LORA = 10;</code>
     */
    public static final int COMMON_DEVICE_CLASS_LORA_VALUE = 10;
    /**
     * Lets the runtime map wire numbers to constants without reflection; lookups go through
     * forNumber, so unknown numbers map to null.
     */
    private static final Internal.EnumLiteMap<
        CommonDeviceClassEnum> internalValueMap =
        new Internal.EnumLiteMap<CommonDeviceClassEnum>() {
          public CommonDeviceClassEnum findValueByNumber(int number) {
            return CommonDeviceClassEnum.forNumber(number);
          }
        };
    private final int value;

    private CommonDeviceClassEnum(int value) {
      this.value = value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static CommonDeviceClassEnum valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null, not UNRECOGNIZED, for a number outside 0 to 10, so callers must check for
     * null.
     */
    public static CommonDeviceClassEnum forNumber(int value) {
      switch (value) {
        case 0:
          return COMMON_DEVICE_CLASS_INVALID;
        case 1:
          return COMMON_DEVICE_CLASS_TAP;
        case 2:
          return COMMON_DEVICE_CLASS_COMMANDER;
        case 3:
          return COMMON_DEVICE_CLASS_PSK3;
        case 4:
          return COMMON_DEVICE_CLASS_PAYGO;
        case 5:
          return COMMON_DEVICE_CLASS_CELLULAR;
        case 6:
          return COMMON_DEVICE_CLASS_IOModule_PSK3;
        case 7:
          return COMMON_DEVICE_CLASS_PSK3_PWM;
        case 8:
          return COMMON_DEVICE_CLASS_WIFIModule;
        case 9:
          return COMMON_DEVICE_CLASS_IOModule_COMMANDER;
        case 10:
          return COMMON_DEVICE_CLASS_LORA;
        default:
          return null;
      }
    }

    public static Internal.EnumLiteMap<CommonDeviceClassEnum>
    internalGetValueMap() {
      return internalValueMap;
    }

    public final int getNumber() {
      return value;
    }
  }

  /**
   * The processing result is exposed both as the raw wire number and as the enum, so a reply value
   * unknown to this enum can still be read as an int.
   */
  public interface CommonAckReplySetOrBuilder extends
      MessageLiteOrBuilder {

    int getProcessingResultValue();

    CommonProcessingReplyEnum getProcessingResult();

    int getCommonProcessingReplyId();
  }
}
