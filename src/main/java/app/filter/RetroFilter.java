/*
 * Filter named "retro" that builds a new SketchStyle per createFilter call, storing and returning
 * it.
 */
package app.filter;

import android.content.Context;

import app.effect.cartoon.SketchStyle;
import app.cartoon.render.gl.effect.EffectNode;

public class RetroFilter extends Filter {
    public RetroFilter() {
        name = "retro";
    }
    @Override
    public EffectNode createFilter(Context context) {
        filter = new SketchStyle(context);
        return filter;
    }
}
