package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Holder for protobuf-lite message types; only CommonAckReplyPackage and its OrBuilder view are
 * declared here, and CommonAckReplySet is referenced from it.
 */
public final class CommonMsg {

  /**
   * Read-only view of a package of ten optional CommonAckReplySet fields; each hasReplySetN
   * reports presence and getReplySetN never returns null.
   */
  public interface CommonAckReplyPackageOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasReplySet1();
    CommonMsg.CommonAckReplySet getReplySet1();

    boolean hasReplySet2();
    CommonMsg.CommonAckReplySet getReplySet2();

    boolean hasReplySet3();
    CommonMsg.CommonAckReplySet getReplySet3();

    boolean hasReplySet4();
    CommonMsg.CommonAckReplySet getReplySet4();

    boolean hasReplySet5();
    CommonMsg.CommonAckReplySet getReplySet5();

    boolean hasReplySet6();
    CommonMsg.CommonAckReplySet getReplySet6();

    boolean hasReplySet7();
    CommonMsg.CommonAckReplySet getReplySet7();

    boolean hasReplySet8();
    CommonMsg.CommonAckReplySet getReplySet8();

    boolean hasReplySet9();
    CommonMsg.CommonAckReplySet getReplySet9();

    boolean hasReplySet10();
    CommonMsg.CommonAckReplySet getReplySet10();
  }

  /**
   * Immutable message with ten optional message fields, numbered 1 to 10 on the wire; a null field
   * means absent, and the default instance stands in for reads.
   */
  public static final class CommonAckReplyPackage extends
      com.google.protobuf.GeneratedMessageLite<
          CommonAckReplyPackage, CommonAckReplyPackage.Builder> implements
      CommonAckReplyPackageOrBuilder {
    /**
     * Built lazily by GET_PARSER under double-checked locking; volatile makes the published parser
     * visible to other threads.
     */
    private static volatile Parser<CommonAckReplyPackage> PARSER;
    /**
     * Shared empty message used as the parse prototype and as the source of new builders; it must
     * never be mutated.
     */
    private static final CommonAckReplyPackage DEFAULT_INSTANCE = new CommonAckReplyPackage();
    private CommonMsg.CommonAckReplySet replySet1_;
    private CommonMsg.CommonAckReplySet replySet2_;
    private CommonMsg.CommonAckReplySet replySet3_;
    private CommonMsg.CommonAckReplySet replySet4_;
    private CommonMsg.CommonAckReplySet replySet5_;
    private CommonMsg.CommonAckReplySet replySet6_;
    private CommonMsg.CommonAckReplySet replySet7_;

    private void setReplySet7(CommonMsg.CommonAckReplySet.Builder builderForValue) {
      replySet7_ = builderForValue.build();
    }
    /**
     * Reference comparison is deliberate: only the shared default instance is treated as empty, so
     * an equal but separate instance still merges field by field.
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeReplySet7(CommonMsg.CommonAckReplySet value) {
  // Merging into an absent or default field just adopts the incoming value, so value ends up
  // shared rather than copied.
  if (replySet7_ != null &&
      replySet7_ != CommonMsg.CommonAckReplySet.getDefaultInstance()) {
    // buildPartial keeps the result even if required subfields are unset, so merging never fails
    // on initialization checks.
    replySet7_ =
      CommonMsg.CommonAckReplySet.newBuilder(replySet7_).mergeFrom(value).buildPartial();
  } else {
    replySet7_ = value;
  }

    }
    /**
     * Clearing sets the field back to null, so hasReplySet7 turns false and the getter falls back
     * to the default instance.
     */
    private void clearReplySet7() {  replySet7_ = null;

    }

    private CommonMsg.CommonAckReplySet replySet8_;
    @java.lang.Override
    public boolean hasReplySet8() {
      // Presence is tracked only by null, so a field set to an empty CommonAckReplySet still
      // counts as present and is still written.
      return replySet8_ != null;
    }
    @java.lang.Override
    public CommonMsg.CommonAckReplySet getReplySet8() {
      // Never returns null; callers must use hasReplySet8 to tell an absent field from an empty
      // one.
      return replySet8_ == null ? CommonMsg.CommonAckReplySet.getDefaultInstance() : replySet8_;
    }
    private void setReplySet8(CommonMsg.CommonAckReplySet value) {
      // Throws NullPointerException on a null value, so null can only be reached through
      // clearReplySet8.
      value.getClass();
  replySet8_ = value;
    }
    private void setReplySet8(CommonMsg.CommonAckReplySet.Builder builderForValue) {
      replySet8_ = builderForValue.build();
    }
    /**
     * Same merge rule as field 7: the existing value's fields are overlaid by value's, and an
     * absent or default field is simply replaced.
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeReplySet8(CommonMsg.CommonAckReplySet value) {
  if (replySet8_ != null &&
      replySet8_ != CommonMsg.CommonAckReplySet.getDefaultInstance()) {
    replySet8_ =
      CommonMsg.CommonAckReplySet.newBuilder(replySet8_).mergeFrom(value).buildPartial();
  } else {
    replySet8_ = value;
  }

    }
    /**
     * After clearing, the field is left out of writeTo and getSerializedSize.
     */
    private void clearReplySet8() {  replySet8_ = null;

    }

    /**
     * Field 9 follows the same null-means-absent rule as the other reply sets.
     */
    private CommonMsg.CommonAckReplySet replySet9_;
    @java.lang.Override
    public boolean hasReplySet9() {
      return replySet9_ != null;
    }
    @java.lang.Override
    public CommonMsg.CommonAckReplySet getReplySet9() {
      return replySet9_ == null ? CommonMsg.CommonAckReplySet.getDefaultInstance() : replySet9_;
    }
    private void setReplySet9(CommonMsg.CommonAckReplySet value) {
      // Rejects null early, before the field is changed.
      value.getClass();
  replySet9_ = value;
    }
    private void setReplySet9(CommonMsg.CommonAckReplySet.Builder builderForValue) {
      replySet9_ = builderForValue.build();
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeReplySet9(CommonMsg.CommonAckReplySet value) {
  if (replySet9_ != null &&
      replySet9_ != CommonMsg.CommonAckReplySet.getDefaultInstance()) {
    replySet9_ =
      CommonMsg.CommonAckReplySet.newBuilder(replySet9_).mergeFrom(value).buildPartial();
  } else {
    replySet9_ = value;
  }

    }
    private void clearReplySet9() {  replySet9_ = null;

    }

    /**
     * Field 10 is the highest field number; its tag is 82, the largest case in the stream parser.
     */
    private CommonMsg.CommonAckReplySet replySet10_;
    @java.lang.Override
    public boolean hasReplySet10() {
      return replySet10_ != null;
    }
    @java.lang.Override
    public CommonMsg.CommonAckReplySet getReplySet10() {
      return replySet10_ == null ? CommonMsg.CommonAckReplySet.getDefaultInstance() : replySet10_;
    }
    private void setReplySet10(CommonMsg.CommonAckReplySet value) {
      value.getClass();
  replySet10_ = value;
    }
    private void setReplySet10(CommonMsg.CommonAckReplySet.Builder builderForValue) {
      replySet10_ = builderForValue.build();
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeReplySet10(CommonMsg.CommonAckReplySet value) {
  if (replySet10_ != null &&
      replySet10_ != CommonMsg.CommonAckReplySet.getDefaultInstance()) {
    replySet10_ =
      CommonMsg.CommonAckReplySet.newBuilder(replySet10_).mergeFrom(value).buildPartial();
  } else {
    replySet10_ = value;
  }

    }
    private void clearReplySet10() {  replySet10_ = null;

    }

    /**
     * Fields are written in ascending number order and only when non-null; getSerializedSize must
     * count exactly the same fields or the length prefixes will not match.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (replySet1_ != null) {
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
    }

    /**
     * The size is cached after the first call; this relies on the message not changing after it is
     * built, since a later field change would leave a stale size.
     */
    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // -1 marks a size not yet computed.
      if (size != -1) return size;

      size = 0;
      // Each present field costs its tag byte, a varint length and the nested bytes; an empty
      // nested message at field 1 adds 2 bytes, one for tag 10 and one for length 0.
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
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Every parseFrom overload delegates to the library with DEFAULT_INSTANCE as the prototype;
     * bad input surfaces as InvalidProtocolBufferException.
     */
    public static CommonAckReplyPackage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CommonAckReplyPackage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CommonAckReplyPackage parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CommonAckReplyPackage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CommonAckReplyPackage parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CommonAckReplyPackage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads one varint length prefix and then that many bytes, so several messages can follow one
     * another on one stream.
     */
    public static CommonAckReplyPackage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CommonAckReplyPackage parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CommonAckReplyPackage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CommonAckReplyPackage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Builders start from the default instance, so every field is initially absent.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(CommonAckReplyPackage prototype) {
      // Copies the prototype's present fields into a fresh builder; fields absent in the prototype
      // stay absent.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Single entry point the lite runtime uses for creation, builders, merging, parsing and the
     * parser; unknown operations throw UnsupportedOperationException.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CommonAckReplyPackage();
        }
        case IS_INITIALIZED: {
          // Non-null here signals that the message counts as initialized; no field is checked.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Nothing to freeze, since every field is a single object reference with no mutable
          // list.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          // Each field goes through visitMessage together with the matching field of other, so the
          // visitor decides whether to merge or compare field by field.
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          CommonAckReplyPackage other = (CommonAckReplyPackage) arg1;
          replySet1_ = visitor.visitMessage(replySet1_, other.replySet1_);
          replySet2_ = visitor.visitMessage(replySet2_, other.replySet2_);
          replySet3_ = visitor.visitMessage(replySet3_, other.replySet3_);
          replySet4_ = visitor.visitMessage(replySet4_, other.replySet4_);
          replySet5_ = visitor.visitMessage(replySet5_, other.replySet5_);
          replySet6_ = visitor.visitMessage(replySet6_, other.replySet6_);
          replySet7_ = visitor.visitMessage(replySet7_, other.replySet7_);
          replySet8_ = visitor.visitMessage(replySet8_, other.replySet8_);
          replySet9_ = visitor.visitMessage(replySet9_, other.replySet9_);
          replySet10_ = visitor.visitMessage(replySet10_, other.replySet10_);
          GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          // Reads tags until end of input (tag 0) or until skipField reports an end-group tag.
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              // Tags 10, 18, ..., 82 are fields 1 to 10, each a length-delimited message.
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 10: {
                  // A repeated occurrence of the same field on the wire is merged into the earlier
                  // value rather than replacing it, as the protobuf rules require.
                  CommonMsg.CommonAckReplySet.Builder subBuilder = null;
                  if (replySet1_ != null) {
                    subBuilder = replySet1_.toBuilder();
                  }
                  // The parsed submessage is built first and then overlaid onto the earlier copy,
                  // so the later occurrence wins on conflicting scalar fields.
                  replySet1_ = input.readMessage(CommonMsg.CommonAckReplySet.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(replySet1_);
                    replySet1_ = subBuilder.buildPartial();
                  }
                  break;
                }
                case 18: {
                  CommonMsg.CommonAckReplySet.Builder subBuilder = null;
                  if (replySet2_ != null) {
                    subBuilder = replySet2_.toBuilder();
                  }
                  replySet2_ = input.readMessage(CommonMsg.CommonAckReplySet.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(replySet2_);
                    replySet2_ = subBuilder.buildPartial();
                  }
                  break;
                }
                case 26: {
                  CommonMsg.CommonAckReplySet.Builder subBuilder = null;
                  if (replySet3_ != null) {
                    subBuilder = replySet3_.toBuilder();
                  }
                  replySet3_ = input.readMessage(CommonMsg.CommonAckReplySet.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(replySet3_);
                    replySet3_ = subBuilder.buildPartial();
                  }
                  break;
                }
                case 34: {
                  CommonMsg.CommonAckReplySet.Builder subBuilder = null;
                  if (replySet4_ != null) {
                    subBuilder = replySet4_.toBuilder();
                  }
                  replySet4_ = input.readMessage(CommonMsg.CommonAckReplySet.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(replySet4_);
                    replySet4_ = subBuilder.buildPartial();
                  }
                  break;
                }
                case 42: {
                  CommonMsg.CommonAckReplySet.Builder subBuilder = null;
                  if (replySet5_ != null) {
                    subBuilder = replySet5_.toBuilder();
                  }
                  replySet5_ = input.readMessage(CommonMsg.CommonAckReplySet.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(replySet5_);
                    replySet5_ = subBuilder.buildPartial();
                  }
                  break;
                }
                case 50: {
                  CommonMsg.CommonAckReplySet.Builder subBuilder = null;
                  if (replySet6_ != null) {
                    subBuilder = replySet6_.toBuilder();
                  }
                  replySet6_ = input.readMessage(CommonMsg.CommonAckReplySet.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(replySet6_);
                    replySet6_ = subBuilder.buildPartial();
                  }
                  break;
                }
                case 58: {
                  CommonMsg.CommonAckReplySet.Builder subBuilder = null;
                  if (replySet7_ != null) {
                    subBuilder = replySet7_.toBuilder();
                  }
                  replySet7_ = input.readMessage(CommonMsg.CommonAckReplySet.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(replySet7_);
                    replySet7_ = subBuilder.buildPartial();
                  }
                  break;
                }
                case 66: {
                  CommonMsg.CommonAckReplySet.Builder subBuilder = null;
                  if (replySet8_ != null) {
                    subBuilder = replySet8_.toBuilder();
                  }
                  replySet8_ = input.readMessage(CommonMsg.CommonAckReplySet.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(replySet8_);
                    replySet8_ = subBuilder.buildPartial();
                  }
                  break;
                }
                case 74: {
                  CommonMsg.CommonAckReplySet.Builder subBuilder = null;
                  if (replySet9_ != null) {
                    subBuilder = replySet9_.toBuilder();
                  }
                  replySet9_ = input.readMessage(CommonMsg.CommonAckReplySet.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(replySet9_);
                    replySet9_ = subBuilder.buildPartial();
                  }
                  break;
                }
                case 82: {
                  CommonMsg.CommonAckReplySet.Builder subBuilder = null;
                  if (replySet10_ != null) {
                    subBuilder = replySet10_.toBuilder();
                  }
                  replySet10_ = input.readMessage(CommonMsg.CommonAckReplySet.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(replySet10_);
                    replySet10_ = subBuilder.buildPartial();
                  }
                  break;
                }
                default: {
                  // Unknown fields are skipped and not kept, so re-serializing drops them.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // The runtime interface declares no checked exceptions here, so parse errors are
              // wrapped; the partly read message is attached for diagnosis.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              // Plain I/O failures are turned into InvalidProtocolBufferException first, so
              // callers see one failure type.
              throw new RuntimeException(
                  new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
          }
          // Falls through to the final return of DEFAULT_INSTANCE.
          break;
        }
        case GET_DEFAULT_INSTANCE: {
          // Breaks to the shared return of DEFAULT_INSTANCE below.
          break;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<CommonAckReplyPackage> parser = PARSER;
          if (parser == null) {
            // Second null check inside the lock keeps two threads from each building a parser.
            synchronized (CommonAckReplyPackage.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<CommonAckReplyPackage>(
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
      // Reached only by MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE.
      return DEFAULT_INSTANCE;
    }

    public static CommonAckReplyPackage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
  }

}
