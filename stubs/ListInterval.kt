// Stand-in for the UI toolkit's lazy list interval: the key and content of each of its rows by index; this list has no content types.
package unnamed

class ListInterval(val key: UnaryFunction, type: Any?, val content: TernaryFunction)
