/*
 * A phase carrying an error message, which the screen shows in an alert dialog until dismissError
 * resets the phase to idle.
 */
package app.newchat;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorPhase implements NewChatPhase {

   public final String message;


   public ErrorPhase(String message) {
      this.message = message;
   }

   /**
    * Compared by message text only, and Intrinsics.areEqual also treats two null messages as
    * equal.
    */
   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ErrorPhase)) {
         return false;
      } else {
         ErrorPhase error = (ErrorPhase)other;
         return Intrinsics.areEqual(this.message, error.message);
      }
   }

   @Override
   public final int hashCode() {
      // Dereferences message, so it must be non-null for a phase that gets hashed.
      return this.message.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Error(message=");
      builder.append(this.message);
      builder.append(")");
      return builder.toString();
   }
}
