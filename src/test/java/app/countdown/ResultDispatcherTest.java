package app.countdown;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import model3.VerifyParams;

@RunWith(RobolectricTestRunner.class)
public class ResultDispatcherTest {

    private static VerifyParams answer(int attempts) {
        VerifyParams params = new VerifyParams();
        params.setTimeout(1);
        params.setAttemptCount(attempts);
        params.setPollInterval(10);
        return params;
    }

    /** A limited player's answer starts the countdown of the minutes left; none left stops it. */
    @Test
    public void limitedAnswerStartsTheCountdownAndNoneLeftStopsIt() {
        CountdownManager manager = CountdownManager.getInstance();
        OnlineCallback callback = new OnlineCallback(manager);

        callback.onSuccess(answer(3));
        ShadowLooper.idleMainLooper();
        CountDownTimer2 timer = CountdownManager.getTimer(manager);
        assertFalse(CountDownTimer2.isCancelled(timer));

        callback.onSuccess(answer(0));
        ShadowLooper.idleMainLooper();
        assertTrue(CountDownTimer2.isCancelled(timer));
    }
}
