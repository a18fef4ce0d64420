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
 * Holder for the TapSetting protobuf-lite message and its read-only view; it has no state of its
 * own.
 */
public final class Tap {
   public interface TapSettingOrBuilder extends MessageLiteOrBuilder {
      String getDeviceName();

      ByteString getDeviceNameBytes();

      int getAmountPerCredit();

      boolean getEntitlementActive();

      int getEntitlementDuration();

      int getEntitlementWater();

      int getSettingVersion();

      ByteString getFieldsToProcess();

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
    * Immutable settings message for a tap, following proto3 rules: a field at its default (0,
    * false or empty) is never written, and a reader cannot tell it from one that was absent.
    */
   public static final class TapSetting extends GeneratedMessageLite<TapSetting, TapSetting.Builder> implements TapSettingOrBuilder {
      private static final TapSetting DEFAULT_INSTANCE = new TapSetting();
      private static volatile Parser<TapSetting> PARSER;
      private String deviceName_ = "";
      private int amountPerCredit_;
      private boolean entitlementActive_;
      private int entitlementDuration_;
      private int entitlementWater_;
      private int settingVersion_;
      private ByteString fieldsToProcess_ = ByteString.EMPTY;
      private int coverOpenThreshold_;
      private int flowTickFactor_;
      private boolean loggedOnFlash_;
      private int organisationId_;
      private boolean highConsumptionLimitActive_;
      private int highConsumptionLevelLiterPerDay_;
      private int highConsumptionFactor001_;
      private int absoluteLimitLiterPerDay_;
      private boolean offPeakActive_;
      private ByteString offPeakTimeStart_ = ByteString.EMPTY;
      private ByteString offPeakTimeStop_ = ByteString.EMPTY;
      private int offPeakTimeFactor001_;
      private boolean roamingAllowed_;
      private int roamingFactor001_;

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
   }
}
