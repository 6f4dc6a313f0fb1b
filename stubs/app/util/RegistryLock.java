// Stand-in: atomicfu's SynchronizedObject (a plain object used as a monitor; the int is the merged class's kind) under the name the decompiled files use.
package app.util;

public class RegistryLock {
    public final int kind;

    public RegistryLock(int kind) {
        this.kind = kind;
    }
}
