// Stand-in for the UI toolkit's node constructor under its short name.
package unnamed;

public interface zr extends NodeFactory {
}
