package unnamed;

import java.util.Objects;

public final class Tap {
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

  public interface TapChargeCancelOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>bytes charge_reference_1 = 1;</code>
     * @return The chargeReference1.
     */
    com.google.protobuf.ByteString getChargeReference1();

    /**
     * <code>bytes charge_reference_2 = 2;</code>
     * @return The chargeReference2.
     */
    com.google.protobuf.ByteString getChargeReference2();

    /**
     * <code>bytes charge_reference_3 = 3;</code>
     * @return The chargeReference3.
     */
    com.google.protobuf.ByteString getChargeReference3();

    /**
     * <code>bytes charge_reference_4 = 4;</code>
     * @return The chargeReference4.
     */
    com.google.protobuf.ByteString getChargeReference4();

    /**
     * <code>bytes charge_reference_5 = 5;</code>
     * @return The chargeReference5.
     */
    com.google.protobuf.ByteString getChargeReference5();
  }
}
