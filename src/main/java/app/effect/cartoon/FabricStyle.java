/*
 * Wires a fixed fabric-look chain in the constructor: ColorAdjust (brightness 0.1, contrast 1.3),
 * DistortionStage, EffectChain, an OverlayFilter on the fabric drawable, the output EffectChain
 * and a TextureLayer on sketch1, which targets this view.
 */
package app.effect.cartoon;

import android.content.Context;

import com.zalmera.cartooneffect.R;

import app.cartoon.layer.blur.EffectChain;
import app.cartoon.layer.image.ColorAdjust;
import app.cartoon.layer.image.OverlayFilter;
import app.cartoon.layer.image.TextureLayer;
import app.effect.EffectView;
import app.effect.group.DistortionStage;

public class FabricStyle extends EffectView{
	public ColorAdjust filter;
	public EffectChain output;
	public FabricStyle(Context context) {
		filter = new ColorAdjust();
		filter.brightness = 0.1f;
		filter.contrast = 1.3f;
		DistortionStage rep = new DistortionStage(1, 145, 0.03f);
		EffectChain cr = new EffectChain(2, 6);
		OverlayFilter ts = new OverlayFilter(context,R.drawable.fabric,6);
		TextureLayer tl = new TextureLayer(context, R.drawable.sketch1, 6);
		output = new EffectChain(2, 12);
		
		filter.addTarget(rep);
		rep.addTarget(cr);
		cr.addTarget(ts);
		ts.addTarget(output);
		output.addTarget(tl);
		tl.addTarget(this);
		
		registerInitialFilter(filter);
		// Middle stages go straight into the inherited filters list, each behind a contains check
		// so no stage is listed twice.
		if (!filters.contains(rep))
			filters.add(rep);
		if (!filters.contains(cr))
			filters.add(cr);
		if (!filters.contains(ts))
			filters.add(ts);
		registerFilter(output);
		// The TextureLayer, not output, ends the chain, so output names the stage one step before
		// the end.
		registerTerminalFilter(tl);
	}
}
