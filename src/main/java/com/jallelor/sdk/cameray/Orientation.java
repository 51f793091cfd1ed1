package com.jallelor.sdk.cameray;

/**
 * A screen or sensor orientation, by its clockwise rotation in degrees.
 */
public enum Orientation {
    PORTRAIT(0),
    LANDSCAPE(90),
    REVERSE_PORTRAIT(180),
    REVERSE_LANDSCAPE(270);

    private final int degrees;

    Orientation(int degrees) {
        this.degrees = degrees;
    }

    public int getDegrees() {
        return degrees;
    }

    /**
     * The orientation of the given rotation, taken modulo 360 and rounded to the nearest quarter turn.
     */
    public static Orientation findByDegrees(int degrees) {
        int quarter = Math.round(((degrees % 360 + 360) % 360) / 90f) % 4;
        return values()[quarter];
    }
}
