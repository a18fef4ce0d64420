/*
 * Defines protocol-buffer-lite message types and enums, all nested in Lorentz. A LorentzMessage
 * envelope carries an optional LorentzTransportHeader and at most one body: a PayloadMessage, a
 * LorentzAckReplyPackage, a LorentzPing, a LorentzPingReply or a LorentzCommand. A
 * LorentzAckReplyPackage holds up to ten LorentzAckReplySet slots plus a device id. Each message
 * keeps its fields in private mutable members and exposes only getters; every change goes through
 * its Builder, which calls copyOnWrite before a private setter. writeTo and getSerializedSize
 * serialize the fields and skip any that hold zero, false, empty bytes or the zero enum constant,
 * while parseFrom feeds dynamicMethod's tag loop. Each type owns one frozen DEFAULT_INSTANCE, used
 * as builder prototype, parse factory and fallback value, and one lazily created PARSER.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Serves only as a namespace: every message, builder and enum here is a nested static type, and
 * the private constructor keeps the outer class itself from ever being instantiated.
 */
public final class Lorentz {
  private Lorentz() {
  }

  /**
   * The body is empty, so the registry handed in comes back unchanged; none of the types here
   * declare extensions, and the registry-taking parse overloads just pass their registry on to the
   * library.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * Read-only view implemented by both PayloadMessage and its Builder, so code that only inspects
   * fields can accept either; the enum field is offered twice, as the raw wire number and as the
   * mapped constant.
   */
  public interface PayloadMessageOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>.LorentzTransportInfoEnum lorentz_transport_info = 1;</code>
     * @return The enum numeric value on the wire for lorentzTransportInfo.
     */
    int getLorentzTransportInfoValue();
    /**
     * <code>.LorentzTransportInfoEnum lorentz_transport_info = 1;</code>
     * @return The lorentzTransportInfo.
     */
    Lorentz.LorentzTransportInfoEnum getLorentzTransportInfo();

    /**
     * <code>uint32 crypt_key_id = 2;</code>
     * @return The cryptKeyId.
     */
    int getCryptKeyId();

    /**
     * <code>uint32 crc16 = 3;</code>
     * @return The crc16.
     */
    int getCrc16();

