/*
 * Filter named "popart"; createFilter builds a ComicPatternFilter over the popart_1 drawable,
 * keeps it in the inherited filter field and returns it.
 */
package app.filter;

import android.content.Context;

import com.zalmera.cartooneffect.R;

import app.cartoon.layer.effect.comic.ComicPatternFilter;
import app.cartoon.render.gl.effect.EffectNode;

public class PopArtFilter extends Filter {
    public PopArtFilter() {
        name = "popart";
    }
    @Override
    public EffectNode createFilter(Context context) {
        filter = new ComicPatternFilter(context, R.drawable.popart_1);
        return filter;
    }
}
