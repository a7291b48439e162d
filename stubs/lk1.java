// Stand-in for the UI toolkit's circle shape.
package unnamed;

public final class lk1 extends OutlineShape {
    public static final lk1 a = new lk1();
}
