/*
 * Plain fields with no checks; nodes set them when they draw.
 */
package app.cartoon.render.gl.frame;

/**
 * A source of frames: the size of the frame it hands on. Every effect node is one.
 */
public class FrameInfo {
    public int width;
    public int height;
}
