/*
 * Draws the contents of a flow row in one of two forms, picked by variant. Variant 0 is built with
 * the new-chat view model, a lock flag and the screen's dialog flag. It shows a scan button, a
 * button bound to the dialog flag and a broadcast button, and the two outlined buttons are
 * disabled while the lock flag is set. Variant 1 is built with an address callback, a flag and the
 * current address, and shows one filter chip per default relay plus a custom chip. Each callback
 * is cached in the composer's remembered slots, so the rememberedValue calls must run in the same
 * order on every pass.
 */
package app.newchat;

import B.RelayChipClick;
import B.StateSetter;
import B.SmallBlocks;

import G.NoArgViewModelRef;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ChipKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.VerticalAlignElement;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import g4.PermissionResultCallback;
import java.util.Iterator;

import app.relay.CustomRelayClickLambda;
import app.account.RelayDefaults;
import app.relay.RelayPickerKt;
import app.account.RelayServer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import u.G_2;

public final class ChatFlowRowLambda implements Function3 {

   /**
    * 0 for the action-button row and 1 for the relay chips. Each constructor fixes it and invoke
    * switches on it, so receiver, flag and argument mean different things in each variant.
    */
   public final int variant;
   public final Object receiver;
   public final boolean flag;
   public final Object argument;

   /**
    * Variant 0: receiver is the view model, flag is true while the screen's phase is loading, and
    * argument is the boolean dialog flag.
    */
   public ChatFlowRowLambda(NewChatViewModel receiver, boolean flag, MutableState argument) {
      this.variant = 0;
      this.receiver = receiver;
      this.flag = flag;
      this.argument = argument;
   }

   @Override
   public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
      switch (variant) {
         case 0: {
            NewChatViewModel viewModel = (NewChatViewModel) this.receiver;
            MutableState dialogState = (MutableState) this.argument;
            G_2 scope = (G_2) scopeObject;
            Composer composer = (Composer) composerObject;
            int changed = (Integer) changedObject;
            Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
            // Unless the caller already supplied it, records in the changed bits whether the scope
            // differs from the last pass (4) or not (2).
            if((changed & 6) == 0) {
               changed |= composer.changed(scope) ? 4 : 2;
            }

            // Skips the whole row when the changed bits report nothing new; otherwise every child
            // below is emitted.
            if(composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
               boolean viewModelChanged = composer.changedInstance(viewModel);
               Object onScan = composer.rememberedValue();
               Object empty = Composer.Companion.getEmpty();
               // Rebuilt when a different view model instance arrives, so the scan callback is
               // bound to the current model.
               if(viewModelChanged || onScan == empty) {
                  onScan = new PermissionResultCallback(2, viewModel);
                  composer.updateRememberedValue(onScan);
               }

               app.account.AccountScreensKt.ScanPayloadButton((Function1) onScan, new VerticalAlignElement(), composer, 0, 0);
               Object onShowDialog = composer.rememberedValue();
               // Not keyed on anything, because the dialog flag object is remembered once by the
               // screen and the first setter stays bound to it.
               if(onShowDialog == empty) {
                  onShowDialog = new StateSetter(dialogState, 20);
                  composer.updateRememberedValue(onShowDialog);
               }

               Function0 showDialog = (Function0) onShowDialog;
               // Both outlined buttons share this value, so neither can be pressed while the phase
               // is loading.
               boolean enabled = !this.flag;
               ButtonKt.OutlinedButton(showDialog, null, enabled, null, null, null, null, NewChatScreenKt.ChatActionLambda, composer, 805306374, 506);
               boolean viewModelChangedAgain = composer.changedInstance(viewModel);
               Object onBroadcast = composer.rememberedValue();
               // This is the third remembered slot in this group. Reading the slots in a different
               // order would hand one button another button's callback.
               if(viewModelChangedAgain || onBroadcast == empty) {
                  NoArgViewModelRef createBroadcast = new NoArgViewModelRef(0, viewModel, NewChatViewModel.class, "createBroadcast", "createBroadcast()V", 0, 0, 20);
                  composer.updateRememberedValue(createBroadcast);
                  onBroadcast = createBroadcast;
               }

               ButtonKt.OutlinedButton((Function0) onBroadcast, null, enabled, null, null, null, null, NewChatScreenKt.ChatBroadcastLambda, composer, 805306368, 506);
            } else {
               composer.skipToGroupEnd();
            }

            return kotlin.Unit.INSTANCE;
         }
         default: {
            // Variant 1: receiver is the callback that takes a new address, and argument is the
            // current address.
            Function1 onAddrChange = (Function1) this.receiver;
            String addr = (String) this.argument;
            G_2 scope = (G_2) scopeObject;
            Composer composer = (Composer) composerObject;
            int changed = (Integer) changedObject;
            Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
            if(composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               // A replace group with its own key wraps the loop, so a change in the number of
               // default relays replaces the chips instead of misaligning their remembered slots.
               composer.startReplaceGroup(1723749632);
               Iterator iterator = RelayDefaults.defaultRelays.iterator();
               Object empty;
               while(true) {
                  boolean hasNext = iterator.hasNext();
                  // Fetched on every turn, so the value is already set once the loop ends and can
                  // be used for the custom chip.
                  empty = Composer.Companion.getEmpty();
                  if(!hasNext) {
                     break;
                  }

                  RelayServer relay = (RelayServer) iterator.next();
                  // Exact, case-sensitive match: the chip is selected only when the typed address
                  // equals this relay's host.
                  boolean selected = addr.equals(relay.host);
                  // A bitwise or is used instead of ||, so both changed checks run and both record
                  // their values in the composer.
                  boolean inputsChanged = composer.changed(onAddrChange) | composer.changed(relay);
                  Object onSelect = composer.rememberedValue();
                  if(inputsChanged || onSelect == empty) {
                     onSelect = new RelayChipClick(16, onAddrChange, relay);
                     composer.updateRememberedValue(onSelect);
                  }

                  ChipKt.FilterChip(selected, (Function0) onSelect, ComposableLambdaKt.rememberComposableLambda(2004071393, true, new SmallBlocks(23, relay), composer), null, false, null, null,
                        null, null, composer, 384);
               }

               composer.endReplaceGroup();
               // The flag alone decides whether the custom chip shows as selected, and it is also
               // handed to the custom click callback.
               boolean customSelected = this.flag;
               boolean customChanged = composer.changed(customSelected) | composer.changed(onAddrChange);
               Object onCustom = composer.rememberedValue();
               if(customChanged || onCustom == empty) {
                  onCustom = new CustomRelayClickLambda(customSelected, onAddrChange);
                  composer.updateRememberedValue(onCustom);
               }

               ChipKt.FilterChip(customSelected, (Function0) onCustom, RelayPickerKt.customRelayLabel, null, false, null, null, null, null, composer, 384);
            } else {
               composer.skipToGroupEnd();
            }

            return kotlin.Unit.INSTANCE;
         }
      }
   }

   /**
    * Variant 1 constructor; the fields describe how the same slots are reused.
    */
   public ChatFlowRowLambda(boolean flag, Function1 receiver, String argument) {
      this.variant = 1;
      this.flag = flag;
      this.receiver = receiver;
      this.argument = argument;
   }
}
