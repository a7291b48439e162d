package unnamed;

public final class mx0 {
    public static void b(String label, int count, boolean selected, rk1 icon, boolean enabled, r80 onClick, UiComposer composer, int changed, int defaults) {
        n11 chip = am0.h(EmptyModifier.INSTANCE, enabled || (defaults & 16) != 0, null, null, onClick, 0).with("selected", selected);
        u12.b(label + "  " + count, xi0.l0(chip, 8.0f), icon == null ? u91.f : icon.color, xf0.w(15), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }
}
