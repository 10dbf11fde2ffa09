package vch.qqf.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class QfqPreferencesUtilTest {
    @Test
    public void valuesPersistUntilRemovedAndMetaDataComesFromTheManifest() {
        Context context = RuntimeEnvironment.getApplication();
        QfqPreferencesUtil.putString(context, "login_wx_openid", "oid-1");
        QfqPreferencesUtil.putBoolean(context, "clickedPrivacyPolicy", true);

        assertEquals("oid-1", QfqPreferencesUtil.getString(context, "login_wx_openid"));
        assertTrue(QfqPreferencesUtil.getBoolean(context, "clickedPrivacyPolicy"));
        QfqPreferencesUtil.remove(context, "login_wx_openid");
        assertFalse(QfqPreferencesUtil.contains(context, "login_wx_openid"));
        assertNull(QfqPreferencesUtil.getString(context, "login_wx_openid"));

        // UMENG_CHANNEL is numeric in the manifest; it is read back as text.
        assertEquals("0", QfqSystemUtil.getMetaData(context, "UMENG_CHANNEL"));
        assertEquals("", QfqSystemUtil.getMetaData(context, "NO_SUCH_KEY"));
    }
}
