/*
 * Builds a linear effect graph that ends in this view. A chain group feeds a distortion stage, an
 * effect chain, a fairy-tale bitmap layer, the title node and a second effect chain. The chain
 * group is the start and the last chain is the end, and each node between them is registered once
 * in the order it runs.
 */
package app.effect.scene.fairy;

import android.content.Context;

import com.zalmera.cartooneffect.R;

import app.cartoon.layer.blur.EffectChain;
import app.cartoon.layer.image.BitmapLayer;
import app.effect.EffectView;
import app.effect.group.ChainGroup;
import app.effect.group.DistortionStage;

public class FairyTaleScene extends EffectView {

    public EffectChain blurLayer;
    public BitmapLayer effectLayer;

    public FairyTaleScene(Context context) {
        DistortionStage d1 = new DistortionStage(1, 10f, 0.01f);
        blurLayer = new EffectChain(1f, 9f);
        ChainGroup gravureStage = new ChainGroup(-2f, 2);
        effectLayer = new BitmapLayer(context, R.drawable.fairy_tale);
        effectLayer.textureScale = 1.3f;
        effectLayer.blendAmount = 1.1f;
        FairyTaleTitle title = new FairyTaleTitle();
        // This second effect chain, placed after the title, is the end node and the only node
        // linked to this view.
        EffectChain c2 = new EffectChain(2f, 9f);


        gravureStage.connect(d1);
        d1.connect(blurLayer);
        blurLayer.connect(effectLayer);

        effectLayer.connect(title);
        title.connect(c2);
        c2.connect(this);


        setStart(gravureStage);
        addNode(blurLayer);
        if (!nodes.contains(d1)) nodes.add(d1);
        addNode(effectLayer);
        if (!nodes.contains(title))
            nodes.add(title);

        setEnd(c2);
    }

}
