/*
 * Each filter in app.filter is loaded by class name and built into a graph; Probe, the recording
 * end node, is reused by EffectGraphTest.
 */
package app.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.RuntimeEnvironment;

import app.cartoon.render.gl.effect.EffectNode;
import app.cartoon.render.gl.frame.FrameInfo;

/** Every named filter builds its graph, and a frame drawn into it comes out at its target. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class FilterGraphTest {

    /** Records the frames it is handed. */
    public static class Probe extends EffectNode {
        public List<FrameInfo> frames = new ArrayList<>();

        @Override
        public void draw(int texId, FrameInfo frame, boolean hint) {
            // Records instead of rendering or forwarding, so the probe always ends the graph.
            frames.add(frame);
        }
    }

    @Parameters(name = "{0}")
    public static List<Object[]> filters() {
        List<Object[]> names = new ArrayList<>();
        // The path is relative to the working directory, so the run must start at the module root;
        // otherwise list returns null and this loop throws.
        for (String file : new File("src/main/java/app/filter").list()) {
            // Filter itself is the shared type that every other file is cast to below, so it is
            // left out.
            if (!file.equals("Filter.java")) {
                // The class name is the file name minus .java, and it is also the test's display
                // name.
                names.add(new Object[]{file.replace(".java", "")});
            }
        }
        return names;
    }

    private final String name;

    public FilterGraphTest(String name) {
        this.name = name;
    }

    @Test
    public void frameReachesTarget() throws Exception {
        Filter filter = (Filter) Class.forName("app.filter." + name).getConstructor().newInstance();
        EffectNode graph = filter.createFilter(RuntimeEnvironment.getApplication());
        Probe probe = new Probe();
        graph.addTarget(probe);
        FrameInfo frame = new FrameInfo();
        frame.width = 64;
        frame.height = 48;

        graph.draw(1, frame, true);

        assertEquals(1, probe.frames.size());
        // The graph passes itself on as the frame, carrying the input's 64x48 size.
        assertSame(graph, probe.frames.get(0));
        assertEquals(64, graph.width);
        assertEquals(48, graph.height);
    }
}
