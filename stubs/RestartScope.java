// Stand-in for the UI toolkit's recompose scope: the block that re-invokes a composable with its arguments.
package unnamed;

public final class RestartScope {
    public BinaryFunction updateBlock;
}
