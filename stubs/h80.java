// Stand-in for the UI toolkit's font weights.
package unnamed;

public final class h80 {
    public static final h80 l = new h80(700);
    public final int a;

    public h80(int weight) {
        a = weight;
    }
}
