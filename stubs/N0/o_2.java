// Compose stand-in: SemanticsNodeWithAdjustedBounds (the node) under the name the files use.
package N0;

public final class o_2 {
    public final n_2 a;

    public o_2(n_2 node) {
        this.a = node;
    }
}
