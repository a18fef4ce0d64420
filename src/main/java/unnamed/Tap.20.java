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
 * Holder for the Tap protobuf-lite message types; TapLogOverview carries three optional
 * TapLogOverviewItem submessages (fields 1, 2 and 3).
 */
public final class Tap {

  public interface TapLogOverviewOrBuilder extends MessageLiteOrBuilder {
    TapLogOverviewItem getEventsToAck();

    TapLogOverviewItem getEventsToSend();

    TapLogOverviewItem getSumEvents();

    boolean hasEventsToAck();

    boolean hasEventsToSend();

    boolean hasSumEvents();
  }

  public static final class TapLogOverview extends GeneratedMessageLite<TapLogOverview, TapLogOverview.Builder>
      implements TapLogOverviewOrBuilder {
    public static final int EVENTS_TO_ACK_FIELD_NUMBER = 2;
    public static final int EVENTS_TO_SEND_FIELD_NUMBER = 1;
    private static volatile Parser<TapLogOverview> PARSER;
    public static final int SUM_EVENTS_FIELD_NUMBER = 3;
    /**
     * A single immutable default instance backs getDefaultInstance, newBuilder and the parser; it
     * must be created before the static block below freezes it.
     */
    private static final TapLogOverview DEFAULT_INSTANCE = new TapLogOverview();
    private TapLogOverviewItem eventsToAck_;
    private TapLogOverviewItem eventsToSend_;
    private TapLogOverviewItem sumEvents_;

    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    private TapLogOverview() {}

    @Override
    public boolean hasEventsToSend() {
      return eventsToSend_ != null;
    }

    @Override
    public TapLogOverviewItem getEventsToSend() {
      // An unset field reads as the item's default instance rather than null, so callers must use
      // hasEventsToSend to tell "absent" from "present but empty".
      TapLogOverviewItem eventsToSend_ = this.eventsToSend_;
      return eventsToSend_ == null ? TapLogOverviewItem.getDefaultInstance() : eventsToSend_;
    }

    private void setEventsToSend(TapLogOverviewItem value) {
      // Null is rejected here; clearEventsToSend is the only way back to the unset state.
      Objects.requireNonNull(value);
      eventsToSend_ = value;
    }

    /**
     * The builder overload builds the item immediately, so later changes to that builder do not
     * affect this message.
     */
    private void setEventsToSend(TapLogOverviewItem.Builder builderForValue) {
      eventsToSend_ = builderForValue.build();
    }

    private void mergeEventsToSend(TapLogOverviewItem value) {
      TapLogOverviewItem eventsToSend_ = this.eventsToSend_;
      // Merging into an unset field or into the shared default instance just adopts the incoming
      // value; only a real existing value is combined field by field, which also keeps the
      // immutable default from ever being used as a merge target.
      if (eventsToSend_ != null && eventsToSend_ != TapLogOverviewItem.getDefaultInstance()) {
        // buildPartial is used so merging does not fail on missing required fields; the result
        // replaces the field and the old object is left unchanged.
        this.eventsToSend_ = TapLogOverviewItem.newBuilder(this.eventsToSend_).mergeFrom(value).buildPartial();
      } else {
        this.eventsToSend_ = value;
      }
    }

    private void clearEventsToSend() {
      eventsToSend_ = null;
    }

    @Override
    public boolean hasEventsToAck() {
      return eventsToAck_ != null;
    }

    @Override
    public TapLogOverviewItem getEventsToAck() {
      TapLogOverviewItem eventsToAck_ = this.eventsToAck_;
      return eventsToAck_ == null ? TapLogOverviewItem.getDefaultInstance() : eventsToAck_;
    }

    private void setEventsToAck(TapLogOverviewItem value) {
      Objects.requireNonNull(value);
      eventsToAck_ = value;
    }

    private void setEventsToAck(TapLogOverviewItem.Builder builderForValue) {
      eventsToAck_ = builderForValue.build();
    }

    private void mergeEventsToAck(TapLogOverviewItem value) {
      TapLogOverviewItem eventsToAck_ = this.eventsToAck_;
      if (eventsToAck_ != null && eventsToAck_ != TapLogOverviewItem.getDefaultInstance()) {
        this.eventsToAck_ = TapLogOverviewItem.newBuilder(this.eventsToAck_).mergeFrom(value).buildPartial();
      } else {
        this.eventsToAck_ = value;
      }
    }

    private void clearEventsToAck() {
      eventsToAck_ = null;
    }

    @Override
    public boolean hasSumEvents() {
      return sumEvents_ != null;
    }

    @Override
    public TapLogOverviewItem getSumEvents() {
      TapLogOverviewItem sumEvents_ = this.sumEvents_;
      return sumEvents_ == null ? TapLogOverviewItem.getDefaultInstance() : sumEvents_;
    }

    private void setSumEvents(TapLogOverviewItem value) {
      Objects.requireNonNull(value);
      sumEvents_ = value;
    }

    private void setSumEvents(TapLogOverviewItem.Builder builderForValue) {
      sumEvents_ = builderForValue.build();
    }

    private void mergeSumEvents(TapLogOverviewItem value) {
      TapLogOverviewItem sumEvents_ = this.sumEvents_;
      if (sumEvents_ != null && sumEvents_ != TapLogOverviewItem.getDefaultInstance()) {
        this.sumEvents_ = TapLogOverviewItem.newBuilder(this.sumEvents_).mergeFrom(value).buildPartial();
      } else {
        this.sumEvents_ = value;
      }
    }

    private void clearSumEvents() {
      sumEvents_ = null;
    }

    @Override
    public void writeTo(final CodedOutputStream output) throws IOException {
      // Presence is judged by the raw field being non-null, not by the getter, because the getters
      // substitute the default instance and would make every field look set.
      if (eventsToSend_ != null) {
        output.writeMessage(1, getEventsToSend());
      }
      if (eventsToAck_ != null) {
        output.writeMessage(2, getEventsToAck());
      }
      if (sumEvents_ != null) {
        output.writeMessage(3, getSumEvents());
      }
    }

    @Override
    public int getSerializedSize() {
      int memoizedSerializedSize = this.memoizedSerializedSize;
      // -1 marks the size as not yet computed; the cached value is only correct while the message
      // is no longer mutated, which holds once it is built and immutable.
      if (memoizedSerializedSize != -1) {
        return memoizedSerializedSize;
      }
      int size = 0;
      if (eventsToSend_ != null) {
        // The first present field starts the running total; each following field adds its tag,
        // length prefix and body size.
        size = 0 + CodedOutputStream.computeMessageSize(1, getEventsToSend());
      }
      if (eventsToAck_ != null) {
        size += CodedOutputStream.computeMessageSize(2, getEventsToAck());
      }
      if (sumEvents_ != null) {
        size += CodedOutputStream.computeMessageSize(3, getSumEvents());
      }
      this.memoizedSerializedSize = size;
      return size;
    }

    public static TapLogOverview parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TapLogOverview parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TapLogOverview parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TapLogOverview parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TapLogOverview parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TapLogOverview parseFrom(
        InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TapLogOverview parseDelimitedFrom(InputStream input) throws IOException {
      // Expects a varint length prefix before the message bytes, matching writeDelimitedTo; plain
      // parseFrom would instead read to the end of the stream.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TapLogOverview parseDelimitedFrom(
        InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TapLogOverview parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TapLogOverview parseFrom(
        CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TapLogOverview.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static TapLogOverview.Builder newBuilder(TapLogOverview prototype) {
      // Starts from an empty builder and merges the prototype, so every set field of the prototype
      // is copied into the new builder.
      return ((TapLogOverview.Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new TapLogOverview();
        case IS_INITIALIZED:
          return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE:
          return null;
        case NEW_BUILDER:
          return new TapLogOverview.Builder();
        // VISIT copies or merges each submessage field from other into this instance according to
        // the visitor passed in; all three fields must be listed or one would be silently dropped.
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          TapLogOverview other = (TapLogOverview) arg1;
          this.eventsToSend_ = visitor.visitMessage(this.eventsToSend_, other.eventsToSend_);
          this.eventsToAck_ = visitor.visitMessage(this.eventsToAck_, other.eventsToAck_);
          this.sumEvents_ = visitor.visitMessage(this.sumEvents_, other.sumEvents_);
          GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream stream = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              try {
                int readTag = stream.readTag();
                if (readTag != 0) {
                  // Field 1, length-delimited
                  if (readTag == 10) {
                    TapLogOverviewItem eventsToSend_ = this.eventsToSend_;
                    TapLogOverviewItem.Builder builder;
                    // The old value is snapshotted into a builder here because the field is
                    // reassigned to the freshly read item on the next statement; doing the
                    // snapshot afterwards would merge the new item with itself.
                    if (eventsToSend_ != null) {
                      builder = eventsToSend_.toBuilder();
                    } else {
                      builder = null;
                    }
                    // A repeated occurrence of the same field on the wire is merged into the value
                    // already held rather than replacing it, so the builder must be taken from the
                    // old value before this assignment overwrites it.
                    TapLogOverviewItem item = this.eventsToSend_ = stream.readMessage(TapLogOverviewItem.parser(),
                        extensionRegistry);
                    if (builder != null) {
                      builder.mergeFrom(item);
                      this.eventsToSend_ = builder.buildPartial();
                    }
                    continue;
                  }
                  // Field 2, length-delimited
                  if (readTag == 18) {
                    TapLogOverviewItem eventsToAck_ = this.eventsToAck_;
                    TapLogOverviewItem.Builder builder;
                    if (eventsToAck_ != null) {
                      builder = eventsToAck_.toBuilder();
                    } else {
                      builder = null;
                    }
                    TapLogOverviewItem item = this.eventsToAck_ = stream.readMessage(TapLogOverviewItem.parser(),
                        extensionRegistry);
                    if (builder != null) {
                      builder.mergeFrom(item);
                      this.eventsToAck_ = builder.buildPartial();
                    }
                    continue;
                  }
                  // Field 3, length-delimited
                  if (readTag == 26) {
                    TapLogOverviewItem sumEvents_ = this.sumEvents_;
                    TapLogOverviewItem.Builder builder;
                    if (sumEvents_ != null) {
                      builder = sumEvents_.toBuilder();
                    } else {
                      builder = null;
                    }
                    TapLogOverviewItem item = this.sumEvents_ = stream.readMessage(TapLogOverviewItem.parser(),
                        extensionRegistry);
                    if (builder != null) {
                      builder.mergeFrom(item);
                      this.sumEvents_ = builder.buildPartial();
                    }
                    continue;
                  }
                  // Unknown tags are skipped so that data written with newer fields still parses;
                  // skipField returns false on an end-group tag, which ends this message like tag
                  // 0 does.
                  if (stream.skipField(readTag)) {
                    continue;
                  }
                }
                done = true;
              } catch (InvalidProtocolBufferException e) {
                // Parse errors are wrapped unchecked with the partly filled message attached; the
                // caller of dynamicMethod is expected to unwrap them back into
                // InvalidProtocolBufferException.
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                // Plain I/O failures are converted to InvalidProtocolBufferException so callers
                // see a single parse-failure type, again carrying the partial message.
                throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                    .setUnfinishedMessage(this));
              }
            } catch (Throwable e) {
              throw e;
            }
          }
          break;
        }
        case GET_DEFAULT_INSTANCE:
          break;
        case GET_PARSER:
          // Double-checked locking on a volatile field so the parser is created at most once even
          // when several threads ask for it concurrently.
          if (PARSER == null) {
            synchronized (TapLogOverview.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        default:
          throw new UnsupportedOperationException();
      }
      return DEFAULT_INSTANCE;
    }

    public static TapLogOverview getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<TapLogOverview> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Mutators call copyOnWrite first so a builder that has already produced a message copies its
     * instance before changing it, leaving messages that were handed out unchanged.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<TapLogOverview, TapLogOverview.Builder>
        implements TapLogOverviewOrBuilder {
      private Builder() {
        super(TapLogOverview.DEFAULT_INSTANCE);
      }

      @Override
      public boolean hasEventsToSend() {
        return instance.hasEventsToSend();
      }

      @Override
      public TapLogOverviewItem getEventsToSend() {
        return instance.getEventsToSend();
      }

      public TapLogOverview.Builder setEventsToSend(TapLogOverviewItem value) {
        copyOnWrite();
        ((TapLogOverview) instance).setEventsToSend(value);
        return this;
      }

      public TapLogOverview.Builder setEventsToSend(TapLogOverviewItem.Builder builderForValue) {
        copyOnWrite();
        ((TapLogOverview) instance).setEventsToSend(builderForValue);
        return this;
      }

      public TapLogOverview.Builder mergeEventsToSend(TapLogOverviewItem value) {
        copyOnWrite();
        ((TapLogOverview) instance).mergeEventsToSend(value);
        return this;
      }

      public TapLogOverview.Builder clearEventsToSend() {
        copyOnWrite();
        ((TapLogOverview) instance).clearEventsToSend();
        return this;
      }

      @Override
      public boolean hasEventsToAck() {
        return instance.hasEventsToAck();
      }

      @Override
      public TapLogOverviewItem getEventsToAck() {
        return instance.getEventsToAck();
      }

      public TapLogOverview.Builder setEventsToAck(TapLogOverviewItem value) {
        copyOnWrite();
        ((TapLogOverview) instance).setEventsToAck(value);
        return this;
      }

      public TapLogOverview.Builder setEventsToAck(TapLogOverviewItem.Builder builderForValue) {
        copyOnWrite();
        ((TapLogOverview) instance).setEventsToAck(builderForValue);
        return this;
      }

      public TapLogOverview.Builder mergeEventsToAck(TapLogOverviewItem value) {
        copyOnWrite();
        ((TapLogOverview) instance).mergeEventsToAck(value);
        return this;
      }

      public TapLogOverview.Builder clearEventsToAck() {
        copyOnWrite();
        ((TapLogOverview) instance).clearEventsToAck();
        return this;
      }

      @Override
      public boolean hasSumEvents() {
        return instance.hasSumEvents();
      }

      @Override
      public TapLogOverviewItem getSumEvents() {
        return instance.getSumEvents();
      }

      public TapLogOverview.Builder setSumEvents(TapLogOverviewItem value) {
        copyOnWrite();
        ((TapLogOverview) instance).setSumEvents(value);
        return this;
      }

      public TapLogOverview.Builder setSumEvents(TapLogOverviewItem.Builder builderForValue) {
        copyOnWrite();
        ((TapLogOverview) instance).setSumEvents(builderForValue);
        return this;
      }

      public TapLogOverview.Builder mergeSumEvents(TapLogOverviewItem value) {
        copyOnWrite();
        ((TapLogOverview) instance).mergeSumEvents(value);
        return this;
      }

      public TapLogOverview.Builder clearSumEvents() {
        copyOnWrite();
        ((TapLogOverview) instance).clearSumEvents();
        return this;
      }
    }
  }

  /**
   * Read-only view shared by the TapKeysV2 message and its builder; both keys are raw bytes.
   */
  public interface TapKeysV2OrBuilder extends MessageLiteOrBuilder {

    /**
     * @return The applicationReadKeyTapRead.
     */
    ByteString getApplicationReadKeyTapRead();

    /**
     * @return The applicationReadWriteKeyTapReadWrite.
     */
    ByteString getApplicationReadWriteKeyTapReadWrite();
  }
}
