package app.effect.scene.fairy;

import d.c.b.b.b.l.e_2;

import app.cartoon.effect.graph.node.EffectNode;

public class FairyTaleTitle extends EffectNode {
    @Override
    public String getTitle() {
        return e_2.S("");
    }
}
