package f4;

import androidx.compose.material3.TextKt;

import androidx.compose.runtime.Composer;

import app.account.InitialsAvatar;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Avatar contents (composer, changed). Kind 1: the initials of an initials avatar, drawn on its
 * coloured circle.
 */
public final class InitialsAvatarContent implements Function2 {
    public final InitialsAvatar avatar;
    public final int kind;

    public InitialsAvatarContent(InitialsAvatar avatar, int kind) {
        this.avatar = avatar;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextKt.Text(avatar.initials, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
