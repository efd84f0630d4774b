/*
 * Returns the serializer held in SerializerImpl's INSTANCE field.
 */
package unnamed;

public final class SerializerHolder {
    public final ValueSerializer serializer() {
        return SerializerImpl.INSTANCE;
    }
}
