/*
 * Effect node storing one strength value; its drawing is EffectNode's.
 */
package app.effect.stage;

import app.cartoon.render.gl.effect.EffectNode;

public class MixerStage extends EffectNode {
    public float strength;

    public MixerStage(float strength) {
        this.strength = strength;
    }
}
