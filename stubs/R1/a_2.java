// Media stand-in: media3's Assertions (i = checkState) under the name the files use.
package R1;

public final class a_2 {
    private a_2() {
    }

    public static void i(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
