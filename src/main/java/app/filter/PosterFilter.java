/*
 * Filter named "poster" that builds a new GlowEffect per createFilter call, storing and returning
 * it.
 */
package app.filter;

import android.content.Context;

import app.effect.glow.GlowEffect;
import app.cartoon.render.gl.effect.EffectNode;

public class PosterFilter extends Filter {
    public PosterFilter() {
        name = "poster";
    }
    @Override
    public EffectNode createFilter(Context context) {
        filter = new GlowEffect(context);
        return filter;
    }
}
