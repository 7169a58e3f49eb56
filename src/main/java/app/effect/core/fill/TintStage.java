/*
 * Effect node with no members of its own; it renders as EffectNode does.
 */
package app.effect.core.fill;

import app.cartoon.render.gl.effect.EffectNode;

public class TintStage extends EffectNode {
}
