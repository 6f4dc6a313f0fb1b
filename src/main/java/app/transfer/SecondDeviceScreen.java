/*
 * Renders the second-device import screen from a SecondDeviceViewModel, resolving one through the
 * Hilt factory when the caller's defaults apply. The view model's uiState is read into a
 * MutableState, and the current phase decides three things: a remembered DoneEffect launched keyed
 * on the phase, the error text and the WorkingPhase passed to the body. A Scaffold shows a top bar
 * built around onBack and a body from MenuContentLambda. While an error message is present, an
 * AlertDialog is added whose dismissal runs the view model's dismissError. The static
 * ComposableLambdaImpl blocks are built once at class load and reused in every composition.
 */
package app.transfer;

import E4.d0_2;

import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.ScaffoldKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.account.AccountPhase;
import app.account.ErrorPhase;
import app.account.WorkingPhase;

import app.accounts.ui.ErrorLambda;
import app.accounts.ui.MenuContentLambda;
import app.accounts.ui.TitleLambda;

import app.call.ui2.EventHandlerLambda;

import app.setup.SetupLambdas;

import app.ui.AccountsHolder;
import app.ui.ScreenRecomposeBlock;

import app.widgets.WidgetLambdas;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;
import androidx.hilt.navigation.compose.HiltViewModelKt;

public abstract class SecondDeviceScreen {
   public static final int $stable = 0;
   public static final int $stableSingletons = 0;
    public static final ComposableLambdaImpl cachedTitleLambda;
    public static final ComposableLambdaImpl cachedBodyLambda;
    public static final ComposableLambdaImpl cachedButtonLambda;
    public static final ComposableLambdaImpl cachedBackLambda;
    public static final ComposableLambdaImpl cachedCancelLambda;
    public static final ComposableLambdaImpl cachedConfirmLambda;
    public static final ComposableLambdaImpl cachedLabelLambda;
    public static final ComposableLambdaImpl cachedIconLambda;
    public static final ComposableLambdaImpl cachedHintLambda;
    public static final ComposableLambdaImpl cachedDismissLambda;

    static {
        // The first argument of each block is its composition key, and false marks it as
        // untracked, so these fixed blocks never trigger recomposition themselves.
        cachedTitleLambda = new ComposableLambdaImpl(-572409209, false, new SetupLambdas(16, (byte) 0));
        cachedBodyLambda = new ComposableLambdaImpl(1791127015, false, new SetupLambdas(17, (byte) 0));
        cachedButtonLambda = new ComposableLambdaImpl(1771842374, false, new SetupLambdas(18, (byte) 0));
        cachedBackLambda = new ComposableLambdaImpl(-1558225104, false, new WidgetLambdas(25));
        cachedCancelLambda = new ComposableLambdaImpl(517877698, false, new WidgetLambdas(26));
        cachedConfirmLambda = new ComposableLambdaImpl(191193802, false, new WidgetLambdas(27));
        cachedLabelLambda = new ComposableLambdaImpl(-1316454033, false, new SetupLambdas(19, (byte) 0));
        cachedIconLambda = new ComposableLambdaImpl(-1760664871, false, new WidgetLambdas(28));
        cachedHintLambda = new ComposableLambdaImpl(-700296515, false, new WidgetLambdas(29));
        cachedDismissLambda = new ComposableLambdaImpl(2037155158, false, new SetupLambdas(20, (byte) 0));
    }

    /** The names the body (MenuContentLambda kind 2) reads the blocks by. */
    public static final ComposableLambdaImpl payloadLabel = cachedLabelLambda;
    public static final ComposableLambdaImpl passphraseLabel = cachedHintLambda;
    public static final ComposableLambdaImpl transferButtonContent = cachedButtonLambda;
    public static final ComposableLambdaImpl clearFileButtonContent = cachedCancelLambda;
    public static final ComposableLambdaImpl chooseFileButtonContent = cachedBodyLambda;
    public static final ComposableLambdaImpl importButtonContent = cachedConfirmLambda;

