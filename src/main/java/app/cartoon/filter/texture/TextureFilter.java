/*
 * Builds a textured look by merging a TextureLayer, fed by a ColorAdjust, with a MixerStage in a
 * MergeNode. The merge output then passes through a BlurLayer into this view.
 */
package app.cartoon.filter.texture;

import android.content.Context;

import app.cartoon.layer.blur.BlurLayer;
import app.cartoon.layer.image.ColorAdjust;
import app.effect.EffectView;
import app.effect.merge.MergeNode;
import app.effect.stage.MixerStage;

public class TextureFilter extends EffectView {

    public BlurLayer shadow;
    public MixerStage mixer;
    public float strength = 1.2f;

    public ColorAdjust toned;

    public TextureFilter(Context context, int resId)
    {
        toned = new ColorAdjust();
        toned.saturation = 1.1f;

        TextureLayer texture = new TextureLayer(context, resId, 1f, 16, 0.6f);
        // strength is copied into the mixer once, so changing the field later does not affect
        // mixer.
        mixer = new MixerStage(strength);
        MergeNode mergeNode = new MergeNode();
        shadow = new BlurLayer(context);

        toned.connect(texture);
        texture.connect(mergeNode);
        mixer.connect(mergeNode);
        mergeNode.connect(shadow);
        shadow.connect(this);

        // the texture is the first merge input, the mixer the second
        mergeNode.children.remove(texture);
        mergeNode.children.add(0,texture);
        mergeNode.insert(mixer,1);

        this.setFirst(toned);
        if ( ! nodes.contains(texture)) nodes.add(texture);
        if ( ! nodes.contains(mergeNode)) nodes.add(mergeNode);
        this.setFirst(mixer);
        this.setLast(shadow);
    }
}
