/*
 * Builds LiteMessage values by editing a mutable copy of an immutable default instance.
 * buildPartial freezes the working instance in place and returns it, so ensureMutable must run
 * before further edits to swap in a fresh copy merged from the frozen one. build adds an
 * initialization check, and clone hands the frozen instance to a new builder.
 */
package unnamed;

import java.util.Objects;

public abstract class GeneratedMessageBuilder implements Cloneable {
    public final LiteMessage defaultInstance;
    public LiteMessage instance;

    public GeneratedMessageBuilder(LiteMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        if (defaultInstance.isMutable()) {
            throw new IllegalArgumentException("Default instance must be immutable.");
        }
        this.instance = defaultInstance.newMutableInstance();
    }

    public final LiteMessage build() {
        LiteMessage result = buildPartial();
        Objects.requireNonNull(result);
        if (LiteMessage.isInitialized(result, true)) {
            return result;
        }
        throw new UninitializedException();
    }

    public final LiteMessage buildPartial() {
        // Already frozen: a repeated buildPartial returns the same object without further work.
        if (!this.instance.isMutable()) {
            return this.instance;
        }
        LiteMessage current = this.instance;
        Objects.requireNonNull(current);
        SchemaRegistry.INSTANCE.schemaFor(current.getClass()).makeImmutable(current);
        current.markImmutable();
        return this.instance;
    }

    public final void ensureMutable() {
        if (this.instance.isMutable()) {
            return;
        }
        // The frozen message is left untouched; later edits go to this merged copy.
        LiteMessage copy = this.defaultInstance.newMutableInstance();
        LiteMessage current = this.instance;
        Objects.requireNonNull(SchemaRegistry.INSTANCE);
        SchemaRegistry.INSTANCE.schemaFor(copy.getClass()).mergeFrom(copy, current);
        this.instance = copy;
    }

    @Override
    public final Object clone() {
        GeneratedMessageBuilder builder = (GeneratedMessageBuilder) this.defaultInstance.invokeMethod(5);
        // Both builders then share the frozen instance until each one calls ensureMutable.
        builder.instance = buildPartial();
        return builder;
    }
}
