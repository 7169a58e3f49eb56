/*
 * Effect node holding one amount value; its drawing is inherited from EffectNode.
 */
package app.cartoon.filter.fairytale;

import app.cartoon.render.gl.effect.EffectNode;

public class FairyTaleOutput extends EffectNode {
    public float amount;

    public FairyTaleOutput(float amount) {
        this.amount = amount;
    }
}
