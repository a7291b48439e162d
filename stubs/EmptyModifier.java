// Stand-in for the UI toolkit's empty Modifier.
package unnamed;

public final class EmptyModifier {
    public static final UiModifier INSTANCE = new UiModifier();
}
