/*
 * Draws the four corner brackets of a rectangle and animates how far they sit inside it when the
 * frame is locked or unlocked. setRect, setColor, setScale and each animator tick rebuild drawRect
 * from the stored rect and the current inset, recompute the bracket length, and invalidate. onDraw
 * then pushes drawRect outward by scale and strokes eight short lines from its corners. The view
 * starts at alpha 0, so the caller must raise its alpha to show it, and nothing is drawn until
 * setRect has supplied a rectangle.
 */
package com.jallelor.sdk.ui.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

public class CornerFrameView extends View {
    private final Paint paint = new Paint();
    /**
     * Static and non-final, so these inset bounds are shared by every instance; they set the
     * animator's range and the initial inset.
     */
    private static int maxInset = 20;
    private static int minInset = 5;
    /**
     * Fallback length, used only while drawRect is missing or has zero height.
     */
    private float cornerLength = 120.0f;//10% of rect height
    /**
     * Outward growth factor: 1.0 draws exactly on drawRect, 1.2 widens each side by a tenth of its
     * width or height.
     */
    private float scale = 1.0f;
    enum LockState {
        LOCKED,UNLOCKED
    }
    /**
     * Guards lock and unlock so that repeated calls do not restart the animator.
     */
    private LockState lockState = LockState.UNLOCKED;

    /**
     * Runs from 5 to 20 pixels of inset: lock plays it forward, shrinking the frame, and unlock
     * reverses it.
     */
    private final ValueAnimator animator = ValueAnimator.ofInt(minInset, maxInset);

    private void initPaint() {
        this.setAlpha(0.0f);
        // A plain View skips onDraw unless this flag is cleared.
        setWillNotDraw(false);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(10);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setAntiAlias(true);

        this.animator.addUpdateListener(this::onAnimationUpdate);
    }

    private RectF rect = null;
    private RectF drawRect = null;
    private int inset = minInset;

    private void updateDrawRect() {
        // Copies rect so that insetting never changes the caller's rectangle; for example, a
        // 100x200 rect at inset 5 becomes 90x190.
        drawRect = new RectF(rect);
        drawRect.inset(inset,inset);

        updateCornerLength();
        invalidate();
    }

    private void updateCornerLength() {

        if (this.drawRect != null && this.drawRect.height() != 0) {
            // For example, a height of 190 gives brackets 19 pixels long.
            this.cornerLength = this.drawRect.height() * 0.1f;
            return;
        }

        this.cornerLength = 120.0f;
    }

    /**
     * Shared by setRect and the animator ticks, so the inset is always stored before the rectangle
     * is rebuilt.
     */
    private void setupDrawRect(final int inset) {
        this.inset = inset;
        updateDrawRect();
    }

    public void unlock() {
        if (lockState == LockState.UNLOCKED) {
            return;
        }

        lockState = LockState.UNLOCKED;

        animator.setDuration(100);
        // Plays back from the current inset toward minInset, so an unlock during a running lock
        // animation starts from wherever it had reached.
        animator.reverse();
    }

    public void lock() {

        if (lockState == LockState.LOCKED) {
            return;
        }

        lockState = LockState.LOCKED;

        animator.setDuration(200);
        animator.setStartDelay(50);
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {

        if (drawRect == null || paint == null) {
            return;
        }

        // Half of the extra width, truncated to int: a width of 200 at scale 1.2 gives 20, moving
        // left out by 20 and right out by 20.
        final int w = (int) (this.drawRect.width() * (this.scale - 1.0f) / 2.0f);
        final int h = (int) (this.drawRect.height() * (this.scale - 1.0f) / 2.0f);
        final int l = (int) drawRect.left - w;
        final int r = (int) drawRect.right + w;
        final int t = (int) drawRect.top - h;
        final int b = (int) drawRect.bottom + h;

        final float l2 = (float)l;
        final float r2 = (float)r;
        final float t2 = (float)t;
        final float b2 = (float)b;

        // Left corners first, then right corners.
        canvas.drawLine(l2,t2,l2,t2+cornerLength,paint);
        canvas.drawLine(l2,t2,l2+cornerLength,t2,paint);
        canvas.drawLine(l2,b2,l2,b2-cornerLength,paint);
        canvas.drawLine(l2,b2,l2+cornerLength,b2,paint);

        canvas.drawLine(r2,t2,r2,t2+cornerLength,paint);
        canvas.drawLine(r2,t2,r2-cornerLength,t2,paint);
        canvas.drawLine(r2,b2,r2,b2-cornerLength,paint);
        canvas.drawLine(r2,b2,r2-cornerLength,b2,paint);
    }

    public void setColor(int color) {
        paint.setColor(color);
        // Forces full opacity whatever alpha the color argument carries.
        paint.setAlpha(255);

        updateDrawRect();
    }

    public void setRect(RectF rect) {
        this.rect = rect;
        // Keeps the caller's object itself, not a copy, and resets the inset to minInset whatever
        // the lock state.
        this.setupDrawRect(minInset);
    }

    public void setScale(float value) {
        this.scale = value;
        this.updateDrawRect();
    }

    public CornerFrameView(final Context context) {
        super(context);

        this.initPaint();
    }

    private void onAnimationUpdate(final ValueAnimator animation) {
        // ofInt produces boxed Integer values, which the cast unboxes.
        setupDrawRect((int) animation.getAnimatedValue());
    }

    public void stopAnimation() {
        this.animator.cancel();
    }
}
