/*
 * An EffectNode whose fragment shader source is fetched from GlConfig.getShaderSource.
 */
package app.cartoon.layer.blur;

import app.cartoon.render.gl.effect.EffectNode;
import core.shared.base.lib.render.util.GlConfig;

public class NameProvider extends EffectNode {
    @Override
    public String getFragmentShader() {
        return GlConfig.getShaderSource("");
    }
}