    /**
     * viewModel is an input but is overwritten when defaults apply; $changed carries the caller's
     * change bits per parameter.
     */
    public static final void showSecondDevice(Function0 onBack, Function0 onDone, SecondDeviceViewModel viewModel, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        $composer.startRestartGroup(-341813241);
        // Per-parameter bits: onBack adds 4 if its instance changed and 2 if not, onDone adds 32
        // or 16, and 128 is set for the viewModel slot.
        int $dirty = $changed | ($composer.changedInstance(onBack) ? 4 : 2) | ($composer.changedInstance(onDone) ? 32 : 16) | 128;
        // 147 masks the onBack, onDone and viewModel bits plus bit 1; a value of exactly 146
        // (2+16+128) means nothing was reported changed, so the body may be skipped.
        if (!$composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startDefaults();
            // Defaults are computed on a fresh call (bit 1 of $changed clear) or when the composer
            // reports them invalid; otherwise the passed view model is kept.
            if (($changed & 1) == 0 || $composer.getDefaultsInvalid()) {
                ViewModelStoreOwner owner1 = M1.a_2.a($composer);
                if (owner1 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner1, $composer);
                // Uses the owner's default creation extras when it offers them, otherwise an empty
                // set.
                CreationExtras extras = owner1 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner1).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                viewModel = (SecondDeviceViewModel) z4.c_2.M(Reflection.getOrCreateKotlinClass(SecondDeviceViewModel.class), owner1, factory, extras, $composer);
                // -897 is ~896, which clears bits 128, 256 and 512, the viewModel slot's flags,
                // once the view model is settled.
                $dirty &= -897;
            } else {
                $composer.skipToGroupEnd();
                $dirty &= -897;
            }

            $composer.endDefaults();
            final MutableState uiState = d0_2.k(viewModel.uiState, $composer);
            AccountPhase phase = ((SecondDeviceUiState) uiState.getValue()).phase;
            // The effect object is rebuilt when the uiState holder changes or onDone was reported
            // changed ((dirty & 112) == 32).
            boolean invalidEffect = $composer.changed(uiState) | (($dirty & 112) == 32);
            Object effect = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalidEffect || effect == empty) {
                effect = new DoneEffect(onDone, uiState, null);
                $composer.updateRememberedValue(effect);
            }

            // Keyed on the phase, so the effect restarts on each phase change, e.g. on entering
            // DonePhase.
            EffectsKt.LaunchedEffect(phase, (Function2) effect, $composer, 0);
            // errorText is non-null only in ErrorPhase, and working is non-null only in
            // WorkingPhase; both are read once per composition.
            final String errorText = ((SecondDeviceUiState)uiState.getValue()).phase instanceof ErrorPhase ? ((ErrorPhase)((SecondDeviceUiState)uiState.getValue()).phase).message : null;
            final WorkingPhase working = ((SecondDeviceUiState)uiState.getValue()).phase instanceof WorkingPhase ? (WorkingPhase)((SecondDeviceUiState)uiState.getValue()).phase : null;
            f.c_2 contract = new f.c_2(0);
            boolean invalidHandler = $composer.changedInstance(viewModel);
            Object handler = $composer.rememberedValue();
            // The handler is reused across compositions until a different view model instance
            // arrives.
            if (invalidHandler || handler == empty) {
                handler = new EventHandlerLambda(4, viewModel);
                $composer.updateRememberedValue(handler);
            }

            c.e_2 launcher = x0.c_2.t(contract, (Function1) handler, $composer, 0);
            ComposableLambdaImpl topBar = ComposableLambdaKt.rememberComposableLambda(-913798197, true, new ErrorLambda(9, onBack), $composer);
            // The body gets the view model, the working phase, the launcher and the whole state
            // holder.
            ComposableLambdaImpl content = ComposableLambdaKt.rememberComposableLambda(-690560042, true, new MenuContentLambda(viewModel, working, launcher, uiState), $composer);
            ScaffoldKt.Scaffold(null, topBar, null, null, null, 0, 0L, 0L, null, content, $composer, 805306416, 509);
            // The error dialog is shown while the phase carries an error message.
            if (errorText != null) {
                // Each branch opens its own replace group with a distinct key, so dialog slots are
                // never matched against the empty branch.
                $composer.startReplaceGroup(415811990);
                boolean invalidDismiss = $composer.changedInstance(viewModel);
                Object dismissRef = $composer.rememberedValue();
                // The dismiss reference is rebuilt only for a new view model; kind 2 in
                // ViewModelRef resets the phase to IdlePhase and keeps the other fields.
                if (invalidDismiss || dismissRef == empty) {
                    ViewModelRef ref = new ViewModelRef(0, viewModel,
                            SecondDeviceViewModel.class, "dismissError",
                            "dismissError()V", 0, 0, 2);
                    $composer.updateRememberedValue(ref);
                    dismissRef = ref;
                }

                // ViewModelRef extends FunctionReferenceImpl and implements Function0, so the stored reference
                // can be passed as the dismiss callback.
                Function0 onDismiss = (Function0) dismissRef;
                // The confirm button block and the error title are remembered per composition
                // position; the title shows errorText.
                ComposableLambdaImpl confirm = ComposableLambdaKt.rememberComposableLambda(-685816358, true, new AccountsHolder(26, viewModel), $composer);
                ComposableLambdaImpl title = ComposableLambdaKt.rememberComposableLambda(1644156213, true, new TitleLambda(errorText, 4), $composer);
                AndroidAlertDialog_androidKt.AlertDialog(onDismiss, confirm, null, null, cachedDismissLambda,
                        title, null, 0L, 0L, 0L, 0L, 0.0F,
                        null, $composer, 1769520, 16284);
            } else {
                $composer.startReplaceGroup(406600123);
            }

            // Closes whichever replace group the branch above opened.
            $composer.endReplaceGroup();
        }

        // When a restart scope is returned, it re-invokes this screen with the same arguments on
        // recomposition.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRecomposeBlock(onBack, onDone, viewModel, $changed, 12));
        }
    }
}
