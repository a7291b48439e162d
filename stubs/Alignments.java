// Stand-in for the UI toolkit's alignments under their readable name.
package unnamed;

public final class Alignments extends f3 {
}
