/*
 * Turns the save screen's two taps into work on the bitmap the picture view holds at that moment.
 */
package cartoon.effect.main.handler;

import android.view.View;

import com.zalmera.cartooneffect.view.SaveActivity;

/**
 * What the save screen's buttons call, on the picture it shows.
 */
public class SaveHandler {
    public SaveActivity activity;

    public SaveHandler(SaveActivity activity) {
        this.activity = activity;
    }

    public void onSave(View view) {
        // A new inner SaveBitmapTask per tap, hence activity.new; the bitmap is read at tap time,
        // not when the handler was built.
        activity.new SaveBitmapTask(activity, activity.binding.imageView.bitmap).execute();
    }

    /** Shares with every app: an empty package leaves the chooser unrestricted. */
    public void onShare(View view) {
        SaveActivity.shareImage(activity, activity.binding.imageView.bitmap, "");
    }
}
