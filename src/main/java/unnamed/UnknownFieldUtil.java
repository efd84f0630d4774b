/*
 * Protobuf-lite helpers for unknown fields. On first write, a message's shared EMPTY store is
 * swapped for a new mutable one, and makeImmutable freezes a message's store. parseField reads one
 * field from a FieldReader into a store keyed by its tag; it takes the store itself rather than
 * the message, and it recurses for groups.
 */
package unnamed;

public final class UnknownFieldUtil {
    /**
     * target must be a LiteMessage. Its store is replaced only while it is the EMPTY instance,
     * compared by identity, so later calls return the same store.
     */
    public static UnknownFieldStore getMutableUnknownFields(Object target) {
        LiteMessage message = (LiteMessage) target;
        UnknownFieldStore current = message.unknownFields;
        UnknownFieldStore empty = UnknownFieldStore.EMPTY;
        if (current == empty) {
            UnknownFieldStore created = new UnknownFieldStore(0, new int[8], new Object[8], true);
            message.unknownFields = created;
            return created;
        }
        return current;
    }

    public static void makeImmutable(Object target) {
        ((LiteMessage) target).unknownFields.mutable = false;
    }

    public static boolean parseField(Object target, FieldReader reader) throws ProtoParseException {
        int tag = reader.tag;
        // Standard protobuf tag layout: tag 26 gives field 3 with wire type 2, and the bytes are
        // stored back under (3 << 3) | 2 = 26.
        int fieldNumber = tag >>> 3;
        int wireType = tag & 7;
        CodedStream input = (CodedStream) reader.input;
        if (wireType != 0) {
            if (wireType != 1) {
                if (wireType != 2) {
                    if (wireType != 3) {
                        if (wireType != 4) {
                            if (wireType == 5) {
                                reader.requireWireType(5);
                                ((UnknownFieldStore) target).storeField((fieldNumber << 3) | 5, Integer.valueOf(input.readFixed32()));
                                return true;
                            }
                            // Wire types 6 and 7 are rejected.
                            throw ProtoParseException.invalidWireType();
                        }
                        // An end-group tag returns false without storing anything; this is how the
                        // group loop below learns that its group is finished.
                        return false;
                    }
                    UnknownFieldStore group = new UnknownFieldStore(0, new int[8], new Object[8], true);
                    int endTag = (fieldNumber << 3) | 4;
                    // Fields go into a nested store until parseField returns false or
                    // nextFieldNumber returns Integer.MAX_VALUE. The current tag must then be this
                    // group's end tag; for example, field 5 expects 44.
                    while (reader.nextFieldNumber() != Integer.MAX_VALUE && parseField(group, reader)) {
                    }
                    if (endTag == reader.tag) {
                        // The nested store is frozen before it is stored under the start-group
                        // tag.
                        group.mutable = false;
                        ((UnknownFieldStore) target).storeField((fieldNumber << 3) | 3, group);
                        return true;
                    }
                    throw new ProtoParseException("Protocol message end-group tag did not match expected tag.");
                }
                ByteChunk bytes = reader.readBytes();
                ((UnknownFieldStore) target).storeField((fieldNumber << 3) | 2, bytes);
                return true;
            }
            reader.requireWireType(1);
            long fixedValue = input.readFixed64();
            ((UnknownFieldStore) target).storeField((fieldNumber << 3) | 1, Long.valueOf(fixedValue));
            return true;
        }
        reader.requireWireType(0);
        long varintValue = input.readVarint64();
        ((UnknownFieldStore) target).storeField(fieldNumber << 3, Long.valueOf(varintValue));
        return true;
    }
}
