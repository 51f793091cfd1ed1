/*
 * Draws one line of text centred in a scaled rectangle and rotated about its centre, cutting the
 * text to what fits the rectangle's width. Text and size are copied at construction, while colour
 * and rotation are read on each draw.
 */
package com.jallelor.sdk.overlay.shape;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;

import com.jallelor.sdk.core.overlay.spec.Text;

class TextOverlay extends Overlay2 {
    private Text spec;

    private Rect bounds;
    private String text;
    private float textSize;

    TextOverlay(Text textSpec, int scaleX, int scaleY) {
        super(scaleX, scaleY);
        this.spec = textSpec;
        Point topLeft = scalePoint(textSpec.getGeometry().getX(), textSpec.getGeometry().getY());
        Point dimensions = scalePoint(textSpec.getGeometry().getWidth(), textSpec.getGeometry().getHeight());
        bounds = new Rect(topLeft.x, topLeft.y, topLeft.x + dimensions.x, topLeft.y + dimensions.y);
        text = textSpec.getText();
        textSize = textSpec.getTextSize();
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        canvas.rotate(spec.getGeometry().getRotation(), bounds.exactCenterX(), bounds.exactCenterY());

        paint.setColor(spec.getColor());
        paint.setStrokeWidth(1);
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.CENTER);
        // The limit width is the width of the bounds.
        int charsThatFit = paint.breakText(text, true, bounds.width(), null);
        // The kept run is taken from the middle: with 10 characters of which 6 fit, fitStart is 2
        // and characters 2 to 7 are drawn.
        int fitStart = (text.length() - charsThatFit) / 2;
        // With CENTER alignment x is the text's midpoint, while y is the baseline, so the glyphs
        // sit mostly above the rectangle's centre line.
        canvas.drawText(text, fitStart, fitStart + charsThatFit, bounds.exactCenterX(), bounds.exactCenterY(), paint);

        canvas.restore();
    }
}
