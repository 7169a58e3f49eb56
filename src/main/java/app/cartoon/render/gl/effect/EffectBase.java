/*
 * Each draw call stores one input's texture in the slot given by that input's place in inputs. The
 * last input to arrive triggers one render of all slots and the hand-on to the targets. Inputs are
 * added by EffectNode.addTarget, in the order those calls are made.
 */
package app.cartoon.render.gl.effect;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.cartoon.render.gl.frame.FrameInfo;

/**
 * A node with several inputs: it keeps each input's texture by that input's place in inputs and
 * renders once all of them have arrived. Its frame size is that of its first input.
 */
public class EffectBase extends EffectNode {
    public List<FrameInfo> inputs = new ArrayList<>();
    /**
     * children is the same list object as inputs, not a copy, so a change made through either
     * shows in both.
     */
    public List<FrameInfo> children = inputs;
    public int[] inputTextures;
    public boolean[] arrived;

    public EffectBase(int inputCount) {
        inputTextures = new int[inputCount];
        arrived = new boolean[inputCount];
    }

    /** Moves input to the given place among the inputs. */
    public void insert(FrameInfo input, int index) {
        inputs.remove(input);
        inputs.add(index, input);
    }

    public void addInput(FrameInfo input, int index) {
        insert(input, index);
    }

    @Override
    public void draw(int texId, FrameInfo frame, boolean hint) {
        int index = inputs.indexOf(frame);
        // Frames from nodes that are not in inputs, or that sit beyond the input count, are
        // ignored. With two inputs, for example, a third source at index 2 never counts.
        if (index < 0 || index >= arrived.length) {
            return;
        }
        inputTextures[index] = texId;
        arrived[index] = true;
        for (boolean received : arrived) {
            if (!received) {
                return;
            }
        }
        // Flags are cleared before rendering, so the next round waits for every input again. For
        // example, with inputs A and B, A's texture waits in slot 0 until B arrives; render then
        // gets [texA, texB].
        Arrays.fill(arrived, false);
        width = inputs.get(0).width;
        height = inputs.get(0).height;
        render(inputTextures);
        handOn(hint);
    }
}
