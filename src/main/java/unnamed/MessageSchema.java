/*
 * Defines how a schema handles message objects that it receives as plain Objects: creating and
 * freezing them, comparing and hashing them, merging input from byte ranges or readers, and sizing
 * and writing output.
 */
package unnamed;

import java.io.IOException;

public interface MessageSchema {
    void copy(Object message, Object other);

    int computeHash(Object message);

    boolean isEqual(Object message, Object other);

    boolean isInitialized(Object message);

    void makeImmutable(Object message);

    /**
     * Merges the bytes from offset up to limit, with decoding state carried in registers.
     */
    void mergeFromBytes(Object message, byte[] bytes, int offset, int limit, DecoderRegisters registers) throws InvalidMessageException;

    void mergeFromStream(Object message, MessageReader reader, ExtensionLookup extensions) throws IOException;

    Object newInstance();

    int getSerializedSize(Object message);

    void writeTo(Object message, MessageWriter writer) throws IOException;
}
