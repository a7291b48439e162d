// Stand-in for the UI toolkit's motion scheme keys.
package unnamed;

public enum MotionToken {
    FastSpatial
}
