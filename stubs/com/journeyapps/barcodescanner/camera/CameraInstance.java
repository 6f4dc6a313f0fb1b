// Stand-in: zxing-android-embedded's CameraInstance on a plain device (the open camera, if any; its parameters change in place).
package com.journeyapps.barcodescanner.camera;

import android.hardware.Camera;

public class CameraInstance {
    /** the open camera, null while none is open */
    public volatile Camera camera;

    /**
     * The body of changeCameraParameters' camera-thread task: hands the open camera's parameters
     * to the callback and sets what it returns; nothing happens without an open camera.
     */
    @SuppressWarnings("deprecation")
    public static void d(CameraInstance instance, CameraParametersCallback callback) {
        Camera camera = instance.camera;
        if (camera != null) {
            camera.setParameters(callback.changeCameraParameters(camera.getParameters()));
        }
    }
}
