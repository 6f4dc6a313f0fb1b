// Alias: Compose's LazyItemScope under the short name the files use.
package w;

public interface c_2 extends androidx.compose.foundation.lazy.LazyItemScope {
}
