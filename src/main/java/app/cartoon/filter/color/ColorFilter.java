/*
 * Builds a color-boost effect as a straight chain of a DistortionStage, a ColorAdjust, an
 * EffectChain and a GainOutputStage into this view. The ends are registered with setFirst and
 * setLast, and the two middle stages with addBranch.
 */
package app.cartoon.filter.color;

import android.content.Context;

import app.cartoon.layer.blur.EffectChain;
import app.cartoon.layer.image.ColorAdjust;
import app.effect.EffectView;
import app.effect.group.DistortionStage;
import app.effect.stage.GainOutputStage;

public class ColorFilter extends EffectView {

    public EffectChain multiply;
    public ColorAdjust colorAdjust;
    public float gain = 1.4f;
    public float radius = 10;

    public ColorFilter(Context context) {
        DistortionStage min = new DistortionStage(1, 7f, 0.03f);
        colorAdjust = new ColorAdjust();
        // gain is copied here once, so writing to the gain field later does not change
        // colorAdjust.saturation.
        colorAdjust.saturation = gain;
        colorAdjust.brightness = 0f;
        multiply = new EffectChain(2,radius);

        GainOutputStage output = new GainOutputStage(0.4f);
        min.connect(colorAdjust);
        colorAdjust.connect(multiply);
        multiply.connect(output);
        output.connect(this);

        this.setFirst(min);
        this.addBranch(colorAdjust);
        this.addBranch(multiply);
        this.setLast(output);
    }
}
