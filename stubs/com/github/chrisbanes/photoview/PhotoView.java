// Stand-in for PhotoView (com.github.chrisbanes:PhotoView, served by no registry here), with the members the chat's
// image viewer calls: an image view that reports a tap on the photo with the tap's place relative to the photo
// (0 to 1 on each axis), and that can be set not to zoom. Pinch zoom itself is not done here.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {

    /** Told of a tap on the photo: the view and the tap's place relative to the photo. */
    public interface OnPhotoTapListener {
        void onPhotoTap(ImageView view, float x, float y);
    }

    private OnPhotoTapListener photoTapListener;
    private boolean zoomable = true;
    private final GestureDetector tapDetector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        tapDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                RectF photo = photoRect();
                if (photoTapListener != null && photo != null && photo.contains(e.getX(), e.getY())) {
                    photoTapListener.onPhotoTap(PhotoView.this, (e.getX() - photo.left) / photo.width(),
                            (e.getY() - photo.top) / photo.height());
                }
                return true;
            }
        });
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        photoTapListener = listener;
    }

    public void setZoomable(boolean zoomable) {
        this.zoomable = zoomable;
    }

    public boolean isZoomable() {
        return zoomable;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        tapDetector.onTouchEvent(event);
        return true;
    }

    /** Where the photo is drawn in the view, or null without one. */
    private RectF photoRect() {
        if (getDrawable() == null) {
            return null;
        }
        RectF rect = new RectF(0, 0, getDrawable().getIntrinsicWidth(), getDrawable().getIntrinsicHeight());
        getImageMatrix().mapRect(rect);
        rect.offset(getPaddingLeft(), getPaddingTop());
        return rect;
    }
}
