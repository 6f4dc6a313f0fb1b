/*
 * Fills the body of the new-chat Scaffold. Given the inner padding, it emits one column layout
 * node and places the form inside it. The column holds an address field, a name field, a start
 * button, a divider, a section title, a row built from ChatFlowRowLambda variant 0, and a footer
 * that is passed the lock flag. Every field reads the same NewChatUiState value. Each callback is
 * a view model method reference cached in a remembered slot, so typing goes to setAddr or setName
 * and the start button goes to startChat.
 */
package app.newchat;

import A5.OneArgViewModelRef;

import G.NoArgViewModelRef;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.OutlinedTextFieldKt;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.FillElement;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.node.ComposeUiNode;
import app.R;
import app.collections2.F_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.PaddingValues;

public final class NewChatContentLambda implements Function3 {

   public final NewChatViewModel $viewModel;
   /**
    * True while the phase is a LoadingPhase, as computed by NewChatScreen. Every input in this
    * column is disabled while it is set.
    */
   public final boolean $isLocked;
   /**
    * The screen's state holder; its value is read as a NewChatUiState on every use.
    */
   public final MutableState $uiState;
   /**
    * Despite its name, this holds the dialog flag created in NewChatScreen. In this file it is
    * only passed on to the flow row.
    */
   public final MutableState $nameState;


   public NewChatContentLambda(NewChatViewModel viewModel, boolean isLocked, MutableState uiState, MutableState nameState) {
      this.$viewModel = viewModel;
      this.$isLocked = isLocked;
      this.$uiState = uiState;
      this.$nameState = nameState;
   }

