/*
 * Holds the bodies of eight navigation destinations in one Function4, chosen by kind: 0 second
 * device, 1 chat home, 2 new chat, 3 settings, 4 accounts, 5 extras, 6 forward, and any other
 * value onboarding. Each call receives the destination scope, the back-stack entry, the Composer
 * and an Integer. It then builds the screen's navigation callbacks from the shared navController.
 * Each callback is cached in the Composer's remembered slots and is created only when the slot is
 * empty or the navController instance has changed, so recompositions reuse the same lambdas. Case
 * 6 and the default also read route arguments from the entry's bundle.
 */
package app.navigation;

import app.accounts.ui.AccountScreensKt;
import androidx.compose.runtime.Composer;
import app.chat.ui.ChatScreenComponents;
import app.chat2.MessageComponents;
import app.extras.ExtraScreensKt;
import app.newchat.NewChatScreenKt;
import app.settings.SettingsScreensKt;
import app.transfer.SecondDeviceScreen;
import app.account.OnboardingMode;

import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import app.navhost.NavBackStackEntry;
import app.navhost.NavHostState;
import app.navhost.NavRouteLambda;

import app.content.ComposableScope;

import app.shared.ChatIdLambda;

import android.os.BaseBundle;

import app.navargs.ArgumentsBundle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class NavComposableLambda implements Function4 {
    /**
     * Values outside 0 to 6 all reach the onboarding branch.
     */
    public final int kind;
    /**
     * Every callback built here captures this controller. A different instance makes each cached
     * callback be rebuilt on the next composition.
     */
    public final NavHostState navController;

    public NavComposableLambda(NavHostState navHostState, int i) {
        this.kind = i;
        this.navController = navHostState;
    }

    /**
     * The Integer argument is only null-checked, and every screen is called with changed flags 0.
     * Each branch reads the remembered slots in a fixed order. Adding, removing or reordering a
     * remember step shifts which cached value each read gets.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            // Second-device screen: NavRouteLambda kinds 18 and 19 become its first two arguments.
            case 0:
                ComposableScope composable = (ComposableScope) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Integer) obj4).getClass();
                // A null scope or entry throws, and the message names the parameter.
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                NavHostState navHostState = this.navController;
                // changedInstance compares the controller by identity with the one this slot saw
                // last time.
                boolean changedInstance = composer.changedInstance(navHostState);
                Object rememberedValue = composer.rememberedValue();
                Object emptyComposerValue = Composer.Companion.getEmpty();
                // The empty marker means the slot is new, as on first composition. Either case
                // stores a fresh NavRouteLambda, and otherwise the cached one is reused.
                if (changedInstance || rememberedValue == emptyComposerValue) {
                    rememberedValue = new NavRouteLambda(navHostState, 18);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 integer8 = (Function0) rememberedValue;
                boolean changedInstance2 = composer.changedInstance(navHostState);
                Object rememberedValue2 = composer.rememberedValue();
                if (changedInstance2 || rememberedValue2 == emptyComposerValue) {
                    rememberedValue2 = new NavRouteLambda(navHostState, 19);
                    composer.updateRememberedValue(rememberedValue2);
                }
                // null and 0 fill the last two parameters.
                SecondDeviceScreen.showSecondDevice(integer8, (Function0) rememberedValue2, null, composer, 0);
                return Unit.INSTANCE;
            // Chat home: ConversationNavLambda kind 1, which expects a ChatId when clicked, plus
            // NavRouteLambda kinds 9 and 10.
            case 1:
                ComposableScope composable2 = (ComposableScope) obj;
                NavBackStackEntry it2 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                ((Integer) obj4).getClass();
                Intrinsics.checkNotNullParameter(composable2, "$this$composable");
                Intrinsics.checkNotNullParameter(it2, "it");
                NavHostState navHostState2 = this.navController;
                boolean changedInstance3 = composer2.changedInstance(navHostState2);
                Object rememberedValue3 = composer2.rememberedValue();
                Object emptyComposerValue2 = Composer.Companion.getEmpty();
                if (changedInstance3 || rememberedValue3 == emptyComposerValue2) {
                    // Kind 1 uses navigateTo with a plain "conversation/<id>" route.
                    rememberedValue3 = new ConversationNavLambda(navHostState2, 1);
                    composer2.updateRememberedValue(rememberedValue3);
                }
                Function1 function1 = (Function1) rememberedValue3;
                boolean changedInstance4 = composer2.changedInstance(navHostState2);
                Object rememberedValue4 = composer2.rememberedValue();
                if (changedInstance4 || rememberedValue4 == emptyComposerValue2) {
                    rememberedValue4 = new NavRouteLambda(navHostState2, 9);
                    composer2.updateRememberedValue(rememberedValue4);
                }
                Function0 integer82 = (Function0) rememberedValue4;
                boolean changedInstance5 = composer2.changedInstance(navHostState2);
                Object rememberedValue5 = composer2.rememberedValue();
                if (changedInstance5 || rememberedValue5 == emptyComposerValue2) {
                    rememberedValue5 = new NavRouteLambda(navHostState2, 10);
                    composer2.updateRememberedValue(rememberedValue5);
                }
                // The callbacks go in the order they were remembered: the conversation handler,
                // then kinds 9 and 10.
                ChatScreenComponents.ChatHomeScreen(function1, integer82, (Function0) rememberedValue5, null, composer2, 0);
                return Unit.INSTANCE;
            // New chat: NavRouteLambda kind 8 and ConversationNavLambda kind 0, which expects an
            // Integer id.
            case 2:
                ComposableScope composable3 = (ComposableScope) obj;
                NavBackStackEntry it3 = (NavBackStackEntry) obj2;
                Composer composer3 = (Composer) obj3;
                ((Integer) obj4).getClass();
                Intrinsics.checkNotNullParameter(composable3, "$this$composable");
                Intrinsics.checkNotNullParameter(it3, "it");
                NavHostState navHostState3 = this.navController;
                boolean changedInstance6 = composer3.changedInstance(navHostState3);
                Object rememberedValue6 = composer3.rememberedValue();
                Object emptyComposerValue3 = Composer.Companion.getEmpty();
                if (changedInstance6 || rememberedValue6 == emptyComposerValue3) {
                    rememberedValue6 = new NavRouteLambda(navHostState3, 8);
                    composer3.updateRememberedValue(rememberedValue6);
                }
                Function0 integer83 = (Function0) rememberedValue6;
                boolean changedInstance7 = composer3.changedInstance(navHostState3);
                Object rememberedValue7 = composer3.rememberedValue();
                if (changedInstance7 || rememberedValue7 == emptyComposerValue3) {
                    // Kind 0 differs from the chat-home handler: it navigates with its own options
                    // builder.
                    rememberedValue7 = new ConversationNavLambda(navHostState3, 0);
                    composer3.updateRememberedValue(rememberedValue7);
                }
                NewChatScreenKt.NewChatScreen(integer83, (Function1) rememberedValue7, null, composer3, 0);
                return Unit.INSTANCE;
            // Settings: NavRouteLambda kinds 2 and 3.
            case 3:
                ComposableScope composable4 = (ComposableScope) obj;
                NavBackStackEntry it4 = (NavBackStackEntry) obj2;
                Composer composer4 = (Composer) obj3;
                ((Integer) obj4).getClass();
                Intrinsics.checkNotNullParameter(composable4, "$this$composable");
                Intrinsics.checkNotNullParameter(it4, "it");
                NavHostState navHostState4 = this.navController;
                boolean changedInstance8 = composer4.changedInstance(navHostState4);
                Object rememberedValue8 = composer4.rememberedValue();
                Object emptyComposerValue4 = Composer.Companion.getEmpty();
                if (changedInstance8 || rememberedValue8 == emptyComposerValue4) {
                    rememberedValue8 = new NavRouteLambda(navHostState4, 2);
                    composer4.updateRememberedValue(rememberedValue8);
                }
                Function0 integer84 = (Function0) rememberedValue8;
                boolean changedInstance9 = composer4.changedInstance(navHostState4);
                Object rememberedValue9 = composer4.rememberedValue();
                if (changedInstance9 || rememberedValue9 == emptyComposerValue4) {
                    rememberedValue9 = new NavRouteLambda(navHostState4, 3);
                    composer4.updateRememberedValue(rememberedValue9);
                }
                SettingsScreensKt.SettingsScreen(integer84, (Function0) rememberedValue9, null, composer4, 0);
                return Unit.INSTANCE;
            // Accounts: NavRouteLambda kinds 15, 16 and 17, passed in that order.
            case 4:
                ComposableScope composable5 = (ComposableScope) obj;
                NavBackStackEntry it5 = (NavBackStackEntry) obj2;
                Composer composer5 = (Composer) obj3;
                ((Integer) obj4).getClass();
                Intrinsics.checkNotNullParameter(composable5, "$this$composable");
                Intrinsics.checkNotNullParameter(it5, "it");
                NavHostState navHostState5 = this.navController;
                boolean changedInstance10 = composer5.changedInstance(navHostState5);
                Object rememberedValue10 = composer5.rememberedValue();
                Object emptyComposerValue5 = Composer.Companion.getEmpty();
                if (changedInstance10 || rememberedValue10 == emptyComposerValue5) {
                    rememberedValue10 = new NavRouteLambda(navHostState5, 15);
                    composer5.updateRememberedValue(rememberedValue10);
                }
                Function0 integer85 = (Function0) rememberedValue10;
                boolean changedInstance11 = composer5.changedInstance(navHostState5);
                Object rememberedValue11 = composer5.rememberedValue();
                if (changedInstance11 || rememberedValue11 == emptyComposerValue5) {
                    rememberedValue11 = new NavRouteLambda(navHostState5, 16);
                    composer5.updateRememberedValue(rememberedValue11);
                }
                Function0 integer86 = (Function0) rememberedValue11;
                boolean changedInstance12 = composer5.changedInstance(navHostState5);
                Object rememberedValue12 = composer5.rememberedValue();
                if (changedInstance12 || rememberedValue12 == emptyComposerValue5) {
                    rememberedValue12 = new NavRouteLambda(navHostState5, 17);
                    composer5.updateRememberedValue(rememberedValue12);
                }
                AccountScreensKt.AccountsScreen(integer85, integer86, (Function0) rememberedValue12, null, composer5, 0);
                return Unit.INSTANCE;
            // Extras: four callbacks, NavRouteLambda kinds 11 to 14.
            case 5:
                ComposableScope composable6 = (ComposableScope) obj;
                NavBackStackEntry it6 = (NavBackStackEntry) obj2;
                Composer composer6 = (Composer) obj3;
                ((Integer) obj4).getClass();
                Intrinsics.checkNotNullParameter(composable6, "$this$composable");
                Intrinsics.checkNotNullParameter(it6, "it");
                NavHostState navHostState6 = this.navController;
                boolean changedInstance13 = composer6.changedInstance(navHostState6);
                Object rememberedValue13 = composer6.rememberedValue();
                Object emptyComposerValue6 = Composer.Companion.getEmpty();
                if (changedInstance13 || rememberedValue13 == emptyComposerValue6) {
                    rememberedValue13 = new NavRouteLambda(navHostState6, 11);
                    composer6.updateRememberedValue(rememberedValue13);
                }
                Function0 integer87 = (Function0) rememberedValue13;
                boolean changedInstance14 = composer6.changedInstance(navHostState6);
                Object rememberedValue14 = composer6.rememberedValue();
                if (changedInstance14 || rememberedValue14 == emptyComposerValue6) {
                    rememberedValue14 = new NavRouteLambda(navHostState6, 12);
                    composer6.updateRememberedValue(rememberedValue14);
                }
                Function0 integer88 = (Function0) rememberedValue14;
                boolean changedInstance15 = composer6.changedInstance(navHostState6);
                Object rememberedValue15 = composer6.rememberedValue();
                if (changedInstance15 || rememberedValue15 == emptyComposerValue6) {
                    rememberedValue15 = new NavRouteLambda(navHostState6, 13);
                    composer6.updateRememberedValue(rememberedValue15);
                }
                Function0 integer89 = (Function0) rememberedValue15;
                boolean changedInstance16 = composer6.changedInstance(navHostState6);
                Object rememberedValue16 = composer6.rememberedValue();
                if (changedInstance16 || rememberedValue16 == emptyComposerValue6) {
                    rememberedValue16 = new NavRouteLambda(navHostState6, 14);
                    composer6.updateRememberedValue(rememberedValue16);
                }
                // Unlike the other screens, no null comes before the Composer.
                ExtraScreensKt.ExtraScreen(integer87, integer88, integer89, (Function0) rememberedValue16, composer6, 0);
                return Unit.INSTANCE;
            // Forward screen: reads the chatId argument and passes it to the screen and into a
            // ChatIdLambda.
            case 6:
                ComposableScope composable7 = (ComposableScope) obj;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
                Composer composer7 = (Composer) obj3;
                ((Integer) obj4).getClass();
                Intrinsics.checkNotNullParameter(composable7, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                // The entry's arguments are read for each composition, not remembered.
                ArgumentsBundle arguments = backStackEntry.arguments;
                BaseBundle bundle = arguments.toBundle();
                // With no bundle, the id stays 0. BaseBundle.getInt also returns 0 when the key is
                // absent.
                int i = 0;
                if (bundle != null) {
                    i = bundle.getInt("chatId");
                }
                NavHostState navHostState7 = this.navController;
                boolean changedInstance17 = composer7.changedInstance(navHostState7);
                Object rememberedValue17 = composer7.rememberedValue();
                Object emptyComposerValue7 = Composer.Companion.getEmpty();
                if (changedInstance17 || rememberedValue17 == emptyComposerValue7) {
                    rememberedValue17 = new NavRouteLambda(navHostState7, 6);
                    composer7.updateRememberedValue(rememberedValue17);
                }
                Function0 integer810 = (Function0) rememberedValue17;
                // The non-short-circuit | makes both checks run on every composition, so the slot
                // reads stay aligned. The lambda is rebuilt when either the controller or the id
                // differs, so going from chat 3 to chat 5 replaces it.
                boolean z = composer7.changedInstance(navHostState7) | composer7.changed(i);
                Object rememberedValue18 = composer7.rememberedValue();
                if (z || rememberedValue18 == emptyComposerValue7) {
                    rememberedValue18 = new ChatIdLambda(navHostState7, i);
                    composer7.updateRememberedValue(rememberedValue18);
                }
                // The same id goes to the screen and into the remembered lambda, so the two stay
                // in step.
                MessageComponents.ForwardScreen(i, integer810, (Function1) rememberedValue18, null, composer7, 0);
                return Unit.INSTANCE;
            // Onboarding: parses the mode and qr arguments and adds NavRouteLambda kinds 4 and 5.
            default:
                ComposableScope composable8 = (ComposableScope) obj;
                NavBackStackEntry backStackEntry2 = (NavBackStackEntry) obj2;
                Composer composer8 = (Composer) obj3;
                ((Integer) obj4).getClass();
                Intrinsics.checkNotNullParameter(composable8, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry2, "backStackEntry");
                ArgumentsBundle arguments2 = backStackEntry2.arguments;
                BaseBundle bundle2 = arguments2.toBundle();
                // A missing bundle or key gives null, which is then replaced by "INSTANT".
                String string = bundle2 != null ? bundle2.getString("mode") : null;
                if (string == null) {
                    string = "INSTANT";
                }
                // The bundle is fetched again for the second key.
                BaseBundle bundle3 = arguments2.toBundle();
                String string2 = bundle3 != null ? bundle3.getString("qr") : null;
                // Whitespace-only or empty text becomes null, so the screen receives either null
                // or non-blank text.
                if (string2 != null && StringsKt.isBlank(string2)) {
                    string2 = null;
                }
                // Unknown mode names fall back to INSTANT
                Object failure2;
                // valueOf is case-sensitive and throws IllegalArgumentException for a name that
                // matches no constant, such as lowercase "instant". The catch wraps that throw as
                // a failure result.
                try {
                    failure2 = OnboardingMode.valueOf(string);
                } catch (Throwable th) {
                    failure2 = ResultKt.createFailure(th);
                }
                // A failure maps to INSTANT; otherwise the parsed constant is used.
                OnboardingMode onboardingMode = (OnboardingMode) (failure2 instanceof Failure ? OnboardingMode.INSTANT : failure2);
                NavHostState navHostState8 = this.navController;
                boolean changedInstance18 = composer8.changedInstance(navHostState8);
                Object rememberedValue19 = composer8.rememberedValue();
                Object emptyComposerValue8 = Composer.Companion.getEmpty();
                if (changedInstance18 || rememberedValue19 == emptyComposerValue8) {
                    rememberedValue19 = new NavRouteLambda(navHostState8, 4);
                    composer8.updateRememberedValue(rememberedValue19);
                }
                Function0 integer811 = (Function0) rememberedValue19;
                boolean changedInstance19 = composer8.changedInstance(navHostState8);
                Object rememberedValue20 = composer8.rememberedValue();
                if (changedInstance19 || rememberedValue20 == emptyComposerValue8) {
                    rememberedValue20 = new NavRouteLambda(navHostState8, 5);
                    composer8.updateRememberedValue(rememberedValue20);
                }
                // Written fully qualified because AccountScreensKt from app.accounts.ui is already
                // imported under the same simple name.
                app.account.AccountScreensKt.OnboardingScreen(integer811, (Function0) rememberedValue20, onboardingMode, string2, null, composer8, 0);
                return Unit.INSTANCE;
        }
    }
}
