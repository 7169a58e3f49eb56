/*
 * Effect node with no members of its own; it renders as EffectNode does.
 */
package app.cartoon.engine.gl.filter.mask;

import app.cartoon.render.gl.effect.EffectNode;

public class MaskNode extends EffectNode {
}
