/*
 * Filter named "cartoon" that builds a new StyleEffect per createFilter call, storing and
 * returning it.
 */
package app.filter;

import android.content.Context;

import app.effect.style.StyleEffect;
import app.cartoon.render.gl.effect.EffectNode;

public class CartoonFilter extends Filter {
    public CartoonFilter() {
        name = "cartoon";
    }
    @Override
    public EffectNode createFilter(Context context) {
        filter = new StyleEffect(context);
        return filter;
    }
}
