/*
 * Overlay over a drawable with strength 1, plus public tuning fields: three of them start at 1 and
 * offset starts at 0.
 */
package app.cartoon.layer.image;

import android.content.Context;

public class BitmapLayer extends OverlayFilter {
    public float textureScale = 1;
    public float blendAmount = 1;
    public float scale = 1;
    public float offset;

    public BitmapLayer(Context context, int resId) {
        super(context, resId, 1);
    }
}
