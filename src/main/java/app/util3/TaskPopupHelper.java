/*
 * showTask stores the task, registers for accelerometer readings at UI rate and, when the activity
 * has a Lifecycle, unregisters on ON_DESTROY. Each reading passes through onSensorChanged, which
 * filters by magnitude and by a one-second gap kept in lastShake before running the stored task.
 */
package app.util3;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.SystemClock;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Watches the accelerometer while the activity lives and runs the task each time the phone is
 * shaken (at most once a second). Listening stops when the activity is destroyed.
 */
public class TaskPopupHelper implements SensorEventListener {
    /** Acceleration, gravity included, above which a reading counts as a shake (m/s²). */
    private static final float SHAKE_THRESHOLD = 2.2f * SensorManager.GRAVITY_EARTH;
    /**
     * Minimum gap between two runs of the task, in elapsed-realtime milliseconds.
     */
    private static final long MIN_INTERVAL_MS = 1000;

    private final Activity activity;
    private SensorManager sensorManager;
    private Runnable task;
    private long lastShake;

    public TaskPopupHelper(Activity activity) {
        this.activity = activity;
    }

    public void showTask(Runnable task) {
        if (activity == null || task == null) {
            return;
        }
        this.task = task;
        sensorManager = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
        Sensor sensor = sensorManager == null ? null : sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        // No sensor service or no accelerometer: the task is kept but never runs.
        if (sensor == null) {
            return;
        }
        sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI);
        // Without a LifecycleOwner nothing here unregisters the listener.
        if (activity instanceof LifecycleOwner) {
            ((LifecycleOwner) activity).getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    sensorManager.unregisterListener(this);
                }
            });
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float x = event.values[0], y = event.values[1], z = event.values[2];
        // The magnitude includes gravity: a phone at rest reads about 9.8, below the threshold of
        // about 21.6, so only strong motion passes.
        if (Math.sqrt(x * x + y * y + z * z) < SHAKE_THRESHOLD) {
            return;
        }
        long now = SystemClock.elapsedRealtime();
        // A lastShake of zero means no shake yet, so the first one runs; e.g. shakes at 5000 and
        // 5600 ms run the task once.
        if (lastShake != 0 && now - lastShake < MIN_INTERVAL_MS) {
            return;
        }
        lastShake = now;
        task.run();
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
