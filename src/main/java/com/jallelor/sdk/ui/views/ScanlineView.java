/*
 * Sweeps a horizontal line back and forth over a rectangle, clipped to an oval, to its outside, or
 * not at all, depending on OverlayMode. An endlessly reversing 0 to 1 animator drives position,
 * and onDraw maps that fraction to a y value between the top and bottom of getRect. setDrawRect
 * and onSizeChanged rebuild the oval clip path, while setScanlineType picks the clip and whether
 * the full view bounds are swept. The view starts at alpha 0 and begins animating as soon as it is
 * constructed.
 */
package com.jallelor.sdk.ui.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;

public class ScanlineView extends View {

    private Paint paint = new Paint();
    private float position = 0.0f; // fraction from 0 to 1

    private ValueAnimator animator;
    private Path clipPath = new Path();
    private RectF drawRect;
    /**
     * True for FULLSCREEN and OUTSIDE_OVAL_ONLY, in which case the line spans the whole view
     * rather than drawRect.
     */
    private boolean fullScreen = false;
    private OverlayMode mode = OverlayMode.INSIDE_OVAL_ONLY;

    public ScanlineView(@NonNull final Context context) {
        super(context);
        initPaint();
    }

    private void initPaint() {
        this.setAlpha(0.0f);
        setWillNotDraw(false);

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(10.0f);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setAntiAlias(true);

        this.animator = ValueAnimator.ofFloat(0.0f,1.0f);
        this.animator.setDuration(800);
        this.animator.addUpdateListener(this::onAnimationUpdate);
        this.animator.setRepeatCount(ValueAnimator.INFINITE);
        // Each 800 ms pass alternates direction, so the line runs down and then back up.
        this.animator.setRepeatMode(ValueAnimator.REVERSE);
        this.animator.start();
    }

    private void updateClipPath() {
        RectF ovalRect = drawRect;
        if (ovalRect == null ) {
            // Until setDrawRect is called, the oval is inscribed in the view bounds; at
            // construction these are zero, which is why onSizeChanged rebuilds the path.
            ovalRect = new RectF(0,0,getWidth(),getHeight());
        }
        clipPath.reset();
        clipPath.addOval(ovalRect,Path.Direction.CW);
    }

    private void setPosition(float value) {
        position = value;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {

        // FULLSCREEN falls through both branches and draws without clipping.
        if (this.mode == OverlayMode.INSIDE_OVAL_ONLY) {
            canvas.clipPath(clipPath);
        }
        else if (this.mode == OverlayMode.OUTSIDE_OVAL_ONLY) {
            // clipOutPath exists only from API 26; older levels get the same outside-only clip
            // through Region.Op.DIFFERENCE.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                canvas.clipOutPath(clipPath);
            }
            else {
                canvas.clipPath(clipPath, Region.Op.DIFFERENCE);
            }
        }

        super.onDraw(canvas);

        RectF r = getRect();

        // For example, a top of 100, a height of 400 and a position of 0.25 give a y of 200.
        int yy = (int)(r.top+r.height()*position);
        canvas.drawLine(r.left,yy,r.right,yy,paint);

    }

    public void setColor(int color) {
        paint.setColor(color);
        paint.setAlpha(255);
        invalidate();
    }

    public void setDrawRect(RectF rect) {
        // Copied so that later changes to the caller's rectangle do not move the oval; the new
        // clip takes effect on the next animation frame.
        this.drawRect = new RectF(rect);
        updateClipPath();
    }

    /**
     * Sets the ScanLine mode to control which portion
     * of the View is used to draw the animation
     */
    public void setScanlineType(final OverlayMode mode) {
        this.mode = mode;
        this.fullScreen = (mode != OverlayMode.INSIDE_OVAL_ONLY);
    }

    private void onAnimationUpdate(final ValueAnimator animation) {
        setPosition((float) animation.getAnimatedValue());
    }

    private RectF getRect() {

        if (this.fullScreen || drawRect == null) {
            // A fresh rectangle is built on every draw, so it always follows the current view
            // size.
            return new RectF(0,0,getWidth(),getHeight());
        }
        else {
            return drawRect;
        }
    }

    public void stopAnimation() {
        this.animator.cancel();
    }

    @Override
    protected void onSizeChanged(final int w, final int h, final int oldw, final int oldh) {
        // Rebuilds the fallback oval for the new size; an oval from setDrawRect stays the same.
        updateClipPath();
    }
}
