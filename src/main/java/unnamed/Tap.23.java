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
import java.util.Objects;

public final class Tap {

  public interface TapHeaderOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasCommonHeader();
    CommonMsg.CommonMessageHeader getCommonHeader();
  }

  public  static final class TapHeader extends
      GeneratedMessageLite<
          TapHeader, TapHeader.Builder> implements
      TapHeaderOrBuilder {
    private TapHeader() {
    }
    public static final int COMMON_HEADER_FIELD_NUMBER = 1;
    private CommonMsg.CommonMessageHeader commonHeader_;
    public boolean hasCommonHeader() {
      return commonHeader_ != null;
    }
    public CommonMsg.CommonMessageHeader getCommonHeader() {
      // Never returns null: an unset header reads as the default instance, so use hasCommonHeader
      // to tell unset from empty.
      return commonHeader_ == null ? CommonMsg.CommonMessageHeader.getDefaultInstance() : commonHeader_;
    }
    private void setCommonHeader(CommonMsg.CommonMessageHeader value) {
      Objects.requireNonNull(value);
      commonHeader_ = value;
      
      }
    private void setCommonHeader(
        CommonMsg.CommonMessageHeader.Builder builderForValue) {
      // The builder is built at call time; later edits to builderForValue do not reach this
      // message.
      commonHeader_ = builderForValue.build();
      
      }
    private void mergeCommonHeader(CommonMsg.CommonMessageHeader value) {
      // Merging into an absent or default header just takes the new value, avoiding a builder for
      // the empty case.
      if (commonHeader_ != null &&
          commonHeader_ != CommonMsg.CommonMessageHeader.getDefaultInstance()) {
        commonHeader_ =
          CommonMsg.CommonMessageHeader.newBuilder(commonHeader_).mergeFrom(value).buildPartial();
      } else {
        // When nothing is stored yet the argument is kept by reference, and a null argument here
        // leaves the field unset.
        commonHeader_ = value;
      }
      
    }
    private void clearCommonHeader() {  commonHeader_ = null;
      
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Presence, not content, decides output: a set but empty header is still written as field 1
      // with length 0.
      if (commonHeader_ != null) {
        output.writeMessage(1, getCommonHeader());
      }
    }

    public int getSerializedSize() {
      // -1 marks the size as not yet computed; the cached value stays right only because the
      // message is not changed after it is built.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (commonHeader_ != null) {
        // Covers tag, length prefix and body; an empty header costs 2 bytes, one for tag 10 and
        // one for length 0.
        size += CodedOutputStream.computeMessageSize(1, getCommonHeader());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static TapHeader parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TapHeader parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TapHeader parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TapHeader parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TapHeader parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TapHeader parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TapHeader parseDelimitedFrom(InputStream input)
        throws IOException {
      // Reads a varint length prefix first, then exactly that many bytes as one message.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TapHeader parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TapHeader parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TapHeader parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // Builders start from the shared default instance and copy it before the first write, so the
      // default is never changed.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(TapHeader prototype) {
      // Merges the prototype into an empty copy, so only the prototype's set fields are carried
      // over.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          TapHeader, Builder>
        implements
        TapHeaderOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public boolean hasCommonHeader() {
        return instance.hasCommonHeader();
      }
      @Override
      public CommonMsg.CommonMessageHeader getCommonHeader() {
        return instance.getCommonHeader();
      }
      public Builder setCommonHeader(CommonMsg.CommonMessageHeader value) {
        // Every setter copies the instance first if it is still shared with a built message, so
        // messages already built stay unchanged.
        copyOnWrite();
        instance.setCommonHeader(value);
        return this;
      }
      public Builder setCommonHeader(
          CommonMsg.CommonMessageHeader.Builder builderForValue) {
        copyOnWrite();
        instance.setCommonHeader(builderForValue);
        return this;
      }
      public Builder mergeCommonHeader(CommonMsg.CommonMessageHeader value) {
        copyOnWrite();
        instance.mergeCommonHeader(value);
        return this;
      }
      /**
       * Clearing makes hasCommonHeader false again, unlike setting the default instance, which
       * still counts as present.
       */
      public Builder clearCommonHeader() {  copyOnWrite();
        instance.clearCommonHeader();
        return this;
      }

    }
    @Override
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new TapHeader();
        }
        case IS_INITIALIZED: {
          // Any non-null result means initialized; this message has no required fields, so it
          // always reports itself initialized.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Nothing to freeze: the only field is an immutable message reference.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          TapHeader other = (TapHeader) arg1;
          // The visitor decides how the other message's header combines with this one; for a
          // merge, a header set on both sides is merged and one set only on the other is taken.
          commonHeader_ = visitor.visitMessage(commonHeader_, other.commonHeader_);
          GeneratedMessageLite.MergeFromVisitor
              mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;

          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              // A tag is the field number shifted left three bits plus the wire type; 0 is
              // returned at the end of input and cannot be a real field, so it ends the loop.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // field 1, length-delimited: merged into any header already read
                case 10: {
                  // Taken before the read so that a second occurrence of field 1 in one stream
                  // merges with the first rather than discarding it.
                  CommonMsg.CommonMessageHeader.Builder subBuilder = null;
                  if (commonHeader_ != null) {
                    subBuilder = commonHeader_.toBuilder();
                  }
                  // The freshly read header replaces the field first, and then any header read
                  // earlier is merged under it, so fields repeated later in the stream win while
                  // fields present only in the earlier copy are kept.
                  commonHeader_ = input.readMessage(CommonMsg.CommonMessageHeader.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(commonHeader_);
                    // buildPartial skips the initialization check, so a merged header is stored
                    // even if it lacks fields its own type would require.
                    commonHeader_ = subBuilder.buildPartial();
                  }

                  break;
                }
                default: {
                  // Unknown fields are skipped and not kept; an end-group tag makes skipField
                  // return false, which also ends the loop.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // dynamicMethod cannot throw checked exceptions, so parse failures are wrapped in a
              // RuntimeException carrying the partly filled message for the caller to unwrap.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              // Plain I/O errors are turned into InvalidProtocolBufferException first so callers
              // see one exception type for every parse failure.
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // The stream case has no return of its own and falls through here once the loop ends, so a
        // finished parse returns the default instance rather than this.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking: PARSER is volatile, so the second check under the lock keeps
          // two threads from each creating a parser.
          if (PARSER == null) {    synchronized (TapHeader.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<TapHeader>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final TapHeader DEFAULT_INSTANCE;
    static {
      // The default instance is made immutable before any builder or parser can use it as a
      // template.
      DEFAULT_INSTANCE = new TapHeader();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static TapHeader getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<TapHeader> PARSER;

    public static Parser<TapHeader> parser() {
      // The parser is created lazily through GET_PARSER on first use and shared after that.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface TapGPSCoordinatesOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>string latitude = 1;</code>
     */
    String getLatitude();
    /**
     * <code>string latitude = 1;</code>
     */
    ByteString
        getLatitudeBytes();

    /**
     * <code>string longitude = 2;</code>
     */
    String getLongitude();
    /**
     * <code>string longitude = 2;</code>
     */
    ByteString
        getLongitudeBytes();
  }

  public  static final class TapGPSCoordinates extends
      GeneratedMessageLite<
          TapGPSCoordinates, TapGPSCoordinates.Builder> implements
      TapGPSCoordinatesOrBuilder {
    private TapGPSCoordinates() {
      // Strings start empty, never null, so writeTo and the visitor can call isEmpty without a
      // null check.
      latitude_ = "";
      longitude_ = "";
    }
    public static final int LATITUDE_FIELD_NUMBER = 1;
    private String latitude_;
    /**
     * <code>string latitude = 1;</code>
     */
    public String getLatitude() {
      return latitude_;
    }
    /**
     * <code>string latitude = 1;</code>
     */
    public ByteString
        getLatitudeBytes() {
      // Encodes on every call; the result is not cached.
      return ByteString.copyFromUtf8(latitude_);
    }
    /**
     * <code>string latitude = 1;</code>
     */
    private void setLatitude(
        String value) {
      Objects.requireNonNull(value);
      
      latitude_ = value;
    }
    /**
     * <code>string latitude = 1;</code>
     */
    private void clearLatitude() {
      
      // Resets to the default value, the empty string, which writeTo treats as not set.
      latitude_ = getDefaultInstance().getLatitude();
    }
    /**
     * <code>string latitude = 1;</code>
     */
    private void setLatitudeBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      // Rejects bytes that are not valid UTF-8, so the stored String always round-trips to the
      // same bytes.
      checkByteStringIsUtf8(value);
      
      latitude_ = value.toStringUtf8();
    }

    public static final int LONGITUDE_FIELD_NUMBER = 2;
    private String longitude_;
    /**
     * <code>string longitude = 2;</code>
     */
    public String getLongitude() {
      return longitude_;
    }
    /**
     * <code>string longitude = 2;</code>
     */
    public ByteString
        getLongitudeBytes() {
      return ByteString.copyFromUtf8(longitude_);
    }
    /**
     * <code>string longitude = 2;</code>
     */
    private void setLongitude(
        String value) {
      Objects.requireNonNull(value);
      
      longitude_ = value;
    }
    /**
     * <code>string longitude = 2;</code>
     */
    private void clearLongitude() {
      
      longitude_ = getDefaultInstance().getLongitude();
    }
    /**
     * <code>string longitude = 2;</code>
     */
    private void setLongitudeBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
      
      longitude_ = value.toStringUtf8();
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Proto3 rule: an empty string is the default and is not written, so an empty latitude
      // cannot be told apart from an unset one after parsing.
      if (!latitude_.isEmpty()) {
        output.writeString(1, getLatitude());
      }
      if (!longitude_.isEmpty()) {
        output.writeString(2, getLongitude());
      }
    }

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!latitude_.isEmpty()) {
        // For a short string this is 1 tag byte plus 1 length byte plus the UTF-8 bytes, so "12.5"
        // adds 6.
        size += CodedOutputStream.computeStringSize(1, getLatitude());
      }
      if (!longitude_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(2, getLongitude());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static TapGPSCoordinates parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TapGPSCoordinates parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TapGPSCoordinates parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TapGPSCoordinates parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TapGPSCoordinates parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TapGPSCoordinates parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TapGPSCoordinates parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TapGPSCoordinates parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TapGPSCoordinates parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TapGPSCoordinates parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(TapGPSCoordinates prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          TapGPSCoordinates, Builder>
        implements
        TapGPSCoordinatesOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string latitude = 1;</code>
       */
      @Override
      public String getLatitude() {
        return instance.getLatitude();
      }
      /**
       * <code>string latitude = 1;</code>
       */
      @Override
      public ByteString
          getLatitudeBytes() {
        return instance.getLatitudeBytes();
      }
      /**
       * <code>string latitude = 1;</code>
       */
      public Builder setLatitude(
          String value) {
        copyOnWrite();
        instance.setLatitude(value);
        return this;
      }
      /**
       * <code>string latitude = 1;</code>
       */
      public Builder clearLatitude() {  copyOnWrite();
        instance.clearLatitude();
        return this;
      }
      /**
       * <code>string latitude = 1;</code>
       */
      public Builder setLatitudeBytes(
          ByteString value) {
        copyOnWrite();
        instance.setLatitudeBytes(value);
        return this;
      }

      /**
       * <code>string longitude = 2;</code>
       */
      @Override
      public String getLongitude() {
        return instance.getLongitude();
      }
      /**
       * <code>string longitude = 2;</code>
       */
      @Override
      public ByteString
          getLongitudeBytes() {
        return instance.getLongitudeBytes();
      }
      /**
       * <code>string longitude = 2;</code>
       */
      public Builder setLongitude(
          String value) {
        copyOnWrite();
        instance.setLongitude(value);
        return this;
      }
      /**
       * <code>string longitude = 2;</code>
       */
      public Builder clearLongitude() {  copyOnWrite();
        instance.clearLongitude();
        return this;
      }
      /**
       * <code>string longitude = 2;</code>
       */
      public Builder setLongitudeBytes(
          ByteString value) {
        copyOnWrite();
        instance.setLongitudeBytes(value);
        return this;
      }

    }
    @Override
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new TapGPSCoordinates();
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
          TapGPSCoordinates other = (TapGPSCoordinates) arg1;
          // Non-empty counts as present, so a merge copies the other value only where it is not
          // empty and keeps this value otherwise.
          latitude_ = visitor.visitString(
              !latitude_.isEmpty(), latitude_,
              !other.latitude_.isEmpty(), other.latitude_);
          longitude_ = visitor.visitString(
              !longitude_.isEmpty(), longitude_,
              !other.longitude_.isEmpty(), other.longitude_);
          GeneratedMessageLite.MergeFromVisitor
              mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;

          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // field 1 (latitude), length-delimited
                case 10: {
                  // Invalid UTF-8 in the input makes this throw, which ends the parse with an
                  // InvalidProtocolBufferException.
                  String s = input.readStringRequireUtf8();

                  // A repeated field 1 replaces the earlier value; strings are not merged.
                  latitude_ = s;
                  break;
                }
                // field 2 (longitude), length-delimited
                case 18: {
                  // Tag 18 is field 2 shifted left three bits plus wire type 2.
                  String s = input.readStringRequireUtf8();

                  longitude_ = s;
                  break;
                }
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (TapGPSCoordinates.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<TapGPSCoordinates>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final TapGPSCoordinates DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new TapGPSCoordinates();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static TapGPSCoordinates getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<TapGPSCoordinates> PARSER;

    public static Parser<TapGPSCoordinates> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public enum TapEventStopReasonEnum
      implements Internal.EnumLite {
    /**
     * <code>TAP_EVENT_STOP_REASON_INVALID = 0;</code>
     */
    TAP_EVENT_STOP_REASON_INVALID(0),
    /**
     * <code>TAP_EVENT_STOP_REASON_NO_MORE_CREDIT = 1;</code>
     */
    TAP_EVENT_STOP_REASON_NO_MORE_CREDIT(1),
    /**
     * <code>TAP_EVENT_STOP_REASON_TAG_REMOVED = 2;</code>
     */
    TAP_EVENT_STOP_REASON_TAG_REMOVED(2),
    /**
     * <code>TAP_EVENT_STOP_REASON_NO_WATER_FLOW = 3;</code>
     */
    TAP_EVENT_STOP_REASON_NO_WATER_FLOW(3),
    /**
     * <code>TAP_EVENT_STOP_REASON_ABSOLUTE_LIMIT_REACHED = 4;</code>
     */
    TAP_EVENT_STOP_REASON_ABSOLUTE_LIMIT_REACHED(4),
    /**
     * <code>TAP_EVENT_STOP_REASON_HIGH_CONSUMPTION_LEVEL_REACHED = 5;</code>
     */
    TAP_EVENT_STOP_REASON_HIGH_CONSUMPTION_LEVEL_REACHED(5),
    /**
     * Stands for wire numbers this enum does not list; forNumber never returns it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>TAP_EVENT_STOP_REASON_INVALID = 0;</code>
     */
    public static final int TAP_EVENT_STOP_REASON_INVALID_VALUE = 0;
    /**
     * <code>TAP_EVENT_STOP_REASON_NO_MORE_CREDIT = 1;</code>
     */
    public static final int TAP_EVENT_STOP_REASON_NO_MORE_CREDIT_VALUE = 1;
    /**
     * <code>TAP_EVENT_STOP_REASON_TAG_REMOVED = 2;</code>
     */
    public static final int TAP_EVENT_STOP_REASON_TAG_REMOVED_VALUE = 2;
    /**
     * <code>TAP_EVENT_STOP_REASON_NO_WATER_FLOW = 3;</code>
     */
    public static final int TAP_EVENT_STOP_REASON_NO_WATER_FLOW_VALUE = 3;
    /**
     * <code>TAP_EVENT_STOP_REASON_ABSOLUTE_LIMIT_REACHED = 4;</code>
     */
    public static final int TAP_EVENT_STOP_REASON_ABSOLUTE_LIMIT_REACHED_VALUE = 4;
    /**
     * <code>TAP_EVENT_STOP_REASON_HIGH_CONSUMPTION_LEVEL_REACHED = 5;</code>
     */
    public static final int TAP_EVENT_STOP_REASON_HIGH_CONSUMPTION_LEVEL_REACHED_VALUE = 5;


    @Override
    public final int getNumber() {
      // Returns -1 for UNRECOGNIZED rather than throwing.
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static TapEventStopReasonEnum valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null for any number not listed, including negatives and -1, so callers must check
     * before use.
     */
    public static TapEventStopReasonEnum forNumber(int value) {
      switch (value) {
        case 0: return TAP_EVENT_STOP_REASON_INVALID;
        case 1: return TAP_EVENT_STOP_REASON_NO_MORE_CREDIT;
        case 2: return TAP_EVENT_STOP_REASON_TAG_REMOVED;
        case 3: return TAP_EVENT_STOP_REASON_NO_WATER_FLOW;
        case 4: return TAP_EVENT_STOP_REASON_ABSOLUTE_LIMIT_REACHED;
        case 5: return TAP_EVENT_STOP_REASON_HIGH_CONSUMPTION_LEVEL_REACHED;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<TapEventStopReasonEnum>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lets the runtime map wire numbers to constants without reflection; it goes through forNumber
     * and so also returns null for unknown numbers.
     */
    private static final Internal.EnumLiteMap<
        TapEventStopReasonEnum> internalValueMap =
          new Internal.EnumLiteMap<TapEventStopReasonEnum>() {
            @Override
            public TapEventStopReasonEnum findValueByNumber(int number) {
              return TapEventStopReasonEnum.forNumber(number);
            }
          };


    private final int value;

    private TapEventStopReasonEnum(int value) {
      this.value = value;
    }

  }

}
