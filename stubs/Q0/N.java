// Compose stand-in: TextStyle (a value that the stand-in renderer carries but does not apply) under the name the files use.
package Q0;

public class N {
    public N() {
    }
}
