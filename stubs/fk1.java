// Stand-in for the UI toolkit's semantic role.
package unnamed;

public final class fk1 {
    public fk1(int role) {
    }
}
