/*
 * Filter named "cyan" that builds a new GreekScene per createFilter call, storing and returning
 * it.
 */
package app.filter;

import android.content.Context;

import app.effect.scene.greek.GreekScene;
import app.cartoon.render.gl.effect.EffectNode;

public class CyanFilter extends Filter {
    public CyanFilter() {
        name = "cyan";
    }
    @Override
    public EffectNode createFilter(Context context) {
        filter = new GreekScene(context);
        return filter;
    }
}
