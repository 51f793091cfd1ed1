/*
 * Mutable holder for a frame's width, height and orientation. Each is set through its own setter,
 * and they read 0, 0 and null until then.
 */
package com.jallelor.sdk.preview;

import com.jallelor.sdk.cameray.Orientation;

public class CameraFrameInfo {

    private int width;
    private int height;
    private Orientation orientation;

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void setOrientation(Orientation orientation) {
        this.orientation = orientation;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    public Orientation getOrientation() {
        return orientation;
    }
}
