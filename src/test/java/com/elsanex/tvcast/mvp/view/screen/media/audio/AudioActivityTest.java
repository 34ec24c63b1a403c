package com.elsanex.tvcast.mvp.view.screen.media.audio;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import devices.TestMediaStore;
import devices.TestTvs;

@RunWith(RobolectricTestRunner.class)
public class AudioActivityTest {
    private static final Uri AUDIO = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;

    @Test
    public void listsAudioLastChangedFirstAndFiltersBySearch() throws Exception {
        TestMediaStore.install();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        File old = TestMediaStore.add(AUDIO, "Music/old song.mp3", 10, 3, "duration", "1000", "artist", "A");
        File fresh = TestMediaStore.add(AUDIO, "Music/new song.mp3", 10, 1, "duration", "2000", "artist", "B");
        TestMediaStore.add(AUDIO, "Music/podcast.m4a", 10, 2, "duration", "3000", "artist", "C");
        old.setLastModified(1_000_000L);
        fresh.setLastModified(3_000_000L);
        new File(fresh.getParent(), "podcast.m4a").setLastModified(2_000_000L);

        AudioActivity activity = Robolectric.buildActivity(AudioActivity.class).setup().get();
        TestTvs.waitFor(() -> activity.adapter.getItemCount() == 3);
        assertEquals(fresh.getPath(), activity.adapter.items.get(0).getPath());
        assertEquals(old.getPath(), activity.adapter.items.get(2).getPath());

        activity.binding.panelBinding.searchInput.setText("song");
        assertEquals(2, activity.adapter.getItemCount());
        activity.binding.panelBinding.searchInput.setText("radio");
        assertEquals(0, activity.adapter.getItemCount());
        assertEquals(View.VISIBLE, activity.binding.footerLayout.getVisibility());
    }
}
