/*
 * Generated message class holding an int key size and a params sub-message. A shared default
 * instance is registered when the class loads, and builders and parsing start from it. The runtime
 * reaches the class's metadata, builder, default instance and parser through dynamicMethod,
 * selected by number.
 */
package unnamed;

public final class SizedKeyFormat extends GeneratedMessageBase {
   public static final int KEY_SIZE_FIELD_NUMBER = 1;
   public static final int PARAMS_FIELD_NUMBER = 2;
   /**
    * Created lazily on the first parser request and shared by all threads afterwards; volatile
    * makes the assignment visible to threads that read it without the lock.
    */
   private static volatile MessageParser PARSER;
   private static final SizedKeyFormat DEFAULT_INSTANCE = new SizedKeyFormat();
   private int keySize_;
   private KeyParams params_;

   static {
      // Registration must run before any parse or builder call can look up this class's default
      // instance.
      registerDefaultInstance(SizedKeyFormat.class, DEFAULT_INSTANCE);
   }

   public static KeyTemplateBuilder newBuilder() {
      return (KeyTemplateBuilder)DEFAULT_INSTANCE.toBuilder();
   }

   public static SizedKeyFormat parseFrom(ByteInput input, ExtensionLookup extensions) throws InvalidProtocolException {
      return (SizedKeyFormat)parsePartialFrom(DEFAULT_INSTANCE, input, extensions);
   }

   /**
    * Writes the fixed size 32 directly into the given message.
    */
   public static void setDefaultKeySize(SizedKeyFormat format) {
      format.keySize_ = 32;
   }

   public static void setParams(SizedKeyFormat format, KeyParams params) {
      format.getClass();
      format.params_ = params;
   }

   public final int getKeySize() {
      return this.keySize_;
   }

   /**
    * An unset params field reads as KeyParams' default instance, so callers never get null here.
    */
   public final KeyParams getParams() {
      KeyParams params = this.params_;
      if (params == null) {
         params = KeyParams.getDefaultInstance();
      }

      return params;
   }

   @Override
   public final Object dynamicMethod(int method) {
      // The mapped code selects the answer: 0 returns the byte 1, 1 returns null, and 2 returns
      // schema info. Code 3 returns a new empty message, 4 a builder, 5 the shared default
      // instance and 6 the parser. Any other code throws UnsupportedOperationException.
      switch (FieldTypes.fieldType(method)) {
         case 0:
            return (byte)1;
         case 1:
            return null;
         case 2:
            // The field names are given as strings, so they must match the private fields exactly
            // and stay in this order.
            Object[] fields = new Object[]{"keySize_", "params_"};
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", fields);
         case 3:
            return new SizedKeyFormat();
         case 4:
            return new KeyTemplateBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            MessageParser current = PARSER;
            MessageParser parser = current;
            // Double-checked locking: the lock-free read covers the common case, and the second
            // read inside the lock keeps racing threads from each assigning a different parser.
            if (current == null) {
               synchronized(SizedKeyFormat.class) {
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
