/*
 * Overlay over a drawable resource: context, resource id and strength go unchanged to
 * OverlayFilter.
 */
package app.effect.scene.park;

import android.content.Context;

import app.cartoon.layer.image.OverlayFilter;

public class SketchLayer extends OverlayFilter {
    public SketchLayer(Context context, int resId, int strength) {
        super(context, resId, strength);
    }
}
