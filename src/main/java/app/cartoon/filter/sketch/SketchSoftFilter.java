/*
 * Builds a soft sketch look as one chain: a ChainGroup, two DistortionStages, an EffectChain, a
 * ColorAdjust, and then a SketchOverlay of a2 that feeds this view. Unlike the color and ink
 * filters, the color adjustment comes after the blur chain rather than before it.
 */
package app.cartoon.filter.sketch;

import android.content.Context;

import com.zalmera.cartooneffect.R;

import app.cartoon.layer.blur.EffectChain;
import app.cartoon.layer.image.ColorAdjust;
import app.effect.EffectView;
import app.effect.group.ChainGroup;
import app.effect.group.DistortionStage;

public class SketchSoftFilter extends EffectView {

    public ColorAdjust colorAdjust;
    public EffectChain multiply;

    public SketchSoftFilter(Context context)
    {
        DistortionStage min = new DistortionStage(1, 10f, 0.02f);
        DistortionStage sharp = new DistortionStage(3, 1f, 0f);

        colorAdjust = new ColorAdjust();
        colorAdjust.saturation = 1.2f;
        colorAdjust.brightness = 0.02f;
        multiply = new EffectChain(2,12);

        ChainGroup linear = new ChainGroup(-2.2f, 2);
        SketchOverlay imageStage = new SketchOverlay(context, R.drawable.a2, 2);

        linear.connect(min);
        min.connect(sharp);
        sharp.connect(multiply);
        multiply.connect(colorAdjust);
        colorAdjust.connect(imageStage);
        imageStage.connect(this);

        this.setFirst(linear);
        // min and sharp get no addBranch call, so they join nodes directly, each only when not
        // already listed.
        if ( ! nodes.contains(min)) nodes.add(min);
        if ( ! nodes.contains(sharp)) nodes.add(sharp);
        this.addBranch(multiply);
        this.addBranch(colorAdjust);
        this.setLast(imageStage);
    }
}
