package com.elsanex.tvcast.mvp.view.screen.media.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.elsanex.tvcast.mvp.view.screen.media.photo.PhotoActivityTest.row;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import app.cast.RemoteCastController;
import com.elsanex.tvcast.mvp.view.screen.casting.CastingActivity;
import com.elsanex.tvcast.server.ConnectionUtils;
import devices.RendererStandIn;
import devices.TestMediaStore;
import devices.TestTvs;

@RunWith(RobolectricTestRunner.class)
public class AudioActivityTest {
    /**
     * Every row in these tests goes into the external audio collection.
     */
    private static final Uri AUDIO = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;

    @Before
    public void setUp() {
        TestMediaStore.install();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
    }

    @After
    public void tearDown() {
        TestTvs.stopAll();
        RemoteCastController.getInstance(RuntimeEnvironment.getApplication()).setDevice(null);
    }

    @Test
    public void listsAudioLastChangedFirstAndFiltersBySearch() throws Exception {
        File old = TestMediaStore.add(AUDIO, "Music/old song.mp3", 10, 3, "duration", "1000", "artist", "A");
        File fresh = TestMediaStore.add(AUDIO, "Music/new song.mp3", 10, 1, "duration", "2000", "artist", "B");
        TestMediaStore.add(AUDIO, "Music/podcast.m4a", 10, 2, "duration", "3000", "artist", "C");
        // The change times are set on the files themselves: new song 3,000,000 ms, podcast
        // 2,000,000 and old song 1,000,000. Newest first, that gives new song, podcast, old song,
        // which the checks at positions 0 and 2 confirm.
        old.setLastModified(1_000_000L);
        fresh.setLastModified(3_000_000L);
        // The podcast's File was not kept, so it is rebuilt from the folder of new song, since
        // both sit in Music.
        new File(fresh.getParent(), "podcast.m4a").setLastModified(2_000_000L);

        AudioActivity activity = Robolectric.buildActivity(AudioActivity.class).setup().get();
        TestTvs.waitFor(() -> activity.adapter.getItemCount() == 3);
        assertEquals(fresh.getPath(), activity.adapter.items.get(0).getPath());
        assertEquals(old.getPath(), activity.adapter.items.get(2).getPath());

        // The filter applies as the text changes, with no wait. "song" matches the two file names
        // that contain it, while "radio" matches none and shows emptyView.
        activity.binding.panelBinding.searchInput.setText("song");
        assertEquals(2, activity.adapter.getItemCount());
        activity.binding.panelBinding.searchInput.setText("radio");
        assertEquals(0, activity.adapter.getItemCount());
        assertEquals(View.VISIBLE, activity.binding.emptyView.getVisibility());
    }

    @Test
    public void theAudioQueryClosesItsCursor() throws Exception {
        TestMediaStore.add(AUDIO, "Music/new song.mp3", 10, 1, "duration", "2000", "artist", "B");
        AudioActivity activity = Robolectric.buildActivity(AudioActivity.class).setup().get();
        TestTvs.waitFor(() -> activity.adapter.getItemCount() == 1);
        // Every cursor that TestMediaStore handed out must end closed. waitFor keeps polling
        // because a cursor may be closed after the list has been filled.
        TestTvs.waitFor(() -> TestMediaStore.cursors.stream().allMatch(Cursor::isClosed));
    }

    @Test
    public void tappedSongPlaysOnTheTvAsAudio() throws Exception {
        TestMediaStore.add(AUDIO, "Music/new song.mp3", 10, 1, "duration", "2000", "artist", "B");
        RendererStandIn tv = TestTvs.start("Living Room TV", "NONE");
        ConnectionUtils.host = "127.0.0.1";
        RemoteCastController.getInstance(RuntimeEnvironment.getApplication()).setDevice(TestTvs.connectedDevice());
        AudioActivity activity = Robolectric.buildActivity(AudioActivity.class).setup().get();
        TestTvs.waitFor(() -> activity.adapter.getItemCount() == 1);

        row(activity.binding.recyclerView, 0).performClick();
        Robolectric.buildActivity(CastingActivity.class, shadowOf(activity).getNextStartedActivity()).setup();
        TestTvs.waitFor(() -> tv.state.equals("PLAYING") && tv.fetched.containsKey(tv.currentUri));
        // The URI ends in the file's path with its space escaped as %20, and the metadata names
        // object.item.audioItem, so the song is sent as audio.
        assertTrue(tv.currentUri.endsWith("/Music/new%20song.mp3"));
        assertTrue(tv.currentMetaData.contains("object.item.audioItem"));
    }
}
