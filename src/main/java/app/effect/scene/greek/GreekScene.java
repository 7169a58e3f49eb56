/*
 * Builds a linear effect graph that ends in this view. A chain group feeds a ripple effect, an
 * effect chain, a gradient layer and a sky bitmap layer. The chain group is registered as the
 * start and the sky layer as the end, and the three nodes between them are added in the order they
 * run.
 */
package app.effect.scene.greek;

import android.content.Context;

import com.zalmera.cartooneffect.R;

import app.cartoon.layer.blur.EffectChain;
import app.cartoon.layer.image.BitmapLayer;
import app.effect.curve.RippleEffect;
import app.effect.EffectView;
import app.effect.group.ChainGroup;

public class GreekScene extends EffectView {
    public EffectChain shadeLayer;
    public GreekLayer greekLayer;

    public GreekScene(Context context) {
        RippleEffect rippleEffect = new RippleEffect(1, 10f, 0.03f);
        shadeLayer = new EffectChain(2f, 12f);

        ChainGroup gravureStage = new ChainGroup(-2.8f, 1);
        greekLayer = new GreekLayer(context, R.drawable.grad_greek);
        greekLayer.intensity = 1.4f;
        greekLayer.blendAmount = 0.1f;
        BitmapLayer skyLayer = new BitmapLayer(context, R.drawable.airy);

        gravureStage.connect(rippleEffect);
        rippleEffect.connect(shadeLayer);
        shadeLayer.connect(greekLayer);
        greekLayer.connect(skyLayer);
        // Only the sky layer feeds this view, which matches the setEnd call below.
        skyLayer.connect(this);

        setStart(gravureStage);
        addNode(shadeLayer);
        if (!nodes.contains(rippleEffect))
            nodes.add(rippleEffect);
        addNode(greekLayer);
        setEnd(skyLayer);
    }
}
