package com.microblink.secured;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.microblink.geometry.Quadrilateral;

/**
 * Draws a quadrilateral on a canvas with its paint.
 */
public interface QuadrilateralDrawer {
    @NonNull
    Paint getPaint();

    void draw(@NonNull Quadrilateral quad, @NonNull Canvas canvas);
}
