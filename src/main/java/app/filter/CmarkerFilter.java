/*
 * Filter named "cmarker"; each createFilter call builds a new FabricScene, keeps it in filter and
 * returns it.
 */
package app.filter;

import android.content.Context;

import app.effect.scene.fabric.FabricScene;
import app.cartoon.render.gl.effect.EffectNode;

public class CmarkerFilter extends Filter {
    public CmarkerFilter() {
        name = "cmarker";
    }
    @Override
    public EffectNode createFilter(Context context) {
        filter = new FabricScene(context);
        return filter;
    }
}
