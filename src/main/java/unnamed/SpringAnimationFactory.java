/*
 * Animation factory backed by one spring spec built from the fixed values 0.8 and 600 and a
 * caller-given visibility threshold. Both creation methods return that spring's animation wrapped
 * in a finite-animation delegate.
 */
package unnamed;

public final class SpringAnimationFactory implements AnimationFactory {
    public final SpringAnimationSpec spring;

    @Override
    public final VectorizedAnimation createAnimation(ValueConverter converter) {
        // Delegating here makes both entry points produce the same kind of wrapped spring
        // animation.
        return createSpringAnimation(converter);
    }

    @Override
    public final VectorizedFiniteAnimation createSpringAnimation(ValueConverter converter) {
        return new DelegatingFiniteAnimation(spring.createSpringAnimation(converter));
    }

    public SpringAnimationFactory(VisibilityThreshold threshold) {
        this.spring = new SpringAnimationSpec(0.8f, 600.0f, threshold);
    }
}
