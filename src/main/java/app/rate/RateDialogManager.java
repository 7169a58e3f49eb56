/*
 * The count and the rated flag live in the private rate_dialog preferences, so they survive
 * restarts. display() reads and updates them on every call and builds the dialog's view in code.
 * attach() must come first, since display() uses both context and activity.
 */
package app.rate;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

/**
 * Counts the saves display() is called for and, at showThreshold, asks for a rating. Rate opens
 * the store page and the prompt never comes back; Not now (or cancelling) starts the count again.
 */
public class RateDialogManager {
    public static RateDialogManager instance;

    public int showThreshold;
    public int backgroundColorRes;
    public int starIconRes;
    public int textColorRes;
    public int messageColorRes;
    public int notNowBackground;
    public String message;
    public Context context;
    public Activity activity;

    public void attach(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
    }

    public void display() {
        final SharedPreferences prefs = context.getSharedPreferences("rate_dialog", Context.MODE_PRIVATE);
        // Once the rating is done, calls return before any counting.
        if (prefs.getBoolean("rated", false)) {
            return;
        }
        int count = prefs.getInt("count", 0) + 1;
        // The count is saved before the threshold check. With showThreshold 3, the first two calls
        // only count and the third shows the dialog. Until Not now or cancelling resets it, the
        // count stays at or above the threshold, so the dialog shows on every later call. A
        // threshold of 0 or 1 shows it every time.
        prefs.edit().putInt("count", count).apply();
        if (count < showThreshold) {
            return;
        }
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER_HORIZONTAL);
        // Padding values are in pixels.
        layout.setPadding(0, 40, 0, 0);
        ImageView star = new ImageView(activity);
        star.setImageResource(starIconRes);
        layout.addView(star);
        TextView text = new TextView(activity);
        text.setText(message);
        text.setTextColor(context.getResources().getColor(messageColorRes));
        text.setPadding(40, 20, 40, 0);
        layout.addView(text);
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setView(layout)
                .setPositiveButton("Rate", (d, which) -> {
                    // rated is stored before the store intent, so the prompt stops even when no
                    // app can open the market link and the exception is swallowed.
                    prefs.edit().putBoolean("rated", true).apply();
                    try {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=" + context.getPackageName())));
                    } catch (ActivityNotFoundException ignored) {
                    }
                })
                .setNegativeButton("Not now", (d, which) -> prefs.edit().putInt("count", 0).apply())
                .setOnCancelListener(d -> prefs.edit().putInt("count", 0).apply())
                .create();
        dialog.show();
        // Colours are applied after show(), since AlertDialog creates its window content and
        // buttons when it is shown.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(backgroundColorRes)));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(context.getResources().getColor(textColorRes));
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(context.getResources().getColor(textColorRes));
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setBackgroundColor(context.getResources().getColor(notNowBackground));
    }
}
