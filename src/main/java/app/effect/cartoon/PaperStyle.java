/*
 * Wires a paper-look chain in the constructor: ColorAdjust at brightness 0.1, DistortionStage,
 * EffectChain, an OverlayFilter on the paper drawable, the output EffectChain and a ShadeStage,
 * which targets this view.
 */
package app.effect.cartoon;

import android.content.Context;

import com.zalmera.cartooneffect.R;

import app.cartoon.layer.blur.EffectChain;
import app.cartoon.layer.image.ColorAdjust;
import app.cartoon.layer.image.OverlayFilter;
import app.effect.EffectView;
import app.effect.group.DistortionStage;
import app.effect.core.fill.ShadeStage;

public class PaperStyle extends EffectView{
	public ColorAdjust filter;
	public EffectChain output;
	public PaperStyle(Context context) {
		filter = new ColorAdjust();
		filter.brightness = 0.1f;
		DistortionStage rep = new DistortionStage(1, 145, 0.02f);
		EffectChain cr = new EffectChain(2, 6);
		OverlayFilter ts = new OverlayFilter(context,R.drawable.paper,3);
		ShadeStage shade = new ShadeStage(0.4f);
		output = new EffectChain(2, 12);
		
		filter.addTarget(rep);
		rep.addTarget(cr);
		cr.addTarget(ts);
		ts.addTarget(output);
		output.addTarget(shade);
		shade.addTarget(this);
		
		registerInitialFilter(filter);
		// The middle stages join the inherited filters list directly, each only when absent so
		// none is listed twice; output goes through registerFilter instead.
		if (!filters.contains(rep))
			filters.add(rep);
		if (!filters.contains(cr))
			filters.add(cr);
		if (!filters.contains(ts))
			filters.add(ts);
		registerFilter(output);
		registerTerminalFilter(shade);
	}
}
