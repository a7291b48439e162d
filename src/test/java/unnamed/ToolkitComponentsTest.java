/*
 * Robolectric tests that render small toolkit pieces into a FrameLayout through UiHost and check
 * the UiNode tree and modifier maps this builds. They cover the chip's sizes, colours and
 * recomposition, the icon painter in two modes, and the selector in three modes. They also cover
 * SeekUpdater, both transforming a layer and feeding frames to an AnimationClock.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ToolkitComponentsTest {
    /**
     * Colours 1 to 12 follow the ChipColors field order: thumb, track and border for selected,
     * unselected, disabled selected, then disabled unselected.
     */
    private static final ChipColors COLORS = new ChipColors(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12);
    private final FrameLayout screen = new FrameLayout(RuntimeEnvironment.getApplication());

    private UiHost chip(boolean checked, boolean enabled) {
        return new UiHost(screen, (c, f) -> {
            ChipDefaults.chip(checked, EmptyModifier.INSTANCE, enabled, COLORS, (UiComposer) c, 1);
            return null;
        });
    }

    @Test
    public void chipLaysTrackAndThumbAndRestarts() {
        UiHost host = chip(false, true);
        UiComposer composer = host.composer;
        UiNode track = host.root.children.get(0);
        UiNode thumb = track.children.get(0);
        // The track must be 52 × 32 dp and the unchecked thumb 16 dp, placed at the start and
        // centred vertically.
        assertEquals(List.of(52.0f, 32.0f, 16.0f, Gravity.CENTER_VERTICAL | Gravity.START), List.of(track.modifier.get("width"), track.modifier.get("height"), thumb.modifier.get("width"), thumb.modifier.get("align")));
        // Recomposing with the scope's saved update block must give an equal track modifier and
        // the very same interactionSource object, so the source is kept across compositions.
        UiNode again = composer.compose(composer.scope.updateBlock).children.get(0);
        assertEquals(track.modifier, again.modifier);
        assertSame(thumb.modifier.get("interactionSource"), again.children.get(0).modifier.get("interactionSource"));
    }

    @Test
    public void enabledAndCheckedPickTheChipColours() {
        // i = 0 to 3 is checked when even and enabled when below 2. So i = 0 (enabled, checked)
        // expects colours 1, 2, 3 and i = 3 (disabled, unchecked) expects 10, 11, 12.
        for (int i = 0; i < 4; i++) {
            UiNode track = chip(i % 2 == 0, i < 2).root.children.get(0);
            assertEquals(List.of(3L * i + 1, 3L * i + 2, 3L * i + 3), List.of(track.children.get(0).modifier.get("background"), track.modifier.get("background"), track.modifier.get("border")));
        }
    }

    @Test
    public void iconPainterShowsTheIconInBothModes() {
        Icon icon = Icon.createWithBitmap(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        // Both modes must put the same Icon on the node and an ImageView first in the screen.
        for (byte mode = 0; mode < 2; mode++) {
            assertSame(icon, new UiHost(screen, new IconPainter(new IconHost(), icon, 0, mode)).root.children.get(0).icon);
            assertTrue(screen.getChildAt(0) instanceof ImageView);
        }
    }

    @Test
    public void selectorShowsRowListOrPanel() {
        SelectorState state = new SelectorState(List.of("A", "B"), 0);
        for (byte mode = 0; mode < 3; mode++) {
            UiNode selector = new UiHost(screen, new SelectorContent(state, EmptyModifier.INSTANCE, 0, mode)).root.children.get(0);
            // Mode 0 lays the options in a row and modes 1 and 2 in a column; only mode 2 adds a
            // background, and the second child reads "B" every time.
            assertEquals(List.of(mode != 0, mode == 2, "B"), List.of(selector.policy.vertical, selector.modifier.containsKey("background"), selector.children.get(1).text));
        }
    }

    @Test
    public void seekUpdaterTransformsLayerAndDrivesClock() {
        LayerScope layer = new LayerScope();
        // Scale 2 with offset (25, −10) must leave the layer at scale 2 and translation (100,
        // −40), four times the offset.
        new SeekUpdater(new LayerTransform(2.0, 25.0, -10.0), 400.0f, (byte) 0).apply(layer);
        assertEquals(List.of(2.0f, 2.0f, 100.0f, -40.0f), List.of(layer.getScaleX(), layer.getScaleY(), layer.getTranslationX(), layer.getTranslationY()));
        AnimationClock clock = new AnimationClock(1000);
        SeekUpdater frame = new SeekUpdater(clock, 2.0f, (byte) 1);
        // The frame at 5000 ms becomes the start time. The frame 1000 ms later, divided by the
        // factor 2, gives a play time of 500. That is below the 1000 duration, so the parent keeps
        // running.
        frame.apply(5000L);
        frame.apply(6000L);
        assertEquals(List.of(5000L, 500L, true), List.of(clock.startTime.getLong(), clock.playTime.getLong(), clock.parent.running.getValue()));
    }

    @Test
    public void pausedClockIgnoresFramesAndZeroFactorEndsUnscaled() {
        AnimationClock clock = new AnimationClock(1000);
        clock.paused.setValue(true);
        // While paused, a frame sets no start time (it stays Long.MIN_VALUE) and does not start
        // the parent.
        new SeekUpdater(clock, 2.0f, (byte) 1).apply(5000L);
        assertEquals(List.of(Long.MIN_VALUE, false), List.of(clock.startTime.getLong(), clock.parent.running.getValue()));
        clock.paused.setValue(false);
        SeekUpdater unscaled = new SeekUpdater(clock, 0.0f, (byte) 1);
        // Factor 0 keeps the 300 ms between frames unscaled and ends the run at once, so the
        // parent stops although 300 is below the 1000 duration.
        unscaled.apply(5000L);
        unscaled.apply(5300L);
        assertEquals(List.of(300L, false), List.of(clock.playTime.getLong(), clock.parent.running.getValue()));
    }
}
