// Stand-in for the outlined argument check the files call (a throw of IllegalArgumentException with the message).
package checks;

public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
