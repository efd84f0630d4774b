/*
 * Message builder whose clone returns cloneBuilder's copy and whose default instance is the
 * inherited defaultInstance field.
 */
package unnamed;

public final class LiteMessage extends MessageBuilderBase implements MessageView {

    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    @Override
    public final GeneratedMessageBase getDefaultInstanceForType() {
        return defaultInstance;
    }

    public LiteMessage(GeneratedMessageBase msg) {
        super(msg);
    }
}
