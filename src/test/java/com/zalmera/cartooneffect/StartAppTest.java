/*
 * Lends open and picture to SaveScreenTest. open answers the launcher's photo request with a file
 * URI and builds the save screen from the very intent the launcher started. start waits for a real
 * save and checks that the PNG keeps the source's size.
 */
package com.zalmera.cartooneffect;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.view.ViewGroup;

import com.zalmera.cartooneffect.view.MainActivity;
import com.zalmera.cartooneffect.view.SaveActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaScannerConnection;

/**
 * Runs the app as a user would: launch it, answer its photo request with a picture file (a PNG
 * written here, or the file given with -Dpicture=...), tap Save and print where the PNG went.
 */
@RunWith(RobolectricTestRunner.class)
public class StartAppTest {

    /** Launches the app, answers its photo request with the picture and returns the screen it opens. */
    public static SaveActivity open(File picture) {
        // setupActivity runs onCreate, which issues the GET_CONTENT request read next.
        ShadowActivity launcher = shadowOf(Robolectric.setupActivity(MainActivity.class));
        Intent request = launcher.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        // Delivers RESULT_OK with a file URI, so onActivityResult decodes the picture and starts
        // SaveActivity.
        launcher.receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // Builds SaveActivity from the started intent and takes it through setup: create, start
        // and resume.
        return Robolectric.buildActivity(SaveActivity.class, launcher.getNextStartedActivity()).setup().get();
    }

    public static File picture(int width, int height) throws IOException {
        File file = File.createTempFile("picture", ".png");
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // A solid colour gives the PNG real content that decodes back at the same size.
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @Test
    public void start() throws Exception {
        // Without -Dpicture, a 64x48 PNG is written.
        String given = System.getProperty("picture");
        File picture = given != null ? new File(given) : picture(64, 48);
        SaveActivity activity = open(picture);
        activity.binding.save.performClick();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Wait as a user would until the save is done and the overlay has gone.
        for (int i = 0; i < 100 && (content.getChildCount() > 1 || ShadowMediaScannerConnection.getSavedPaths().isEmpty()); i++) {
            // Up to 100 rounds, each moving looper time 100 ms and sleeping 20 ms, until the
            // overlay has gone and a path was scanned; the sleep gives work off the looper real
            // time, which idling does not.
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertEquals(1, content.getChildCount());
        String saved = ShadowMediaScannerConnection.getSavedPaths().iterator().next();
        assertTrue(saved.endsWith(".png"));
        // Bounds only: the source's size is read without loading its pixels.
        BitmapFactory.Options in = new BitmapFactory.Options();
        in.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(picture.getPath(), in);
        Bitmap png = BitmapFactory.decodeFile(saved);
        assertEquals(in.outWidth, png.getWidth());
        assertEquals(in.outHeight, png.getHeight());
        // Robolectric deletes its storage folder when the run ends: keep a copy under target/.
        Path copy = Files.copy(Path.of(saved), Path.of("target", new File(saved).getName()), StandardCopyOption.REPLACE_EXISTING);
        // Prints the source, its size, the saved path and the kept copy.
        System.out.println("Picture " + picture + " (" + png.getWidth() + "x" + png.getHeight() + ") saved to " + saved + ", copied to " + copy);
    }
}
