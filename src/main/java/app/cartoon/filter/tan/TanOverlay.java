/*
 * A BitmapLayer over the given drawable; all of its settings keep BitmapLayer's defaults.
 */
package app.cartoon.filter.tan;

import android.content.Context;

import app.cartoon.layer.image.BitmapLayer;

public class TanOverlay extends BitmapLayer {
    public TanOverlay(Context context, int resId) {
        super(context, resId);
    }
}
