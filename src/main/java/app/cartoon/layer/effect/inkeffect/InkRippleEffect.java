/*
 * Passes count, range and decay unchanged to RippleEffect and adds nothing else.
 */
package app.cartoon.layer.effect.inkeffect;

import app.effect.curve.RippleEffect;

public class InkRippleEffect extends RippleEffect {
    public InkRippleEffect(int count, float range, float decay) {
        super(count, range, decay);
    }
}
