// Stand-in: kotlinx.collections.immutable's Links (an ordered persistent set's node: the element after this one) under the name app.collections.SetNode.
package app.collections;

public final class SetNode<E> {
    /** the next element of the set, or the end marker */
    public final Object next;

    public SetNode(Object next) {
        this.next = next;
    }
}
