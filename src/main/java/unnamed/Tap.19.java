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
  public interface TapLostTagFoundOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>bytes tagid = 1;</code>
     * @return The tagid.
     */
    ByteString getTagid();

    /**
     * <code>.TapLostTagStatusEnum status = 2;</code>
     * @return The enum numeric value on the wire for status.
     */
    int getStatusValue();
    /**
     * <code>.TapLostTagStatusEnum status = 2;</code>
     * @return The status.
     */
    TapLostTagStatusEnum getStatus();

    /**
     * <code>uint32 organisation_id = 3;</code>
     * @return The organisationId.
     */
    int getOrganisationId();
  }
  /**
   * Protobuf type {@code TapLostTagFound}
   */
  public static final class TapLostTagFound extends
      GeneratedMessageLite<
          TapLostTagFound, TapLostTagFound.Builder> implements
      TapLostTagFoundOrBuilder {
    private TapLostTagFound() {
      tagid_ = ByteString.EMPTY;
      organisationId_ = 0;
    }
    public static final int TAGID_FIELD_NUMBER = 1;
    private ByteString tagid_;
    /**
     * <code>bytes tagid = 1;</code>
     * @return The tagid.
     */
    @Override
    public ByteString getTagid() {
      return tagid_;
    }
    /**
     * <code>bytes tagid = 1;</code>
     * @param value The tagid to set.
     */
    private void setTagid(ByteString value) {
      // A null tagid is rejected with a NullPointerException. To reset the field, use clearTagid.
      Objects.requireNonNull(value);
      
      tagid_ = value;
    }
    /**
     * <code>bytes tagid = 1;</code>
     */
    private void clearTagid() {
      
      // This resets to the default instance's value, which the constructor sets to
      // ByteString.EMPTY.
      tagid_ = getDefaultInstance().getTagid();
    }

    public static final int STATUS_FIELD_NUMBER = 2;
    private int status_;
    /**
     * <code>.TapLostTagStatusEnum status = 2;</code>
     * @return The enum numeric value on the wire for status.
     */
    @Override
    public int getStatusValue() {
      return status_;
    }
    /**
     * <code>.TapLostTagStatusEnum status = 2;</code>
     * @param value The enum numeric value on the wire for status to set.
     */
    private void setStatusValue(int value) {
        // No range check is made; any int is kept and written as is, so unknown numbers can be
        // stored and sent.
        status_ = value;
    }
    /**
     * <code>.TapLostTagStatusEnum status = 2;</code>
     * @return The status.
     */
    @Override
    public TapLostTagStatusEnum getStatus() {
      // forNumber gives null for a number this enum does not know, for example one read from newer
      // data. That number is mapped to UNRECOGNIZED here, while getStatusValue still returns the
      // raw number.
      TapLostTagStatusEnum result = TapLostTagStatusEnum.forNumber(status_);
      return result == null ? TapLostTagStatusEnum.UNRECOGNIZED : result;
    }
    /**
     * <code>.TapLostTagStatusEnum status = 2;</code>
     * @param value The status to set.
     */
    private void setStatus(TapLostTagStatusEnum value) {
      Objects.requireNonNull(value);
      // Only the numeric value is stored, so getStatus and getStatusValue always agree for known
      // constants.
      status_ = value.getNumber();
        
    }
    /**
     * <code>.TapLostTagStatusEnum status = 2;</code>
     */
    private void clearStatus() {
      
      status_ = 0;
    }

    public static final int ORGANISATION_ID_FIELD_NUMBER = 3;
    private int organisationId_;
    /**
     * <code>uint32 organisation_id = 3;</code>
     * @return The organisationId.
     */
    @Override
    public int getOrganisationId() {
      return organisationId_;
    }
    /**
     * <code>uint32 organisation_id = 3;</code>
     * @param value The organisationId to set.
     */
    private void setOrganisationId(int value) {
      
      organisationId_ = value;
    }
    /**
     * <code>uint32 organisation_id = 3;</code>
     */
    private void clearOrganisationId() {
      
      organisationId_ = 0;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Fields still at their default are left out of the output, so a message with all defaults
      // serialises to zero bytes. Each condition here must match the one in getSerializedSize, or
      // the cached size will not equal the bytes written.
      if (!tagid_.isEmpty()) {
        output.writeBytes(1, tagid_);
      }
      // Status is omitted when it equals the number of LOST_TAG_STATUS_INVALID, so that value acts
      // as "unset" on the wire and reads back identically after a round trip.
      if (status_ != TapLostTagStatusEnum.LOST_TAG_STATUS_INVALID.getNumber()) {
        output.writeEnum(2, status_);
      }
      if (organisationId_ != 0) {
        // organisation_id is a uint32 held in a Java int. Values above 2147483647 show as negative
        // here but are written as the same 32 unsigned bits.
        output.writeUInt32(3, organisationId_);
      }
    }

    @Override
    public int getSerializedSize() {
      // -1 marks the size as not yet computed. Caching it is valid only because a built message is
      // not changed afterwards; Builder edits go through copyOnWrite.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!tagid_.isEmpty()) {
        // Example: a 4-byte tagid costs 1 tag byte, 1 length byte and 4 data bytes, so 6 bytes.
        size += CodedOutputStream
          .computeBytesSize(1, tagid_);
      }
      if (status_ != TapLostTagStatusEnum.LOST_TAG_STATUS_INVALID.getNumber()) {
        size += CodedOutputStream
          .computeEnumSize(2, status_);
      }
      if (organisationId_ != 0) {
        // Example: organisationId 300 costs 1 tag byte plus a 2-byte varint, so 3 bytes.
        size += CodedOutputStream
          .computeUInt32Size(3, organisationId_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static TapLostTagFound parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TapLostTagFound parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TapLostTagFound parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TapLostTagFound parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TapLostTagFound parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TapLostTagFound parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TapLostTagFound parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TapLostTagFound parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TapLostTagFound parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TapLostTagFound parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(TapLostTagFound prototype) {
      // The prototype's fields are merged onto a fresh builder; fields at their default in the
      // prototype leave the builder's defaults as they are.
      return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code TapLostTagFound}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          TapLostTagFound, Builder> implements
        TapLostTagFoundOrBuilder {
      // Construct using Tap.TapLostTagFound.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>bytes tagid = 1;</code>
       * @return The tagid.
       */
      @Override
      public ByteString getTagid() {
        return instance.getTagid();
      }
      /**
       * <code>bytes tagid = 1;</code>
       * @param value The tagid to set.
       * @return This builder for chaining.
       */
      public Builder setTagid(ByteString value) {
        // copyOnWrite must run before the mutation so the builder writes to its own instance and
        // leaves messages already built from it unchanged.
        copyOnWrite();
        instance.setTagid(value);
        return this;
      }
      /**
       * <code>bytes tagid = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearTagid() {
        copyOnWrite();
        instance.clearTagid();
        return this;
      }

      /**
       * <code>.TapLostTagStatusEnum status = 2;</code>
       * @return The enum numeric value on the wire for status.
       */
      @Override
      public int getStatusValue() {
        return instance.getStatusValue();
      }
      /**
       * <code>.TapLostTagStatusEnum status = 2;</code>
       * @param value The enum numeric value on the wire for status to set.
       * @return This builder for chaining.
       */
      public Builder setStatusValue(int value) {
        copyOnWrite();
        instance.setStatusValue(value);
        return this;
      }
      /**
       * <code>.TapLostTagStatusEnum status = 2;</code>
       * @return The status.
       */
      @Override
      public TapLostTagStatusEnum getStatus() {
        return instance.getStatus();
      }
      /**
       * <code>.TapLostTagStatusEnum status = 2;</code>
       * @param value The enum to set.
       * @return This builder for chaining.
       */
      public Builder setStatus(TapLostTagStatusEnum value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
      }
      /**
       * <code>.TapLostTagStatusEnum status = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearStatus() {
        copyOnWrite();
        instance.clearStatus();
        return this;
      }

      /**
       * <code>uint32 organisation_id = 3;</code>
       * @return The organisationId.
       */
      @Override
      public int getOrganisationId() {
        return instance.getOrganisationId();
      }
      /**
       * <code>uint32 organisation_id = 3;</code>
       * @param value The organisationId to set.
       * @return This builder for chaining.
       */
      public Builder setOrganisationId(int value) {
        copyOnWrite();
        instance.setOrganisationId(value);
        return this;
      }
      /**
       * <code>uint32 organisation_id = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearOrganisationId() {
        copyOnWrite();
        instance.clearOrganisationId();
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
          return new TapLostTagFound();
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
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          TapLostTagFound other = (TapLostTagFound) arg1;
          // Each field counts as present when it differs from its default (EMPTY or 0); the
          // visitor then decides from both sides which value to keep.
          tagid_ = visitor.visitByteString(tagid_ != ByteString.EMPTY, tagid_,
              other.tagid_ != ByteString.EMPTY, other.tagid_);
          status_ = visitor.visitInt(status_ != 0, status_,
              other.status_ != 0, other.status_);
          organisationId_ = visitor.visitInt(organisationId_ != 0, organisationId_,
              other.organisationId_ != 0, other.organisationId_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // A tag is (field number << 3) | wire type: 10 is field 1 length-delimited, 16 is
              // field 2 varint, 24 is field 3 varint. A tag of 0 means the input has ended.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 10: {
                  tagid_ = input.readBytes();
                  break;
                }
                case 16: {
                  // readEnum keeps the raw number, so an unknown status survives parsing and is
                  // written back unchanged.
                  status_ = input.readEnum();
                  break;
                }
                case 24: {
                  organisationId_ = input.readUInt32();
                  break;
                }
                default: {
                  // Unknown fields are skipped and dropped. skipField returns false on an
                  // end-group tag, which ends this message.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse errors leave through a RuntimeException that wraps the
            // InvalidProtocolBufferException, with the partly filled message attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Other I/O errors are turned into InvalidProtocolBufferException so callers see one
            // error type.
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // after parsing, falls through to return the default instance
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked lazy creation: PARSER is volatile, so a parser published by one thread
          // is fully visible to others, and the lock is taken only while it is still null.
          Parser<TapLostTagFound> parser = PARSER;
          if (parser == null) {
            synchronized (TapLostTagFound.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<TapLostTagFound>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        default:
          throw new UnsupportedOperationException();
      }
    }

    /**
     * The shared default instance is the prototype for parsing and builders. It is made immutable
     * once, during class initialisation.
     */
    private static final TapLostTagFound DEFAULT_INSTANCE = new TapLostTagFound();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static TapLostTagFound getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<TapLostTagFound> PARSER;

    public static Parser<TapLostTagFound> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface TapLogOverviewOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasEventsToSend();
    TapLogOverviewItem getEventsToSend();

    boolean hasEventsToAck();
    TapLogOverviewItem getEventsToAck();

    boolean hasSumEvents();
    TapLogOverviewItem getSumEvents();
  }

  public interface TapLogOverviewItemOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>bytes date_first = 1;</code>
     * @return The dateFirst.
     */
    ByteString getDateFirst();

    /**
     * <code>bytes date_last = 2;</code>
     * @return The dateLast.
     */
    ByteString getDateLast();

    /**
     * <code>uint32 number = 3;</code>
     * @return The number.
     */
    int getNumber();
  }
  /**
   * Protobuf type {@code TapLogOverviewItem}
   */
  public static final class TapLogOverviewItem extends
      GeneratedMessageLite<
          TapLogOverviewItem, TapLogOverviewItem.Builder> implements
      TapLogOverviewItemOrBuilder {
    private TapLogOverviewItem() {
      dateFirst_ = ByteString.EMPTY;
      dateLast_ = ByteString.EMPTY;
    }
    public static final int DATE_FIRST_FIELD_NUMBER = 1;
    private ByteString dateFirst_;
    /**
     * <code>bytes date_first = 1;</code>
     * @return The dateFirst.
     */
    @Override
    public ByteString getDateFirst() {
      return dateFirst_;
    }
    /**
     * <code>bytes date_first = 1;</code>
     * @param value The dateFirst to set.
     */
    private void setDateFirst(ByteString value) {
      // A null dateFirst is rejected with a NullPointerException; clearDateFirst resets it to
      // empty.
      Objects.requireNonNull(value);
      
      dateFirst_ = value;
    }
    /**
     * <code>bytes date_first = 1;</code>
     */
    private void clearDateFirst() {
      
      dateFirst_ = getDefaultInstance().getDateFirst();
    }

    public static final int DATE_LAST_FIELD_NUMBER = 2;
    private ByteString dateLast_;
    /**
     * <code>bytes date_last = 2;</code>
     * @return The dateLast.
     */
    @Override
    public ByteString getDateLast() {
      return dateLast_;
    }
    /**
     * <code>bytes date_last = 2;</code>
     * @param value The dateLast to set.
     */
    private void setDateLast(ByteString value) {
      // A null dateLast is rejected with a NullPointerException; clearDateLast resets it to empty.
      Objects.requireNonNull(value);
      
      dateLast_ = value;
    }
    /**
     * <code>bytes date_last = 2;</code>
     */
    private void clearDateLast() {
      
      dateLast_ = getDefaultInstance().getDateLast();
    }

    public static final int NUMBER_FIELD_NUMBER = 3;
    private int number_;
    /**
     * <code>uint32 number = 3;</code>
     * @return The number.
     */
    @Override
    public int getNumber() {
      return number_;
    }
    /**
     * <code>uint32 number = 3;</code>
     * @param value The number to set.
     */
    private void setNumber(int value) {
      
      number_ = value;
    }
    /**
     * <code>uint32 number = 3;</code>
     */
    private void clearNumber() {
      
      number_ = 0;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Same rule as TapLostTagFound: empty dates and a zero number are not written, so an item
      // with all defaults serialises to zero bytes. These conditions must match getSerializedSize.
      if (!dateFirst_.isEmpty()) {
        output.writeBytes(1, dateFirst_);
      }
      if (!dateLast_.isEmpty()) {
        output.writeBytes(2, dateLast_);
      }
      if (number_ != 0) {
        // number is a uint32 in a Java int; values above 2147483647 read back negative in Java but
        // keep their bit pattern on the wire.
        output.writeUInt32(3, number_);
      }
    }

    @Override
    public int getSerializedSize() {
      // -1 means the size is not yet computed; the cached value relies on the message being
      // immutable once built.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!dateFirst_.isEmpty()) {
        size += CodedOutputStream
          .computeBytesSize(1, dateFirst_);
      }
      if (!dateLast_.isEmpty()) {
        // Example: an 8-byte dateLast costs 1 tag byte, 1 length byte and 8 data bytes, so 10
        // bytes.
        size += CodedOutputStream
          .computeBytesSize(2, dateLast_);
      }
      if (number_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(3, number_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static TapLogOverviewItem parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TapLogOverviewItem parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TapLogOverviewItem parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TapLogOverviewItem parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TapLogOverviewItem parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TapLogOverviewItem parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TapLogOverviewItem parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TapLogOverviewItem parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TapLogOverviewItem parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TapLogOverviewItem parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(TapLogOverviewItem prototype) {
      return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code TapLogOverviewItem}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          TapLogOverviewItem, Builder> implements
        TapLogOverviewItemOrBuilder {
      // Construct using Tap.TapLogOverviewItem.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>bytes date_first = 1;</code>
       * @return The dateFirst.
       */
      @Override
      public ByteString getDateFirst() {
        return instance.getDateFirst();
      }
      /**
       * <code>bytes date_first = 1;</code>
       * @param value The dateFirst to set.
       * @return This builder for chaining.
       */
      public Builder setDateFirst(ByteString value) {
        // The copy is made before the mutation so messages already built from this builder keep
        // their values.
        copyOnWrite();
        instance.setDateFirst(value);
        return this;
      }
      /**
       * <code>bytes date_first = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearDateFirst() {
        copyOnWrite();
        instance.clearDateFirst();
        return this;
      }

      /**
       * <code>bytes date_last = 2;</code>
       * @return The dateLast.
       */
      @Override
      public ByteString getDateLast() {
        return instance.getDateLast();
      }
      /**
       * <code>bytes date_last = 2;</code>
       * @param value The dateLast to set.
       * @return This builder for chaining.
       */
      public Builder setDateLast(ByteString value) {
        copyOnWrite();
        instance.setDateLast(value);
        return this;
      }
      /**
       * <code>bytes date_last = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearDateLast() {
        copyOnWrite();
        instance.clearDateLast();
        return this;
      }

      /**
       * <code>uint32 number = 3;</code>
       * @return The number.
       */
      @Override
      public int getNumber() {
        return instance.getNumber();
      }
      /**
       * <code>uint32 number = 3;</code>
       * @param value The number to set.
       * @return This builder for chaining.
       */
      public Builder setNumber(int value) {
        copyOnWrite();
        instance.setNumber(value);
        return this;
      }
      /**
       * <code>uint32 number = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearNumber() {
        copyOnWrite();
        instance.clearNumber();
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
          return new TapLogOverviewItem();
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
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          TapLogOverviewItem other = (TapLogOverviewItem) arg1;
          dateFirst_ = visitor.visitByteString(dateFirst_ != ByteString.EMPTY, dateFirst_,
              other.dateFirst_ != ByteString.EMPTY, other.dateFirst_);
          dateLast_ = visitor.visitByteString(dateLast_ != ByteString.EMPTY, dateLast_,
              other.dateLast_ != ByteString.EMPTY, other.dateLast_);
          number_ = visitor.visitInt(number_ != 0, number_,
              other.number_ != 0, other.number_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // Tags here: 10 is field 1 length-delimited, 18 is field 2 length-delimited (2 << 3
              // | 2), and 24 is field 3 varint. 0 means end of input.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 10: {
                  dateFirst_ = input.readBytes();
                  break;
                }
                case 18: {
                  dateLast_ = input.readBytes();
                  break;
                }
                case 24: {
                  number_ = input.readUInt32();
                  break;
                }
                default: {
                  // Unrecognised fields are skipped and not kept. A false return marks an
                  // end-group tag and stops the loop.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse failures are wrapped in a RuntimeException carrying the partly parsed message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // after parsing, falls through to return the default instance
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Lazy, thread-safe creation of one shared parser per class, using a volatile field and
          // a lock taken only on first use.
          Parser<TapLogOverviewItem> parser = PARSER;
          if (parser == null) {
            synchronized (TapLogOverviewItem.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<TapLogOverviewItem>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        default:
          throw new UnsupportedOperationException();
      }
    }

    /**
     * The immutable default instance serves as the parse prototype and builder base, and holds
     * EMPTY dates and a zero number.
     */
    private static final TapLogOverviewItem DEFAULT_INSTANCE = new TapLogOverviewItem();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static TapLogOverviewItem getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<TapLogOverviewItem> PARSER;

    public static Parser<TapLogOverviewItem> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
