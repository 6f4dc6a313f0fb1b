// Compose stand-in: foundation-layout's RowScope (u.c0_2 is the files' name; the instance is RowScopeInstance.INSTANCE = u.d0_2.a).
package androidx.compose.foundation.layout;

public interface RowScope {
}
