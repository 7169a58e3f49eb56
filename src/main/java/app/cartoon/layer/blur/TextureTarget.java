/*
 * An EffectNode that allocates its output texture as RGBA16F half floats on GLES3 and as 8-bit
 * RGBA otherwise.
 */
package app.cartoon.layer.blur;

import android.opengl.GLES20;
import android.opengl.GLES30;

import app.cartoon.render.gl.effect.EffectNode;
import core.shared.base.lib.render.util.GlConfig;

public class TextureTarget extends EffectNode {

    @Override
    public void allocateTexture() {
        if (GlConfig.isGles3) {
            // A null data pointer only reserves width by height storage; RGBA16F also holds values
            // outside 0 to 1.
            GLES30.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES30.GL_RGBA16F, width, height, 0, GLES20.GL_RGBA, GLES30.GL_HALF_FLOAT, null);
        } else {
            GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, width, height, 0, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null);
        }
    }
}
