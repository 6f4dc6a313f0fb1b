// Stand-in: the empty set that Hilt's disable-fragment-getContext-fix multibinding returns (Guava's empty ImmutableSet).
package collect;

import java.util.Collections;
import java.util.Set;

public final class FragmentContextFixes {
    public static final Set<Boolean> DEFAULT_FIXES = Collections.emptySet();

    private FragmentContextFixes() {
    }
}
