// Stand-in for the UI toolkit's spring animation spec; the stand-in does not animate.
package unnamed;

public final class MotionSpec {
}
