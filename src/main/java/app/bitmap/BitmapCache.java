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
            int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024);
            int cacheSize = maxMemory / 8;
            bitmaps = new HashMap<>();
        }
    }

    public static BitmapCache getInstance() {
        if (instance == null) {
            instance = new BitmapCache();
        }
        return instance;
    }

    public Bitmap loadBitmap(Context app, int resId, Bitmap.Config config) {
        Bitmap temp = bitmaps.get(resId);
        if (temp == null || temp.getConfig() != config) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inScaled = false;
            options.inPreferredConfig = config;
            temp = BitmapFactory.decodeResource(app.getResources(), resId, options);
            if (temp != null) {
                bitmaps.put(resId, temp);
            }
        }
        return temp;
    }


}
