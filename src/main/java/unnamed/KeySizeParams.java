/*
 * Message type holding a key size and a version, with one shared default instance registered when
 * the class loads. Parsing and builder creation start from that instance, and dynamicMethod
 * answers the base class's requests by ordinal.
 */
package unnamed;

public final class KeySizeParams extends GeneratedMessageBase {
    private static final KeySizeParams DEFAULT_INSTANCE;
    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    private static volatile MessageParser PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 3;
    private int keySize_;
    private int version_;

    static {
        KeySizeParams keySizeParams = new KeySizeParams();
        DEFAULT_INSTANCE = keySizeParams;
        // Registration happens in the static initializer, so the default exists before any parse
        // or builder call.
        GeneratedMessageBase.registerDefaultInstance(KeySizeParams.class, keySizeParams);
    }

    public static KeySizeParamsBuilder newBuilder() {
        return (KeySizeParamsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static KeySizeParams parseFrom(ByteInput byteInput, ExtensionRegistry extensionRegistry) throws InvalidProtocolException {
        return (KeySizeParams) GeneratedMessageBase.parseMessage(DEFAULT_INSTANCE, byteInput, extensionRegistry);
    }

    public static void setKeySize(KeySizeParams keySizeParams, int keySize) {
        keySizeParams.keySize_ = keySize;
    }

    /**
     * By ordinal: 0 gives byte 1, 1 gives null, 2 the field layout, 3 a new message, 4 a builder,
     * 5 the default, and 6 the parser; any other ordinal throws.
     */
    @Override
    public final Object dynamicMethod(int i) {
        switch (SharedHelpers.methodOrdinal(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Lists the two backing field names in declaration order.
                Object[] objArr = {"keySize_", "version_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new KeySizeParams();
            case 4:
                return new KeySizeParamsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked creation: the volatile read skips the lock once PARSER is set,
                // and the re-read inside the lock makes concurrent first callers share one parser.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (KeySizeParams.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            ParserFactory parserFactory = new ParserFactory();
                            PARSER = parserFactory;
                            messageParser = parserFactory;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final int getKeySize() {
        return this.keySize_;
    }
}
