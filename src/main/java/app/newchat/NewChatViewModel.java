package app.newchat;

import kotlinx.coroutines.flow.StateFlow;
import D5.W_2;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.chat.ChatRepository;
import app.chat.ContextHolder;
import app.chat.EngineRepository;

import androidx.lifecycle.V_2;

/**
 * Starts with empty addr, name and groupName in IdlePhase. Screens read uiState, which wraps
 * mutableUiState.
 */
public final class NewChatViewModel extends V_2 {

   public final EngineRepository accountRepository;
   public final ContextHolder contactRepository;
   public final MutableStateFlow mutableUiState;
   public final ChatRepository chatRepository;
   public final StateFlow uiState;


   public NewChatViewModel(ContextHolder contactRepository, ChatRepository chatRepository, EngineRepository accountRepository) {
      super();
      q5.j_2.f(contactRepository, "contactRepository");
      q5.j_2.f(chatRepository, "chatRepository");
      q5.j_2.f(accountRepository, "accountRepository");
      this.contactRepository = contactRepository;
      this.chatRepository = chatRepository;
      this.accountRepository = accountRepository;
      // The empty initial addr leaves the start button disabled and shows no address error until
      // text is entered.
      this.mutableUiState = W_2.c(new NewChatUiState("", "", "", IdlePhase.INSTANCE));
      this.uiState = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.mutableUiState);
   }
}
