/*
 * Effect node holding a level and a pass count; ComicPatternFilter and other graphs start with it.
 */
package app.effect.group;

import app.cartoon.render.gl.effect.EffectNode;

public class ChainGroup extends EffectNode {
    public float level;
    public int passes;

    public ChainGroup(float level, int passes) {
        this.level = level;
        this.passes = passes;
    }
}
