/*
 * Rotates the compass image so that it stays turned against the heading from the orientation
 * sensor. onCreate finds the image and the sensor service. onResume registers the activity as the
 * listener at game rate, and onPause removes it, so events arrive only while the screen is in
 * front. Each event sets the image's rotation directly, with no smoothing or filtering.
 */
package com.apps.android.flashlight;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.widget.ImageView;

import com.apps.android.flashlight.common.BaseActivity;
import com.nineoldandroids.view.ViewHelper;

/**
 * Turns the compass image against the device's heading while the screen is shown.
 */
public class CompassActivity extends BaseActivity implements SensorEventListener {

    ImageView ivCompass;
    SensorManager sensorManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_compass);
        ivCompass = findViewById(R.id.ivCompass);
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The orientation sensor gives the heading in degrees as its first value.
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION),
                SensorManager.SENSOR_DELAY_GAME);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Unregistering the listener drops all of its sensors at once, so updates stop as soon as
        // the screen leaves the front.
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Negating the heading turns the image back by the same angle: a heading of 90 degrees
        // gives a rotation of -90.
        ViewHelper.setRotation(ivCompass, -event.values[0]);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
