/*
 * A filter-package TextureLayer with scale, amount and mix passed through unchanged; it adds
 * nothing.
 */
package app.effect.fabric;

import android.content.Context;

import app.cartoon.filter.texture.TextureLayer;

public class FabricLayer extends TextureLayer {
    public FabricLayer(Context context, int resId, float scale, float amount, float mix) {
        super(context, resId, scale, amount, mix);
    }
}
