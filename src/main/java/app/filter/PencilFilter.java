/*
 * Filter named "pencil" that builds a new FabricStyle per createFilter call, storing and returning
 * it.
 */
package app.filter;

import android.content.Context;

import app.effect.cartoon.FabricStyle;
import app.cartoon.render.gl.effect.EffectNode;

public class PencilFilter extends Filter {
    public PencilFilter() {
        name = "pencil";
    }
    @Override
    public EffectNode createFilter(Context context) {
        filter = new FabricStyle(context);
        return filter;
    }
}
