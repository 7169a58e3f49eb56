/*
 * Overlay over a drawable that passes context, resource and strength to OverlayFilter; InkEffect
 * uses it.
 */
package app.cartoon.layer.image;

import android.content.Context;

public class TextureLayer extends OverlayFilter {
    public TextureLayer(Context context, int resId, int strength) {
        super(context, resId, strength);
    }
}
