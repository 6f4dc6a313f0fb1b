// org.webrtc stand-in (plain device and network): an EGL holder whose context is a plain token.
package org.webrtc;

/** The GL context shared by capture, codecs and renderers. Nothing is drawn, so it holds no GL state. */
public interface EglBase {
    /** The shareable context. */
    interface Context {}

    /** Makes a new base with its own context. */
    static EglBase create() {
        Context context = new Context() {};
        return () -> context;
    }

    Context getEglBaseContext();
}
