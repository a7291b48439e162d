/*
 * Renders the filter panel as a composable lambda: a padded column holding a header row with a
 * title and a close mark, a vertically scrolling list of chips, a spacer and a footer row with two
 * buttons. The captured state supplies the counts and matches, the selection decides which chips
 * are highlighted, and the view model receives every chip's click action. Each click action is
 * kept in a remembered composer slot and rebuilt only when something it depends on reports a
 * change or the slot is still empty. Four layout nodes are opened, and each is closed by
 * endGroup(true) in reverse order, so starts and ends must stay balanced when the layout is
 * edited.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/**
 * The composer calls this as a three-argument function; the first argument, the scope, is never
 * read.
 */
public final class FilterScreenContent implements TernaryFunction {
    public final FilterState $state;
    public final FilterSelection $sel;
    /**
     * Called both by the ✕ mark in the header and by the footer's match-count button.
     */
    public final Function0 $onBack;
    /**
     * Only checked against null; when null the club chip is left out, and its value is otherwise
     * not read.
     */
    public final Integer $clubId;
    public final FilterViewModel $viewModel;

    public FilterScreenContent(Function0 onBack, FilterState state, FilterSelection sel, FilterViewModel viewModel, Integer clubId) {
        this.$onBack = onBack;
        this.$state = state;
        this.$sel = sel;
        this.$viewModel = viewModel;
        this.$clubId = clubId;
    }

