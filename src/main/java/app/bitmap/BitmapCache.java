/*
 * Decodes drawable resources into bitmaps and keeps one per resource id, reusing it until a caller
 * asks for another pixel config. A lazily created static instance shares one cache.
 */
package app.bitmap;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.HashMap;

/**
 * Caches decoded drawable bitmaps by resource id.
 */
public class BitmapCache {
    public HashMap<Integer, Bitmap> bitmaps;
    public static BitmapCache instance;

    public BitmapCache() {
        if (bitmaps == null) {
            bitmaps = new HashMap<>();
        }
    }

    public static BitmapCache getInstance() {
        if (instance == null) {
            instance = new BitmapCache();
        }
        return instance;
    }

    public Bitmap loadBitmap(Context context, int resId, Bitmap.Config config) {
        Bitmap bitmap = bitmaps.get(resId);
        // A config mismatch decodes again and replaces the entry, so alternating configs for one
        // id decode each time.
        if (bitmap == null || bitmap.getConfig() != config) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inScaled = false;
            options.inPreferredConfig = config;
            bitmap = BitmapFactory.decodeResource(context.getResources(), resId, options);
            // A failed decode returns null and leaves any older entry in the map.
            if (bitmap != null) {
                bitmaps.put(resId, bitmap);
            }
        }
        return bitmap;
    }


}
