package com.solvibex.skrillpayments.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvibex.skrillpayments.StyleableAttributes;

/**
 * A view that acts as a temporary placeholder for a layout, until loading is finished.
 */
@Deprecated
public class SkeletonView extends View {

    /**
     * Serves both as the pulse's one-way duration and as the delay before a cross-fade starts.
     */
    private static final int CROSSFADE_TIME_OFFSET = 400;
    @LayoutRes
    private int layoutRes;
    private ValueAnimator pulseAnimator;
    private Paint paint;

    private int tileCount;
    private Bitmap bitmap;

    public SkeletonView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SkeletonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        // Makes sure onDraw is called, since all of this view's content is painted there.
        setWillNotDraw(false);
        paint = new Paint();
        paint.setAntiAlias(true);

        TypedArray attributeArray = context.obtainStyledAttributes(attrs, StyleableAttributes.SkeletonView, defStyleAttr, 0);
        try {
            // Index 0 is the first attribute of the SkeletonView styleable. Without a layout there
            // is nothing to tile, so construction fails below.
            layoutRes = attributeArray.getResourceId(0, View.NO_ID);
        } finally {
            attributeArray.recycle();
        }

        if (View.NO_ID == layoutRes) {
            throw new IllegalStateException("Missing required item layout resource id.");
        }

        // Paint alpha swings between 10 and 30 of 255 and back, 400 ms each way, so one full pulse
        // takes 800 ms.
        pulseAnimator = ValueAnimator.ofInt(10, 30);
        pulseAnimator.setRepeatMode(ValueAnimator.REVERSE);
        pulseAnimator.setRepeatCount(ValueAnimator.INFINITE);
        pulseAnimator.setDuration(CROSSFADE_TIME_OFFSET);
        pulseAnimator.setInterpolator(new LinearInterpolator());
        pulseAnimator.addUpdateListener(animation -> updatePaint(animation)
        );
        // Started here only when visible. Later visibility changes start and stop it in
        // onVisibilityChanged.
        if (View.VISIBLE == getVisibility()) {
            pulseAnimator.start();
        }
    }

    private void updatePaint(ValueAnimator animation) {
        // The paint alpha dims every tile drawn in onDraw, and invalidating redraws on each
        // animation frame.
        paint.setAlpha((Integer) animation.getAnimatedValue());
        invalidate();
    }

    private void recycleBitmap() {
        if (null != bitmap) {
            bitmap.recycle();
            bitmap = null;
        }
    }

    private void runCrossFade(View view, long duration, Runnable runnable) {
        crossFade(view, duration, runnable);
    }

    private void updateTiling(int width, int height) {
        bitmap = renderLayoutToBitmap(getContext(), layoutRes, width);
        // Enough copies to cover the height, rounded up. A height of 1000 with a 240 px tall
        // layout gives ceil(4.17) = 5 tiles, and the last one is cut off at the bottom edge.
        tileCount = divideCeil(height, bitmap.getHeight());
    }

    /**
     * Cross {@code incomingView} in and fade this view out, and set up {@code runnable} to be executed afterwards.
     * This method adds a delay before it runs.
     *
     * @param incomingView the incoming view
     * @param duration     crossfade duration.
     * @param runnable     optional action to be called after cross fade is done.
     */
    public void crossFadeAfterDelay(@Nullable final View incomingView, long duration, @Nullable Runnable runnable) {
        // The cross-fade starts 400 ms after this call.
        postDelayed(() -> runCrossFade(incomingView, duration, runnable), CROSSFADE_TIME_OFFSET);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The old bitmap is freed before a new one is rendered at the new width.
        recycleBitmap();
        tileCount = 0;
        if (w > 0 && h > 0) {
            updateTiling(w, h);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < tileCount; i++) {
            // Tiles stack from the top, with tile i starting at i times the bitmap height.
            canvas.drawBitmap(bitmap, 0, bitmap.getHeight() * i, paint);
        }
    }

    @Override
    protected void onVisibilityChanged(@NonNull View view, int visibility) {
        // visibility belongs to the view that changed, which may be this view or one of its
        // ancestors.
        switch (visibility) {
            case VISIBLE:
                pulseAnimator.start();
                break;
            case GONE:
            case INVISIBLE:
                pulseAnimator.cancel();
                break;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Attaching again calls onVisibilityChanged, which starts the pulse once more.
        pulseAnimator.cancel();
        super.onDetachedFromWindow();
    }

    private static int divideCeil(float a, float b) {
        // Float division, so the quotient is not truncated before rounding up.
        return (int) Math.ceil(a / b);
    }

    @NonNull
    private static Bitmap renderLayoutToBitmap(@NonNull Context context, int layoutId, int width) {
        // Inflated with no parent, so the layout parameters on the layout's root are not applied.
        final View view = View.inflate(context, layoutId, null);

        final int widthSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        // Exact width and unconstrained height: the layout takes its natural height, which becomes
        // the tile height.
        final int heightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);

        view.measure(widthSpec, heightSpec);
        // Layout places the children so that draw below paints them where they belong.
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());

        final Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(bitmap);
        view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Cross {@code incomingView} in and fade this view out, and set up {@code runnable} to be executed afterwards.
     *
     * @param incomingView the incoming view
     * @param duration     crossfade duration.
     * @param runnable     optional action to be called after cross fade is done.
     */
    private void crossFade(@Nullable final View incomingView, long duration, @Nullable Runnable runnable) {
        if (null != incomingView) {
            // Starting from alpha 0 before becoming visible keeps the incoming view from showing
            // at full opacity for a frame.
            incomingView.setAlpha(0);
            incomingView.setVisibility(View.VISIBLE);
            // When incomingView is null, runnable runs instead once this view has faded out.
            // The listener is cleared because the view's animator is reused between animations.
            incomingView.animate()
                    .alpha(1f)
                    .setDuration(duration)
                    .withEndAction(runnable)
                    .setListener(null);
        }

        this.animate()
                .alpha(0f)
                .setDuration(duration)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // GONE stops the pulse through onVisibilityChanged. Alpha goes back to 1
                        // so the view is fully opaque if it is shown again.
                        setVisibility(View.GONE);
                        setAlpha(1f);
                        if (null == incomingView && null != runnable) {
                            runnable.run();
                        }
                    }
                });
    }

}
