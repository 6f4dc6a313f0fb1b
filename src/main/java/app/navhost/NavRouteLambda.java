package app.navhost;

import kotlin.jvm.functions.Function0;
import app.navigation.SharedNavOptionsLambda;

import kotlin.Unit;

/**
 * The screens' navigation callbacks: one Function0 per kind, capturing the nav controller. Back
 * callbacks pop the stack; the others open a route. A finished setup (onboarding, second device)
 * opens the chat list in place of everything below it.
 */
public final class NavRouteLambda implements Function0 {
    public final NavHostState navController;
    public final int kind;

    public NavRouteLambda(NavHostState navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                // settings: the accounts
                NavHostState.navigateTo(navController, "account");
                break;
            case 5:
            case 17:
            case 19:
                // onboarding done, account removed, second device done
                openChats();
                break;
            case 9:
                NavHostState.navigateTo(navController, "settings");
                break;
            case 10:
                NavHostState.navigateTo(navController, "new_chat");
                break;
            case 11:
                NavHostState.navigateTo(navController, "onboarding?mode=INSTANT");
                break;
            case 12:
                NavHostState.navigateTo(navController, "onboarding?mode=EMAIL");
                break;
            case 13:
                NavHostState.navigateTo(navController, "onboarding?mode=QR");
                break;
            case 14:
                NavHostState.navigateTo(navController, "second_device");
                break;
            case 16:
                // accounts: add one
                NavHostState.navigateTo(navController, "onboarding");
                break;
            default:
                // 2, 4, 6, 7, 8, 15, 18: back
                navController.popBackStack();
                break;
        }
        return Unit.INSTANCE;
    }

    /** navigate("chats") { popUpTo(start) { inclusive = true } }: the chat list alone on the stack. */
    private void openChats() {
        String start = navController.getGraph().getStartDestinationRoute();
        navController.navigate("chats", options -> {
            ((NavOptionsBuilder) options).popUpTo(start, new SharedNavOptionsLambda(0));
            return Unit.INSTANCE;
        });
    }
}
