/*
 * Wires its graph once, in the constructor, linking every stage with addTarget before registering
 * any of them with this view. The ChainGroup is the initial filter and the second EffectChain is
 * the terminal one.
 */
package app.cartoon.layer.effect.inkeffect;

import android.content.Context;

import com.zalmera.cartooneffect.R;

import app.effect.EffectView;
import app.effect.group.ChainGroup;
import app.cartoon.layer.blur.EffectChain;
import app.cartoon.layer.image.ColorAdjust;
import app.cartoon.layer.image.TextureLayer;

/**
 * 拓扑结构
 * ChainGroup --> InkRippleEffect --> EffectChain --> ColorAdjust --> TextureLayer --> EffectChain --> 本视图
 */

public class InkEffect extends EffectView {
    public EffectChain stage;
    public ColorAdjust adjust;

    public InkEffect(Context context) {

        InkRippleEffect rippleEffect = new InkRippleEffect(1, 20, 0.03F);
        stage = new EffectChain(1.0f, 15.0f);
        ChainGroup chainGroup = new ChainGroup(-1.0F, 2);

        // adjust and stage stay public for later tuning. Contrast 1.3 and brightness -0.1 move
        // away from ColorAdjust's neutral 1 and 0; saturation stays at 1.
        adjust = new ColorAdjust();
        adjust.contrast = 1.3F;
        adjust.brightness = -0.1F;

        // This is app.cartoon.layer.image.TextureLayer with strength 1, not the filter-package
        // TextureLayer that takes scale, amount and mix.
        TextureLayer paper = new TextureLayer(context, R.drawable.ink, 1);
        EffectChain output = new EffectChain(2, 8);

        chainGroup.addTarget(rippleEffect);
        rippleEffect.addTarget(stage);
        stage.addTarget(adjust);
        adjust.addTarget(paper);
        paper.addTarget(output);
        output.addTarget(this);

        registerInitialFilter(chainGroup);

        registerFilter(stage);
        if (!filters.contains(rippleEffect))
            filters.add(rippleEffect);

        registerFilter(adjust);
        if (!filters.contains(paper))
            filters.add(paper);

        registerTerminalFilter(output);
    }

}
