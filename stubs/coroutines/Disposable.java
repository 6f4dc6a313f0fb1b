// Alias: kotlinx.coroutines' DisposableHandle under the name the decompiled files use.
package coroutines;

import kotlinx.coroutines.DisposableHandle;

public interface Disposable extends DisposableHandle {
}
