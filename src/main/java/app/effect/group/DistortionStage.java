/*
 * Passes count, range and decay unchanged to RippleEffect.
 */
package app.effect.group;

import app.effect.curve.RippleEffect;

public class DistortionStage extends RippleEffect {
    public DistortionStage(int count, float range, float decay) {
        super(count, range, decay);
    }
}
