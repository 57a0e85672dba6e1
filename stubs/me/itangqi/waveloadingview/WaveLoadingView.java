/*
 * Stand-in for the WaveLoadingView library, which no registry reached here serves: a circle with
 * a border, filled to the progress value by a moving wave, under three titles. It has only the
 * members that the app calls.
 */
package me.itangqi.waveloadingview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

public class WaveLoadingView extends View {
    /**
     * Only the circle shape exists in this stub, and onDraw returns without drawing for any other
     * shape. The WaveLoadingView library's ShapeType also has triangle, square and rectangle
     * shapes.
     */
    public enum ShapeType {
        CIRCLE
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    private ShapeType shapeType = ShapeType.CIRCLE;
    private String topTitle, centerTitle, bottomTitle;
    private float topTitleSize = 18, centerTitleSize = 22, bottomTitleSize = 18, topTitleStrokeWidth;
    private int topTitleColor = Color.WHITE, centerTitleColor = Color.WHITE, bottomTitleColor = Color.WHITE;
    private int waveColor = Color.GRAY;
    private int progressValue = 50;
    private float borderWidth;
    /** The wave's height, in thousandths of the view's size. */
    private int amplitudeRatio = 50;
    /** How far the wave has moved along its length, from 0 to 1. */
    private float shift;

    public WaveLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                shift = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
    }

    public void setShapeType(ShapeType shapeType) {
        this.shapeType = shapeType;
        invalidate();
    }

    public void setTopTitle(String topTitle) {
        this.topTitle = topTitle;
        invalidate();
    }

    public void setCenterTitle(String centerTitle) {
        this.centerTitle = centerTitle;
        invalidate();
    }

    public void setBottomTitle(String bottomTitle) {
        this.bottomTitle = bottomTitle;
        invalidate();
    }

    public void setTopTitleSize(float sp) {
        topTitleSize = sp;
        invalidate();
    }

    public void setBottomTitleSize(float sp) {
        bottomTitleSize = sp;
        invalidate();
    }

    public void setTopTitleColor(int color) {
        topTitleColor = color;
        invalidate();
    }

    public void setBottomTitleColor(int color) {
        bottomTitleColor = color;
        invalidate();
    }

    public void setTopTitleStrokeWidth(float width) {
        topTitleStrokeWidth = width;
        invalidate();
    }

    public void setWaveColor(int color) {
        waveColor = color;
        invalidate();
    }

    /** @param progress how full the circle is, from 0 to 100 */
    public void setProgressValue(int progress) {
        progressValue = progress;
        invalidate();
    }

    public void setBorderWidth(float width) {
        borderWidth = width;
        invalidate();
    }

    public void setAmplitudeRatio(int ratio) {
        amplitudeRatio = ratio;
        invalidate();
    }

    /** @param duration how long the wave takes to move one length, in milliseconds */
    public void setAnimDuration(long duration) {
        animator.setDuration(duration);
    }

    public void startAnimation() {
        animator.start();
    }

    public void pauseAnimation() {
        animator.pause();
    }

    public void resumeAnimation() {
        animator.resume();
    }

    public void cancelAnimation() {
        animator.cancel();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        float radius = (size - borderWidth) / 2f;
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        if (shapeType != ShapeType.CIRCLE || radius <= 0) {
            return;
        }
        canvas.save();
        path.reset();
        path.addCircle(cx, cy, radius, Path.Direction.CW);
        canvas.clipPath(path);
        float level = cy + radius - 2 * radius * progressValue / 100f;
        float amplitude = size * amplitudeRatio / 1000f;
        path.reset();
        path.moveTo(cx - radius, cy + radius);
        for (float x = cx - radius; x <= cx + radius; x += 2) {
            double phase = 2 * Math.PI * ((x - cx + radius) / (2 * radius) + shift);
            path.lineTo(x, level + amplitude * (float) Math.sin(phase));
        }
        path.lineTo(cx + radius, cy + radius);
        path.close();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(waveColor);
        canvas.drawPath(path, paint);
        canvas.restore();

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(borderWidth);
        canvas.drawCircle(cx, cy, radius, paint);

        drawTitle(canvas, topTitle, topTitleSize, topTitleColor, topTitleStrokeWidth, cx, cy - radius / 2);
        drawTitle(canvas, centerTitle, centerTitleSize, centerTitleColor, 0, cx, cy);
        drawTitle(canvas, bottomTitle, bottomTitleSize, bottomTitleColor, 0, cx, cy + radius / 2);
    }

    private void drawTitle(Canvas canvas, String title, float sp, int color, float strokeWidth, float x, float y) {
        if (title == null) {
            return;
        }
        float density = getResources().getDisplayMetrics().scaledDensity;
        paint.setTextSize(sp * density);
        paint.setTextAlign(Paint.Align.CENTER);
        float baseline = y - (paint.descent() + paint.ascent()) / 2;
        if (strokeWidth > 0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth * density);
            paint.setColor(Color.DKGRAY);
            canvas.drawText(title, x, baseline, paint);
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        canvas.drawText(title, x, baseline, paint);
    }
}
