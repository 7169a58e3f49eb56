/*
 * Builds a paper chain with two entry stages: DistortionStage feeds the output EffectChain, the
 * ColorAdjust and an ImageLayer on the paper drawable, while a ContrastStage runs alongside; both
 * branches meet in a MergeNode that targets this view.
 */
package app.effect.paper;

import android.content.Context;

import com.zalmera.cartooneffect.R;

import app.cartoon.layer.blur.EffectChain;
import app.cartoon.layer.image.ColorAdjust;
import app.cartoon.layer.image.ImageLayer;
import app.effect.EffectView;
import app.effect.group.DistortionStage;
import app.effect.core.fill.ContrastStage;
import app.effect.merge.MergeNode;

public class PaperMatte extends EffectView {
	/**
	 * Not the entry stage; it sits between the output chain and the image layer.
	 */
	public ColorAdjust filter;
	public EffectChain output;
	public PaperMatte(Context context) {
		filter = new ColorAdjust();
		DistortionStage rep = new DistortionStage(2,1,0.05f);
		output = new EffectChain(1,9);
		ImageLayer il = new ImageLayer(context,R.drawable.paper,1);
		ContrastStage cs = new ContrastStage(1f);
		MergeNode mn = new MergeNode();
		rep.addTarget(output);
		output.addTarget(filter);
		filter.addTarget(il);
		il.addTarget(mn);
		cs.addTarget(mn);
		mn.addTarget(this);
		
		// merge inputs in a fixed order: image layer first, contrast second
		mn.inputs.remove(il);
		mn.inputs.add(0,il);
		mn.inputs.remove(cs);
		mn.inputs.add(1,cs);
		
		registerInitialFilter(cs);
		registerInitialFilter(rep);
		registerFilter(output);
		registerFilter(filter);
		if (!filters.contains(il))
			filters.add(il);
		
		// The MergeNode is the last stage, so neither public field marks the end of the chain.
		registerTerminalFilter(mn);
	}

}
