/*
 * Effect node storing one shade value; its drawing is EffectNode's.
 */
package app.effect.core.fill;

import app.cartoon.render.gl.effect.EffectNode;

public class ShadeStage extends EffectNode {
    public float shade;

    public ShadeStage(float shade) {
        this.shade = shade;
    }
}
