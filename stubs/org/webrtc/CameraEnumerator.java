// org.webrtc stand-in (plain device and network): lists the device's cameras and makes capturers.
package org.webrtc;

/** The cameras of the device. */
public interface CameraEnumerator {
    String[] getDeviceNames();

    boolean isFrontFacing(String deviceName);

    CameraVideoCapturer createCapturer(String deviceName,
                                       CameraVideoCapturer.CameraEventsHandler eventsHandler);
}
