// Stand-in: an unidentified counter with a start value under the name the decompiled files use.
package counters;

public final class Counter {
    public int value;

    public Counter(int value) {
        this.value = value;
    }
}
