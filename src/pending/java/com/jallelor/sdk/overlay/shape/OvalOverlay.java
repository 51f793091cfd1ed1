/*
 * Draws an ellipse inscribed in a rectangle scaled from its geometry, stroked and then filled in
 * separate colours, rotated about the rectangle's centre.
 */
package com.jallelor.sdk.overlay.shape;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;

import com.jallelor.sdk.core.overlay.spec.Ellipse;

class OvalOverlay extends Overlay2 {

    private Ellipse spec;

    private RectF bounds;

    OvalOverlay(Ellipse spec, int scaleX, int scaleY) {
        super(scaleX, scaleY);
        this.spec = spec;
        Point topLeft = scalePoint(spec.getGeometry().getX(), spec.getGeometry().getY());
        Point dimensions = scalePoint(spec.getGeometry().getWidth(), spec.getGeometry().getHeight());
        bounds = new RectF(topLeft.x, topLeft.y, topLeft.x + dimensions.x, topLeft.y + dimensions.y);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        // Saving before the rotation and restoring at the end keeps the rotation from affecting
        // later drawing on the same canvas.
        canvas.rotate(spec.getGeometry().getRotation(), bounds.centerX(), bounds.centerY());

        paint.setStrokeWidth(spec.getStrokeWidth());
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(spec.getStrokeColor());
        canvas.drawOval(bounds, paint);

        // The paint is shared and mutated, so style and colour are set again before each pass
        // rather than relying on earlier values.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(spec.getFillColor());
        canvas.drawOval(bounds, paint);

        canvas.restore();
    }

}
