/*
 * Filter named "grey" that builds a new ParkScene per createFilter call, storing and returning it.
 */
package app.filter;

import android.content.Context;

import app.effect.scene.park.ParkScene;
import app.cartoon.render.gl.effect.EffectNode;

public class GreyFilter extends Filter {
    public GreyFilter() {
        name = "grey";
    }
    @Override
    public EffectNode createFilter(Context context) {
        filter = new ParkScene(context);
        return filter;
    }
}
