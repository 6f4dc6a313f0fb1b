// Compose stand-in: SemanticsNode (its id and configuration) under the name the files use.
package N0;

public final class n_2 {
    public final int id;
    public final k_2 d;

    public n_2(int id, k_2 config) {
        this.id = id;
        this.d = config;
    }
}
