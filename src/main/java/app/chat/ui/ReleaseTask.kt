package app.chat.ui

import app.chat.AccountsEngine

// Hands every engine event to the view model; the shared flow never completes.
suspend fun AccountsEngine.releaseTask(chat: ConversationViewModel): Nothing = eventFlow.collect { event -> chat.onEngineEvent(event) }
