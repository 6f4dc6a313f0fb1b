// Stand-in: the sequence-builder block of MutableScatterMap's values iterator under the merged name M_2: yields each value, keeping the iterator's index on its slot for remove().
package app.collections2

import app.collections.PersistentSetIterator

class M_2(val source: N, val iterator: PersistentSetIterator<*>, completion: Any?) : Function2<Any?, Any?, Any?> {
    private val block: suspend SequenceScope<Any?>.() -> Unit = {
        val map = source.i
        for (index in map.slots.indices) {
            if (map.isFull(index)) {
                iterator.index = index
                yield(map.values[index])
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
