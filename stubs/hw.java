/* Stands in for kotlinx.coroutines' default executor, the delay used when the main dispatcher is not. */
package unnamed;

public final class hw implements jx {
    public static final hw o = new hw();
}
