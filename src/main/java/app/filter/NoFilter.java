/*
 * Filter named "no filter" that returns a new NoEffectNode without storing it, so its filter field
 * stays null.
 */
package app.filter;

import android.content.Context;

import app.cartoon.render.gl.effect.EffectNode;
import app.cartoon.render.gl.effect.basic.NoEffectNode;

public class NoFilter extends Filter {
    public NoFilter() {
        name = "no filter";
    }
    @Override
    public EffectNode createFilter(Context context) {
        return new NoEffectNode();
    }
}
