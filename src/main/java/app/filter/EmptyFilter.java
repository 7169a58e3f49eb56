/*
 * Filter with an empty name whose createFilter builds a new FairyTaleFilter, stores it in filter
 * and returns it.
 */
package app.filter;

import android.content.Context;

import app.cartoon.filter.fairytale.FairyTaleFilter;
import app.cartoon.render.gl.effect.EffectNode;

public class EmptyFilter extends Filter{
    public EmptyFilter() {
        name = "";
    }
    @Override
    public EffectNode createFilter(Context context) {
        filter = new FairyTaleFilter(context);
        return filter;
    }
}
