package unnamed;

import kotlin.jvm.functions.Function2;

public final class uh0 {
    public static void b(UiComposer composer, UiModifier modifier) {
        composer.emit(modifier);
    }

    public static Object v(mw1 coroutine, boolean undispatched, Object receiver, Object block) {
        return ((Function2) block).invoke(receiver, coroutine.a);
    }
}
