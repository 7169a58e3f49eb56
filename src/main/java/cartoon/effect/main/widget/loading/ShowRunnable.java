/*
 * Posted work whose outcome depends on dismissPending: it either reveals the overlay or ends it at
 * once.
 */
package cartoon.effect.main.widget.loading;

import com.nineoldandroids.view.ViewPropertyAnimator;

/**
 * Centres the overlay horizontally at offsetY and fades it in. If the result came first, the
 * overlay is finished and removed at once instead.
 */
public class ShowRunnable implements Runnable {
    public ProgressHud hud;

    public ShowRunnable(ProgressHud hud) {
        this.hud = hud;
    }

    @Override
    public void run() {
        ProgressHudView view = hud.view;
        // Uses the container's current width, which is 0 before layout: a 1080 px container and a
        // 240 px view give x = 420.
        view.setTranslationX((hud.container.getWidth() - view.size) / 2f);
        // offsetY is the overlay's centre line, so half the size is subtracted.
        view.setTranslationY(hud.offsetY - view.size / 2f);
        hud.shown = true;
        if (hud.dismissPending) {
            hud.dismissPending = false;
            hud.active = false;
            hud.remove();
            return;
        }
        // This reads as a fade only if the view's alpha starts below 1.
        ViewPropertyAnimator.animate(view).alpha(1.0F).setDuration(300L).start();
    }
}
