/*
 * Immutable snapshot of the new-chat form: the typed address, name and group name, plus the phase
 * of the current job. Changes go through copy, which builds a new instance, and isValidAddress
 * decides whether a chat may be started.
 */
package app.newchat;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class NewChatUiState {

   public final String addr;
   public final String name;
   public final String groupName;
   public final NewChatPhase phase;


   public NewChatUiState(String addr, String name, String groupName, NewChatPhase phase) {
      Intrinsics.checkNotNullParameter(phase, "phase");
      this.addr = addr;
      this.name = name;
      this.groupName = groupName;
      this.phase = phase;
   }

   // Bits of mask mark the arguments that take the value of state
   public static NewChatUiState copy(NewChatUiState state, String addr, String name, String groupName, NewChatPhase phase, int mask) {
      if((mask & 1) != 0) {
         addr = state.addr;
      }

      if((mask & 2) != 0) {
         name = state.name;
      }

      if((mask & 4) != 0) {
         groupName = state.groupName;
      }

      if((mask & 8) != 0) {
         phase = state.phase;
      }

      state.getClass();
      Intrinsics.checkNotNullParameter(addr, "addr");
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(groupName, "groupName");
      Intrinsics.checkNotNullParameter(phase, "phase");
      return new NewChatUiState(addr, name, groupName, phase);
   }

   public final boolean isValidAddress() {
      String address = this.addr;
      String first = StringsKt.substringBefore(address, "@", "");
      String second = StringsKt.substringAfter(address, "@", "");
      return first.length() > 0 && StringsKt.contains(second, ".", false);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof NewChatUiState)) {
         return false;
      } else {
         NewChatUiState state = (NewChatUiState)other;
         if(!Intrinsics.areEqual(this.addr, state.addr)) {
            return false;
         } else if(!Intrinsics.areEqual(this.name, state.name)) {
            return false;
         } else if(!Intrinsics.areEqual(this.groupName, state.groupName)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.phase, state.phase);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines all four fields, the same ones that equals compares, so equal states hash
      // equally.
      int partial = B4.c_2.c(B4.c_2.c(this.addr.hashCode() * 31, 31, this.name), 31, this.groupName);
      return this.phase.hashCode() + partial;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("NewChatUiState(addr=");
      builder.append(this.addr);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", groupName=");
      builder.append(this.groupName);
      builder.append(", phase=");
      builder.append(this.phase);
      builder.append(")");
      return builder.toString();
   }
}
