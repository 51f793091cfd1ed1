/*
 * Extends ProgressBar so that progress can be moved to a target value over a chosen duration. A
 * single ObjectAnimator on the progress property is reused for every call, and each constructor
 * configures it once.
 */
package com.jallelor.sdk.ui.views;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.ProgressBar;

public class ProgressView extends ProgressBar {

    private void initAnimator() {
        // Starting this animator cancels any other ObjectAnimator running on the same target and
        // property.
        this.animator.setAutoCancel(true);
        this.animator.setInterpolator(new LinearInterpolator());
    }

    /**
     * Initialized after super() returns but before each constructor body, so initAnimator always
     * sees it.
     */
    private ObjectAnimator animator = ObjectAnimator.ofInt(this, "progress", 0);
    public ProgressView(Context context) {
        super(context);

        initAnimator();
    }

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initAnimator();
    }

    public ProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initAnimator();
    }

    public ProgressView(Context context, AttributeSet attrs, int defStyleAttr,
                        int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        initAnimator();
    }

    public void animate(final int progress, final long duration){
        // With one value, the animator reads the current progress as its start, so each call
        // continues from wherever the bar is.
        animator.setIntValues(progress);
        animator.setDuration(duration);
        animator.start();
    }

    public void cancelAnimation(){
        animator.cancel();
    }
}