   @Override
   public final Object invoke(Object paddingObject, Object composerObject, Object changedObject) {
      PaddingValues innerPadding = (PaddingValues) paddingObject;
      Composer composer = (Composer) composerObject;
      int changed = (Integer) changedObject;
      Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
      // Records in the changed bits whether the padding differs from the last pass (4) or not (2),
      // unless the caller already supplied that.
      if((changed & 6) == 0) {
         changed |= composer.changed(innerPadding) ? 4 : 2;
      }

      if(composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
         Modifier scrollModifier = a.a_2.E(androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c, innerPadding),
               a.a_2.v(composer));
         // The same 16 is also the gap between column items, set through spacedBy below.
         float spacing = 16;
         Modifier paddedModifier = androidx.compose.foundation.layout.b_2.j(scrollModifier, 24, spacing);
         // Items are spaced 16 apart and aligned to the start edge.
         ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.Start, composer, 6);
         int compositeKey = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
         ComposeUiNode.Companion.getClass();
         Function0 nodeFactory = ComposeUiNode.Constructor;
         // The layout node is opened by hand. On first composition a new node is built from the
         // factory, later passes reuse the existing node, and endNode closes it after all the
         // children.
         composer.startReusableNode();
         if(composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         // These setters run on every pass, but Updater.set only applies a value that differs from
         // the one stored for the node.
         Updater.set(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy);
         Updater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals);
         Function2 setCompositeKey = ComposeUiNode.SetCompositeKeyHash;
         // The compound key hash is written only on insertion or when it differs from the
         // remembered value.
         if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
            F_2.o(compositeKey, composer, compositeKey, setCompositeKey);
         }

         Updater.set(composer, materialized, ComposeUiNode.SetModifier);
         State uiState = this.$uiState;
         String addr = ((NewChatUiState) uiState.getValue()).addr;
         NewChatViewModel viewModel = this.$viewModel;
         boolean viewModelChanged = composer.changedInstance(viewModel);
         Object onAddrChange = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // The address callback is rebuilt only when the view model instance changes; otherwise
         // the cached reference to setAddr is reused.
         if(viewModelChanged || onAddrChange == empty) {
            OneArgViewModelRef setAddr = new OneArgViewModelRef(1, viewModel, NewChatViewModel.class, "setAddr", "setAddr(Ljava/lang/String;)V", 0, 0, 9);
            composer.updateRememberedValue(setAddr);
            onAddrChange = setAddr;
         }

         FunctionReferenceImpl addrCallback = (FunctionReferenceImpl) onAddrChange;
         boolean isLocked = this.$isLocked;
         boolean enabled = !isLocked;
         // Shows the error state only for a non-empty address that fails validation. An empty
         // field stays neutral, while x@y, which has no dot after the @, is flagged.
         boolean addrError = ((NewChatUiState) uiState.getValue()).addr.length() > 0 && !((NewChatUiState) uiState.getValue()).isValidAddress();
         FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
         OutlinedTextFieldKt.OutlinedTextField(addr, (Function1) addrCallback, fillWidth, enabled, null, NewChatScreenKt.ChatIconLambda, NewChatScreenKt.ChatBodyLambda, null, addrError, null, null, null, true, 0, 0, null, null, composer,
               14156160, 12582912, 8249136);
         // The name field uses the same remembered-callback pattern, bound to setName, and never
         // shows an error.
         String name = ((NewChatUiState) uiState.getValue()).name;
         boolean viewModelChangedForName = composer.changedInstance(viewModel);
         Object onNameChange = composer.rememberedValue();
         if(viewModelChangedForName || onNameChange == empty) {
            onNameChange = new OneArgViewModelRef(1, viewModel, NewChatViewModel.class, "setName", "setName(Ljava/lang/String;)V", 0, 0, 10);
            composer.updateRememberedValue(onNameChange);
         }

         OutlinedTextFieldKt.OutlinedTextField(name, (Function1) onNameChange, fillWidth, enabled, null, NewChatScreenKt.ChatLabelLambda, null, null, false, null, null, null, true, 0, 0, null,
               null, composer, 1573248, 12582912, 8257456);
         boolean viewModelChangedForStart = composer.changedInstance(viewModel);
         Object onStartChat = composer.rememberedValue();
         // The third view model reference in this group, bound to startChat and cached like the
         // other two.
         if(viewModelChangedForStart || onStartChat == empty) {
            NoArgViewModelRef startChat = new NoArgViewModelRef(0, viewModel, NewChatViewModel.class, "startChat", "startChat()V", 0, 0, 19);
            composer.updateRememberedValue(startChat);
            onStartChat = startChat;
         }

         // Enabled by the same two checks that startChat makes itself, so the button is disabled
         // exactly when a tap would be ignored.
         ButtonKt.Button((Function0) onStartChat, fillWidth, ((NewChatUiState) uiState.getValue()).isValidAddress() && !isLocked, null, null, null, null, null,
               NewChatScreenKt.ChatSearchLambda, composer, 805306416, 504);
         DividerKt.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
         // The section title uses the titleSmall style and the onSurfaceVariant colour from the
         // current theme.
         String sectionTitle = StringResources_androidKt.stringResource(R.string.new_chat_more_title, composer);
         TextStyle titleStyle = composer.consume(TypographyKt.LocalTypography).titleSmall;
         TextKt.Text(sectionTitle, null, composer.consume(ColorSchemeKt.LocalColorScheme).onSurfaceVariant, 0L, null, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
         // A gap of 8 between items in both directions, half the column's gap.
         float chipSpacing = 8;
         u.g_2 horizontalArrangement = Arrangement.spacedBy(chipSpacing);
         u.g_2 verticalArrangement = Arrangement.spacedBy(chipSpacing);
         // The row receives the view model, the lock flag and the dialog flag, which is the order
         // that ChatFlowRowLambda variant 0 expects.
         ComposableLambdaImpl flowContent = ComposableLambdaKt.rememberComposableLambda(1184452124, true, new ChatFlowRowLambda(viewModel, isLocked, this.$nameState), composer);
         u.c_2.a(null, horizontalArrangement, verticalArrangement, null, 0, 0, flowContent, composer, 1573296);
         androidx.compose.animation.b_2.b(isLocked, null, null, null, null, NewChatScreenKt.ChatFooterLambda, composer, 1572870);
         // Closes the node opened by startReusableNode. Without it, the groups in the composer
         // would be left unbalanced.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return kotlin.Unit.INSTANCE;
   }
}
