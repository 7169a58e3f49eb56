/*
 * Graph node whose fragment shader source is the value e_2.S returns for its argument.
 */
package app.effect.scene.fairy;

import d.c.b.b.b.l.e_2;

import app.cartoon.render.gl.effect.EffectNode;

public class FairyTaleTitle extends EffectNode {
    @Override
    public String getFragmentShader() {
        return e_2.S("");
    }
}
