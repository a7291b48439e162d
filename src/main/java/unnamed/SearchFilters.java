/*
 * Filters that report whether any restriction is active.
 */
package unnamed;

public interface SearchFilters {
    boolean isScoped();
}
