/*
 * Builds a shader effect from a repeat count and two float settings, range and decay; the count is
 * written into the fragment shader text, and the floats are uploaded as uniforms on each draw.
 */
package app.effect.curve;

import android.opengl.GLES20;

import lib.common.base.core.util.text.TextCodec;
import lib.data.base.prefs.store.codec.impl.PrefsHelper;
import app.cartoon.render.gl.effect.EffectNode;

public class RippleEffect extends EffectNode {
    public float range;
    public float decay;
    public int count;

    public int rangeLocation;
    public int decayLocation;

    public RippleEffect(int count, float range, float decay) {
        this.range = range;
        this.count = count;
        this.decay = decay;
    }

    @Override
    public String getFragmentShader() {
        // The count is appended as decimal text between decoded fragments, making it a literal in
        // the shader source.
        return new StringBuilder().insert(0, PrefsHelper.decodePart("")).append(
                count)

                .append(TextCodec.decode("")).append(PrefsHelper.decodePart("")).append(
                TextCodec.decode("")).append(PrefsHelper.decodePart(""))

                .append(TextCodec.decode(""))
                .append(PrefsHelper.decodePart("")).append(TextCodec.decode(""))
                .append(PrefsHelper.decodePart(""))

                .append(TextCodec.decode("")).append("").append(PrefsHelper.decodePart(""))

                .append("").append(TextCodec.decode("")).toString();
    }

    @Override
    public void onInit() {
        super.onInit();
        // These lookups run after super.onInit so they query the inherited program, and onDraw
        // relies on the stored locations.
        rangeLocation = GLES20.glGetUniformLocation(program, "");
        decayLocation = GLES20.glGetUniformLocation(program, "");
    }

    @Override
    public void onDraw() {
        super.onDraw();
        // Both values are sent again on every draw, so field changes apply on the next frame
        // without rebuilding the shader.
        GLES20.glUniform1f(rangeLocation, range);
        GLES20.glUniform1f(decayLocation, decay);
    }
}
