// Stand-in for kotlinx.serialization's unknown field error.
package unnamed

open class rk0(index: Int) : IllegalArgumentException("Unknown element index $index")
