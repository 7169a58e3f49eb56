/*
 * Overlay filter over a drawable that always passes strength 1 to OverlayFilter. It keeps scale,
 * amount and mix in public fields, so they can be read or changed after construction.
 */
package app.cartoon.filter.texture;

import android.content.Context;

import app.cartoon.layer.image.OverlayFilter;

public class TextureLayer extends OverlayFilter {
    public float scale;
    public float amount;
    public float mix;

    public TextureLayer(Context context, int resId, float scale, float amount, float mix) {
        super(context, resId, 1);
        this.scale = scale;
        this.amount = amount;
        this.mix = mix;
    }
}
