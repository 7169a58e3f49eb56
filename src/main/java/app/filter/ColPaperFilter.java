/*
 * Filter named "col paper" whose createFilter builds a new FabricFilter, stores it in filter and
 * returns it.
 */
package app.filter;

import android.content.Context;

import app.cartoon.filter.fabric.FabricFilter;
import app.cartoon.render.gl.effect.EffectNode;

public class ColPaperFilter extends Filter {
    public ColPaperFilter() {
        name = "col paper";
    }
    @Override
    public EffectNode createFilter(Context context) {
        filter = new FabricFilter(context);
        return filter;
    }
}
