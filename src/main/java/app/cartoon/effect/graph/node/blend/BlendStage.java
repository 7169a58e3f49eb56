/*
 * Two-input node that renders once both inputs' textures have arrived.
 */
package app.cartoon.effect.graph.node.blend;

import app.cartoon.engine.gl.filter.MultiInputNode;

public class BlendStage extends MultiInputNode {
}
