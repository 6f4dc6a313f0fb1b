// org.webrtc stand-in (plain device and network): the encoder factory type the factory builder takes.
package org.webrtc;

/** Makes video encoders. No frames are encoded on a plain device. */
public interface VideoEncoderFactory {}
