// Stand-in: lifecycle-viewmodel-savedstate's SavedStateHandlesProvider (not on the class path); b() = performRestore().
package androidx.lifecycle;

public interface P_2 {
    /** performRestore: takes the view models' saved handles from the registry, once, on ON_CREATE. */
    void b();
}
