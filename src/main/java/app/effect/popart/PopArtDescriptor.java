/*
 * Defines an effect node with a no-op constructor whose fragment shader source is the string
 * returned by e_2.Y.
 */
package app.effect.popart;

import d.c.b.b.b.l.e_2;

import app.cartoon.render.gl.effect.EffectNode;

public class PopArtDescriptor extends EffectNode{

	public PopArtDescriptor() {
	}
	@Override
	public String getFragmentShader() {
		return e_2.Y("");
	}
}
