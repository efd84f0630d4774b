/*
 * Each call returns the same shared default value serializer instance.
 */
package unnamed;

public final class SerializerAccessor {
    public final ValueSerializer serializer() {
        return DefaultValueSerializer.INSTANCE;
    }
}
