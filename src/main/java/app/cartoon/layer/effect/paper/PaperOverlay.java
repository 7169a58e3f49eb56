/*
 * Overlay over a drawable resource: context, resource id and strength go unchanged to
 * OverlayFilter.
 */
package app.cartoon.layer.effect.paper;

import android.content.Context;

import app.cartoon.layer.image.OverlayFilter;

public class PaperOverlay extends OverlayFilter {
    public PaperOverlay(Context context, int resId, int strength) {
        super(context, resId, strength);
    }
}
