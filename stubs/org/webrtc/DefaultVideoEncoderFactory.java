// org.webrtc stand-in (plain device and network): the default encoder factory; it encodes nothing.
package org.webrtc;

/** The default (hardware, then software) video encoder factory. */
public class DefaultVideoEncoderFactory implements VideoEncoderFactory {
    public DefaultVideoEncoderFactory(EglBase.Context eglContext, boolean enableIntelVp8Encoder,
                                      boolean enableH264HighProfile) {}
}
