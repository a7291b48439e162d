/* Stands in for kotlinx.coroutines' Dispatchers holder. */
package unnamed;

public final class yy implements ww {
    public static final yy a = new yy();
}
