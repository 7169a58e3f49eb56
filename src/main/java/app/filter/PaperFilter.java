/*
 * Filter named "paper" that builds a new PaperTextureFilter per createFilter call, storing and
 * returning it.
 */
package app.filter;

import android.content.Context;

import app.cartoon.render.gl.effect.EffectNode;

public class PaperFilter extends Filter {
    public PaperFilter() {
        name = "paper";
    }
    @Override
    public EffectNode createFilter(Context context) {
        filter = new app.cartoon.layer.effect.paper.PaperTextureFilter(context);
        return filter;
    }
}
