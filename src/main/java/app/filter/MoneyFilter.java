/*
 * Filter named "money" that builds a new TintEffect per createFilter call, storing and returning
 * it.
 */
package app.filter;

import android.content.Context;

import app.effect.tint.TintEffect;
import app.cartoon.render.gl.effect.EffectNode;

public class MoneyFilter extends Filter {
    public MoneyFilter() {
        name = "money";
    }
    @Override
    public EffectNode createFilter(Context context) {
        filter = new TintEffect(context);
        return filter;
    }
}
