/*
 * Draws only the corners of a quadrilateral on a canvas, as two short strokes at each vertex
 * running inward along its two adjacent edges. The constructor sizes the stroke from screen
 * density. draw then picks a segment vector per edge, either from a fraction of the edge or from a
 * fixed length, and strokes all eight segments with the quadrilateral's color.
 */
package com.microblink.secured;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;

import com.microblink.geometry.Point;
import com.microblink.geometry.Quadrilateral;

public final class CornerRenderer implements QuadrilateralDrawer {

    /**
     * Fraction of each edge taken as the starting corner segment; with an edge 200 px long, 0.3
     * gives a 60 px vector before any limiting.
     */
    public float cornerRatio = 0.3f;
    /**
     * Zero or negative, as the default -1, selects the ratio path in draw; a positive value makes
     * draw pass it to normalize for every segment instead.
     */
    public int fixedCornerLength = -1;

    @NonNull
    public Paint mPaint;

    public CornerRenderer(@NonNull Context context) {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Integer form of densityDpi / 50 rounded up, e.g. 480 dpi gives (480 + 49) / 50 = 10 px.
        int strokeWidth = (dm.densityDpi + 49) / 50;
        mPaint.setStrokeWidth(strokeWidth);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    @NonNull
    public final Paint getPaint() {
        return mPaint;
    }

    @Override
    public final void draw(@NonNull Quadrilateral quad, @NonNull Canvas canvas) {
        int h = canvas.getHeight();
        int w = canvas.getWidth();

        // Upper limit is one eighth of the larger canvas side, with integer division first, e.g.
        // 1080 x 1920 gives max(135, 240) = 240.
        float len = Math.max(w / 8, h / 8);

        // Upper and Bottom point left to right along their edges, Left and Right point top to
        // bottom; the signs used below depend on these directions.
        Point UpperAvg = quad.getUpperRight().operatorMinus(quad.getUpperLeft()).operatorMultiply(this.cornerRatio);
        Point LeftAvg = quad.getLowerLeft().operatorMinus(quad.getUpperLeft()).operatorMultiply(this.cornerRatio);
        Point BottomAvg = quad.getLowerRight().operatorMinus(quad.getLowerLeft()).operatorMultiply(this.cornerRatio);
        Point RightAvg = quad.getLowerRight().operatorMinus(quad.getUpperRight()).operatorMultiply(this.cornerRatio);

        Point
                upperVec,
                leftVec,
                rightVec,
                bottomVec;

        // a positive fixed length overrides the ratio-based corner length
        if (fixedCornerLength > 0) {
            upperVec = UpperAvg.normalize(fixedCornerLength);
            leftVec = LeftAvg.normalize(fixedCornerLength);
            rightVec = RightAvg.normalize(fixedCornerLength);
            bottomVec = BottomAvg.normalize(fixedCornerLength);
        } else {
            // The limit drops to the shortest scaled edge, so all four vectors are clamped against
            // one shared length; e.g. limit 240 with scaled norms 60, 90, 75, 80 becomes 60.
            len = Math.min(len, UpperAvg.norm());
            len = Math.min(len, LeftAvg.norm());
            len = Math.min(len, BottomAvg.norm());
            len = Math.min(len, RightAvg.norm());
            upperVec = UpperAvg.clamp(len);
            leftVec = LeftAvg.clamp(len);
            rightVec = RightAvg.clamp(len);
            bottomVec = BottomAvg.clamp(len);
        }

        // The paint is shared and also returned by getPaint, so the color set here remains on it
        // after the call.
        mPaint.setColor(quad.getColor());

        // The names left and top are reused only as segment end points and do not describe
        // position; here one end follows the upper edge and the other runs down the left edge.
        Point left = quad.getUpperLeft().operatorPlus(upperVec);
        Point top = quad.getUpperLeft().operatorPlus(leftVec);

        canvas.drawLine(quad.getUpperLeft().getX(), quad.getUpperLeft().getY(), left.getX(), left.getY(), mPaint);
        canvas.drawLine(quad.getUpperLeft().getX(), quad.getUpperLeft().getY(), top.getX(), top.getY(), mPaint);

        // Subtracting a vector walks back along its edge, so at upper right one segment goes left
        // along the top and the other goes down the right edge.
        top = quad.getUpperRight().operatorMinus(upperVec);
        left = quad.getUpperRight().operatorPlus(rightVec);

        canvas.drawLine(quad.getUpperRight().getX(), quad.getUpperRight().getY(), top.getX(), top.getY(), mPaint);
        canvas.drawLine(quad.getUpperRight().getX(), quad.getUpperRight().getY(), left.getX(), left.getY(), mPaint);

        top = quad.getLowerLeft().operatorMinus(leftVec);
        left = quad.getLowerLeft().operatorPlus(bottomVec);

        canvas.drawLine(quad.getLowerLeft().getX(), quad.getLowerLeft().getY(), top.getX(), top.getY(), mPaint);
        canvas.drawLine(quad.getLowerLeft().getX(), quad.getLowerLeft().getY(), left.getX(), left.getY(), mPaint);

        // At lower right both vectors are subtracted, pointing up the right edge and left along
        // the bottom edge.
        top = quad.getLowerRight().operatorMinus(rightVec);
        left = quad.getLowerRight().operatorMinus(bottomVec);

        canvas.drawLine(quad.getLowerRight().getX(), quad.getLowerRight().getY(), top.getX(), top.getY(), mPaint);
        canvas.drawLine(quad.getLowerRight().getX(), quad.getLowerRight().getY(), left.getX(), left.getY(), mPaint);
    }
}
