// Stand-in for the UI toolkit's motion scheme: the spec of a motion key.
package unnamed;

public final class MotionValues {
    public static MotionSpec resolve(MotionToken token, UiComposer composer) {
        return new MotionSpec();
    }
}
