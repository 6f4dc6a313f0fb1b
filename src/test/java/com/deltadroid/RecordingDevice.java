package com.deltadroid;

import android.media.MediaRecorder;
import android.os.SystemClock;

import java.io.FileOutputStream;
import java.io.IOException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaRecorder;

/**
 * Stand-in for the device's microphone under Robolectric (registered in robolectric.properties):
 * Robolectric's recorder writes no file, so stopping writes silence to the output path, one byte
 * for each millisecond recorded, as a real recorder leaves its file behind.
 */
@Implements(MediaRecorder.class)
public class RecordingDevice extends ShadowMediaRecorder {
    private long startedAt;

    @Implementation
    @Override
    protected void start() {
        super.start();
        startedAt = SystemClock.elapsedRealtime();
    }

    @Implementation
    @Override
    protected void stop() {
        super.stop();
        if (getOutputPath() != null) {
            try (FileOutputStream out = new FileOutputStream(getOutputPath())) {
                out.write(new byte[(int) Math.max(1, SystemClock.elapsedRealtime() - startedAt)]);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
