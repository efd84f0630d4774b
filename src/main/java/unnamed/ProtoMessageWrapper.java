/*
 * Builder bound to a default message instance. clone delegates to cloneBuilder, and
 * getDefaultInstanceForType returns the inherited defaultInstance field.
 */
package unnamed;

public final class ProtoMessageWrapper extends MessageBuilder
  implements ProtoMessageOrBuilder {

  @Override public final Object clone() {
    return this.cloneBuilder();
  }

  @Override public final GeneratedMessageBase getDefaultInstanceForType() {
    return this.defaultInstance;
  }

  public ProtoMessageWrapper(final GeneratedMessageBase defaultInstance) {
    super(defaultInstance);
  }
}
