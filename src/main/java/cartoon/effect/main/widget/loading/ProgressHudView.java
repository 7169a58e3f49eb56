/*
 * Every dimension, from text height to ring bounds, is a fraction of size, so the box rescales as
 * a whole; the setters only store a value and request a redraw.
 */
package cartoon.effect.main.widget.loading;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import com.nineoldandroids.animation.ValueAnimator;

/**
 * A square box with a border, a progress ring and a line of text under it. The ring shows
 * progress (0 to 1), which progressAnimator fills while completing.
 */
public class ProgressHudView extends View {
    public int progressColor = Color.WHITE;
    public int borderColor = Color.GRAY;
    public String text = "";
    public float progress;
    public boolean completing;
    public ValueAnimator progressAnimator;
    public int size;
    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ProgressHudView(Context context) {
        super(context);
        // 120 dp in pixels: at density 2 this is 240 px, which gives 30 px text and an 8 px stroke
        // below.
        size = (int) (120 * getResources().getDisplayMetrics().density);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(size / 8f);
        paint.setStrokeWidth(size / 30f);
    }

    public void setProgressColor(int color) {
        progressColor = color;
        invalidate();
    }

    public void setBorderColor(int color) {
        borderColor = color;
        invalidate();
    }

    public void setText(String text) {
        this.text = text;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the parent's measure specs: the view is always size by size.
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float edge = paint.getStrokeWidth();
        // Inset by the stroke width so the border's stroke stays inside the view.
        RectF box = new RectF(edge, edge, size - edge, size - edge);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xCC000000);
        canvas.drawRoundRect(box, size / 10f, size / 10f, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(borderColor);
        canvas.drawRoundRect(box, size / 10f, size / 10f, paint);
        // A circle 0.4 of size wide, centred horizontally and spanning 15% to 55% of the height,
        // leaving the bottom for the caption.
        RectF ring = new RectF(size * 0.3f, size * 0.15f, size * 0.7f, size * 0.55f);
        canvas.drawOval(ring, paint);
        paint.setColor(progressColor);
        // Starts at 12 o'clock (-90 degrees) and sweeps clockwise: progress 0.25 draws 90 degrees
        // and 1 the whole ring; progress is not clamped here.
        canvas.drawArc(ring, -90, 360 * progress, false, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
        // The caption is always white and centred on its x by Align.CENTER, with its baseline at
        // 82% of the height.
        canvas.drawText(text, size / 2f, size * 0.82f, paint);
    }
}
