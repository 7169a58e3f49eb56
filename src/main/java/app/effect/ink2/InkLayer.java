/*
 * Overlay over a drawable resource: context, resource id and strength go unchanged to
 * OverlayFilter.
 */
package app.effect.ink2;

import android.content.Context;

import app.cartoon.layer.image.OverlayFilter;

public class InkLayer extends OverlayFilter {
    public InkLayer(Context context, int resId, int strength) {
        super(context, resId, strength);
    }
}
