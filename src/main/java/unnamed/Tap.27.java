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

public final class Tap {

  public interface TapCommandOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>.Tap.TapCommandEnum command = 1;</code>
     */
    int getCommandValue();
    /**
     * <code>.Tap.TapCommandEnum command = 1;</code>
     */
    TapCommandEnum getCommand();

    /**
     * <code>uint32 parameter1_uint32 = 2;</code>
     */
    int getParameter1Uint32();

    /**
     * <code>uint32 max_events = 3;</code>
     */
    int getMaxEvents();
  }
  /**
   * Protobuf type {@code Tap.TapCommand}
   */
  public  static final class TapCommand extends
      GeneratedMessageLite<
          TapCommand, TapCommand.Builder> implements
      TapCommandOrBuilder {
    private TapCommand() {
    }
    public static final int COMMAND_FIELD_NUMBER = 1;
    private int command_;
    /**
     * <code>.Tap.TapCommandEnum command = 1;</code>
     */
    @java.lang.Override public int getCommandValue() {
      return command_;
    }
    /**
     * <code>.Tap.TapCommandEnum command = 1;</code>
     */
    @java.lang.Override public TapCommandEnum getCommand() {
      // forNumber returns null for numbers this build does not know; UNRECOGNIZED takes its place
      // so callers never see null, and getCommandValue still gives the raw number.
      TapCommandEnum result = TapCommandEnum.forNumber(command_);
      return result == null ? TapCommandEnum.UNRECOGNIZED : result;
    }
    /**
     * <code>.Tap.TapCommandEnum command = 1;</code>
     */
    private void setCommandValue(int value) {
      command_ = value;
    }
    /**
     * <code>.Tap.TapCommandEnum command = 1;</code>
     */
    private void setCommand(TapCommandEnum value) {
      // Null is refused here because an enum field has no null state; clearCommand is how the
      // field goes back to 0.
      if (value == null) {
        throw new NullPointerException();
      }
      command_ = value.getNumber();

    }
    /**
     * <code>.Tap.TapCommandEnum command = 1;</code>
     */
    private void clearCommand() {

      command_ = 0;
    }

    public static final int PARAMETER1_UINT32_FIELD_NUMBER = 2;
    /**
     * uint32 is held in a signed int, so values above 2147483647 read back as negative; the wire
     * encoding still carries the full unsigned value.
     */
    private int parameter1Uint32_;
    /**
     * <code>uint32 parameter1_uint32 = 2;</code>
     */
    @java.lang.Override public int getParameter1Uint32() {
      return parameter1Uint32_;
    }
    /**
     * <code>uint32 parameter1_uint32 = 2;</code>
     */
    private void setParameter1Uint32(int value) {
      
      parameter1Uint32_ = value;
    }
    /**
     * <code>uint32 parameter1_uint32 = 2;</code>
     */
    private void clearParameter1Uint32() {

      parameter1Uint32_ = 0;
    }

    public static final int MAX_EVENTS_FIELD_NUMBER = 3;
    private int maxEvents_;
    /**
     * <code>uint32 max_events = 3;</code>
     */
    @java.lang.Override public int getMaxEvents() {
      return maxEvents_;
    }
    /**
     * <code>uint32 max_events = 3;</code>
     */
    private void setMaxEvents(int value) {
      
      maxEvents_ = value;
    }
    /**
     * <code>uint32 max_events = 3;</code>
     */
    private void clearMaxEvents() {

      maxEvents_ = 0;
    }

    @java.lang.Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Proto3 scalars at their default are not written, so a message with every field zero or
      // TAP_COMMAND_INVALID serializes to zero bytes; this check must match the one in
      // getSerializedSize.
      if (command_ != TapCommandEnum.TAP_COMMAND_INVALID.getNumber()) {
        output.writeEnum(1, command_);
      }
      if (parameter1Uint32_ != 0) {
        output.writeUInt32(2, parameter1Uint32_);
      }
      if (maxEvents_ != 0) {
        output.writeUInt32(3, maxEvents_);
      }
    }

    @java.lang.Override
    public int getSerializedSize() {
      // The size is cached after the first call, with -1 meaning not yet computed; this holds only
      // because built messages are not changed afterwards, and every change goes through the
      // Builder copy.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (command_ != TapCommandEnum.TAP_COMMAND_INVALID.getNumber()) {
        // For example, command 1 with max_events 300 takes 2 bytes for field 1 (tag, value) plus 3
        // for field 3 (tag, two-byte varint of 300), 5 in all.
        size += CodedOutputStream
          .computeEnumSize(1, command_);
      }
      if (parameter1Uint32_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(2, parameter1Uint32_);
      }
      if (maxEvents_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(3, maxEvents_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static TapCommand parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TapCommand parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TapCommand parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TapCommand parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TapCommand parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TapCommand parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TapCommand parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TapCommand parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TapCommand parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TapCommand parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // Every builder starts as a copy of the immutable default instance; copyOnWrite before each
      // change keeps that shared instance untouched.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(TapCommand prototype) {
      // Fields of the prototype are merged over the defaults, so its zero fields stay zero and its
      // nonzero ones are copied.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code Tap.TapCommand}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          TapCommand, Builder> implements
        TapCommandOrBuilder {
      // Construct using Tap.TapCommand.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>.Tap.TapCommandEnum command = 1;</code>
       */
      @java.lang.Override
      public int getCommandValue() {
        return instance.getCommandValue();
      }
      /**
       * <code>.Tap.TapCommandEnum command = 1;</code>
       */
      public Builder setCommandValue(int value) {
        // Changes go to a private copy made by copyOnWrite, so messages already returned from
        // build stay as they were.
        copyOnWrite();
        instance.setCommandValue(value);
        return this;
      }
      /**
       * <code>.Tap.TapCommandEnum command = 1;</code>
       */
      @java.lang.Override
      public TapCommandEnum getCommand() {
        return instance.getCommand();
      }
      /**
       * <code>.Tap.TapCommandEnum command = 1;</code>
       */
      public Builder setCommand(TapCommandEnum value) {
        copyOnWrite();
        instance.setCommand(value);
        return this;
      }
      /**
       * <code>.Tap.TapCommandEnum command = 1;</code>
       */
      public Builder clearCommand() {
        copyOnWrite();
        instance.clearCommand();
        return this;
      }

      /**
       * <code>uint32 parameter1_uint32 = 2;</code>
       */
      @java.lang.Override
      public int getParameter1Uint32() {
        return instance.getParameter1Uint32();
      }
      /**
       * <code>uint32 parameter1_uint32 = 2;</code>
       */
      public Builder setParameter1Uint32(int value) {
        copyOnWrite();
        instance.setParameter1Uint32(value);
        return this;
      }
      /**
       * <code>uint32 parameter1_uint32 = 2;</code>
       */
      public Builder clearParameter1Uint32() {
        copyOnWrite();
        instance.clearParameter1Uint32();
        return this;
      }

      /**
       * <code>uint32 max_events = 3;</code>
       */
      @java.lang.Override
      public int getMaxEvents() {
        return instance.getMaxEvents();
      }
      /**
       * <code>uint32 max_events = 3;</code>
       */
      public Builder setMaxEvents(int value) {
        copyOnWrite();
        instance.setMaxEvents(value);
        return this;
      }
      /**
       * <code>uint32 max_events = 3;</code>
       */
      public Builder clearMaxEvents() {
        copyOnWrite();
        instance.clearMaxEvents();
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new TapCommand();
        }
        case IS_INITIALIZED: {
          // Having no required fields, this message is always initialized, which a non-null return
          // reports here.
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
          TapCommand other = (TapCommand) arg1;
          // Merging keeps the value from other only when it is nonzero, so a merge cannot reset a
          // field back to 0.
          command_ = visitor.visitInt(command_ != 0,
              command_, other.command_ != 0,
              other.command_);
          parameter1Uint32_ = visitor.visitInt(parameter1Uint32_ != 0,
              parameter1Uint32_, other.parameter1Uint32_ != 0,
              other.parameter1Uint32_);
          maxEvents_ = visitor.visitInt(maxEvents_ != 0,
              maxEvents_, other.maxEvents_ != 0,
              other.maxEvents_);
          if (visitor == MergeFromVisitor
              .INSTANCE) {

          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // Each tag packs field number and wire type as (field << 3) | wireType, so 8, 16 and
              // 24 are fields 1, 2 and 3 as varints; a field sent with another wire type falls to
              // default and is skipped.
              int tag = input.readTag();
              switch (tag) {
                // A tag of 0 means the input is used up, which ends the loop normally.
                case 0:
                  done = true;
                  break;
                default: {
                  // Unknown fields are dropped rather than kept, so reserializing a message parsed
                  // from newer data loses them; skipField returns false on an end-group tag, which
                  // also stops parsing.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 8: {
                  int rawValue = input.readEnum();

                  // The raw number is stored without checking it against TapCommandEnum, so
                  // unknown values survive a round trip; getCommand maps them to UNRECOGNIZED.
                  command_ = rawValue;
                  break;
                }
                case 16: {

                  parameter1Uint32_ = input.readUInt32();
                  break;
                }
                case 24: {

                  maxEvents_ = input.readUInt32();
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The dynamicMethod signature allows no checked exception, so parse errors are wrapped
            // in RuntimeException with the partly filled message attached for the caller to
            // unwrap.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // MERGE_FROM_STREAM has no return and falls through to here, which is why "fallthrough" is
        // suppressed; a finished parse returns DEFAULT_INSTANCE, not this.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking on the volatile PARSER builds the parser once, even when
          // several threads ask for it at the same time.
          com.google.protobuf.Parser<TapCommand> parser = PARSER;
          if (parser == null) {
            synchronized (TapCommand.class) {
              parser = PARSER;
              if (parser == null) {
                PARSER =
                    parser =
                        new GeneratedMessageLite.DefaultInstanceBasedParser<TapCommand>(
                            DEFAULT_INSTANCE);
              }
            }
          }
          return parser;
        }
    }
      // Any other method token is not supported by this message type.
      throw new UnsupportedOperationException();
    }


    private static final TapCommand DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new TapCommand();
      // The default instance is frozen once at class load, and every parser and builder starts
      // from it, so it must never be changed.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static TapCommand getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<TapCommand> PARSER;

    public static com.google.protobuf.Parser<TapCommand> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface TapChargeOrBuilder extends
      MessageLiteOrBuilder {

    ByteString getTagid();

    int getCredits();

    ByteString getChargeReference();
  }
  public interface TapChargeCancelOrBuilder extends
      MessageLiteOrBuilder {

    ByteString getChargeReference1();

    ByteString getChargeReference2();

    ByteString getChargeReference3();

    ByteString getChargeReference4();

    ByteString getChargeReference5();
  }
}
