/*
 * Effect node with no members of its own; it renders as EffectNode does.
 */
package app.cartoon.render.gl.effect.basic;

import app.cartoon.render.gl.effect.EffectNode;

public class NoEffectNode extends EffectNode {
}
