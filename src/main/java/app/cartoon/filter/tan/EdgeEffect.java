/*
 * A TextureLayer over a drawable, with scale, amount and mix passed through unchanged; it adds
 * nothing.
 */
package app.cartoon.filter.tan;

import android.content.Context;

import app.cartoon.filter.texture.TextureLayer;

public class EdgeEffect extends TextureLayer {
    public EdgeEffect(Context context, int resId, float scale, float amount, float mix) {
        super(context, resId, scale, amount, mix);
    }
}
