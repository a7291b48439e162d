/*
 * Robolectric tests that compose the filter screen into a FrameLayout and drive it through its
 * TextViews, which are found by text prefix. A FilterViewModel built from a few matches supplies
 * the state and selection, and chip clicks write back to it, so the counts on the chips and on the
 * show button are checked after each click. Back presses are collected in a shared event list. The
 * last test reruns a filter section from its recorded scope and checks the selected range and the
 * tapped value.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FilterScreenTest {
    private final FrameLayout screen = new FrameLayout(RuntimeEnvironment.getApplication());
    private final List<Object> events = new ArrayList<>();

    /**
     * Only id, status and series vary; category is senioren and the remaining fields are fixed
     * constants.
     */
    private static MatchInfo match(int id, String status, String reeks) {
        return new MatchInfo(id, null, status, "senioren", reeks, 1, 0.0, false, null, null, null);
    }

    /**
     * The content gets the view model's current state and selection plus clubId, and its back
     * callback records "back" in events.
     */
    private void show(List<MatchInfo> matches, Integer clubId) {
        FilterViewModel viewModel = new FilterViewModel(matches, Set.of(3));
        new UiHost(screen, (composer, changed) -> new FilterScreenContent(() -> events.add("back"), viewModel.state(), viewModel.sel, viewModel, clubId).apply(null, composer, 0));
    }

    /**
     * Returns null when no text starts with prefix, so assertNull can show that a chip is absent.
     */
    private TextView find(String prefix) {
        return MainActivityTestKt.texts(screen).stream().filter(view -> view.getText().toString().startsWith(prefix)).findFirst().orElse(null);
    }

    /**
     * Unlike find, this throws NullPointerException when nothing matches.
     */
    private String text(String prefix) {
        return find(prefix).getText().toString();
    }

    @Test
    public void tappingChipsFiltersAndCounts() {
        // One live match, two in heren-1 and one in dames-1. Club id 7 is given, so the my-club
        // chip is shown.
        show(List.of(match(1, "live", "heren-1"), match(2, "scheduled", "dames-1"), match(3, "finished", "heren-1")), 7);
        assertEquals("● Nu live  1", text("● Nu live"));
        assertEquals("🏠 Mijn club  1", text("🏠"));
        assertEquals("Heren 1  2", text("Heren 1"));
        assertTrue(find("Alle reeksen  3").isSelected());
        // Reset stays disabled while no filter is active.
        assertFalse(find("↺ Wis filters").isEnabled());
        // Choosing Heren 1 narrows the show button to its two matches and takes the selection off
        // Alle reeksen.
        find("Heren 1").performClick();
        assertEquals("Toon 2 wedstrijden", text("Toon"));
        assertTrue(find("Heren 1").isSelected());
        assertFalse(find("Alle reeksen").isSelected());
        // Adding live on top leaves one match. The series chips now count only live matches, so
        // Alle reeksen shows 1, and Dames 1, which has no live match, disappears.
        find("● Nu live").performClick();
        assertEquals("Toon 1 wedstrijd", text("Toon"));
        assertEquals("Alle reeksen  1", text("Alle reeksen"));
        assertNull(find("Dames 1"));
        assertTrue(find("↺ Wis filters").isEnabled());
        // Clearing the filters brings the count back to all three.
        find("↺ Wis filters").performClick();
        assertEquals("Toon 3 wedstrijden", text("Toon"));
        // The show button and the close button both call back, which gives two "back" events.
        find("Toon").performClick();
        find("✕").performClick();
        assertEquals(List.of("back", "back"), events);
    }

    @Test
    public void withoutClubOrLiveMatch() {
        // With no club id the my-club chip is absent, and with no live match the live chip shows 0
        // and is disabled.
        show(List.of(match(1, "scheduled", "heren-1")), null);
        assertNull(find("🏠"));
        assertFalse(find("● Nu live  0").isEnabled());
        assertEquals("Toon 1 wedstrijd", text("Toon"));
    }

    @Test
    public void sectionRerunFromItsScopeShowsRangeAndPassesTappedValue() {
        UiHost section = new UiHost(screen, (composer, changed) -> {
            // Values 1 to 4, the selected range 2 to 3, a colour, and a callback that records the
            // tapped value.
            FilterSections.filterSection(List.of(1, 2, 3, 4), 2, 3, 0xFF00FF00L, value -> events.add(value), (UiComposer) composer, 0);
            return null;
        });
        // A second host runs the first composition's recorded scope update block, so the views
        // checked below come from a rerun of the section's scope.
        new UiHost(screen, section.composer.scope.updateBlock);
        // Only 2 and 3, inside the range, are selected.
        assertFalse(find("1").isSelected());
        assertTrue(find("2").isSelected() && find("3").isSelected());
        assertFalse(find("4").isSelected());
        // The callback receives the tapped value itself.
        find("4").performClick();
        assertEquals(List.of(4), events);
    }
}
