// Stand-in for the UI toolkit's composition locals under their short name.
package unnamed;

public class pb1 extends LocalValueMap {
}
