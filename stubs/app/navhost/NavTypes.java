// Stand-in: navigation's NavType (with its companion's IntType, BoolType, StringType) under the name the files use.
package app.navhost;

import android.os.Bundle;

/** The type of a navigation argument: how route text becomes a value and how the value is kept in the arguments bundle. */
public abstract class NavTypes {
    /** NavType.IntType: decimal digits (or 0x hex); null is not allowed. */
    public static final NavTypes IntType = new NavTypes("integer", false) {
        @Override
        public Object parseValue(String value) {
            if (value.startsWith("0x")) {
                return Integer.parseInt(value.substring(2), 16);
            }
            return Integer.parseInt(value);
        }

        @Override
        public void put(Bundle bundle, String key, Object value) {
            bundle.putInt(key, (Integer) value);
        }
    };

    /** NavType.BoolType: only "true" or "false"; null is not allowed. */
    public static final NavTypes BoolType = new NavTypes("boolean", false) {
        @Override
        public Object parseValue(String value) {
            if (value.equals("true")) {
                return Boolean.TRUE;
            }
            if (value.equals("false")) {
                return Boolean.FALSE;
            }
            throw new IllegalArgumentException("A boolean NavType only accepts \"true\" or \"false\" values.");
        }

        @Override
        public void put(Bundle bundle, String key, Object value) {
            bundle.putBoolean(key, (Boolean) value);
        }
    };

    /** NavType.StringType: the text itself; null is allowed. */
    public static final NavTypes StringType = new NavTypes("string", true) {
        @Override
        public Object parseValue(String value) {
            return value;
        }

        @Override
        public void put(Bundle bundle, String key, Object value) {
            bundle.putString(key, (String) value);
        }
    };

    private final String name;
    private final boolean nullableAllowed;

    protected NavTypes(String name, boolean nullableAllowed) {
        this.name = name;
        this.nullableAllowed = nullableAllowed;
    }

    /** The value that the route text stands for; throws IllegalArgumentException (NumberFormatException for numbers) if it stands for none. */
    public abstract Object parseValue(String value);

    /** Puts value (of this type, or null where allowed) into bundle under key. */
    public abstract void put(Bundle bundle, String key, Object value);

    public boolean isNullableAllowed() {
        return nullableAllowed;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
