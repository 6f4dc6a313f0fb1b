/*
 * Runs inside a dropdown menu's column and emits up to three items. Each item gets a text label
 * from label() and a click that first sets menuExpanded to false and then does its action. The
 * name and the avatar path are read from fields set at construction, so both the enabled value and
 * whether Remove is shown follow the values the block was made with.
 */
package f4;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.AndroidMenu_androidKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * The onboarding avatar menu's items (ColumnScope, composer, changed): pick a photo (launches the
 * image picker), generate one from the name (only with a name), remove the avatar (only while one
 * is set). Each item closes the menu.
 */
public final class AvatarMenuItems implements Function3 {
    public final c.e_2 pickLauncher;
    public final String name;
    public final Function0 onGenerate;
    public final String avatarPath;
    public final Function0 onClear;
    public final MutableState menuExpanded;

    public AvatarMenuItems(c.e_2 pickLauncher, String name, Function0 onGenerate, String avatarPath, Function0 onClear, MutableState menuExpanded) {
        this.pickLauncher = pickLauncher;
        this.name = name;
        this.onGenerate = onGenerate;
        this.avatarPath = avatarPath;
        this.onClear = onClear;
        this.menuExpanded = menuExpanded;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        AndroidMenu_androidKt.DropdownMenuItem(label("Choose photo"), (Function0) () -> {
            menuExpanded.setValue(Boolean.FALSE);
            pickLauncher.J("image/*");
            return Unit.INSTANCE;
        }, null, null, false, null, null, c, 6, 508);
        AndroidMenu_androidKt.DropdownMenuItem(label("Generate"), (Function0) () -> {
            menuExpanded.setValue(Boolean.FALSE);
            onGenerate.invoke();
            return Unit.INSTANCE;
        }, null, null, !StringsKt.isBlank(name), null, null, c, 6, 476);
        // Remove is offered only while an avatar path is set; a null path emits no item.
        if (avatarPath != null) {
            // The two branches open replace groups with different keys, so Compose tracks the
            // item's presence and absence as distinct groups. The single endReplaceGroup after the
            // if closes whichever group was opened.
            c.startReplaceGroup(-1160375862);
            AndroidMenu_androidKt.DropdownMenuItem(label("Remove"), (Function0) () -> {
                menuExpanded.setValue(Boolean.FALSE);
                onClear.invoke();
                return Unit.INSTANCE;
            }, null, null, false, null, null, c, 6, 508);
        } else {
            c.startReplaceGroup(-1160166121);
        }
        c.endReplaceGroup();
        return Unit.INSTANCE;
    }

    /**
     * Builds a new label block on each call, closing over the given text.
     */
    private static Function2 label(String text) {
        return (Function2) (composer, ignored) -> {
            TextKt.Text(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
            return Unit.INSTANCE;
        };
    }
}
