/*
 * Unique object whose identity can serve as a marker value.
 */
package unnamed;

public final class Sentinels {
    public static final Object EMPTY = new Object();
}
