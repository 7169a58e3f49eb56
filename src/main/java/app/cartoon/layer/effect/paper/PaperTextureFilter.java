/*
 * Builds a fixed graph once, in its constructor, ending in a PaperOverlay of R.drawable.paper with
 * strength 1. Edges are linked with connect before any stage is registered with this view.
 */
package app.cartoon.layer.effect.paper;

import android.content.Context;

import com.zalmera.cartooneffect.R;

import app.cartoon.layer.blur.EffectChain;
import app.cartoon.layer.image.ColorAdjust;
import app.effect.EffectView;
import app.effect.group.ChainGroup;
import app.effect.group.DistortionStage;

public class PaperTextureFilter extends EffectView {

    public ColorAdjust toned;
    public EffectChain sobelBlur;

    public PaperTextureFilter(Context context)
    {
        DistortionStage waveFilter = new DistortionStage(1, 3f, 0.03f);

        sobelBlur = new EffectChain(1, 9);

        ChainGroup linear = new ChainGroup(-2f, 2);
        // Saturation 1.3 raises ColorAdjust's neutral 1, brightness -0.05 lowers its neutral 0,
        // and contrast stays at 1. The field is public, so these values can be changed after
        // construction.
        toned = new ColorAdjust();
        toned.saturation = 1.3f;
        toned.brightness = -0.05f;
        PaperOverlay images = new PaperOverlay(context, R.drawable.paper, 1);

        // Chain order is linear, waveFilter, sobelBlur, toned, images, then this view. This is the
        // same graph as ComicPatternFilter, with a PaperOverlay over the fixed paper drawable.
        linear.connect(waveFilter);
        waveFilter.connect(sobelBlur);
        sobelBlur.connect(toned);
        toned.connect(images);
        images.connect(this);

        this.setFirst(linear);
        this.addBranch(sobelBlur);
        // waveFilter is added by hand; the contains check keeps it listed in nodes once.
        if( ! nodes.contains(waveFilter)) nodes.add(waveFilter);
        this.addBranch(toned);
        this.setLast(images);
    }
}
