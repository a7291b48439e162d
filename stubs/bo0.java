// Stand-in for the UI toolkit's layout weight modifier.
package unnamed;

public class bo0 extends UiModifier {
    public bo0(float weight, boolean fill) {
        put("weight", weight);
    }
}
