// Stand-in: the class whose initialization Hilt's disable-fragment-getContext-fix binding touches (Guava's ImmutableSet); only initMarker is read.
package collect;

public final class FragmentContextFix {
    public static int initMarker;

    private FragmentContextFix() {
    }
}
