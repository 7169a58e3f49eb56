package app.cartoon.layer.blur;

import app.cartoon.engine.gl.filter.EffectNode;
import core.shared.base.lib.render.util.GlConfig;

public class NameProvider extends EffectNode {
    @Override
    public String getFragmentShader() {
        return GlConfig.getShaderSource("");
    }
}
