// Stand-in: Compose's composition stack-trace source (the trace of a group, or the cached trace for null) under the name the decompiled files use.
package trace;

import java.util.List;

public interface TraceSource {
    List<?> traceFor(Integer group);
}
