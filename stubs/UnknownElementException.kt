// Stand-in for kotlinx.serialization's unknown field error.
package unnamed

class UnknownElementException(index: Int) : IllegalArgumentException("Unknown element index $index")
