package unnamed

class SearchResults(@JvmField val groups: List<ResultGroup>, @JvmField val items: List<kw0>, @JvmField val grouping: Grouping)
