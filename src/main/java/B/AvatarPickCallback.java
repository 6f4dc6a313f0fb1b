package B;

import android.net.Uri;

import app.accounts.ui.AccountViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Activity-result callbacks (Function1). Kind 29: the accounts screen's picked image becomes the
 * account's avatar; null (nothing picked) is dropped.
 */
public final class AvatarPickCallback implements Function1 {
    public final int kind;
    public final Object receiver;

    public AvatarPickCallback(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public Object invoke(Object uri) {
        if (uri != null) {
            ((AccountViewModel) receiver).setAvatar((Uri) uri);
        }
        return Unit.INSTANCE;
    }
}
