/*
 * Fills a lazy list for the search screen from the current results and UI state. Fixed rows for
 * attention, tabs, search, scope and sort come first, followed by one of error, results, empty or
 * loading content. Results are emitted group by group, each with an optional header row and, when
 * not collapsed, one interval covering all its entries; a load-more row can follow. Each condition
 * reads the state value afresh.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SearchScreen implements UnaryFunction {
    public final Context $context;
    public final SearchResults $results;
    public final SearchFilters $filters;
    public final MutableValue $listState;
    public final MutableValue $searchState;
    public final UnaryFunction $onAction;
    public final StateHolder $attention;
    public final TabsModel $tabs;
    public final MutableValue $state;
    public final MutableValue $sortState;

    public SearchScreen(SearchFilters filters, SearchResults results, StateHolder attention, UnaryFunction onAction, TabsModel tabs, MutableValue state, MutableValue searchState, Context context, MutableValue sortState, MutableValue listState) {
        this.$filters = filters;
        this.$results = results;
        this.$attention = attention;
        this.$onAction = onAction;
        this.$tabs = tabs;
        this.$state = state;
        this.$searchState = searchState;
        this.$context = context;
        this.$sortState = sortState;
        this.$listState = listState;
    }

    @Override // unnamed.UnaryFunction
    public final Object apply(Object scopeObject) {
        List groups = this.$results.groups;
        List items = this.$results.items;
        ListScope scope = (ListScope) scopeObject;
        // The attention row appears only when the attention collection is non-empty, and the scope
        // row only when the filters are scoped.
        if (!((Collection) this.$attention.getValue()).isEmpty()) {
            ListScope.item(scope, "attention", new ComposableBlock(1608305722, true, new AttentionContent(this.$attention, this.$onAction, (byte) 2)));
        }
        ListScope.item(scope, "tabs", new ComposableBlock(-1681877153, true, new TabSectionContent(this.$tabs, this.$state, (byte) 2)));
        ListScope.item(scope, "search", new ComposableBlock(-579717098, true, new SearchFieldContent(this.$tabs, this.$filters, this.$state, this.$searchState)));
        if (this.$filters.isScoped()) {
            ListScope.item(scope, "scope", new ComposableBlock(190095921, true, new FilterRowContent(this.$filters, this.$context, this.$state, (byte) 0)));
        }
        ListScope.item(scope, "sort", new ComposableBlock(-2036130153, true, new FilterRowContent(this.$results, this.$tabs, this.$sortState, (byte) 1)));
        // The error row wins only when there are no items; with items present the results branch
        // runs even if an error is set. Results also run once loading has stopped and loaded is
        // set; otherwise the loading placeholder is shown.
        if (((SearchUiState) this.$state.getValue()).error != null && items.isEmpty()) {
            ListScope.item(scope, "error", new ComposableBlock(-821148841, true, new TabSectionContent(this.$tabs, this.$state, (byte) 0)));
        } else if ((!((SearchUiState) this.$state.getValue()).loading && ((SearchUiState) this.$state.getValue()).loaded) || !items.isEmpty()) {
            // With no groups the empty row is shown, even when items is non-empty.
            if (groups.isEmpty()) {
                ListScope.item(scope, "empty", new ComposableBlock(-1300431009, true, new FilterRowContent(this.$filters, this.$tabs, this.$state, (byte) 2)));
            } else {
                // Collapsing applies only under REEKS grouping; under any other grouping every
                // group's entries are shown.
                boolean grouped = this.$results.grouping == Grouping.REEKS;
                for (ResultGroup group : (List<ResultGroup>) groups) {
                    boolean collapsed = grouped && ((SearchUiState) this.$state.getValue()).collapsedKeys.contains(group.key);
                    if (group.header != null) {
                        // Header keys get an h- prefix, so group key x yields item key h-x; a
                        // header still shows when its group is collapsed.
                        ListScope.item(scope, "h-" + group.key, new ComposableBlock(-5152675, true, new GroupHeaderContent(grouped, group, collapsed, this.$tabs)));
                    }
                    if (!collapsed) {
                        ArrayList entries = group.entries;
                        KeyLambda keyLambda = new KeyLambda((byte) 8);
                        int size = entries.size();
                        IndexedKeyLambda itemKey = new IndexedKeyLambda(keyLambda, entries, (byte) 4);
                        ContentTypeLambda contentType = new ContentTypeLambda(entries, (byte) 1);
                        ComposableBlock itemContent = new ComposableBlock(802480018, true, new ResultItemContent(entries, this.$onAction, this.$state, this.$listState));
                        // All entries of the group go in as one interval of entries.size() items,
                        // with per-index keys and content types taken from the same list.
                        scope.intervals.add(size, new ListInterval(itemKey, contentType, itemContent));
                    }
                }
                // The load-more row is added only after groups were emitted, and only when the
                // state reports more results and the filters are not scoped.
                if (((SearchUiState) this.$state.getValue()).hasMore && !this.$filters.isScoped()) {
                    ListScope.item(scope, "more", new ComposableBlock(2053935099, true, new TabSectionContent(this.$tabs, this.$state, (byte) 1)));
                }
            }
        } else {
            ListScope.item(scope, "loading", SharedValues.loadingItem);
        }
        return UnitValue.INSTANCE;
    }
}
