// Stand-in: WorkManager's StartStopTokens (the tokens of running work by generational id) under the name the files use.
package tokens;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import tasks.WorkId;
import work.StartToken;

public class RegistryAlias {
    public final Map<WorkId, StartToken> tokensById = new LinkedHashMap<>();

    /** tokenFor(id): the id's token, made on first use */
    public StartToken tokenFor(WorkId id) {
        return tokensById.computeIfAbsent(id, StartToken::new);
    }

    /** remove(id): takes the id's token out, null when there is none */
    public StartToken findToken(WorkId id) {
        return tokensById.remove(id);
    }

    /** remove(workSpecId): takes out the tokens of every generation of the spec */
    public List<StartToken> tokensFor(String workSpecId) {
        List<StartToken> removed = new ArrayList<>();
        Iterator<Map.Entry<WorkId, StartToken>> entries = tokensById.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry<WorkId, StartToken> entry = entries.next();
            if (entry.getKey().workSpecId.equals(workSpecId)) {
                removed.add(entry.getValue());
                entries.remove();
            }
        }
        return removed;
    }
}
