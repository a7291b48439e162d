/* Stands in for kotlinx.coroutines' main dispatcher loader: the first main dispatcher registered as a service, null when none is. */
package unnamed;

import java.util.ServiceLoader;

public final class sv0 {
    public static final mb0 a = ServiceLoader.load(mb0.class, mb0.class.getClassLoader()).findFirst().orElse(null);
}
