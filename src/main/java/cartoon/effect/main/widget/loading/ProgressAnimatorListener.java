/*
 * Hooked to the view's progress animator; its end clears completing but leaves progress where the
 * animation stopped.
 */
package cartoon.effect.main.widget.loading;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;

/**
 * Ends the completion once the ring is filled.
 */
public class ProgressAnimatorListener extends AnimatorListenerAdapter {
    public ProgressHudView view;

    public ProgressAnimatorListener(ProgressHudView view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        view.completing = false;
    }
}
