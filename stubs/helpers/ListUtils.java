// Alias: Dagger's dagger.internal.Preconditions.checkBuilderRequirement under the name the decompiled files use.
package helpers;

import dagger.internal.Preconditions;

public final class ListUtils {
    private ListUtils() {
    }

    public static <T> void requireBuilder(T requirement, Class<T> clazz) {
        Preconditions.checkBuilderRequirement(requirement, clazz);
    }
}
