/*
 * Holds the id array in one static field that is set once when the class loads; the class is
 * abstract and has no instance members.
 */
package app.ui2;

// Attribute resource ids that are read together as one styleable.
public abstract class Styleables {
    public static final int[] attributeIds;

    static {
        attributeIds = new int[]{
                16842948,
                16842987,
                16842993,
                2130968595,
                2130968596,
                2130968597,
                2130968598,
                2130968599,
                2130968622,
                2130968648,
                2130968669,
                2130968671
        };
    }
}
