package unnamed;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Holder for lite protobuf message types; it has no members of its own beyond the nested types.
 */
public final class CommonMsg {

    /**
     * Read view shared by the message and its builder: ten optional message-typed slots, each with
     * a presence check and a getter.
     */
    public interface CommonAckReplyPackageOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * Presence is tracked separately from the value, so callers must check this to tell an
         * absent slot from one set to an empty message.
         */
        boolean hasReplySet1();

        /**
         * Returns a default instance rather than null when the slot is unset, which is why
         * hasReplySet1 is the only reliable presence test.
         */
        CommonAckReplySet getReplySet1();

        boolean hasReplySet2();

        CommonAckReplySet getReplySet2();

        boolean hasReplySet3();

        CommonAckReplySet getReplySet3();

        boolean hasReplySet4();

        CommonAckReplySet getReplySet4();

        boolean hasReplySet5();

        CommonAckReplySet getReplySet5();

        boolean hasReplySet6();

        CommonAckReplySet getReplySet6();

        boolean hasReplySet7();

        CommonAckReplySet getReplySet7();

        boolean hasReplySet8();

        CommonAckReplySet getReplySet8();

        boolean hasReplySet9();

        CommonAckReplySet getReplySet9();

        boolean hasReplySet10();

        CommonAckReplySet getReplySet10();
    }

    /**
     * Immutable lite message holding up to ten CommonAckReplySet slots; all mutation goes through
     * Builder, which copies before changing.
     */
    public static final class CommonAckReplyPackage extends
            GeneratedMessageLite<
                    CommonAckReplyPackage, CommonAckReplyPackage.Builder> implements
            CommonAckReplyPackageOrBuilder {
        /**
         * Shared empty instance; it backs parser() and is the starting state of every new Builder,
         * so it must never be mutated.
         */
        private static final CommonAckReplyPackage DEFAULT_INSTANCE = new CommonAckReplyPackage();

        /**
         * Parser taken from the shared default instance, so every caller parses through the same
         * parser object.
         */
        public static Parser<CommonAckReplyPackage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Builder for {@code CommonAckReplyPackage}; every mutator copies the
         * instance on write before delegating to it.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        CommonAckReplyPackage, Builder> implements
                CommonAckReplyPackageOrBuilder {
            /**
             * Private so builders start from DEFAULT_INSTANCE; the first mutator copies it,
             * leaving the shared default untouched.
             */
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * Reads go straight to the current instance without copying, so they see every change
             * made so far through this builder.
             */
            @java.lang.Override
            public boolean hasReplySet1() {
                return instance.hasReplySet1();
            }

            @java.lang.Override
            public CommonAckReplySet getReplySet1() {
                return instance.getReplySet1();
            }

            /**
             * copyOnWrite must run before the delegate call; skipping it would mutate an instance
             * that an earlier build() may have already handed out.
             */
            public Builder setReplySet1(CommonAckReplySet value) {
                copyOnWrite();
                instance.setReplySet1(value);
                return this;
            }

            /**
             * Takes the builder's current state; later changes to builderForValue are not expected
             * to reach this slot.
             */
            public Builder setReplySet1(
                    CommonAckReplySet.Builder builderForValue) {
                copyOnWrite();
                instance.setReplySet1(builderForValue);
                return this;
            }

            /**
             * Merges into any value already present rather than replacing it; if the slot is unset
             * the result matches a plain set.
             */
            public Builder mergeReplySet1(CommonAckReplySet value) {
                copyOnWrite();
                instance.mergeReplySet1(value);
                return this;
            }

            /**
             * Clears presence as well as the value, so hasReplySet1 returns false afterwards.
             */
            public Builder clearReplySet1() {
                copyOnWrite();
                instance.clearReplySet1();
                return this;
            }

            /**
             * Slots 2 to 10 repeat the pattern of slot 1: unguarded reads, and a copyOnWrite
             * before every write.
             */
            @java.lang.Override
            public boolean hasReplySet2() {
                return instance.hasReplySet2();
            }

            @java.lang.Override
            public CommonAckReplySet getReplySet2() {
                return instance.getReplySet2();
            }

            /**
             * Same rule as the other setters: copy first, then write, so instances already built
             * stay unchanged.
             */
            public Builder setReplySet2(CommonAckReplySet value) {
                copyOnWrite();
                instance.setReplySet2(value);
                return this;
            }

            public Builder setReplySet2(
                    CommonAckReplySet.Builder builderForValue) {
                copyOnWrite();
                instance.setReplySet2(builderForValue);
                return this;
            }

            /**
             * Merge combines the fields of value with those already set in slot 2 rather than
             * overwriting the whole slot.
             */
            public Builder mergeReplySet2(CommonAckReplySet value) {
                copyOnWrite();
                instance.mergeReplySet2(value);
                return this;
            }

            /**
             * Clearing slot 2 leaves the other nine slots as they are.
             */
            public Builder clearReplySet2() {
                copyOnWrite();
                instance.clearReplySet2();
                return this;
            }

            @java.lang.Override
            public boolean hasReplySet3() {
                return instance.hasReplySet3();
            }

            @java.lang.Override
            public CommonAckReplySet getReplySet3() {
                return instance.getReplySet3();
            }

            public Builder setReplySet3(CommonAckReplySet value) {
                copyOnWrite();
                instance.setReplySet3(value);
                return this;
            }

            public Builder setReplySet3(
                    CommonAckReplySet.Builder builderForValue) {
                copyOnWrite();
                instance.setReplySet3(builderForValue);
                return this;
            }

            public Builder mergeReplySet3(CommonAckReplySet value) {
                copyOnWrite();
                instance.mergeReplySet3(value);
                return this;
            }

            public Builder clearReplySet3() {
                copyOnWrite();
                instance.clearReplySet3();
                return this;
            }

            @java.lang.Override
            public boolean hasReplySet4() {
                return instance.hasReplySet4();
            }

            @java.lang.Override
            public CommonAckReplySet getReplySet4() {
                return instance.getReplySet4();
            }

            public Builder setReplySet4(CommonAckReplySet value) {
                copyOnWrite();
                instance.setReplySet4(value);
                return this;
            }

            public Builder setReplySet4(
                    CommonAckReplySet.Builder builderForValue) {
                copyOnWrite();
                instance.setReplySet4(builderForValue);
                return this;
            }

            public Builder mergeReplySet4(CommonAckReplySet value) {
                copyOnWrite();
                instance.mergeReplySet4(value);
                return this;
            }

            public Builder clearReplySet4() {
                copyOnWrite();
                instance.clearReplySet4();
                return this;
            }

            @java.lang.Override
            public boolean hasReplySet5() {
                return instance.hasReplySet5();
            }

            @java.lang.Override
            public CommonAckReplySet getReplySet5() {
                return instance.getReplySet5();
            }

            public Builder setReplySet5(CommonAckReplySet value) {
                copyOnWrite();
                instance.setReplySet5(value);
                return this;
            }

            public Builder setReplySet5(
                    CommonAckReplySet.Builder builderForValue) {
                copyOnWrite();
                instance.setReplySet5(builderForValue);
                return this;
            }

            public Builder mergeReplySet5(CommonAckReplySet value) {
                copyOnWrite();
                instance.mergeReplySet5(value);
                return this;
            }

            public Builder clearReplySet5() {
                copyOnWrite();
                instance.clearReplySet5();
                return this;
            }

            @java.lang.Override
            public boolean hasReplySet6() {
                return instance.hasReplySet6();
            }

            @java.lang.Override
            public CommonAckReplySet getReplySet6() {
                return instance.getReplySet6();
            }

            public Builder setReplySet6(CommonAckReplySet value) {
                copyOnWrite();
                instance.setReplySet6(value);
                return this;
            }

            public Builder setReplySet6(
                    CommonAckReplySet.Builder builderForValue) {
                copyOnWrite();
                instance.setReplySet6(builderForValue);
                return this;
            }

            public Builder mergeReplySet6(CommonAckReplySet value) {
                copyOnWrite();
                instance.mergeReplySet6(value);
                return this;
            }

            public Builder clearReplySet6() {
                copyOnWrite();
                instance.clearReplySet6();
                return this;
            }

            @java.lang.Override
            public boolean hasReplySet7() {
                return instance.hasReplySet7();
            }

            @java.lang.Override
            public CommonAckReplySet getReplySet7() {
                return instance.getReplySet7();
            }

            public Builder setReplySet7(CommonAckReplySet value) {
                copyOnWrite();
                instance.setReplySet7(value);
                return this;
            }

            public Builder setReplySet7(
                    CommonAckReplySet.Builder builderForValue) {
                copyOnWrite();
                instance.setReplySet7(builderForValue);
                return this;
            }

            public Builder mergeReplySet7(CommonAckReplySet value) {
                copyOnWrite();
                instance.mergeReplySet7(value);
                return this;
            }

            public Builder clearReplySet7() {
                copyOnWrite();
                instance.clearReplySet7();
                return this;
            }

            @java.lang.Override
            public boolean hasReplySet8() {
                return instance.hasReplySet8();
            }

            @java.lang.Override
            public CommonAckReplySet getReplySet8() {
                return instance.getReplySet8();
            }

            public Builder setReplySet8(CommonAckReplySet value) {
                copyOnWrite();
                instance.setReplySet8(value);
                return this;
            }

            public Builder setReplySet8(
                    CommonAckReplySet.Builder builderForValue) {
                copyOnWrite();
                instance.setReplySet8(builderForValue);
                return this;
            }

            public Builder mergeReplySet8(CommonAckReplySet value) {
                copyOnWrite();
                instance.mergeReplySet8(value);
                return this;
            }

            public Builder clearReplySet8() {
                copyOnWrite();
                instance.clearReplySet8();
                return this;
            }

            @java.lang.Override
            public boolean hasReplySet9() {
                return instance.hasReplySet9();
            }

            @java.lang.Override
            public CommonAckReplySet getReplySet9() {
                return instance.getReplySet9();
            }

            public Builder setReplySet9(CommonAckReplySet value) {
                copyOnWrite();
                instance.setReplySet9(value);
                return this;
            }

            public Builder setReplySet9(
                    CommonAckReplySet.Builder builderForValue) {
                copyOnWrite();
                instance.setReplySet9(builderForValue);
                return this;
            }

            public Builder mergeReplySet9(CommonAckReplySet value) {
                copyOnWrite();
                instance.mergeReplySet9(value);
                return this;
            }

            public Builder clearReplySet9() {
                copyOnWrite();
                instance.clearReplySet9();
                return this;
            }

            @java.lang.Override
            public boolean hasReplySet10() {
                return instance.hasReplySet10();
            }

            @java.lang.Override
            public CommonAckReplySet getReplySet10() {
                return instance.getReplySet10();
            }

            /**
             * Setting slot 10 writes only that slot; as with every slot, presence becomes true
             * after the call.
             */
            public Builder setReplySet10(CommonAckReplySet value) {
                copyOnWrite();
                instance.setReplySet10(value);
                return this;
            }

            public Builder setReplySet10(
                    CommonAckReplySet.Builder builderForValue) {
                copyOnWrite();
                instance.setReplySet10(builderForValue);
                return this;
            }

            public Builder mergeReplySet10(CommonAckReplySet value) {
                copyOnWrite();
                instance.mergeReplySet10(value);
                return this;
            }

            /**
             * After this, getReplySet10 returns the default CommonAckReplySet, not null.
             */
            public Builder clearReplySet10() {
                copyOnWrite();
                instance.clearReplySet10();
                return this;
            }
        }
    }

    /**
     * Read view for a single acknowledgement reply: a processing result plus two integer counters.
     */
    public interface CommonAckReplyOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * Raw wire number of the result enum; it keeps values this build's
         * CommonProcessingReplyEnum does not define.
         */
        int getProcessingResultValue();

        /**
         * Typed form of the same field; a number with no matching constant cannot be shown here,
         * so use getProcessingResultValue to keep it.
         */
        CommonProcessingReplyEnum getProcessingResult();

        /**
         * Plain proto3-style int with no presence method, so zero cannot be told apart from unset.
         */
        int getNumberOfAcks();

        /**
         * Also has no presence method; an unset value reads as zero.
         */
        int getHighestProcessingId();
    }
}
