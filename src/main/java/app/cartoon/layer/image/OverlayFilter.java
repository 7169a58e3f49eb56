/*
 * Two-input effect that combines a drawable bitmap with the incoming frame, with the strength
 * value written into its fragment shader source. The bitmap is decoded once as RGB_565 through the
 * shared BitmapCache at construction, uploaded to a GL texture on the first draw, and that texture
 * is deleted in release.
 */
package app.cartoon.layer.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.opengl.GLES20;

import app.bitmap.BitmapCache;
import app.cartoon.render.gl.effect.EffectBase;
import app.cartoon.render.gl.frame.FrameInfo;
import lib.support.common.graphics.tools.helper.prefs.PrefsHelper;

public class OverlayFilter extends EffectBase {
    public float strength;
    public Bitmap bitmap;
    /**
     * Zero means no texture has been uploaded yet; draw and release both test for it.
     */
    public int textureId;

    /**
     * The int strength is stored as a float, so 50 later appears in the shader text as 50.0.
     */
    public OverlayFilter(Context context,int resId,int strength) {
        super(2);
        bitmap=BitmapCache.getInstance().loadBitmap(context,resId, Bitmap.Config.RGB_565);
        this.strength = strength;
    }

    @Override
    public String getFragmentShader() {
        // Shader source is assembled from decoded pieces, with the strength and literal 1 values
        // spliced between them.
        return new StringBuilder().insert(0, PrefsHelper.decode(""))
                .append(strength)
                .append(PrefsHelper.decode(""))

                .append(PrefsHelper.decode(""))
                .append(PrefsHelper.decode(""))
                .append(PrefsHelper.decode(""))
                .append(1)
                .append(PrefsHelper.decode(""))

                .append(PrefsHelper.decode(""))
                .append(1)
                .append(PrefsHelper.decode(""))

                .append(PrefsHelper.decode(""))
                .append(1)
                .append(PrefsHelper.decode(""))

                .append(PrefsHelper.decode(""))
                .append(1)
                .append(PrefsHelper.decode(""))

                .append(PrefsHelper.decode(""))
                .append(1)
                .append(PrefsHelper.decode(""))
                .toString();
    }
    @Override
    public void release() {
        super.release();
        // Deletes only a texture this node uploaded, then resets the id so a later draw uploads
        // again.
        if (textureId != 0) {
            GLES20.glDeleteTextures(1, new int[]{textureId}, 0);
            textureId = 0;
        }
    }
    @Override
    public void draw(int texId, FrameInfo frame,  boolean hint) {

        // Keep the incoming frame first and this overlay second among the inputs.
        if (inputs.size() < 2||!(frame.equals(inputs.get(0)))) {
            // After the clear the list is rebuilt from nothing, ending as the frame first and this
            // node second.
            inputs.clear();
            inputs.remove(frame);
            inputs.add(0, frame);
            inputs.remove(this);
            inputs.add(1, this);
        }

        // Uploads the bitmap on the first draw after construction or after release.
        if (textureId == 0) {
            textureId = PrefsHelper.loadTexture(bitmap);
        }

        // The overlay texture is drawn with this node as its frame first, then the incoming
        // texture with the real frame.
        super.draw(textureId,this,hint);

        super.draw(texId, frame, hint);

    }
}
