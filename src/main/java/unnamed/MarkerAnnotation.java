/*
 * A memberless marker annotation with default class-file retention, so reflection cannot see it.
 */
package unnamed;

public @interface MarkerAnnotation {
}
