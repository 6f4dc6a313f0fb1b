// org.webrtc stand-in (plain device and network): the default decoder factory; it decodes nothing.
package org.webrtc;

/** The default (hardware, then software) video decoder factory. */
public class DefaultVideoDecoderFactory implements VideoDecoderFactory {
    public DefaultVideoDecoderFactory(EglBase.Context eglContext) {}
}