    /**
     * <code>bytes payload = 4;</code>
     * @return The payload.
     */
    com.google.protobuf.ByteString getPayload();
  }
  /**
   * Protobuf type {@code PayloadMessage}
   */
  public static final class PayloadMessage extends
      com.google.protobuf.GeneratedMessageLite<
          PayloadMessage, PayloadMessage.Builder> implements
      PayloadMessageOrBuilder {
    /**
     * payload_ starts as ByteString.EMPTY instead of null so getPayload, writeTo and
     * getSerializedSize can call isEmpty on it without a null test; the three int fields rely on
     * Java's 0 default, which is also the number of
     * LORENTZ_TRANSPORT_INFO_CHACHA_ENCRYPTED_NOT_COMPRESSED and the uint32 default.
     */
    private PayloadMessage() {
      payload_ = com.google.protobuf.ByteString.EMPTY;
    }
    /**
     * Field number 1 becomes wire tag 8 in MERGE_FROM_STREAM: a tag is (field number << 3) | wire
     * type, and enums use varint wire type 0, so (1 << 3) | 0 = 8.
     */
    public static final int LORENTZ_TRANSPORT_INFO_FIELD_NUMBER = 1;
    /**
     * Kept as the raw number rather than an enum constant, so a number with no constant is stored,
     * read back by getLorentzTransportInfoValue and written to the wire again unchanged.
     */
    private int lorentzTransportInfo_;
    /**
     * <code>.LorentzTransportInfoEnum lorentz_transport_info = 1;</code>
     * @return The enum numeric value on the wire for lorentzTransportInfo.
     */
    @Override
    public int getLorentzTransportInfoValue() {
      // Returns the stored number even when it has no constant: a stored 7 comes back as 7 here
      // while getLorentzTransportInfo reports UNRECOGNIZED for the same field.
      return lorentzTransportInfo_;
    }
    /**
     * <code>.LorentzTransportInfoEnum lorentz_transport_info = 1;</code>
     * @return The lorentzTransportInfo.
     */
    @Override
    public Lorentz.LorentzTransportInfoEnum getLorentzTransportInfo() {
      // forNumber yields null for any number outside 0 to 3, and the next line maps that null to
      // UNRECOGNIZED, so this getter never returns null. Example: a stored 5 gives null here and
      // UNRECOGNIZED to the caller.
      Lorentz.LorentzTransportInfoEnum result = Lorentz.LorentzTransportInfoEnum.forNumber(lorentzTransportInfo_);
      return result == null ? Lorentz.LorentzTransportInfoEnum.UNRECOGNIZED : result;
    }
    /**
     * <code>.LorentzTransportInfoEnum lorentz_transport_info = 1;</code>
     * @param value The enum numeric value on the wire for lorentzTransportInfo to set.
     */
    private void setLorentzTransportInfoValue(int value) {
      // No range check is made: any int is stored as given, and one without a constant is later
      // written to the wire with that same number.
      lorentzTransportInfo_ = value;
    }
    /**
     * <code>.LorentzTransportInfoEnum lorentz_transport_info = 1;</code>
     * @param value The lorentzTransportInfo to set.
     */
    private void setLorentzTransportInfo(Lorentz.LorentzTransportInfoEnum value) {
      // A null argument throws NullPointerException from getNumber before the field is touched, so
      // a failed call leaves the old value in place.
      lorentzTransportInfo_ = value.getNumber();
    }
    /**
     * <code>.LorentzTransportInfoEnum lorentz_transport_info = 1;</code>
     */
    private void clearLorentzTransportInfo() {
      // Zero is the number of the first constant, so a cleared field equals the default and both
      // writeTo and getSerializedSize leave it out.
      lorentzTransportInfo_ = 0;
    }

    /**
     * Field 2 with varint wire type gives tag (2 << 3) | 0 = 16, the value matched in
     * MERGE_FROM_STREAM.
     */
    public static final int CRYPT_KEY_ID_FIELD_NUMBER = 2;
    /**
     * A uint32 on the wire held in a signed Java int: wire values above 2147483647 read back
     * negative, e.g. 4294967295 arrives as -1, and writeUInt32 puts the same 32 bits back on the
     * wire.
     */
    private int cryptKeyId_;
    /**
     * <code>uint32 crypt_key_id = 2;</code>
     * @return The cryptKeyId.
     */
    @Override
    public int getCryptKeyId() {
      return cryptKeyId_;
    }
    /**
     * <code>uint32 crypt_key_id = 2;</code>
     * @param value The cryptKeyId to set.
     */
    private void setCryptKeyId(int value) {
      
      // Any int is accepted; a negative value represents a uint32 above 2147483647, and
      // computeUInt32Size counts five varint bytes for it.
      cryptKeyId_ = value;
    }
    /**
     * <code>uint32 crypt_key_id = 2;</code>
     */
    private void clearCryptKeyId() {
      
      // 0 is the default for a uint32 field, so after clearing, the field drops out of writeTo and
      // getSerializedSize.
      cryptKeyId_ = 0;
    }

    /**
     * Field 3 with varint wire type gives tag (3 << 3) | 0 = 24.
     */
    public static final int CRC16_FIELD_NUMBER = 3;
    /**
     * Stored and sent as a full 32-bit uint32 with no masking; this class only carries the number
     * and computes nothing from payload_.
     */
    private int crc16_;
    /**
     * <code>uint32 crc16 = 3;</code>
     * @return The crc16.
     */
    @Override
    public int getCrc16() {
      return crc16_;
    }
    /**
     * <code>uint32 crc16 = 3;</code>
     * @param value The crc16 to set.
     */
    private void setCrc16(int value) {
      
      // No validation is done: every int is stored whole and written whole when non-zero.
      crc16_ = value;
    }
    /**
     * <code>uint32 crc16 = 3;</code>
     */
    private void clearCrc16() {
      
      // Resetting to 0 makes the field indistinguishable from one never set, since presence for
      // this field is judged by value alone.
      crc16_ = 0;
    }

    /**
     * Field 4 with wire type 2, the length-delimited type used for bytes, gives tag (4 << 3) | 2 =
     * 34.
     */
    public static final int PAYLOAD_FIELD_NUMBER = 4;
    /**
     * Never null: the constructor sets EMPTY, setPayload rejects null, and clearPayload copies the
     * default instance's non-null value.
     */
    private com.google.protobuf.ByteString payload_;
    /**
     * <code>bytes payload = 4;</code>
     * @return The payload.
     */
    @Override
    public com.google.protobuf.ByteString getPayload() {
      // ByteString is immutable, so handing out the field itself lets no caller change this
      // message's bytes.
      return payload_;
    }
    /**
     * <code>bytes payload = 4;</code>
     * @param value The payload to set.
     */
    private void setPayload(com.google.protobuf.ByteString value) {
      // Rejects null with NullPointerException up front so payload_ keeps the non-null state that
      // writeTo relies on when it calls isEmpty.
      java.util.Objects.requireNonNull(value);
      
      payload_ = value;
    }
    /**
     * <code>bytes payload = 4;</code>
     */
    private void clearPayload() {
      
      // Reads the value from the default instance, whose constructor set it to ByteString.EMPTY,
      // so the cleared field is that same empty string.
      payload_ = getDefaultInstance().getPayload();
    }

    /**
     * Emits fields in ascending field-number order and skips each one holding its default; it must
     * stay field-for-field in step with getSerializedSize, because when this message is nested the
     * size computed there becomes the length prefix written before these bytes.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // The zero constant is the default, so field 1 is written only when the number differs from
      // 0; an unknown raw number such as 9 is written too.
      if (lorentzTransportInfo_ != Lorentz.LorentzTransportInfoEnum.LORENTZ_TRANSPORT_INFO_CHACHA_ENCRYPTED_NOT_COMPRESSED.getNumber()) {
        // writeEnum encodes the number as an int32 varint: a value of 2 takes one byte after the
        // one-byte tag, two bytes in all.
        output.writeEnum(1, lorentzTransportInfo_);
      }
      if (cryptKeyId_ != 0) {
        // Example: 300 is written as the tag byte for field 2 followed by the two varint bytes of
        // 300, three bytes in all.
        output.writeUInt32(2, cryptKeyId_);
      }
      if (crc16_ != 0) {
        output.writeUInt32(3, crc16_);
      }
      // Empty payloads are skipped; a 5-byte payload goes out as tag 34, a one-byte length 5, then
      // the 5 bytes, 7 bytes in all.
      if (!payload_.isEmpty()) {
        output.writeBytes(4, payload_);
      }
    }

    /**
     * Caches the result in the inherited memoizedSerializedSize, where -1 means not yet computed;
     * the first call walks the fields the same way writeTo does, and later calls return the cached
     * number.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // Returns the size cached by an earlier call without walking the fields again.
      if (size != -1) return size;

      size = 0;
      // Example: with cryptKeyId_ = 300, crc16_ = 1 and the rest at default, only fields 2 and 3
      // count: (1 tag byte + 2 varint bytes) + (1 + 1) = 5.
      if (lorentzTransportInfo_ != Lorentz.LorentzTransportInfoEnum.LORENTZ_TRANSPORT_INFO_CHACHA_ENCRYPTED_NOT_COMPRESSED.getNumber()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, lorentzTransportInfo_);
      }
      if (cryptKeyId_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, cryptKeyId_);
      }
      if (crc16_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(3, crc16_);
      }
      // computeBytesSize adds the tag, the varint length prefix and the bytes themselves: a
      // 200-byte payload costs 1 + 2 + 200 = 203.
      if (!payload_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(4, payload_);
      }
      // Stores the computed size so the next call takes the early return.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Each parseFrom overload passes DEFAULT_INSTANCE to the library, which makes a new mutable
     * instance from it and fills it through MERGE_FROM_STREAM in dynamicMethod; malformed input
     * surfaces as InvalidProtocolBufferException.
     */
    public static Lorentz.PayloadMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    /**
     * Same as the overload above with a caller-given registry; this type's MERGE_FROM_STREAM reads
     * no extensions, so the registry does not change what is parsed.
     */
    public static Lorentz.PayloadMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Parses the whole array as one message; an empty array gives a message equal to the default
     * because the first readTag already returns 0.
     */
    public static Lorentz.PayloadMessage parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    /**
     * Registry variant of the byte-array parse; the array must hold exactly one message with
     * nothing after it.
     */
    public static Lorentz.PayloadMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Reads until the stream ends, so the stream must contain exactly one message; for several
     * messages in a row use parseDelimitedFrom instead.
     */
    public static Lorentz.PayloadMessage parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Lorentz.PayloadMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so messages can be read one
     * after another from one stream; by the library's convention it returns null when the stream
     * is already at its end.
     */
    public static Lorentz.PayloadMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Lorentz.PayloadMessage parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads from a CodedInputStream the caller already holds; parsing stops where readTag returns
     * 0, at the end of input or of the stream's current limit.
     */
    public static Lorentz.PayloadMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Lorentz.PayloadMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from DEFAULT_INSTANCE, so every field of the new builder holds its default until a
     * setter changes it.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the prototype into a fresh builder via mergeFrom; since the builder starts at
     * defaults, building it straight away gives a message equal to the prototype.
     */
    public static Builder newBuilder(Lorentz.PayloadMessage prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code PayloadMessage}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Lorentz.PayloadMessage, Builder> implements
        Lorentz.PayloadMessageOrBuilder {
      // Construct using Lorentz.PayloadMessage.newBuilder()
      private Builder() {
        // Hands DEFAULT_INSTANCE to the library builder as the prototype its working instance is
        // made from.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>.LorentzTransportInfoEnum lorentz_transport_info = 1;</code>
       * @return The enum numeric value on the wire for lorentzTransportInfo.
       */
      @Override
      public int getLorentzTransportInfoValue() {
        // Reads from the builder's working instance, so it reflects every setter called on this
        // builder so far.
        return instance.getLorentzTransportInfoValue();
      }
      /**
       * <code>.LorentzTransportInfoEnum lorentz_transport_info = 1;</code>
       * @param value The enum numeric value on the wire for lorentzTransportInfo to set.
       * @return This builder for chaining.
       */
      public Builder setLorentzTransportInfoValue(int value) {
        // copyOnWrite runs before every change so a message already returned by build() stays as
        // it was; skipping it would let later setter calls alter that built message.
        copyOnWrite();
        // The builder keeps no field state of its own; it changes its working instance through the
        // message's private setter.
        instance.setLorentzTransportInfoValue(value);
        return this;
      }
      /**
       * <code>.LorentzTransportInfoEnum lorentz_transport_info = 1;</code>
       * @return The lorentzTransportInfo.
       */
      @Override
      public Lorentz.LorentzTransportInfoEnum getLorentzTransportInfo() {
        // Maps the raw number through forNumber exactly as the message getter does, so an unknown
        // number reads as UNRECOGNIZED here too.
        return instance.getLorentzTransportInfo();
      }
      /**
       * <code>.LorentzTransportInfoEnum lorentz_transport_info = 1;</code>
       * @param value The lorentzTransportInfo to set.
       * @return This builder for chaining.
       */
      public Builder setLorentzTransportInfo(Lorentz.LorentzTransportInfoEnum value) {
        copyOnWrite();
        // A null value throws NullPointerException from the message setter after copyOnWrite has
        // run, so the builder's field values stay as they were.
        instance.setLorentzTransportInfo(value);
        return this;
      }
      /**
       * <code>.LorentzTransportInfoEnum lorentz_transport_info = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearLorentzTransportInfo() {
        copyOnWrite();
        // Sets the field back to 0, the number of the first constant, which is then left off the
        // wire.
        instance.clearLorentzTransportInfo();
        return this;
      }

      /**
       * <code>uint32 crypt_key_id = 2;</code>
       * @return The cryptKeyId.
       */
      @Override
      public int getCryptKeyId() {
        return instance.getCryptKeyId();
      }
      /**
       * <code>uint32 crypt_key_id = 2;</code>
       * @param value The cryptKeyId to set.
       * @return This builder for chaining.
       */
      public Builder setCryptKeyId(int value) {
        copyOnWrite();
        // Accepts any int; uint32 values above 2147483647 are given as negative ints, e.g. -1 for
        // 4294967295.
        instance.setCryptKeyId(value);
        return this;
      }
      /**
       * <code>uint32 crypt_key_id = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearCryptKeyId() {
        copyOnWrite();
        // Returns the field to 0, which writeTo omits.
        instance.clearCryptKeyId();
        return this;
      }

      /**
       * <code>uint32 crc16 = 3;</code>
       * @return The crc16.
       */
      @Override
      public int getCrc16() {
        return instance.getCrc16();
      }
      /**
       * <code>uint32 crc16 = 3;</code>
       * @param value The crc16 to set.
       * @return This builder for chaining.
       */
      public Builder setCrc16(int value) {
        copyOnWrite();
        // The value is stored whole; nothing here derives it from the payload or checks its range.
        instance.setCrc16(value);
        return this;
      }
      /**
       * <code>uint32 crc16 = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearCrc16() {
        copyOnWrite();
        instance.clearCrc16();
        return this;
      }

      /**
       * <code>bytes payload = 4;</code>
       * @return The payload.
       */
      @Override
      public com.google.protobuf.ByteString getPayload() {
        return instance.getPayload();
      }
      /**
       * <code>bytes payload = 4;</code>
       * @param value The payload to set.
       * @return This builder for chaining.
       */
      public Builder setPayload(com.google.protobuf.ByteString value) {
        copyOnWrite();
        // A null ByteString throws NullPointerException in the message setter's requireNonNull.
        instance.setPayload(value);
        return this;
      }
      /**
       * <code>bytes payload = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearPayload() {
        copyOnWrite();
        // Restores the empty payload, so field 4 is no longer written.
        instance.clearPayload();
        return this;
      }
    }
    /**
     * Single dispatch point through which GeneratedMessageLite asks for everything specific to
     * this type: new instances, builders, field-by-field visiting, stream parsing, the default
     * instance and the parser; a method value without a case ends at
     * UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // Uses the private constructor, so the new instance starts with the same defaults as
          // DEFAULT_INSTANCE, with payload_ EMPTY rather than null.
          return new Lorentz.PayloadMessage();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Returns null with nothing to freeze: the fields are ints and an immutable ByteString,
          // with no lists or maps that would need wrapping.
          return null;
        }
        case NEW_BUILDER: {
          // Each builder gets its working instance from DEFAULT_INSTANCE through its private
          // constructor.
          return new Builder();
        }
        // Passes each field to the visitor from arg0 together with a has-value flag for both sides
        // and stores whatever it returns; arg1 is the other message, which must be a
        // PayloadMessage or the cast throws ClassCastException.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Lorentz.PayloadMessage other = (Lorentz.PayloadMessage) arg1;
          // Presence is judged by value alone: a transport info of 0 counts as absent, so an
          // explicit zero constant cannot be told apart from an unset field.
          lorentzTransportInfo_ = visitor.visitInt(lorentzTransportInfo_ != 0, lorentzTransportInfo_,
              other.lorentzTransportInfo_ != 0, other.lorentzTransportInfo_);
          cryptKeyId_ = visitor.visitInt(cryptKeyId_ != 0, cryptKeyId_,
              other.cryptKeyId_ != 0, other.cryptKeyId_);
          crc16_ = visitor.visitInt(crc16_ != 0, crc16_,
              other.crc16_ != 0, other.crc16_);
          payload_ = visitor.visitByteString(payload_ != com.google.protobuf.ByteString.EMPTY, payload_,
              other.payload_ != com.google.protobuf.ByteString.EMPTY, other.payload_);
          return this;
        }
        // Reads tag after tag into this instance until the input ends; a field seen twice keeps
        // the last value read, and unknown tags are skipped instead of failing the parse.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // readTag returns 0 once the input is used up, which the case below turns into the
              // end of the loop.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 8 is field 1 as a varint; readEnum returns the number unchecked, so values
                // with no constant are kept.
                case 8: {
                  lorentzTransportInfo_ = input.readEnum();
                  break;
                }
                case 16: {

                  // Tag 16 is field 2; readUInt32 hands back the raw 32 bits, so large uint32
                  // values land here as negative ints.
                  cryptKeyId_ = input.readUInt32();
                  break;
                }
                case 24: {

                  // Tag 24 is field 3, read the same way as field 2.
                  crc16_ = input.readUInt32();
                  break;
                }
                case 34: {

                  // Tag 34 is field 4 with wire type 2: readBytes reads a length prefix and
                  // returns that many bytes as a ByteString.
                  payload_ = input.readBytes();
                  break;
                }
                // Every other tag lands here, including a known field number sent with another
                // wire type, e.g. field 1 sent as bytes gives tag 10; skipField returns false only
                // for an end-group tag, which also ends the loop.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // dynamicMethod cannot throw checked exceptions, so parse errors travel out wrapped in
            // RuntimeException; setUnfinishedMessage attaches this partly filled instance for
            // callers that want what was read before the failure.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Other I/O failures are first turned into InvalidProtocolBufferException carrying the
            // same message text, then wrapped the same way.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // Reached for GET_DEFAULT_INSTANCE and also by fallthrough when the MERGE_FROM_STREAM loop
        // finishes, since that case has no return of its own; both paths return the shared
        // default.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking: the first null test skips the lock once PARSER exists, and the
          // second test under the class lock stops two threads from each creating one; PARSER is
          // volatile so other threads see it fully built.
          if (PARSER == null) {    synchronized (Lorentz.PayloadMessage.class) {
              if (PARSER == null) {
                // The parser keeps DEFAULT_INSTANCE so it can ask it for a new mutable instance on
                // each parse.
                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Reached only for a MethodToInvoke value that has no case above.
      throw new UnsupportedOperationException();
    }


    /**
     * One shared message with every field at its default, created once when the class loads; it
     * serves as builder prototype, parse factory, and the value that clearPayload and
     * LorentzMessage.getPayloadMsg fall back on.
     */
    private static final Lorentz.PayloadMessage DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new PayloadMessage();
      // Frozen before any other code can reach it, so no builder or parse ever alters the shared
      // default.
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Always returns the same object, so callers may compare against it with ==, as the merge
     * methods in LorentzMessage do.
     */
    public static Lorentz.PayloadMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Created on first use by GET_PARSER; volatile so the double-checked lock there publishes it
     * safely.
     */
    private static volatile com.google.protobuf.Parser<PayloadMessage> PARSER;

    public static com.google.protobuf.Parser<PayloadMessage> parser() {
      // Goes through getParserForType, which dispatches to GET_PARSER and so returns the same
      // lazily created parser.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Protobuf enum {@code LorentzTransportInfoEnum}
   */
  public enum LorentzTransportInfoEnum
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * LORENTZ_TRANSPORT_INFO_CHACHA_ENCRYPTED_NOT_COMPRESSED = 0;
     */
    LORENTZ_TRANSPORT_INFO_CHACHA_ENCRYPTED_NOT_COMPRESSED(0),
    /**
     * LORENTZ_TRANSPORT_INFO_AES128_ENCRYPTED_NOT_COMPRESSED = 1;
     */
    LORENTZ_TRANSPORT_INFO_AES128_ENCRYPTED_NOT_COMPRESSED(1),
    /**
     * LORENTZ_TRANSPORT_INFO_AES128_ENCRYPTED_B2ZIP_COMPRESSED = 2;
     */
    LORENTZ_TRANSPORT_INFO_AES128_ENCRYPTED_B2ZIP_COMPRESSED(2),
    /**
     * LORENTZ_TRANSPORT_INFO_NOT_ENCRYPTED = 3;
     */
    LORENTZ_TRANSPORT_INFO_NOT_ENCRYPTED(3),
    /**
     * Returned by getLorentzTransportInfo when the stored number has no constant; -1 is not one of
     * the declared wire values, and forNumber never returns this constant.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>LORENTZ_TRANSPORT_INFO_CHACHA_ENCRYPTED_NOT_COMPRESSED = 0;</code>
     */
    public static final int LORENTZ_TRANSPORT_INFO_CHACHA_ENCRYPTED_NOT_COMPRESSED_VALUE = 0;
    /**
     * <code>LORENTZ_TRANSPORT_INFO_AES128_ENCRYPTED_NOT_COMPRESSED = 1;</code>
     */
    public static final int LORENTZ_TRANSPORT_INFO_AES128_ENCRYPTED_NOT_COMPRESSED_VALUE = 1;
    /**
     * <code>LORENTZ_TRANSPORT_INFO_AES128_ENCRYPTED_B2ZIP_COMPRESSED = 2;</code>
     */
    public static final int LORENTZ_TRANSPORT_INFO_AES128_ENCRYPTED_B2ZIP_COMPRESSED_VALUE = 2;
    /**
     * <code>LORENTZ_TRANSPORT_INFO_NOT_ENCRYPTED = 3;</code>
     */
    public static final int LORENTZ_TRANSPORT_INFO_NOT_ENCRYPTED_VALUE = 3;


    @Override
    public final int getNumber() {
      // Returns the number given to the constructor, which setLorentzTransportInfo stores and
      // writeTo puts on the wire; for UNRECOGNIZED it is -1.
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static LorentzTransportInfoEnum valueOf(int value) {
      // Alias of forNumber with identical results, including null for numbers without a constant.
      return forNumber(value);
    }

    /**
     * Maps 0 to 3 to their constants and gives null for anything else, -1 included, so
     * UNRECOGNIZED never comes from here; callers that need a non-null result map the null
     * themselves.
     */
    public static LorentzTransportInfoEnum forNumber(int value) {
      switch (value) {
        case 0: return LORENTZ_TRANSPORT_INFO_CHACHA_ENCRYPTED_NOT_COMPRESSED;
        case 1: return LORENTZ_TRANSPORT_INFO_AES128_ENCRYPTED_NOT_COMPRESSED;
        case 2: return LORENTZ_TRANSPORT_INFO_AES128_ENCRYPTED_B2ZIP_COMPRESSED;
        case 3: return LORENTZ_TRANSPORT_INFO_NOT_ENCRYPTED;
        default: return null;
      }
    }

    /**
     * Exposes the number-to-constant lookup as an EnumLiteMap for library code that handles enums
     * generically.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<LorentzTransportInfoEnum>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Stateless map that sends every lookup to forNumber, so the two always agree.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        LorentzTransportInfoEnum> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<LorentzTransportInfoEnum>() {
            @Override
            public LorentzTransportInfoEnum findValueByNumber(int number) {
              return LorentzTransportInfoEnum.forNumber(number);
            }
          };

    /**
     * The wire number of this constant, fixed when the constant is created.
     */
    private final int value;

    private LorentzTransportInfoEnum(int value) {
      this.value = value;
    }
  }

  /**
   * Read-only view shared by LorentzTransportHeader and its Builder; both enum fields expose the
   * raw number and the mapped constant.
   */
  public interface LorentzTransportHeaderOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>.LorentzProtVersEnum lorentz_prot_vers = 1;</code>
     * @return The enum numeric value on the wire for lorentzProtVers.
     */
    int getLorentzProtVersValue();
    /**
     * <code>.LorentzProtVersEnum lorentz_prot_vers = 1;</code>
     * @return The lorentzProtVers.
     */
    Lorentz.LorentzProtVersEnum getLorentzProtVers();

    /**
     * <code>.LorentzDeviceClassEnum lorentz_device_class = 2;</code>
     * @return The enum numeric value on the wire for lorentzDeviceClass.
     */
    int getLorentzDeviceClassValue();
    /**
     * <code>.LorentzDeviceClassEnum lorentz_device_class = 2;</code>
     * @return The lorentzDeviceClass.
     */
    Lorentz.LorentzDeviceClassEnum getLorentzDeviceClass();

    /**
     * <code>uint32 ack_id = 3;</code>
     * @return The ackId.
     */
    int getAckId();

    /**
     * <code>uint32 foo = 4;</code>
     * @return The foo.
     */
    int getFoo();
  }
  /**
   * Protobuf type {@code LorentzTransportHeader}
   */
  public static final class LorentzTransportHeader extends
      com.google.protobuf.GeneratedMessageLite<
          LorentzTransportHeader, LorentzTransportHeader.Builder> implements
      LorentzTransportHeaderOrBuilder {
    /**
     * All four fields are ints whose Java default of 0 equals the field default, so the
     * constructor sets nothing.
     */
    private LorentzTransportHeader() {
    }
    /**
     * Field 1 with varint wire type gives tag 8 in MERGE_FROM_STREAM.
     */
    public static final int LORENTZ_PROT_VERS_FIELD_NUMBER = 1;
    /**
     * Raw wire number of the protocol version, kept as an int so numbers without a constant
     * survive a parse and a later re-serialization.
     */
    private int lorentzProtVers_;
    /**
     * <code>.LorentzProtVersEnum lorentz_prot_vers = 1;</code>
     * @return The enum numeric value on the wire for lorentzProtVers.
     */
    @Override
    public int getLorentzProtVersValue() {
      // Returns e.g. 2 for LORENTZ_PROT_VERS_2, or an unknown number such as 7 unchanged.
      return lorentzProtVers_;
    }
    /**
     * <code>.LorentzProtVersEnum lorentz_prot_vers = 1;</code>
     * @return The lorentzProtVers.
     */
    @Override
    public Lorentz.LorentzProtVersEnum getLorentzProtVers() {
      // forNumber knows only 0 to 2; a stored 3 gives null here and UNRECOGNIZED to the caller.
      Lorentz.LorentzProtVersEnum result = Lorentz.LorentzProtVersEnum.forNumber(lorentzProtVers_);
      return result == null ? Lorentz.LorentzProtVersEnum.UNRECOGNIZED : result;
    }
    /**
     * <code>.LorentzProtVersEnum lorentz_prot_vers = 1;</code>
     * @param value The enum numeric value on the wire for lorentzProtVers to set.
     */
    private void setLorentzProtVersValue(int value) {
      // No range check; any int is stored and later written as is.
      lorentzProtVers_ = value;
    }
    /**
     * <code>.LorentzProtVersEnum lorentz_prot_vers = 1;</code>
     * @param value The lorentzProtVers to set.
     */
    private void setLorentzProtVers(Lorentz.LorentzProtVersEnum value) {
      // A null argument throws NullPointerException from getNumber before the field changes.
      lorentzProtVers_ = value.getNumber();
    }
    /**
     * <code>.LorentzProtVersEnum lorentz_prot_vers = 1;</code>
     */
    private void clearLorentzProtVers() {
      // 0 is the number of LORENTZ_PROT_VERS_INVALID, which writeTo treats as absent.
      lorentzProtVers_ = 0;
    }

    /**
     * Field 2 with varint wire type gives tag (2 << 3) | 0 = 16.
     */
    public static final int LORENTZ_DEVICE_CLASS_FIELD_NUMBER = 2;
    /**
     * Raw wire number of the device class, with the same keep-unknown-numbers behaviour as
     * lorentzProtVers_.
     */
    private int lorentzDeviceClass_;
    /**
     * <code>.LorentzDeviceClassEnum lorentz_device_class = 2;</code>
     * @return The enum numeric value on the wire for lorentzDeviceClass.
     */
    @Override
    public int getLorentzDeviceClassValue() {
      return lorentzDeviceClass_;
    }
    /**
     * <code>.LorentzDeviceClassEnum lorentz_device_class = 2;</code>
     * @return The lorentzDeviceClass.
     */
    @Override
    public Lorentz.LorentzDeviceClassEnum getLorentzDeviceClass() {
      // forNumber covers 0 to 10; a stored 11 maps to null and then to UNRECOGNIZED.
      Lorentz.LorentzDeviceClassEnum result = Lorentz.LorentzDeviceClassEnum.forNumber(lorentzDeviceClass_);
      return result == null ? Lorentz.LorentzDeviceClassEnum.UNRECOGNIZED : result;
    }
    /**
     * <code>.LorentzDeviceClassEnum lorentz_device_class = 2;</code>
     * @param value The enum numeric value on the wire for lorentzDeviceClass to set.
     */
    private void setLorentzDeviceClassValue(int value) {
      // Any int is stored as is, including numbers outside 0 to 10.
      lorentzDeviceClass_ = value;
    }
    /**
     * <code>.LorentzDeviceClassEnum lorentz_device_class = 2;</code>
     * @param value The lorentzDeviceClass to set.
     */
    private void setLorentzDeviceClass(Lorentz.LorentzDeviceClassEnum value) {
      // A null argument throws NullPointerException before the field changes.
      lorentzDeviceClass_ = value.getNumber();
    }
    /**
     * <code>.LorentzDeviceClassEnum lorentz_device_class = 2;</code>
     */
    private void clearLorentzDeviceClass() {
      // Clearing to 0 makes the field equal to LORENTZ_DEVICE_CLASS_INVALID, which writeTo leaves
      // out.
      lorentzDeviceClass_ = 0;
    }

    /**
     * Field 3 with varint wire type gives tag 24.
     */
    public static final int ACK_ID_FIELD_NUMBER = 3;
    /**
     * A uint32 held in a signed int; wire values over 2147483647 appear negative here.
     */
    private int ackId_;
    /**
     * <code>uint32 ack_id = 3;</code>
     * @return The ackId.
     */
    @Override
    public int getAckId() {
      return ackId_;
    }
    /**
     * <code>uint32 ack_id = 3;</code>
     * @param value The ackId to set.
     */
    private void setAckId(int value) {
      
      // Any int is accepted; 0 means the field is not written.
      ackId_ = value;
    }
    /**
     * <code>uint32 ack_id = 3;</code>
     */
    private void clearAckId() {
      
      ackId_ = 0;
    }

    /**
     * Field 4 with varint wire type gives tag (4 << 3) | 0 = 32.
     */
    public static final int FOO_FIELD_NUMBER = 4;
    /**
     * Another uint32 in a signed int, with the same negative range for large wire values.
     */
    private int foo_;
    /**
     * <code>uint32 foo = 4;</code>
     * @return The foo.
     */
    @Override
    public int getFoo() {
      return foo_;
    }
    /**
     * <code>uint32 foo = 4;</code>
     * @param value The foo to set.
     */
    private void setFoo(int value) {
      
      foo_ = value;
    }
    /**
     * <code>uint32 foo = 4;</code>
     */
    private void clearFoo() {
      
      foo_ = 0;
    }

    /**
     * Skips each field at its default, so a header whose four fields are all 0 writes no bytes and
     * parses back as the default header.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // LORENTZ_PROT_VERS_INVALID has number 0, so this test is the same as comparing with zero.
      if (lorentzProtVers_ != Lorentz.LorentzProtVersEnum.LORENTZ_PROT_VERS_INVALID.getNumber()) {
        output.writeEnum(1, lorentzProtVers_);
      }
      // Same default test for the device class, whose zero constant is
      // LORENTZ_DEVICE_CLASS_INVALID.
      if (lorentzDeviceClass_ != Lorentz.LorentzDeviceClassEnum.LORENTZ_DEVICE_CLASS_INVALID.getNumber()) {
        output.writeEnum(2, lorentzDeviceClass_);
      }
      if (ackId_ != 0) {
        output.writeUInt32(3, ackId_);
      }
      if (foo_ != 0) {
        output.writeUInt32(4, foo_);
      }
    }

    /**
     * Cached in memoizedSerializedSize after the first call, -1 meaning not yet computed. Example:
     * protocol version 1, device class 3, ackId_ 200 and foo_ 0 give 2 + 2 + (1 + 2) = 7 bytes,
     * since 200 needs two varint bytes.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // Early return with the size cached by an earlier call.
      if (size != -1) return size;

      size = 0;
      if (lorentzProtVers_ != Lorentz.LorentzProtVersEnum.LORENTZ_PROT_VERS_INVALID.getNumber()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, lorentzProtVers_);
      }
      if (lorentzDeviceClass_ != Lorentz.LorentzDeviceClassEnum.LORENTZ_DEVICE_CLASS_INVALID.getNumber()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(2, lorentzDeviceClass_);
      }
      if (ackId_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(3, ackId_);
      }
      // foo_ is counted only when non-zero, mirroring writeTo.
      if (foo_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(4, foo_);
      }
      // Saves the total for later calls.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parses one header from a ByteString via DEFAULT_INSTANCE and MERGE_FROM_STREAM; bad input
     * throws InvalidProtocolBufferException.
     */
    public static Lorentz.LorentzTransportHeader parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Lorentz.LorentzTransportHeader parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * An empty array parses to a header equal to the default, because readTag returns 0 straight
     * away.
     */
    public static Lorentz.LorentzTransportHeader parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Lorentz.LorentzTransportHeader parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * The stream must hold exactly one header and end after it.
     */
    public static Lorentz.LorentzTransportHeader parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Lorentz.LorentzTransportHeader parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Length-prefixed read, so several headers can be read in turn from one stream.
     */
    public static Lorentz.LorentzTransportHeader parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Lorentz.LorentzTransportHeader parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Lorentz.LorentzTransportHeader parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Lorentz.LorentzTransportHeader parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * New builder with all four fields at 0.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Builds a copy of the prototype: merging into a default builder takes over every non-zero
     * field of the prototype.
     */
    public static Builder newBuilder(Lorentz.LorentzTransportHeader prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code LorentzTransportHeader}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Lorentz.LorentzTransportHeader, Builder> implements
        Lorentz.LorentzTransportHeaderOrBuilder {
      // Construct using Lorentz.LorentzTransportHeader.newBuilder()
      private Builder() {
        // The superclass takes DEFAULT_INSTANCE as the prototype for the working instance.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>.LorentzProtVersEnum lorentz_prot_vers = 1;</code>
       * @return The enum numeric value on the wire for lorentzProtVers.
       */
      @Override
      public int getLorentzProtVersValue() {
        // Reads the raw number from the working instance.
        return instance.getLorentzProtVersValue();
      }
      /**
       * <code>.LorentzProtVersEnum lorentz_prot_vers = 1;</code>
       * @param value The enum numeric value on the wire for lorentzProtVers to set.
       * @return This builder for chaining.
       */
      public Builder setLorentzProtVersValue(int value) {
        // copyOnWrite first, so a header already returned by build() keeps its old value.
        copyOnWrite();
        instance.setLorentzProtVersValue(value);
        return this;
      }
      /**
       * <code>.LorentzProtVersEnum lorentz_prot_vers = 1;</code>
       * @return The lorentzProtVers.
       */
      @Override
      public Lorentz.LorentzProtVersEnum getLorentzProtVers() {
        // Unknown numbers read as UNRECOGNIZED, as in the message getter.
        return instance.getLorentzProtVers();
      }
      /**
       * <code>.LorentzProtVersEnum lorentz_prot_vers = 1;</code>
       * @param value The lorentzProtVers to set.
       * @return This builder for chaining.
       */
      public Builder setLorentzProtVers(Lorentz.LorentzProtVersEnum value) {
        copyOnWrite();
        // Null throws NullPointerException in the message setter; copyOnWrite has already run but
        // no field changes.
        instance.setLorentzProtVers(value);
        return this;
      }
      /**
       * <code>.LorentzProtVersEnum lorentz_prot_vers = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearLorentzProtVers() {
        copyOnWrite();
        // Back to 0, the number of LORENTZ_PROT_VERS_INVALID.
        instance.clearLorentzProtVers();
        return this;
      }

      /**
       * <code>.LorentzDeviceClassEnum lorentz_device_class = 2;</code>
       * @return The enum numeric value on the wire for lorentzDeviceClass.
       */
      @Override
      public int getLorentzDeviceClassValue() {
        return instance.getLorentzDeviceClassValue();
      }
      /**
       * <code>.LorentzDeviceClassEnum lorentz_device_class = 2;</code>
       * @param value The enum numeric value on the wire for lorentzDeviceClass to set.
       * @return This builder for chaining.
       */
      public Builder setLorentzDeviceClassValue(int value) {
        // Copy-on-write first, then the raw number is stored without checks; returns this for
        // chaining.
        copyOnWrite();
        instance.setLorentzDeviceClassValue(value);
        return this;
      }
      /**
       * <code>.LorentzDeviceClassEnum lorentz_device_class = 2;</code>
       * @return The lorentzDeviceClass.
       */
      @Override
      public Lorentz.LorentzDeviceClassEnum getLorentzDeviceClass() {
        return instance.getLorentzDeviceClass();
      }
      /**
       * <code>.LorentzDeviceClassEnum lorentz_device_class = 2;</code>
       * @param value The lorentzDeviceClass to set.
       * @return This builder for chaining.
       */
      public Builder setLorentzDeviceClass(Lorentz.LorentzDeviceClassEnum value) {
        copyOnWrite();
        // Stores the constant's number; e.g. LORENTZ_DEVICE_CLASS_LORA stores 10.
        instance.setLorentzDeviceClass(value);
        return this;
      }
      /**
       * <code>.LorentzDeviceClassEnum lorentz_device_class = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearLorentzDeviceClass() {
        copyOnWrite();
        // Resets to 0, so field 2 is omitted from the next serialization.
        instance.clearLorentzDeviceClass();
        return this;
      }

      /**
       * <code>uint32 ack_id = 3;</code>
       * @return The ackId.
       */
      @Override
      public int getAckId() {
        return instance.getAckId();
      }
      /**
       * <code>uint32 ack_id = 3;</code>
       * @param value The ackId to set.
       * @return This builder for chaining.
       */
      public Builder setAckId(int value) {
        copyOnWrite();
        // Goes through copyOnWrite like every other mutator, then stores the value unchanged.
        instance.setAckId(value);
        return this;
      }
      /**
       * <code>uint32 ack_id = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearAckId() {
        copyOnWrite();
        instance.clearAckId();
        return this;
      }

      /**
       * <code>uint32 foo = 4;</code>
       * @return The foo.
       */
      @Override
      public int getFoo() {
        return instance.getFoo();
      }
      /**
       * <code>uint32 foo = 4;</code>
       * @param value The foo to set.
       * @return This builder for chaining.
       */
      public Builder setFoo(int value) {
        copyOnWrite();
        // Stores any int; 0 means foo_ is not written.
        instance.setFoo(value);
        return this;
      }
      /**
       * <code>uint32 foo = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearFoo() {
        copyOnWrite();
        instance.clearFoo();
        return this;
      }
    }
    /**
     * Type-specific hooks the library calls for LorentzTransportHeader, with the same case layout
     * as the other messages here; unhandled method values end at UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // Fresh instance with all fields 0, the starting point for parsing and builders.
          return new Lorentz.LorentzTransportHeader();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Nothing to freeze, since every field is a plain int.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Lorentz.LorentzTransportHeader other = (Lorentz.LorentzTransportHeader) arg1;
          // Each int field goes to the visitor with a non-zero test as its has-value flag on both
          // sides, so a field equal to 0 always counts as unset.
          lorentzProtVers_ = visitor.visitInt(lorentzProtVers_ != 0, lorentzProtVers_,
              other.lorentzProtVers_ != 0, other.lorentzProtVers_);
          lorentzDeviceClass_ = visitor.visitInt(lorentzDeviceClass_ != 0, lorentzDeviceClass_,
              other.lorentzDeviceClass_ != 0, other.lorentzDeviceClass_);
          ackId_ = visitor.visitInt(ackId_ != 0, ackId_,
              other.ackId_ != 0, other.ackId_);
          foo_ = visitor.visitInt(foo_ != 0, foo_,
              other.foo_ != 0, other.foo_);
          // Returns this instance, now holding the visitor's results.
          return this;
        }
        // Tag-driven read loop: each recognized tag overwrites its field, so a field repeated on
        // the wire keeps its last value.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // 0 from readTag means the input is exhausted.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 8: {
                  // readEnum stores the number unchecked; 3 and above have no constant but are
                  // kept.
                  lorentzProtVers_ = input.readEnum();
                  break;
                }
                case 16: {
                  // Tag 16 is field 2 as a varint, stored raw like field 1.
                  lorentzDeviceClass_ = input.readEnum();
                  break;
                }
                case 24: {

                  // Tag 24 is field 3; readUInt32 returns the raw 32 bits.
                  ackId_ = input.readUInt32();
                  break;
                }
                // Tag 32 is field 4: each step in field number adds 8 to the tag while the wire
                // type stays 0.
                case 32: {

                  foo_ = input.readUInt32();
                  break;
                }
                default: {
                  // Unknown tags are skipped; only an end-group tag makes skipField return false
                  // and stops the loop.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Wraps the parse error in RuntimeException and attaches this partly read header.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // I/O failures become InvalidProtocolBufferException with the same message before
            // being wrapped.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // Also reached by fallthrough once the MERGE_FROM_STREAM loop ends, since that case has no
        // return of its own.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking on the class, with PARSER volatile, so all threads share one
          // parser.
          if (PARSER == null) {    synchronized (Lorentz.LorentzTransportHeader.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Only method values without a case reach this.
      throw new UnsupportedOperationException();
    }


    /**
     * Shared default header with every field 0; used as builder prototype, parse factory and the
     * value getTransportHeader gives for an absent header.
     */
    private static final Lorentz.LorentzTransportHeader DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new LorentzTransportHeader();
      // Frozen at class load before any other code can reach it.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Lorentz.LorentzTransportHeader getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Lazily created by GET_PARSER.
     */
    private static volatile com.google.protobuf.Parser<LorentzTransportHeader> PARSER;

    public static com.google.protobuf.Parser<LorentzTransportHeader> parser() {
      // Routes through getParserForType to the same cached parser.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Protobuf enum {@code LorentzProtVersEnum}
   */
  public enum LorentzProtVersEnum
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * LORENTZ_PROT_VERS_INVALID = 0;
     */
    LORENTZ_PROT_VERS_INVALID(0),
    /**
     * LORENTZ_PROT_VERS_1 = 1;
     */
    LORENTZ_PROT_VERS_1(1),
    /**
     * LORENTZ_PROT_VERS_2 = 2;
     */
    LORENTZ_PROT_VERS_2(2),
    /**
     * Returned by getLorentzProtVers for stored numbers other than 0, 1 and 2; its -1 is not a
     * declared wire value.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>LORENTZ_PROT_VERS_INVALID = 0;</code>
     */
    public static final int LORENTZ_PROT_VERS_INVALID_VALUE = 0;
    /**
     * <code>LORENTZ_PROT_VERS_1 = 1;</code>
     */
    public static final int LORENTZ_PROT_VERS_1_VALUE = 1;
    /**
     * <code>LORENTZ_PROT_VERS_2 = 2;</code>
     */
    public static final int LORENTZ_PROT_VERS_2_VALUE = 2;


    @Override
    public final int getNumber() {
      // The number stored by setLorentzProtVers and written by writeTo; -1 for UNRECOGNIZED.
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static LorentzProtVersEnum valueOf(int value) {
      // Same result as forNumber, null included.
      return forNumber(value);
    }

    /**
     * Only 0, 1 and 2 have constants; anything else, including -1, gives null.
     */
    public static LorentzProtVersEnum forNumber(int value) {
      switch (value) {
        case 0: return LORENTZ_PROT_VERS_INVALID;
        case 1: return LORENTZ_PROT_VERS_1;
        case 2: return LORENTZ_PROT_VERS_2;
        default: return null;
      }
    }

    /**
     * Lookup table in the form library code expects for generic enum handling.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<LorentzProtVersEnum>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Delegates each lookup to forNumber, so the two cannot disagree.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        LorentzProtVersEnum> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<LorentzProtVersEnum>() {
            @Override
            public LorentzProtVersEnum findValueByNumber(int number) {
              return LorentzProtVersEnum.forNumber(number);
            }
          };

    /**
     * Wire number fixed at construction.
     */
    private final int value;

    private LorentzProtVersEnum(int value) {
      this.value = value;
    }
  }

  /**
   * Read side of LorentzPingReply, shared with its Builder; the one field is a bool.
   */
  public interface LorentzPingReplyOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>bool dummy = 1;</code>
     * @return The dummy.
     */
    boolean getDummy();
  }
  /**
   * Protobuf type {@code LorentzPingReply}
   */
  public static final class LorentzPingReply extends
      com.google.protobuf.GeneratedMessageLite<
          LorentzPingReply, LorentzPingReply.Builder> implements
      LorentzPingReplyOrBuilder {
    /**
     * dummy_ starts false through Java's default, which is also the field default.
     */
    private LorentzPingReply() {
    }
    /**
     * Field 1 with varint wire type gives tag 8; bools travel as varints.
     */
    public static final int DUMMY_FIELD_NUMBER = 1;
    /**
     * Presence is judged by value: false is both the default and the same as unset.
     */
    private boolean dummy_;
    /**
     * <code>bool dummy = 1;</code>
     * @return The dummy.
     */
    @Override
    public boolean getDummy() {
      return dummy_;
    }
    /**
     * <code>bool dummy = 1;</code>
     * @param value The dummy to set.
     */
    private void setDummy(boolean value) {
      
      // Stores the value; only true makes writeTo emit the field.
      dummy_ = value;
    }
    /**
     * <code>bool dummy = 1;</code>
     */
    private void clearDummy() {
      
      // false is the default, so a cleared reply serializes to zero bytes.
      dummy_ = false;
    }

    /**
     * Writes field 1 only when dummy_ is true; a default reply has an empty encoding.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (dummy_ != false) {
        // writeBool puts tag 8 and a single byte 1 on the wire.
        output.writeBool(1, dummy_);
      }
    }

    /**
     * Cached in memoizedSerializedSize; -1 means not yet computed.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Only true adds bytes: computeBoolSize gives 1 tag byte plus 1 value byte, 2 in all;
      // otherwise the size stays 0.
      if (dummy_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(1, dummy_);
      }
      // Saves the result for later calls.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parses through DEFAULT_INSTANCE and MERGE_FROM_STREAM; an empty ByteString gives a reply
     * with dummy_ false.
     */
    public static Lorentz.LorentzPingReply parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Lorentz.LorentzPingReply parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * The whole array is one message; bad bytes throw InvalidProtocolBufferException.
     */
    public static Lorentz.LorentzPingReply parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Lorentz.LorentzPingReply parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Reads the stream to its end as one reply.
     */
    public static Lorentz.LorentzPingReply parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Lorentz.LorentzPingReply parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Length-prefixed form for reading several replies from one stream.
     */
    public static Lorentz.LorentzPingReply parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Lorentz.LorentzPingReply parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Lorentz.LorentzPingReply parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Lorentz.LorentzPingReply parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Builder with dummy_ false.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copy of the prototype: merging a true dummy_ into a default builder sets it, a false one
     * leaves it false.
     */
    public static Builder newBuilder(Lorentz.LorentzPingReply prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code LorentzPingReply}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Lorentz.LorentzPingReply, Builder> implements
        Lorentz.LorentzPingReplyOrBuilder {
      // Construct using Lorentz.LorentzPingReply.newBuilder()
      private Builder() {
        // DEFAULT_INSTANCE is the prototype the working instance comes from.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>bool dummy = 1;</code>
       * @return The dummy.
       */
      @Override
      public boolean getDummy() {
        return instance.getDummy();
      }
      /**
       * <code>bool dummy = 1;</code>
       * @param value The dummy to set.
       * @return This builder for chaining.
       */
      public Builder setDummy(boolean value) {
        // copyOnWrite keeps previously built replies unchanged before the flag is set.
        copyOnWrite();
        instance.setDummy(value);
        return this;
      }
      /**
       * <code>bool dummy = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearDummy() {
        copyOnWrite();
        // Returns the flag to false, so field 1 is no longer written.
        instance.clearDummy();
        return this;
      }
    }
    /**
     * Library hooks for LorentzPingReply with the same layout as the other messages.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // New reply with dummy_ false.
          return new Lorentz.LorentzPingReply();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Nothing to freeze: the only field is a boolean.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Lorentz.LorentzPingReply other = (Lorentz.LorentzPingReply) arg1;
          // The flag serves as its own has-value marker, so false on either side counts as absent.
          dummy_ = visitor.visitBoolean(dummy_, dummy_,
              other.dummy_, other.dummy_);
          return this;
        }
        // Loop reading tags into this reply until readTag returns 0.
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
                case 0:
                  done = true;
                  break;
                case 8: {

                  // readBool treats any non-zero varint as true, so a wire value of 2 also reads
                  // as true.
                  dummy_ = input.readBool();
                  break;
                }
                default: {
                  // Unknown tags are skipped; an end-group tag stops the loop.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Parse errors leave wrapped in RuntimeException, with this partly read reply
            // attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // I/O errors are converted to InvalidProtocolBufferException and wrapped the same way.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // Also the fallthrough target after MERGE_FROM_STREAM finishes.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking with a volatile PARSER creates at most one parser.
          if (PARSER == null) {    synchronized (Lorentz.LorentzPingReply.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Reached only for unhandled method values.
      throw new UnsupportedOperationException();
    }


    /**
     * Shared default reply with dummy_ false; also what getPingReply returns when that oneof
     * member is not set.
     */
    private static final Lorentz.LorentzPingReply DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new LorentzPingReply();
      // Frozen before any other code can see it.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Lorentz.LorentzPingReply getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Set lazily by GET_PARSER.
     */
    private static volatile com.google.protobuf.Parser<LorentzPingReply> PARSER;

    /**
     * Same parser as GET_PARSER hands out.
     */
    public static com.google.protobuf.Parser<LorentzPingReply> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read side of LorentzPing, shared with its Builder.
   */
  public interface LorentzPingOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>bool reply_requested = 1;</code>
     * @return The replyRequested.
     */
    boolean getReplyRequested();
  }
  /**
   * Protobuf type {@code LorentzPing}
   */
  public static final class LorentzPing extends
      com.google.protobuf.GeneratedMessageLite<
          LorentzPing, LorentzPing.Builder> implements
      LorentzPingOrBuilder {
    /**
     * replyRequested_ starts false through Java's default.
     */
    private LorentzPing() {
    }
    /**
     * Field 1 with varint wire type gives tag 8.
     */
    public static final int REPLY_REQUESTED_FIELD_NUMBER = 1;
    /**
     * false doubles as unset, since no separate presence bit is kept.
     */
    private boolean replyRequested_;
    /**
     * <code>bool reply_requested = 1;</code>
     * @return The replyRequested.
     */
    @Override
    public boolean getReplyRequested() {
      return replyRequested_;
    }
    /**
     * <code>bool reply_requested = 1;</code>
     * @param value The replyRequested to set.
     */
    private void setReplyRequested(boolean value) {
      
      // Only true makes the field appear on the wire.
      replyRequested_ = value;
    }
    /**
     * <code>bool reply_requested = 1;</code>
     */
    private void clearReplyRequested() {
      
      // Resetting to false removes field 1 from the encoding.
      replyRequested_ = false;
    }

    /**
     * A ping with replyRequested_ false writes no bytes at all.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (replyRequested_ != false) {
        // Emits tag 8 followed by the byte 1.
        output.writeBool(1, replyRequested_);
      }
    }

    /**
     * Size cached in memoizedSerializedSize after the first call.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // true adds 2 bytes, one for the tag and one for the value; false adds nothing.
      if (replyRequested_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(1, replyRequested_);
      }
      // Caches the total for later calls.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parses one ping through DEFAULT_INSTANCE; bad input throws InvalidProtocolBufferException.
     */
    public static Lorentz.LorentzPing parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Lorentz.LorentzPing parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * An empty array gives a ping with replyRequested_ false.
     */
    public static Lorentz.LorentzPing parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Lorentz.LorentzPing parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * The stream must end right after the ping.
     */
    public static Lorentz.LorentzPing parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Lorentz.LorentzPing parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a length prefix first, so pings can follow one another on one stream.
     */
    public static Lorentz.LorentzPing parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Lorentz.LorentzPing parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Lorentz.LorentzPing parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Lorentz.LorentzPing parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Builder with replyRequested_ false.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Builder holding a copy of the prototype's flag.
     */
    public static Builder newBuilder(Lorentz.LorentzPing prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code LorentzPing}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Lorentz.LorentzPing, Builder> implements
        Lorentz.LorentzPingOrBuilder {
      // Construct using Lorentz.LorentzPing.newBuilder()
      private Builder() {
        // DEFAULT_INSTANCE is the prototype.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>bool reply_requested = 1;</code>
       * @return The replyRequested.
       */
      @Override
      public boolean getReplyRequested() {
        return instance.getReplyRequested();
      }
      /**
       * <code>bool reply_requested = 1;</code>
       * @param value The replyRequested to set.
       * @return This builder for chaining.
       */
      public Builder setReplyRequested(boolean value) {
        // copyOnWrite first so a ping already built is not changed by this call.
        copyOnWrite();
        instance.setReplyRequested(value);
        return this;
      }
      /**
       * <code>bool reply_requested = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearReplyRequested() {
        // Back to false, which drops field 1 from the encoding.
        copyOnWrite();
        instance.clearReplyRequested();
        return this;
      }
    }
    /**
     * Library hooks for LorentzPing, laid out as in the other messages.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // New ping with replyRequested_ false.
          return new Lorentz.LorentzPing();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Nothing to freeze for a single boolean field.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Lorentz.LorentzPing other = (Lorentz.LorentzPing) arg1;
          // The flag is its own has-value marker on both sides, so false never overrides true.
          replyRequested_ = visitor.visitBoolean(replyRequested_, replyRequested_,
              other.replyRequested_, other.replyRequested_);
          return this;
        }
        // Tag loop filling this ping until readTag returns 0.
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
                case 0:
                  done = true;
                  break;
                case 8: {

                  // Any non-zero varint reads as true.
                  replyRequested_ = input.readBool();
                  break;
                }
                default: {
                  // Skips unknown tags; stops on an end-group tag.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Wraps the parse error with this partly read ping attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // Also reached by fallthrough when MERGE_FROM_STREAM ends.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // At most one parser, through double-checked locking on the class.
          if (PARSER == null) {    synchronized (Lorentz.LorentzPing.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Only unhandled method values get here.
      throw new UnsupportedOperationException();
    }


    /**
     * Shared default ping; what getPing returns when another oneof member, or none, is set.
     */
    private static final Lorentz.LorentzPing DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new LorentzPing();
      // Frozen at class load.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Lorentz.LorentzPing getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Lazily created parser, volatile for safe publication.
     */
    private static volatile com.google.protobuf.Parser<LorentzPing> PARSER;

    /**
     * Same instance GET_PARSER returns.
     */
    public static com.google.protobuf.Parser<LorentzPing> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read side of LorentzMessage: the header has a has-method because it is held in a nullable
   * field, while the oneof members have only getters and getMsgCase tells which one is set.
   */
  public interface LorentzMessageOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>.LorentzTransportHeader transport_header = 1;</code>
     * @return Whether the transportHeader field is set.
     */
    boolean hasTransportHeader();
    /**
     * <code>.LorentzTransportHeader transport_header = 1;</code>
     * @return The transportHeader.
     */
    Lorentz.LorentzTransportHeader getTransportHeader();

    /**
     * <code>.PayloadMessage payload_msg = 2;</code>
     * @return The payloadMsg.
     */
    Lorentz.PayloadMessage getPayloadMsg();

    /**
     * <code>.LorentzAckReplyPackage ack_reply_package = 3;</code>
     * @return The ackReplyPackage.
     */
    Lorentz.LorentzAckReplyPackage getAckReplyPackage();

    /**
     * <code>.LorentzPing ping = 4;</code>
     * @return The ping.
     */
    Lorentz.LorentzPing getPing();

    /**
     * <code>.LorentzPingReply ping_reply = 5;</code>
     * @return The pingReply.
     */
    Lorentz.LorentzPingReply getPingReply();

    /**
     * <code>.LorentzCommand cmd = 6;</code>
     * @return The cmd.
     */
    Lorentz.LorentzCommand getCmd();

    /**
     * Tells which oneof member is set, or MSG_NOT_SET.
     */
    public Lorentz.LorentzMessage.MsgCase getMsgCase();
  }
  /**
   * Protobuf type {@code LorentzMessage}
   */
  public static final class LorentzMessage extends
      com.google.protobuf.GeneratedMessageLite<
          LorentzMessage, LorentzMessage.Builder> implements
      LorentzMessageOrBuilder {
    /**
     * Field number of the oneof member held in msg_, or 0 when none; it decides which cast the
     * getters and writeTo apply, so it must always change together with msg_.
     */
    private int msgCase_ = 0;
    /**
     * Holds whichever oneof member is set, typed as Object; its class must match msgCase_, e.g.
     * case 4 means a LorentzPing, or the casts elsewhere throw ClassCastException.
     */
    private Object msg_;
    /**
     * Names each oneof case by its field number, with 0 meaning none; unlike the other enums here
     * it has no UNRECOGNIZED constant.
     */
    public enum MsgCase
        implements com.google.protobuf.Internal.EnumLite {
      PAYLOAD_MSG(2),
      ACK_REPLY_PACKAGE(3),
      PING(4),
      PING_REPLY(5),
      CMD(6),
      /**
       * 0 is used for the empty state because no field has number 0.
       */
      MSG_NOT_SET(0);
      private final int value;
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
        // Same result as forNumber.
        return forNumber(value);
      }

      /**
       * Returns null for 1 and for anything above 6; field 1 is the header, which is outside the
       * oneof.
       */
      public static MsgCase forNumber(int value) {
        switch (value) {
          case 2: return PAYLOAD_MSG;
          case 3: return ACK_REPLY_PACKAGE;
          case 4: return PING;
          case 5: return PING_REPLY;
          case 6: return CMD;
          case 0: return MSG_NOT_SET;
          default: return null;
        }
      }
      /**
       * The field number of the case, 0 for MSG_NOT_SET.
       */
      public int getNumber() {
        return this.value;
      }
    };

    public MsgCase
    getMsgCase() {
      // The setters, clearers and parser here store only 0 or 2 through 6 in msgCase_, and
      // forNumber maps each of these to a constant.
      return MsgCase.forNumber(
          msgCase_);
    }

    private void clearMsg() {
      // Resets the case and drops the member together, whichever it was; transportHeader_ is left
      // as is.
      msgCase_ = 0;
      msg_ = null;
    }

    /**
     * Field 1 with wire type 2, as nested messages are length-delimited, gives tag (1 << 3) | 2 =
     * 10.
     */
    public static final int TRANSPORT_HEADER_FIELD_NUMBER = 1;
    /**
     * null means absent; this is how hasTransportHeader tells an unset header from a set header
     * whose fields are all 0.
     */
    private Lorentz.LorentzTransportHeader transportHeader_;
    /**
     * <code>.LorentzTransportHeader transport_header = 1;</code>
     * @return Whether the transportHeader field is set.
     */
    @Override
    public boolean hasTransportHeader() {
      // true even when the header's own fields are all at default, as long as one was set.
      return transportHeader_ != null;
    }
    /**
     * <code>.LorentzTransportHeader transport_header = 1;</code>
     * @return The transportHeader.
     */
    @Override
    public Lorentz.LorentzTransportHeader getTransportHeader() {
      // Never returns null: an absent header reads as the shared default, so only
      // hasTransportHeader tells the two apart.
      return transportHeader_ == null ? Lorentz.LorentzTransportHeader.getDefaultInstance() : transportHeader_;
    }
    /**
     * <code>.LorentzTransportHeader transport_header = 1;</code>
     */
    private void setTransportHeader(Lorentz.LorentzTransportHeader value) {
      // Null is refused here; clearTransportHeader is the way back to an absent header.
      java.util.Objects.requireNonNull(value);
      transportHeader_ = value;
      
      }
    /**
     * <code>.LorentzTransportHeader transport_header = 1;</code>
     */
    private void setTransportHeader(
        Lorentz.LorentzTransportHeader.Builder builderForValue) {
      // Takes a built snapshot of the builder, so later changes to that builder do not reach this
      // field.
      transportHeader_ = builderForValue.build();
      
    }
    /**
     * <code>.LorentzTransportHeader transport_header = 1;</code>
     */
    private void mergeTransportHeader(Lorentz.LorentzTransportHeader value) {
      // Merges field by field only when a header is present and is not the shared default;
      // otherwise value is stored as given. Example: a present header with ackId 5 merged with one
      // carrying foo 9 gives one with both.
      if (transportHeader_ != null &&
          transportHeader_ != Lorentz.LorentzTransportHeader.getDefaultInstance()) {
        // buildPartial returns the merged header without the initialization check that build would
        // make.
        transportHeader_ =
          Lorentz.LorentzTransportHeader.newBuilder(transportHeader_).mergeFrom(value).buildPartial();
      } else {
        // With no header, or only the shared default, there is nothing to keep, so the incoming
        // header replaces it.
        transportHeader_ = value;
      }
      
    }
    /**
     * <code>.LorentzTransportHeader transport_header = 1;</code>
     */
    private void clearTransportHeader() {  transportHeader_ = null;
      
    }

    /**
     * <code>.PayloadMessage payload_msg = 2;</code>
     * @return The payloadMsg.
     */
    @Override
    public Lorentz.PayloadMessage getPayloadMsg() {
      // Case 2 means msg_ holds a PayloadMessage; any other case, including another member being
      // set, gives the default PayloadMessage.
      if (msgCase_ == 2) {
        return (Lorentz.PayloadMessage) msg_;
      }
      return Lorentz.PayloadMessage.getDefaultInstance();
    }
    /**
     * <code>.PayloadMessage payload_msg = 2;</code>
     */
    private void setPayloadMsg(Lorentz.PayloadMessage value) {
      // Null is refused before any state changes, so a failed call leaves the oneof as it was.
      java.util.Objects.requireNonNull(value);
      // Assigning msg_ and then the case replaces any member held under another case; both fields
      // end up describing the payload.
      msg_ = value;
      msgCase_ = 2;
    }
    /**
     * <code>.PayloadMessage payload_msg = 2;</code>
     */
    private void setPayloadMsg(
        Lorentz.PayloadMessage.Builder builderForValue) {
      // Builds the builder's current state into msg_; later changes to that builder are not seen
      // here.
      msg_ = builderForValue.build();
      msgCase_ = 2;
    }
    /**
     * <code>.PayloadMessage payload_msg = 2;</code>
     */
    private void mergePayloadMsg(Lorentz.PayloadMessage value) {
      // Merges only when a PayloadMessage other than the shared default is already held; if, say,
      // a ping is set under case 4, value replaces it outright and the case becomes 2.
      if (msgCase_ == 2 &&
          msg_ != Lorentz.PayloadMessage.getDefaultInstance()) {
        // Merging goes through a builder of the current member, so the stored message is replaced
        // by a new one rather than mutated.
        msg_ = Lorentz.PayloadMessage.newBuilder((Lorentz.PayloadMessage) msg_)
            .mergeFrom(value).buildPartial();
      } else {
        msg_ = value;
      }
      // Set in both branches, so after the call the oneof holds the payload.
      msgCase_ = 2;
    }
    /**
     * <code>.PayloadMessage payload_msg = 2;</code>
     */
    private void clearPayloadMsg() {
      // Acts only when case 2 is active; if another member is set, this call leaves it in place.
      if (msgCase_ == 2) {
        msgCase_ = 0;
        msg_ = null;
      }
    }

    /**
     * <code>.LorentzAckReplyPackage ack_reply_package = 3;</code>
     * @return The ackReplyPackage.
     */
    @Override
    public Lorentz.LorentzAckReplyPackage getAckReplyPackage() {
      // Returns the ack package only under case 3; otherwise the shared default package.
      if (msgCase_ == 3) {
        return (Lorentz.LorentzAckReplyPackage) msg_;
      }
      return Lorentz.LorentzAckReplyPackage.getDefaultInstance();
    }
    /**
     * <code>.LorentzAckReplyPackage ack_reply_package = 3;</code>
     */
    private void setAckReplyPackage(Lorentz.LorentzAckReplyPackage value) {
      // The null check comes first so a rejected call changes nothing.
      java.util.Objects.requireNonNull(value);
      // Replaces whatever member was there and moves the case to 3.
      msg_ = value;
      msgCase_ = 3;
    }
    /**
     * <code>.LorentzAckReplyPackage ack_reply_package = 3;</code>
     */
    private void setAckReplyPackage(
        Lorentz.LorentzAckReplyPackage.Builder builderForValue) {
      // Stores a built snapshot of the builder under case 3.
      msg_ = builderForValue.build();
      msgCase_ = 3;
    }
    /**
     * <code>.LorentzAckReplyPackage ack_reply_package = 3;</code>
     */
    private void mergeAckReplyPackage(Lorentz.LorentzAckReplyPackage value) {
      // Merging happens only when an ack package other than the default is already held; any other
      // member is dropped in favour of value.
      if (msgCase_ == 3 &&
          msg_ != Lorentz.LorentzAckReplyPackage.getDefaultInstance()) {
        msg_ = Lorentz.LorentzAckReplyPackage.newBuilder((Lorentz.LorentzAckReplyPackage) msg_)
            .mergeFrom(value).buildPartial();
      } else {
        msg_ = value;
      }
      // The oneof ends on case 3 in either branch.
      msgCase_ = 3;
    }
    /**
     * <code>.LorentzAckReplyPackage ack_reply_package = 3;</code>
     */
    private void clearAckReplyPackage() {
      // No effect unless case 3 is active.
      if (msgCase_ == 3) {
        msgCase_ = 0;
        msg_ = null;
      }
    }

    /**
     * <code>.LorentzPing ping = 4;</code>
     * @return The ping.
     */
    @Override
    public Lorentz.LorentzPing getPing() {
      // Ping only under case 4; otherwise the default ping with replyRequested false.
      if (msgCase_ == 4) {
        return (Lorentz.LorentzPing) msg_;
      }
      return Lorentz.LorentzPing.getDefaultInstance();
    }
    /**
     * <code>.LorentzPing ping = 4;</code>
     */
    private void setPing(Lorentz.LorentzPing value) {
      // Rejects null before touching the oneof.
      java.util.Objects.requireNonNull(value);
      // Replaces the previous member, whatever case it had.
      msg_ = value;
      msgCase_ = 4;
    }
    /**
     * <code>.LorentzPing ping = 4;</code>
     */
    private void setPing(
        Lorentz.LorentzPing.Builder builderForValue) {
      // Stores the builder's built state as the new member.
      msg_ = builderForValue.build();
      msgCase_ = 4;
    }
    /**
     * <code>.LorentzPing ping = 4;</code>
     */
    private void mergePing(Lorentz.LorentzPing value) {
      // With another member or the shared default in place, value is stored directly and the case
      // becomes 4.
      if (msgCase_ == 4 &&
          msg_ != Lorentz.LorentzPing.getDefaultInstance()) {
        // Merging a ping with replyRequested true into one with false gives true; merging a false
        // one leaves the old value.
        msg_ = Lorentz.LorentzPing.newBuilder((Lorentz.LorentzPing) msg_)
            .mergeFrom(value).buildPartial();
      } else {
        msg_ = value;
      }
      // Case 4 in both branches.
      msgCase_ = 4;
    }
    /**
     * <code>.LorentzPing ping = 4;</code>
     */
    private void clearPing() {
      // Leaves a different member in place.
      if (msgCase_ == 4) {
        msgCase_ = 0;
        msg_ = null;
      }
    }

    /**
     * <code>.LorentzPingReply ping_reply = 5;</code>
     * @return The pingReply.
     */
    @Override
    public Lorentz.LorentzPingReply getPingReply() {
      // Ping reply under case 5 only; otherwise the shared default reply.
      if (msgCase_ == 5) {
        return (Lorentz.LorentzPingReply) msg_;
      }
      return Lorentz.LorentzPingReply.getDefaultInstance();
    }
    /**
     * <code>.LorentzPingReply ping_reply = 5;</code>
     */
    private void setPingReply(Lorentz.LorentzPingReply value) {
      // Null refused first.
      java.util.Objects.requireNonNull(value);
      // Takes over the oneof from any earlier member.
      msg_ = value;
      msgCase_ = 5;
    }
    /**
     * <code>.LorentzPingReply ping_reply = 5;</code>
     */
    private void setPingReply(
        Lorentz.LorentzPingReply.Builder builderForValue) {
      // Snapshot of the builder stored under case 5.
      msg_ = builderForValue.build();
      msgCase_ = 5;
    }
    /**
     * <code>.LorentzPingReply ping_reply = 5;</code>
     */
    private void mergePingReply(Lorentz.LorentzPingReply value) {
      // Merges into an existing non-default ping reply; otherwise value replaces whatever member
      // was set.
      if (msgCase_ == 5 &&
          msg_ != Lorentz.LorentzPingReply.getDefaultInstance()) {
        msg_ = Lorentz.LorentzPingReply.newBuilder((Lorentz.LorentzPingReply) msg_)
            .mergeFrom(value).buildPartial();
      } else {
        msg_ = value;
      }
      // Case 5 afterwards on every path.
      msgCase_ = 5;
    }
    /**
     * <code>.LorentzPingReply ping_reply = 5;</code>
     */
    private void clearPingReply() {
      // Clears only when the reply is the active member.
      if (msgCase_ == 5) {
        msgCase_ = 0;
        msg_ = null;
      }
    }

    /**
     * <code>.LorentzCommand cmd = 6;</code>
     * @return The cmd.
     */
    @Override
    public Lorentz.LorentzCommand getCmd() {
      // Command only under case 6; otherwise the default command, whose cmd is
      // LORENTZ_COMMAND_INVALID.
      if (msgCase_ == 6) {
        return (Lorentz.LorentzCommand) msg_;
      }
      return Lorentz.LorentzCommand.getDefaultInstance();
    }
    /**
     * <code>.LorentzCommand cmd = 6;</code>
     */
    private void setCmd(Lorentz.LorentzCommand value) {
      // Null refused before any change.
      java.util.Objects.requireNonNull(value);
      // Replaces whatever member was set before.
      msg_ = value;
      msgCase_ = 6;
    }
    /**
     * <code>.LorentzCommand cmd = 6;</code>
     */
    private void setCmd(
        Lorentz.LorentzCommand.Builder builderForValue) {
      // Stores the builder's current state as a built command.
      msg_ = builderForValue.build();
      msgCase_ = 6;
    }
    /**
     * <code>.LorentzCommand cmd = 6;</code>
     */
    private void mergeCmd(Lorentz.LorentzCommand value) {
      // Merges into an existing non-default command; a held ping, reply, payload or ack package is
      // replaced instead.
      if (msgCase_ == 6 &&
          msg_ != Lorentz.LorentzCommand.getDefaultInstance()) {
        // In a merge, fields of value that are non-zero or non-empty take over and the rest keep
        // the held command's values.
        msg_ = Lorentz.LorentzCommand.newBuilder((Lorentz.LorentzCommand) msg_)
            .mergeFrom(value).buildPartial();
      } else {
        msg_ = value;
      }
      // Case 6 in both branches.
      msgCase_ = 6;
    }
    /**
     * <code>.LorentzCommand cmd = 6;</code>
     */
    private void clearCmd() {
      // A no-op unless the command is the active member.
      if (msgCase_ == 6) {
        msgCase_ = 0;
        msg_ = null;
      }
    }

    /**
     * Writes the header first, then at most one oneof member, since msgCase_ holds a single
     * number; the header is written only when non-null, so an absent header adds nothing.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (transportHeader_ != null) {
        // writeMessage puts the tag, the nested message's size as a varint, then its bytes, so the
        // nested getSerializedSize must agree with its writeTo.
        output.writeMessage(1, getTransportHeader());
      }
      if (msgCase_ == 2) {
        // Only one of these five tests can pass for a given msgCase_.
        output.writeMessage(2, (Lorentz.PayloadMessage) msg_);
      }
      if (msgCase_ == 3) {
        output.writeMessage(3, (Lorentz.LorentzAckReplyPackage) msg_);
      }
      if (msgCase_ == 4) {
        output.writeMessage(4, (Lorentz.LorentzPing) msg_);
      }
      if (msgCase_ == 5) {
        output.writeMessage(5, (Lorentz.LorentzPingReply) msg_);
      }
      if (msgCase_ == 6) {
        output.writeMessage(6, (Lorentz.LorentzCommand) msg_);
      }
    }

    /**
     * Example: a header of 7 bytes plus a ping with replyRequested true (2 bytes) gives (1 + 1 +
     * 7) + (1 + 1 + 2) = 13, each nested message costing a tag byte, a length byte and its own
     * size.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // Returns the size cached by an earlier call.
      if (size != -1) return size;

      size = 0;
      if (transportHeader_ != null) {
        // computeMessageSize asks the header for its own size, which that header caches in turn.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getTransportHeader());
      }
      if (msgCase_ == 2) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, (Lorentz.PayloadMessage) msg_);
      }
      if (msgCase_ == 3) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, (Lorentz.LorentzAckReplyPackage) msg_);
      }
      if (msgCase_ == 4) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, (Lorentz.LorentzPing) msg_);
      }
      if (msgCase_ == 5) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, (Lorentz.LorentzPingReply) msg_);
      }
      if (msgCase_ == 6) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(6, (Lorentz.LorentzCommand) msg_);
      }
      // Saves the total.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parses a whole envelope; the nested header and member are parsed by their own parsers from
     * within MERGE_FROM_STREAM.
     */
    public static Lorentz.LorentzMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Lorentz.LorentzMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * An empty array gives an envelope with no header and MSG_NOT_SET.
     */
    public static Lorentz.LorentzMessage parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Lorentz.LorentzMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Consumes the stream to its end as one envelope.
     */
    public static Lorentz.LorentzMessage parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Lorentz.LorentzMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Length-prefixed read, for a stream carrying several envelopes in a row.
     */
    public static Lorentz.LorentzMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Lorentz.LorentzMessage parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Lorentz.LorentzMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Lorentz.LorentzMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * New builder with no header and no oneof member.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Merges the prototype into an empty builder, which copies its header and its one member.
     */
    public static Builder newBuilder(Lorentz.LorentzMessage prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code LorentzMessage}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Lorentz.LorentzMessage, Builder> implements
        Lorentz.LorentzMessageOrBuilder {
      // Construct using Lorentz.LorentzMessage.newBuilder()
      private Builder() {
        // DEFAULT_INSTANCE, with no header and case 0, is the prototype.
        super(DEFAULT_INSTANCE);
      }

      @Override
      public MsgCase getMsgCase() {
        // Case of the working instance, reflecting every setter called so far.
        return instance.getMsgCase();
      }
      public Builder clearMsg() {
        // copyOnWrite first so an envelope already built keeps its member.
        copyOnWrite();
        instance.clearMsg();
        return this;
      }


      /**
       * <code>.LorentzTransportHeader transport_header = 1;</code>
       * @return Whether the transportHeader field is set.
       */
      @Override
      public boolean hasTransportHeader() {
        // Reports whether the working instance's header field is non-null.
        return instance.hasTransportHeader();
      }
      /**
       * <code>.LorentzTransportHeader transport_header = 1;</code>
       * @return The transportHeader.
       */
      @Override
      public Lorentz.LorentzTransportHeader getTransportHeader() {
        return instance.getTransportHeader();
      }
      /**
       * <code>.LorentzTransportHeader transport_header = 1;</code>
       */
      public Builder setTransportHeader(Lorentz.LorentzTransportHeader value) {
        // copyOnWrite first; a null header then throws NullPointerException in the message setter.
        copyOnWrite();
        instance.setTransportHeader(value);
        return this;
      }
      /**
       * <code>.LorentzTransportHeader transport_header = 1;</code>
       */
      public Builder setTransportHeader(
          Lorentz.LorentzTransportHeader.Builder builderForValue) {
        copyOnWrite();
        // Builds the given header builder at this moment; later changes to it are not picked up.
        instance.setTransportHeader(builderForValue);
        return this;
      }
      /**
       * <code>.LorentzTransportHeader transport_header = 1;</code>
       */
      public Builder mergeTransportHeader(Lorentz.LorentzTransportHeader value) {
        copyOnWrite();
        // Merges into the present header, or stores value as is when none is present or the field
        // holds the shared default.
        instance.mergeTransportHeader(value);
        return this;
      }
      /**
       * <code>.LorentzTransportHeader transport_header = 1;</code>
       */
      public Builder clearTransportHeader() {
        copyOnWrite();
        // Sets the header back to absent, so hasTransportHeader turns false and field 1 is not
        // written.
        instance.clearTransportHeader();
        return this;
      }

      /**
       * <code>.PayloadMessage payload_msg = 2;</code>
       * @return The payloadMsg.
       */
      @Override
      public Lorentz.PayloadMessage getPayloadMsg() {
        // Reads case 2 from the working instance, else the default payload.
        return instance.getPayloadMsg();
      }
      /**
       * <code>.PayloadMessage payload_msg = 2;</code>
       */
      public Builder setPayloadMsg(Lorentz.PayloadMessage value) {
        copyOnWrite();
        // Switches the working instance's oneof to case 2, dropping any other member.
        instance.setPayloadMsg(value);
        return this;
      }
      /**
       * <code>.PayloadMessage payload_msg = 2;</code>
       */
      public Builder setPayloadMsg(
          Lorentz.PayloadMessage.Builder builderForValue) {
        copyOnWrite();
        // Takes a built snapshot of the payload builder.
        instance.setPayloadMsg(builderForValue);
        return this;
      }
      /**
       * <code>.PayloadMessage payload_msg = 2;</code>
       */
      public Builder mergePayloadMsg(Lorentz.PayloadMessage value) {
        copyOnWrite();
        // Merges only into a payload already held; any other member is replaced and the case
        // becomes 2.
        instance.mergePayloadMsg(value);
        return this;
      }
      /**
       * <code>.PayloadMessage payload_msg = 2;</code>
       */
      public Builder clearPayloadMsg() {
        copyOnWrite();
        // Clears only when the payload is the active member.
        instance.clearPayloadMsg();
        return this;
      }

      /**
       * <code>.LorentzAckReplyPackage ack_reply_package = 3;</code>
       * @return The ackReplyPackage.
       */
      @Override
      public Lorentz.LorentzAckReplyPackage getAckReplyPackage() {
        return instance.getAckReplyPackage();
      }
      /**
       * <code>.LorentzAckReplyPackage ack_reply_package = 3;</code>
       */
      public Builder setAckReplyPackage(Lorentz.LorentzAckReplyPackage value) {
        copyOnWrite();
        // Makes the ack package the member, replacing any other.
        instance.setAckReplyPackage(value);
        return this;
      }
      /**
       * <code>.LorentzAckReplyPackage ack_reply_package = 3;</code>
       */
      public Builder setAckReplyPackage(
          Lorentz.LorentzAckReplyPackage.Builder builderForValue) {
        copyOnWrite();
        // The ack package builder is built at this call and stored.
        instance.setAckReplyPackage(builderForValue);
        return this;
      }
      /**
       * <code>.LorentzAckReplyPackage ack_reply_package = 3;</code>
       */
      public Builder mergeAckReplyPackage(Lorentz.LorentzAckReplyPackage value) {
        copyOnWrite();
        // Merges with a held ack package, or replaces the current member otherwise.
        instance.mergeAckReplyPackage(value);
        return this;
      }
      /**
       * <code>.LorentzAckReplyPackage ack_reply_package = 3;</code>
       */
      public Builder clearAckReplyPackage() {
        copyOnWrite();
        // Leaves any other member untouched.
        instance.clearAckReplyPackage();
        return this;
      }

      /**
       * <code>.LorentzPing ping = 4;</code>
       * @return The ping.
       */
      @Override
      public Lorentz.LorentzPing getPing() {
        return instance.getPing();
      }
      /**
       * <code>.LorentzPing ping = 4;</code>
       */
      public Builder setPing(Lorentz.LorentzPing value) {
        copyOnWrite();
        // Sets the ping as member; null throws after copyOnWrite without changing anything.
        instance.setPing(value);
        return this;
      }
      /**
       * <code>.LorentzPing ping = 4;</code>
       */
      public Builder setPing(
          Lorentz.LorentzPing.Builder builderForValue) {
        copyOnWrite();
        // The ping builder's state is captured at this call.
        instance.setPing(builderForValue);
        return this;
      }
      /**
       * <code>.LorentzPing ping = 4;</code>
       */
      public Builder mergePing(Lorentz.LorentzPing value) {
        copyOnWrite();
        // Merges into an existing ping, or replaces the member and moves to case 4.
        instance.mergePing(value);
        return this;
      }
      /**
       * <code>.LorentzPing ping = 4;</code>
       */
      public Builder clearPing() {
        copyOnWrite();
        // Only clears a ping; a different member survives.
        instance.clearPing();
        return this;
      }

      /**
       * <code>.LorentzPingReply ping_reply = 5;</code>
       * @return The pingReply.
       */
      @Override
      public Lorentz.LorentzPingReply getPingReply() {
        return instance.getPingReply();
      }
      /**
       * <code>.LorentzPingReply ping_reply = 5;</code>
       */
      public Builder setPingReply(Lorentz.LorentzPingReply value) {
        copyOnWrite();
        // Replaces any previous member with the reply under case 5.
        instance.setPingReply(value);
        return this;
      }
      /**
       * <code>.LorentzPingReply ping_reply = 5;</code>
       */
      public Builder setPingReply(
          Lorentz.LorentzPingReply.Builder builderForValue) {
        copyOnWrite();
        instance.setPingReply(builderForValue);
        return this;
      }
      /**
       * <code>.LorentzPingReply ping_reply = 5;</code>
       */
      public Builder mergePingReply(Lorentz.LorentzPingReply value) {
        copyOnWrite();
        // Merges into a held reply, otherwise takes value as the member.
        instance.mergePingReply(value);
        return this;
      }
      /**
       * <code>.LorentzPingReply ping_reply = 5;</code>
       */
      public Builder clearPingReply() {
        copyOnWrite();
        // A no-op when another member is active.
        instance.clearPingReply();
        return this;
      }

      /**
       * <code>.LorentzCommand cmd = 6;</code>
       * @return The cmd.
       */
      @Override
      public Lorentz.LorentzCommand getCmd() {
        return instance.getCmd();
      }
      /**
       * <code>.LorentzCommand cmd = 6;</code>
       */
      public Builder setCmd(Lorentz.LorentzCommand value) {
        copyOnWrite();
        // Makes the command the member; the case becomes 6.
        instance.setCmd(value);
        return this;
      }
      /**
       * <code>.LorentzCommand cmd = 6;</code>
       */
      public Builder setCmd(
          Lorentz.LorentzCommand.Builder builderForValue) {
        copyOnWrite();
        // Captures the command builder's state now.
        instance.setCmd(builderForValue);
        return this;
      }
      /**
       * <code>.LorentzCommand cmd = 6;</code>
       */
      public Builder mergeCmd(Lorentz.LorentzCommand value) {
        copyOnWrite();
        // Merges into a held command, otherwise stores value and switches the case.
        instance.mergeCmd(value);
        return this;
      }
      /**
       * <code>.LorentzCommand cmd = 6;</code>
       */
      public Builder clearCmd() {
        copyOnWrite();
        // Clears only when a command is set.
        instance.clearCmd();
        return this;
      }
    }
    /**
     * Library hooks for LorentzMessage; unlike the scalar-only messages, visiting and parsing here
     * must keep msg_ and msgCase_ in step.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // New envelope with no header and case 0.
          return new Lorentz.LorentzMessage();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Nothing is frozen at this level; the fields are references to other messages and a
          // case number.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Lorentz.LorentzMessage other = (Lorentz.LorentzMessage) arg1;
          // The visitor gets both headers, either possibly null, and its result becomes this
          // envelope's header.
          transportHeader_ = visitor.visitMessage(transportHeader_, other.transportHeader_);
          // Dispatches on the other envelope's case; each branch tells the visitor whether this
          // envelope holds the same case, so the visitor can combine the two members or take the
          // other's.
          switch (other.getMsgCase()) {
            case PAYLOAD_MSG: {
              msg_ = visitor.visitOneofMessage(
                  msgCase_ == 2, msg_, other.msg_);
              break;
            }
            case ACK_REPLY_PACKAGE: {
              msg_ = visitor.visitOneofMessage(
                  msgCase_ == 3, msg_, other.msg_);
              break;
            }
            case PING: {
              msg_ = visitor.visitOneofMessage(
                  msgCase_ == 4, msg_, other.msg_);
              break;
            }
            case PING_REPLY: {
              msg_ = visitor.visitOneofMessage(
                  msgCase_ == 5, msg_, other.msg_);
              break;
            }
            case CMD: {
              msg_ = visitor.visitOneofMessage(
                  msgCase_ == 6, msg_, other.msg_);
              break;
            }
            // The other envelope has no member; the visitor is told whether this one has.
            case MSG_NOT_SET: {
              visitor.visitOneofNotSet(msgCase_ != 0);
              break;
            }
          }
          // For merges only, the case is copied from the other envelope when it has a member,
          // keeping msgCase_ in step with the msg_ just returned; when the other has none, this
          // envelope keeps its own case.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            int otherCase = other.msgCase_;
            if (otherCase != 0) {
              msgCase_ = otherCase;
            }

          }
          // Returns this envelope with the visited header and member.
          return this;
        }
        // Tag loop for the envelope; nested messages are read by their own parsers, and a nested
        // message seen twice is merged rather than replaced.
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
                case 0:
                  done = true;
                  break;
                // Tag 10 is field 1 as a length-delimited message. If a header is already present
                // it is turned into a builder first, so a second occurrence of field 1 merges into
                // the first instead of replacing it.
                case 10: {
                  Lorentz.LorentzTransportHeader.Builder subBuilder = null;
                  if (transportHeader_ != null) {
                    subBuilder = transportHeader_.toBuilder();
                  }
                  // readMessage reads the length prefix and parses exactly that many bytes with
                  // the header parser.
                  transportHeader_ = input.readMessage(Lorentz.LorentzTransportHeader.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    // Non-zero fields of the new header override the old; fields left at 0 in the
                    // new one keep the old values.
                    subBuilder.mergeFrom(transportHeader_);
                    transportHeader_ = subBuilder.buildPartial();
                  }

                  break;
                }
                // Tag 18 is field 2. A held member is merged with the new one only when it is also
                // a PayloadMessage; any other member is replaced.
                case 18: {
                  Lorentz.PayloadMessage.Builder subBuilder = null;
                  if (msgCase_ == 2) {
                    subBuilder = ((Lorentz.PayloadMessage) msg_).toBuilder();
                  }
                  msg_ =
                      input.readMessage(Lorentz.PayloadMessage.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((Lorentz.PayloadMessage) msg_);
                    msg_ = subBuilder.buildPartial();
                  }
                  // The case is set after msg_ so both describe the PayloadMessage once this tag
                  // is handled.
                  msgCase_ = 2;
                  break;
                }
                // Tag 26 is field 3, the ack package; merging happens only if case 3 was already
                // active.
                case 26: {
                  Lorentz.LorentzAckReplyPackage.Builder subBuilder = null;
                  if (msgCase_ == 3) {
                    subBuilder = ((Lorentz.LorentzAckReplyPackage) msg_).toBuilder();
                  }
                  msg_ =
                      input.readMessage(Lorentz.LorentzAckReplyPackage.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((Lorentz.LorentzAckReplyPackage) msg_);
                    msg_ = subBuilder.buildPartial();
                  }
                  // The oneof now holds the ack package.
                  msgCase_ = 3;
                  break;
                }
                // Tag 34 is field 4, a ping. A later oneof tag replaces an earlier member of
                // another case, so the last member read wins.
                case 34: {
                  Lorentz.LorentzPing.Builder subBuilder = null;
                  if (msgCase_ == 4) {
                    subBuilder = ((Lorentz.LorentzPing) msg_).toBuilder();
                  }
                  msg_ =
                      input.readMessage(Lorentz.LorentzPing.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((Lorentz.LorentzPing) msg_);
                    msg_ = subBuilder.buildPartial();
                  }
                  // msgCase_ moves to 4 after msg_ holds the ping.
                  msgCase_ = 4;
                  break;
                }
                // Tag 42 is field 5, a ping reply, merged into a held reply if there is one.
                case 42: {
                  Lorentz.LorentzPingReply.Builder subBuilder = null;
                  if (msgCase_ == 5) {
                    subBuilder = ((Lorentz.LorentzPingReply) msg_).toBuilder();
                  }
                  msg_ =
                      input.readMessage(Lorentz.LorentzPingReply.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((Lorentz.LorentzPingReply) msg_);
                    msg_ = subBuilder.buildPartial();
                  }
                  msgCase_ = 5;
                  break;
                }
                // Tag 50 is field 6, a command; with any other member held, the new command simply
                // replaces it.
                case 50: {
                  Lorentz.LorentzCommand.Builder subBuilder = null;
                  if (msgCase_ == 6) {
                    subBuilder = ((Lorentz.LorentzCommand) msg_).toBuilder();
                  }
                  msg_ =
                      input.readMessage(Lorentz.LorentzCommand.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((Lorentz.LorentzCommand) msg_);
                    msg_ = subBuilder.buildPartial();
                  }
                  // The case is 6 from here on.
                  msgCase_ = 6;
                  break;
                }
                default: {
                  // Unknown tags, including oneof numbers this code has no case for, are skipped;
                  // an end-group tag ends the loop.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Wrapped in RuntimeException with this partly read envelope attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // Also reached by fallthrough when the MERGE_FROM_STREAM loop completes.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking with a volatile PARSER gives one shared parser.
          if (PARSER == null) {    synchronized (Lorentz.LorentzMessage.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Reached only for unhandled method values.
      throw new UnsupportedOperationException();
    }


    /**
     * Shared default envelope with no header and no member.
     */
    private static final Lorentz.LorentzMessage DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new LorentzMessage();
      // Frozen at class load.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Lorentz.LorentzMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Lazily created by GET_PARSER.
     */
    private static volatile com.google.protobuf.Parser<LorentzMessage> PARSER;

    /**
     * Same parser instance GET_PARSER returns.
     */
    public static com.google.protobuf.Parser<LorentzMessage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Protobuf enum {@code LorentzDeviceClassEnum}
   */
  public enum LorentzDeviceClassEnum
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * LORENTZ_DEVICE_CLASS_INVALID = 0;
     */
    LORENTZ_DEVICE_CLASS_INVALID(0),
    /**
     * LORENTZ_DEVICE_CLASS_TAP = 1;
     */
    LORENTZ_DEVICE_CLASS_TAP(1),
    /**
     * LORENTZ_DEVICE_CLASS_COMMANDER = 2;
     */
    LORENTZ_DEVICE_CLASS_COMMANDER(2),
    /**
     * LORENTZ_DEVICE_CLASS_PSK3 = 3;
     */
    LORENTZ_DEVICE_CLASS_PSK3(3),
    /**
     * LORENTZ_DEVICE_CLASS_PAYGO = 4;
     */
    LORENTZ_DEVICE_CLASS_PAYGO(4),
    /**
     * LORENTZ_DEVICE_CLASS_CELLULAR = 5;
     */
    LORENTZ_DEVICE_CLASS_CELLULAR(5),
    /**
     * LORENTZ_DEVICE_CLASS_IOModule_PSK3 = 6;
     */
    LORENTZ_DEVICE_CLASS_IOModule_PSK3(6),
    /**
     * LORENTZ_DEVICE_CLASS_PSK3_PWM = 7;
     */
    LORENTZ_DEVICE_CLASS_PSK3_PWM(7),
    /**
     * LORENTZ_DEVICE_CLASS_WIFIModule = 8;
     */
    LORENTZ_DEVICE_CLASS_WIFIModule(8),
    /**
     * LORENTZ_DEVICE_CLASS_IOModule_COMMANDER = 9;
     */
    LORENTZ_DEVICE_CLASS_IOModule_COMMANDER(9),
    /**
     * LORENTZ_DEVICE_CLASS_LORA = 10;
     */
    LORENTZ_DEVICE_CLASS_LORA(10),
    /**
     * Returned by getLorentzDeviceClass for numbers outside 0 to 10.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>LORENTZ_DEVICE_CLASS_INVALID = 0;</code>
     */
    public static final int LORENTZ_DEVICE_CLASS_INVALID_VALUE = 0;
    /**
     * <code>LORENTZ_DEVICE_CLASS_TAP = 1;</code>
     */
    public static final int LORENTZ_DEVICE_CLASS_TAP_VALUE = 1;
    /**
     * <code>LORENTZ_DEVICE_CLASS_COMMANDER = 2;</code>
     */
    public static final int LORENTZ_DEVICE_CLASS_COMMANDER_VALUE = 2;
    /**
     * <code>LORENTZ_DEVICE_CLASS_PSK3 = 3;</code>
     */
    public static final int LORENTZ_DEVICE_CLASS_PSK3_VALUE = 3;
    /**
     * <code>LORENTZ_DEVICE_CLASS_PAYGO = 4;</code>
     */
    public static final int LORENTZ_DEVICE_CLASS_PAYGO_VALUE = 4;
    /**
     * <code>LORENTZ_DEVICE_CLASS_CELLULAR = 5;</code>
     */
    public static final int LORENTZ_DEVICE_CLASS_CELLULAR_VALUE = 5;
    /**
     * <code>LORENTZ_DEVICE_CLASS_IOModule_PSK3 = 6;</code>
     */
    public static final int LORENTZ_DEVICE_CLASS_IOModule_PSK3_VALUE = 6;
    /**
     * <code>LORENTZ_DEVICE_CLASS_PSK3_PWM = 7;</code>
     */
    public static final int LORENTZ_DEVICE_CLASS_PSK3_PWM_VALUE = 7;
    /**
     * <code>LORENTZ_DEVICE_CLASS_WIFIModule = 8;</code>
     */
    public static final int LORENTZ_DEVICE_CLASS_WIFIModule_VALUE = 8;
    /**
     * <code>LORENTZ_DEVICE_CLASS_IOModule_COMMANDER = 9;</code>
     */
    public static final int LORENTZ_DEVICE_CLASS_IOModule_COMMANDER_VALUE = 9;
    /**
     * <code>LORENTZ_DEVICE_CLASS_LORA = 10;</code>
     */
    public static final int LORENTZ_DEVICE_CLASS_LORA_VALUE = 10;


    @Override
    public final int getNumber() {
      // The value setLorentzDeviceClass stores; -1 for UNRECOGNIZED.
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static LorentzDeviceClassEnum valueOf(int value) {
      // Same as forNumber.
      return forNumber(value);
    }

    /**
     * Eleven numbers, 0 to 10, have constants; anything else gives null.
     */
    public static LorentzDeviceClassEnum forNumber(int value) {
      switch (value) {
        case 0: return LORENTZ_DEVICE_CLASS_INVALID;
        case 1: return LORENTZ_DEVICE_CLASS_TAP;
        case 2: return LORENTZ_DEVICE_CLASS_COMMANDER;
        case 3: return LORENTZ_DEVICE_CLASS_PSK3;
        case 4: return LORENTZ_DEVICE_CLASS_PAYGO;
        case 5: return LORENTZ_DEVICE_CLASS_CELLULAR;
        case 6: return LORENTZ_DEVICE_CLASS_IOModule_PSK3;
        case 7: return LORENTZ_DEVICE_CLASS_PSK3_PWM;
        case 8: return LORENTZ_DEVICE_CLASS_WIFIModule;
        case 9: return LORENTZ_DEVICE_CLASS_IOModule_COMMANDER;
        case 10: return LORENTZ_DEVICE_CLASS_LORA;
        default: return null;
      }
    }

    /**
     * EnumLiteMap view of forNumber for generic library use.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<LorentzDeviceClassEnum>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Delegates each lookup to forNumber.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        LorentzDeviceClassEnum> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<LorentzDeviceClassEnum>() {
            @Override
            public LorentzDeviceClassEnum findValueByNumber(int number) {
              return LorentzDeviceClassEnum.forNumber(number);
            }
          };

    /**
     * Wire number fixed at construction.
     */
    private final int value;

    private LorentzDeviceClassEnum(int value) {
      this.value = value;
    }
  }

  /**
   * Protobuf enum {@code LorentzConnectionSourceEnum}
   */
  public enum LorentzConnectionSourceEnum
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * LORENTZ_CONNECTION_SOURCE_INVALID = 0;
     */
    LORENTZ_CONNECTION_SOURCE_INVALID(0),
    /**
     * LORENTZ_CONNECTION_SOURCE_GLOBAL = 1;
     */
    LORENTZ_CONNECTION_SOURCE_GLOBAL(1),
    /**
     * Marks numbers with no constant; forNumber never returns it, and its -1 is not a declared
     * wire value.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>LORENTZ_CONNECTION_SOURCE_INVALID = 0;</code>
     */
    public static final int LORENTZ_CONNECTION_SOURCE_INVALID_VALUE = 0;
    /**
     * <code>LORENTZ_CONNECTION_SOURCE_GLOBAL = 1;</code>
     */
    public static final int LORENTZ_CONNECTION_SOURCE_GLOBAL_VALUE = 1;


    @Override
    public final int getNumber() {
      // Number given at construction; -1 for UNRECOGNIZED.
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static LorentzConnectionSourceEnum valueOf(int value) {
      // Same as forNumber.
      return forNumber(value);
    }

    /**
     * Only 0 and 1 have constants; other numbers give null.
     */
    public static LorentzConnectionSourceEnum forNumber(int value) {
      switch (value) {
        case 0: return LORENTZ_CONNECTION_SOURCE_INVALID;
        case 1: return LORENTZ_CONNECTION_SOURCE_GLOBAL;
        default: return null;
      }
    }

    /**
     * EnumLiteMap form of forNumber.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<LorentzConnectionSourceEnum>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Delegates each lookup to forNumber.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        LorentzConnectionSourceEnum> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<LorentzConnectionSourceEnum>() {
            @Override
            public LorentzConnectionSourceEnum findValueByNumber(int number) {
              return LorentzConnectionSourceEnum.forNumber(number);
            }
          };

    /**
     * Fixed wire number.
     */
    private final int value;

    private LorentzConnectionSourceEnum(int value) {
      this.value = value;
    }
  }

  /**
   * Read side of LorentzCommand, shared with its Builder; the cmd enum is exposed both raw and
   * mapped.
   */
  public interface LorentzCommandOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>.LorentzCommandEnum cmd = 1;</code>
     * @return The enum numeric value on the wire for cmd.
     */
    int getCmdValue();
    /**
     * <code>.LorentzCommandEnum cmd = 1;</code>
     * @return The cmd.
     */
    Lorentz.LorentzCommandEnum getCmd();

    /**
     * <code>uint32 parameter = 2;</code>
     * @return The parameter.
     */
    int getParameter();

    /**
     * <code>bytes payload = 3;</code>
     * @return The payload.
     */
    com.google.protobuf.ByteString getPayload();
  }
  /**
   * Protobuf type {@code LorentzCommand}
   */
  public static final class LorentzCommand extends
      com.google.protobuf.GeneratedMessageLite<
          LorentzCommand, LorentzCommand.Builder> implements
      LorentzCommandOrBuilder {
    /**
     * payload_ starts as ByteString.EMPTY so it is never null; cmd_ and parameter_ start at 0, the
     * number of LORENTZ_COMMAND_INVALID and the uint32 default.
     */
    private LorentzCommand() {
      payload_ = com.google.protobuf.ByteString.EMPTY;
    }
    /**
     * Field 1 with varint wire type gives tag 8.
     */
    public static final int CMD_FIELD_NUMBER = 1;
    /**
     * Raw command number, kept even when it has no constant.
     */
    private int cmd_;
    /**
     * <code>.LorentzCommandEnum cmd = 1;</code>
     * @return The enum numeric value on the wire for cmd.
     */
    @Override
    public int getCmdValue() {
      // Unknown numbers come back unchanged here.
      return cmd_;
    }
    /**
     * <code>.LorentzCommandEnum cmd = 1;</code>
     * @return The cmd.
     */
    @Override
    public Lorentz.LorentzCommandEnum getCmd() {
      // forNumber knows 0 to 3; a stored 4 gives null and then UNRECOGNIZED.
      Lorentz.LorentzCommandEnum result = Lorentz.LorentzCommandEnum.forNumber(cmd_);
      return result == null ? Lorentz.LorentzCommandEnum.UNRECOGNIZED : result;
    }
    /**
     * <code>.LorentzCommandEnum cmd = 1;</code>
     * @param value The enum numeric value on the wire for cmd to set.
     */
    private void setCmdValue(int value) {
      // Stores any int as is.
      cmd_ = value;
    }
    /**
     * <code>.LorentzCommandEnum cmd = 1;</code>
     * @param value The cmd to set.
     */
    private void setCmd(Lorentz.LorentzCommandEnum value) {
      // Null throws NullPointerException before the field changes.
      cmd_ = value.getNumber();
    }
    /**
     * <code>.LorentzCommandEnum cmd = 1;</code>
     */
    private void clearCmd() {
      // 0 is LORENTZ_COMMAND_INVALID, which writeTo omits.
      cmd_ = 0;
    }

    /**
     * Field 2 with varint wire type gives tag 16.
     */
    public static final int PARAMETER_FIELD_NUMBER = 2;
    /**
     * uint32 in a signed int; large wire values read negative.
     */
    private int parameter_;
    /**
     * <code>uint32 parameter = 2;</code>
     * @return The parameter.
     */
    @Override
    public int getParameter() {
      return parameter_;
    }
    /**
     * <code>uint32 parameter = 2;</code>
     * @param value The parameter to set.
     */
    private void setParameter(int value) {
      
      // Accepts any int, including negative ones that represent uint32 values above 2147483647.
      parameter_ = value;
    }
    /**
     * <code>uint32 parameter = 2;</code>
     */
    private void clearParameter() {
      
      // 0 means parameter_ is left out of the encoding.
      parameter_ = 0;
    }

    /**
     * Field 3 with wire type 2 gives tag (3 << 3) | 2 = 26.
     */
    public static final int PAYLOAD_FIELD_NUMBER = 3;
    /**
     * Never null, by the same constructor, setter and clear rules as PayloadMessage's payload.
     */
    private com.google.protobuf.ByteString payload_;
    /**
     * <code>bytes payload = 3;</code>
     * @return The payload.
     */
    @Override
    public com.google.protobuf.ByteString getPayload() {
      // Immutable ByteString, so returning it exposes nothing mutable.
      return payload_;
    }
    /**
     * <code>bytes payload = 3;</code>
     * @param value The payload to set.
     */
    private void setPayload(com.google.protobuf.ByteString value) {
      // Null rejected so writeTo's isEmpty call always has an object.
      java.util.Objects.requireNonNull(value);
      
      payload_ = value;
    }
    /**
     * <code>bytes payload = 3;</code>
     */
    private void clearPayload() {
      
      // Copies the default instance's EMPTY value back in.
      payload_ = getDefaultInstance().getPayload();
    }

    /**
     * Field order 1, 2, 3, each skipped at its default, matching getSerializedSize.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // LORENTZ_COMMAND_INVALID has number 0, so a command with no cmd set omits field 1.
      if (cmd_ != Lorentz.LorentzCommandEnum.LORENTZ_COMMAND_INVALID.getNumber()) {
        output.writeEnum(1, cmd_);
      }
      if (parameter_ != 0) {
        output.writeUInt32(2, parameter_);
      }
      // An empty payload is not written; a non-empty one goes out as tag 26, length prefix, then
      // the bytes.
      if (!payload_.isEmpty()) {
        output.writeBytes(3, payload_);
      }
    }

    /**
     * Cached in memoizedSerializedSize. Example: cmd 2, parameter 0 and a 4-byte payload give 2 +
     * (1 + 1 + 4) = 8 bytes.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // Cached value from an earlier call.
      if (size != -1) return size;

      size = 0;
      if (cmd_ != Lorentz.LorentzCommandEnum.LORENTZ_COMMAND_INVALID.getNumber()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, cmd_);
      }
      if (parameter_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, parameter_);
      }
      if (!payload_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, payload_);
      }
      // Saves the total.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parses one command through DEFAULT_INSTANCE and MERGE_FROM_STREAM.
     */
    public static Lorentz.LorentzCommand parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Lorentz.LorentzCommand parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * An empty array yields the default command.
     */
    public static Lorentz.LorentzCommand parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Lorentz.LorentzCommand parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Reads the stream to its end.
     */
    public static Lorentz.LorentzCommand parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Lorentz.LorentzCommand parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Length-prefixed form for sequences of commands.
     */
    public static Lorentz.LorentzCommand parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Lorentz.LorentzCommand parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Lorentz.LorentzCommand parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Lorentz.LorentzCommand parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Builder with all fields at default.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copy of the prototype through a merge into a default builder.
     */
    public static Builder newBuilder(Lorentz.LorentzCommand prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code LorentzCommand}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Lorentz.LorentzCommand, Builder> implements
        Lorentz.LorentzCommandOrBuilder {
      // Construct using Lorentz.LorentzCommand.newBuilder()
      private Builder() {
        // DEFAULT_INSTANCE is the prototype.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>.LorentzCommandEnum cmd = 1;</code>
       * @return The enum numeric value on the wire for cmd.
       */
      @Override
      public int getCmdValue() {
        return instance.getCmdValue();
      }
      /**
       * <code>.LorentzCommandEnum cmd = 1;</code>
       * @param value The enum numeric value on the wire for cmd to set.
       * @return This builder for chaining.
       */
      public Builder setCmdValue(int value) {
        // copyOnWrite first, then the raw number is stored unchecked.
        copyOnWrite();
        instance.setCmdValue(value);
        return this;
      }
      /**
       * <code>.LorentzCommandEnum cmd = 1;</code>
       * @return The cmd.
       */
      @Override
      public Lorentz.LorentzCommandEnum getCmd() {
        return instance.getCmd();
      }
      /**
       * <code>.LorentzCommandEnum cmd = 1;</code>
       * @param value The cmd to set.
       * @return This builder for chaining.
       */
      public Builder setCmd(Lorentz.LorentzCommandEnum value) {
        copyOnWrite();
        // LORENTZ_COMMAND_SET_UTC_TIME, for example, stores 2.
        instance.setCmd(value);
        return this;
      }
      /**
       * <code>.LorentzCommandEnum cmd = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearCmd() {
        copyOnWrite();
        // Back to 0, LORENTZ_COMMAND_INVALID.
        instance.clearCmd();
        return this;
      }

      /**
       * <code>uint32 parameter = 2;</code>
       * @return The parameter.
       */
      @Override
      public int getParameter() {
        return instance.getParameter();
      }
      /**
       * <code>uint32 parameter = 2;</code>
       * @param value The parameter to set.
       * @return This builder for chaining.
       */
      public Builder setParameter(int value) {
        copyOnWrite();
        // Stores any int; 0 is omitted on the wire.
        instance.setParameter(value);
        return this;
      }
      /**
       * <code>uint32 parameter = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearParameter() {
        copyOnWrite();
        instance.clearParameter();
        return this;
      }

      /**
       * <code>bytes payload = 3;</code>
       * @return The payload.
       */
      @Override
      public com.google.protobuf.ByteString getPayload() {
        return instance.getPayload();
      }
      /**
       * <code>bytes payload = 3;</code>
       * @param value The payload to set.
       * @return This builder for chaining.
       */
      public Builder setPayload(com.google.protobuf.ByteString value) {
        copyOnWrite();
        // Null rejected by the message setter's requireNonNull.
        instance.setPayload(value);
        return this;
      }
      /**
       * <code>bytes payload = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearPayload() {
        copyOnWrite();
        // Restores the empty payload, so field 3 is no longer written.
        instance.clearPayload();
        return this;
      }
    }
    /**
     * Library hooks for LorentzCommand, in the same layout as the other messages.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // New command with an EMPTY payload and zero ints.
          return new Lorentz.LorentzCommand();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Nothing to freeze: ints and an immutable ByteString.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Lorentz.LorentzCommand other = (Lorentz.LorentzCommand) arg1;
          // Non-zero tests serve as has-value flags for both int fields.
          cmd_ = visitor.visitInt(cmd_ != 0, cmd_,
              other.cmd_ != 0, other.cmd_);
          parameter_ = visitor.visitInt(parameter_ != 0, parameter_,
              other.parameter_ != 0, other.parameter_);
          payload_ = visitor.visitByteString(payload_ != com.google.protobuf.ByteString.EMPTY, payload_,
              other.payload_ != com.google.protobuf.ByteString.EMPTY, other.payload_);
          return this;
        }
        // Tag loop filling this command until readTag returns 0.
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
                case 0:
                  done = true;
                  break;
                case 8: {
                  // Tag 8, field 1; the number is stored unchecked.
                  cmd_ = input.readEnum();
                  break;
                }
                case 16: {

                  // Tag 16, field 2, read as raw 32 bits.
                  parameter_ = input.readUInt32();
                  break;
                }
                case 26: {

                  // Tag 26, field 3; readBytes reads the length prefix and that many bytes.
                  payload_ = input.readBytes();
                  break;
                }
                default: {
                  // Unknown tags skipped; an end-group tag ends the loop.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Parse errors wrapped with this partly read command attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // Fallthrough target of MERGE_FROM_STREAM as well.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // One shared parser through double-checked locking.
          if (PARSER == null) {    synchronized (Lorentz.LorentzCommand.class) {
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


    /**
     * Shared default command; what LorentzMessage.getCmd returns when the command is not the
     * active member.
     */
    private static final Lorentz.LorentzCommand DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new LorentzCommand();
      // Frozen at class load.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Lorentz.LorentzCommand getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Lazily created parser.
     */
    private static volatile com.google.protobuf.Parser<LorentzCommand> PARSER;

    /**
     * Same parser as GET_PARSER.
     */
    public static com.google.protobuf.Parser<LorentzCommand> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Protobuf enum {@code LorentzCommandEnum}
   */
  public enum LorentzCommandEnum
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * LORENTZ_COMMAND_INVALID = 0;
     */
    LORENTZ_COMMAND_INVALID(0),
    /**
     * LORENTZ_COMMAND_SEND_LOG_DATA_FOR_COMMANDER = 1;
     */
    LORENTZ_COMMAND_SEND_LOG_DATA_FOR_COMMANDER(1),
    /**
     * LORENTZ_COMMAND_SET_UTC_TIME = 2;
     */
    LORENTZ_COMMAND_SET_UTC_TIME(2),
    /**
     * LORENTZ_COMMAND_SET_CONNECTION_SOURCE = 3;
     */
    LORENTZ_COMMAND_SET_CONNECTION_SOURCE(3),
    /**
     * Returned by getCmd for numbers outside 0 to 3.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>LORENTZ_COMMAND_INVALID = 0;</code>
     */
    public static final int LORENTZ_COMMAND_INVALID_VALUE = 0;
    /**
     * <code>LORENTZ_COMMAND_SEND_LOG_DATA_FOR_COMMANDER = 1;</code>
     */
    public static final int LORENTZ_COMMAND_SEND_LOG_DATA_FOR_COMMANDER_VALUE = 1;
    /**
     * <code>LORENTZ_COMMAND_SET_UTC_TIME = 2;</code>
     */
    public static final int LORENTZ_COMMAND_SET_UTC_TIME_VALUE = 2;
    /**
     * <code>LORENTZ_COMMAND_SET_CONNECTION_SOURCE = 3;</code>
     */
    public static final int LORENTZ_COMMAND_SET_CONNECTION_SOURCE_VALUE = 3;


    @Override
    public final int getNumber() {
      // Stored by setCmd and written by writeTo; -1 for UNRECOGNIZED.
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static LorentzCommandEnum valueOf(int value) {
      // Same as forNumber.
      return forNumber(value);
    }

    /**
     * Numbers 0 to 3 have constants; others give null.
     */
    public static LorentzCommandEnum forNumber(int value) {
      switch (value) {
        case 0: return LORENTZ_COMMAND_INVALID;
        case 1: return LORENTZ_COMMAND_SEND_LOG_DATA_FOR_COMMANDER;
        case 2: return LORENTZ_COMMAND_SET_UTC_TIME;
        case 3: return LORENTZ_COMMAND_SET_CONNECTION_SOURCE;
        default: return null;
      }
    }

    /**
     * EnumLiteMap view of forNumber.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<LorentzCommandEnum>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Delegates each lookup to forNumber.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        LorentzCommandEnum> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<LorentzCommandEnum>() {
            @Override
            public LorentzCommandEnum findValueByNumber(int number) {
              return LorentzCommandEnum.forNumber(number);
            }
          };

    /**
     * Fixed wire number.
     */
    private final int value;

    private LorentzCommandEnum(int value) {
      this.value = value;
    }
  }

  /**
   * Read side of LorentzAckReplySet, shared with its Builder.
   */
  public interface LorentzAckReplySetOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>.LorentzAckReplyEnum ack = 1;</code>
     * @return The enum numeric value on the wire for ack.
     */
    int getAckValue();
    /**
     * <code>.LorentzAckReplyEnum ack = 1;</code>
     * @return The ack.
     */
    Lorentz.LorentzAckReplyEnum getAck();

    /**
     * <code>uint32 ack_id = 2;</code>
     * @return The ackId.
     */
    int getAckId();
  }
  /**
   * Protobuf type {@code LorentzAckReplySet}
   */
  public static final class LorentzAckReplySet extends
      com.google.protobuf.GeneratedMessageLite<
          LorentzAckReplySet, LorentzAckReplySet.Builder> implements
      LorentzAckReplySetOrBuilder {
    /**
     * Both fields are ints starting at 0, the field default.
     */
    private LorentzAckReplySet() {
    }
    /**
     * Field 1 with varint wire type gives tag 8.
     */
    public static final int ACK_FIELD_NUMBER = 1;
    /**
     * Raw ack number, kept even without a constant.
     */
    private int ack_;
    /**
     * <code>.LorentzAckReplyEnum ack = 1;</code>
     * @return The enum numeric value on the wire for ack.
     */
    @Override
    public int getAckValue() {
      return ack_;
    }
    /**
     * <code>.LorentzAckReplyEnum ack = 1;</code>
     * @return The ack.
     */
    @Override
    public Lorentz.LorentzAckReplyEnum getAck() {
      // forNumber knows 0 to 9; a stored 10 gives UNRECOGNIZED.
      Lorentz.LorentzAckReplyEnum result = Lorentz.LorentzAckReplyEnum.forNumber(ack_);
      return result == null ? Lorentz.LorentzAckReplyEnum.UNRECOGNIZED : result;
    }
    /**
     * <code>.LorentzAckReplyEnum ack = 1;</code>
     * @param value The enum numeric value on the wire for ack to set.
     */
    private void setAckValue(int value) {
      // No range check on the stored number.
      ack_ = value;
    }
    /**
     * <code>.LorentzAckReplyEnum ack = 1;</code>
     * @param value The ack to set.
     */
    private void setAck(Lorentz.LorentzAckReplyEnum value) {
      // Null throws NullPointerException before the field changes.
      ack_ = value.getNumber();
    }
    /**
     * <code>.LorentzAckReplyEnum ack = 1;</code>
     */
    private void clearAck() {
      // 0 is LORENTZ_ACKREPLY_INVALID, omitted by writeTo.
      ack_ = 0;
    }

    /**
     * Field 2 with varint wire type gives tag 16.
     */
    public static final int ACK_ID_FIELD_NUMBER = 2;
    /**
     * uint32 in a signed int, negative for wire values above 2147483647.
     */
    private int ackId_;
    /**
     * <code>uint32 ack_id = 2;</code>
     * @return The ackId.
     */
    @Override
    public int getAckId() {
      return ackId_;
    }
    /**
     * <code>uint32 ack_id = 2;</code>
     * @param value The ackId to set.
     */
    private void setAckId(int value) {
      
      // Any int accepted; 0 is not written.
      ackId_ = value;
    }
    /**
     * <code>uint32 ack_id = 2;</code>
     */
    private void clearAckId() {
      
      ackId_ = 0;
    }

    /**
     * Writes ack then ackId, each skipped at 0, so a default set encodes to nothing.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Same as testing ack_ against 0.
      if (ack_ != Lorentz.LorentzAckReplyEnum.LORENTZ_ACKREPLY_INVALID.getNumber()) {
        output.writeEnum(1, ack_);
      }
      if (ackId_ != 0) {
        output.writeUInt32(2, ackId_);
      }
    }

    /**
     * Cached size. Example: ack 1 and ackId 1000 give 2 + (1 + 2) = 5 bytes, 1000 needing two
     * varint bytes.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // Cached result from an earlier call.
      if (size != -1) return size;

      size = 0;
      if (ack_ != Lorentz.LorentzAckReplyEnum.LORENTZ_ACKREPLY_INVALID.getNumber()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, ack_);
      }
      if (ackId_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, ackId_);
      }
      // Saves the total.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parses one set.
     */
    public static Lorentz.LorentzAckReplySet parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Lorentz.LorentzAckReplySet parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * An empty array yields the default set.
     */
    public static Lorentz.LorentzAckReplySet parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Lorentz.LorentzAckReplySet parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Stream read to its end as one set.
     */
    public static Lorentz.LorentzAckReplySet parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Lorentz.LorentzAckReplySet parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Length-prefixed read.
     */
    public static Lorentz.LorentzAckReplySet parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Lorentz.LorentzAckReplySet parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Lorentz.LorentzAckReplySet parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Lorentz.LorentzAckReplySet parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Builder at defaults.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copy of the prototype.
     */
    public static Builder newBuilder(Lorentz.LorentzAckReplySet prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code LorentzAckReplySet}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Lorentz.LorentzAckReplySet, Builder> implements
        Lorentz.LorentzAckReplySetOrBuilder {
      // Construct using Lorentz.LorentzAckReplySet.newBuilder()
      private Builder() {
        // DEFAULT_INSTANCE as prototype.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>.LorentzAckReplyEnum ack = 1;</code>
       * @return The enum numeric value on the wire for ack.
       */
      @Override
      public int getAckValue() {
        return instance.getAckValue();
      }
      /**
       * <code>.LorentzAckReplyEnum ack = 1;</code>
       * @param value The enum numeric value on the wire for ack to set.
       * @return This builder for chaining.
       */
      public Builder setAckValue(int value) {
        copyOnWrite();
        // copyOnWrite, then the raw number is stored.
        instance.setAckValue(value);
        return this;
      }
      /**
       * <code>.LorentzAckReplyEnum ack = 1;</code>
       * @return The ack.
       */
      @Override
      public Lorentz.LorentzAckReplyEnum getAck() {
        return instance.getAck();
      }
      /**
       * <code>.LorentzAckReplyEnum ack = 1;</code>
       * @param value The ack to set.
       * @return This builder for chaining.
       */
      public Builder setAck(Lorentz.LorentzAckReplyEnum value) {
        copyOnWrite();
        // LORENTZ_ACKREPLY_NAK, for example, stores 2.
        instance.setAck(value);
        return this;
      }
      /**
       * <code>.LorentzAckReplyEnum ack = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearAck() {
        copyOnWrite();
        // Back to 0.
        instance.clearAck();
        return this;
      }

      /**
       * <code>uint32 ack_id = 2;</code>
       * @return The ackId.
       */
      @Override
      public int getAckId() {
        return instance.getAckId();
      }
      /**
       * <code>uint32 ack_id = 2;</code>
       * @param value The ackId to set.
       * @return This builder for chaining.
       */
      public Builder setAckId(int value) {
        copyOnWrite();
        // Stored unchanged after copyOnWrite.
        instance.setAckId(value);
        return this;
      }
      /**
       * <code>uint32 ack_id = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearAckId() {
        copyOnWrite();
        instance.clearAckId();
        return this;
      }
    }
    /**
     * Library hooks for LorentzAckReplySet.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Lorentz.LorentzAckReplySet();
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
          Lorentz.LorentzAckReplySet other = (Lorentz.LorentzAckReplySet) arg1;
          // Non-zero tests serve as has-value flags for both ints.
          ack_ = visitor.visitInt(ack_ != 0, ack_,
              other.ack_ != 0, other.ack_);
          ackId_ = visitor.visitInt(ackId_ != 0, ackId_,
              other.ackId_ != 0, other.ackId_);
          return this;
        }
        // Tag loop filling this set.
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
                case 0:
                  done = true;
                  break;
                case 8: {
                  // Tag 8 read unchecked.
                  ack_ = input.readEnum();
                  break;
                }
                case 16: {

                  // Tag 16 read as raw 32 bits.
                  ackId_ = input.readUInt32();
                  break;
                }
                default: {
                  // Unknown tags skipped; an end-group tag ends the loop.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Wrapped parse error with the partial set attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // Also reached by fallthrough after parsing.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // One parser via double-checked locking.
          if (PARSER == null) {    synchronized (Lorentz.LorentzAckReplySet.class) {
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


    /**
     * Shared default set; what each getReplySet method of LorentzAckReplyPackage returns for an
     * absent slot.
     */
    private static final Lorentz.LorentzAckReplySet DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new LorentzAckReplySet();
      // Frozen at class load.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Lorentz.LorentzAckReplySet getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Lazy parser.
     */
    private static volatile com.google.protobuf.Parser<LorentzAckReplySet> PARSER;

    /**
     * Same parser as GET_PARSER.
     */
    public static com.google.protobuf.Parser<LorentzAckReplySet> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read side of LorentzAckReplyPackage: ten separate nullable slots, each with a has-method, plus
   * a device id.
   */
  public interface LorentzAckReplyPackageOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>.LorentzAckReplySet reply_set1 = 1;</code>
     * @return Whether the replySet1 field is set.
     */
    boolean hasReplySet1();
    /**
     * <code>.LorentzAckReplySet reply_set1 = 1;</code>
     * @return The replySet1.
     */
    Lorentz.LorentzAckReplySet getReplySet1();

    /**
     * <code>.LorentzAckReplySet reply_set2 = 2;</code>
     * @return Whether the replySet2 field is set.
     */
    boolean hasReplySet2();
    /**
     * <code>.LorentzAckReplySet reply_set2 = 2;</code>
     * @return The replySet2.
     */
    Lorentz.LorentzAckReplySet getReplySet2();

    /**
     * <code>.LorentzAckReplySet reply_set3 = 3;</code>
     * @return Whether the replySet3 field is set.
     */
    boolean hasReplySet3();
    /**
     * <code>.LorentzAckReplySet reply_set3 = 3;</code>
     * @return The replySet3.
     */
    Lorentz.LorentzAckReplySet getReplySet3();

    /**
     * <code>.LorentzAckReplySet reply_set4 = 4;</code>
     * @return Whether the replySet4 field is set.
     */
    boolean hasReplySet4();
    /**
     * <code>.LorentzAckReplySet reply_set4 = 4;</code>
     * @return The replySet4.
     */
    Lorentz.LorentzAckReplySet getReplySet4();

    /**
     * <code>.LorentzAckReplySet reply_set5 = 5;</code>
     * @return Whether the replySet5 field is set.
     */
    boolean hasReplySet5();
    /**
     * <code>.LorentzAckReplySet reply_set5 = 5;</code>
     * @return The replySet5.
     */
    Lorentz.LorentzAckReplySet getReplySet5();

    /**
     * <code>.LorentzAckReplySet reply_set6 = 6;</code>
     * @return Whether the replySet6 field is set.
     */
    boolean hasReplySet6();
    /**
     * <code>.LorentzAckReplySet reply_set6 = 6;</code>
     * @return The replySet6.
     */
    Lorentz.LorentzAckReplySet getReplySet6();

    /**
     * <code>.LorentzAckReplySet reply_set7 = 7;</code>
     * @return Whether the replySet7 field is set.
     */
    boolean hasReplySet7();
    /**
     * <code>.LorentzAckReplySet reply_set7 = 7;</code>
     * @return The replySet7.
     */
    Lorentz.LorentzAckReplySet getReplySet7();

    /**
     * <code>.LorentzAckReplySet reply_set8 = 8;</code>
     * @return Whether the replySet8 field is set.
     */
    boolean hasReplySet8();
    /**
     * <code>.LorentzAckReplySet reply_set8 = 8;</code>
     * @return The replySet8.
     */
    Lorentz.LorentzAckReplySet getReplySet8();

    /**
     * <code>.LorentzAckReplySet reply_set9 = 9;</code>
     * @return Whether the replySet9 field is set.
     */
    boolean hasReplySet9();
    /**
     * <code>.LorentzAckReplySet reply_set9 = 9;</code>
     * @return The replySet9.
     */
    Lorentz.LorentzAckReplySet getReplySet9();

    /**
     * <code>.LorentzAckReplySet reply_set10 = 10;</code>
     * @return Whether the replySet10 field is set.
     */
    boolean hasReplySet10();
    /**
     * <code>.LorentzAckReplySet reply_set10 = 10;</code>
     * @return The replySet10.
     */
    Lorentz.LorentzAckReplySet getReplySet10();

    /**
     * <code>bytes lorentz_device_id = 11;</code>
     * @return The lorentzDeviceId.
     */
    com.google.protobuf.ByteString getLorentzDeviceId();
  }
  /**
   * Protobuf type {@code LorentzAckReplyPackage}
   */
  public static final class LorentzAckReplyPackage extends
      com.google.protobuf.GeneratedMessageLite<
          LorentzAckReplyPackage, LorentzAckReplyPackage.Builder> implements
      LorentzAckReplyPackageOrBuilder {
    /**
     * lorentzDeviceId_ starts as EMPTY so it is never null; the ten slots start null, meaning
     * absent.
     */
    private LorentzAckReplyPackage() {
      lorentzDeviceId_ = com.google.protobuf.ByteString.EMPTY;
    }
    /**
     * Field 1 as a length-delimited message gives tag 10; in general slot n uses tag n * 8 + 2.
     */
    public static final int REPLY_SET_1_FIELD_NUMBER = 1;
    /**
     * null means absent; hasReplySet1 tests exactly that.
     */
    private Lorentz.LorentzAckReplySet replySet1_;
    /**
     * <code>.LorentzAckReplySet reply_set1 = 1;</code>
     * @return Whether the replySet1 field is set.
     */
    @Override
    public boolean hasReplySet1() {
      // true for any set slot, even one whose fields are all 0.
      return replySet1_ != null;
    }
    /**
     * <code>.LorentzAckReplySet reply_set1 = 1;</code>
     * @return The replySet1.
     */
    @Override
    public Lorentz.LorentzAckReplySet getReplySet1() {
      // Never null; an absent slot reads as the shared default set.
      return replySet1_ == null ? Lorentz.LorentzAckReplySet.getDefaultInstance() : replySet1_;
    }
    /**
     * <code>.LorentzAckReplySet reply_set1 = 1;</code>
     */
    private void setReplySet1(Lorentz.LorentzAckReplySet value) {
      // Null refused; clearReplySet1 is how a slot becomes absent.
      java.util.Objects.requireNonNull(value);
      replySet1_ = value;
      
      }
    /**
     * <code>.LorentzAckReplySet reply_set1 = 1;</code>
     */
    private void setReplySet1(
        Lorentz.LorentzAckReplySet.Builder builderForValue) {
      // Stores a built snapshot of the builder.
      replySet1_ = builderForValue.build();
      
    }
    /**
     * <code>.LorentzAckReplySet reply_set1 = 1;</code>
     */
    private void mergeReplySet1(Lorentz.LorentzAckReplySet value) {
      // Merges only into a present, non-default set; otherwise value is stored as is.
      if (replySet1_ != null &&
          replySet1_ != Lorentz.LorentzAckReplySet.getDefaultInstance()) {
        // A held set with ack 1 merged with one carrying ackId 7 keeps ack 1 and gains ackId 7.
        replySet1_ =
          Lorentz.LorentzAckReplySet.newBuilder(replySet1_).mergeFrom(value).buildPartial();
      } else {
        // An absent slot or the shared default has nothing to keep.
        replySet1_ = value;
      }
      
    }
    /**
     * <code>.LorentzAckReplySet reply_set1 = 1;</code>
     */
    private void clearReplySet1() {  replySet1_ = null;
      
    }

    /**
     * Tag 18 in the parser: (2 << 3) | 2.
     */
    public static final int REPLY_SET_2_FIELD_NUMBER = 2;
    /**
     * Second slot, null when absent.
     */
    private Lorentz.LorentzAckReplySet replySet2_;
    /**
     * <code>.LorentzAckReplySet reply_set2 = 2;</code>
     * @return Whether the replySet2 field is set.
     */
    @Override
    public boolean hasReplySet2() {
      return replySet2_ != null;
    }
    /**
     * <code>.LorentzAckReplySet reply_set2 = 2;</code>
     * @return The replySet2.
     */
    @Override
    public Lorentz.LorentzAckReplySet getReplySet2() {
      // An absent slot reads as the default set.
      return replySet2_ == null ? Lorentz.LorentzAckReplySet.getDefaultInstance() : replySet2_;
    }
    /**
     * <code>.LorentzAckReplySet reply_set2 = 2;</code>
     */
    private void setReplySet2(Lorentz.LorentzAckReplySet value) {
      java.util.Objects.requireNonNull(value);
      replySet2_ = value;
      
      }
    /**
     * <code>.LorentzAckReplySet reply_set2 = 2;</code>
     */
    private void setReplySet2(
        Lorentz.LorentzAckReplySet.Builder builderForValue) {
      replySet2_ = builderForValue.build();
      
    }
    /**
     * <code>.LorentzAckReplySet reply_set2 = 2;</code>
     */
    private void mergeReplySet2(Lorentz.LorentzAckReplySet value) {
      // Same merge rule as slot 1.
      if (replySet2_ != null &&
          replySet2_ != Lorentz.LorentzAckReplySet.getDefaultInstance()) {
        replySet2_ =
          Lorentz.LorentzAckReplySet.newBuilder(replySet2_).mergeFrom(value).buildPartial();
      } else {
        replySet2_ = value;
      }
      
    }
    /**
     * <code>.LorentzAckReplySet reply_set2 = 2;</code>
     */
    private void clearReplySet2() {  replySet2_ = null;
      
    }

    /**
     * Tag 26 in the parser.
     */
    public static final int REPLY_SET_3_FIELD_NUMBER = 3;
    /**
     * Third slot.
     */
    private Lorentz.LorentzAckReplySet replySet3_;
    /**
     * <code>.LorentzAckReplySet reply_set3 = 3;</code>
     * @return Whether the replySet3 field is set.
     */
    @Override
    public boolean hasReplySet3() {
      return replySet3_ != null;
    }
    /**
     * <code>.LorentzAckReplySet reply_set3 = 3;</code>
     * @return The replySet3.
     */
    @Override
    public Lorentz.LorentzAckReplySet getReplySet3() {
      return replySet3_ == null ? Lorentz.LorentzAckReplySet.getDefaultInstance() : replySet3_;
    }
    /**
     * <code>.LorentzAckReplySet reply_set3 = 3;</code>
     */
    private void setReplySet3(Lorentz.LorentzAckReplySet value) {
      java.util.Objects.requireNonNull(value);
      replySet3_ = value;
      
      }
    /**
     * <code>.LorentzAckReplySet reply_set3 = 3;</code>
     */
    private void setReplySet3(
        Lorentz.LorentzAckReplySet.Builder builderForValue) {
      replySet3_ = builderForValue.build();
      
    }
    /**
     * <code>.LorentzAckReplySet reply_set3 = 3;</code>
     */
    private void mergeReplySet3(Lorentz.LorentzAckReplySet value) {
      // Merges into a present non-default set, else stores value.
      if (replySet3_ != null &&
          replySet3_ != Lorentz.LorentzAckReplySet.getDefaultInstance()) {
        replySet3_ =
          Lorentz.LorentzAckReplySet.newBuilder(replySet3_).mergeFrom(value).buildPartial();
      } else {
        replySet3_ = value;
      }
      
    }
    /**
     * <code>.LorentzAckReplySet reply_set3 = 3;</code>
     */
    private void clearReplySet3() {  replySet3_ = null;
      
    }

    /**
     * Tag 34 in the parser.
     */
    public static final int REPLY_SET_4_FIELD_NUMBER = 4;
    /**
     * Fourth slot.
     */
    private Lorentz.LorentzAckReplySet replySet4_;
    /**
     * <code>.LorentzAckReplySet reply_set4 = 4;</code>
     * @return Whether the replySet4 field is set.
     */
    @Override
    public boolean hasReplySet4() {
      return replySet4_ != null;
    }
    /**
     * <code>.LorentzAckReplySet reply_set4 = 4;</code>
     * @return The replySet4.
     */
    @Override
    public Lorentz.LorentzAckReplySet getReplySet4() {
      return replySet4_ == null ? Lorentz.LorentzAckReplySet.getDefaultInstance() : replySet4_;
    }
    /**
     * <code>.LorentzAckReplySet reply_set4 = 4;</code>
     */
    private void setReplySet4(Lorentz.LorentzAckReplySet value) {
      java.util.Objects.requireNonNull(value);
      replySet4_ = value;
      
      }
    /**
     * <code>.LorentzAckReplySet reply_set4 = 4;</code>
     */
    private void setReplySet4(
        Lorentz.LorentzAckReplySet.Builder builderForValue) {
      replySet4_ = builderForValue.build();
      
    }
    /**
     * <code>.LorentzAckReplySet reply_set4 = 4;</code>
     */
    private void mergeReplySet4(Lorentz.LorentzAckReplySet value) {
      if (replySet4_ != null &&
          replySet4_ != Lorentz.LorentzAckReplySet.getDefaultInstance()) {
        replySet4_ =
          Lorentz.LorentzAckReplySet.newBuilder(replySet4_).mergeFrom(value).buildPartial();
      } else {
        replySet4_ = value;
      }
      
    }
    /**
     * <code>.LorentzAckReplySet reply_set4 = 4;</code>
     */
    private void clearReplySet4() {  replySet4_ = null;
      
    }

    /**
     * Tag 42 in the parser.
     */
    public static final int REPLY_SET_5_FIELD_NUMBER = 5;
    private Lorentz.LorentzAckReplySet replySet5_;
    /**
     * <code>.LorentzAckReplySet reply_set5 = 5;</code>
     * @return Whether the replySet5 field is set.
     */
    @Override
    public boolean hasReplySet5() {
      return replySet5_ != null;
    }
    /**
     * <code>.LorentzAckReplySet reply_set5 = 5;</code>
     * @return The replySet5.
     */
    @Override
    public Lorentz.LorentzAckReplySet getReplySet5() {
      return replySet5_ == null ? Lorentz.LorentzAckReplySet.getDefaultInstance() : replySet5_;
    }
    /**
     * <code>.LorentzAckReplySet reply_set5 = 5;</code>
     */
    private void setReplySet5(Lorentz.LorentzAckReplySet value) {
      java.util.Objects.requireNonNull(value);
      replySet5_ = value;
      
      }
    /**
     * <code>.LorentzAckReplySet reply_set5 = 5;</code>
     */
    private void setReplySet5(
        Lorentz.LorentzAckReplySet.Builder builderForValue) {
      replySet5_ = builderForValue.build();
      
    }
    /**
     * <code>.LorentzAckReplySet reply_set5 = 5;</code>
     */
    private void mergeReplySet5(Lorentz.LorentzAckReplySet value) {
      if (replySet5_ != null &&
          replySet5_ != Lorentz.LorentzAckReplySet.getDefaultInstance()) {
        replySet5_ =
          Lorentz.LorentzAckReplySet.newBuilder(replySet5_).mergeFrom(value).buildPartial();
      } else {
        replySet5_ = value;
      }
      
    }
    /**
     * <code>.LorentzAckReplySet reply_set5 = 5;</code>
     */
    private void clearReplySet5() {  replySet5_ = null;
      
    }

    /**
     * Tag 50 in the parser.
     */
    public static final int REPLY_SET_6_FIELD_NUMBER = 6;
    private Lorentz.LorentzAckReplySet replySet6_;
    /**
     * <code>.LorentzAckReplySet reply_set6 = 6;</code>
     * @return Whether the replySet6 field is set.
     */
    @Override
    public boolean hasReplySet6() {
      return replySet6_ != null;
    }
    /**
     * <code>.LorentzAckReplySet reply_set6 = 6;</code>
     * @return The replySet6.
     */
    @Override
    public Lorentz.LorentzAckReplySet getReplySet6() {
      return replySet6_ == null ? Lorentz.LorentzAckReplySet.getDefaultInstance() : replySet6_;
    }
    /**
     * <code>.LorentzAckReplySet reply_set6 = 6;</code>
     */
    private void setReplySet6(Lorentz.LorentzAckReplySet value) {
      java.util.Objects.requireNonNull(value);
      replySet6_ = value;
      
      }
    /**
     * <code>.LorentzAckReplySet reply_set6 = 6;</code>
     */
    private void setReplySet6(
        Lorentz.LorentzAckReplySet.Builder builderForValue) {
      replySet6_ = builderForValue.build();
      
    }
    /**
     * <code>.LorentzAckReplySet reply_set6 = 6;</code>
     */
    private void mergeReplySet6(Lorentz.LorentzAckReplySet value) {
      if (replySet6_ != null &&
          replySet6_ != Lorentz.LorentzAckReplySet.getDefaultInstance()) {
        replySet6_ =
          Lorentz.LorentzAckReplySet.newBuilder(replySet6_).mergeFrom(value).buildPartial();
      } else {
        replySet6_ = value;
      }
      
    }
    /**
     * <code>.LorentzAckReplySet reply_set6 = 6;</code>
     */
    private void clearReplySet6() {  replySet6_ = null;
      
    }

    /**
     * Tag 58 in the parser.
     */
    public static final int REPLY_SET_7_FIELD_NUMBER = 7;
    private Lorentz.LorentzAckReplySet replySet7_;
    /**
     * <code>.LorentzAckReplySet reply_set7 = 7;</code>
     * @return Whether the replySet7 field is set.
     */
    @Override
    public boolean hasReplySet7() {
      return replySet7_ != null;
    }
    /**
     * <code>.LorentzAckReplySet reply_set7 = 7;</code>
     * @return The replySet7.
     */
    @Override
    public Lorentz.LorentzAckReplySet getReplySet7() {
      return replySet7_ == null ? Lorentz.LorentzAckReplySet.getDefaultInstance() : replySet7_;
    }
    /**
     * <code>.LorentzAckReplySet reply_set7 = 7;</code>
     */
    private void setReplySet7(Lorentz.LorentzAckReplySet value) {
      java.util.Objects.requireNonNull(value);
      replySet7_ = value;
      
      }
    /**
     * <code>.LorentzAckReplySet reply_set7 = 7;</code>
     */
    private void setReplySet7(
        Lorentz.LorentzAckReplySet.Builder builderForValue) {
      replySet7_ = builderForValue.build();
      
    }
    /**
     * <code>.LorentzAckReplySet reply_set7 = 7;</code>
     */
    private void mergeReplySet7(Lorentz.LorentzAckReplySet value) {
      if (replySet7_ != null &&
          replySet7_ != Lorentz.LorentzAckReplySet.getDefaultInstance()) {
        replySet7_ =
          Lorentz.LorentzAckReplySet.newBuilder(replySet7_).mergeFrom(value).buildPartial();
      } else {
        replySet7_ = value;
      }
      
    }
    /**
     * <code>.LorentzAckReplySet reply_set7 = 7;</code>
     */
    private void clearReplySet7() {  replySet7_ = null;
      
    }

    /**
     * Tag 66 in the parser.
     */
    public static final int REPLY_SET_8_FIELD_NUMBER = 8;
    private Lorentz.LorentzAckReplySet replySet8_;
    /**
     * <code>.LorentzAckReplySet reply_set8 = 8;</code>
     * @return Whether the replySet8 field is set.
     */
    @Override
    public boolean hasReplySet8() {
      return replySet8_ != null;
    }
    /**
     * <code>.LorentzAckReplySet reply_set8 = 8;</code>
     * @return The replySet8.
     */
    @Override
    public Lorentz.LorentzAckReplySet getReplySet8() {
      return replySet8_ == null ? Lorentz.LorentzAckReplySet.getDefaultInstance() : replySet8_;
    }
    /**
     * <code>.LorentzAckReplySet reply_set8 = 8;</code>
     */
    private void setReplySet8(Lorentz.LorentzAckReplySet value) {
      java.util.Objects.requireNonNull(value);
      replySet8_ = value;
      
      }
    /**
     * <code>.LorentzAckReplySet reply_set8 = 8;</code>
     */
    private void setReplySet8(
        Lorentz.LorentzAckReplySet.Builder builderForValue) {
      replySet8_ = builderForValue.build();
      
    }
    /**
     * <code>.LorentzAckReplySet reply_set8 = 8;</code>
     */
    private void mergeReplySet8(Lorentz.LorentzAckReplySet value) {
      if (replySet8_ != null &&
          replySet8_ != Lorentz.LorentzAckReplySet.getDefaultInstance()) {
        replySet8_ =
          Lorentz.LorentzAckReplySet.newBuilder(replySet8_).mergeFrom(value).buildPartial();
      } else {
        replySet8_ = value;
      }
      
    }
    /**
     * <code>.LorentzAckReplySet reply_set8 = 8;</code>
     */
    private void clearReplySet8() {  replySet8_ = null;
      
    }

    /**
     * Tag 74 in the parser.
     */
    public static final int REPLY_SET_9_FIELD_NUMBER = 9;
    private Lorentz.LorentzAckReplySet replySet9_;
    /**
     * <code>.LorentzAckReplySet reply_set9 = 9;</code>
     * @return Whether the replySet9 field is set.
     */
    @Override
    public boolean hasReplySet9() {
      return replySet9_ != null;
    }
    /**
     * <code>.LorentzAckReplySet reply_set9 = 9;</code>
     * @return The replySet9.
     */
    @Override
    public Lorentz.LorentzAckReplySet getReplySet9() {
      return replySet9_ == null ? Lorentz.LorentzAckReplySet.getDefaultInstance() : replySet9_;
    }
    /**
     * <code>.LorentzAckReplySet reply_set9 = 9;</code>
     */
    private void setReplySet9(Lorentz.LorentzAckReplySet value) {
      java.util.Objects.requireNonNull(value);
      replySet9_ = value;
      
      }
    /**
     * <code>.LorentzAckReplySet reply_set9 = 9;</code>
     */
    private void setReplySet9(
        Lorentz.LorentzAckReplySet.Builder builderForValue) {
      replySet9_ = builderForValue.build();
      
    }
    /**
     * <code>.LorentzAckReplySet reply_set9 = 9;</code>
     */
    private void mergeReplySet9(Lorentz.LorentzAckReplySet value) {
      if (replySet9_ != null &&
          replySet9_ != Lorentz.LorentzAckReplySet.getDefaultInstance()) {
        replySet9_ =
          Lorentz.LorentzAckReplySet.newBuilder(replySet9_).mergeFrom(value).buildPartial();
      } else {
        replySet9_ = value;
      }
      
    }
    /**
     * <code>.LorentzAckReplySet reply_set9 = 9;</code>
     */
    private void clearReplySet9() {  replySet9_ = null;
      
    }

    /**
     * Tag 82, the highest tag among the slots.
     */
    public static final int REPLY_SET_10_FIELD_NUMBER = 10;
    private Lorentz.LorentzAckReplySet replySet10_;
    /**
     * <code>.LorentzAckReplySet reply_set10 = 10;</code>
     * @return Whether the replySet10 field is set.
     */
    @Override
    public boolean hasReplySet10() {
      return replySet10_ != null;
    }
    /**
     * <code>.LorentzAckReplySet reply_set10 = 10;</code>
     * @return The replySet10.
     */
    @Override
    public Lorentz.LorentzAckReplySet getReplySet10() {
      return replySet10_ == null ? Lorentz.LorentzAckReplySet.getDefaultInstance() : replySet10_;
    }
    /**
     * <code>.LorentzAckReplySet reply_set10 = 10;</code>
     */
    private void setReplySet10(Lorentz.LorentzAckReplySet value) {
      java.util.Objects.requireNonNull(value);
      replySet10_ = value;
      
      }
    /**
     * <code>.LorentzAckReplySet reply_set10 = 10;</code>
     */
    private void setReplySet10(
        Lorentz.LorentzAckReplySet.Builder builderForValue) {
      replySet10_ = builderForValue.build();
      
    }
    /**
     * <code>.LorentzAckReplySet reply_set10 = 10;</code>
     */
    private void mergeReplySet10(Lorentz.LorentzAckReplySet value) {
      if (replySet10_ != null &&
          replySet10_ != Lorentz.LorentzAckReplySet.getDefaultInstance()) {
        replySet10_ =
          Lorentz.LorentzAckReplySet.newBuilder(replySet10_).mergeFrom(value).buildPartial();
      } else {
        replySet10_ = value;
      }
      
    }
    /**
     * <code>.LorentzAckReplySet reply_set10 = 10;</code>
     */
    private void clearReplySet10() {  replySet10_ = null;
      
    }

    /**
     * Field 11 with wire type 2 gives tag (11 << 3) | 2 = 90.
     */
    public static final int LORENTZ_DEVICE_ID_FIELD_NUMBER = 11;
    /**
     * Never null: EMPTY at construction, null refused by the setter, default value restored on
     * clear.
     */
    private com.google.protobuf.ByteString lorentzDeviceId_;
    /**
     * <code>bytes lorentz_device_id = 11;</code>
     * @return The lorentzDeviceId.
     */
    @Override
    public com.google.protobuf.ByteString getLorentzDeviceId() {
      // Immutable ByteString, returned as is.
      return lorentzDeviceId_;
    }
    /**
     * <code>bytes lorentz_device_id = 11;</code>
     * @param value The lorentzDeviceId to set.
     */
    private void setLorentzDeviceId(com.google.protobuf.ByteString value) {
      // Null refused so writeTo's isEmpty call always has an object.
      java.util.Objects.requireNonNull(value);
      
      lorentzDeviceId_ = value;
    }
    /**
     * <code>bytes lorentz_device_id = 11;</code>
     */
    private void clearLorentzDeviceId() {
      
      // Restores the default instance's EMPTY value.
      lorentzDeviceId_ = getDefaultInstance().getLorentzDeviceId();
    }

    /**
     * Writes the present slots in order 1 to 10, then the device id if non-empty; absent slots add
     * nothing.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (replySet1_ != null) {
        // Passes through getReplySet1, which after the null test is the field itself.
        output.writeMessage(1, getReplySet1());
      }
      if (replySet2_ != null) {
        output.writeMessage(2, getReplySet2());
      }
      if (replySet3_ != null) {
        output.writeMessage(3, getReplySet3());
      }
      if (replySet4_ != null) {
        output.writeMessage(4, getReplySet4());
      }
      if (replySet5_ != null) {
        output.writeMessage(5, getReplySet5());
      }
      if (replySet6_ != null) {
        output.writeMessage(6, getReplySet6());
      }
      if (replySet7_ != null) {
        output.writeMessage(7, getReplySet7());
      }
      if (replySet8_ != null) {
        output.writeMessage(8, getReplySet8());
      }
      if (replySet9_ != null) {
        output.writeMessage(9, getReplySet9());
      }
      if (replySet10_ != null) {
        output.writeMessage(10, getReplySet10());
      }
      // An empty device id is left out.
      if (!lorentzDeviceId_.isEmpty()) {
        output.writeBytes(11, lorentzDeviceId_);
      }
    }

    /**
     * Cached size. Example: two present slots of 5 bytes each plus a 6-byte device id give (1 + 1
     * + 5) * 2 + (1 + 1 + 6) = 22.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // Cached from an earlier call.
      if (size != -1) return size;

      size = 0;
      // Each present slot adds a tag byte, a length prefix and the nested set's own cached size.
      if (replySet1_ != null) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getReplySet1());
      }
      if (replySet2_ != null) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, getReplySet2());
      }
      if (replySet3_ != null) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, getReplySet3());
      }
      if (replySet4_ != null) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, getReplySet4());
      }
      if (replySet5_ != null) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, getReplySet5());
      }
      if (replySet6_ != null) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(6, getReplySet6());
      }
      if (replySet7_ != null) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(7, getReplySet7());
      }
      if (replySet8_ != null) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(8, getReplySet8());
      }
      if (replySet9_ != null) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(9, getReplySet9());
      }
      if (replySet10_ != null) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(10, getReplySet10());
      }
      if (!lorentzDeviceId_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(11, lorentzDeviceId_);
      }
      // Saves the total.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parses one package.
     */
    public static Lorentz.LorentzAckReplyPackage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Lorentz.LorentzAckReplyPackage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * An empty array gives a package with every slot absent and an empty device id.
     */
    public static Lorentz.LorentzAckReplyPackage parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Lorentz.LorentzAckReplyPackage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Reads to the end of the stream.
     */
    public static Lorentz.LorentzAckReplyPackage parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Lorentz.LorentzAckReplyPackage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Length-prefixed form.
     */
    public static Lorentz.LorentzAckReplyPackage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Lorentz.LorentzAckReplyPackage parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Lorentz.LorentzAckReplyPackage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Lorentz.LorentzAckReplyPackage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Builder with every slot absent.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copy of the prototype, slots and device id included.
     */
    public static Builder newBuilder(Lorentz.LorentzAckReplyPackage prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code LorentzAckReplyPackage}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Lorentz.LorentzAckReplyPackage, Builder> implements
        Lorentz.LorentzAckReplyPackageOrBuilder {
      // Construct using Lorentz.LorentzAckReplyPackage.newBuilder()
      private Builder() {
        // DEFAULT_INSTANCE, with all slots null, as prototype.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>.LorentzAckReplySet reply_set1 = 1;</code>
       * @return Whether the replySet1 field is set.
       */
      @Override
      public boolean hasReplySet1() {
        // Whether the working instance's first slot is non-null.
        return instance.hasReplySet1();
      }
      /**
       * <code>.LorentzAckReplySet reply_set1 = 1;</code>
       * @return The replySet1.
       */
      @Override
      public Lorentz.LorentzAckReplySet getReplySet1() {
        return instance.getReplySet1();
      }
      /**
       * <code>.LorentzAckReplySet reply_set1 = 1;</code>
       */
      public Builder setReplySet1(Lorentz.LorentzAckReplySet value) {
        copyOnWrite();
        // Null throws NullPointerException in the message setter after copyOnWrite.
        instance.setReplySet1(value);
        return this;
      }
      /**
       * <code>.LorentzAckReplySet reply_set1 = 1;</code>
       */
      public Builder setReplySet1(
          Lorentz.LorentzAckReplySet.Builder builderForValue) {
        copyOnWrite();
        // The given builder is built at this call.
        instance.setReplySet1(builderForValue);
        return this;
      }
      /**
       * <code>.LorentzAckReplySet reply_set1 = 1;</code>
       */
      public Builder mergeReplySet1(Lorentz.LorentzAckReplySet value) {
        copyOnWrite();
        // Merges into a present slot, else stores value.
        instance.mergeReplySet1(value);
        return this;
      }
      /**
       * <code>.LorentzAckReplySet reply_set1 = 1;</code>
       */
      public Builder clearReplySet1() {  copyOnWrite();
        // Makes slot 1 absent again.
        instance.clearReplySet1();
        return this;
      }

      /**
       * <code>.LorentzAckReplySet reply_set2 = 2;</code>
       * @return Whether the replySet2 field is set.
       */
      @Override
      public boolean hasReplySet2() {
        return instance.hasReplySet2();
      }
      /**
       * <code>.LorentzAckReplySet reply_set2 = 2;</code>
       * @return The replySet2.
       */
      @Override
      public Lorentz.LorentzAckReplySet getReplySet2() {
        return instance.getReplySet2();
      }
      /**
       * <code>.LorentzAckReplySet reply_set2 = 2;</code>
       */
      public Builder setReplySet2(Lorentz.LorentzAckReplySet value) {
        copyOnWrite();
        // Fills slot 2; a null value throws in the message setter.
        instance.setReplySet2(value);
        return this;
      }
      /**
       * <code>.LorentzAckReplySet reply_set2 = 2;</code>
       */
      public Builder setReplySet2(
          Lorentz.LorentzAckReplySet.Builder builderForValue) {
        copyOnWrite();
        instance.setReplySet2(builderForValue);
        return this;
      }
      /**
       * <code>.LorentzAckReplySet reply_set2 = 2;</code>
       */
      public Builder mergeReplySet2(Lorentz.LorentzAckReplySet value) {
        copyOnWrite();
        // Merges into slot 2 if it holds a non-default set.
        instance.mergeReplySet2(value);
        return this;
      }
      /**
       * <code>.LorentzAckReplySet reply_set2 = 2;</code>
       */
      public Builder clearReplySet2() {  copyOnWrite();
        instance.clearReplySet2();
        return this;
      }

      /**
       * <code>.LorentzAckReplySet reply_set3 = 3;</code>
       * @return Whether the replySet3 field is set.
       */
      @Override
      public boolean hasReplySet3() {
        return instance.hasReplySet3();
      }
      /**
       * <code>.LorentzAckReplySet reply_set3 = 3;</code>
       * @return The replySet3.
       */
      @Override
      public Lorentz.LorentzAckReplySet getReplySet3() {
        return instance.getReplySet3();
      }
      /**
       * <code>.LorentzAckReplySet reply_set3 = 3;</code>
       */
      public Builder setReplySet3(Lorentz.LorentzAckReplySet value) {
        copyOnWrite();
        // Fills slot 3 after copyOnWrite.
        instance.setReplySet3(value);
        return this;
      }
      /**
       * <code>.LorentzAckReplySet reply_set3 = 3;</code>
       */
      public Builder setReplySet3(
          Lorentz.LorentzAckReplySet.Builder builderForValue) {
        copyOnWrite();
        instance.setReplySet3(builderForValue);
        return this;
      }
      /**
       * <code>.LorentzAckReplySet reply_set3 = 3;</code>
       */
      public Builder mergeReplySet3(Lorentz.LorentzAckReplySet value) {
        copyOnWrite();
        instance.mergeReplySet3(value);
        return this;
      }
      /**
       * <code>.LorentzAckReplySet reply_set3 = 3;</code>
       */
      public Builder clearReplySet3() {  copyOnWrite();
        instance.clearReplySet3();
        return this;
      }

      /**
       * <code>.LorentzAckReplySet reply_set4 = 4;</code>
       * @return Whether the replySet4 field is set.
       */
      @Override
      public boolean hasReplySet4() {
        return instance.hasReplySet4();
      }
      /**
       * <code>.LorentzAckReplySet reply_set4 = 4;</code>
       * @return The replySet4.
       */
      @Override
      public Lorentz.LorentzAckReplySet getReplySet4() {
        return instance.getReplySet4();
      }
      /**
       * <code>.LorentzAckReplySet reply_set4 = 4;</code>
       */
      public Builder setReplySet4(Lorentz.LorentzAckReplySet value) {
        copyOnWrite();
        // Fills slot 4 after copyOnWrite.
        instance.setReplySet4(value);
        return this;
      }
      /**
       * <code>.LorentzAckReplySet reply_set4 = 4;</code>
       */
      public Builder setReplySet4(
          Lorentz.LorentzAckReplySet.Builder builderForValue) {
        copyOnWrite();
        instance.setReplySet4(builderForValue);
        return this;
      }
      /**
       * <code>.LorentzAckReplySet reply_set4 = 4;</code>
       */
      public Builder mergeReplySet4(Lorentz.LorentzAckReplySet value) {
        copyOnWrite();
        instance.mergeReplySet4(value);
        return this;
      }
      /**
       * <code>.LorentzAckReplySet reply_set4 = 4;</code>
       */
      public Builder clearReplySet4() {  copyOnWrite();
        instance.clearReplySet4();
        return this;
      }

      /**
       * <code>.LorentzAckReplySet reply_set5 = 5;</code>
       * @return Whether the replySet5 field is set.
       */
      @Override
      public boolean hasReplySet5() {
        return instance.hasReplySet5();
      }
      /**
       * <code>.LorentzAckReplySet reply_set5 = 5;</code>
       * @return The replySet5.
       */
      @Override
      public Lorentz.LorentzAckReplySet getReplySet5() {
        return instance.getReplySet5();
      }
      /**
       * <code>.LorentzAckReplySet reply_set5 = 5;</code>
       */
      public Builder setReplySet5(Lorentz.LorentzAckReplySet value) {
        copyOnWrite();
        // Fills slot 5 after copyOnWrite.
        instance.setReplySet5(value);
        return this;
      }
      /**
       * <code>.LorentzAckReplySet reply_set5 = 5;</code>
       */
      public Builder setReplySet5(
          Lorentz.LorentzAckReplySet.Builder builderForValue) {
        copyOnWrite();
        instance.setReplySet5(builderForValue);
        return this;
      }
      /**
       * <code>.LorentzAckReplySet reply_set5 = 5;</code>
       */
      public Builder mergeReplySet5(Lorentz.LorentzAckReplySet value) {
        copyOnWrite();
        instance.mergeReplySet5(value);
        return this;
      }
      /**
       * <code>.LorentzAckReplySet reply_set5 = 5;</code>
       */
      public Builder clearReplySet5() {  copyOnWrite();
        instance.clearReplySet5();
        return this;
      }

      /**
       * <code>.LorentzAckReplySet reply_set6 = 6;</code>
       * @return Whether the replySet6 field is set.
       */
      @Override
      public boolean hasReplySet6() {
        return instance.hasReplySet6();
      }
      /**
       * <code>.LorentzAckReplySet reply_set6 = 6;</code>
       * @return The replySet6.
       */
      @Override
      public Lorentz.LorentzAckReplySet getReplySet6() {
        return instance.getReplySet6();
      }
      /**
       * <code>.LorentzAckReplySet reply_set6 = 6;</code>
       */
      public Builder setReplySet6(Lorentz.LorentzAckReplySet value) {
        copyOnWrite();
        // Fills slot 6 after copyOnWrite.
        instance.setReplySet6(value);
        return this;
      }
      /**
       * <code>.LorentzAckReplySet reply_set6 = 6;</code>
       */
      public Builder setReplySet6(
          Lorentz.LorentzAckReplySet.Builder builderForValue) {
        copyOnWrite();
        instance.setReplySet6(builderForValue);
        return this;
      }
      /**
       * <code>.LorentzAckReplySet reply_set6 = 6;</code>
       */
      public Builder mergeReplySet6(Lorentz.LorentzAckReplySet value) {
        copyOnWrite();
        instance.mergeReplySet6(value);
        return this;
      }
      /**
       * <code>.LorentzAckReplySet reply_set6 = 6;</code>
       */
      public Builder clearReplySet6() {  copyOnWrite();
        instance.clearReplySet6();
        return this;
      }

      /**
       * <code>.LorentzAckReplySet reply_set7 = 7;</code>
       * @return Whether the replySet7 field is set.
       */
      @Override
      public boolean hasReplySet7() {
        return instance.hasReplySet7();
      }
      /**
       * <code>.LorentzAckReplySet reply_set7 = 7;</code>
       * @return The replySet7.
       */
      @Override
      public Lorentz.LorentzAckReplySet getReplySet7() {
        return instance.getReplySet7();
      }
      /**
       * <code>.LorentzAckReplySet reply_set7 = 7;</code>
       */
      public Builder setReplySet7(Lorentz.LorentzAckReplySet value) {
        copyOnWrite();
        // Fills slot 7 after copyOnWrite.
        instance.setReplySet7(value);
        return this;
      }
      /**
       * <code>.LorentzAckReplySet reply_set7 = 7;</code>
       */
      public Builder setReplySet7(
          Lorentz.LorentzAckReplySet.Builder builderForValue) {
        copyOnWrite();
        instance.setReplySet7(builderForValue);
        return this;
      }
      /**
       * <code>.LorentzAckReplySet reply_set7 = 7;</code>
       */
      public Builder mergeReplySet7(Lorentz.LorentzAckReplySet value) {
        copyOnWrite();
        instance.mergeReplySet7(value);
        return this;
      }
      /**
       * <code>.LorentzAckReplySet reply_set7 = 7;</code>
       */
      public Builder clearReplySet7() {  copyOnWrite();
        instance.clearReplySet7();
        return this;
      }

      /**
       * <code>.LorentzAckReplySet reply_set8 = 8;</code>
       * @return Whether the replySet8 field is set.
       */
      @Override
      public boolean hasReplySet8() {
        return instance.hasReplySet8();
      }
      /**
       * <code>.LorentzAckReplySet reply_set8 = 8;</code>
       * @return The replySet8.
       */
      @Override
      public Lorentz.LorentzAckReplySet getReplySet8() {
        return instance.getReplySet8();
      }
      /**
       * <code>.LorentzAckReplySet reply_set8 = 8;</code>
       */
      public Builder setReplySet8(Lorentz.LorentzAckReplySet value) {
        copyOnWrite();
        // Fills slot 8 after copyOnWrite.
        instance.setReplySet8(value);
        return this;
      }
      /**
       * <code>.LorentzAckReplySet reply_set8 = 8;</code>
       */
      public Builder setReplySet8(
          Lorentz.LorentzAckReplySet.Builder builderForValue) {
        copyOnWrite();
        instance.setReplySet8(builderForValue);
        return this;
      }
      /**
       * <code>.LorentzAckReplySet reply_set8 = 8;</code>
       */
      public Builder mergeReplySet8(Lorentz.LorentzAckReplySet value) {
        copyOnWrite();
        instance.mergeReplySet8(value);
        return this;
      }
      /**
       * <code>.LorentzAckReplySet reply_set8 = 8;</code>
       */
      public Builder clearReplySet8() {  copyOnWrite();
        instance.clearReplySet8();
        return this;
      }

      /**
       * <code>.LorentzAckReplySet reply_set9 = 9;</code>
       * @return Whether the replySet9 field is set.
       */
      @Override
      public boolean hasReplySet9() {
        return instance.hasReplySet9();
      }
      /**
       * <code>.LorentzAckReplySet reply_set9 = 9;</code>
       * @return The replySet9.
       */
      @Override
      public Lorentz.LorentzAckReplySet getReplySet9() {
        return instance.getReplySet9();
      }
      /**
       * <code>.LorentzAckReplySet reply_set9 = 9;</code>
       */
      public Builder setReplySet9(Lorentz.LorentzAckReplySet value) {
        copyOnWrite();
        // Fills slot 9 after copyOnWrite.
        instance.setReplySet9(value);
        return this;
      }
      /**
       * <code>.LorentzAckReplySet reply_set9 = 9;</code>
       */
      public Builder setReplySet9(
          Lorentz.LorentzAckReplySet.Builder builderForValue) {
        copyOnWrite();
        instance.setReplySet9(builderForValue);
        return this;
      }
      /**
       * <code>.LorentzAckReplySet reply_set9 = 9;</code>
       */
      public Builder mergeReplySet9(Lorentz.LorentzAckReplySet value) {
        copyOnWrite();
        instance.mergeReplySet9(value);
        return this;
      }
      /**
       * <code>.LorentzAckReplySet reply_set9 = 9;</code>
       */
      public Builder clearReplySet9() {  copyOnWrite();
        instance.clearReplySet9();
        return this;
      }

      /**
       * <code>.LorentzAckReplySet reply_set10 = 10;</code>
       * @return Whether the replySet10 field is set.
       */
      @Override
      public boolean hasReplySet10() {
        return instance.hasReplySet10();
      }
      /**
       * <code>.LorentzAckReplySet reply_set10 = 10;</code>
       * @return The replySet10.
       */
      @Override
      public Lorentz.LorentzAckReplySet getReplySet10() {
        return instance.getReplySet10();
      }
      /**
       * <code>.LorentzAckReplySet reply_set10 = 10;</code>
       */
      public Builder setReplySet10(Lorentz.LorentzAckReplySet value) {
        copyOnWrite();
        // Fills slot 10 after copyOnWrite.
        instance.setReplySet10(value);
        return this;
      }
      /**
       * <code>.LorentzAckReplySet reply_set10 = 10;</code>
       */
      public Builder setReplySet10(
          Lorentz.LorentzAckReplySet.Builder builderForValue) {
        copyOnWrite();
        instance.setReplySet10(builderForValue);
        return this;
      }
      /**
       * <code>.LorentzAckReplySet reply_set10 = 10;</code>
       */
      public Builder mergeReplySet10(Lorentz.LorentzAckReplySet value) {
        copyOnWrite();
        instance.mergeReplySet10(value);
        return this;
      }
      /**
       * <code>.LorentzAckReplySet reply_set10 = 10;</code>
       */
      public Builder clearReplySet10() {  copyOnWrite();
        // Makes slot 10 absent, so field 10 is not written.
        instance.clearReplySet10();
        return this;
      }

      /**
       * <code>bytes lorentz_device_id = 11;</code>
       * @return The lorentzDeviceId.
       */
      @Override
      public com.google.protobuf.ByteString getLorentzDeviceId() {
        return instance.getLorentzDeviceId();
      }
      /**
       * <code>bytes lorentz_device_id = 11;</code>
       * @param value The lorentzDeviceId to set.
       * @return This builder for chaining.
       */
      public Builder setLorentzDeviceId(com.google.protobuf.ByteString value) {
        copyOnWrite();
        // Null rejected by requireNonNull in the message setter.
        instance.setLorentzDeviceId(value);
        return this;
      }
      /**
       * <code>bytes lorentz_device_id = 11;</code>
       * @return This builder for chaining.
       */
      public Builder clearLorentzDeviceId() {
        copyOnWrite();
        // Restores the empty device id, which writeTo then leaves out.
        instance.clearLorentzDeviceId();
        return this;
      }
    }
    /**
     * Library hooks for LorentzAckReplyPackage.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // New package with null slots and an EMPTY device id.
          return new Lorentz.LorentzAckReplyPackage();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Nothing frozen at this level: ten references and an immutable ByteString.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Lorentz.LorentzAckReplyPackage other = (Lorentz.LorentzAckReplyPackage) arg1;
          // Each slot goes to the visitor with the other package's slot, either possibly null, and
          // the result is stored back.
          replySet1_ = (Lorentz.LorentzAckReplySet) visitor.visitMessage(replySet1_, other.replySet1_);
          replySet2_ = (Lorentz.LorentzAckReplySet) visitor.visitMessage(replySet2_, other.replySet2_);
          replySet3_ = (Lorentz.LorentzAckReplySet) visitor.visitMessage(replySet3_, other.replySet3_);
          replySet4_ = (Lorentz.LorentzAckReplySet) visitor.visitMessage(replySet4_, other.replySet4_);
          replySet5_ = (Lorentz.LorentzAckReplySet) visitor.visitMessage(replySet5_, other.replySet5_);
          replySet6_ = (Lorentz.LorentzAckReplySet) visitor.visitMessage(replySet6_, other.replySet6_);
          replySet7_ = (Lorentz.LorentzAckReplySet) visitor.visitMessage(replySet7_, other.replySet7_);
          replySet8_ = (Lorentz.LorentzAckReplySet) visitor.visitMessage(replySet8_, other.replySet8_);
          replySet9_ = (Lorentz.LorentzAckReplySet) visitor.visitMessage(replySet9_, other.replySet9_);
          replySet10_ = (Lorentz.LorentzAckReplySet) visitor.visitMessage(replySet10_, other.replySet10_);
          // Device id visited last, with has-value flags for both sides.
          lorentzDeviceId_ = visitor.visitByteString(lorentzDeviceId_ != com.google.protobuf.ByteString.EMPTY, lorentzDeviceId_,
              other.lorentzDeviceId_ != com.google.protobuf.ByteString.EMPTY, other.lorentzDeviceId_);
          return this;
        }
        // Tag loop; a slot seen twice on the wire has its second copy merged into the first.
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
                case 0:
                  done = true;
                  break;
                // Tag 10, slot 1: a present set is turned into a builder first, so a repeated
                // field 1 merges rather than replaces.
                case 10: {
                  Lorentz.LorentzAckReplySet.Builder subBuilder = null;
                  if (replySet1_ != null) {
                    subBuilder = replySet1_.toBuilder();
                  }
                  // readMessage reads the length prefix and parses that many bytes as a set.
                  replySet1_ = input.readMessage(Lorentz.LorentzAckReplySet.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(replySet1_);
                    replySet1_ = subBuilder.buildPartial();
                  }

                  break;
                }
                // Tag 18, slot 2, with the same merge rule.
                case 18: {
                  Lorentz.LorentzAckReplySet.Builder subBuilder = null;
                  if (replySet2_ != null) {
                    subBuilder = replySet2_.toBuilder();
                  }
                  replySet2_ = input.readMessage(Lorentz.LorentzAckReplySet.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(replySet2_);
                    replySet2_ = subBuilder.buildPartial();
                  }

                  break;
                }
                // Tag 26, slot 3.
                case 26: {
                  Lorentz.LorentzAckReplySet.Builder subBuilder = null;
                  if (replySet3_ != null) {
                    subBuilder = replySet3_.toBuilder();
                  }
                  replySet3_ = input.readMessage(Lorentz.LorentzAckReplySet.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(replySet3_);
                    replySet3_ = subBuilder.buildPartial();
                  }

                  break;
                }
                // Tag 34, slot 4.
                case 34: {
                  Lorentz.LorentzAckReplySet.Builder subBuilder = null;
                  if (replySet4_ != null) {
                    subBuilder = replySet4_.toBuilder();
                  }
                  replySet4_ = input.readMessage(Lorentz.LorentzAckReplySet.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(replySet4_);
                    replySet4_ = subBuilder.buildPartial();
                  }

                  break;
                }
                // Tag 42, slot 5.
                case 42: {
                  Lorentz.LorentzAckReplySet.Builder subBuilder = null;
                  if (replySet5_ != null) {
                    subBuilder = replySet5_.toBuilder();
                  }
                  replySet5_ = input.readMessage(Lorentz.LorentzAckReplySet.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(replySet5_);
                    replySet5_ = subBuilder.buildPartial();
                  }

                  break;
                }
                // Tag 50, slot 6.
                case 50: {
                  Lorentz.LorentzAckReplySet.Builder subBuilder = null;
                  if (replySet6_ != null) {
                    subBuilder = replySet6_.toBuilder();
                  }
                  replySet6_ = input.readMessage(Lorentz.LorentzAckReplySet.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(replySet6_);
                    replySet6_ = subBuilder.buildPartial();
                  }

                  break;
                }
                // Tag 58, slot 7.
                case 58: {
                  Lorentz.LorentzAckReplySet.Builder subBuilder = null;
                  if (replySet7_ != null) {
                    subBuilder = replySet7_.toBuilder();
                  }
                  replySet7_ = input.readMessage(Lorentz.LorentzAckReplySet.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(replySet7_);
                    replySet7_ = subBuilder.buildPartial();
                  }

                  break;
                }
                // Tag 66, slot 8.
                case 66: {
                  Lorentz.LorentzAckReplySet.Builder subBuilder = null;
                  if (replySet8_ != null) {
                    subBuilder = replySet8_.toBuilder();
                  }
                  replySet8_ = input.readMessage(Lorentz.LorentzAckReplySet.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(replySet8_);
                    replySet8_ = subBuilder.buildPartial();
                  }

                  break;
                }
                // Tag 74, slot 9.
                case 74: {
                  Lorentz.LorentzAckReplySet.Builder subBuilder = null;
                  if (replySet9_ != null) {
                    subBuilder = replySet9_.toBuilder();
                  }
                  replySet9_ = input.readMessage(Lorentz.LorentzAckReplySet.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(replySet9_);
                    replySet9_ = subBuilder.buildPartial();
                  }

                  break;
                }
                // Tag 82, slot 10.
                case 82: {
                  Lorentz.LorentzAckReplySet.Builder subBuilder = null;
                  if (replySet10_ != null) {
                    subBuilder = replySet10_.toBuilder();
                  }
                  replySet10_ = input.readMessage(Lorentz.LorentzAckReplySet.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(replySet10_);
                    replySet10_ = subBuilder.buildPartial();
                  }

                  break;
                }
                // Tag 90, field 11: the device id bytes, replaced rather than merged when seen
                // twice.
                case 90: {

                  lorentzDeviceId_ = input.readBytes();
                  break;
                }
                default: {
                  // Unknown tags skipped; an end-group tag ends the loop.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Wrapped parse error with the partly read package attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // Also the fallthrough target after parsing.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // One shared parser.
          if (PARSER == null) {    synchronized (Lorentz.LorentzAckReplyPackage.class) {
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


    /**
     * Shared default package; what LorentzMessage.getAckReplyPackage returns when case 3 is not
     * active.
     */
    private static final Lorentz.LorentzAckReplyPackage DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new LorentzAckReplyPackage();
      // Frozen at class load.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Lorentz.LorentzAckReplyPackage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Lazily created.
     */
    private static volatile com.google.protobuf.Parser<LorentzAckReplyPackage> PARSER;

    /**
     * Same parser as GET_PARSER.
     */
    public static com.google.protobuf.Parser<LorentzAckReplyPackage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Protobuf enum {@code LorentzAckReplyEnum}
   */
  public enum LorentzAckReplyEnum
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * LORENTZ_ACKREPLY_INVALID = 0;
     */
    LORENTZ_ACKREPLY_INVALID(0),
    /**
     * LORENTZ_ACKREPLY_ACK = 1;
     */
    LORENTZ_ACKREPLY_ACK(1),
    /**
     * LORENTZ_ACKREPLY_NAK = 2;
     */
    LORENTZ_ACKREPLY_NAK(2),
    /**
     * LORENTZ_ACKREPLY_NAK_UNEXPECTED_MESSAGE = 3;
     */
    LORENTZ_ACKREPLY_NAK_UNEXPECTED_MESSAGE(3),
    /**
     * LORENTZ_ACKREPLY_NAK_UNEXPECTED_PROT_VERS = 4;
     */
    LORENTZ_ACKREPLY_NAK_UNEXPECTED_PROT_VERS(4),
    /**
     * LORENTZ_ACKREPLY_NAK_UNEXPECTED_DEVICE_CLASS = 5;
     */
    LORENTZ_ACKREPLY_NAK_UNEXPECTED_DEVICE_CLASS(5),
    /**
     * LORENTZ_ACKREPLY_NAK_PL_CRC16_FAILURE = 6;
     */
    LORENTZ_ACKREPLY_NAK_PL_CRC16_FAILURE(6),
    /**
     * LORENTZ_ACKREPLY_NAK_PL_UNEXPECTED_CRYPT_KEY = 7;
     */
    LORENTZ_ACKREPLY_NAK_PL_UNEXPECTED_CRYPT_KEY(7),
    /**
     * LORENTZ_ACKREPLY_NAK_PL_UNEXPECTED_ENCRYPTION = 8;
     */
    LORENTZ_ACKREPLY_NAK_PL_UNEXPECTED_ENCRYPTION(8),
    /**
     * LORENTZ_ACKREPLY_FOUND_LORENTZ_COMMAND = 9;
     */
    LORENTZ_ACKREPLY_FOUND_LORENTZ_COMMAND(9),
    /**
     * Returned by getAck for numbers outside 0 to 9.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>LORENTZ_ACKREPLY_INVALID = 0;</code>
     */
    public static final int LORENTZ_ACKREPLY_INVALID_VALUE = 0;
    /**
     * <code>LORENTZ_ACKREPLY_ACK = 1;</code>
     */
    public static final int LORENTZ_ACKREPLY_ACK_VALUE = 1;
    /**
     * <code>LORENTZ_ACKREPLY_NAK = 2;</code>
     */
    public static final int LORENTZ_ACKREPLY_NAK_VALUE = 2;
    /**
     * <code>LORENTZ_ACKREPLY_NAK_UNEXPECTED_MESSAGE = 3;</code>
     */
    public static final int LORENTZ_ACKREPLY_NAK_UNEXPECTED_MESSAGE_VALUE = 3;
    /**
     * <code>LORENTZ_ACKREPLY_NAK_UNEXPECTED_PROT_VERS = 4;</code>
     */
    public static final int LORENTZ_ACKREPLY_NAK_UNEXPECTED_PROT_VERS_VALUE = 4;
    /**
     * <code>LORENTZ_ACKREPLY_NAK_UNEXPECTED_DEVICE_CLASS = 5;</code>
     */
    public static final int LORENTZ_ACKREPLY_NAK_UNEXPECTED_DEVICE_CLASS_VALUE = 5;
    /**
     * <code>LORENTZ_ACKREPLY_NAK_PL_CRC16_FAILURE = 6;</code>
     */
    public static final int LORENTZ_ACKREPLY_NAK_PL_CRC16_FAILURE_VALUE = 6;
    /**
     * <code>LORENTZ_ACKREPLY_NAK_PL_UNEXPECTED_CRYPT_KEY = 7;</code>
     */
    public static final int LORENTZ_ACKREPLY_NAK_PL_UNEXPECTED_CRYPT_KEY_VALUE = 7;
    /**
     * <code>LORENTZ_ACKREPLY_NAK_PL_UNEXPECTED_ENCRYPTION = 8;</code>
     */
    public static final int LORENTZ_ACKREPLY_NAK_PL_UNEXPECTED_ENCRYPTION_VALUE = 8;
    /**
     * <code>LORENTZ_ACKREPLY_FOUND_LORENTZ_COMMAND = 9;</code>
     */
    public static final int LORENTZ_ACKREPLY_FOUND_LORENTZ_COMMAND_VALUE = 9;


    @Override
    public final int getNumber() {
      // Stored by setAck; -1 for UNRECOGNIZED.
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static LorentzAckReplyEnum valueOf(int value) {
      // Same as forNumber.
      return forNumber(value);
    }

    /**
     * Ten numbers, 0 to 9, have constants; anything else gives null.
     */
    public static LorentzAckReplyEnum forNumber(int value) {
      switch (value) {
        case 0: return LORENTZ_ACKREPLY_INVALID;
        case 1: return LORENTZ_ACKREPLY_ACK;
        case 2: return LORENTZ_ACKREPLY_NAK;
        case 3: return LORENTZ_ACKREPLY_NAK_UNEXPECTED_MESSAGE;
        case 4: return LORENTZ_ACKREPLY_NAK_UNEXPECTED_PROT_VERS;
        case 5: return LORENTZ_ACKREPLY_NAK_UNEXPECTED_DEVICE_CLASS;
        case 6: return LORENTZ_ACKREPLY_NAK_PL_CRC16_FAILURE;
        case 7: return LORENTZ_ACKREPLY_NAK_PL_UNEXPECTED_CRYPT_KEY;
        case 8: return LORENTZ_ACKREPLY_NAK_PL_UNEXPECTED_ENCRYPTION;
        case 9: return LORENTZ_ACKREPLY_FOUND_LORENTZ_COMMAND;
        default: return null;
      }
    }

    /**
     * EnumLiteMap view of forNumber.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<LorentzAckReplyEnum>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Delegates each lookup to forNumber.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        LorentzAckReplyEnum> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<LorentzAckReplyEnum>() {
            @Override
            public LorentzAckReplyEnum findValueByNumber(int number) {
              return LorentzAckReplyEnum.forNumber(number);
            }
          };

    /**
     * Fixed wire number.
     */
    private final int value;

    private LorentzAckReplyEnum(int value) {
      this.value = value;
    }
  }
}
