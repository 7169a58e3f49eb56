/*
 * Effect node carrying a pass count and a strength set by its constructor; its drawing comes from
 * EffectNode.
 */
package app.cartoon.engine.gl.filter.output;

import app.cartoon.render.gl.effect.EffectNode;

public class OutputNode extends EffectNode {
    public int passes;
    public float strength;

    public OutputNode(int passes, float strength) {
        this.passes = passes;
        this.strength = strength;
    }
}
