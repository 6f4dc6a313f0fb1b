package app.chat2;

import app.model.ChatMessage;
import app.model.ChatSummary;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * State holder for the chat screen.
 */
public final class ConversationState {

  /**
   * equals, hashCode, toString and copy each list all twelve fields. A new field must be added to
   * all four, plus its own mask bit in copy.
   */
  public final String title;
  public final boolean loading;
  public final ChatSummary chat;
  public final List<ChatMessage> messages;
  public final String draft;
  public final boolean canSend;
  public final boolean sending;
  public final ChatMessage replyingTo;
  public final List<ChatSummary> forwardTargets;
  public final String info;
  public final boolean recording;
  public final long recordElapsedMillis;

  /**
   * @param title Chat display name.
   * @param loading true while the chat is loading.
   * @param chat The chat summary.
   * @param messages List of messages.
   * @param draft Current input bar text.
   * @param canSend true if the send button is enabled.
   * @param sending true while a send request is in flight.
   * @param replyingTo Message being replied to (null if not replying).
   * @param forwardTargets Available chats for forward.
   * @param info Error/info message (null if none).
   * @param recording true while a voice note is recording.
   * @param recordElapsedMillis Recording elapsed time in milliseconds.
   */
  public ConversationState(String title, boolean loading, ChatSummary chat, List messages, String draft, boolean canSend, boolean sending, ChatMessage replyingTo, List forwardTargets, String info, boolean recording, long recordElapsedMillis) {
    this.title = title;
    this.loading = loading;
    this.chat = chat;
    this.messages = messages;
    this.draft = draft;
    this.canSend = canSend;
    this.sending = sending;
    this.replyingTo = replyingTo;
    this.forwardTargets = forwardTargets;
    this.info = info;
    this.recording = recording;
    this.recordElapsedMillis = recordElapsedMillis;
  }

  /**
   * Initial state with empty message and forward lists. A set bit in {@code mask} takes that
   * field's default; bit 2 clear means loading was given (a chat being opened, 4093), so the state
   * is loading, while the defaults (4095) are not.
   */
  public ConversationState(int mask) {
    this("", (mask & 2) == 0, null, kotlin.collections.EmptyList.INSTANCE, "", false, false, null, kotlin.collections.EmptyList.INSTANCE, null, false, 0L);
  }

