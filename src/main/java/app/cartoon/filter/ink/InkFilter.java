/*
 * Builds an ink look that starts with a ColorAdjust rather than a ChainGroup. It runs that
 * adjustment through a DistortionStage, an InkOverlay of sketch1 and an EffectChain into this
 * view.
 */
package app.cartoon.filter.ink;

import android.content.Context;

import com.zalmera.cartooneffect.R;

import app.cartoon.layer.blur.EffectChain;
import app.cartoon.layer.image.ColorAdjust;
import app.effect.EffectView;
import app.effect.group.DistortionStage;

public class InkFilter extends EffectView {

    public ColorAdjust colorAdjust;
    public EffectChain multiply;
    public DistortionStage min;
    public float radius = 8;

    public InkFilter(Context context) {

        colorAdjust = new ColorAdjust();
        colorAdjust.saturation = 1.5f;
        colorAdjust.brightness = -0.05f;

        // radius is read once here, so later writes to the field do not reach min. The EffectChain
        // takes a literal 13 instead of radius.
        min = new DistortionStage(1, radius, 0.05f);

        InkOverlay img = new InkOverlay(context,R.drawable.sketch1);
        colorAdjust.connect(min);
        multiply = new EffectChain(2,13);

        min.connect(img);
        img.connect(multiply);
        multiply.connect(this);

        this.setFirst(colorAdjust);
        this.addBranch(min);
        if ( ! nodes.contains(img)) nodes.add(img);
        this.setLast(multiply);

    }
}
