/*
 * Declares a callback that maps one untyped argument to an untyped result.
 */
package unnamed;

public interface UnaryFunction {
    Object apply(Object a);
}
