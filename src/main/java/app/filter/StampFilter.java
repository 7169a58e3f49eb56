/*
 * Filter named "stamp"; each createFilter call builds a new TanEffect, keeps it in filter and
 * returns it.
 */
package app.filter;

import android.content.Context;

import app.cartoon.layer.effect.tan.TanEffect;
import app.cartoon.render.gl.effect.EffectNode;

public class StampFilter extends Filter {
    public StampFilter() {
        name = "stamp";
    }
    @Override
    public EffectNode createFilter(Context context) {
        filter = new TanEffect(context);
        return filter;
    }
}
