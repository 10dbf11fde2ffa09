package app.util2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChannelUtilTest {
    @Test
    public void channelIsReadFromManifestMetaData() {
        assertEquals("0", ChannelUtil.getChannel(RuntimeEnvironment.getApplication()));
        assertTrue(ChannelUtil.isDefaultChannel(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void md5HexAndCompare() {
        String md5 = Md5Util.md5Hex("abc");
        assertEquals("900150983cd24fb0d6963f7d28e17f72", md5);
        assertTrue(Md5Util.md5Equals("abc", md5.toUpperCase()));
        assertFalse(Md5Util.md5Equals("abd", md5));
    }
}
