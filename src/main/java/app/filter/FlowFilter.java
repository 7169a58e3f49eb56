/*
 * Filter named "flow"; each createFilter call builds a new PaperParkScene, keeps it in filter and
 * returns it.
 */
package app.filter;

import android.content.Context;

import app.effect.scene.paper.PaperParkScene;
import app.cartoon.render.gl.effect.EffectNode;

public class FlowFilter extends Filter {
    public FlowFilter() {
        name = "flow";
    }
    @Override
    public EffectNode createFilter(Context context) {
        filter = new PaperParkScene(context);
        return filter;
    }
}
