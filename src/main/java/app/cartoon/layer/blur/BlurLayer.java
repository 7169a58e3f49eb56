/*
 * Builds a fixed chain of head, then a DistortionStage, then body, then this group. head is
 * registered as the start of the chain and body as its end.
 */
package app.cartoon.layer.blur;

import android.content.Context;

import app.cartoon.engine.gl.filter.EffectGroup;
import app.effect.group.ChainGroup;
import app.effect.group.DistortionStage;

public class BlurLayer extends EffectGroup {
    public ChainGroup head;
    public float amount;
    public EffectChain body;

    public BlurLayer(Context context) {
        head = new ChainGroup(-1.0f, 2);
        // amount is a separate copy: body received 13 by value, so setting this field later does
        // not change body.
        amount = 13;
        body = new EffectChain(1.0f, 13.0f);
        DistortionStage stage = new DistortionStage(1, 2f, 0.03f);
        head.addTarget(stage);
        stage.addTarget(body);
        body.addTarget(this);
        addInitialFilter(head);
        if (!filters.contains(stage)) {
            filters.add(stage);
        }
        setTerminalFilter(body);
    }
}
