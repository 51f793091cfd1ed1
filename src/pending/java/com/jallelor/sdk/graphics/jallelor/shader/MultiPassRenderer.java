/*
 * Chains shader passes as a ping-pong pipeline over two offscreen render targets. Each non-final
 * pass draws a four-vertex triangle strip into one target, and the next pass reads that target's
 * texture. The final pass draws into whichever framebuffer is bound at that point. Targets are
 * rebuilt when the frame size changes. Every pass is set up through the inherited configure before
 * use() and the draw.
 */
package com.jallelor.sdk.graphics.jallelor.shader;

import android.opengl.GLES20;

import com.jallelor.sdk.gles.render.RenderTarget;
import com.jallelor.sdk.gles.render.Renderer;

import java.util.ArrayList;

public class MultiPassRenderer extends Renderer {

    /**
     * Run in insertion order; the last entry is always treated as the final pass.
     */
    private ArrayList<UniformProgram> passes = new ArrayList<>();
    private RenderTarget primaryTarget;
    private RenderTarget secondaryTarget;

    public MultiPassRenderer(float[] vertices) {
        super(vertices);
    }

    /**
     * Each target is recreated independently when it is missing or its width or height differs;
     * they sit on texture units 4 and 5.
     */
    private void ensureTargets(int width, int height) {
        if (primaryTarget == null || primaryTarget.getHeight()!=height || primaryTarget.getWidth()!=width) {
            primaryTarget = new RenderTarget(width, height, GLES20.GL_TEXTURE0+4);
        }
        if (secondaryTarget == null || secondaryTarget.getHeight()!=height || secondaryTarget.getWidth()!=width) {
            secondaryTarget = new RenderTarget(width, height, GLES20.GL_TEXTURE0+5);
        }
    }

    public void addPass(UniformProgram program) {
        passes.add(program);
    }

    @Override
    public void render(int texture, int width, int height) {

        ensureTargets(width, height);

        RenderTarget target = null;

        // Passes alternate between the two targets, each reading the previous pass's output
        for (int c = 0; c < passes.size(); c++) {
            int inputTexture;
            // Trace with three passes: pass 0 reads the caller's texture into primary, pass 1
            // reads primary into secondary, and pass 2 reads secondary for the final draw. The
            // target picked for the last pass is never written.
            if (c == 0) {
                target = primaryTarget;
                inputTexture = texture;
            } else {
                if (target == primaryTarget) {
                    target = secondaryTarget;
                    inputTexture = primaryTarget.getTextureId();
                } else {
                    target = primaryTarget;
                    inputTexture = secondaryTarget.getTextureId();
                }
            }

            final UniformProgram pass = passes.get(c);

            // With one pass, the caller's texture goes straight to the final draw and no target is
            // used; with no passes, nothing is drawn.
            if (c == passes.size() - 1) {
                renderFinalPass(pass, width, height, inputTexture);
            } else {
                if (!pass.hasExtraInputs()) {
                    renderPass(pass, width, height, inputTexture, target);
                } else {
                    // The second input is always the caller's original texture, not an
                    // intermediate result.
                    renderPassWithInputs(pass, width, height, inputTexture, texture, target);
                }
            }
        }
    }

    private void renderPass(UniformProgram pass, int width, int height, int defaultUniformValue, RenderTarget target) {
        // The inherited configure receives the frame size, the one input texture and two copies of
        // the frame size, before the program is activated.
        configure(pass.getProgram(), new int[]{width, height}, new int[]{defaultUniformValue}, new int[][]{{width, height}, {width, height}});
        pass.use();
        target.bind();
        // Clearing after bind wipes what this target held from an earlier pass or frame.
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);

        // This clear runs after unbind, so it acts on whichever framebuffer unbind leaves bound,
        // not on the target just drawn.
        target.unbind();
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
    }

    private void renderPassWithInputs(UniformProgram pass, int width, int height, int defaultUniformValue, int secondaryUniformValue, RenderTarget target) {
        // Like renderPass, except the texture array holds two entries: the previous pass's output
        // first, then the original texture.
        configure(pass.getProgram(), new int[]{width, height}, new int[]{defaultUniformValue, secondaryUniformValue}, new int[][]{{width, height}, {width, height}});
        pass.use();
        target.bind();
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);

        target.unbind();
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
    }
    private void renderFinalPass(UniformProgram pass, int width, int height, int defaultUniformValue) {

        // There is no bind or clear here, so the draw adds to the contents of whatever framebuffer
        // is bound after the previous pass's unbind.
        configure(pass.getProgram(), new int[]{width, height}, new int[]{defaultUniformValue}, new int[][]{{width, height}, {width, height}});

        pass.use();
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
    }
}
