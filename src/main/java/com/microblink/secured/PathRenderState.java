/*
 * Bundles the mutable drawing state for path rendering (paths, matrices, a fill and a stroke
 * paint, a typeface and a dirty flag) as public fields with no behaviour, so callers create,
 * assign and share these objects themselves.
 */
package com.microblink.secured;

import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;

public final class PathRenderState {

    /**
     * Holds eight zeros; the reference is final, but any caller can still overwrite the array's
     * elements.
     */
    public static final float[] zeroBuffer = new float[]{
            0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f
    };

    public Path path;
    public Paint paint;

    public Path glyphPath;
    public Path outlinePath;
    public Path basePath;
    public Path clipPath;
    public Path tempPath;
    public Path previewPath;

    public Matrix finalMatrix;
    public Matrix baseMatrix;
    public Matrix inverseMatrix;
    public Matrix previewMatrix;
    public Matrix tempMatrix;

    public Matrix matrix;
    public Matrix translateMatrix;
    public Matrix rotateMatrix;
    public Matrix scaleMatrix;
    public Matrix skewMatrix;

    public boolean isDirty;
    public Paint strokePaint;
    public Typeface typeface;
}
