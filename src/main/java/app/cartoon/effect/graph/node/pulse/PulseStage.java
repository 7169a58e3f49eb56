/*
 * Effect node holding a count and an amount; its rendering is inherited from EffectNode.
 */
package app.cartoon.effect.graph.node.pulse;

import app.cartoon.render.gl.effect.EffectNode;

public class PulseStage extends EffectNode {
    public int count;
    public float amount;

    public PulseStage(int count, float amount) {
        this.count = count;
        this.amount = amount;
    }
}
