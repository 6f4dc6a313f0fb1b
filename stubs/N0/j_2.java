// Compose stand-in: SemanticsActions (the SetTextSubstitution key) under the name the files use.
package N0;

public final class j_2 {
    /** SemanticsActions.SetTextSubstitution */
    public static final v_2 k = new v_2("SetTextSubstitution");

    private j_2() {
    }
}
