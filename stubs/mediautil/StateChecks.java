// Media stand-in: media3's Assertions.checkState under the name the files use.
package mediautil;

public final class StateChecks {
    private StateChecks() {
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
