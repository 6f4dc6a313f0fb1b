// Alias: androidx.lifecycle's GeneratedAdapter under the name the decompiled files use.
package androidx.lifecycle;

public interface i_2 extends GeneratedAdapter {
}
