package text;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.chat.ui.ChatScreenComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import standin.material.NamedIcon;

/**
 * The chat list's composable (composer, changed) blocks, by kind: 22 and 23 restart
 * LoadingIndicator and EmptyStateText; 24-28 are the home screen's fixed contents, held in
 * ChatScreenComponents.content24-28: 27 the search field's placeholder, 28 its leading icon
 * (24-26 have no user).
 */
public final class IntLambda implements Function2 {
    public final int changed;
    public final int kind;

    public IntLambda(int kind) {
        this(0, kind);
    }

    public IntLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 22:
                ChatScreenComponents.LoadingIndicator(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer);
                break;
            case 23:
                ChatScreenComponents.EmptyStateText(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer);
                break;
            case 27:
                TextKt.Text("Search", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                break;
            case 28:
                IconKt.Icon(new NamedIcon("Search"), null, null, 0L, composer, 48, 12);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
