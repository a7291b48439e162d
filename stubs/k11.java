// Stand-in for the UI toolkit's empty Modifier under its short name.
package unnamed;

public class k11 extends n11 {
    public static final k11 a = new k11();
}
