// Stand-in for the UI toolkit's row measure policy.
package unnamed;

public class tk1 extends LayoutPolicy {
    public tk1(hd arrangement, rg alignment) {
        super(false, arrangement.a, alignment.a);
    }
}
