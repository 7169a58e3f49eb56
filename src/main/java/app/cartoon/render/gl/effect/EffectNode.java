/*
 * Each node renders the frame it receives into its own framebuffer texture, then hands that
 * texture to every target in turn. A draw on the first node therefore runs the whole graph
 * depth-first. GL objects are created lazily on the first render and dropped by release(). All
 * calls must run on the thread that holds the current GL context.
 */
package app.cartoon.render.gl.effect;

import android.opengl.GLES20;

import java.util.ArrayList;
import java.util.List;

import app.cartoon.render.gl.frame.FrameInfo;

/**
 * A stage of an effect graph: it renders the frame it receives through its shaders into a texture
 * of its own and hands that texture to each of its targets. OpenGL does the rendering.
 */
public class EffectNode extends FrameInfo {
    /** Shader text is not part of this source: stages give theirs through getFragmentShader. */
    public static final String VERTEX_SHADER = "";

    /**
     * Holds targets in the order of the addTarget calls; handOn draws them in this order.
     */
    public List<EffectNode> targets = new ArrayList<>();
    public int program;
    public int outputTexture;
    public int frameBuffer;

    public void addTarget(EffectNode target) {
        targets.add(target);
        // A multi-input target also gains this node as its next input, so input places follow the
        // order of the addTarget calls.
        if (target instanceof EffectBase) {
            ((EffectBase) target).inputs.add(this);
        }
    }

    public void connect(EffectNode target) {
        addTarget(target);
    }

    public void draw(int texId, FrameInfo frame, boolean hint) {
        // The output takes the size of the incoming frame's source.
        width = frame.width;
        height = frame.height;
        render(new int[]{texId});
        handOn(hint);
    }

    /** Draws the given input textures into this node's texture, building the GL objects first. */
    public void render(int[] textures) {
        // A program of 0 means it is not built yet; release() sets it back to 0.
        if (program == 0) {
            onInit();
        }
        // The texture and framebuffer are made together once, at the width and height of the first
        // render; later size changes reuse them.
        if (outputTexture == 0) {
            int[] ids = new int[1];
            GLES20.glGenTextures(1, ids, 0);
            outputTexture = ids[0];
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, outputTexture);
            allocateTexture();
            GLES20.glGenFramebuffers(1, ids, 0);
            frameBuffer = ids[0];
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, frameBuffer);
            GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D, outputTexture, 0);
        }
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, frameBuffer);
        GLES20.glViewport(0, 0, width, height);
        GLES20.glUseProgram(program);
        // Input i is bound to texture unit i, so a two-input node reads units 0 and 1.
        for (int i = 0; i < textures.length; i++) {
            GLES20.glActiveTexture(GLES20.GL_TEXTURE0 + i);
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textures[i]);
        }
        onDraw();
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        // Leaves the default framebuffer bound after each render.
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
    }

    public void handOn(boolean hint) {
        // Each target gets this node as its frame, so it reads this node's size. A target's whole
        // downstream finishes before the next target starts.
        for (EffectNode target : targets) {
            target.draw(outputTexture, this, hint);
        }
    }

    public void onInit() {
        program = GLES20.glCreateProgram();
        GLES20.glAttachShader(program, compileShader(GLES20.GL_VERTEX_SHADER, VERTEX_SHADER));
        GLES20.glAttachShader(program, compileShader(GLES20.GL_FRAGMENT_SHADER, getFragmentShader()));
        GLES20.glLinkProgram(program);
    }

    public static int compileShader(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        return shader;
    }

    /** Sets the uniforms of the program before it draws. */
    public void onDraw() {
    }

    public void allocateTexture() {
        // Null data reserves RGBA storage of the current size without filling it.
        GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, width, height, 0, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null);
    }

    public void release() {
        // Ids are reset to 0 so that a later render rebuilds everything.
        if (program != 0) {
            GLES20.glDeleteProgram(program);
            program = 0;
        }
        if (outputTexture != 0) {
            GLES20.glDeleteTextures(1, new int[]{outputTexture}, 0);
            GLES20.glDeleteFramebuffers(1, new int[]{frameBuffer}, 0);
            outputTexture = 0;
            frameBuffer = 0;
        }
    }

    public String getFragmentShader() {
        return "";
    }
}
