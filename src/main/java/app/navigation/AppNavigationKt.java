package app.navigation;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.navigation.compose.NavHostKt;

import app.call.ui2.CallViewModel;
import app.ui.CallbackDispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import navigation.NavHostState;

/**
 * The root composable: the navigation host over the app's routes (CallbackDispatch kind 17), with
 * the start route from NavigationViewModel (the chat list when an account is set up, else the
 * welcome screen), and a jump to the call screen whenever the call state becomes active.
 */
public abstract class AppNavigationKt {
    /** The root as setContent takes it: (composer, changed). */
    public static final Function2 ROOT = (Function2) (composer, changed) -> {
        AppNavigation((Composer) composer, (Integer) changed);
        return Unit.INSTANCE;
    };

    public static final void AppNavigation(Composer composer, int changed) {
        composer.startRestartGroup(-1050311420);
        NavHostState navController = NavHostControllerKt.rememberNavController(composer, 0);
        CallViewModel callViewModel = HiltViewModelKt.hiltViewModel(CallViewModel.class, composer, 0);
        NavigationViewModel navigationViewModel = HiltViewModelKt.hiltViewModel(NavigationViewModel.class, composer, 0);
        SnapshotMutableStateImpl startRoute = SnapshotStateKt.collectAsState(navigationViewModel.state, composer);
        SnapshotMutableStateImpl callState = SnapshotStateKt.collectAsState(callViewModel.audioState, composer);
        // The start route is null until the accounts are read; nothing is shown until then.
        String start = (String) startRoute.getValue();
        if (start != null) {
            composer.startReplaceGroup(-1050311000);
            NavHostKt.NavHost(navController, start, new CallbackDispatch(17, navController, callViewModel), composer, 0);
            EffectsKt.LaunchedEffect(callState.getValue(), new CallStateSuspendLambda(navController, callState, null), composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1050310500);
            composer.endReplaceGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (c, ignored) -> {
                AppNavigation((Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
