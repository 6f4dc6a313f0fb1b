/*
 * Holds the new-chat form state and starts the jobs that create chats. Writes go to the
 * MutableStateFlow, and the screen reads it through the read-only uiState. Each setter replaces
 * one field through update. The four actions each refuse to start while the phase is a
 * LoadingPhase, then go through launch, which sets LoadingPhase before starting the job in the
 * view model's scope.
 */
package app.newchat;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.chat.ChatRepository;
import app.chat.ContextHolder;
import app.chat.EngineRepository;
import kotlinx.coroutines.flow.StateFlowKt;

public final class NewChatViewModel extends ViewModel {

   public final EngineRepository accountRepository;
   public final ContextHolder contactRepository;
   public final MutableStateFlow mutableUiState;
   public final ChatRepository chatRepository;
   public final StateFlow uiState;


   public NewChatViewModel(ContextHolder contactRepository, ChatRepository chatRepository, EngineRepository accountRepository) {
      super();
      Intrinsics.checkNotNullParameter(contactRepository, "contactRepository");
      Intrinsics.checkNotNullParameter(chatRepository, "chatRepository");
      Intrinsics.checkNotNullParameter(accountRepository, "accountRepository");
      this.contactRepository = contactRepository;
      this.chatRepository = chatRepository;
      this.accountRepository = accountRepository;
      // Starts with every field empty and the idle phase.
      this.mutableUiState = StateFlowKt.MutableStateFlow(new NewChatUiState("", "", "", IdlePhase.INSTANCE));
      this.uiState = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.mutableUiState);
   }

   public final void setAddr(String addr) {
      Intrinsics.checkNotNullParameter(addr, "addr");
      // Mask 14 keeps the name, group name and phase, replacing only the address.
      update(state -> NewChatUiState.copy(state, addr, null, null, null, 14));
   }

   public final void setName(String name) {
      Intrinsics.checkNotNullParameter(name, "name");
      // Mask 13 keeps everything except the name.
      update(state -> NewChatUiState.copy(state, null, name, null, null, 13));
   }

   public final void setGroupName(String groupName) {
      Intrinsics.checkNotNullParameter(groupName, "groupName");
      // Mask 11 keeps everything except the group name.
      update(state -> NewChatUiState.copy(state, null, null, groupName, null, 11));
   }

   /** Back to IdlePhase; the fields stay. */
   public final void dismissError() {
      // Mask 7 keeps all three text fields and replaces only the phase.
      update(state -> NewChatUiState.copy(state, null, null, null, IdlePhase.INSTANCE, 7));
   }

   /** Creates the contact for addr and name and its chat; nothing starts while another job runs or for an invalid address. */
   public final void startChat() {
      // The job is handed this snapshot of the fields, read before the phase turns to loading.
      NewChatUiState state = (NewChatUiState) mutableUiState.getValue();
      if (state.phase instanceof LoadingPhase || !state.isValidAddress()) {
         return;
      }
      launch(new StartChatJob(this, state, null));
   }

   /** Creates a group with the typed group name. */
   public final void createGroup() {
      NewChatUiState state = (NewChatUiState) mutableUiState.getValue();
      if (state.phase instanceof LoadingPhase || StringsKt.isBlank(state.groupName)) {
         return;
      }
      // Surrounding whitespace is trimmed before the name is handed to the job, and a blank name
      // never starts a job.
      launch(new CreateGroupJob(this, state.groupName.trim(), null));
   }

   public final void createBroadcast() {
      if (((NewChatUiState) mutableUiState.getValue()).phase instanceof LoadingPhase) {
         return;
      }
      launch(new CreateBroadcastJob(this, null));
   }

   /** A scanned invite code: joins its chat. */
   public final void onQrScanned(String qrCode) {
      Intrinsics.checkNotNullParameter(qrCode, "qrCode");
      if (((NewChatUiState) mutableUiState.getValue()).phase instanceof LoadingPhase) {
         return;
      }
      launch(new SecureJoinJob(this, qrCode, null));
   }

   private void launch(kotlin.jvm.functions.Function2 job) {
      // LoadingPhase is set before the coroutine starts, so a later call to any of the four
      // actions sees it and returns early.
      update(state -> NewChatUiState.copy(state, null, null, null, LoadingPhase.INSTANCE, 7));
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
   }

   /**
    * Compare-and-set loop: if another update lands between the read and the write, change is
    * applied again to the newer value. This means change may run more than once and should only
    * compute a new state.
    */
   private void update(java.util.function.UnaryOperator<NewChatUiState> change) {
      Object value;
      do {
         value = mutableUiState.getValue();
      } while (!mutableUiState.compareAndSet(value, change.apply((NewChatUiState) value)));
   }
}