  /** Copies the state; a set bit in {@code mask} keeps the current value, and loading is cleared unless kept. */
  public static ConversationState copy(ConversationState conversationState, String title, ChatSummary chat, List messages, String draft, boolean canSend, boolean sending, ChatMessage replyingTo, List forwardTargets, String info, boolean recording, long recordElapsedMillis, int mask) {
    String titleIn;
    boolean loadingIn;
    ChatSummary chatIn;
    List messagesIn;
    String draftIn;
    boolean canSendIn;
    boolean sendingIn;
    ChatMessage replyingToIn;
    List forwardTargetsIn;
    String infoIn;
    boolean recordingIn;
    long recordElapsedMillisIn;

    // Bits 1, 2, 4 … 2048 keep the fields in declaration order. Example: 4093 is all twelve bits
    // except 2, so it keeps every field and only clears loading.
    if ((mask & 1) != 0) {
      titleIn = conversationState.title;
    } else {
      titleIn = title;
    }
    // There is no loading parameter. A clear bit forces false, so copy can keep loading but never
    // set it to true.
    if ((mask & 2) != 0) {
      loadingIn = conversationState.loading;
    } else {
      loadingIn = false;
    }
    if ((mask & 4) != 0) {
      chatIn = conversationState.chat;
    } else {
      chatIn = chat;
    }
    if ((mask & 8) != 0) {
      messagesIn = conversationState.messages;
    } else {
      messagesIn = messages;
    }
    if ((mask & 16) != 0) {
      draftIn = conversationState.draft;
    } else {
      draftIn = draft;
    }
    if ((mask & 32) != 0) {
      canSendIn = conversationState.canSend;
    } else {
      canSendIn = canSend;
    }
    if ((mask & 64) != 0) {
      sendingIn = conversationState.sending;
    } else {
      sendingIn = sending;
    }
    if ((mask & 128) != 0) {
      replyingToIn = conversationState.replyingTo;
    } else {
      replyingToIn = replyingTo;
    }
    if ((mask & 256) != 0) {
      forwardTargetsIn = conversationState.forwardTargets;
    } else {
      forwardTargetsIn = forwardTargets;
    }
    if ((mask & 512) != 0) {
      infoIn = conversationState.info;
    } else {
      infoIn = info;
    }
    if ((mask & 1024) != 0) {
      recordingIn = conversationState.recording;
    } else {
      recordingIn = recording;
    }
    if ((mask & 2048) != 0) {
      recordElapsedMillisIn = conversationState.recordElapsedMillis;
    } else {
      recordElapsedMillisIn = recordElapsedMillis;
    }
    // Dereferences the source state, so a null one fails even when mask keeps nothing.
    conversationState.getClass();
    // Only title, messages, draft and forwardTargets are checked. chat, replyingTo and info may be
    // null, as equals and hashCode allow.
    Intrinsics.checkNotNullParameter(titleIn, "title");
    Intrinsics.checkNotNullParameter(messagesIn, "messages");
    Intrinsics.checkNotNullParameter(draftIn, "draft");
    Intrinsics.checkNotNullParameter(forwardTargetsIn, "forwardTargets");
    return new ConversationState(titleIn, loadingIn, chatIn, messagesIn, draftIn, canSendIn, sendingIn, replyingToIn, forwardTargetsIn, infoIn, recordingIn, recordElapsedMillisIn);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ConversationState)) {
      return false;
    }
    ConversationState state = (ConversationState) other;
    if (!Intrinsics.areEqual(title, state.title)) {
      return false;
    }
    if (loading != state.loading) {
      return false;
    }
    if (!Intrinsics.areEqual(chat, state.chat)) {
      return false;
    }
    if (!Intrinsics.areEqual(messages, state.messages)) {
      return false;
    }
    if (!Intrinsics.areEqual(draft, state.draft)) {
      return false;
    }
    if (canSend != state.canSend) {
      return false;
    }
    if (sending != state.sending) {
      return false;
    }
    if (!Intrinsics.areEqual(replyingTo, state.replyingTo)) {
      return false;
    }
    if (!Intrinsics.areEqual(forwardTargets, state.forwardTargets)) {
      return false;
    }
    if (!Intrinsics.areEqual(info, state.info)) {
      return false;
    }
    if (recording != state.recording) {
      return false;
    }
    return recordElapsedMillis == state.recordElapsedMillis;
  }

  /**
   * Nullable chat, replyingTo and info add 0. title, messages and forwardTargets are dereferenced
   * directly, so they must be non-null. This must stay consistent with equals.
   */
  @Override
  public final int hashCode() {
    int hash = app.collections2.F_2.g(title.hashCode() * 31, 31, loading);
    hash = (hash + (chat == null ? 0 : chat.hashCode())) * 31;
    hash = app.collections2.F_2.g(app.collections2.F_2.g(B4.c_2.c((messages.hashCode() + hash) * 31, 31, draft), 31, canSend), 31, sending);
    hash = (hash + (replyingTo == null ? 0 : replyingTo.hashCode())) * 31;
    hash = (forwardTargets.hashCode() + hash) * 31;
    hash = app.collections2.F_2.g((hash + (info != null ? info.hashCode() : 0)) * 31, 31, recording);
    return Long.hashCode(recordElapsedMillis) + hash;
  }

  @Override
  public final String toString() {
    return "ConversationState(title=" + title + ", loading=" + loading + ", chat=" + chat + ", messages=" + messages + ", draft=" + draft + ", canSend=" + canSend + ", sending=" + sending + ", replyingTo=" + replyingTo + ", forwardTargets=" + forwardTargets + ", info=" + info + ", recording=" + recording + ", recordElapsedMillis=" + recordElapsedMillis + ")";
  }
}
