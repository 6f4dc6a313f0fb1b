/*
 * Wraps an int chat id as a value type; equality and hashing use only the int, and format supplies
 * the text toString returns, which ChatSummary and ChatMessage reuse.
 */
package app.model;

public final class ChatId {
    public final int value;

    public ChatId(int value) {
        this.value = value;
    }

    public static String format(int value) {
        return B4.c_2.g(value, "ChatId(value=", ")");
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof ChatId && this.value == ((ChatId) o).value;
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
