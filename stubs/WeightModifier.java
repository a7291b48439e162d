// Stand-in for the UI toolkit's layout weight modifier.
package unnamed;

public class WeightModifier extends UiModifier {
    public WeightModifier(float weight, boolean fill) {
        put("weight", weight);
    }
}
