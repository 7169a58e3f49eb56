/*
 * Builds an edge-style effect that runs a ChainGroup, a DistortionStage, a ColorAdjust, a
 * PaperLayer loaded from the caller's resource id and an EffectChain, in that order, into this
 * view.
 */
package app.cartoon.filter.edge;

import android.content.Context;

import app.cartoon.layer.blur.EffectChain;
import app.cartoon.layer.image.ColorAdjust;
import app.cartoon.layer.image.PaperLayer;
import app.effect.EffectView;
import app.effect.group.ChainGroup;
import app.effect.group.DistortionStage;

public class EdgeFilter extends EffectView {

    public ColorAdjust toned;
    public EffectChain sobelBlur;

    public EdgeFilter(Context context, int resId)
    {
        DistortionStage waveFilter = new DistortionStage(1, 4f, 0.03f);

        sobelBlur = new EffectChain(2, 9);

        ChainGroup linear = new ChainGroup(-2f, 2);
        toned = new ColorAdjust();
        toned.saturation = 1.3f;
        toned.brightness = -0.05f;
        PaperLayer images = new PaperLayer(context, resId, 1);

        linear.connect(waveFilter);
        waveFilter.connect(toned);
        toned.connect(images);
        images.connect(sobelBlur);
        sobelBlur.connect(this);

        this.setFirst(linear);
        // The paper layer and wave stage get no addBranch call, so they are put into the inherited
        // nodes list directly. The contains checks keep each one from being listed twice.
        if( ! nodes.contains(images)) nodes.add(images);
        if( ! nodes.contains(waveFilter)) nodes.add(waveFilter);
        this.addBranch(toned);
        this.setLast(sobelBlur);
    }
}
