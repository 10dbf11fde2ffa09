package app.rewards.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

import app.red.packet.dialog.RedPacketRewardActivity;
import backend.TestBackend;
import morelucky.pike.red.R;

/** The red-packet tab answers a shake of the phone with its toast; a phone at rest says nothing. */
@RunWith(RobolectricTestRunner.class)
public class RedPacketFragmentTest {

    @Test
    public void shakingThePhoneShowsTheToast() throws Exception {
        TestBackend.start();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SensorManager sensors = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, RedPacketFragment.newInstance()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        Sensor accelerometer = sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);

        shadowOf(sensors).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder(accelerometer, new float[]{0f, 0.3f, 9.8f}).build());
        assertNull(ShadowToast.getTextOfLatestToast());

        shadowOf(sensors).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder(accelerometer, new float[]{28f, 6f, 9.8f}).build());
        assertEquals("不要摇俺啦，好晕哦！", ShadowToast.getTextOfLatestToast());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Each packet opened (its video fails here) is credited by the server and counted down; at zero the tab and the server refuse. */
    @Test
    public void openingPacketsCreditsTheAwardUntilNoneAreLeft() throws Exception {
        TestBackend.start();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, RedPacketFragment.newInstance()).commitNow();
        TestBackend.await(() -> text(activity, R.id.tv_remain).startsWith("剩余红包3"));
        int coin = Integer.parseInt(text(activity, R.id.tv_money));
        ShadowActivity.IntentForResult open = null;
        for (int left = 2; left >= 0; left--) {
            activity.findViewById(R.id.rl_open_redPacket).performClick();
            open = shadowOf(activity).getNextStartedActivityForResult();
            RedPacketRewardActivity reward = Robolectric.buildActivity(RedPacketRewardActivity.class, open.intent).setup().get();
            reward.findViewById(R.id.iv_open).performClick();
            TestBackend.await(reward::isFinishing);
            Intent result = shadowOf(reward).getResultIntent();
            assertEquals(10, result.getIntExtra("coin", 0));
            shadowOf(activity).receiveResult(open.intent, Activity.RESULT_OK, result);
            assertEquals("剩余红包" + left + "个红包", text(activity, R.id.tv_remain));
            assertEquals(String.valueOf(coin + 10 * (3 - left)), text(activity, R.id.tv_money));
            // the coin dialog shows the award, and is closed
            Intent coinDialog = shadowOf(activity).getNextStartedActivityForResult().intent;
            assertEquals(10, coinDialog.getIntExtra("coin", 0));
            shadowOf(activity).receiveResult(coinDialog, Activity.RESULT_CANCELED, null);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        }
        activity.findViewById(R.id.rl_open_redPacket).performClick();
        assertEquals("今日摇红包次数已经用完", ShadowToast.getTextOfLatestToast());
        RedPacketRewardActivity again = Robolectric.buildActivity(RedPacketRewardActivity.class, open.intent).setup().get();
        again.findViewById(R.id.tv_refuse).performClick();
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(again.isFinishing());
        assertTrue(shadowOf(again).getResultIntent() == null);
    }
}
