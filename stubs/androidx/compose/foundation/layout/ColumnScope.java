// Compose stand-in: foundation-layout's ColumnScope (u.q_2 is the files' name; the instance is ColumnScopeInstance.INSTANCE).
package androidx.compose.foundation.layout;

public interface ColumnScope {
}
