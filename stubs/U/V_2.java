// Compose stand-in: the type of the runtime's Composer.Empty under the short name the files use.
package U;

public class V_2 {
    protected V_2() {
    }
}
