/*
 * isGles3 is mutable process-wide state, so tests that set it reset it; both source getters return
 * their argument unchanged.
 */
package core.shared.base.lib.render.util;

/**
 * Whether the GL context is OpenGL ES 3 (it chooses EffectChain's graph and TextureTarget's texture
 * format), and the shader text, which the code hides and which stays hidden: it is handed back as
 * given.
 */
public class GlConfig {
    public static boolean isGles3 = false;

    public static String getShaderSource(String text) {
        return text;
    }

    public static String getOverlayShaderSource(String text) {
        return text;
    }
}
