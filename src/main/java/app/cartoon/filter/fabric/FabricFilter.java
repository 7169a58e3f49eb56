/*
 * Builds a fabric look by sending a ChainGroup, a DistortionStage and an EffectChain into a fabric
 * PatternLayer. A MergeNode then combines that pattern with a separate airy BitmapLayer, and the
 * merge output feeds this view.
 */
package app.cartoon.filter.fabric;

import android.content.Context;

import com.zalmera.cartooneffect.R;

import app.cartoon.layer.blur.EffectChain;
import app.cartoon.layer.image.BitmapLayer;
import app.cartoon.layer.image.PatternLayer;
import app.effect.EffectView;
import app.effect.group.ChainGroup;
import app.effect.group.DistortionStage;
import app.effect.merge.MergeNode;

public class FabricFilter extends EffectView {

    public BitmapLayer texture;
    public EffectChain blur;

    public FabricFilter(Context context)
    {

        DistortionStage waveFilter = new DistortionStage(2, 1f, 0.03f);

        blur = new EffectChain(1, 9);

        ChainGroup linear = new ChainGroup(-2f, 2);
        PatternLayer portrait = new PatternLayer(context, R.drawable.fabric, 4);
        texture = new BitmapLayer(context, R.drawable.airy);

        MergeNode mergeNode = new MergeNode();

        linear.connect(waveFilter);
        waveFilter.connect(blur);
        blur.connect(portrait);
        portrait.connect(mergeNode);
        texture.connect(mergeNode);
        mergeNode.connect(this);

        // the fabric pattern is the first merge input, the bitmap the second
        mergeNode.children.remove(portrait);
        mergeNode.children.add(0,portrait);
        mergeNode.insert(texture,1);

        this.setFirst(linear);
        this.setFirst(texture);
        this.addBranch(blur);
        // waveFilter and portrait are not passed to addBranch, so they are added to nodes here,
        // each only if absent.
        if( ! nodes.contains(waveFilter)) nodes.add(waveFilter);
        this.addBranch(texture);
        if( ! nodes.contains(portrait)) nodes.add(portrait);
        this.setLast(mergeNode);
    }
}
