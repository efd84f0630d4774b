/*
 * Abstract base combining the Spec and SpecComponent interfaces; it adds no members.
 */
package unnamed;

public abstract class BaseSpec implements Spec, SpecComponent {}
