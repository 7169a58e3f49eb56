/*
 * Wires a sketch-look chain in one straight line: ColorAdjust at brightness 0.1, SoftenStage,
 * DistortionStage, an EffectChain, an EdgeEffect on the fabric drawable, a BitmapLayer on retro
 * and the output EffectChain, which targets this view.
 */
package app.effect.cartoon;

import android.content.Context;

import com.zalmera.cartooneffect.R;

import app.cartoon.filter.tan.EdgeEffect;
import app.cartoon.layer.blur.EffectChain;
import app.cartoon.layer.image.BitmapLayer;
import app.cartoon.layer.image.ColorAdjust;
import app.effect.EffectView;
import app.effect.group.DistortionStage;
import app.effect.core.tone.SoftenStage;

public class SketchStyle extends EffectView{
	public ColorAdjust filter;
	public EffectChain output;
	public SketchStyle(Context context) {
		filter = new ColorAdjust();
		filter.brightness = 0.1f;
		SoftenStage ss = new SoftenStage(2, 2f);
		DistortionStage dis = new DistortionStage(1, 6, 0.04f);
		EffectChain combine = new EffectChain(2, 6);
		EdgeEffect textureT = new EdgeEffect(context, R.drawable.fabric, 3, 6, 0.6f);
		BitmapLayer bl = new BitmapLayer(context, R.drawable.retro);
		output = new EffectChain(2, 12);
		
		filter.addTarget(ss);
		ss.addTarget(dis);
		dis.addTarget(combine);
		combine.addTarget(textureT);
		textureT.addTarget(bl);
		bl.addTarget(output);
		output.addTarget(this);
		
		registerInitialFilter(filter);
		// Middle stages are appended to the inherited filters list only when absent, so a stage is
		// never listed twice.
		if (!filters.contains(ss))
			filters.add(ss);
		if (!filters.contains(dis))
			filters.add(dis);
		if (!filters.contains(combine))
			filters.add(combine);
		if (!filters.contains(bl))
			filters.add(bl);
		// The EdgeEffect is added after the BitmapLayer even though it comes before it in the
		// chain.
		if (!filters.contains(textureT))
			filters.add(textureT);
		registerTerminalFilter(output);
	}


}
