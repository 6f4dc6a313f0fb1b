/*
 * Collects every bus event and passes each one, with pageNo, to onPageEvent; suspends while
 * collecting.
 */
package app.chat2

internal suspend fun ChatViewModel.refreshPages(pageNo: Int) {
    eventBus.events.collect { event -> onPageEvent(pageNo, event) }
}
