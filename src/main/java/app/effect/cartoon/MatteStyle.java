/*
 * Wires a matte-look chain in the constructor: ColorAdjust at zero brightness, a NameProvider, a
 * RippleEffect, an EffectChain, a TextureLayer on the matte drawable, a BitmapLayer on glamour,
 * and finally the output EffectChain, which targets this view.
 */
package app.effect.cartoon;

import android.content.Context;

import com.zalmera.cartooneffect.R;

import app.cartoon.layer.blur.EffectChain;
import app.cartoon.layer.blur.NameProvider;
import app.cartoon.layer.image.BitmapLayer;
import app.cartoon.layer.image.ColorAdjust;
import app.cartoon.layer.image.TextureLayer;
import app.effect.EffectView;
import app.effect.curve.RippleEffect;

public class MatteStyle extends EffectView{
	
	public ColorAdjust filter;
	public EffectChain output;
	public MatteStyle(Context context) {
		filter = new ColorAdjust();
		filter.brightness = 0;
		NameProvider name = new NameProvider();
		RippleEffect rep = new RippleEffect(1,130,0.04f);
		EffectChain cr = new EffectChain(2, 6);
		TextureLayer ts = new TextureLayer(context,R.drawable.matte,9);
		BitmapLayer bl = new BitmapLayer(context,R.drawable.glamour);
		output = new EffectChain(2, 12);
		
		filter.addTarget(name);
		name.addTarget(rep);
		rep.addTarget(cr);
		cr.addTarget(ts);
		ts.addTarget(bl);
		bl.addTarget(output);
		output.addTarget(this);
		
		registerInitialFilter(filter);
		if (!filters.contains(name))
			filters.add(name);
		if (!filters.contains(rep))
			filters.add(rep);
		if (!filters.contains(cr))
			filters.add(cr);
		// Here bl is added before ts, the reverse of their wiring order, so the filters list does
		// not follow the chain order.
		if (!filters.contains(bl))
			filters.add(bl);
		if (!filters.contains(ts))
			filters.add(ts);
		// Unlike FabricStyle, the output chain itself is the last stage here.
		registerTerminalFilter(output);
	}

}
