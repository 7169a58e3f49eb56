/*
 * Builds a filter graph with two start nodes. The color adjustment, set to contrast 1.5 and
 * brightness 0.05, passes through a distortion stage into the sketch layer, while a default filter
 * gives a second path. A layer list takes both inputs, and an effect chain sends the result to
 * this view. Both group and base are registered as initial filters.
 */
package app.effect.sketch;

import android.content.Context;

import com.zalmera.cartooneffect.R;

import app.cartoon.layer.blur.EffectChain;
import app.cartoon.layer.image.ColorAdjust;
import app.effect.EffectView;
import app.cartoon.render.pipeline.filter.basic.DefaultFilter;
import app.cartoon.render.pipeline.filter.blend.LayerList;
import app.effect.group.DistortionStage;

public class SketchEffect extends EffectView {

    public ColorAdjust group;
    public EffectChain shadow;
    public DistortionStage blur;
    public float radius = 8f;

    public SketchEffect(Context context) {
        group = new ColorAdjust();
        group.contrast = 1.5f;
        group.brightness = 0.05f;

        blur = new DistortionStage(1,radius,0.03f);

        SketchLayer layer = new SketchLayer(context, R.drawable.sketch1);

        LayerList list = new LayerList();

        group.addTarget(blur);

        blur.addTarget(layer);

        DefaultFilter base = new DefaultFilter();

        base.addTarget(list);
        layer.addTarget(list);

        // the sketch layer is the first input, the base filter the second
        list.inputs.remove(layer);
        list.inputs.add(0,layer);

        list.inputs.remove(base);
        list.inputs.add(1,base);

        shadow = new EffectChain(2f, 12f);

        list.addTarget(shadow);
        shadow.addTarget(this);

        registerInitialFilter(group);
        registerInitialFilter(base);
        registerFilter(blur);
        if (!filters.contains(layer)) {
            filters.add(layer);
        }
        if (!filters.contains(list)) {
            filters.add(list);
        }

        registerTerminalFilter(shadow);
    }

}
