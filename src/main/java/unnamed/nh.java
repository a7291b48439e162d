package unnamed;

public final class nh {
    public static void O(ak0 json, up1 descriptor) {
    }
}
