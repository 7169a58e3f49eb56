/*
 * Builds an ink chain with two entry stages that meet in a MergeNode: the ChainGroup feeds a
 * DistortionStage and then the InkLayer, the TintStage feeds the merge directly, and the merged
 * result passes through the output EffectChain to this view.
 */
package app.effect.ink2;

import android.content.Context;

import com.zalmera.cartooneffect.R;

import app.cartoon.layer.blur.EffectChain;
import app.effect.EffectView;
import app.effect.group.ChainGroup;
import app.effect.group.DistortionStage;
import app.effect.core.fill.TintStage;
import app.effect.merge.MergeNode;

public class InkEffect extends EffectView {
	public EffectChain output;
	public InkEffect(Context context) {
		DistortionStage dis = new DistortionStage(1, 8, 0.04f);
		ChainGroup ink = new ChainGroup(-1,1);
		TintStage tint = new TintStage();
		InkLayer inkL = new InkLayer(context,R.drawable.ink,1);
		MergeNode mn = new MergeNode();
		output = new EffectChain(2, 6);
		
		ink.addTarget(dis);
		dis.addTarget(inkL);
		
		tint.addTarget(mn);
		inkL.addTarget(mn);
		// merge inputs in a fixed order: ink layer first, tint second
		mn.inputs.remove(inkL);
		mn.inputs.add(0,inkL);
		mn.inputs.remove(tint);
		mn.inputs.add(1,tint);
		
		mn.addTarget(output);
		output.addTarget(this);
		registerInitialFilter(tint);
		registerInitialFilter(ink);
		if (!filters.contains(dis))
			filters.add(dis);
		if (!filters.contains(inkL))
			filters.add(inkL);
		if (!filters.contains(mn))
			filters.add(mn);
		
		registerTerminalFilter(output);
	}

}
