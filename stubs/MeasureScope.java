// Stand-in for the UI toolkit's measure scope, which ListProvider extends; this toolkit measures nothing.
package unnamed;

public interface MeasureScope {
}