    @Override
    public final Object apply(Object scopeObject, Object composerObject, Object changedObject) {
        UiComposer composer = (UiComposer) composerObject;
        // The second argument to shouldExecute is false only when bit 4 is set and bit 0 is clear;
        // for example flags 16 gives false and flags 17 gives true.
        int flags = (Integer) changedObject;
        // Shared by the header row and the footer row, so both centre their children vertically.
        Alignment rowAlignment = Alignments.centerVertically;
        // When composer.shouldExecute returns false, the whole body is skipped and only
        // composer.skipToGroupEnd() runs.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            FillMaxWidthModifier fillModifier = SizeModifiers.fillMaxWidth;
            // Empty base modifier that the title texts, the ✕ mark and the spacer chain their own
            // modifiers onto.
            UiModifier modifier = EmptyModifier.INSTANCE;
            UiModifier rootModifier = PaddingModifiers.padding(fillModifier.then(new UninterpretedElement((byte) 13)), 16.0f, 0.0f, 2);
            // The policy, key hash, local map and materialized modifier are gathered before the
            // node starts, and the setters then apply them to the started node.
            LayoutPolicy rootPolicy = ColumnLayouts.measurePolicy(Arrangement.top, Alignments.start, composer, 0);
            int rootHash = CompositeKeys.currentKeyHash(composer);
            LocalValueMap rootLocals = composer.currentLocalMap();
            UiModifier rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
            // Reused for the root, header and list nodes; the footer reads the same factory again
            // into its own local.
            NodeFactory nodeFactory = UiNodeSetters.factory;
            // Each layout node follows the same order. Start it, then create it with nodeFactory
            // while composer.inserting holds, or reuse the existing one. Then apply the policy, locals,
            // hash and modifier, and later close it with endGroup(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.applySetter(composer, UiNodeSetters.setMeasurePolicy, rootPolicy);
            ComposeHelpers.applySetter(composer, UiNodeSetters.setLocalMap, rootLocals);
            ComposeHelpers.applySetter(composer, UiNodeSetters.setKeyHash, Integer.valueOf(rootHash));
            ComposeHelpers.initNode(composer, UiNodeSetters.checkNode);
            ComposeHelpers.applySetter(composer, UiNodeSetters.setModifier, rootMaterialized);
            UiModifier headerModifier = PaddingModifiers.padding(fillModifier, 0.0f, 0.0f, 0.0f, 8.0f, 7);
            LayoutPolicy headerPolicy = RowLayouts.measurePolicy(Arrangement.start, rowAlignment, composer, 48);
            int headerHash = CompositeKeys.currentKeyHash(composer);
            LocalValueMap headerLocals = composer.currentLocalMap();
            UiModifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.applySetter(composer, UiNodeSetters.setMeasurePolicy, headerPolicy);
            ComposeHelpers.applySetter(composer, UiNodeSetters.setLocalMap, headerLocals);
            // The header and list nodes pass key hash, setter and check through
            // KeyHashHelper.setKeyHash in one call, where the root and footer use applySetter
            // followed by initNode.
            KeyHashHelper.setKeyHash(headerHash, composer, UiNodeSetters.setKeyHash, composer, UiNodeSetters.checkNode);
            ComposeHelpers.applySetter(composer, UiNodeSetters.setModifier, headerMaterialized);
            // The title carries WeightModifier(1.0f, true) in the row, while the ✕ mark beside it
            // carries no weight.
            TextComposables.text("Filters", new WeightModifier(1.0f, true), Colors.text, TextUnits.sp(20), FontWeight.bold, 0L, null, 0L, 0, false, 0, 0, TextStyle.standard, composer, 1597830, 12582912, 130984);
            // The ✕ mark is clipped to a circle before clickable, then padded by 10, and its click
            // runs $onBack.
            TextComposables.text("✕", PaddingModifiers.padding(ClickModifiers.clickable(ClipModifiers.clip(modifier, CircleShape.INSTANCE), false, null, new Role(0), this.$onBack, 11), 10.0f), Colors.secondaryText, TextUnits.sp(18), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262120);
            composer.endGroup(true);
            // The scroll state comes from rememberScrollState, so it is stored in the composition
            // and kept across recompositions instead of being recreated on each pass.
            UiModifier listModifier = ScrollModifiers.verticalScroll(new WeightModifier(1.0f, false), ScrollModifiers.rememberScrollState(composer), true);
            // Chips in the list are spaced 2 apart.
            LayoutPolicy listPolicy = ColumnLayouts.measurePolicy(new Arrangement(2.0f, true, new ArrangementAlignment((byte) 2)), Alignments.start, composer, 6);
            int listHash = CompositeKeys.currentKeyHash(composer);
            LocalValueMap listLocals = composer.currentLocalMap();
            UiModifier listMaterialized = ModifierMaterializer.materialize(composer, listModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.applySetter(composer, UiNodeSetters.setMeasurePolicy, listPolicy);
            ComposeHelpers.applySetter(composer, UiNodeSetters.setLocalMap, listLocals);
            KeyHashHelper.setKeyHash(listHash, composer, UiNodeSetters.setKeyHash, composer, UiNodeSetters.checkNode);
            ComposeHelpers.applySetter(composer, UiNodeSetters.setModifier, listMaterialized);
            Titles.title("Snelfilters", PaddingModifiers.padding(modifier, 0.0f, 6.0f, 1), composer, 54, 0);
            int liveCount = this.$state.liveCount;
            List matches = this.$state.matches;
            FilterSelection selection = this.$sel;
            boolean liveSelected = selection.live;
            String selectedReeks = selection.reeks;
            // True only for a positive count; for example, 0 live matches gives false, and this
            // value is passed to the live chip.
            boolean hasLive = liveCount > 0;
            FilterViewModel viewModel = this.$viewModel;
            // The non-short-circuit | makes both change checks run on every pass, so the composer
            // sees the same sequence of checks whether or not the first one reports a change.
            boolean liveChanged = composer.changedInstance(viewModel) | composer.changed(this.$sel);
            Object liveAction = composer.rememberedValue();
            Object emptySlot = Sentinels.EMPTY;
            if (liveChanged || liveAction == emptySlot) {
                // The byte argument is 0 here and 1 for the club toggle, so both chips share the
                // ToggleFilterAction type.
                liveAction = new ToggleFilterAction(viewModel, this.$sel, (byte) 0);
                composer.updateRememberedValue(liveAction);
            }
            Chips.countChip("● Nu live", liveCount, liveSelected, ChipIcon.Live, hasLive, (Function0) liveAction, composer, 3078, 0);
            // The two branches open groups under different keys, so switching clubId between null
            // and non-null does not mix their stored slots. The single endGroup(false) after the branch
            // closes whichever group was opened.
            if (this.$clubId != null) {
                composer.startReplaceGroup(1328576977);
                int clubCount = this.$state.clubCount;
                boolean clubSelected = selection.myClub;
                boolean clubChanged = composer.changedInstance(viewModel) | composer.changed(selection);
                Object clubAction = composer.rememberedValue();
                if (clubChanged || clubAction == emptySlot) {
                    clubAction = new ToggleFilterAction(viewModel, selection, (byte) 1);
                    composer.updateRememberedValue(clubAction);
                }
                // Unlike the live chip, which passes hasLive, the club chip always passes false in
                // that position.
                Chips.countChip("🏠 Mijn club", clubCount, clubSelected, ChipIcon.Fav, false, (Function0) clubAction, composer, 3078, 16);
            } else {
                composer.startReplaceGroup(1303262222);
            }
            composer.endGroup(false);
            Titles.title("Reeks", PaddingModifiers.padding(modifier, 0.0f, 14.0f, 0.0f, 6.0f, 5), composer, 54, 0);
            // The "Alle reeksen" count is the size of state.shown, not of matches.
            int size = this.$state.shown.size();
            // Selected only when no reeks is chosen, that is, when selection.reeks is null.
            boolean allSelected = selectedReeks == null;
            boolean allChanged = composer.changedInstance(viewModel);
            Object allAction = composer.rememberedValue();
            if (allChanged || allAction == emptySlot) {
                allAction = new ResetFilterAction(viewModel, (byte) 0);
                composer.updateRememberedValue(allAction);
            }
            Chips.countChip("Alle reeksen", size, allSelected, null, false, (Function0) allAction, composer, 6, 24);
            // This group wraps the per-reeks loop and is closed by endGroup(false) after it.
            composer.startReplaceGroup(-788415030);
            // Each (reeks, count) pair yields one chip, and each chip owns a remembered action
            // slot in loop order.
            Iterator<Pair<String, Integer>> it = this.$state.reeksCounts.iterator();
            while (it.hasNext()) {
                Pair<String, Integer> entry = it.next();
                String reeks = entry.getFirst();
                int count = entry.getSecond();
                String label = ReeksLabel.format(reeks);
                // Equality.areEqual tolerates a null selectedReeks, so with no reeks chosen every
                // chip here is unselected.
                boolean selected = Equality.areEqual(selectedReeks, reeks);
                // Checking changed(reeks) rebuilds a slot's action when a different reeks now sits
                // at that loop position, for example after the list is reordered.
                boolean reeksChanged = composer.changedInstance(viewModel) | composer.changed(this.$sel) | composer.changed(reeks);
                Object reeksAction = composer.rememberedValue();
                if (reeksChanged || reeksAction == emptySlot) {
                    reeksAction = new ToggleReeksAction(viewModel, this.$sel, reeks, (byte) 6);
                    composer.updateRememberedValue(reeksAction);
                }
                Chips.countChip(label, count, selected, null, false, (Function0) reeksAction, composer, 0, 24);
            }
            composer.endGroup(false);
            // Closes the scrolling list node; the spacer and footer that follow sit directly in
            // the root column.
            composer.endGroup(true);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 12.0f));
            UiModifier footerModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth, 0.0f, 0.0f, 0.0f, 12.0f, 7);
            // Footer buttons are spaced 8 apart.
            LayoutPolicy footerPolicy = RowLayouts.measurePolicy(new Arrangement(8.0f, true, new ArrangementAlignment((byte) 2)), rowAlignment, composer, 54);
            int footerHash = CompositeKeys.currentKeyHash(composer);
            LocalValueMap footerLocals = composer.currentLocalMap();
            UiModifier footerMaterialized = ModifierMaterializer.materialize(composer, footerModifier);
            NodeFactory footerNodeFactory = UiNodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(footerNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.applySetter(composer, UiNodeSetters.setMeasurePolicy, footerPolicy);
            ComposeHelpers.applySetter(composer, UiNodeSetters.setLocalMap, footerLocals);
            ComposeHelpers.applySetter(composer, UiNodeSetters.setKeyHash, Integer.valueOf(footerHash));
            ComposeHelpers.initNode(composer, UiNodeSetters.checkNode);
            ComposeHelpers.applySetter(composer, UiNodeSetters.setModifier, footerMaterialized);
            boolean clearChanged = composer.changedInstance(this.$viewModel);
            Object clearAction = composer.rememberedValue();
            if (clearChanged || clearAction == emptySlot) {
                clearAction = new ResetFilterAction(this.$viewModel, (byte) 1);
                composer.updateRememberedValue(clearAction);
            }
            int activeFilters = this.$sel.activeCount();
            // The fourth argument is activeFilters > 0; for example, with no active filters it is
            // false.
            Buttons.button("↺ Wis filters", (Function0) clearAction, ButtonStyle.Default, activeFilters > 0, null, composer, 390, 16);
            // The label is pluralized by count: 1 gives "Toon 1 wedstrijd", while 0 or 3 gives
            // "Toon 0 wedstrijden" or "Toon 3 wedstrijden".
            Buttons.button("Toon " + matches.size() + " wedstrijd" + (matches.size() == 1 ? "" : "en"), this.$onBack, null, false, new WeightModifier(1.0f, true), composer, 0, 12);
            composer.endGroup(true);
            // Closes the root column opened first.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
