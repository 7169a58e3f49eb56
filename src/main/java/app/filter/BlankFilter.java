/*
 * Filter with an empty name whose createFilter builds a new InkEffect, stores it in filter and
 * returns it.
 */
package app.filter;

import android.content.Context;

import app.cartoon.layer.effect.inkeffect.InkEffect;
import app.cartoon.render.gl.effect.EffectNode;

public class BlankFilter extends Filter {
    public BlankFilter() {
        name = "";
    }
    @Override
    public EffectNode createFilter(Context context) {
        filter = new InkEffect(context);
        return filter;
    }
}
