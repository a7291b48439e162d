package unnamed;

public final class yi0 {
    public static boolean e(Object a, Object b) {
        return Equality.areEqual(a, b);
    }

    public static UiModifier N(UiModifier modifier, int[] state, boolean enabled) {
        return modifier.with("scroll", state);
    }

    public static int[] F(UiComposer composer) {
        Object state = composer.rememberedValue();
        if (state == Sentinels.EMPTY) {
            state = new int[1];
            composer.updateRememberedValue(state);
        }
        return (int[]) state;
    }
}
