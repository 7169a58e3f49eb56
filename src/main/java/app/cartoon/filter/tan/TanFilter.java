/*
 * Builds a tan look from a ChainGroup, an airy BitmapLayer shifted by -0.05, a DistortionStage, a
 * TanOverlay, an EffectChain and a LimitStage that ends at this view.
 */
package app.cartoon.filter.tan;

import android.content.Context;

import com.zalmera.cartooneffect.R;

import app.cartoon.layer.blur.EffectChain;
import app.cartoon.layer.image.BitmapLayer;
import app.cartoon.render.gl.effect.EffectNode;
import app.effect.EffectView;
import app.effect.group.ChainGroup;
import app.effect.group.DistortionStage;
import app.effect.group.LimitStage;

public class TanFilter extends EffectView {

    /**
     * This field is typed as EffectNode, so callers cannot reach BitmapLayer fields such as offset
     * through it. The constructor therefore sets offset through the airyLayer local.
     */
    public EffectNode texture;
    public EffectChain blur;
    public float radius = 13;

    public TanFilter(Context context)
    {
        BitmapLayer airyLayer = new BitmapLayer(context, R.drawable.airy);
        texture = airyLayer;
        airyLayer.offset = -0.05f;

        TanOverlay images = new TanOverlay(context, R.drawable.tan);
        LimitStage min = new LimitStage(1.5f);
        // radius is copied into the chain here, so later changes to the field do not reach blur.
        blur = new EffectChain(2,radius);

        ChainGroup linear = new ChainGroup(-2f, 1);

        DistortionStage grayscaleTextureOverlay = new DistortionStage(1, 2f, 0.02f);

        linear.connect(texture);
        texture.connect(grayscaleTextureOverlay);
        grayscaleTextureOverlay.connect(images);
        images.connect(blur);
        blur.connect(min);
        min.connect(this);

        this.setFirst(linear);
        this.addBranch(texture);
        if ( ! nodes.contains(images)) nodes.add(images);
        this.addBranch(blur);
        if ( ! nodes.contains(grayscaleTextureOverlay)) nodes.add(grayscaleTextureOverlay);
        this.setLast(min);
    }
}
