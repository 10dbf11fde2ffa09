package app.config3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;
import backend.TestBackend;

@RunWith(RobolectricTestRunner.class)
public class PullUpAppConfigTest {

    /** The kept copy and the server's config outlive a test; the next app start gets neither. */
    @Before
    @After
    public void forget() throws Exception {
        PullUpAppConfig.getInstance().cacheConfig(PullUpAppConfig.getInstance().getDrPath(), null);
        TestBackend.start().setConfig("PullUpAppConfigConfig2", null);
    }

    /** The splash asks for this config on start; the second ask is answered from the kept copy. */
    @Test
    public void loadConfigFetchesFromTheServerOnceAndKeepsIt() throws Exception {
        BackendServer server = TestBackend.start();
        server.setConfig("PullUpAppConfigConfig2",
                new JSONObject().put("isNeedZenvaRio", false).put("channel", "20002|30000").put("realname", true));

        AtomicReference<JSONObject> first = new AtomicReference<>();
        PullUpAppConfig.getInstance().loadConfig(first::set);
        TestBackend.await(() -> first.get() != null);
        assertEquals("20002|30000", first.get().getString("channel"));
        assertEquals(false, first.get().getBoolean("isNeedZenvaRio"));

        server.setConfig("PullUpAppConfigConfig2", new JSONObject().put("channel", "changed"));
        AtomicReference<JSONObject> second = new AtomicReference<>();
        PullUpAppConfig.getInstance().addCallback(second::set);
        assertSame(first.get(), second.get());
    }
}
