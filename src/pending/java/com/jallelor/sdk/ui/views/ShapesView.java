/*
 * Draws the shapes of a ColourPattern as overlays sized to this view. setShapes turns each frame
 * into an Overlay2 for the current width and height, swaps in the new list and requests a redraw,
 * and onDraw paints the overlays in list order.
 */
package com.jallelor.sdk.ui.views;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import com.jallelor.sdk.core.overlay.ColourPattern;
import com.jallelor.sdk.core.overlay.frame.Frame;
import com.jallelor.sdk.overlay.shape.Overlay2;

import java.util.ArrayList;

public class ShapesView extends View {

    private ArrayList<Overlay2> shapes = new ArrayList<>();

    public ShapesView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Later overlays paint over earlier ones, following the order of the pattern's frames.
        for (Overlay2 overlay : shapes) {
            overlay.draw(canvas);
        }

    }

    public void setShapes(ColourPattern colourPattern) {

        final ArrayList<Overlay2> result = new ArrayList<>();

        for (Frame shape : colourPattern.getShapes()) {
            // Uses the size at call time; before layout both are 0, and the list is not rebuilt
            // when the view is later resized.
            result.add(Overlay2.create(shape, getWidth(), getHeight()));
        }

        // Replaces the whole list instead of mutating it, then uses postInvalidate, which unlike
        // invalidate may be called off the UI thread.
        this.shapes = result;
        postInvalidate();
    }
}
