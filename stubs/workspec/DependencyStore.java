// Stand-in: WorkManager's DependencyDao under the name the files use.
package workspec;

import java.util.List;

public interface DependencyStore {
    /** getDependentWorkIds(id): the ids of the specs that wait for id */
    List<String> getDependentIds(String prerequisiteId);
}
