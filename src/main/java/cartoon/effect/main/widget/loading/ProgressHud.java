/*
 * Owns one ProgressHudView and the flags that ShowRunnable and the animator listeners read and
 * write, all reached through these public fields.
 */
package cartoon.effect.main.widget.loading;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

/**
 * The progress overlay SaveBitmapTask shows in the activity's content container while it saves.
 * showing: added and not removed yet; shown: ShowRunnable has run; active: the completion has
 * not been played; dismissPending: the result came before ShowRunnable ran.
 */
public class ProgressHud {
    public Context context;
    public ProgressHudView view;
    public String message;
    public int offsetY;
    public boolean showing;
    public boolean shown;
    public boolean active;
    public boolean dismissPending;
    public ViewGroup container;

    public ProgressHud(Context context) {
        this.context = context;
        view = new ProgressHudView(context);
    }

    /** Finds the container the overlay goes in and puts the message on the view. */
    public void prepare() {
        // The context must be an Activity or the cast throws; prepare must run before ShowRunnable
        // or remove, which both use container.
        container = ((Activity) context).findViewById(android.R.id.content);
        // A null message keeps the view's current text, empty by default.
        if (message != null) {
            view.setText(message);
        }
    }

    public void remove() {
        container.removeView(view);
        // Only showing is cleared; shown, active and dismissPending keep their values.
        showing = false;
    }
}
