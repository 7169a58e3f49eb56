/*
 * A BitmapLayer over the given drawable, keeping all of BitmapLayer's defaults.
 */
package app.effect.sketch;

import android.content.Context;

import app.cartoon.layer.image.BitmapLayer;

public class SketchLayer extends BitmapLayer {
    public SketchLayer(Context context, int resId) {
        super(context, resId);
    }
}
