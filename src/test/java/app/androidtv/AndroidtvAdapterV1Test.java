package app.androidtv;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

import devices.AndroidTvStandIn;
import devices.TestAndroidTvs;
import devices.TestTvs;

// A TV found as "_androidtvremote._tcp." gets the v1 client: JSON pairing with a 4-digit code, binary key packets
// and intents for apps.
@RunWith(RobolectricTestRunner.class)
public class AndroidtvAdapterV1Test {

    @After
    public void tearDown() throws Exception {
        TestAndroidTvs.stop();
    }

    @Test
    public void pairsAndSendsKeysAndIntentsOverV1() throws Exception {
        AndroidTvStandIn tv = TestAndroidTvs.start();
        AndroidtvAdapter adapter = new AndroidtvAdapter(RuntimeEnvironment.getApplication(), ProtocolVersion.V1);
        adapter.setStatusCallback(() -> {
            try {
                adapter.sendCommand(tv.codes.poll(10, TimeUnit.SECONDS));
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        });
        adapter.connect(new AndroidTvItem(TestAndroidTvs.service("Old TV"), "_androidtvremote._tcp.")).subscribe(ok -> { }, Throwable::printStackTrace);
        TestTvs.waitFor(adapter::isConnected);
        assertEquals(1, tv.pinned.size());

        adapter.sendKey("KEYCODE_DPAD_UP");
        assertEquals(Integer.valueOf(19), tv.keys.poll(5, TimeUnit.SECONDS));
        adapter.sendKey("KEYCODE_YOUTUBE");
        assertEquals("intent://www.youtube.com/#Intent;scheme=https;end", tv.appLinks.poll(5, TimeUnit.SECONDS));
    }
}
