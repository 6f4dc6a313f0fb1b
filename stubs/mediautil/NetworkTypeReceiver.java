// Media stand-in: media3's NetworkTypeObserver.Receiver, holding its observer; the dispatcher's task reads the type.
package mediautil;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class NetworkTypeReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object observer;

    public NetworkTypeReceiver(int kind, NetworkTypeObserver observer) {
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
