package unnamed;

import kotlin.jvm.internal.Ref;

public final class j52 {
    public static final hd a = new hd(0.0f, true, null);
    public static final hd c = a;

    public static Ref.FloatRef C(float value, int mask) {
        Ref.FloatRef state = new Ref.FloatRef();
        state.element = value;
        return state;
    }
}
