package unnamed

/**
 * Option labels and the mutable index of the selected one.
 */
class SelectorState(@JvmField val options: List<String>, @JvmField var selected: Int)
