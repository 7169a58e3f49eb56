/*
 * Effect node holding a radius and an amount, both set by its constructor.
 */
package app.effect.core.tone;

import app.cartoon.render.gl.effect.EffectNode;

public class SoftenStage extends EffectNode {
    public int radius;
    public float amount;

    public SoftenStage(int radius, float amount) {
        this.radius = radius;
        this.amount = amount;
    }
}
