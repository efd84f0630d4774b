/*
 * Message builder whose constructor just passes the defaults to its superclass.
 */
package unnamed;

public final class ScopeBridge extends GeneratedMessageBuilder {

    public ScopeBridge(MessageDefaults source) {
        super(source);
    }
}
