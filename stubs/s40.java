// Stand-in for the UI toolkit's fill-width modifier.
package unnamed;

public class s40 extends UiModifier {
    public s40() {
        put("fill", true);
    }
}
