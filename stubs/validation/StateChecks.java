// Media stand-in: media3's Assertions.checkState under the codec files' name (verify).
package validation;

public final class StateChecks {
    private StateChecks() {
    }

    public static void verify(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
