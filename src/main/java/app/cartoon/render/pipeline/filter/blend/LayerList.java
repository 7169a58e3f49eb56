/*
 * Two-input node; TanEffect fixes its input order and feeds its own view.
 */
package app.cartoon.render.pipeline.filter.blend;

import app.cartoon.engine.gl.filter.MultiInputNode;

public class LayerList extends MultiInputNode {
}
