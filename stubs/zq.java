// Stand-in for the UI toolkit's node companion under its short name.
package unnamed;

public final class zq {
    public static final UiNodeSetters c = UiNode.companion;
}
