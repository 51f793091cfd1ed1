/*
 * Draws a rectangle scaled from its frame's geometry, stroke first and then fill in their own
 * colours, rotated about the rectangle's exact centre.
 */
package com.jallelor.sdk.overlay.shape;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;

import com.jallelor.sdk.core.overlay.spec.ImageFrame;

class RectOverlay extends Overlay2 {

    private ImageFrame spec;
    private Rect bounds;

    RectOverlay(ImageFrame spec, int scaleX, int scaleY) {
        super(scaleX, scaleY);
        this.spec = spec;
        Point topLeft = scalePoint(spec.getGeometry().getX(), spec.getGeometry().getY());
        Point dimensions = scalePoint(spec.getGeometry().getWidth(), spec.getGeometry().getHeight());
        // Bounds are built once, so later changes to the spec's position or size are not seen;
        // rotation, colours and stroke width are read on every draw.
        bounds = new Rect(topLeft.x, topLeft.y, topLeft.x + dimensions.x, topLeft.y + dimensions.y);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        // exactCenterX/Y give float midpoints, so bounds from 0 to 5 pivot at 2.5 rather than 2.
        canvas.rotate(spec.getGeometry().getRotation(), bounds.exactCenterX(), bounds.exactCenterY());

        paint.setStrokeWidth(spec.getStrokeWidth());
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(spec.getStrokeColor());
        canvas.drawRect(bounds, paint);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(spec.getFillColor());
        canvas.drawRect(bounds, paint);

        canvas.restore();
    }

}
