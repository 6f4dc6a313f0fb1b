// Compose stand-in: foundation-layout's BoxScope (the instance is BoxScopeInstance.INSTANCE = androidx.compose.foundation.layout.a_2.a).
package androidx.compose.foundation.layout;

public interface BoxScope {
}
