// Compose stand-in: foundation-layout's ColumnScope (androidx.compose.foundation.layout.ColumnScope is the files' name; the instance is ColumnScopeInstance.INSTANCE).
package androidx.compose.foundation.layout;

public interface ColumnScope {
}
