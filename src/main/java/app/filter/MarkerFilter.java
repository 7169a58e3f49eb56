/*
 * Filter named "marker" that builds a new SketchEffect per createFilter call, storing and
 * returning it.
 */
package app.filter;

import android.content.Context;

import app.effect.sketch.SketchEffect;
import app.cartoon.render.gl.effect.EffectNode;

public class MarkerFilter extends Filter {
    public MarkerFilter() {
        name = "marker";
    }
    @Override
    public EffectNode createFilter(Context context) {
        filter = new SketchEffect(context);
        return filter;
    }
}
