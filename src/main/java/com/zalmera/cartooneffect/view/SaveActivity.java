/*
 * Shows a result bitmap on a fullscreen page and lets the user share it or save it. Sharing writes
 * a JPEG into the media store and opens a share chooser. Saving runs SaveBitmapTask, which writes
 * a PNG off the main thread while a progress overlay slides in and out, then scans the file and
 * offers the rating prompt. An interstitial ad starts loading on creation and is shown only after
 * the user confirms leaving through the back dialog.
 */
package com.zalmera.cartooneffect.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import cartoon.effect.extra.photo.editor.common.state.PrefsHelper;
import cartoon.effect.main.databinding.ActivitySaveBinding;
import cartoon.effect.main.handler.SaveHandler;
import cartoon.effect.main.widget.loading.DismissAnimatorListener;
import cartoon.effect.main.widget.loading.ProgressAnimatorListener;
import cartoon.effect.main.widget.loading.ProgressHud;
import cartoon.effect.main.widget.loading.ProgressHudView;
import cartoon.effect.main.widget.loading.ProgressUpdateListener;
import cartoon.effect.main.widget.loading.ShowRunnable;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.zalmera.cartooneffect.R;
import com.nineoldandroids.animation.ValueAnimator;
import com.nineoldandroids.view.ViewPropertyAnimator;
import com.nineoldandroids.view.animation.AnimatorProxy;

