/*
 * Builds a linear effect graph that ends in this view. A chain group feeds a distortion stage, a
 * sketch layer, an effect chain, a park bitmap layer and a second distortion stage. The chain
 * group is the start and the second distortion stage is the end, and the nodes between them are
 * registered once in the order they run.
 */
package app.effect.scene.park;

import android.content.Context;

import com.zalmera.cartooneffect.R;

import app.cartoon.layer.blur.EffectChain;
import app.cartoon.layer.image.BitmapLayer;
import app.effect.EffectView;
import app.effect.group.ChainGroup;
import app.effect.group.DistortionStage;

public class ParkScene extends EffectView {
    public EffectChain blurLayer;
    public BitmapLayer cartoonLayer;

    public ParkScene(Context context) {
        DistortionStage d1 = new DistortionStage(1, 5f, 0f);
        blurLayer = new EffectChain(2f, 12f);
        ChainGroup gravureStage = new ChainGroup(-2f, 1);
        cartoonLayer = new BitmapLayer(context, R.drawable.park);
        cartoonLayer.blendAmount = 1.6f;
        SketchLayer sketchStage = new SketchLayer(context, R.drawable.sketch1, 6);
        // Second distortion stage, which is the end node and the only node linked to this view.
        DistortionStage d2 = new DistortionStage(1, 0.5f, 0.03f);
        gravureStage.connect(d1);
        d1.connect(sketchStage);
        sketchStage.connect(blurLayer);
        blurLayer.connect(cartoonLayer);
        cartoonLayer.connect(d2);
        d2.connect(this);

        setStart(gravureStage);
        addNode(blurLayer);
        if (!nodes.contains(d1)) nodes.add(d1);
        if (!nodes.contains(sketchStage)) nodes.add(sketchStage);
        addNode(cartoonLayer);
        setEnd(d2);
    }
}
