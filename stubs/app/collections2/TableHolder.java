// Stand-in: androidx.collection's ScatterSet set view (asSet()) as HashSlotIterator reads it: table = the set, its slots (elements) and control words (metadata, one byte a slot, top bit set = not full).
package app.collections2;

public class TableHolder {
    public final Table table;

    public TableHolder(Table table) {
        this.table = table;
    }

    /** The scatter table: slot i is full when byte (i & 7) of controls[i >> 3] is below 0x80. */
    public static class Table {
        public final Object[] slots;
        public final long[] controls;

        public Table(Object[] slots, long[] controls) {
            this.slots = slots;
            this.controls = controls;
        }

        /** whether slot index holds an element */
        public final boolean isFull(int index) {
            return ((controls[index >> 3] >>> ((index & 7) << 3)) & 0xFFL) < 0x80L;
        }

        /** marks slot index deleted (0xFE) and drops its element */
        protected final void removeSlot(int index) {
            int shift = (index & 7) << 3;
            controls[index >> 3] = (controls[index >> 3] & ~(0xFFL << shift)) | (0xFEL << shift);
            slots[index] = null;
        }
    }
}
