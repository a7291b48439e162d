/* Stands in for kotlinx.coroutines' default executor, the delay used when the main dispatcher is not. */
package unnamed;

public final class DefaultExecutor implements Delay {
    public static final DefaultExecutor INSTANCE = new DefaultExecutor();
}
