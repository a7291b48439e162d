// Stand-in for the UI toolkit's alignment: an Android gravity.
package unnamed;

public class rg {
    public final int a;

    public rg(int gravity) {
        a = gravity;
    }
}
