/*
 * Actions the chat sheet can offer; ComposeLambda picks which ones a chat gets.
 */
package app.chat.ui;

public enum ChatAction { PIN, UNPIN, ARCHIVE, UNARCHIVE, MUTE, UNMUTE, MARK_READ, ACCEPT_REQUEST, BLOCK, DELETE }
