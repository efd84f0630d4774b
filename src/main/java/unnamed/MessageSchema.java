package unnamed;

import java.io.IOException;

/**
 * Per-type message operations, all working on untyped message objects.
 */
public interface MessageSchema {
    void copy(Object obj, Object obj2);

    int computeHash(Object obj);

    boolean isEqual(Object obj, Object obj2);

    boolean isInitialized(Object obj);

    void makeImmutable(Object obj);

    /**
     * Merges the bytes from offset i up to i2, with decoding state carried in registers.
     */
    void mergeFromBytes(Object obj, byte[] bArr, int i, int i2, DecoderRegisters registers) throws InvalidMessageException;

    void mergeFromStream(Object obj, MessageReader reader, ExtensionLookup extensions) throws IOException;

    Object newInstance();

    int getSerializedSize(Object obj);

    void writeTo(Object obj, MessageWriter writer) throws IOException;
}
