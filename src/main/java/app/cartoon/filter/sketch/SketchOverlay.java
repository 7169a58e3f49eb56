/*
 * Overlay over a drawable resource: context, resource id and strength go unchanged to
 * OverlayFilter.
 */
package app.cartoon.filter.sketch;

import android.content.Context;

import app.cartoon.layer.image.OverlayFilter;

public class SketchOverlay extends OverlayFilter {
    public SketchOverlay(Context context, int resId, int strength) {
        super(context, resId, strength);
    }
}
