/*
 * Builds a fixed effect graph in its constructor. It runs from a ChainGroup through two distortion
 * stages, an EffectChain and a colour adjustment to a sketch overlay, then an OutputStage that
 * feeds this view. All links are made first with connect; registration with the view follows, with
 * the OutputStage as the last stage.
 */
package app.cartoon.layer.effect.sketch;

import android.content.Context;

import com.zalmera.cartooneffect.R;

import app.cartoon.filter.sketch.SketchOverlay;
import app.cartoon.layer.blur.EffectChain;
import app.cartoon.layer.image.ColorAdjust;
import app.effect.EffectView;
import app.effect.group.ChainGroup;
import app.effect.group.DistortionStage;
import app.effect.stage.OutputStage;

public class SketchLineFilter extends EffectView {

    public ColorAdjust colorAdjust;
    public EffectChain multiply;

    public SketchLineFilter(Context context)
    {
        DistortionStage min = new DistortionStage(1, 10f, 0.02f);
        DistortionStage sharp = new DistortionStage(3, 1f, 0f);

        // colorAdjust and multiply are public, so their settings can be changed after
        // construction. Contrast is left at ColorAdjust's neutral 1.
        colorAdjust = new ColorAdjust();
        colorAdjust.saturation = 1.2f;
        // Brightness is slightly negative here; SketchSoftFilter builds the same chain with 0.02
        // and no OutputStage.
        colorAdjust.brightness = -0.04f;
        multiply = new EffectChain(2f, 12);

        ChainGroup linear = new ChainGroup(-2.2f, 2);
        // The overlay uses R.drawable.sketch1 with strength 2, double the 1 that the comic and
        // paper graphs pass to their overlays.
        SketchOverlay imageStage = new SketchOverlay(context, R.drawable.sketch1, 2);
        OutputStage output = new OutputStage();

        // Chain order is linear, min, sharp, multiply, colorAdjust, imageStage, output, then this
        // view.
        linear.connect(min);
        min.connect(sharp);
        sharp.connect(multiply);
        multiply.connect(colorAdjust);
        colorAdjust.connect(imageStage);
        imageStage.connect(output);
        output.connect(this);

        this.setFirst(linear);
        // min, sharp and imageStage are added to nodes by hand; the contains check keeps each
        // listed once.
        if ( ! nodes.contains(min)) nodes.add(min);
        if ( ! nodes.contains(sharp)) nodes.add(sharp);
        this.addBranch(multiply);
        this.addBranch(colorAdjust);
        if ( ! nodes.contains(imageStage)) nodes.add(imageStage);
        this.setLast(output);
    }
}
