/*
 * Iterates one of four kinds of source chosen by the constructor, with kind fixed and index
 * meaning something different per kind. For a map, iteration starts at a given element and follows
 * the next link of the node stored under each element, while index counts returned elements. For a
 * sequence, advance computes each element lazily from the source's functions. The two channel
 * kinds wrap an inner iterator and are the only ones that support remove.
 */
package app.collections

import java.util.ConcurrentModificationException
import java.util.NoSuchElementException
import app.collections2.I_2
import app.collections2.J_2
import app.collections2.M_2
import app.collections2.N
import x5.f_2

class PersistentSetIterator<E>: MutableIterator<E> {

    val kind: Int
    /**
     * Kept as Any and cast according to kind.
     */
    val source: Any? // Map, generator sequence or wrapped collection
    var index: Int
    var current: Any? // Current element or element iterator

    constructor(current: Any?, source: Map<Any?, Any?>) {
        kind = KIND_MAP
        this.source = source
        index = 0
        this.current = current
    }

    constructor(source: f_2<*>) {
        kind = KIND_SEQUENCE
        this.source = source
        // Index -2 means no element computed yet; -1 means the next must come from the current
        // element; 1 holds one; 0 means done.
        index = -2
        current = null
    }

    constructor(source: J_2) {
        kind = KIND_CHANNEL_RECEIVER
        this.source = source
        index = -1
        // The iterator passes itself into the wrapped object.
        current = androidx.room.M_2.w(I_2(source, this, null))
    }

    constructor(source: N) {
        kind = KIND_CHANNEL_SENDER
        this.source = source
        index = -1
        current = androidx.room.M_2.w(M_2(source, this, null))
    }

    /**
     * Example: a sequence yielding 5 then null moves index from -2 to 1 with 5, then, after next
     * sets -1, to 0.
     */
    fun advance() {
        if (index == -2) {
            current = ((source as f_2<*>).b as Function0<*>).invoke()
        } else {
            current = ((source as f_2<*>).c as Function1<Any?, *>).invoke(current!!)
        }
        index = if (current == null) 0 else 1
    }

    override fun hasNext(): Boolean {
        when (kind) {
            // Ends after exactly size elements, so a break in the next links never causes an early
            // stop.
            KIND_MAP -> return index < (source as Map<*, *>).size
            KIND_CHANNEL_RECEIVER -> return (current as Iterator<*>).hasNext()
            KIND_CHANNEL_SENDER -> return (current as Iterator<*>).hasNext()
        }
        if (index < 0) {
            advance()
        }
        return index == 1
    }

    override fun next(): E {
        when (kind) {
            KIND_MAP -> {
                if (!hasNext()) throw NoSuchElementException()
                val result = current as E
                // Counted before the lookup, so a failed lookup still consumes the element.
                index ++
                val node = (source as Map<Any?, Any?>)[current]
                    ?: throw ConcurrentModificationException("Hash code of an element ($result) has changed after it was " +
                            "added to the persistent set.")
                // The node's next link becomes the element for the following call.
                current = (node as SetNode<E>).next
                return result
            }
            KIND_CHANNEL_RECEIVER ->
                return (current as Iterator<*>).next() as E
            KIND_CHANNEL_SENDER ->
                return (current as Iterator<*>).next() as E
            else -> {
                if (index < 0) {
                    advance()
                }
                if (index == 0) {
                    throw NoSuchElementException()
                }
                val result = current as E
                // Forces the following call to advance from the returned element.
                index = -1
                return result
            }
        }
    }

    override fun remove() {
        when (kind) {
            KIND_MAP -> throw UnsupportedOperationException("Operation is not supported for read-only collection")
            KIND_CHANNEL_RECEIVER -> {
                // Index -1 means nothing to remove; after a removal it is reset, so a second
                // remove does nothing.
                if (index != -1) {
                    (source as J_2).i.h(index)
                    index = -1
                }
            }
            KIND_CHANNEL_SENDER -> {
                if (index != -1) {
                    (source as N).i.m(index)
                    index = -1
                }
            }
            else ->
                throw UnsupportedOperationException("Operation is not supported for read-only collection")
        }
    }


    companion object {
        private const val KIND_MAP = 0
        private const val KIND_CHANNEL_RECEIVER = 1
        private const val KIND_CHANNEL_SENDER = 2
        private const val KIND_SEQUENCE = 3
    }
}
