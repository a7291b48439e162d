// Stand-in for the UI toolkit's clip modifier; clipping is drawing, which the plain renderer leaves out.
package unnamed;

public final class ClipModifiers {
    public static UiModifier clip(UiModifier modifier, CircleShape shape) {
        return modifier;
    }
}
