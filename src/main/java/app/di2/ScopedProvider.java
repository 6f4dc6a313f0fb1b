package app.di2;

/**
 * Returns the same instance from the backing {@link dagger.internal.Provider} for every call to {@link #get()}.
 * The first value is created under a lock, so concurrent callers see a single instance.
 */
public final class ScopedProvider<T> implements dagger.internal.Provider<T> {
  /**
   * Sentinel for "nothing cached", compared by identity, so a null from the delegate still counts
   * as cached.
   */
  public static final Object UNINITIALIZED = new Object();

  public volatile dagger.internal.Provider<T> delegate;
  public volatile Object value;

  /** Wraps the given provider unless it already is a {@link ScopedProvider}. */
  public static <T> dagger.internal.Provider<T> scope(final dagger.internal.Provider<T> provider) {
    // Rewrapping would put a second lock and cache over the same instance.
    if (provider instanceof ScopedProvider) {
      return provider;
    }
    final var scoped = new ScopedProvider<T>();
    scoped.value = UNINITIALIZED;
    scoped.delegate = provider;
    return scoped;
  }

  @Override
  public T get() {
    // The volatile field is read once, so calls after caching skip the lock.
    var result = value;
    if (result == UNINITIALIZED) {
      synchronized (this) {
        result = value;
        if (result == UNINITIALIZED) {
          result = delegate.get();
          final var current = value;
          // A recursive call may already have stored a value.
          if (current != UNINITIALIZED && current != result) {
            throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                + current + " & " + result + ". This is likely due to a circular dependency.");
          }
          value = result;
          // The delegate is no longer needed once the value is cached.
          delegate = null;
        }
      }
    }
    return (T) result;
  }

}
