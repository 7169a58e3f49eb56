/*
 * Runs on every animation frame, writing progress directly and invalidating so onDraw shows the
 * new arc on the next draw.
 */
package cartoon.effect.main.widget.loading;

import com.nineoldandroids.animation.ValueAnimator;

/**
 * Moves the ring to the animator's value and redraws.
 */
public class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public ProgressHudView view;

    public ProgressUpdateListener(ProgressHudView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast assumes a float animator; an int animator's value would throw
        // ClassCastException.
        view.progress = (Float) animation.getAnimatedValue();
        view.invalidate();
    }
}
