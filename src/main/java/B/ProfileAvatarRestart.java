package B;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.account.AccountScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks (composer, changed). Kind 5: ProfileAvatar run again with its path and name and
 * the stored changed flags plus the force bit.
 */
public final class ProfileAvatarRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final String first;
    public final String second;

    public ProfileAvatarRestart(int changed, int kind, String first, String second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AccountScreensKt.ProfileAvatar(first, second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
