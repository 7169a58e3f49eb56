/*
 * Effect node with no members of its own; SketchLineFilter ends its graph with it.
 */
package app.effect.stage;

import app.cartoon.render.gl.effect.EffectNode;

public class OutputStage extends EffectNode {
}
