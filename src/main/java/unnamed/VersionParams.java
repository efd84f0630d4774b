/*
 * Message type with a single version field and one shared default instance registered at class
 * load. Parse calls and dynamicMethod both work from that instance.
 */
package unnamed;

public final class VersionParams extends GeneratedMessageBase {
    private static final VersionParams DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_;

    static {
        VersionParams versionParams = new VersionParams();
        DEFAULT_INSTANCE = versionParams;
        // Registering here makes the default available before the first parse.
        GeneratedMessageBase.registerDefaultInstance(VersionParams.class, versionParams);
    }

    public static VersionParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static VersionParams parseFrom(ByteInput byteInput, ExtensionRegistry extensionRegistry) throws InvalidProtocolException {
        return (VersionParams) GeneratedMessageBase.parseMessage(DEFAULT_INSTANCE, byteInput, extensionRegistry);
    }

    /**
     * Answers the base class by ordinal: 0 gives byte 1, 1 gives null, 2 the field layout, 3 a new
     * message, 4 a builder, 5 the default, and 6 the parser; others throw
     * UnsupportedOperationException.
     */
    @Override
    public final Object dynamicMethod(int method) {
        switch (SharedHelpers.methodOrdinal(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"version_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new VersionParams();
            case 4:
                return new GenericBuilder(DEFAULT_INSTANCE, 5);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER: later calls skip the lock, and
                // the second read under the lock stops two first callers from each creating a
                // parser.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (VersionParams.class) {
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
}
