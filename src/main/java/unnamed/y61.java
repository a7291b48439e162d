package unnamed;

import kotlin.jvm.functions.Function0;

public final class y61 {
    public static void p(String title, UiModifier modifier, UiComposer composer, int changed, int defaults) {
        u12.b(title, modifier, u91.g, xf0.w(14), h80.l, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }

    public static void r(String text, Function0 onClick, ButtonStyle style, boolean enabled, UiModifier modifier, UiComposer composer, int changed, int defaults) {
        UiModifier button = am0.h((defaults & 16) != 0 ? EmptyModifier.INSTANCE : modifier, enabled || (defaults & 8) != 0, null, null, onClick, 0);
        u12.b(text, xi0.l0(button, 12.0f), u91.f, xf0.w(16), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }

    public static final byte[] m = "015\0".getBytes();
    public static final byte[] n = "010\0".getBytes();
    public static final byte[] o = "009\0".getBytes();
    public static final byte[] p = "005\0".getBytes();
}
