// Stand-in for the UI toolkit's Modifier under its short name.
package unnamed;

public class n11 extends UiModifier {
}
