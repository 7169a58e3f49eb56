/*
 * Filter named "hatch" that builds a new PopArtEffect per createFilter call, storing and returning
 * it.
 */
package app.filter;

import android.content.Context;

import app.effect.popart.PopArtEffect;
import app.cartoon.render.gl.effect.EffectNode;

public class HatchFilter extends Filter {
    public HatchFilter() {
        name = "hatch";
    }
    @Override
    public EffectNode createFilter(Context context) {
        filter = new PopArtEffect(context);
        return filter;
    }
}
