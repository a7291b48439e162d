// Readable name of rk0, kotlinx.serialization's unknown field error.
package unnamed

class UnknownElementException(index: Int) : rk0(index)
