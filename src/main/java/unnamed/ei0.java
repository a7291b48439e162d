package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class ei0 {
    public static gc2 C(ak0 json, up1 descriptor) {
        return descriptor.c() == dj0.LIST ? gc2.LIST : gc2.OBJ;
    }

    public static void B(UiComposer composer, NodeSetter setter, Object value) {
        ComposeHelpers.applySetter(composer, setter, value);
    }

    public static void r(UiComposer composer, Object value, NodeSetter setter) {
        ComposeHelpers.applySetter(composer, setter, value);
    }

    public static void z(UiComposer composer, NodeSetter setter) {
        ComposeHelpers.applySetter(composer, setter, d72.a);
    }

    public static int F(int flags) {
        return ComposeHelpers.updateChangedFlags(flags);
    }

    public static Iterator u(Object sequence) {
        return ((Sequence) sequence).iterator();
    }
}
