/*
 * One shared empty, read-only list from the Kotlin standard library.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyCollection {
    public static final List<Object> INSTANCE = CollectionsKt.emptyList();
}
