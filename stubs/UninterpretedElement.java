// Stand-in for a UI toolkit modifier element that the plain renderer does not interpret.
package unnamed;

public class UninterpretedElement extends UiModifier {
    public UninterpretedElement(byte mode) {
    }
}
