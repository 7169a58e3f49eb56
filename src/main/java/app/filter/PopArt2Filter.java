/*
 * Filter named "popart 2"; createFilter builds a ComicPatternFilter over the popart_2 drawable,
 * keeps it in the inherited filter field and returns it.
 */
package app.filter;

import android.content.Context;

import com.zalmera.cartooneffect.R;

import app.cartoon.layer.effect.comic.ComicPatternFilter;
import app.cartoon.render.gl.effect.EffectNode;

public class PopArt2Filter extends Filter {
    public PopArt2Filter() {
        name = "popart 2";
    }
    @Override
    public EffectNode createFilter(Context context) {
        filter = new ComicPatternFilter(context, R.drawable.popart_2);
        return filter;
    }
}
