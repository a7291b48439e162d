/* Stands in for kotlinx.coroutines' system properties holder. */
package unnamed;

public final class nx1 {
    public static final int a = Runtime.getRuntime().availableProcessors();
}
