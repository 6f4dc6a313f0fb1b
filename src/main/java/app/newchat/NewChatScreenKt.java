/*
 * Hosts the new-chat screen. NewChatScreen resolves the view model from the current
 * ViewModelStoreOwner unless one is passed, reads its UI state, and draws a Scaffold with a top
 * bar and NewChatContentLambda as the body. Two alert dialogs can sit on top of it. One is shown
 * while a remembered boolean flag is true, and that flag is handed down to the body's flow row.
 * The other is shown while the phase is an ErrorPhase. A LaunchedEffect keyed on the phase reports
 * a CreatedPhase's chat id through onChatCreated. The static block builds the fixed composable
 * lambdas that the screen and its body share.
 */
package app.newchat;

import B.RestartBlocks;
import B.StateSetter;
import B.SmallBlocks;

import E4.d0_2;

import G.ComposableBlocks;
import G.NoArgViewModelRef;

import Q.DialogButtons;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.ScaffoldKt;

import R.ButtonContents;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import f4.ErrorDialogText;
import f4.NewChatTopBar;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;
import androidx.hilt.navigation.compose.HiltViewModelKt;

public abstract class NewChatScreenKt {

   public static final int ZERO_INT_A = 0;
   public static final int ZERO_INT_B = 0;
   /**
    * Built once in the static block and reused by every composition. Each one has a fixed key and
    * is created untracked.
    */
   public static final ComposableLambdaImpl ChatTopBarLambda;
   public static final ComposableLambdaImpl ChatTitleLambda;
   public static final ComposableLambdaImpl ChatIconLambda;
   public static final ComposableLambdaImpl ChatBodyLambda;
   public static final ComposableLambdaImpl ChatLabelLambda;
   public static final ComposableLambdaImpl ChatSearchLambda;
   public static final ComposableLambdaImpl ChatActionLambda;
   public static final ComposableLambdaImpl ChatBroadcastLambda;
   public static final ComposableLambdaImpl ChatFooterLambda;
   public static final ComposableLambdaImpl ChatStatusLambda;
   public static final ComposableLambdaImpl ChatCloseLambda;
   public static final ComposableLambdaImpl ChatDividerLambda;
   public static final ComposableLambdaImpl ChatSpacerLambda;
   public static final ComposableLambdaImpl ChatInfoLambda;
   public static final ComposableLambdaImpl ChatErrorLambda;

   static {
      // Each lambda gets a constant key and a content block; the key identifies that lambda's
      // group in the composition.
      app.chat2.IconLambdas topBarContent = new app.chat2.IconLambdas(24);
      ChatTopBarLambda = new ComposableLambdaImpl(-1038309816, false, topBarContent);
      app.chat2.IconLambdas titleContent = new app.chat2.IconLambdas(28);
      ChatTitleLambda = new ComposableLambdaImpl(772852136, false, titleContent);
      app.chat2.IconLambdas iconContent = new app.chat2.IconLambdas(29);
      ChatIconLambda = new ComposableLambdaImpl(1525787783, false, iconContent);
      LambdaHolder bodyContent = new LambdaHolder(0, (byte) 0);
      ChatBodyLambda = new ComposableLambdaImpl(688992840, false, bodyContent);
      LambdaHolder labelContent = new LambdaHolder(1, (byte) 0);
      ChatLabelLambda = new ComposableLambdaImpl(-424808144, false, labelContent);
      ButtonContents searchContent = new ButtonContents(16);
      ChatSearchLambda = new ComposableLambdaImpl(-721258127, false, searchContent);
      ButtonContents actionContent = new ButtonContents(17);
      ChatActionLambda = new ComposableLambdaImpl(995221098, false, actionContent);
      ButtonContents broadcastContent = new ButtonContents(18);
      ChatBroadcastLambda = new ComposableLambdaImpl(-824303533, false, broadcastContent);
      ButtonContents footerContent = new ButtonContents(19);
      ChatFooterLambda = new ComposableLambdaImpl(-2107948663, false, footerContent);
      ButtonContents statusContent = new ButtonContents(20);
      ChatStatusLambda = new ComposableLambdaImpl(259454334, false, statusContent);
      ButtonContents closeContent = new ButtonContents(21);
      ChatCloseLambda = new ComposableLambdaImpl(670064700, false, closeContent);
      app.chat2.IconLambdas dividerContent = new app.chat2.IconLambdas(25);
      ChatDividerLambda = new ComposableLambdaImpl(1984409239, false, dividerContent);
      app.chat2.IconLambdas spacerContent = new app.chat2.IconLambdas(26);
      ChatSpacerLambda = new ComposableLambdaImpl(-1290226660, false, spacerContent);
      ButtonContents infoContent = new ButtonContents(22);
      ChatInfoLambda = new ComposableLambdaImpl(1416527221, false, infoContent);
      app.chat2.IconLambdas errorContent = new app.chat2.IconLambdas(27);
      ChatErrorLambda = new ComposableLambdaImpl(1240814670, false, errorContent);
   }

