// Stand-in for the UI toolkit's State: a value the composition reads.
package unnamed

interface StateHolder {
    val value: Any?
}
