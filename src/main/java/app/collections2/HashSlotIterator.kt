package app.collections2

/**
 * Walks every full slot of a swiss_table-style hash set.
 *
 * A "control byte" encoding scheme: full slots have their top bit clear, everything else
 * (empty/deleted/sentinel) has the top bit set. We test 8 slots at once, then emit only the
 * slots whose control byte qualifies, then the next 8, and so on.
 */
class HashSlotIterator(private val holder: TableHolder) :
    Iterable<Any> {
    public override fun iterator(): Iterator<Any> {
        return iterator {
            // Runs on first hasNext, so the table is read then, not when iterator() is called.
            val table = holder.table
            val slots = table.slots
            val ctrl = table.controls
            // The final controls word is never scanned; fewer than two words yields nothing.
            val lastBlock = ctrl.size - 2
            if (lastBlock < 0) return@iterator
            for (blockIdx in 0..lastBlock) {
                // 8 entries at a time: bit 7 of each byte = top bit = "empty" flag.
                var word = ctrl[blockIdx]
                val flipped = word.inv()
                val maskTop = (flipped shl 7) and word
                // True when every byte of the group is empty or deleted.
                if ((maskTop and -9187201950435737472L) == -9187201950435737472L) {
                    // Hot path — none of the 8 entries are full.
                    continue
                }
                // Count is 8, or 7 for the last group: at blockIdx = lastBlock, inv(0) = -1 and
                // ushr 31 gives 1.
                val count = 8 - (((blockIdx - lastBlock).inv()) ushr 31)
                for (slot in 0..<count) {
                    if ((word and 255L) < 128L) {
                        val base = blockIdx shl 3
                        yield(slots[base + slot])
                    }
                    word = word shr 8
                }
                if (count != 8) return@iterator
            }
        }.iterator()
    }
}
