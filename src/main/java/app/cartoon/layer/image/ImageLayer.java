/*
 * Overlay over a drawable; the two-argument constructor delegates with strength 1.
 */
package app.cartoon.layer.image;

import android.content.Context;

public class ImageLayer extends OverlayFilter {
    public ImageLayer(Context context, int resId, int strength) {
        super(context, resId, strength);
    }

    public ImageLayer(Context context, int resId) {
        this(context, resId, 1);
    }
}
