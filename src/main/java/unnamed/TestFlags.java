/*
 * Holds the semantics key named TestTagsAsResourceId with the default merge policy.
 */
package unnamed;

public abstract class TestFlags {
    public static final SemanticsKey testTagsAsResourceId = new SemanticsKey("TestTagsAsResourceId", false, MergePolicies.defaultPolicy);
}
