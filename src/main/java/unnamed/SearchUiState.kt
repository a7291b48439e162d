/*
 * List screen state: error text, loading flags, a more-pages flag, collapsed group keys and the
 * chosen tab.
 */
package unnamed

data class SearchUiState(
    @JvmField val error: String? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val loaded: Boolean = false,
    @JvmField val hasMore: Boolean = false,
    @JvmField val collapsedKeys: Set<String> = emptySet(),
    @JvmField val tab: Int = 0,
)
