// Media stand-in: a media-source event listener call taking the load event data.
package source;

import sourcedata.SourceData;

public interface SourceEventTarget {
    void handle(SourceData data);
}
