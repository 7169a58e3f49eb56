/*
 * Builds a single-path graph that runs a chain group, a distortion stage and an effect chain
 * before the color adjustment. Contrast 1.5 and saturation 1.1 therefore apply to the already
 * processed image, and a style label node writes into this view.
 */
package app.effect.style;

import android.content.Context;

import app.cartoon.layer.blur.EffectChain;
import app.cartoon.layer.image.ColorAdjust;
import app.effect.EffectView;
import app.effect.group.ChainGroup;
import app.effect.group.DistortionStage;

public class StyleEffect extends EffectView {

    public ColorAdjust group;
    public EffectChain shadow;

    public StyleEffect(Context context) {
        DistortionStage blur = new DistortionStage(1,20,0.03f);
        shadow = new EffectChain(2f,9f);
        ChainGroup chainGroup =  new ChainGroup(-2,2);

        group = new ColorAdjust();
        group.contrast = 1.5f;
        group.saturation = 1.1f;
        StyleLabel layer = new StyleLabel();
        chainGroup.addTarget(blur);
        blur.addTarget(shadow);
        shadow.addTarget(group);
        group.addTarget(layer);
        layer.addTarget(this);
        registerInitialFilter(chainGroup);
        registerFilter(shadow);
        // The check keeps blur from appearing twice in filters.
        if (!filters.contains(blur)) {
            filters.add(blur);
        }
        registerFilter(group);
        registerTerminalFilter(layer);
    }
}
