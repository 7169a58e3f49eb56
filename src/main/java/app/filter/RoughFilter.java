/*
 * Filter named "rough" that builds a new PaperStyle per createFilter call, storing and returning
 * it.
 */
package app.filter;

import android.content.Context;

import app.effect.cartoon.PaperStyle;
import app.cartoon.render.gl.effect.EffectNode;

public class RoughFilter extends Filter {
    public RoughFilter() {
        name = "rough";
    }
    @Override
    public EffectNode createFilter(Context context) {
        filter = new PaperStyle(context);
        return filter;
    }
}
