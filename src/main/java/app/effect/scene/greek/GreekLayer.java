/*
 * A BitmapLayer over a drawable that adds an intensity field starting at 1.
 */
package app.effect.scene.greek;

import android.content.Context;

import app.cartoon.layer.image.BitmapLayer;

public class GreekLayer extends BitmapLayer {
    public float intensity = 1;

    public GreekLayer(Context context, int resId) {
        super(context, resId);
    }
}
