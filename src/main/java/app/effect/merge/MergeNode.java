/*
 * Two-input node that renders once both inputs' textures have arrived.
 */
package app.effect.merge;

import app.cartoon.engine.gl.filter.MultiInputNode;

public class MergeNode extends MultiInputNode {
}
