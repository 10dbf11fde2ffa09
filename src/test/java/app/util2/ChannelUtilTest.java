/*
 * Reads the channel from the test application's manifest meta-data, expects "0", and checks that
 * this value counts as the default channel.
 */
package app.util2;

import static org.junit.Assert.assertEquals;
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
}
