/*
 * Generic two-argument callback returning an Object, as the chip restart blocks use.
 */
package unnamed;

public interface BinaryFunction {
    Object apply(Object a, Object b);
}
