/*
 * Filter named "sketch"; each createFilter call builds a new SketchSoftFilter, keeps it in filter
 * and returns it.
 */
package app.filter;

import android.content.Context;

import app.cartoon.filter.sketch.SketchSoftFilter;
import app.cartoon.render.gl.effect.EffectNode;

public class SketchFilter extends Filter {
    public SketchFilter() {
        name = "sketch";
    }
    @Override
    public EffectNode createFilter(Context context) {
        filter = new SketchSoftFilter(context);
        return filter;
    }
}
