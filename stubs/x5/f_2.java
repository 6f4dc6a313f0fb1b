// Stand-in: the shape of Kotlin's private GeneratorSequence (its seed function and next function) that PersistentSetIterator reads.
package x5;

public final class f_2<T> {
    /** the seed function (a Function0) */
    public final Object b;
    /** the next-value function (a Function1) */
    public final Object c;

    public f_2(Object b, Object c) {
        this.b = b;
        this.c = c;
    }
}
