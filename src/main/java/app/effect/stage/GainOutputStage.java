/*
 * Effect node storing one gain value; its drawing is EffectNode's.
 */
package app.effect.stage;

import app.cartoon.render.gl.effect.EffectNode;

public class GainOutputStage extends EffectNode {
    public float gain;

    public GainOutputStage(float gain) {
        this.gain = gain;
    }
}
