// Stand-in: androidx.collection's MutableScatterMap values view under the merged name N: i = the map (keys in the table's slots, values beside them); i.m(index) = removeValueAt.
package app.collections2;

public final class N {
    public final Map i;

    public N(Map i) {
        this.i = i;
    }

    /** MutableScatterMap: keys in the slots, values at the same index */
    public static final class Map extends TableHolder.Table {
        public final Object[] values;

        public Map(Object[] keys, Object[] values, long[] metadata) {
            super(keys, metadata);
            this.values = values;
        }

        /** removeValueAt: removes the entry and returns its value */
        public Object m(int index) {
            Object old = values[index];
            removeSlot(index);
            values[index] = null;
            return old;
        }
    }
}
