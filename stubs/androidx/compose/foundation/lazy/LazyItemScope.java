// Compose stand-in: foundation's LazyItemScope, the receiver of a lazy item's content (androidx.compose.foundation.lazy.LazyItemScope is the files' name).
package androidx.compose.foundation.lazy;

public interface LazyItemScope {
}
