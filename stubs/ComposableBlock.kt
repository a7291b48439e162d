// Stand-in for the UI toolkit's composable lambda: a row's content (index, composer, changed), run as it is.
package unnamed

class ComposableBlock(key: Int, tracked: Boolean, lambda: TernaryFunction) : TernaryFunction by lambda
