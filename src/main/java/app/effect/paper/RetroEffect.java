/*
 * Chains a BitmapLayer on the retro drawable, a SoftenStage and a nested PaperMatte that targets
 * this view; the BitmapLayer is the entry and the PaperMatte the last stage.
 */
package app.effect.paper;

import android.content.Context;

import com.zalmera.cartooneffect.R;

import app.cartoon.layer.image.BitmapLayer;
import app.effect.EffectView;
import app.effect.core.tone.SoftenStage;

public class RetroEffect extends EffectView {
	public BitmapLayer filter;
	public PaperMatte effect;
	public RetroEffect(Context context) {
		this.filter = new BitmapLayer(context, R.drawable.retro);
		SoftenStage ss = new SoftenStage(4, 1);
		effect = new PaperMatte(context);
		filter.addTarget(ss);
		ss.addTarget(effect);
		effect.addTarget(this);
		registerInitialFilter(filter);
		if (!filters.contains(ss)) filters.add(ss);
		registerTerminalFilter(effect);
	}
}
