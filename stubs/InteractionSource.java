// Stand-in for the UI toolkit's interaction source; the plain renderer reports no presses to it.
package unnamed;

public final class InteractionSource {
}
