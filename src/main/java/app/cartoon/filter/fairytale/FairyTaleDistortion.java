/*
 * Passes count, range and decay straight to RippleEffect and adds nothing else.
 */
package app.cartoon.filter.fairytale;

import app.effect.curve.RippleEffect;

public class FairyTaleDistortion extends RippleEffect {
    public FairyTaleDistortion(int count, float range, float decay) {
        super(count, range, decay);
    }
}
