// Stand-in for the UI toolkit's size modifiers under their readable name.
package unnamed;

public final class SizeModifiers extends gs1 {
}
