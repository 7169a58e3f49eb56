/*
 * decode returns its argument; loadTexture needs a current GL context on the calling thread and
 * leaves the new texture bound to GL_TEXTURE_2D.
 */
package lib.support.common.graphics.tools.helper.prefs;

import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.GLUtils;

public class PrefsHelper {
    /** Hands back the text it is given: the code hides its own strings, and they stay hidden. */
    public static String decode(String text) {
        return text;
    }

    /** Creates a GL texture holding the bitmap and returns its id. */
    public static int loadTexture(Bitmap bitmap) {
        // glGenTextures writes the new texture name into this one-slot array.
        int[] ids = new int[1];
        GLES20.glGenTextures(1, ids, 0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, ids[0]);
        // Linear filtering without mipmaps means level 0 alone makes the texture complete, and
        // clamped wrapping is what GLES2 requires for non-power-of-two sizes.
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0);
        return ids[0];
    }
}
