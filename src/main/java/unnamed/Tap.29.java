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

public final class Tap {

  /** Read-only view for callers holding either a TapCharge or its Builder. */
  public interface TapChargeOrBuilder extends MessageLiteOrBuilder {

    /** Number of credits (uint32 field 1). */
    int getCredits();

    /** Identifier of the tag being charged (bytes field 2). */
    ByteString getTagid();

    /** Reference of the charge (bytes field 3). */
    ByteString getChargeReference();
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
