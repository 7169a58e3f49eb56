/*
 * Filter named "track" that builds a new InkFilter per createFilter call, storing and returning
 * it.
 */
package app.filter;

import android.content.Context;

import app.cartoon.filter.ink.InkFilter;
import app.cartoon.render.gl.effect.EffectNode;

public class TrackFilter extends Filter {
    public TrackFilter() {
        name = "track";
    }
    @Override
    public EffectNode createFilter(Context context) {
        filter = new InkFilter(context);
        return filter;
    }
}
