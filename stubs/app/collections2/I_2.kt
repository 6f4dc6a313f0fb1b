// Stand-in: the sequence-builder block of MutableScatterSet's mutable-set iterator under the merged name I_2: yields each element, keeping the iterator's index on its slot for remove().
package app.collections2

import app.collections.PersistentSetIterator

class I_2(val source: J_2, val iterator: PersistentSetIterator<*>, completion: Any?) : Function2<Any?, Any?, Any?> {
    private val block: suspend SequenceScope<Any?>.() -> Unit = {
        val set = source.i
        for (index in set.slots.indices) {
            if (set.isFull(index)) {
                iterator.index = index
                yield(set.slots[index])
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
