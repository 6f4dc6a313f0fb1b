// org.webrtc stand-in (plain device and network): the decoder factory type the factory builder takes.
package org.webrtc;

/** Makes video decoders. No frames are decoded on a plain device. */
public interface VideoDecoderFactory {}
