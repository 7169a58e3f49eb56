/*
 * Puts a plain ColorAdjust in front of a nested InkEffect, using that effect view as a single
 * stage that targets this view.
 */
package app.effect.ink2;

import android.content.Context;

import app.cartoon.layer.image.ColorAdjust;
import app.effect.EffectView;

public class InkStyle extends EffectView {
	public ColorAdjust filter;
	public InkEffect inkEffect;
	public InkStyle(Context context) {
		filter = new ColorAdjust();
		inkEffect = new InkEffect(context);
		filter.addTarget(inkEffect);
		inkEffect.addTarget(this);
		registerInitialFilter(filter);
		registerTerminalFilter(inkEffect);
	}
}
