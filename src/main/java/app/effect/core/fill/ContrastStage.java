/*
 * Effect node storing one contrast value; its drawing is inherited from EffectNode.
 */
package app.effect.core.fill;

import app.cartoon.render.gl.effect.EffectNode;

public class ContrastStage extends EffectNode {
    public float contrast;

    public ContrastStage(float contrast) {
        this.contrast = contrast;
    }
}
