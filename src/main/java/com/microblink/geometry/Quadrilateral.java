/*
 * Holds four corner points and a colour, all set once in the constructor and read back through
 * getters. Nothing checks that the corners are distinct or form a convex shape.
 */
package com.microblink.geometry;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

/**
 * Four corners, such as a detected card's, and the colour they are drawn in.
 */
public final class Quadrilateral {

    private final Point upperLeft;
    private final Point upperRight;
    private final Point lowerLeft;
    private final Point lowerRight;
    /**
     * A packed ARGB colour value, not a colour resource id.
     */
    @ColorInt
    private final int color;

    /**
     * The arguments run by rows: upper left, upper right, lower left, lower right. A caller
     * listing corners clockwise would therefore have to swap the last two.
     */
    public Quadrilateral(@NonNull Point upperLeft, @NonNull Point upperRight, @NonNull Point lowerLeft,
                         @NonNull Point lowerRight, @ColorInt int color) {
        // Point has only final fields, so the stored corners cannot change after construction.
        this.upperLeft = upperLeft;
        this.upperRight = upperRight;
        this.lowerLeft = lowerLeft;
        this.lowerRight = lowerRight;
        this.color = color;
    }

    @NonNull
    public Point getUpperLeft() {
        return upperLeft;
    }

    @NonNull
    public Point getUpperRight() {
        return upperRight;
    }

    @NonNull
    public Point getLowerLeft() {
        return lowerLeft;
    }

    @NonNull
    public Point getLowerRight() {
        return lowerRight;
    }

    @ColorInt
    public int getColor() {
        return color;
    }
}
