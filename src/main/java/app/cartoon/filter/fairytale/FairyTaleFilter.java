/*
 * Builds a fairy-tale look as one chain that ends in a FairyTaleOutput feeding this view. The
 * chain runs from a ChainGroup through a FairyTaleDistortion, a scaled and shifted fairy_tale
 * BitmapLayer, a FairyTaleOverlay, a second DistortionStage and an EffectChain.
 */
package app.cartoon.filter.fairytale;

import android.content.Context;

import com.zalmera.cartooneffect.R;

import app.cartoon.layer.blur.EffectChain;
import app.cartoon.layer.image.BitmapLayer;
import app.effect.EffectView;
import app.effect.group.ChainGroup;
import app.effect.group.DistortionStage;

public class FairyTaleFilter extends EffectView {

    public BitmapLayer texture;
    public EffectChain blur;

    public FairyTaleFilter(Context context)
    {
        FairyTaleDistortion waveFilter = new FairyTaleDistortion(1, 10f, 0.02f);

        texture = new BitmapLayer(context, R.drawable.fairy_tale);
        texture.scale = 1.4f;
        texture.offset = -0.2f;
        // blur is public so callers can reach the EffectChain after construction. Its settings 2
        // and 12 are fixed here.
        blur = new EffectChain(2,12);

        ChainGroup linear = new ChainGroup(-2.2f, 2);

        DistortionStage blurStage = new DistortionStage(1, 3f, 0.02f);
        FairyTaleOverlay mixed = new FairyTaleOverlay(context, R.drawable.a2, 3);

        FairyTaleOutput output = new FairyTaleOutput(0.5f);

        linear.connect(waveFilter);
        waveFilter.connect(texture);
        texture.connect(mixed);
        mixed.connect(blurStage);
        blurStage.connect(blur);
        blur.connect(output);
        output.connect(this);

        this.setFirst(linear);
        // The stages not passed to addBranch (waveFilter, blurStage and mixed) are added to nodes
        // by hand, each only if not already present.
        if ( ! nodes.contains(waveFilter)) nodes.add(waveFilter);
        if ( ! nodes.contains(blurStage)) nodes.add(blurStage);
        this.addBranch(blur);
        this.addBranch(texture);
        if ( ! nodes.contains(mixed)) nodes.add(mixed);
        this.setLast(output);
    }
}
