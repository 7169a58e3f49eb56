/*
 * Wires a glow chain whose entry is a ChainGroup, not the ColorAdjust: group, DistortionStage,
 * output EffectChain, then ColorAdjust (contrast 2, brightness 0.1, saturation 1.1), then a
 * GrainStage, which targets this view.
 */
package app.effect.glow;

import android.content.Context;

import app.cartoon.layer.blur.EffectChain;
import app.cartoon.layer.image.ColorAdjust;
import app.effect.EffectView;
import app.effect.group.ChainGroup;
import app.effect.group.DistortionStage;
import app.effect.core.tone.GrainStage;

public class GlowEffect extends EffectView {
	/**
	 * This stage sits mid-chain after output, so input reaches it only through the group and
	 * distortion stages.
	 */
	public ColorAdjust filter;
	public EffectChain output;
	public GlowEffect(Context context) {
		DistortionStage rep = new DistortionStage(1, 10, 0.03f);
		output = new EffectChain(2, 9);
		ChainGroup g2 = new ChainGroup(-2,2);
		filter = new ColorAdjust();
		filter.contrast = 2;
		filter.brightness = 0.1f;
		filter.saturation = 1.1f;
		GrainStage grain = new GrainStage(3);
		g2.addTarget(rep);
		rep.addTarget(output);
		output.addTarget(filter);
		filter.addTarget(grain);
		grain.addTarget(this);
		registerInitialFilter(g2);
		registerFilter(output);
		if (!filters.contains(rep))
			filters.add(rep);
		registerFilter(filter);
		registerTerminalFilter(grain);
	}
}
