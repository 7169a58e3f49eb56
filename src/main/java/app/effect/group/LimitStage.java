/*
 * Effect node storing one limit value; its drawing is EffectNode's.
 */
package app.effect.group;

import app.cartoon.render.gl.effect.EffectNode;

public class LimitStage extends EffectNode {
    public float limit;

    public LimitStage(float limit) {
        this.limit = limit;
    }
}
