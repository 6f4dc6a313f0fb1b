/*
 * Wraps an int message id as a value type whose equality and hash use only the int; format
 * supplies the text toString returns, which ChatMessage reuses.
 */
package app.model;

public final class MessageId {
    public final int value;

    public MessageId(int value) {
        this.value = value;
    }

    public static String format(int value) {
        return B4.c_2.g(value, "MessageId(value=", ")");
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof MessageId && this.value == ((MessageId) o).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return format(this.value);
    }
}
