/*
 * Filter named "past"; each createFilter call builds a new SketchLineFilter, keeps it in filter
 * and returns it.
 */
package app.filter;

import android.content.Context;

import app.cartoon.layer.effect.sketch.SketchLineFilter;
import app.cartoon.render.gl.effect.EffectNode;

public class PastFilter extends Filter {
    public PastFilter() {
        name = "past";
    }
    @Override
    public EffectNode createFilter(Context context) {
        filter = new SketchLineFilter(context);
        return filter;
    }
}
