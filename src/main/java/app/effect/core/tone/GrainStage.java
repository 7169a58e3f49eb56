/*
 * Effect node holding one integer grain value; its rendering is inherited.
 */
package app.effect.core.tone;

import app.cartoon.render.gl.effect.EffectNode;

public class GrainStage extends EffectNode {
    public int grain;

    public GrainStage(int grain) {
        this.grain = grain;
    }
}
