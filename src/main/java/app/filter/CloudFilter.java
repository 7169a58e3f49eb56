/*
 * Filter named "cloud"; createFilter builds an EdgeFilter over the shadow drawable, keeps it in
 * the inherited filter field and returns it.
 */
package app.filter;

import android.content.Context;

import com.zalmera.cartooneffect.R;

import app.cartoon.filter.edge.EdgeFilter;
import app.cartoon.render.gl.effect.EffectNode;

public class CloudFilter extends Filter {
    public CloudFilter() {
        name = "cloud";
    }
    @Override
    public EffectNode createFilter(Context context) {
        filter = new EdgeFilter(context, R.drawable.shadow);
        return filter;
    }
}
