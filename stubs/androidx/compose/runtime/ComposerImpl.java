// Compose stand-in: the runtime's ComposerImpl, the class every composer of the stand-in is.
package androidx.compose.runtime;

public final class ComposerImpl extends Composer {
    public ComposerImpl(Composition composition) {
        super(composition);
    }
}
