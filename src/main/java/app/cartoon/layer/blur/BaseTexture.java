/*
 * A TextureTarget whose fragment shader source comes from PrefsHelper.getValue.
 */
package app.cartoon.layer.blur;

import core.data.base.prefs.store.cache.access.impl.PrefsHelper;

public class BaseTexture extends TextureTarget {

    @Override
    public String getFragmentShader() {
        return PrefsHelper.getValue("");
    }
}
