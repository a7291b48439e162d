/*
 * Single-constant enum returned by callbacks that have no result of their own, as the toggle
 * actions do.
 */
package unnamed;

public enum UnitValue {
    INSTANCE
}
