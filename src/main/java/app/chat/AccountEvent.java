package app.chat;

/**
 * An event of one account of the messaging core, as the event loop maps it (Warning, Error,
 * MessagesChanged, IncomingMessage, ..., Other). Each subclass carries its own accountId.
 */
public abstract class AccountEvent {
}
