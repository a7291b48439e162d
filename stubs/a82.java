// Stand-in for a UI toolkit modifier element that the plain renderer does not interpret.
package unnamed;

public class a82 extends UiModifier {
    public a82(byte mode) {
    }
}
