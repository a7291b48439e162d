package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class j52 {
    public static final hd a = new hd(0.0f, true, null);
    public static final hd c = a;

    public static qh1 C(float value, int mask) {
        return new qh1(value);
    }

    public static Job k0(Object scope, Object context, Object block, int mask) {
        return BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
    }
}
