// Stand-in: zxing-android-embedded's CameraParametersCallback (changes camera parameters).
package com.journeyapps.barcodescanner.camera;

import android.hardware.Camera;

public interface CameraParametersCallback {
    Camera.Parameters changeCameraParameters(Camera.Parameters parameters);
}
