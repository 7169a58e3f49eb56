/*
 * Filter named "paint" that builds a new RetroEffect per createFilter call, storing and returning
 * it.
 */
package app.filter;

import android.content.Context;

import app.effect.paper.RetroEffect;
import app.cartoon.render.gl.effect.EffectNode;

public class PaintFilter extends Filter {
    public PaintFilter() {
        name = "paint";
    }
    @Override
    public EffectNode createFilter(Context context) {
        filter=new RetroEffect(context);
        return filter;
    }
}
