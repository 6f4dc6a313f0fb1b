// Stand-in: androidx.collection's MutableScatterSet mutable set view (asMutableSet()) under the merged name J_2: i = the set; i.h(index) = removeElementAt.
package app.collections2;

public final class J_2 {
    public final Set i;

    public J_2(Set i) {
        this.i = i;
    }

    /** MutableScatterSet: elements in the table's slots */
    public static final class Set extends TableHolder.Table {
        public Set(Object[] elements, long[] metadata) {
            super(elements, metadata);
        }

        /** removeElementAt */
        public void h(int index) {
            removeSlot(index);
        }
    }
}
