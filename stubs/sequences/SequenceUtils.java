// Alias: Kotlin's kotlin.sequences.SequencesKt (generateSequence) under the name the decompiled files use.
package sequences;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceUtils {
    private SequenceUtils() {
    }

    /** SequencesKt.generateSequence(seed, nextFunction) */
    public static Sequence generate(Object seed, Function1 nextFunction) {
        return SequencesKt.generateSequence(seed, nextFunction);
    }
}
