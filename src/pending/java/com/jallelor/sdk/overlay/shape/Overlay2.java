/*
 * Base for the overlay shapes: create picks the subclass for a frame spec, and each subclass turns
 * spec coordinates into canvas pixels with scalePoint and implements draw. Each instance has one
 * Paint that its draw calls reuse, setting what they need before drawing.
 */
package com.jallelor.sdk.overlay.shape;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;

import com.jallelor.sdk.core.overlay.spec.BitmapFrame;
import com.jallelor.sdk.core.overlay.spec.Ellipse;
import com.jallelor.sdk.core.overlay.spec.Frame;
import com.jallelor.sdk.core.overlay.spec.ImageFrame;
import com.jallelor.sdk.core.overlay.spec.PathFrame;
import com.jallelor.sdk.core.overlay.spec.Text;

public abstract class Overlay2 {

    private int scaleX;
    private int scaleY;
    Paint paint = new Paint();

    Overlay2(int scaleX, int scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    int getScaleX() {
        return scaleX;
    }

    /**
     * Checks run in this order and the first matching type wins; a frame of any other type yields
     * null, which callers must handle.
     */
    public static Overlay2 create(Frame frame, int scaleX, int scaleY) {
        if (frame instanceof ImageFrame) {
            return new RectOverlay((ImageFrame) frame, scaleX, scaleY);
        } else if (frame instanceof Ellipse) {
            return new OvalOverlay((Ellipse) frame, scaleX, scaleY);
        } else if (frame instanceof PathFrame) {
            return new PathOverlay((PathFrame) frame, scaleX, scaleY);
        } else if (frame instanceof BitmapFrame) {
            return new BitmapOverlay((BitmapFrame) frame, scaleX, scaleY);
        } else if (frame instanceof Text) {
            return new TextOverlay((Text) frame, scaleX, scaleY);
        } else {
            return null;
        }
    }

    /**
     * Each coordinate is multiplied by its own integer scale and truncated toward zero, e.g. 2.7
     * with scale 2 gives 5.
     */
    Point scalePoint(float x, float y) {
        return new Point((int) (x * scaleX), (int) (y * scaleY));
    }

    public abstract void draw(Canvas canvas);
}
