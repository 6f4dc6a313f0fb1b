package app.call.ui2;

import android.net.Uri;

import app.transfer.SecondDeviceViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Activity-result callbacks (Function1). Kind 4: the second-device screen's picked backup file;
 * a null Uri (nothing picked) is ignored.
 */
public final class EventHandlerLambda implements Function1 {
    public final int kind;
    public final Object receiver;

    public EventHandlerLambda(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public Object invoke(Object uri) {
        if (uri != null) {
            ((SecondDeviceViewModel) receiver).stageBackupFile((Uri) uri);
        }
        return Unit.INSTANCE;
    }
}
