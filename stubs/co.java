// Stand-in for the UI toolkit's column measure policy.
package unnamed;

public class co extends LayoutPolicy {
    public co(hd arrangement, rg alignment) {
        super(true, arrangement.a, alignment.a);
    }
}
