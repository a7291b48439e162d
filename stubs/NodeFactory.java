// Stand-in for the UI toolkit's node constructor.
package unnamed;

public interface NodeFactory {
    UiNode create();
}
