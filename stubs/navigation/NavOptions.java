// Stand-in: navigation's NavOptions (the animations part the files set) under the name the files use.
package navigation;

public final class NavOptions {
    /** Enter and exit animation resources; -1 for none set (the stand-in does not animate). */
    public int enterAnim = -1;
    public int exitAnim = -1;
}
