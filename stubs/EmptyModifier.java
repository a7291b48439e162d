// Stand-in for the UI toolkit's empty Modifier.
package unnamed;

public final class EmptyModifier {
    public static final n11 INSTANCE = k11.a;
}
