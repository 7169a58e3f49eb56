/*
 * Joins two sources in one two-input LayerList: the frame path that ends in TanNode, and an
 * ImageLayer over R.drawable.tan. Both sources are registered as initial filters and the LayerList
 * as the terminal one. Links are made before the input order is fixed and before the stages are
 * registered.
 */
package app.cartoon.layer.effect.tan;

import android.content.Context;

import com.zalmera.cartooneffect.R;

import app.effect.EffectView;
import app.effect.group.ChainGroup;
import app.effect.group.DistortionStage;
import app.cartoon.layer.image.ImageLayer;
import app.cartoon.render.pipeline.filter.blend.LayerList;
import app.bitmap.cartoon.effect.tan.TanNode;
import app.cartoon.layer.blur.EffectChain;
import app.cartoon.layer.image.ColorAdjust;

/**
 * 拓扑结构
 * ChainGroup --> DistortionStage --> EffectChain --> ColorAdjust --> TanNode --> LayerList --> 本视图
 * ImageLayer --> LayerList
 * <p>
 * LayerList 的输入顺序：ImageLayer 为第 0 个，TanNode 为第 1 个。
 */

public class TanEffect extends EffectView {

    public EffectChain stage;
    public ColorAdjust adjust;

    public TanEffect(Context context) {
        DistortionStage distortionStage = new DistortionStage(1, 20, 0.03F);
        stage = new EffectChain(2.0f, 9.0f);
        ChainGroup chainGroup = new ChainGroup(-2.0F, 2);
        adjust = new ColorAdjust();
        adjust.contrast = 1.5f;
        adjust.saturation = 1.1f;
        TanNode painter = new TanNode();

        chainGroup.addTarget(distortionStage);
        distortionStage.addTarget(stage);
        stage.addTarget(adjust);
        adjust.addTarget(painter);

        ImageLayer texture = new ImageLayer(context, R.drawable.tan);
        LayerList layerList = new LayerList();

        texture.addTarget(layerList);
        painter.addTarget(layerList);

        layerList.addTarget(this);
        // addTarget already appended texture and then painter. Each remove before an add keeps one
        // entry per input; a second copy would make EffectBase.draw, which uses indexOf, see only
        // the first. Because input 0 is the texture, LayerList renders at the texture's width and
        // height.
        layerList.inputs.remove(texture);
        // 固定输入顺序：纹理在前，TanNode 在后
        layerList.inputs.add(0, texture);
        layerList.inputs.remove(painter);
        layerList.inputs.add(1, painter);

        registerInitialFilter(texture);
        registerInitialFilter(chainGroup);

        registerFilter(stage);
        if (!filters.contains(distortionStage))
            filters.add(distortionStage);
        registerFilter(adjust);
        if (!filters.contains(painter))
            filters.add(painter);
        registerTerminalFilter(layerList);
    }
}
