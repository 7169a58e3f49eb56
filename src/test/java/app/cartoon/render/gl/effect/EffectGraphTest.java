/*
 * Robolectric tests of the render graph's building blocks. A two-input node holds frames until
 * both inputs have delivered, and it orders them by slot, not by arrival. The overlay filter feeds
 * its own texture as the second input. EffectView exposes one list under several names,
 * EffectChain builds a different graph depending on GlConfig.isGles3, and BitmapCache returns one
 * bitmap per drawable.
 */
package app.cartoon.render.gl.effect;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;

import com.zalmera.cartooneffect.R;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.bitmap.BitmapCache;
import app.cartoon.engine.gl.filter.mask.MaskNode;
import app.cartoon.layer.blur.EffectChain;
import app.cartoon.layer.blur.OverlayTexture;
import app.cartoon.layer.image.OverlayFilter;
import app.cartoon.render.gl.frame.FrameInfo;
import app.effect.EffectView;
import app.filter.FilterGraphTest.Probe;
import core.shared.base.lib.render.util.GlConfig;

@RunWith(RobolectricTestRunner.class)
public class EffectGraphTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void resetGlConfig() {
        // isGles3 is static, so without this reset a test that sets it would leak into later
        // tests.
        GlConfig.isGles3 = false;
    }

    private static FrameInfo frame(int width, int height) {
        FrameInfo frame = new FrameInfo();
        frame.width = width;
        frame.height = height;
        return frame;
    }

    @Test
    public void twoInputNodeRendersOnceBothArriveInTheOrderSet() {
        EffectNode first = new EffectNode();
        EffectNode second = new EffectNode();
        EffectBase blend = new EffectBase(2);
        // Targets are added second first; insert then pins first to slot 0, and the assertions
        // show that inputs follow slots, not call order.
        second.addTarget(blend);
        first.addTarget(blend);
        blend.insert(first, 0);
        Probe probe = new Probe();
        blend.addTarget(probe);

        // Only one of the two inputs has a frame, so nothing is passed on yet.
        blend.draw(20, second, false);
        assertTrue(probe.frames.isEmpty());
        // Only first carries a width, and the blend ends up with it, 8.
        first.width = 8;
        blend.draw(10, first, false);

        assertEquals(Arrays.asList(first, second), blend.inputs);
        // Textures follow slot order too: 10 from first, then 20 from second, although 20 arrived
        // first.
        assertArrayEquals(new int[]{10, 20}, blend.inputTextures);
        assertEquals(8, blend.width);
        assertEquals(1, probe.frames.size());
        // A repeat from one input alone does not render again; the probe still has one frame.
        blend.draw(20, second, false);
        assertEquals(1, probe.frames.size());
    }

    @Test
    public void overlayPutsTheFrameFirstAndItsOwnPictureSecond() {
        OverlayFilter overlay = new OverlayFilter(context, R.drawable.paper, 1);
        Probe probe = new Probe();
        overlay.addTarget(probe);
        FrameInfo frame = frame(30, 20);

        // One draw is enough, because the overlay supplies its second input itself.
        overlay.draw(5, frame, true);

        assertEquals(Arrays.asList(frame, overlay), overlay.inputs);
        assertArrayEquals(new int[]{5, overlay.textureId}, overlay.inputTextures);
        assertTrue(overlay.textureId != 0);
        // The overlay hands itself downstream as the frame and takes its width, 30, from the
        // incoming one.
        assertEquals(Arrays.asList((FrameInfo) overlay), probe.frames);
        assertEquals(30, overlay.width);
    }

    @Test
    public void groupListsAStageOnceUnderEveryName() {
        EffectView group = new EffectView();
        EffectNode stage = new EffectNode();
        group.setStart(stage);
        group.addNode(stage);
        group.registerFilter(stage);
        group.setLast(stage);

        assertEquals(Arrays.asList(stage), group.filters);
        // These are the same list object, so anything added under one name is seen under all of
        // them.
        assertSame(group.filters, group.nodes);
        assertSame(group.filters, group.stages);
        assertEquals(Arrays.asList(stage), group.initialFilters);
    }

    @Test
    public void effectChainPassesAFrameOnWithAndWithoutGles3() {
        for (boolean gles3 : new boolean[]{false, true}) {
            GlConfig.isGles3 = gles3;
            EffectChain chain = new EffectChain(1f, 9f);
            Probe probe = new Probe();
            chain.addTarget(probe);

            chain.draw(1, frame(16, 16), true);

            // Five filters with GLES3 and two without; either way the chain forwards itself as the
            // frame.
            assertEquals(gles3 ? 5 : 2, chain.filters.size());
            assertEquals(Arrays.asList((FrameInfo) chain), probe.frames);
            if (gles3) {
                // the mask is the blend's first input, the blurred overlay its second
                assertTrue(chain.group.inputs.get(0) instanceof MaskNode);
                assertTrue(chain.group.inputs.get(1) instanceof OverlayTexture);
            }
        }
    }

    @Test
    public void bitmapCacheDecodesEachDrawableOnce() {
        BitmapCache cache = BitmapCache.getInstance();
        // A second load of the same drawable and config returns the same instance instead of
        // decoding again.
        assertSame(cache.loadBitmap(context, R.drawable.ink, Bitmap.Config.RGB_565),
                cache.loadBitmap(context, R.drawable.ink, Bitmap.Config.RGB_565));
        assertTrue(cache.loadBitmap(context, R.drawable.ink, Bitmap.Config.RGB_565)
                != cache.loadBitmap(context, R.drawable.tan, Bitmap.Config.RGB_565));
    }
}
