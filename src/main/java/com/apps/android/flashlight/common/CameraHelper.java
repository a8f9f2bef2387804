/*
 * Wraps the device's default camera for torch use. getCamera opens the camera lazily and caches
 * it. turnLightOn and turnLightOff rewrite its flash mode, and finalize stops the preview and
 * releases it. Every camera call is skipped while no camera is held, so the light methods only
 * take effect after getCamera has opened one. isFlashIsAvailable asks the package manager rather
 * than the camera.
 */
package com.apps.android.flashlight.common;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.util.Log;

/**
 * Holds the back camera and switches its flash between torch and off.
 */
public class CameraHelper {

    private static final String TAG = CameraHelper.class.getSimpleName();
    Context context;
    Camera camera;

    public CameraHelper(Context context) {
        this.context = context;
    }

    /**
     * Opens the camera when it is not held, also after finalize released it; null when it can't
     * be opened.
     */
    public Camera getCamera() {
        // A failed open leaves camera null, so the next call tries to open it again.
        if (camera == null) {
            try {
                camera = Camera.open();
            } catch (RuntimeException e) {
                Log.e(TAG, "Camera can't be opened", e);
            }
        }
        return camera;
    }

    public void startPreview() {
        if (camera != null) {
            camera.startPreview();
        }
    }

    public boolean isFlashIsAvailable() {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
    }

    public void turnLightOn() {
        setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
    }

    public void turnLightOff() {
        setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
    }

    private void setFlashMode(String flashMode) {
        if (camera != null) {
            // The whole parameter set is read, changed and written back, because Camera applies
            // parameters only as a full Parameters object.
            Camera.Parameters parameters = camera.getParameters();
            parameters.setFlashMode(flashMode);
            camera.setParameters(parameters);
        }
    }

    @Override
    public void finalize() throws Throwable {
        super.finalize();
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            // Clearing the field lets a later getCamera open a fresh camera.
            camera = null;
        }
    }
}
