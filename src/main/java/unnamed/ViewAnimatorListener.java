/*
 * End-of-animation listener for one side of an item change animation: the old holder's view in
 * mode 0, the new holder's view in any other mode. On end, it detaches itself from the view's
 * animator and restores the view to full alpha with no translation. It then reports the holder
 * finished, removes that holder from the owner's running changes, and asks the owner to finish if
 * idle. The start callback reads the holder and owner but changes nothing.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ViewAnimatorListener extends AnimatorListenerAdapter {
    public final int mode;
    public final ItemChangeAnimator owner;
    public final ChangeHolders holder;
    public final ViewPropertyAnimator animator;
    public final View view;

    public ViewAnimatorListener(ItemChangeAnimator owner, ChangeHolders holder, ViewPropertyAnimator animator, View view, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.holder = holder;
        this.animator = animator;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.mode) {
            case 0:
                // ViewPropertyAnimator keeps its listener for later animations on the same view,
                // so the listener is cleared first to keep this callback from firing again.
                this.animator.setListener(null);
                // Resetting alpha and translations returns the view to its resting state before it
                // is reused.
                view.setAlpha(1.0f);
                view.setTranslationX(0.0f);
                view.setTranslationY(0.0f);
                ChangeHolders changeHolders = holder;
                ItemViewHolder oldHolder = changeHolders.oldHolder;
                ItemChangeAnimator itemAnimator = owner;
                itemAnimator.dispatchFinished(oldHolder);
                // Removal comes before finishIfIdle, so that check runs with this change no longer
                // counted as running.
                itemAnimator.runningChanges.remove(changeHolders.oldHolder);
                owner.finishIfIdle();
                return;
            default:
                this.animator.setListener(null);
                view.setAlpha(1.0f);
                view.setTranslationX(0.0f);
                view.setTranslationY(0.0f);
                ChangeHolders changeHolders2 = holder;
                // Same steps as mode 0, applied to the incoming holder.
                ItemViewHolder newHolder = changeHolders2.newHolder;
                ItemChangeAnimator itemAnimator2 = owner;
                itemAnimator2.dispatchFinished(newHolder);
                itemAnimator2.runningChanges.remove(changeHolders2.newHolder);
                owner.finishIfIdle();
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.mode) {
            case 0:
                ItemViewHolder oldHolder = holder.oldHolder;
                owner.getClass();
                return;
            default:
                ItemViewHolder newHolder = holder.newHolder;
                owner.getClass();
                return;
        }
    }
}
