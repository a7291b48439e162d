// Stand-in for the UI toolkit's composition locals; this toolkit provides none.
package unnamed;

public class LocalValueMap {
}
