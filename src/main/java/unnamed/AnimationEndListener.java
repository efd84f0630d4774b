/*
 * Finishes an animated view transition when its animator ends. It releases the view from the
 * container's pending transition, may apply the operation's final state to the view, and then
 * tells the effect info that the effect is complete. All inputs are fixed at construction.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final ViewGroup container;
    public final View view;
    public final boolean clearView;
    public final EffectOperation operation;
    public final AnimatorEffectInfo onComplete;

    public AnimationEndListener(ViewGroup container, View view, boolean clearView, EffectOperation operation, AnimatorEffectInfo onComplete) {
        this.container = container;
        this.view = view;
        this.clearView = clearView;
        this.operation = operation;
        this.onComplete = onComplete;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.container.endViewTransition(this.view);
        EffectOperation operation = this.operation;
        // The final state is applied only when clearView is set; otherwise the view keeps whatever
        // state the animation left on it.
        if (this.clearView) {
            ViewStates.applyState(this.view, operation.finalState);
        }
        this.onComplete.completeEffect();
        if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
            StringBuilder sb = new StringBuilder("Animator from operation ");
            sb.append(operation);
            sb.append(" has ended.");
            Log.v("FragmentManager", sb.toString());
        }
    }
}
