/*
 * Effect node that stores one scale value; its rendering is EffectNode's.
 */
package app.cartoon.layer.blur;

import app.cartoon.render.gl.effect.EffectNode;

public class BlurFilter extends EffectNode {
    public float scale;

    public BlurFilter(float scale) {
        this.scale = scale;
    }
}
