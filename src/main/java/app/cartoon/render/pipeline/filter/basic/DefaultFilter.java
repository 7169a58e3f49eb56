/*
 * Effect node with no members of its own; it renders as EffectNode does.
 */
package app.cartoon.render.pipeline.filter.basic;

import app.cartoon.render.gl.effect.EffectNode;

public class DefaultFilter extends EffectNode {
}
