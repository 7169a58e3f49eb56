/*
 * Filter named "draw" that builds a new FabricEffect per createFilter call, storing and returning
 * it.
 */
package app.filter;

import android.content.Context;

import app.effect.fabric.FabricEffect;
import app.cartoon.render.gl.effect.EffectNode;

public class DrawFilter extends Filter {
    public DrawFilter() {
        name = "draw";
    }
    @Override
    public EffectNode createFilter(Context context) {
        filter = new FabricEffect(context);
        return filter;
    }
}
