/*
 * Filter named "comic" whose createFilter builds a new ColorFilter, stores it in filter and
 * returns it.
 */
package app.filter;

import android.content.Context;

import app.cartoon.filter.color.ColorFilter;
import app.cartoon.render.gl.effect.EffectNode;

public class ComicFilter extends Filter {
    public ComicFilter() {
        name = "comic";
    }
    @Override
    public EffectNode createFilter(Context context) {
        filter = new ColorFilter(context);
        return filter;
    }
}
