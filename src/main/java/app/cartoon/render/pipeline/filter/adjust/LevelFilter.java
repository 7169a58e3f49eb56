/*
 * Effect node holding a level count and a gamma, both set by its constructor.
 */
package app.cartoon.render.pipeline.filter.adjust;

import app.cartoon.render.gl.effect.EffectNode;

public class LevelFilter extends EffectNode {
    public int levels;
    public float gamma;

    public LevelFilter(int levels, float gamma) {
        this.levels = levels;
        this.gamma = gamma;
    }
}
