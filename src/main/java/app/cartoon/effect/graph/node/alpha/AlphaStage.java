/*
 * Effect node holding an alpha value; its drawing is inherited from EffectNode.
 */
package app.cartoon.effect.graph.node.alpha;

import app.cartoon.render.gl.effect.EffectNode;

public class AlphaStage extends EffectNode {
    public float alpha;

    public AlphaStage(float alpha) {
        this.alpha = alpha;
    }
}
