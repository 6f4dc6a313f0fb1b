/*
 * Wraps an int contact id as a value type. equals accepts only another ContactId that holds the
 * same int, and hashCode is Integer.hashCode of that int. toString uses the static format, which
 * ChatMessage's senderId and ContactInfo's id also use.
 */
package app.model;

public final class ContactId {
    public final int value;


    public ContactId(int value) {

        this.value = value;

    }


    public static String format(int value) {
        return B4.c_2.g(value, "ContactId(value=", ")");
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof ContactId) {
            int otherValue = ((ContactId)o).value;
            int thisValue = this.value;
            return thisValue == otherValue;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.value);
        return hash;
    }

    @Override
    public final String toString() {
        return format(value);
    }
}
