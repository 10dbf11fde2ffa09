/*
 * Fills in the real-name form and taps confirm. A valid ID number is stored in MMKV with a
 * birthday taken from it, the screen finishes, and the teenager-mode entry page opens. An ID
 * differing only in its last digit is rejected with a toast, nothing is stored, and the screen
 * stays open.
 */
package app.zenvario.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.addiction.teenager.TeenagerModeEntryActivity;
import app.lib.zenvario.R;

@RunWith(RobolectricTestRunner.class)
public class RealNameAuthActivityTest {

    @Before
    public void setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
    }

    /**
     * Both tests use this: it builds a fresh activity, fills the two fields before the click that
     * reads them, and returns the activity for checks.
     */
    private RealNameAuthActivity submit(String name, String idCard) {
        RealNameAuthActivity activity = Robolectric.buildActivity(RealNameAuthActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_name)).setText(name);
        ((EditText) activity.findViewById(R.id.et_id_card)).setText(idCard);
        activity.findViewById(R.id.tv_confirm).performClick();
        return activity;
    }

    @Test
    public void validIdIsStoredAndOffersTeenagerMode() {
        RealNameAuthActivity activity = submit("张三", "110105199003070025");

        assertEquals("110105199003070025", MMKV.defaultMMKV().decodeString("ID_CARD_NUMBER"));
        // The birthday is the ID's characters 7 to 14, 19900307, stored in yyyyMMdd form.
        assertEquals("19900307", MMKV.defaultMMKV().decodeString("ANTI_BIRTHDAY"));
        assertTrue(activity.isFinishing());
        assertEquals(TeenagerModeEntryActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void wrongCheckDigitIsRejected() {
        // Only the final digit differs from the valid number, so the rejection comes from the
        // check digit, not from the length or the date part.
        RealNameAuthActivity activity = submit("张三", "110105199003070026");

        assertNull(MMKV.defaultMMKV().decodeString("ID_CARD_NUMBER"));
        assertFalse(activity.isFinishing());
        assertEquals("请输入正确的身份证号码", ShadowToast.getTextOfLatestToast());
    }
}
