/*
 * Computes a zoom scale and normalized offsets so that a bounding box fills the view. fitToView
 * writes the scale and both offsets, and the getters expose them. The offsets default to 0.5 and
 * the scale defaults to 1. View dimensions are read from DisplaySize on every call rather than
 * stored.
 */
package com.jallelor.sdk.preview;

import android.graphics.Rect;

import com.jallelor.sdk.cameray.Size2;
import com.jallelor.sdk.render.display.DisplaySize;

public class PreviewFraming {

    private float fitScale = 1.0F;
    private float currentScale = 1.0F;
    private float offsetX = 0.5F;
    private float offsetY = 0.5F;

    public float getOffsetX() {
        return offsetX;
    }

    public void setOffsetY(float offsetY) {
        this.offsetY = offsetY;
    }

    public void setOffsetX(float offsetX) {
        this.offsetX = offsetX;
    }

    private int getViewWidth() {
        return DisplaySize.getWidth();
    }

    /**
     * Sets the scale from the box height and the offsets from which preview edges the box touches.
     */
    public void fitToView(Rect faceBoundingBox, Size2 previewSize) {
        int previewWidth = previewSize.getWidth();
        int previewHeight = previewSize.getHeight();

        // Scale is preview width divided by box height. A 1280-wide preview and a 640-high box
        // give a scale of 2.
        float scaleX = 1.0F * previewWidth / faceBoundingBox.height();
        setScale(scaleX);

        float previewAspectRatio = 1.0F * previewHeight / previewWidth;
        float viewAspectRatio = 1.0F * getViewHeight() / getViewWidth();

        float offsetX;
        float offsetY;

        // Ratios are height over width, so this branch applies when the view is relatively wider
        // than the preview.
        if (viewAspectRatio < previewAspectRatio) {
            // A box at the left edge gives 0, a box whose right equals previewHeight gives 1, and
            // any other box centres at 0.5.
            offsetX = faceBoundingBox.left == 0 ? 0 : faceBoundingBox.right == previewHeight ? 1 : 0.5F;
            // dy is half the unused fraction of the view width after the preview is scaled to the
            // view height. A box at the top or bottom is placed that margin in from the edge.
            float dy = 0.5F * (getViewWidth() - 1.0F * previewWidth * getViewHeight() / previewHeight) / getViewWidth();
            if (faceBoundingBox.top == 0)
                offsetY = 1.0F - dy;
            else if (faceBoundingBox.bottom == previewWidth)
                offsetY = dy;
            else
                offsetY = 0.5F;
        } else {
            // A box at the top yields 1 and one whose bottom equals previewWidth yields 0, so the
            // vertical offset runs opposite to image rows.
            offsetY = faceBoundingBox.top == 0 ? 1 : faceBoundingBox.bottom == previewWidth ? 0 : 0.5F;
            // With a 1000x1000 view and a 1000x500 preview, dx = 0.5 * (1000 - 500) / 1000 = 0.25.
            // A box touching the left gets 0.25, and one touching the right gets 0.75.
            float dx = 0.5F * (getViewHeight() - 1.0F * previewHeight * getViewWidth() / previewWidth) / getViewHeight();
            if (faceBoundingBox.left == 0)
                offsetX = dx;
            else if (faceBoundingBox.right == previewHeight)
                offsetX = 1.0F - dx;
            else
                offsetX = 0.5F;

        }
        setOffsetY(offsetY);
        setOffsetX(offsetX);
    }

    public float getOffsetY() {
        return offsetY;
    }

    /**
     * fitScale and currentScale are always set together, so they stay equal in this code.
     */
    private void setScale(float newScale) {
        fitScale = newScale;
        currentScale = newScale;
    }

    private int getViewHeight() {
        return DisplaySize.getHeight();
    }

    public float getCurrentScale() {
        return currentScale;
    }

    public float getFitScale() {
        return fitScale;
    }
}
