/*
 * Builds a two-branch graph that ends in this view. A distortion stage feeds an effect chain, a
 * colour adjust and a paper image layer, while an alpha stage runs on its own. Both branches meet
 * in a blend stage that feeds this view. Both branch heads are registered as starts and the blend
 * stage as the end.
 */
package app.effect.scene.paper;

import android.content.Context;

import com.zalmera.cartooneffect.R;

import app.cartoon.layer.blur.EffectChain;
import app.cartoon.layer.image.ColorAdjust;
import app.cartoon.layer.image.ImageLayer;
import app.cartoon.effect.graph.node.blend.BlendStage;
import app.effect.EffectView;
import app.cartoon.effect.graph.node.alpha.AlphaStage;
import app.effect.group.DistortionStage;

public class PaperScene extends EffectView {
    public ColorAdjust paperLayer;
    public EffectChain edgeLayer;

    public PaperScene(Context context) {
        paperLayer = new ColorAdjust();
        DistortionStage distortionStage = new DistortionStage(2, 1, 0.05f);
        edgeLayer = new EffectChain(1f, 9f);
        ImageLayer noiseLayer = new ImageLayer(context, R.drawable.paper, 1);

        AlphaStage grainLayer = new AlphaStage(1.0f);
        BlendStage blendStage = new BlendStage();
        distortionStage.connect(edgeLayer);
        edgeLayer.connect(paperLayer);
        paperLayer.connect(noiseLayer);
        noiseLayer.connect(blendStage);
        grainLayer.connect(blendStage);


        blendStage.connect(this);
        // the paper texture must be the first input, the grain the second
        blendStage.children.remove(noiseLayer);
        blendStage.children.add(0, noiseLayer);

        // Grain is moved to index 1 only after the texture already sits at index 0, so the second
        // insert lands directly after the texture.
        blendStage.children.remove(grainLayer);
        blendStage.children.add(1, grainLayer);

        setStart(grainLayer);
        setStart(distortionStage);

        addNode(edgeLayer);
        addNode(paperLayer);

        // The guard adds the noise layer to nodes only if an earlier call has not already added
        // it.
        if (!nodes.contains(noiseLayer)) nodes.add(noiseLayer);
        setEnd(blendStage);
    }
}
