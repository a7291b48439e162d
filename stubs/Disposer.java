/* Stands in for kotlinx.coroutines' disposable handle under the name its callers use. */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public interface Disposer extends DisposableHandle {
}
