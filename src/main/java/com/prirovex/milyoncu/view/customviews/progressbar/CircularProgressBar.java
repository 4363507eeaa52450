/*
 * Draws a countdown ring behind the view's text: a full circle in the background paint, then an
 * arc in the progress paint whose sweep is progress divided by max. The arc starts at the top and
 * runs counterclockwise. Colors, stroke width and max come from XML attributes and can be changed
 * later by the setters. setProgress stores the value, shows it as the text and requests a redraw,
 * except while the attached MainViewModel reports the timer frozen.
 */
package com.prirovex.milyoncu.view.customviews.progressbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import app.res.ids.StyleAttrs;
import app.ads.GameConfig;
import app.game.viewmodel.MainViewModel;

import java.math.BigDecimal;
import java.math.RoundingMode;

import milyoncu.sualcavab_soz_oyunu.azerbaycan_tarixi_suallar.R;

public class CircularProgressBar extends AppCompatTextView {

    final Paint bgPaint;
    final Paint progressPaint;
    RectF arcBounds;
    int progress;
    int max;
    private int strokeWidth;
    MainViewModel mainViewModel;

    public CircularProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public CircularProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The TypedArray must be released once read; the finally block recycles it even if a
        // lookup throws.
        TypedArray a = context.obtainStyledAttributes(attrs, StyleAttrs.CircularProgressBar);

        // Fallback stroke of 3 dp, converted to pixels for this screen's density.
        final float defaultStrokeWidth = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                3,
                getResources().getDisplayMetrics());

        try {
            // Attribute indices within the CircularProgressBar styleable array
            int defaultBgColor = ContextCompat.getColor(context, R.color.black);
            int bgColor = a.getColor(R.styleable.CircularProgressBar_cpb_backgroundColor, defaultBgColor);

            strokeWidth = a.getDimensionPixelSize(R.styleable.CircularProgressBar_cpb_strokeWidth, (int) defaultStrokeWidth);

            int defaultProgressColor = ContextCompat.getColor(context, R.color.white);
            int progressColor = a.getColor(R.styleable.CircularProgressBar_cpb_progressColor, defaultProgressColor);

            // Defaults to 100; onDraw divides by max, so zero would make BigDecimal throw
            // ArithmeticException.
            max = a.getInt(R.styleable.CircularProgressBar_cpb_max, 100);

            bgPaint = new Paint();
            bgPaint.setColor(bgColor);
            bgPaint.setStyle(Paint.Style.STROKE);
            bgPaint.setAntiAlias(true);
            bgPaint.setStrokeWidth(strokeWidth);

            progressPaint = new Paint();
            progressPaint.setColor(progressColor);
            progressPaint.setStyle(Paint.Style.STROKE);
            progressPaint.setAntiAlias(true);
            progressPaint.setStrokeWidth(strokeWidth);
        } finally {
            a.recycle();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Half the stroke is inset on each side so the stroke stays inside the view: a 200 px
        // width with stroke 8 gives delta 4, diameter 192, radius 96 and centre (100, 100). Both
        // centre coordinates come from the width.
        final int delta = strokeWidth / 2;
        float diameter = getWidth() - (delta * 2);
        float radius = diameter / 2;

        float cx = radius + delta;
        float cy = radius + delta;
        canvas.drawCircle(cx, cy, radius, bgPaint);

        // Built on the first draw and again when the size or the stroke width changes.
        if (arcBounds == null || arcBounds.right != diameter + delta) {
            arcBounds = new RectF(delta, delta, diameter + delta, diameter + delta);
        }

        // The ratio is kept to four decimals, then turned into degrees: progress 15 of max 30
        // gives 0.5000 and 180 degrees.
        final BigDecimal percent = BigDecimal.valueOf(progress).divide(BigDecimal.valueOf(max), 4, RoundingMode.HALF_DOWN);
        final BigDecimal angle = percent.multiply(BigDecimal.valueOf(360L));

        // 270 degrees is the top of the circle, and the negative sweep draws counterclockwise from
        // there.
        canvas.drawArc(arcBounds, 270, -1 * angle.floatValue(), false, progressPaint);
    }

    public void setBgColor(int color) {
        bgPaint.setColor(color);
    }

    /**
     * Also updates the field onDraw uses for the inset, while setProgressStrokeWidth changes only
     * the progress paint.
     */
    public void setBgStrokeWidth(int strokeWidth) {
        this.bgPaint.setStrokeWidth(strokeWidth);
        this.strokeWidth = strokeWidth;
    }

    public void setMainViewModel(MainViewModel viewModel) {
        this.mainViewModel = viewModel;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public void setProgress(int progress) {
        // A frozen timer pins both the drawn arc and the shown number to the configured question
        // time, whatever value the caller passed.
        if (mainViewModel != null && mainViewModel.isTimerFrozen()) {
            progress = GameConfig.INSTANCE.getQuestionTimeSeconds();
        }
        this.progress = progress;
        setText(String.valueOf(progress));
        invalidate();
    }

    public void setProgressColor(int color) {
        this.progressPaint.setColor(color);
    }

    public void setProgressStrokeWidth(int strokeWidth) {
        this.progressPaint.setStrokeWidth(strokeWidth);
    }

}
