// Media stand-in: media3's NetworkTypeObserver (its executor and the last network type code) under the name the files use.
package mediautil;

import java.util.concurrent.Executor;

public final class NetworkTypeObserver {
    public final Executor executor;
    public volatile int networkType;

    public NetworkTypeObserver(Executor executor) {
        this.executor = executor;
    }

    public void updateNetworkType(int networkType) {
        this.networkType = networkType;
    }
}
