// Stand-in: an unidentified value CallbackDispatch's kind 14 captures under the name the decompiled files use; no member is read.
package screens;

public class ChatState {
}
