package unnamed;

public final class Tap {

/**
 * Read access to the fields of {@code TapKeys}.
 */
public interface TapKeysOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   *NFC Read Key
   * </pre>
   */
  com.google.protobuf.ByteString getNFCReadKey();

  /**
   * <pre>
   *NFC Write Key
   * </pre>
   */
  com.google.protobuf.ByteString getNFCWriteKey();

  /**
   * <pre>
   *NFC Entitlement Read Key
   * </pre>
   */
  com.google.protobuf.ByteString getNFCEntitlementReadKey();

  /**
   * <pre>
   *NFC Entitlement Write Key
   * </pre>
   */
  com.google.protobuf.ByteString getNFCEntitlementWriteKey();

  /**
   * <pre>
   *LoRa APPEUI
   * </pre>
   */
  com.google.protobuf.ByteString getLoRaAppeui();

  /**
   * <pre>
   *LoRa APPKEY
   * </pre>
   */
  com.google.protobuf.ByteString getLoRaAppkey();
}
/**
 * <pre>
 *Representation of TAP keys
 * </pre>
 */
public  static final class TapKeys extends
    com.google.protobuf.GeneratedMessageLite<
        TapKeys, TapKeys.Builder> implements
    TapKeysOrBuilder {
  /**
   * Every field starts as EMPTY, never null, which writeTo and getSerializedSize rely on when they
   * call isEmpty without a null check.
   */
  private TapKeys() {
    nFCReadKey_ = com.google.protobuf.ByteString.EMPTY;
    nFCWriteKey_ = com.google.protobuf.ByteString.EMPTY;
    nFCEntitlementReadKey_ = com.google.protobuf.ByteString.EMPTY;
    nFCEntitlementWriteKey_ = com.google.protobuf.ByteString.EMPTY;
    loRaAppeui_ = com.google.protobuf.ByteString.EMPTY;
    loRaAppkey_ = com.google.protobuf.ByteString.EMPTY;
  }
  /**
   * Field numbers 1 to 6 are the wire identity of each field and must match the tags read in the
   * stream parser.
   */
  public static final int NFC_READ_KEY_FIELD_NUMBER = 1;
  private com.google.protobuf.ByteString nFCReadKey_;
  /**
   * <pre>
   *NFC Read Key
   * </pre>
   */
  public com.google.protobuf.ByteString getNFCReadKey() {
    return nFCReadKey_;
  }
  /**
   * <pre>
   *NFC Read Key
   * </pre>
   */
  private void setNFCReadKey(com.google.protobuf.ByteString value) {
    // Null is rejected so the non-null rule from the constructor holds for every field.
    if (value == null) {
    throw new NullPointerException();
  }

    nFCReadKey_ = value;
  }
  /**
   * <pre>
   *NFC Read Key
   * </pre>
   */
  private void clearNFCReadKey() {

    // Clearing restores the default instance's value, which is EMPTY, so a cleared field is not
    // serialized.
    nFCReadKey_ = getDefaultInstance().getNFCReadKey();
  }

  public static final int NFC_WRITE_KEY_FIELD_NUMBER = 2;
  private com.google.protobuf.ByteString nFCWriteKey_;
  /**
   * <pre>
   *NFC Write Key
   * </pre>
   */
  public com.google.protobuf.ByteString getNFCWriteKey() {
    return nFCWriteKey_;
  }
  /**
   * <pre>
   *NFC Write Key
   * </pre>
   */
  private void setNFCWriteKey(com.google.protobuf.ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }

    nFCWriteKey_ = value;
  }
  /**
   * <pre>
   *NFC Write Key
   * </pre>
   */
  private void clearNFCWriteKey() {

    nFCWriteKey_ = getDefaultInstance().getNFCWriteKey();
  }

  public static final int NFC_ENTITLEMENT_READ_KEY_FIELD_NUMBER = 3;
  private com.google.protobuf.ByteString nFCEntitlementReadKey_;
  /**
   * <pre>
   *NFC Entitlement Read Key
   * </pre>
   */
  public com.google.protobuf.ByteString getNFCEntitlementReadKey() {
    return nFCEntitlementReadKey_;
  }
  /**
   * <pre>
   *NFC Entitlement Read Key
   * </pre>
   */
  private void setNFCEntitlementReadKey(com.google.protobuf.ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }

    nFCEntitlementReadKey_ = value;
  }
  /**
   * <pre>
   *NFC Entitlement Read Key
   * </pre>
   */
  private void clearNFCEntitlementReadKey() {

    nFCEntitlementReadKey_ = getDefaultInstance().getNFCEntitlementReadKey();
  }

  public static final int NFC_ENTITLEMENT_WRITE_KEY_FIELD_NUMBER = 4;
  private com.google.protobuf.ByteString nFCEntitlementWriteKey_;
  /**
   * <pre>
   *NFC Entitlement Write Key
   * </pre>
   */
  public com.google.protobuf.ByteString getNFCEntitlementWriteKey() {
    return nFCEntitlementWriteKey_;
  }
  /**
   * <pre>
   *NFC Entitlement Write Key
   * </pre>
   */
  private void setNFCEntitlementWriteKey(com.google.protobuf.ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }

    nFCEntitlementWriteKey_ = value;
  }
  /**
   * <pre>
   *NFC Entitlement Write Key
   * </pre>
   */
  private void clearNFCEntitlementWriteKey() {

    nFCEntitlementWriteKey_ = getDefaultInstance().getNFCEntitlementWriteKey();
  }

  public static final int LORA_APPEUI_FIELD_NUMBER = 5;
  private com.google.protobuf.ByteString loRaAppeui_;
  /**
   * <pre>
   *LoRa APPEUI
   * </pre>
   */
  public com.google.protobuf.ByteString getLoRaAppeui() {
    return loRaAppeui_;
  }
  /**
   * <pre>
   *LoRa APPEUI
   * </pre>
   */
  private void setLoRaAppeui(com.google.protobuf.ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }

    loRaAppeui_ = value;
  }
  /**
   * <pre>
   *LoRa APPEUI
   * </pre>
   */
  private void clearLoRaAppeui() {

    loRaAppeui_ = getDefaultInstance().getLoRaAppeui();
  }

  public static final int LORA_APPKEY_FIELD_NUMBER = 6;
  private com.google.protobuf.ByteString loRaAppkey_;
  /**
   * <pre>
   *LoRa APPKEY
   * </pre>
   */
  public com.google.protobuf.ByteString getLoRaAppkey() {
    return loRaAppkey_;
  }
  /**
   * <pre>
   *LoRa APPKEY
   * </pre>
   */
  private void setLoRaAppkey(com.google.protobuf.ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }

    loRaAppkey_ = value;
  }
  /**
   * <pre>
   *LoRa APPKEY
   * </pre>
   */
  private void clearLoRaAppkey() {

    loRaAppkey_ = getDefaultInstance().getLoRaAppkey();
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Empty byte strings are left off the wire entirely, so an empty field and an unset one
    // serialize identically and both read back as EMPTY.
    if (!nFCReadKey_.isEmpty()) {
      output.writeBytes(1, nFCReadKey_);
    }
    if (!nFCWriteKey_.isEmpty()) {
      output.writeBytes(2, nFCWriteKey_);
    }
    if (!nFCEntitlementReadKey_.isEmpty()) {
      output.writeBytes(3, nFCEntitlementReadKey_);
    }
    if (!nFCEntitlementWriteKey_.isEmpty()) {
      output.writeBytes(4, nFCEntitlementWriteKey_);
    }
    if (!loRaAppeui_.isEmpty()) {
      output.writeBytes(5, loRaAppeui_);
    }
    if (!loRaAppkey_.isEmpty()) {
      output.writeBytes(6, loRaAppkey_);
    }
  }

  public int getSerializedSize() {
    // The size is cached after the first call; -1 marks "not computed yet", which is safe only
    // because the built message does not change.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // These checks must match writeTo exactly, or the cached size would disagree with the bytes
    // actually written.
    if (!nFCReadKey_.isEmpty()) {
      // computeBytesSize counts tag, length prefix and payload; for a 16-byte value in field 1
      // that is 1 + 1 + 16 = 18 bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(1, nFCReadKey_);
    }
    if (!nFCWriteKey_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(2, nFCWriteKey_);
    }
    if (!nFCEntitlementReadKey_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(3, nFCEntitlementReadKey_);
    }
    if (!nFCEntitlementWriteKey_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(4, nFCEntitlementWriteKey_);
    }
    if (!loRaAppeui_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(5, loRaAppeui_);
    }
    if (!loRaAppkey_.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(6, loRaAppkey_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static unnamed.Tap.TapKeys parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static unnamed.Tap.TapKeys parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static unnamed.Tap.TapKeys parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static unnamed.Tap.TapKeys parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static unnamed.Tap.TapKeys parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static unnamed.Tap.TapKeys parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static unnamed.Tap.TapKeys parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The delimited form expects a varint length prefix before the message, letting several
    // messages share one stream.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static unnamed.Tap.TapKeys parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static unnamed.Tap.TapKeys parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static unnamed.Tap.TapKeys parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Builders start from a copy of the default instance, so every field begins as EMPTY.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(unnamed.Tap.TapKeys prototype) {
    // Fields of the prototype that are non-empty overwrite the empty defaults; empty ones are left
    // as they are.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * <pre>
   *Representation of TAP keys
   * </pre>
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        unnamed.Tap.TapKeys, Builder> implements
      unnamed.Tap.TapKeysOrBuilder {
    // Construct using unnamed.Tap.TapKeys.newBuilder()
    private Builder() {
      // The builder holds the default instance until its first change, when copyOnWrite gives it a
      // private mutable copy.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     *NFC Read Key
     * </pre>
     */
    public com.google.protobuf.ByteString getNFCReadKey() {
      return instance.getNFCReadKey();
    }
    /**
     * <pre>
     *NFC Read Key
     * </pre>
     */
    public Builder setNFCReadKey(com.google.protobuf.ByteString value) {
      // Copying before each change keeps any message already built from this builder from being
      // altered.
      copyOnWrite();
      instance.setNFCReadKey(value);
      return this;
    }
    /**
     * <pre>
     *NFC Read Key
     * </pre>
     */
    public Builder clearNFCReadKey() {
      // Clearing also needs its own copy, for the same reason as setting.
      copyOnWrite();
      instance.clearNFCReadKey();
      return this;
    }

    /**
     * <pre>
     *NFC Write Key
     * </pre>
     */
    public com.google.protobuf.ByteString getNFCWriteKey() {
      return instance.getNFCWriteKey();
    }
    /**
     * <pre>
     *NFC Write Key
     * </pre>
     */
    public Builder setNFCWriteKey(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNFCWriteKey(value);
      return this;
    }
    /**
     * <pre>
     *NFC Write Key
     * </pre>
     */
    public Builder clearNFCWriteKey() {
      copyOnWrite();
      instance.clearNFCWriteKey();
      return this;
    }

    /**
     * <pre>
     *NFC Entitlement Read Key
     * </pre>
     */
    public com.google.protobuf.ByteString getNFCEntitlementReadKey() {
      return instance.getNFCEntitlementReadKey();
    }
    /**
     * <pre>
     *NFC Entitlement Read Key
     * </pre>
     */
    public Builder setNFCEntitlementReadKey(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNFCEntitlementReadKey(value);
      return this;
    }
    /**
     * <pre>
     *NFC Entitlement Read Key
     * </pre>
     */
    public Builder clearNFCEntitlementReadKey() {
      copyOnWrite();
      instance.clearNFCEntitlementReadKey();
      return this;
    }

    /**
     * <pre>
     *NFC Entitlement Write Key
     * </pre>
     */
    public com.google.protobuf.ByteString getNFCEntitlementWriteKey() {
      return instance.getNFCEntitlementWriteKey();
    }
    /**
     * <pre>
     *NFC Entitlement Write Key
     * </pre>
     */
    public Builder setNFCEntitlementWriteKey(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNFCEntitlementWriteKey(value);
      return this;
    }
    /**
     * <pre>
     *NFC Entitlement Write Key
     * </pre>
     */
    public Builder clearNFCEntitlementWriteKey() {
      copyOnWrite();
      instance.clearNFCEntitlementWriteKey();
      return this;
    }

    /**
     * <pre>
     *LoRa APPEUI
     * </pre>
     */
    public com.google.protobuf.ByteString getLoRaAppeui() {
      return instance.getLoRaAppeui();
    }
    /**
     * <pre>
     *LoRa APPEUI
     * </pre>
     */
    public Builder setLoRaAppeui(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setLoRaAppeui(value);
      return this;
    }
    /**
     * <pre>
     *LoRa APPEUI
     * </pre>
     */
    public Builder clearLoRaAppeui() {
      copyOnWrite();
      instance.clearLoRaAppeui();
      return this;
    }

    /**
     * <pre>
     *LoRa APPKEY
     * </pre>
     */
    public com.google.protobuf.ByteString getLoRaAppkey() {
      return instance.getLoRaAppkey();
    }
    /**
     * <pre>
     *LoRa APPKEY
     * </pre>
     */
    public Builder setLoRaAppkey(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setLoRaAppkey(value);
      return this;
    }
    /**
     * <pre>
     *LoRa APPKEY
     * </pre>
     */
    public Builder clearLoRaAppkey() {
      copyOnWrite();
      instance.clearLoRaAppkey();
      return this;
    }
  }
  @SuppressWarnings("unchecked")
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new unnamed.Tap.TapKeys();
      }
      // A non-null result means the message is initialized; this message has no required fields,
      // so that is always the case.
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      // Nothing is done to freeze, as every field holds an immutable ByteString.
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        unnamed.Tap.TapKeys other = (unnamed.Tap.TapKeys) arg1;
        // Each field is merged by asking the visitor with "is set" flags that compare against the
        // EMPTY instance by identity, not by content.
        nFCReadKey_ = visitor.visitByteString(
            nFCReadKey_ != com.google.protobuf.ByteString.EMPTY,
            nFCReadKey_,
            other.nFCReadKey_ != com.google.protobuf.ByteString.EMPTY,
            other.nFCReadKey_);
        nFCWriteKey_ = visitor.visitByteString(
            nFCWriteKey_ != com.google.protobuf.ByteString.EMPTY,
            nFCWriteKey_,
            other.nFCWriteKey_ != com.google.protobuf.ByteString.EMPTY,
            other.nFCWriteKey_);
        nFCEntitlementReadKey_ = visitor.visitByteString(
            nFCEntitlementReadKey_ != com.google.protobuf.ByteString.EMPTY,
            nFCEntitlementReadKey_,
            other.nFCEntitlementReadKey_ != com.google.protobuf.ByteString.EMPTY,
            other.nFCEntitlementReadKey_);
        nFCEntitlementWriteKey_ = visitor.visitByteString(
            nFCEntitlementWriteKey_ != com.google.protobuf.ByteString.EMPTY,
            nFCEntitlementWriteKey_,
            other.nFCEntitlementWriteKey_ != com.google.protobuf.ByteString.EMPTY,
            other.nFCEntitlementWriteKey_);
        loRaAppeui_ = visitor.visitByteString(
            loRaAppeui_ != com.google.protobuf.ByteString.EMPTY,
            loRaAppeui_,
            other.loRaAppeui_ != com.google.protobuf.ByteString.EMPTY,
            other.loRaAppeui_);
        loRaAppkey_ = visitor.visitByteString(
            loRaAppkey_ != com.google.protobuf.ByteString.EMPTY,
            loRaAppkey_,
            other.loRaAppkey_ != com.google.protobuf.ByteString.EMPTY,
            other.loRaAppkey_);
        com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
            mergeVisitor = com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
                .INSTANCE;
        return this;
      }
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
              // A tag of 0 means the input has ended, so the loop stops here.
              case 0:
                done = true;
                break;
              // Unknown tags are skipped rather than kept, so fields this class does not know are
              // dropped on re-serialization; skipField returns false on an end-group tag, which
              // also stops the loop.
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is field 1 shifted left three bits with wire type 2 (length-delimited): 1
              // << 3 | 2 = 10; a later occurrence of the same tag replaces the earlier value.
              case 10: {

                nFCReadKey_ = input.readBytes();
                break;
              }
              // Tag 18 is field 2 as 2 << 3 | 2; each case below follows the same rule, so a field
              // number change must change its tag too.
              case 18: {

                nFCWriteKey_ = input.readBytes();
                break;
              }
              // Tag 26 is field 3 as 3 << 3 | 2.
              case 26: {

                nFCEntitlementReadKey_ = input.readBytes();
                break;
              }
              // Tag 34 is field 4 as 4 << 3 | 2.
              case 34: {

                nFCEntitlementWriteKey_ = input.readBytes();
                break;
              }
              // Tag 42 is field 5 as 5 << 3 | 2.
              case 42: {

                loRaAppeui_ = input.readBytes();
                break;
              }
              // Tag 50 is field 6 as 6 << 3 | 2.
              case 50: {

                loRaAppkey_ = input.readBytes();
                break;
              }
            }
          }
          break;
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Parse errors leave the stream loop as an unchecked exception that carries this partly
          // filled message.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          // Plain I/O failures are wrapped the same way, so callers see one exception type with
          // the unfinished message attached.
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Lazy creation with a second null check inside the lock keeps two threads from building
        // separate parsers; PARSER is volatile so the filled value is seen by other threads.
        if (PARSER == null) {    synchronized (unnamed.Tap.TapKeys.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
      }
      // Any method kind not listed is unsupported by this message.
      default: {
        throw new UnsupportedOperationException();
      }
    }
    return DEFAULT_INSTANCE;
  }


  /**
   * The shared default instance is made immutable at class load; newBuilder, parser and every
   * parseFrom overload depend on it.
   */
  private static final unnamed.Tap.TapKeys DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new TapKeys();
    DEFAULT_INSTANCE.makeImmutable();
  }

  /**
   * Returned as is, never copied; the getters on it return EMPTY for every field.
   */
  public static unnamed.Tap.TapKeys getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<TapKeys> PARSER;

  /**
   * The parser is created on first request through the GET_PARSER branch and shared from then on.
   */
  public static com.google.protobuf.Parser<TapKeys> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

public interface TapHeaderOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * Tells whether the common header was set, since the message getter alone cannot show that.
   */
  boolean hasCommonHeader();

  unnamed.CommonMsg.CommonMessageHeader getCommonHeader();
}
}
