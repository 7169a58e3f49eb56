/*
 * A TextureTarget, so it shares that texture format, with its shader from
 * GlConfig.getOverlayShaderSource.
 */
package app.cartoon.layer.blur;

import core.shared.base.lib.render.util.GlConfig;

public class OverlayTexture extends TextureTarget {

    @Override
    public String getFragmentShader() {
        return GlConfig.getOverlayShaderSource("");
    }
}
