// Alias: foundation's LazyListScope under the name lazy.LazyListScope.
package lazy;

public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {
}
