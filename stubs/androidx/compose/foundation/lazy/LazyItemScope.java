// Compose stand-in: foundation's LazyItemScope, the receiver of a lazy item's content (w.c_2 is the files' name).
package androidx.compose.foundation.lazy;

public interface LazyItemScope {
}
