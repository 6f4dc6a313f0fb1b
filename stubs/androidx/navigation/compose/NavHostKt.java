// Stand-in: navigation-compose's NavHost (builds the graph, shows the top back-stack entry, pops on back).
package androidx.navigation.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.lifecycle.LifecycleOwner;

import app.content.ComposableScope;
import app.navhost.NavBackStackEntry;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import navigation.NavHostScope;
import navigation.NavHostState;

import standin.navigation.BackDispatch;
import standin.navigation.LocalViewModelStoreOwner;

public final class NavHostKt {
    private static final int NAV_HOST_KEY = 0x4e617648;
    private static final ComposableScope SCOPE = new ComposableScope() {
    };

    private NavHostKt() {
    }

    /**
     * NavHost(navController, startDestination, builder): runs builder on a NavGraphBuilder and sets
     * the graph, makes the entries follow the host's lifecycle (the composition's host when it is a
     * LifecycleOwner), lets back pop the stack while it holds more than one entry, and composes the
     * top entry's content (scope, entry, composer, changed) with LocalViewModelStoreOwner set to the
     * entry. Each entry's content has its own group, so its remembered values leave with it.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void NavHost(NavHostState navController, String startDestination, Function1 builder,
            Composer composer, int changed) {
        composer.startReplaceGroup(NAV_HOST_KEY);
        NavHostScope scope = new NavHostScope(startDestination, null);
        builder.invoke(scope);
        navController.setGraph(scope.build());

        Object host = composer.getComposition().getHost();
        Function1 followHost = effectScope -> {
            if (host instanceof LifecycleOwner) {
                navController.setLifecycleOwner((LifecycleOwner) host);
            }
            return (DisposableEffectResult) () -> {
            };
        };
        EffectsKt.DisposableEffect(host, followHost, composer, 0);
        Function1 handleBack = effectScope -> {
            Runnable unregister = BackDispatch.register(host,
                    () -> navController.backStack.size() > 1 && navController.popBackStack());
            return (DisposableEffectResult) unregister::run;
        };
        EffectsKt.DisposableEffect(navController, handleBack, composer, 0);

        List<NavBackStackEntry> entries = navController.backStack.read();
        if (!entries.isEmpty()) {
            NavBackStackEntry top = entries.get(entries.size() - 1);
            composer.startReplaceGroup(top.key);
            Function2 content = (c, ignored) -> {
                top.destination.content.invoke(SCOPE, top, c, 0);
                return Unit.INSTANCE;
            };
            CompositionLocalKt.CompositionLocalProvider(
                    new ProvidedValue<?>[] {LocalViewModelStoreOwner.LOCAL.provides(top)}, content, composer, 0);
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
    }
}