   /**
    * Screen entry point. onBack goes to the top bar and onChatCreated receives the id of a created
    * chat. viewModel is used only when the caller's bits say defaults were already computed;
    * otherwise it is resolved here.
    */
   public static final void NewChatScreen(Function0 onBack, Function1 onChatCreated, NewChatViewModel viewModel, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(onBack, "onBack");
      Intrinsics.checkNotNullParameter(onChatCreated, "onChatCreated");
      composer.startRestartGroup(-1003420728);
      // Adds change bits for both callbacks, compared by instance identity.
      int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onChatCreated) ? 32 : 16) | 0x80;
      NewChatViewModel resolvedViewModel;
      // Skips the body when nothing the screen depends on reports a change.
      if(composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         composer.startDefaults();
         int dirtyMasked;
         // When the caller's bits say defaults were already computed and are still valid, the
         // passed view model is kept; otherwise a view model is resolved below.
         if((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            dirtyMasked = dirty & ~0x380;
            resolvedViewModel = viewModel;
         } else {
            // Resolve the view model from the current ViewModelStoreOwner
            ViewModelStoreOwner owner = M1.a_2.a(composer);
            // No view model can be created without an owner, so composition fails with this
            // message.
            if(owner == null) {
               throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Hilt supplies the factory. The owner's default creation extras are used when it
            // offers them; otherwise empty extras are used.
            ViewModelProvider.Factory ownerScope = HiltViewModelKt.createHiltViewModelFactory(owner, composer);
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            resolvedViewModel = (NewChatViewModel) z4.c_2.M(Reflection.getOrCreateKotlinClass(NewChatViewModel.class), owner, ownerScope, extras, composer);
            dirtyMasked = dirty & ~0x380;
         }

         composer.endDefaults();
         MutableState uiState = d0_2.k(resolvedViewModel.uiState, composer);
         Object cached = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // Created once, starting false, and kept for the life of this call site. While it is
         // true, the first alert dialog is shown.
         if(cached == empty) {
            cached = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(cached);
         }

         MutableState dialogState = (MutableState) cached;
         NewChatPhase phase = ((NewChatUiState) uiState.getValue()).phase;
         // The effect block is rebuilt when the state holder changes or when the bits report a new
         // onChatCreated, so the next launch calls the current callback.
         boolean effectChanged = composer.changed(uiState) | ((dirtyMasked & 0x70) == 32);
         Object effect = composer.rememberedValue();
         if(effectChanged || effect == empty) {
            effect = new StartChatEffect(uiState, onChatCreated, null);
            composer.updateRememberedValue(effect);
         }

         // Keyed on the phase: a change to a phase that is not equal to the previous one cancels
         // the running coroutine and starts a new one with the latest block.
         EffectsKt.LaunchedEffect(phase, (Function2) effect, composer, 0);
         NewChatPhase currentPhase = ((NewChatUiState) uiState.getValue()).phase;
         ErrorPhase errorPhase;
         if(currentPhase instanceof ErrorPhase) {
            errorPhase = (ErrorPhase) currentPhase;
         } else {
            errorPhase = null;
         }

         // Null unless the phase is an ErrorPhase; when non-null it shows the error dialog below.
         String errorMessage = errorPhase != null ? errorPhase.message : null;
         // Locking is derived from the phase alone, and a LoadingPhase disables the form's inputs
         // in the body.
         boolean isLocked = ((NewChatUiState) uiState.getValue()).phase instanceof LoadingPhase;
         ScaffoldKt.Scaffold(null, ComposableLambdaKt.rememberComposableLambda(1304281484, true, new NewChatTopBar(6, onBack), composer), null, null, null, 0, 0L, 0L, null,
               ComposableLambdaKt.rememberComposableLambda(2024951063, true, new NewChatContentLambda(resolvedViewModel, isLocked, uiState, dialogState), composer), composer, 805306416, 509);
         // The shown and hidden branches use different replace-group keys, so the dialog's
         // remembered slots are kept apart from the empty branch.
         if((Boolean) dialogState.getValue()) {
            composer.startReplaceGroup(69738069);
            Object onDismiss = composer.rememberedValue();
            if(onDismiss == empty) {
               // Remembered once with no keys, since the flag object it is bound to is itself
               // remembered once.
               onDismiss = new StateSetter(dialogState, 21);
               composer.updateRememberedValue(onDismiss);
            }

            Function0 dismiss = (Function0) onDismiss;
            // The confirm block receives the view model, the flag and the state, the dismiss block
            // only the flag, and the text block the view model and the state.
            ComposableLambdaImpl confirmButton = ComposableLambdaKt.rememberComposableLambda(1163188507, true, new RestartBlocks(resolvedViewModel, dialogState, uiState, 9), composer);
            ComposableLambdaImpl dismissButton = ComposableLambdaKt.rememberComposableLambda(1573798873, true, new DialogButtons(dialogState, 5), composer);
            ComposableLambdaImpl dialogText = ComposableLambdaKt.rememberComposableLambda(42230774, true, new ComposableBlocks(12, resolvedViewModel, uiState), composer);
            AndroidAlertDialog_androidKt.AlertDialog(dismiss, confirmButton, null, dismissButton, ChatDividerLambda, dialogText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
         } else {
            // The empty branch still opens a group, so endReplaceGroup below is balanced in both
            // cases.
            composer.startReplaceGroup(62907994);
         }

         composer.endReplaceGroup();
         // The error dialog's dismiss action calls dismissError, which returns the phase to idle
         // and keeps the form's fields.
         if(errorMessage != null) {
            composer.startReplaceGroup(70701177);
            boolean viewModelChanged = composer.changedInstance(resolvedViewModel);
            Object onDismissError = composer.rememberedValue();
            if(viewModelChanged || onDismissError == empty) {
               NoArgViewModelRef dismissError = new NoArgViewModelRef(0, resolvedViewModel, NewChatViewModel.class, "dismissError", "dismissError()V", 0, 0, 21);
               composer.updateRememberedValue(dismissError);
               onDismissError = dismissError;
            }

            Function0 dismissErrorAction = (Function0) onDismissError;
            // The confirm button receives the view model, and the dialog text receives the
            // message.
            ComposableLambdaImpl errorConfirm = ComposableLambdaKt.rememberComposableLambda(-1973293614, true, new SmallBlocks(22, resolvedViewModel), composer);
            ComposableLambdaImpl errorText = ComposableLambdaKt.rememberComposableLambda(-1176883731, true, new ErrorDialogText(errorMessage, 2), composer);
            AndroidAlertDialog_androidKt.AlertDialog(dismissErrorAction, errorConfirm, null, null, ChatErrorLambda, errorText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769520, 16284);
         } else {
            composer.startReplaceGroup(62907994);
         }

         composer.endReplaceGroup();
      } else {
         composer.skipToGroupEnd();
         resolvedViewModel = viewModel;
      }

      // endRestartGroup returns null when this group read nothing that can invalidate it.
      // Otherwise the scope is given a block built from the original arguments and the resolved
      // view model, which it runs to compose the screen again.
      ScopeUpdateScope recomposeScope = composer.endRestartGroup();
      if(recomposeScope != null) {
         recomposeScope.updateScope(new RestartBlocks(onBack, onChatCreated, resolvedViewModel, changed, 10));
      }

   }
}
