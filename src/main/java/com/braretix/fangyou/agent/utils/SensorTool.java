/*
 * All state is static: one SensorManager and one SensorEventListener for the whole class.
 * SetShakeListener first drops any earlier registration, then registers a new accelerometer
 * listener at game rate. Each reading's magnitude minus gravity is compared with the threshold.
 * When no sensor service or accelerometer is found, nothing is registered and the listener is
 * never called.
 */
package com.braretix.fangyou.agent.utils;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Detects a shake of the phone with the accelerometer. One listener at a time: setting a new one
 * replaces the old, RemoveShakeListener stops listening. Shakes closer than SHAKE_INTERVAL apart
 * count once.
 */
public class SensorTool {

    /** Acceleration beyond gravity, in m/s², that counts as a shake. */
    private static final float SHAKE_THRESHOLD = 15f;
    /**
     * Minimum gap, in milliseconds, between two reported shakes.
     */
    private static final long SHAKE_INTERVAL = 1000L;

    public interface OnShakeListener {
        void onShake();
    }

    private static SensorManager sensorManager;
    private static SensorEventListener sensorListener;

    public static void SetShakeListener(Context context, final OnShakeListener listener) {
        RemoveShakeListener();
        // The application context is used so the static field does not hold on to an activity.
        sensorManager = (SensorManager) context.getApplicationContext().getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager == null) {
            return;
        }
        Sensor accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (accelerometer == null) {
            return;
        }
        sensorListener = new SensorEventListener() {
            // Each new registration starts this at 0, so its first strong reading always passes
            // the interval check.
            private long lastShake;

            @Override
            public void onSensorChanged(SensorEvent event) {
                float x = event.values[0];
                float y = event.values[1];
                float z = event.values[2];
                // At rest the magnitude is about 9.81, so this is near 0. A reading of (20, 10, 5)
                // gives 22.91 minus 9.81, which is 13.1 and no shake; (25, 10, 5) gives 27.39
                // minus 9.81, which is 17.58 and counts.
                double acceleration = Math.sqrt(x * x + y * y + z * z) - SensorManager.GRAVITY_EARTH;
                long now = System.currentTimeMillis();
                if (acceleration > SHAKE_THRESHOLD && now - lastShake > SHAKE_INTERVAL) {
                    lastShake = now;
                    listener.onShake();
                }
            }

            @Override
            public void onAccuracyChanged(Sensor sensor, int accuracy) {
            }
        };
        sensorManager.registerListener(sensorListener, accelerometer, SensorManager.SENSOR_DELAY_GAME);
    }

    public static void RemoveShakeListener() {
        if (sensorManager != null && sensorListener != null) {
            sensorManager.unregisterListener(sensorListener);
        }
        // Both fields are cleared even when nothing was registered, so the next SetShakeListener
        // always starts from an empty state.
        sensorListener = null;
        sensorManager = null;
    }
}
