// Compose stand-in: the runtime's merged static helpers under the short name the files use (Updater.set, updateChangedFlags, LaunchedEffect, mutableStateOf).
package U;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;

import kotlin.jvm.functions.Function2;

public final class b_2 {
    private b_2() {
    }

    /** Updater.set(composer, value, setter) */
    public static <T, V> void u(Composer composer, V value, Function2<T, V, ?> setter) {
        Updater.set(composer, value, setter);
    }

    /** updateChangedFlags */
    public static int x(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** LaunchedEffect(key1, block) */
    public static void e(Composer composer, Object key1, Function2 block) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    /** mutableStateOf(value) */
    public static <T> SnapshotMutableStateImpl<T> q(T value) {
        return SnapshotStateKt.mutableStateOf(value);
    }
}
