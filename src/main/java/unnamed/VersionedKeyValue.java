package unnamed;

public final class VersionedKeyValue extends GeneratedMessageBase {
   public static final int KEY_VALUE_FIELD_NUMBER = 2;
   private static volatile MessageParser PARSER;
   public static final int VERSION_FIELD_NUMBER = 1;
   private static final VersionedKeyValue DEFAULT_INSTANCE = new VersionedKeyValue();
   private int version_;
   private ByteInput keyValue_ = ByteInput.EMPTY;

   static {
      registerDefaultInstance(VersionedKeyValue.class, DEFAULT_INSTANCE);
   }

   public static VersionedKeyValueBuilder newBuilder() {
      return (VersionedKeyValueBuilder)DEFAULT_INSTANCE.toBuilder();
   }

   public static VersionedKeyValue parseFrom(ByteInput input, ExtensionLookup extensions) throws InvalidProtocolException {
      return (VersionedKeyValue)parsePartialFrom(DEFAULT_INSTANCE, input, extensions);
   }

   public static void clearVersion(VersionedKeyValue message) {
      message.version_ = 0;
   }

   public static void setKeyValue(VersionedKeyValue message, LiteralByteInput keyValue) {
      message.getClass();
      message.keyValue_ = keyValue;
   }

   public final ByteInput getKeyValue() {
      return this.keyValue_;
   }

   public final int getVersion() {
      return this.version_;
   }

   @Override
   public final Object dynamicMethod(int method) {
      switch (FieldTypes.fieldType(method)) {
         case 0:
            return (byte)1;
         case 1:
            return null;
         case 2:
            Object[] fields = new Object[]{"version_", "keyValue_"};
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", fields);
         case 3:
            return new VersionedKeyValue();
         case 4:
            return new VersionedKeyValueBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            MessageParser current = PARSER;
            MessageParser parser = current;
            if (current == null) {
               synchronized(VersionedKeyValue.class) {
                  current = PARSER;
                  parser = current;
                  if (current == null) {
                     parser = new ParserFactory();
                     PARSER = parser;
                  }
               }
            }

            return parser;
         default:
            throw new UnsupportedOperationException();
      }
   }
}
