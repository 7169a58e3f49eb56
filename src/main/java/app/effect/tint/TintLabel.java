/*
 * A graph node whose fragment shader source comes from Filter.unscramble.
 */
package app.effect.tint;

import app.filter.Filter;
import app.cartoon.render.gl.effect.EffectNode;

public class TintLabel extends EffectNode {

    @Override
    public String getFragmentShader() {
        return Filter.unscramble("");
    }
}
