/*
 * Keeps one list of every stage plus the initial stages and a single terminal stage. The
 * registration methods with other names all delegate to three register methods, which skip
 * duplicates.
 */
package app.effect;

import java.util.ArrayList;
import java.util.List;

import app.cartoon.render.gl.effect.EffectNode;
import app.cartoon.render.gl.frame.FrameInfo;

/**
 * A group of stages that acts as one node: the frame it receives goes to its initial stages, and
 * the frame that its terminal stage hands back goes on to the group's own targets.
 */
public class EffectView extends EffectNode {
    public List<EffectNode> initialFilters = new ArrayList<>();
    public EffectNode terminalFilter;
    public List<EffectNode> filters = new ArrayList<>();
    /**
     * The same list object as filters, so adding through any of the three names changes all of
     * them.
     */
    public List<EffectNode> nodes = filters;
    public List<EffectNode> stages = filters;

    public void registerFilter(EffectNode filter) {
        if (!filters.contains(filter)) {
            filters.add(filter);
        }
    }

    public void addNode(EffectNode filter) {
        registerFilter(filter);
    }

    public void addBranch(EffectNode filter) {
        registerFilter(filter);
    }

    public void addStage(EffectNode filter) {
        registerFilter(filter);
    }

    /**
     * An initial filter also ends up in filters, at most once in each list.
     */
    public void registerInitialFilter(EffectNode filter) {
        if (!initialFilters.contains(filter)) {
            initialFilters.add(filter);
        }
        registerFilter(filter);
    }

    public void addInitialFilter(EffectNode filter) {
        registerInitialFilter(filter);
    }

    public void setStart(EffectNode filter) {
        registerInitialFilter(filter);
    }

    public void setFirst(EffectNode filter) {
        registerInitialFilter(filter);
    }

    /**
     * Replaces any earlier terminal filter, but the earlier one stays in filters.
     */
    public void registerTerminalFilter(EffectNode filter) {
        terminalFilter = filter;
        registerFilter(filter);
    }

    public void setTerminalFilter(EffectNode filter) {
        registerTerminalFilter(filter);
    }

    public void setEnd(EffectNode filter) {
        registerTerminalFilter(filter);
    }

    public void setLast(EffectNode filter) {
        registerTerminalFilter(filter);
    }

    @Override
    public void draw(int texId, FrameInfo frame, boolean hint) {
        // An identity check: only a frame that is the terminal filter itself counts as the group's
        // finished output.
        if (frame == terminalFilter) {
            // The group takes the terminal's size so its own targets see matching dimensions.
            width = frame.width;
            height = frame.height;
            for (EffectNode target : targets) {
                target.draw(texId, this, hint);
            }
        } else {
            // Any other frame is input, sent to every initial filter in order; with none
            // registered nothing is drawn.
            for (EffectNode filter : initialFilters) {
                filter.draw(texId, frame, hint);
            }
        }
    }
}
