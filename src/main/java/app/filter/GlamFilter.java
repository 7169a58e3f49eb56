/*
 * Filter named "glam" that builds a new MatteStyle per createFilter call, storing and returning
 * it.
 */
package app.filter;

import android.content.Context;

import app.effect.cartoon.MatteStyle;
import app.cartoon.render.gl.effect.EffectNode;

public class GlamFilter extends Filter {
    public GlamFilter() {
        name = "glam";
    }
    @Override
    public EffectNode createFilter(Context context) {
        filter = new MatteStyle(context);
        return filter;
    }
}
