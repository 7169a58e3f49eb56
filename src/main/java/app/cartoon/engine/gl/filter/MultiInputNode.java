/*
 * Fixes EffectBase's input count at two, so each render waits for two textures.
 */
package app.cartoon.engine.gl.filter;

import app.cartoon.render.gl.effect.EffectBase;

/**
 * A node with two inputs.
 */
public class MultiInputNode extends EffectBase {
    public MultiInputNode() {
        super(2);
    }
}
