/*
 * Two-input node with an intensity field that starts at 0.
 */
package app.cartoon.layer.blur;

import app.cartoon.engine.gl.filter.MultiInputNode;

public class BlendNode extends MultiInputNode {
    public float intensity;
}
