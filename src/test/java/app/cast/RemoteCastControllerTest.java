package app.cast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Environment;

import org.robolectric.RuntimeEnvironment;

import com.connectsdk.service.capability.MediaControl;
import com.elsanex.tvcast.entity.Photo;
import com.elsanex.tvcast.entity.Video;
import com.elsanex.tvcast.server.ConnectionUtils;
import com.elsanex.tvcast.server.WebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;

import devices.RendererStandIn;
import devices.TestTvs;

@RunWith(RobolectricTestRunner.class)
public class RemoteCastControllerTest {

    private final Context app = RuntimeEnvironment.getApplication();
    private RendererStandIn tv;
    private RemoteCastController controller;

    @Before
    public void setUp() throws Exception {
        tv = TestTvs.start("Living Room TV", "NONE");
        ConnectionUtils.host = "127.0.0.1";
        WebServer.getServer().startServer(app);
        controller = RemoteCastController.getInstance(app);
        controller.setDevice(TestTvs.connectedDevice());
    }

    @After
    public void tearDown() {
        TestTvs.stopAll();
        controller.setDevice(null);
        controller.clear();
    }

    private File file(String name, int size) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), "DCIM/" + name);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new byte[size]);
        return file;
    }

    @Test
    public void castPhotoIsFetchedByTheTvFromTheAppServer() throws Exception {
        File photo = file("my photo.jpg", 1234);
        controller.play(new Photo(photo.getPath()));

        TestTvs.waitFor(() -> tv.currentUri != null && tv.fetched.containsKey(tv.currentUri));
        assertTrue(tv.currentUri.endsWith("/DCIM/my%20photo.jpg"));
        assertEquals(1234L, (long) tv.fetched.get(tv.currentUri));
        assertTrue(tv.currentMetaData.contains("object.item.imageItem"));
        TestTvs.waitFor(() -> controller.getMediaControl() != null);
    }

    @Test
    public void videoControlsReachTheTvAndItsEndReadsFinished() throws Exception {
        tv.durationMs = 4000;
        controller.play(new Video(file("clip.mp4", 4096).getPath()));
        TestTvs.waitFor(() -> controller.getMediaControl() != null && tv.state.equals("PLAYING"));
        MediaControl control = controller.getMediaControl();

        control.pause(null);
        TestTvs.waitFor(() -> tv.state.equals("PAUSED_PLAYBACK"));
        control.seek(3000, null);
        controller.setVolume2(0.3f, null);
        controller.setMute2(true, null);
        TestTvs.waitFor(() -> tv.volume == 30 && tv.mute && tv.position() == 3000);
        AtomicReference<Object> state = new AtomicReference<>();
        control.getPlayState(listener(state));
        TestTvs.waitFor(() -> state.get() == MediaControl.PlayStateStatus.Paused);

        control.play(null);
        TestTvs.waitFor(() -> tv.position() == 0 && tv.state.equals("STOPPED"));
        control.getPlayState(listener(state));
        TestTvs.waitFor(() -> state.get() == MediaControl.PlayStateStatus.Finished);
        control.stop(null);
        control.getPlayState(listener(state));
        TestTvs.waitFor(() -> state.get() == MediaControl.PlayStateStatus.Idle);
    }

    private static MediaControl.PlayStateListener listener(AtomicReference<Object> state) {
        return new MediaControl.PlayStateListener() {
            public void onSuccess(MediaControl.PlayStateStatus status) {
                state.set(status);
            }

            public void onError(com.connectsdk.service.command.ServiceCommandError error) {
                state.set(error);
            }
        };
    }
}
