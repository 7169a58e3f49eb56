/*
 * Overlay over a drawable; all arguments go unchanged to OverlayFilter.
 */
package app.cartoon.layer.image;

import android.content.Context;

public class PatternLayer extends OverlayFilter {
    public PatternLayer(Context context, int resId, int strength) {
        super(context, resId, strength);
    }
}