import app.rate.RateDialogManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class SaveActivity extends AppCompatActivity {

    /**
     * Holds the layout's views; its imageView.saved flag is written by doInBackground and read
     * afterwards in onPostExecute.
     */
    public ActivitySaveBinding binding;
    /**
     * Stays null until onCreate runs; showInterstitialAd checks for that.
     */
    public InterstitialAd interstitialAd;

    /**
     * Shows the ad only once it has finished loading; an ad that is still loading is skipped, not
     * queued.
     */
    public static void showInterstitialAd(final SaveActivity saveView) {
        if (saveView.interstitialAd != null && saveView.interstitialAd.isLoaded()) {
            saveView.interstitialAd.show();
        }
    }

    /**
     * Gets its result by writing a JPEG copy into a new MediaStore image entry and sending that
     * entry's URI through a chooser. Any exception while writing is logged and shown as a toast,
     * and no chooser opens. An empty packageName leaves every app in the chooser.
     */
    public static void shareImage(SaveActivity saveView, Bitmap bitmap, String packageName) {

        final Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/jpeg");
        final ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, "title");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        final Uri uri = saveView.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try (final OutputStream outstream = saveView.getContentResolver().openOutputStream(uri))
        {
            // The ARGB_8888 copy is compressed at quality 100; a false return becomes an
            // IOException so the one catch handles both failures.
            final Bitmap scopy = bitmap.copy(Bitmap.Config.ARGB_8888, false);
            if (!scopy.compress(Bitmap.CompressFormat.JPEG, 100, outstream)) {
                throw new IOException("The image could not be written");
            }
        }
        catch (final Exception exception){
            System.err.println(exception.toString());
            Toast.makeText(saveView, "Could not share the picture", Toast.LENGTH_SHORT).show();
            return;
        }
        // By this point try-with-resources has closed the stream, so the entry holds the whole
        // image before it is shared.
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // A non-empty value restricts the chooser to that app package
        if (packageName.length() > 0)
            intent.setPackage(packageName);

        saveView.startActivity(Intent.createChooser(intent, "Share Image"));
    }
    /**
     * The Yes button of the back dialog calls this.
     */
    public static void closeSaveView(SaveActivity saveView) {
        saveView.getOnBackPressedDispatcher().onBackPressed();
    }
    @Override
    public void onBackPressed() {
        // Leaving is confirmed first; because the dialog cannot be cancelled, only its buttons
        // close it, and No, with a null listener, just dismisses it.
        AlertDialog.Builder builder = new AlertDialog.Builder(SaveActivity.this);
        builder.setCancelable(false);
        builder.setTitle(Html.fromHtml("<font color='#2196F3'>HEY!</font>"));
        builder.setMessage("Do you want to exit this page?");
        builder.setNegativeButton("No", null);
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // The page is closed before the interstitial is shown.
                SaveActivity.closeSaveView(SaveActivity.this);
                showInterstitialAd(SaveActivity.this);

            }
        });
        Dialog dialog = builder.create();
        dialog.show();
        // Gives the dialog window the app's background colour.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.backgroundColor)));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_save);
        // The same bitmap from PrefsHelper.bitmap goes into the static field m and, through it,
        // into the image view.
        d.c.b.b.b.l.e_2.m = PrefsHelper.bitmap;
        // The handler and the context holder are the variables the layout binds to.
        binding.setHandler(new SaveHandler(this));
        binding.setContextHolder(new ContextHolder(this));
        binding.imageView.bitmap = d.c.b.b.b.l.e_2.m;
        // The ad loads from the start so it can be ready by the time the user leaves.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.inter_ads));
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);

    }

    /**
     * Saves a private copy of the bitmap as a PNG under Pictures/<folder_name> off the main
     * thread. A progress overlay is shown meanwhile, and afterwards the file is scanned and the
     * rating prompt is offered, or, if the PNG could not be written, a message is shown.
     */
    public class SaveBitmapTask extends AsyncTask<Void, Void, Void> {
        /**
         * A mutable ARGB_8888 copy taken in the constructor, so the task writes the pixels as they
         * were when it was created.
         */
        public Bitmap bitmap;
        /**
         * Stays null until doInBackground builds the path; the result is passed through this field
         * and imageView.saved, not the return value.
         */
        public String savedPath = null;
        public ProgressHud progressView;
        public SaveBitmapTask(Context context, Bitmap bitmap) {
            DisplayMetrics dm = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(dm);
            int height = dm.heightPixels;

            this.bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
            progressView =new ProgressHud(context);
            progressView.view.setProgressColor(Color.RED);
            progressView.message="Saving...";
            progressView.view.setText("Saving...");
            // Half the screen height, used as the overlay's vertical offset; on a 1920-pixel-high
            // screen this is 960.
            progressView.offsetY=height/2;
            progressView.view.setBorderColor(Color.LTGRAY);
        }

        @SuppressLint("SimpleDateFormat")
        @Override
        public Void doInBackground(Void... voids) {
            // If the folder cannot be created, opening the stream below throws, and saved becomes
            // false.
            File path = new File(Environment.getExternalStorageDirectory().toString() + "/Pictures/" + SaveActivity.this.getResources().getString(R.string.folder_name));
            if (!path.exists()) {
                path.mkdirs();
            }
            try {
                // Names are timestamps to the second, so two saves in the same second get the same
                // path, and the second write replaces the first file.
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss");
                Date date = new Date();
                savedPath = path.getAbsolutePath() + "/" + dateFormat.format(date) + ".png";
            } catch (Exception ignored) {
            }

            FileOutputStream outputStream = null;
            try {
                outputStream = new FileOutputStream(savedPath);
                // This records the compress result; it is false if opening the stream throws.
                binding.imageView.saved = bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            } catch (Exception e) {
                e.printStackTrace();
                binding.imageView.saved = false;
            } finally {
                try {
                    // If the stream was never opened, outputStream is null; the exception this
                    // raises is swallowed by the catch.
                    outputStream.close();
                } catch (Throwable ignored) {
                }
            }
            return null;
        }

        @Override
        public void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Scanning only a written file lets gallery apps list it.
            if (binding.imageView.saved) {
                MediaScannerConnection.scanFile(SaveActivity.this, new String[]{savedPath}, null, null);
            }
            // Finish the progress and slide the overlay out, or defer until it has been shown
            if (!progressView.shown) {
                // The overlay has not been shown yet, so only the flag is set here and nothing is
                // animated.
                progressView.dismissPending = true;
            } else if (progressView.active) {
                ProgressHudView hudView = progressView.view;
                hudView.completing = true;
                // The bar fills over 600 ms while the fade waits 1000 ms, so the fill ends before
                // the overlay fades and slides out over 300 ms. The slide target is -height +
                // offsetY; for a 200-pixel view and offsetY 960, that is 760.
                hudView.progressAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
                hudView.progressAnimator.setDuration(600L);
                hudView.progressAnimator.addUpdateListener(new ProgressUpdateListener(hudView));
                hudView.progressAnimator.addListener(new ProgressAnimatorListener(hudView));
                hudView.progressAnimator.setInterpolator(new DecelerateInterpolator());
                hudView.progressAnimator.start();
                // Clearing active keeps this finish sequence from running a second time.
                progressView.active = false;
                ViewPropertyAnimator.animate(progressView.view).setStartDelay(1000).alpha(0.0F)
                        .translationY(-progressView.view.getHeight() + progressView.offsetY)
                        .setInterpolator(new AccelerateInterpolator()).setDuration(300L)
                        .setListener(new DismissAnimatorListener(progressView)).start();
            }
            // A failed save is reported and does not count towards the rating prompt.
            if (!binding.imageView.saved) {
                Toast.makeText(SaveActivity.this, "Could not save the picture", Toast.LENGTH_SHORT).show();
                return;
            }
            // One shared instance is created lazily, then reconfigured with the same settings on
            // every successful save.
            if (RateDialogManager.instance == null) {
                RateDialogManager.instance = new RateDialogManager();
            }
            RateDialogManager rateDialogManager = RateDialogManager.instance;
            rateDialogManager.showThreshold = 3;
            rateDialogManager.backgroundColorRes = R.color.white;
            rateDialogManager.starIconRes = R.drawable.star;
            rateDialogManager.textColorRes = R.color.grey500;
            rateDialogManager.messageColorRes = R.color.colorAccent;
            rateDialogManager.notNowBackground = R.color.white;
            rateDialogManager.message = "Loved Rating App? Please rate us";
            // It is attached to this activity before display is called.
            rateDialogManager.attach(SaveActivity.this, SaveActivity.this);
            rateDialogManager.display();
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // Add the overlay fully transparent, then start showing it on the next frame
            progressView.showing = true;
            // The overlay is prepared before its view is added to the container.
            progressView.prepare();
            progressView.active = true;
            progressView.container.addView(progressView.view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            View hudView = progressView.view;
            // On platforms where NEEDS_PROXY is true, View.setAlpha is not available, so alpha is
            // set through the proxy.
            if (AnimatorProxy.NEEDS_PROXY) {
                AnimatorProxy.wrap(hudView).setAlpha(0.0F);
            } else {
                hudView.setAlpha(0.0F);
            }
            // Posting through the container's queue runs ShowRunnable after the view has been
            // added, rather than during this call.
            progressView.container.postDelayed(new ShowRunnable(progressView), 1L);
        }
    }

    /**
     * Wraps the activity's context so the layout can bind to it.
     */
    public class ContextHolder {
        public Context context;

        public ContextHolder(Context context) {
            this.context = context;
        }
    }

}
