/*
 * Base for shader wrappers that hold a GL program handle and push uniform values through GLES20.
 * The static setters take a uniform location and upload one float, or one vector of 2, 3 or 4
 * floats, to the program currently in use. Subclasses assign program and implement use().
 * hasExtraInputs tells MultiPassRenderer whether a pass should also get the original input
 * texture.
 */
package com.jallelor.sdk.graphics.jallelor.shader;

import android.opengl.GLES20;

import java.nio.FloatBuffer;

public abstract class UniformProgram {

    protected int program;

    public static void setUniform1f(int uniform, float value) {
        GLES20.glUniform1f(uniform, value);
    }

    public static void setUniform2fv(int uniform, float[] values) {
        // Count 1 uploads a single vec2 from the first two floats of the array.
        FloatBuffer fb = FloatBuffer.wrap(values);
        GLES20.glUniform2fv(uniform, 1, fb);
    }

    /**
     * GL returns -1 when name is not an active uniform of program.
     */
    protected final int getUniformLocation(String name) {
        return GLES20.glGetUniformLocation(program, name);
    }

    public static void setUniform4fv(int uniform, float[] values) {
        FloatBuffer fb = FloatBuffer.wrap(values);
        GLES20.glUniform4fv(uniform, 1, fb);
    }

    public static void setUniform3fv(int uniform, float[] values) {
        FloatBuffer fb = FloatBuffer.wrap(values);
        GLES20.glUniform3fv(uniform, 1, fb);
    }

    public int getProgram() {
        return program;
    }

    public abstract void use();

    public boolean hasExtraInputs() {
        return false;
    }
}
