/*
 * Letterboxes one bitmap inside its bounds, keeping its aspect ratio; the saved flag is only
 * stored here.
 */
package cartoon.effect.main.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws its bitmap scaled to fit, centred. SaveBitmapTask sets saved to whether the PNG was written.
 */
public class PictureView extends View {
    public Bitmap bitmap;
    public boolean saved;

    public PictureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null) {
            return;
        }
        // The smaller ratio keeps the whole picture inside: a 40x30 bitmap in a 200x100 view gives
        // min(5, 3.33) = 3.33, so it is drawn 133x100 at left 33, top 0.
        float scale = Math.min((float) getWidth() / bitmap.getWidth(), (float) getHeight() / bitmap.getHeight());
        float width = bitmap.getWidth() * scale;
        float height = bitmap.getHeight() * scale;
        float left = (getWidth() - width) / 2;
        float top = (getHeight() - height) / 2;
        canvas.drawBitmap(bitmap, null, new RectF(left, top, left + width, top + height), null);
    }
}
