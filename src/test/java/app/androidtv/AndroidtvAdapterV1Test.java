package app.androidtv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Handler;
import android.os.HandlerThread;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import app.androidtv.client.PairingClient;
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

    private static AndroidtvAdapter pairedV1(AndroidTvStandIn tv) throws Exception {
        AndroidtvAdapter adapter = new AndroidtvAdapter(RuntimeEnvironment.getApplication(), ProtocolVersion.V1);
        adapter.setPairingRequestAction(() -> {
            try {
                adapter.sendCommand(tv.codes.poll(10, TimeUnit.SECONDS));
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        });
        // The service type string selects the V1 client; the connect result is ignored here, and
        // readiness is judged by isConnected instead.
        adapter.connect(new AndroidTvItem(TestAndroidTvs.service("Old TV"), "_androidtvremote._tcp.")).subscribe(ok -> { }, Throwable::printStackTrace);
        TestTvs.waitFor(adapter::isConnected);
        return adapter;
    }

    @Test
    public void pairsAndSendsKeysAndIntentsOverV1() throws Exception {
        AndroidTvStandIn tv = TestAndroidTvs.start();
        AndroidtvAdapter adapter = pairedV1(tv);
        assertEquals(1, tv.pinned.size());

        adapter.sendKey("KEYCODE_DPAD_UP");
        // KEYCODE_DPAD_UP reaches the TV as Android key code 19.
        assertEquals(Integer.valueOf(19), tv.keys.poll(5, TimeUnit.SECONDS));
        adapter.sendKey("KEYCODE_YOUTUBE");
        assertEquals("intent://www.youtube.com/#Intent;scheme=https;end", tv.appLinks.poll(5, TimeUnit.SECONDS));
    }

    @Test
    public void aTvThatDropsTheConnectionDisconnectsTheRemote() throws Exception {
        AndroidTvStandIn tv = TestAndroidTvs.start();
        AndroidtvAdapter v1 = pairedV1(tv);
        AndroidtvAdapter v2 = TestAndroidTvs.paired(RuntimeEnvironment.getApplication(), "Living Room TV");
        tv.dropSessions();
        TestTvs.waitFor(() -> !v1.isConnected() && !v2.isConnected());
    }

    @Test
    public void aWrongPairingCodeEndsTheConnectFlowWithFalse() throws Exception {
        AndroidTvStandIn tv = TestAndroidTvs.start();
        AndroidtvAdapter adapter = new AndroidtvAdapter(RuntimeEnvironment.getApplication(), ProtocolVersion.V1);
        // Always answers with a code other than the one issued: 1111 when 0000 was issued,
        // otherwise 0000. poll without a timeout returns null if no code is queued yet, which also
        // leads to 0000.
        adapter.setPairingRequestAction(() -> adapter.sendCommand("0000".equals(tv.codes.poll()) ? "1111" : "0000"));
        List<Boolean> results = new CopyOnWriteArrayList<>();
        adapter.connect(new AndroidTvItem(TestAndroidTvs.service("Old TV"), "_androidtvremote._tcp.")).subscribe(results::add, Throwable::printStackTrace);
        TestTvs.waitFor(() -> !results.isEmpty());
        // Exactly one false is emitted; errors go to printStackTrace, not into the list.
        assertEquals(Collections.singletonList(false), results);
    }

    @Test
    public void closingV1PairingEndsTheWaitForAnAck() throws Exception {
        // Built by hand instead of through startListening, so the test owns the handler thread and
        // the message queue.
        PairingClient pairing = new PairingClient(RuntimeEnvironment.getApplication(), "127.0.0.1", 1, null, ProtocolVersion.V1);
        pairing.handlerThread = new HandlerThread("pairing");
        pairing.handlerThread.start();
        pairing.handler = new Handler(pairing.handlerThread.getLooper(), pairing.createNetworkCallback());
        pairing.running.set(true); // as startListening does
        pairing.handler.sendEmptyMessage(3); // wait for the configuration ack
        // Once message 3 leaves the queue, the handler has picked it up and is inside the wait.
        TestTvs.waitFor(() -> !pairing.handler.hasMessages(3));
        // close(false) must end that wait: the join allows 3 s, and the thread must be dead
        // afterwards.
        pairing.close(false);
        pairing.handlerThread.join(3000);
        assertFalse(pairing.handlerThread.isAlive());
    }
}
