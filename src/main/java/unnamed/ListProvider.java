/*
 * Declares a MeasureScope that builds a List from a two-argument block and an argument.
 */
package unnamed;

import java.util.List;

public interface ListProvider extends MeasureScope {
    List buildList(BinaryFunction block, Object argument);
}
