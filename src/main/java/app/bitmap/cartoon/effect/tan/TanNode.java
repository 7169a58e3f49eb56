/*
 * An EffectNode whose fragment shader source comes from PrefsHelper.decodeText; everything else is
 * inherited.
 */
package app.bitmap.cartoon.effect.tan;

import lib.data.base.prefs.store.codec.impl.PrefsHelper;
import app.cartoon.render.gl.effect.EffectNode;

public class TanNode extends EffectNode {
    @Override
    public String getFragmentShader() {
        return PrefsHelper.decodeText("");
    }
}
