/*
 * A BitmapLayer over the given drawable, with BitmapLayer's defaults for every setting.
 */
package app.cartoon.filter.ink;

import android.content.Context;

import app.cartoon.layer.image.BitmapLayer;

public class InkOverlay extends BitmapLayer {
    public InkOverlay(Context context, int resId) {
        super(context, resId);
    }
}
