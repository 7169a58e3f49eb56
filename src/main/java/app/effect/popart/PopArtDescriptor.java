package app.effect.popart;

import d.c.b.b.b.l.e_2;

import app.cartoon.bitmap.filter.graph.EffectNode;

public class PopArtDescriptor extends EffectNode{

	public PopArtDescriptor() {
	}
	@Override
	public String getLabel() {
		return e_2.Y("");
	}
}
