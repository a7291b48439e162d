/* Stands in for kotlinx.coroutines' main dispatcher loader: the first main dispatcher registered as a service, null when none is. */
package unnamed;

import java.util.ServiceLoader;

public final class MainDispatcherLoader {
    public static final MainCoroutineDispatcher dispatcher = ServiceLoader.load(MainCoroutineDispatcher.class, MainCoroutineDispatcher.class.getClassLoader()).findFirst().orElse(null);
}
