/*
 * Draws a closed polygon through the frame's points, each scaled to canvas pixels, stroked then
 * filled and rotated about the mean of the scaled points.
 */
package com.jallelor.sdk.overlay.shape;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PointF;

import com.jallelor.sdk.core.overlay.spec.PathFrame;

import java.util.List;

class PathOverlay extends Overlay2 {
    private PathFrame spec;

    public PathOverlay(PathFrame shape, int scaleX, int scaleY) {
        super(scaleX, scaleY);
        spec = shape;
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        List<PointF> points = spec.getPoints();
        // An empty point list draws nothing; save and restore sit outside this check, so they
        // still pair up.
        if (points.size() > 0) {
            boolean first = true;
            float centreX = 0;
            float centreY = 0;
            Path path = new Path();
            for (PointF point : points) {
                Point scaledPoint = scalePoint(point.x, point.y);
                // The first point starts the subpath with moveTo; later points add straight
                // segments, and close() joins the last point back to the first.
                if (first) {
                    path.moveTo(scaledPoint.x, scaledPoint.y);
                    // Sums use the truncated integer coordinates, so the pivot follows the drawn
                    // shape, e.g. points (0,0), (4,0), (4,2) give a pivot of (8/3, 2/3).
                    centreX += scaledPoint.x;
                    centreY += scaledPoint.y;
                    first = false;
                    continue;
                }
                path.lineTo(scaledPoint.x, scaledPoint.y);
                centreX += scaledPoint.x;
                centreY += scaledPoint.y;
            }
            path.close();

            // Rotate around the average of the scaled points.
            canvas.rotate(spec.getGeometry().getRotation(), centreX / points.size(), centreY / points.size());

            paint.setStrokeWidth(spec.getStrokeWidth());
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(spec.getStrokeColor());
            canvas.drawPath(path, paint);

            paint.setStyle(Paint.Style.FILL);
            paint.setColor(spec.getFillColor());
            canvas.drawPath(path, paint);
        }

        canvas.restore();
    }
}
