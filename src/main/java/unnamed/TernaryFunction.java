/*
 * Declares a callback that maps three untyped arguments to one untyped result.
 */
package unnamed;

public interface TernaryFunction {
    Object apply(Object a, Object b, Object c);
}
