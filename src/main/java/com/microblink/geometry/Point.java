package com.microblink.geometry;

import androidx.annotation.NonNull;

/**
 * An immutable point or vector in the plane.
 */
public final class Point {

    private final float x;
    private final float y;

    public Point(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    @NonNull
    public Point operatorPlus(@NonNull Point other) {
        return new Point(x + other.x, y + other.y);
    }

    @NonNull
    public Point operatorMinus(@NonNull Point other) {
        return new Point(x - other.x, y - other.y);
    }

    @NonNull
    public Point operatorMultiply(float factor) {
        return new Point(x * factor, y * factor);
    }

    /**
     * The vector's length.
     */
    public float norm() {
        return (float) Math.hypot(x, y);
    }

    /**
     * This vector's direction with the given length; the zero vector stays zero.
     */
    @NonNull
    public Point normalize(float length) {
        float norm = norm();
        return norm == 0 ? this : operatorMultiply(length / norm);
    }

    /**
     * This vector, shortened to the given length when it is longer.
     */
    @NonNull
    public Point clamp(float maxLength) {
        return norm() > maxLength ? normalize(maxLength) : this;
    }
}
