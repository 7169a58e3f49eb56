/*
 * Filter named "plain"; createFilter builds a TextureFilter over the water drawable, keeps it in
 * the inherited filter field and returns it.
 */
package app.filter;

import android.content.Context;

import com.zalmera.cartooneffect.R;

import app.cartoon.filter.texture.TextureFilter;
import app.cartoon.render.gl.effect.EffectNode;

public class PlainFilter extends Filter {
    public PlainFilter() {
        name = "plain";
    }
    @Override
    public EffectNode createFilter(Context context) {
        filter = new TextureFilter(context, R.drawable.water);
        return filter;
    }
}
