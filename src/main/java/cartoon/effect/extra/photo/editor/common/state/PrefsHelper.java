/*
 * MainActivity clears this slot before each pick and fills it only when a photo decodes.
 */
package cartoon.effect.extra.photo.editor.common.state;

import android.graphics.Bitmap;

/**
 * Hands the edited picture to the save screen.
 */
public class PrefsHelper {
    public static Bitmap bitmap;
}
