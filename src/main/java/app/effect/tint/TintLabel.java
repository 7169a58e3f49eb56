package app.effect.tint;

import app.filter.Filter;
import app.cartoon.render.pipeline.filter.EffectNode;

public class TintLabel extends EffectNode {

    @Override
    public String getTitle() {
        return Filter.unscramble("");
    }
}
