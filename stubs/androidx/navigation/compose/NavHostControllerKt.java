// Stand-in: navigation-compose's rememberNavController.
package androidx.navigation.compose;

import androidx.compose.runtime.Composer;

import navigation.NavHostState;

public final class NavHostControllerKt {
    private NavHostControllerKt() {
    }

    /** rememberNavController(): one NavHostController for this place in the composition, kept across passes. */
    public static NavHostState rememberNavController(Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new NavHostState();
            composer.updateRememberedValue(remembered);
        }
        return (NavHostState) remembered;
    }
}
