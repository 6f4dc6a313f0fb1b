// Alias: Dagger's dagger.internal.Preconditions.checkBuilderRequirement under the name MultiRoleAdapter uses.
package work;

import dagger.internal.Preconditions;

public final class BuilderChecks {
    private BuilderChecks() {
    }

    public static <T> void requireSet(T requirement, Class<T> clazz) {
        Preconditions.checkBuilderRequirement(requirement, clazz);
    }
}
