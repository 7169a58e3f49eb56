/*
 * Filter named "fake" that builds a new InkStyle per createFilter call, storing and returning it.
 */
package app.filter;

import android.content.Context;

import app.effect.ink2.InkStyle;
import app.cartoon.render.gl.effect.EffectNode;

public class FakeFilter extends Filter {
    public FakeFilter() {
        name = "fake";
    }
    @Override
    public EffectNode createFilter(Context context) {
        filter = new InkStyle(context);
        return filter;
    }
}
