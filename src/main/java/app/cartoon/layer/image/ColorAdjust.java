/*
 * Holds three public tuning values, which the graphs set right after construction; its rendering
 * is EffectNode's.
 */
package app.cartoon.layer.image;

import app.cartoon.render.gl.effect.EffectNode;

/**
 * Contrast, brightness and saturation of the frame; the defaults leave it as it is.
 */
public class ColorAdjust extends EffectNode {
    public float contrast = 1;
    public float brightness = 0;
    public float saturation = 1;
}
