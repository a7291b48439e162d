// Stand-in for the UI toolkit's size modifier element: the plain renderer gives the view its largest size, in dp.
package unnamed;

public class SizeConstraint extends UiModifier {
    public SizeConstraint(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        put("width", maxWidth);
        put("height", maxHeight);
    }
}
