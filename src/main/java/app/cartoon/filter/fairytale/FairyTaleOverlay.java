/*
 * Overlay over a drawable resource: context, resource id and strength go unchanged to
 * OverlayFilter.
 */
package app.cartoon.filter.fairytale;

import android.content.Context;

import app.cartoon.layer.image.OverlayFilter;

public class FairyTaleOverlay extends OverlayFilter {
    public FairyTaleOverlay(Context context, int resId, int strength) {
        super(context, resId, strength);
    }
}
