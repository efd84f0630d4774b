/*
 * Maps an animation progress fraction to an adjusted fraction.
 */
package unnamed;

public interface Easing {
    float ease(float fraction);
}
