/*
 * Covers drawing the picture, writing PNGs while the progress overlay comes and goes, and
 * reporting a failed save without counting it. It also covers a rating prompt on every third
 * counted save until the user rates, sharing through a chooser, and confirming before leaving. The
 * save helper runs the background work and the main looper by hand, so the result can be ordered
 * around the overlay's show step.
 */
package com.zalmera.cartooneffect;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;

import com.zalmera.cartooneffect.view.SaveActivity;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

/** The save screen, opened from the launcher with a 40x30 picture. */
@RunWith(RobolectricTestRunner.class)
public class SaveScreenTest {
    SaveActivity activity;

    @Before
    public void open() throws Exception {
        activity = StartAppTest.open(StartAppTest.picture(40, 30));
    }

    /** Taps Save; the result comes either before the overlay is shown or after. */
    void save(boolean resultFirst) {
        List<Runnable> background = new ArrayList<>();
        // Runnable::run does the background work inside the click; background::add holds it until
        // 10 ms of looper time have passed.
        ShadowPausedAsyncTask.overrideExecutor(resultFirst ? Runnable::run : background::add);
        activity.binding.save.performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(10));
        background.forEach(Runnable::run);
        // Two seconds of looper time lets posted work and animations, such as the 300 ms fade-in,
        // finish.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The content holds only the screen's own layout again, so one child means the overlay was
        // removed.
        assertEquals("overlay gone", 1, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());
    }

    void click(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        // Idling lets the button's click handling, and anything it posts, run before the test goes
        // on.
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void showsThePicture() {
        assertEquals(40, activity.binding.imageView.bitmap.getWidth());
        assertEquals(30, activity.binding.imageView.bitmap.getHeight());
        Canvas canvas = new Canvas();
        activity.binding.imageView.draw(canvas);
        // visualize lists the canvas's draw calls; a Bitmap entry shows that onDraw drew the
        // picture.
        assertTrue(ShadowCanvas.visualize(canvas), ShadowCanvas.visualize(canvas).contains("Bitmap"));
    }

    @Test
    public void saveWritesAPngAndRemovesTheOverlay() throws Exception {
        // Both orderings are run, and each must leave a scanned PNG in the folder.
        save(true);
        save(false);
        // The expected folder is Pictures/ plus the folder_name string, under external storage.
        File folder = new File(Environment.getExternalStorageDirectory(), "Pictures/" + activity.getString(R.string.folder_name));
        assertFalse(ShadowMediaScannerConnection.getSavedPaths().isEmpty());
        for (String path : ShadowMediaScannerConnection.getSavedPaths()) {
            assertEquals(folder, new File(path).getParentFile());
            assertTrue(path.endsWith(".png"));
            // A PNG file's bytes 1 to 3 are the ASCII letters P, N and G.
            assertEquals("PNG", new String(Files.readAllBytes(Path.of(path)), 1, 3));
            Bitmap png = BitmapFactory.decodeFile(path);
            // Saved at the bitmap's own 40x30 size, not the view's.
            assertEquals(40, png.getWidth());
            assertEquals(30, png.getHeight());
        }
        assertTrue(activity.binding.imageView.saved);
    }

    @Test
    public void aFailedSaveIsReportedAndNotCounted() throws Exception {
        save(true);
        // The first save reveals the folder the screen writes into.
        File folder = new File(ShadowMediaScannerConnection.getSavedPaths().iterator().next()).getParentFile();
        // Emptied first, since a folder can only be deleted when empty.
        for (File png : folder.listFiles()) {
            assertTrue(png.delete());
        }
        assertTrue(folder.delete() && folder.createNewFile()); // a file where the folder should be
        // Three failures would reach the third-save prompt if failures were counted.
        for (int i = 0; i < 3; i++) {
            save(true);
        }
        assertFalse(activity.binding.imageView.saved);
        assertEquals("Could not save the picture", ShadowToast.getTextOfLatestToast());
        // Only the first, successful save was scanned, and no rating dialog appeared.
        assertEquals(1, ShadowMediaScannerConnection.getSavedPaths().size());
        assertEquals(0, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void ratingPromptOnTheThirdSave() {
        // The prompt appears on the third save, not before.
        save(true);
        save(true);
        assertEquals(0, ShadowDialog.getShownDialogs().size());
        save(true);
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        click(DialogInterface.BUTTON_NEGATIVE); // Not now: counting starts again
        save(true);
        save(true);
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        save(true);
        assertEquals(2, ShadowDialog.getShownDialogs().size());
        click(DialogInterface.BUTTON_POSITIVE); // Rate
        // Rate opens the store listing for this package with ACTION_VIEW.
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse("market://details?id=com.zalmera.cartooneffect"), store.getData());
        // After rating, even four more saves, past a third, bring no prompt.
        for (int i = 0; i < 4; i++) {
            save(true);
        }
        assertEquals(2, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void shareStartsAChooserWithTheImage() throws Exception {
        activity.binding.share.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The picture is put into the media store and shared by that content URI.
        assertTrue(String.valueOf(stream), stream.toString().startsWith(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/"));
        try (InputStream in = activity.getContentResolver().openInputStream(stream)) {
            assertEquals(40, BitmapFactory.decodeStream(in).getWidth());
        }
        // The empty-package share leaves getPackage null.
        assertNull(send.getPackage());
        // A non-empty package is set on the send intent, limiting it to that app.
        SaveActivity.shareImage(activity, activity.binding.imageView.bitmap, "com.example.gallery");
        send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.example.gallery", send.getPackage());
    }

    @Test
    public void backAsksBeforeLeaving() {
        for (int button : new int[] {DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_POSITIVE}) {
            // Down then up, as a real back press; the dialog must show without the activity
            // finishing.
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            shadowOf(getMainLooper()).idle();
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
            assertFalse(activity.isFinishing());
            click(button); // No, then Yes
        }
        assertTrue(activity.isFinishing());
        // Leaving after Yes recorded no interstitial display.
        assertEquals(0, activity.interstitialAd.shown);
    }
}
