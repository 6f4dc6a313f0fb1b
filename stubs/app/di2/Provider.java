// Alias: Dagger's dagger.internal.Provider (a javax.inject.Provider) under the name the decompiled files use.
package app.di2;

public interface Provider<T> extends dagger.internal.Provider<T> {
}
