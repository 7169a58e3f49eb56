/*
 * Uses a whole PaperScene as one node. A park bitmap goes through a pulse stage into the nested
 * paper scene, and that scene's output feeds this view. The bitmap is the start, the nested scene
 * is the end, and the pulse stage is added once between them.
 */
package app.effect.scene.paper;

import android.content.Context;

import com.zalmera.cartooneffect.R;

import app.cartoon.layer.image.BitmapLayer;
import app.effect.EffectView;
import app.cartoon.effect.graph.node.pulse.PulseStage;

public class PaperParkScene extends EffectView{
    public BitmapLayer parkLayer;
    public PaperScene outlineLayer;

    public PaperParkScene(Context context) {
        parkLayer = new BitmapLayer(context, R.drawable.park);
        PulseStage pulseStage = new PulseStage(4,1.5f);
        outlineLayer = new PaperScene(context);
        parkLayer.connect(pulseStage);
        pulseStage.connect(outlineLayer);
        outlineLayer.connect(this);
        setStart(parkLayer);
        if (!nodes.contains(pulseStage))
            nodes.add(pulseStage);
        setEnd(outlineLayer);
    }
}
