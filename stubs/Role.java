// Stand-in for the UI toolkit's semantic role.
package unnamed;

public final class Role {
    public Role(int role) {
    }
}
