package app.newchat;

/**
 * Immutable form state. equals and hashCode cover all four fields, phase included.
 */
public final class NewChatUiState {

   public final String addr;
   public final String name;
   public final String groupName;
   public final NewChatPhase phase;


   public NewChatUiState(String addr, String name, String groupName, NewChatPhase phase) {
      // Only phase is checked here, while copy checks all four values.
      q5.j_2.f(phase, "phase");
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
      q5.j_2.f(addr, "addr");
      q5.j_2.f(name, "name");
      q5.j_2.f(groupName, "groupName");
      q5.j_2.f(phase, "phase");
      return new NewChatUiState(addr, name, groupName, phase);
   }

   public final boolean isValidAddress() {
      String address = this.addr;
      String first = y5.i_2.h0(address, "@", "");
      String second = y5.i_2.f0(address, "@", "");
      // True only when first is non-empty and Q(second, ".", false) holds.
      return first.length() > 0 && y5.i_2.Q(second, ".", false);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof NewChatUiState)) {
         return false;
      } else {
         NewChatUiState state = (NewChatUiState)other;
         if(!q5.j_2.b(this.addr, state.addr)) {
            return false;
         } else if(!q5.j_2.b(this.name, state.name)) {
            return false;
         } else if(!q5.j_2.b(this.groupName, state.groupName)) {
            return false;
         } else {
            return q5.j_2.b(this.phase, state.phase);
         }
      }
   }

   @Override
   public final int hashCode() {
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
