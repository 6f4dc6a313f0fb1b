// Stand-in: androidx.savedstate's SavedStateRegistry.AutoRecreated (a class the registry recreates by its no-argument constructor) under the name the decompiled files use.
package app.savedstate;

public interface RecreationCallback {
}
