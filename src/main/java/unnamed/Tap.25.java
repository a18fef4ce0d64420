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
import java.util.Objects;

/**
 * This holds the protobuf-lite message types used for tap status and dispense events.
 */
public final class Tap {

    public interface TapErrorOrBuilder extends MessageLiteOrBuilder {
        boolean getBatteryLow();

        boolean getBtError();

        boolean getCoverOff();

        boolean getFlashError();

        int getFlowWithoutValveOpen();

        boolean getLoggedOnFlash();

        boolean getLoraError();

        boolean getNfcError();

        boolean getNoFlowValveOpen();

        boolean getNoOperation();

        boolean getRetrySend();

        boolean getStarted();

        boolean getValveOutputProtection();
    }

    /**
     * TapError is a set of status flags plus a flow count. Its fields can only be changed through
     * the Builder.
     */
    public static final class TapError extends GeneratedMessageLite<TapError, TapError.Builder>
            implements TapErrorOrBuilder {
        private static final TapError DEFAULT_INSTANCE = new TapError();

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

        static {
            // The shared default instance is frozen once the class loads. Every parse starts from
            // it and newBuilder copies it, so it must never be changed in place.
            DEFAULT_INSTANCE.makeImmutable();
        }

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
    }
}
