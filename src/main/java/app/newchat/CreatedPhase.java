/*
 * A phase holding the id of a chat that was created, compared by that id alone.
 */
package app.newchat;

public final class CreatedPhase implements NewChatPhase {

   /**
    * Read by StartChatEffect and passed to the screen's onChatCreated callback.
    */
   public final int chatId;


   public CreatedPhase(int chatId) {
      this.chatId = chatId;
   }

   /**
    * Equal ids make equal phases, so the screen's LaunchedEffect, which is keyed on the phase,
    * does not restart for an equal value.
    */
   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof CreatedPhase)) {
         return false;
      } else {
         CreatedPhase created = (CreatedPhase)other;
         return this.chatId == created.chatId;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.chatId);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Created(chatId=");
      builder.append(this.chatId);
      builder.append(")");
      return builder.toString();
   }
}
