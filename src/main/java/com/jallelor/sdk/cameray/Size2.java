/*
 * An immutable width and height. The constructor stores any int, including zero or negative
 * values, without checks.
 */
package com.jallelor.sdk.cameray;

/**
 * A width and height in pixels.
 */
public class Size2 {

    private final int width;
    private final int height;

    public Size2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
