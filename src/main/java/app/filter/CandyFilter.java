/*
 * Filter named "candy"; each createFilter call builds a new FairyTaleScene, keeps it in filter and
 * returns it.
 */
package app.filter;

import android.content.Context;

import app.effect.scene.fairy.FairyTaleScene;
import app.cartoon.render.gl.effect.EffectNode;

public class CandyFilter extends Filter {
    public CandyFilter() {
        name = "candy";
    }
    @Override
    public EffectNode createFilter(Context context) {
        filter = new FairyTaleScene(context);
        return filter;
    }
}
