/*
 * Builds the group's filter graph, choosing the layout by GlConfig.isGles3. On GLES3, base texture
 * feeds blur, blur feeds overlay texture, and overlay texture plus the mask node both feed a blend
 * node that hands its result back to this group. The base texture and mask are the initial filters
 * and the blend is the terminal filter. Otherwise a two-stage chain runs from a ChainGroup to an
 * OutputNode.
 */
package app.cartoon.layer.blur;

import app.cartoon.engine.gl.filter.EffectGroup;
import app.effect.group.ChainGroup;
import app.cartoon.engine.gl.filter.mask.MaskNode;
import app.cartoon.engine.gl.filter.output.OutputNode;
import core.shared.base.lib.render.util.GlConfig;

public class EffectChain extends EffectGroup {
    /**
     * Assigned only in the GLES3 branch; it stays null on other devices.
     */
    public BlendNode group;

    public EffectChain(float scale, final float strength) {
        if (GlConfig.isGles3) {
            BaseTexture baseTexture = new BaseTexture();
            OverlayTexture overlayTexture = new OverlayTexture();
            BlurFilter blur = new BlurFilter(scale);
            MaskNode maskTarget = new MaskNode();
            group = new BlendNode();
            group.intensity = strength;

            baseTexture.addTarget(blur);
            blur.addTarget(overlayTexture);
            maskTarget.addTarget(group);
            overlayTexture.addTarget(group);

            // the mask feeds the first input of the blend, the blurred overlay the second
            group.inputs.remove(maskTarget);
            group.inputs.add(0, maskTarget);
            group.inputs.remove(overlayTexture);
            group.inputs.add(1, overlayTexture);

            // Targeting this group is what lets EffectView.draw recognise the blend's output and
            // pass it on.
            group.addTarget(this);

            addInitialFilter(baseTexture);
            addInitialFilter(maskTarget);
            // Blur and overlay are neither initial nor terminal, so they are added to the filter
            // list directly, skipping duplicates.
            if (!filters.contains(blur)) {
                filters.add(blur);
            }
            if (!filters.contains(overlayTexture)) {
                filters.add(overlayTexture);
            }
            setTerminalFilter(group);
        } else {
            // Without GLES3 the blur path is not built, and strength and scale go unused.
            ChainGroup head = new ChainGroup(-1.8f, 2);
            OutputNode stage = new OutputNode(2, 1.0f);
            head.addTarget(stage);
            stage.addTarget(this);

            addInitialFilter(head);
            setTerminalFilter(stage);
        }
    }
}
