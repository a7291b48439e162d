/* Stands in for kotlinx.coroutines' job completion node: a handler that a Job calls with its completion cause. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class CompletionListener implements Function1<Throwable, Unit> {
    public abstract boolean handlesCancelling();

    public abstract void onComplete(Throwable cause);

    @Override
    public final Unit invoke(Throwable cause) {
        onComplete(cause);
        return Unit.INSTANCE;
    }
}
