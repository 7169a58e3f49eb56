/*
 * Builds a single-path filter graph that renders into this view. The color adjustment feeds a
 * level filter, then a distortion stage, an effect chain, the fabric texture layer, a bitmap layer
 * and a second effect chain, which is the terminal node. The first node is registered as the start
 * and the last as the end, and each middle node is put into filters once.
 */
package app.effect.fabric;

import android.content.Context;

import com.zalmera.cartooneffect.R;

import app.cartoon.layer.blur.EffectChain;
import app.cartoon.layer.image.BitmapLayer;
import app.cartoon.layer.image.ColorAdjust;
import app.effect.EffectView;
import app.cartoon.render.pipeline.filter.adjust.LevelFilter;
import app.effect.group.DistortionStage;

public class FabricEffect extends EffectView {

    public ColorAdjust group;
    public EffectChain shadow;

    public FabricEffect(Context context) {

        group = new ColorAdjust();

        LevelFilter saturationGroup = new LevelFilter(4,2);
        DistortionStage bilateralBlurFilter = new DistortionStage(1,5,0.03f);
        EffectChain max = new EffectChain(2f,6f);
        FabricLayer effect = new FabricLayer(context, R.drawable.fabric, 2f, 14f, 0.6f);


        BitmapLayer airy= new BitmapLayer(context, R.drawable.airy);
        shadow = new EffectChain(2f,12f);

        // Each addTarget links a node to the one after it, so these calls set the order in which
        // data passes through the stages.
        group.addTarget(saturationGroup);
        saturationGroup.addTarget(bilateralBlurFilter);
        bilateralBlurFilter.addTarget(max);
        max.addTarget(effect);
        effect.addTarget(airy);
        airy.addTarget(shadow);
        shadow.addTarget(this);
        registerInitialFilter(group);
        // The contains checks keep each node in filters at most once; airy is added before effect,
        // so list order differs from chain order.
        if (!filters.contains(saturationGroup)) {
            filters.add(saturationGroup);
        }
        if (!filters.contains(bilateralBlurFilter)) {
            filters.add(bilateralBlurFilter);
        }
        if (!filters.contains(max)) {
            filters.add(max);
        }
        if (!filters.contains(airy)) {
            filters.add(airy);
        }
        if (!filters.contains(effect)) {
            filters.add(effect);
        }
        registerTerminalFilter(shadow);
    }
}
