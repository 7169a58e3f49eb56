/*
 * Filter named "lucid" that builds a new TanFilter per createFilter call, storing and returning
 * it.
 */
package app.filter;

import android.content.Context;

import app.cartoon.filter.tan.TanFilter;
import app.cartoon.render.gl.effect.EffectNode;

public class LucidFilter extends Filter {
    public LucidFilter() {
        name = "lucid";
    }
    @Override
    public EffectNode createFilter(Context context) {
        filter = new TanFilter(context);
        return filter;
    }
}
