/*
 * A destination body for the call route. It reads chatId and hasVideo from the back-stack entry's
 * arguments and shows CallScreen with them, a navigation callback and the CallViewModel stored at
 * construction. The callback is a NavRouteLambda of kind 7 on the stored navController. It is kept
 * in the Composer's remembered slot and made again only when the slot is empty or the controller
 * instance changes. Arguments are read on every composition, so a different entry yields new
 * values without rebuilding the callback.
 */
package app.navigation;

import androidx.compose.runtime.Composer;

import app.call.ui2.CallUiKt;
import app.call.ui2.CallViewModel;

import app.navhost.NavHostState;
import app.navhost.NavBackStackEntry;

import kotlin.Unit;

import android.os.BaseBundle;

import app.content.ComposableScope;

import app.navhost.NavRouteLambda;

import app.navargs.ArgumentsBundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class VideoCallRouteComposable implements Function4 {
    public final NavHostState navController;
    /**
     * Passed to CallScreen unchanged. It takes no part in the remember check, so only a different
     * controller rebuilds the callback.
     */
    public final CallViewModel viewModelFactory;

    public VideoCallRouteComposable(NavHostState navController, CallViewModel viewModelFactory) {
        this.navController = navController;
        this.viewModelFactory = viewModelFactory;
    }

    @Override
    public final Object invoke(Object scope, Object backStackEntry, Object composer, Object window) {
        ComposableScope composable = (ComposableScope) scope;
        NavBackStackEntry backStackEntry2 = (NavBackStackEntry) backStackEntry;
        Composer composer2 = (Composer) composer;
        ((Integer) window).getClass();

        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry2, "backStackEntry");

        ArgumentsBundle args = backStackEntry2.arguments;
        BaseBundle bundle = args.toBundle();
        // A missing bundle gives 0, and getInt also returns 0 for an absent key, so CallScreen
        // then receives chat 0.
        int chatId = bundle != null ? bundle.getInt("chatId") : 0;

        BaseBundle bundle2 = args.toBundle();
        // Reads the hasVideo argument. A missing bundle or key yields false.
        boolean hasTextSelected = bundle2 != null ? bundle2.getBoolean("hasVideo") : false;

        NavHostState navController = this.navController;
        boolean changed = composer2.changedInstance(navController);
        Object rememberedValue = composer2.rememberedValue();

        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new NavRouteLambda(navController, 7);
            composer2.updateRememberedValue(rememberedValue);
        }

        Function0 action = (Function0) rememberedValue;
        CallUiKt.CallScreen(chatId, hasTextSelected, action, this.viewModelFactory, composer2, 0);
        return Unit.INSTANCE;
    }
}
