/*
 * Hooked to the overlay's fade-out; when it ends, the hud drops its view from the container and
 * clears showing, leaving its other flags untouched.
 */
package cartoon.effect.main.widget.loading;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;

/**
 * Removes the overlay from its container when the fade-out ends.
 */
public class DismissAnimatorListener extends AnimatorListenerAdapter {
    public ProgressHud hud;

    public DismissAnimatorListener(ProgressHud hud) {
        this.hud = hud;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        hud.remove();
    }
}
