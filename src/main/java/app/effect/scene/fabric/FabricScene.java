/*
 * Builds a two-branch effect graph that ends in this view. In the first branch, a colour adjust
 * passes through a chain group, a distortion stage, a fabric overlay, an effect chain and a matte
 * texture. An alpha stage forms the second branch, and both branches meet in a blend stage. Both
 * branch heads are registered as starts and the blend stage as the end, with the nodes between
 * added in the order they run.
 */
package app.effect.scene.fabric;

import android.content.Context;

import com.zalmera.cartooneffect.R;

import app.cartoon.layer.blur.EffectChain;
import app.cartoon.layer.image.ColorAdjust;
import app.cartoon.layer.image.OverlayFilter;
import app.cartoon.layer.image.TextureLayer;
import app.cartoon.effect.graph.node.blend.BlendStage;
import app.effect.EffectView;
import app.cartoon.effect.graph.node.alpha.AlphaStage;
import app.effect.group.ChainGroup;
import app.effect.group.DistortionStage;

public class FabricScene extends EffectView{
    /**
     * Alpha stage that goes straight into the blend as its second input, and the second start node
     * of the graph.
     */
    public AlphaStage grainLayer = new AlphaStage(1.0f);
    public ColorAdjust fabricLayer;
    public EffectChain matteLayer;

    public FabricScene(Context context) {
        fabricLayer = new ColorAdjust();
        fabricLayer.brightness = 0.1f;
        fabricLayer.contrast = 1.5f;
        DistortionStage distortionStage = new DistortionStage(1, 45, 0.02f);
        ChainGroup gravureStage = new ChainGroup(-2f, 1);
        OverlayFilter fabricOverlay = new OverlayFilter(context, R.drawable.fabric, 6);
        TextureLayer matteDisplay = new TextureLayer(context, R.drawable.matte, 18);
        matteLayer = new EffectChain(2f, 12f);
        BlendStage blendStage = new BlendStage();

        fabricLayer.connect(gravureStage);
        gravureStage.connect(distortionStage);
        distortionStage.connect(fabricOverlay);
        fabricOverlay.connect(matteLayer);
        matteLayer.connect(matteDisplay);
        matteDisplay.connect(blendStage);

        grainLayer.connect(blendStage);
        // the matte texture must be the first input, the grain the second
        blendStage.children.remove(matteDisplay);
        blendStage.children.add(0, matteDisplay);
        // Grain is placed at input index 1 only after the matte texture has moved to index 0,
        // which gives the input order stated above.
        blendStage.addInput(grainLayer, 1);
        blendStage.connect(this);

        setStart(fabricLayer);
        setStart(grainLayer);
        // Each guard adds a node to nodes only if an earlier call has not already added it, so no
        // node is listed twice.
        if (!nodes.contains(gravureStage)) nodes.add(gravureStage);
        if (!nodes.contains(distortionStage)) nodes.add(distortionStage);
        if (!nodes.contains(fabricOverlay)) nodes.add(fabricOverlay);
        addNode(matteLayer);
        if (!nodes.contains(matteDisplay)) nodes.add(matteDisplay);
        setEnd(blendStage);
    }
}
