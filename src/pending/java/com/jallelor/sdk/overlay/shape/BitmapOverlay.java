/*
 * Draws a bitmap stretched into a rectangle scaled from its frame's geometry, rotated about that
 * rectangle's centre.
 */
package com.jallelor.sdk.overlay.shape;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;

import com.jallelor.sdk.core.overlay.spec.BitmapFrame;

class BitmapOverlay extends Overlay2 {

    private BitmapFrame spec;
    private Rect bounds;

    public BitmapOverlay(BitmapFrame spec, int scaleX, int scaleY) {
        super(scaleX, scaleY);
        this.spec = spec;
        Point topLeft = scalePoint(spec.getGeometry().getX(), spec.getGeometry().getY());
        Point dimensions = scalePoint(spec.getGeometry().getWidth(), spec.getGeometry().getHeight());
        // Width and height are scaled separately from the origin; e.g. x 10 and width 5 with
        // scaleX 2 give left 20 and right 30.
        bounds = new Rect(topLeft.x, topLeft.y, topLeft.x + dimensions.x, topLeft.y + dimensions.y);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        canvas.rotate(spec.getGeometry().getRotation(), bounds.centerX(), bounds.centerY());

        Bitmap bitmap = spec.getBitmap();
        // A null bitmap draws nothing, yet save and restore still pair up.
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, null, bounds, paint);
        }

        canvas.restore();
    }

}
