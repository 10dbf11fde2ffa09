/*
 * Adds the red-packet fragment to an activity whose sensor manager has an accelerometer, then
 * sends two readings to the registered listeners. It checks that a reading near gravity alone
 * gives no toast and a large sideways reading gives the toast. The backend is started and the main
 * looper idled before any reading is sent.
 */
package app.rewards.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

import backend.TestBackend;

/** The red-packet tab answers a shake of the phone with its toast; a phone at rest says nothing. */
@RunWith(RobolectricTestRunner.class)
public class RedPacketFragmentTest {

    @Test
    public void shakingThePhoneShowsTheToast() throws Exception {
        // Started before the fragment is added, so any request the fragment makes while starting
        // has a server to reach.
        TestBackend.start();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SensorManager sensors = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
        // The sensor manager has no accelerometer until one is added here, so without this line
        // getDefaultSensor below would return null.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, RedPacketFragment.newInstance()).commitNow();
        // Runs any work the fragment posted while starting, before readings are sent.
        shadowOf(Looper.getMainLooper()).idle();
        Sensor accelerometer = sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);

        // The magnitude here is sqrt(0 + 0.09 + 96.04) ≈ 9.80, about gravity alone, as for a phone
        // lying still.
        shadowOf(sensors).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder(accelerometer, new float[]{0f, 0.3f, 9.8f}).build());
        assertNull(ShadowToast.getTextOfLatestToast());

        // The magnitude here is sqrt(784 + 36 + 96.04) ≈ 30.3, about three times gravity.
        shadowOf(sensors).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder(accelerometer, new float[]{28f, 6f, 9.8f}).build());
        assertEquals("不要摇俺啦，好晕哦！", ShadowToast.getTextOfLatestToast());
    }
}
