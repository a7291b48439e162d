package unnamed;

import java.util.List;

public final class xi0 {
    public static UiModifier p0(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier.with("padding", new float[]{start, top, end, bottom});
    }

    public static UiModifier n0(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return p0(modifier, horizontal, vertical, horizontal, vertical, defaults);
    }

    public static UiModifier l0(UiModifier modifier, float all) {
        return p0(modifier, all, all, all, all, 0);
    }

    public static void u(List<Integer> possible, Integer min, Integer max, long active, UnaryFunction onSelect, UiComposer composer, int changed) {
        composer.startRestartGroup(-1052149021);
        composer.startLayout(sk1.a(new hd(8.0f, true, null), f3.p, composer, 0), EmptyModifier.INSTANCE);
        for (Integer value : possible) {
            boolean on = min != null && max != null && min <= value && value <= max;
            mx0.chip(String.valueOf(value), on, true, () -> onSelect.apply(value), on ? active : u91.f, 14, composer);
        }
        composer.endGroup(true);
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new FilterSectionContent(possible, min, max, active, onSelect, changed);
        }
    }
}
