package app.navigation

import app.chat.AccountReadyCheck
import app.chat.EngineRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * The body of NavigationViewModel's start flow: emits the start route once, the chat list when
 * the selected account is ready (AccountReadyCheck), else the welcome screen (the ways into
 * onboarding).
 */
class AccountsCollector(
    private val accountRepository: EngineRepository,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (FlowCollector<String>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<String>) {
        @Suppress("UNCHECKED_CAST")
        val ready = withContext(Dispatchers.IO, AccountReadyCheck(accountRepository, null) as suspend CoroutineScope.() -> Boolean)
        collector.emit(if (ready) "chats" else "welcome")
    }
}
