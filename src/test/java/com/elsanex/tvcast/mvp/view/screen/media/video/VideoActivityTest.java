/*
 * Exercises VideoActivity with two seeded videos: list order and search, casting with the
 * transport controls, repeat-all, a track ending while the main thread is busy, routing through
 * FindDeviceActivity when no TV is set, playing on the phone, and the system delete flow. The open
 * helper builds the activity and waits for both rows, and menu opens a row's overflow menu and
 * picks an entry by index. Because the activities started from the list are only recorded, each
 * test builds CastingActivity or FindDeviceActivity from the captured intent. tearDown stops all
 * TVs and clears the RemoteCastController device, which is one process-wide instance shared with
 * the other tests.
 */
package com.elsanex.tvcast.mvp.view.screen.media.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import com.elsanex.tvcast.entity.Media;
import com.elsanex.tvcast.mvp.view.screen.casting.CastingActivity;
import com.elsanex.tvcast.mvp.view.screen.finding.FindDeviceActivity;
import com.elsanex.tvcast.server.ConnectionUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;

import app.adapter.MediaAdapter2;
import app.casting.VideoCastingFragment;
import app.cast.RemoteCastController;
import app.permission.DeleteConfirmDialog;
import devices.RendererStandIn;
import devices.TestMediaStore;
import devices.TestTvs;

import static com.elsanex.tvcast.mvp.view.screen.media.photo.PhotoActivityTest.row;

@RunWith(RobolectricTestRunner.class)
public class VideoActivityTest {
    private static final Uri VIDEOS = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
    /**
     * Holds the File returned by add so tests can compare list paths and the ACTION_VIEW data
     * against it.
     */
    private File holiday;

    @Before
    public void setUp() throws Exception {
        TestMediaStore.install();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO);
        // The holiday clip gets 2 in the fourth argument against 1 for "clip two", and the tests
        // expect it as row 0; its size of 4096 is what the TV later reports fetching. Trailing
        // pairs fill MediaStore columns, such as duration in milliseconds.
        holiday = TestMediaStore.add(VIDEOS, "Movies/holiday.mp4", 4096, 2, "duration", "60000", "resolution", "1280x720");
        TestMediaStore.add(VIDEOS, "Movies/clip two.mp4", 2048, 1, "duration", "30000");
    }

    @After
    public void tearDown() {
        TestTvs.stopAll();
        RemoteCastController.getInstance(RuntimeEnvironment.getApplication()).setDevice(null);
    }

    /**
     * Waits for exactly two rows, so tests that add a third video build the activity themselves
     * instead of calling this.
     */
    private VideoActivity open() throws Exception {
        VideoActivity activity = Robolectric.buildActivity(VideoActivity.class).setup().get();
        TestTvs.waitFor(() -> activity.adapter.getItemCount() == 2);
        return activity;
    }

    /**
     * The row's view holder must already exist, which is why callers run row first to lay the list
     * out. Per the tests, index 1 plays on the phone and index 2 deletes.
     */
    private static void menu(VideoActivity activity, int row, int item) {
        ((MediaAdapter2.VideoViewHolder) activity.binding.rvMedia.findViewHolderForAdapterPosition(row)).binding.moreIcon.performClick();
        // Clicks the menu entry with a null view, passing the index as both position and id.
        activity.adapter.powerMenu.getMenuListView().performItemClick(null, item, item);
    }

    @Test
    public void theVideoQueryClosesItsCursor() throws Exception {
        open();
        TestTvs.waitFor(() -> TestMediaStore.cursors.stream().allMatch(Cursor::isClosed));
    }

    @Test
    public void listsVideosNewestFirstAndFiltersBySearch() throws Exception {
        VideoActivity activity = open();
        assertEquals(holiday.getPath(), activity.adapter.items.get(0).getPath());

        // Search ignores case: "CLIP" matches "clip two.mp4", and clearing the text brings back
        // both rows.
        activity.binding.searchView.searchInput.setText("CLIP");
        assertEquals(1, activity.adapter.getItemCount());
        assertTrue(activity.adapter.items.get(0).getPath().endsWith("clip two.mp4"));
        activity.binding.searchView.searchInput.setText("");
        assertEquals(2, activity.adapter.getItemCount());
    }

    @Test
    public void tappedVideoPlaysOnTheTvAndTheControlsReachIt() throws Exception {
        RendererStandIn tv = TestTvs.start("Living Room TV", "NONE");
        ConnectionUtils.host = "127.0.0.1";
        // Setting the device before the tap sends it straight to CastingActivity; the no-TV test
        // below shows the other branch.
        RemoteCastController.getInstance(RuntimeEnvironment.getApplication()).setDevice(TestTvs.connectedDevice());
        VideoActivity activity = open();

        row(activity.binding.rvMedia, 0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        CastingActivity casting = Robolectric.buildActivity(CastingActivity.class, next).setup().get();
        VideoCastingFragment player = casting.playerFragment;
        // Waiting for a media control handle as well as PLAYING keeps the button clicks from
        // racing the first command.
        TestTvs.waitFor(() -> player.mediaControl != null && tv.state.equals("PLAYING"));
        assertTrue(tv.currentUri.endsWith("/Movies/holiday.mp4"));
        assertEquals(4096L, (long) tv.fetched.get(tv.currentUri));

        player.binding.forwardButton.performClick();
        player.binding.volumeUpButton.performClick();
        // One forward click is expected to move the position to at least 10000 ms, and one
        // volume-up click to leave the TV at volume 60.
        TestTvs.waitFor(() -> tv.position() >= 10000 && tv.volume == 60);
        player.binding.playPauseButton.performClick();
        TestTvs.waitFor(() -> tv.state.equals("PAUSED_PLAYBACK"));
        player.binding.nextButton.performClick();
        // Next moves from row 0 to row 1, so "clip two" loads and plays.
        TestTvs.waitFor(() -> tv.currentUri.endsWith("/Movies/clip%20two.mp4") && tv.state.equals("PLAYING"));
        player.binding.muteButton.performClick();
        TestTvs.waitFor(() -> tv.mute);
        // The stop row stops the TV and also finishes CastingActivity.
        player.binding.stopRow.performClick();
        TestTvs.waitFor(() -> tv.state.equals("STOPPED"));
        assertTrue(casting.isFinishing());
    }

    @Test
    public void repeatAllPlaysTheFirstFileWhenTheLastEnds() throws Exception {
        RendererStandIn tv = TestTvs.start("Living Room TV", "NONE");
        // A 1500 ms track ends quickly, so the wrap-around to the first file happens within the
        // waits.
        tv.durationMs = 1500;
        ConnectionUtils.host = "127.0.0.1";
        RemoteCastController.getInstance(RuntimeEnvironment.getApplication()).setDevice(TestTvs.connectedDevice());
        VideoActivity activity = open();

        // Row 1 is the last file, so its end is the point where repeat-all must go back to row 0,
        // the holiday clip, after the repeat row is pressed once.
        row(activity.binding.rvMedia, 1).performClick();
        CastingActivity casting = Robolectric.buildActivity(CastingActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        casting.playerFragment.binding.repeatRow.performClick();
        TestTvs.waitFor(() -> tv.state.equals("PLAYING") && tv.currentUri.endsWith("/Movies/clip%20two.mp4"));
        TestTvs.waitFor(() -> tv.state.equals("PLAYING") && tv.currentUri.endsWith("/Movies/holiday.mp4"));
    }

    @Test
    public void aTrackThatEndsWhileTheScreenIsBusyMovesOnOnlyOnce() throws Exception {
        // A third video with 0 in the fourth argument lands after the other two, so advancing
        // twice would reach trailer; the final check demands exactly one step to "clip two".
        TestMediaStore.add(VIDEOS, "Movies/trailer.mp4", 1024, 0, "duration", "1000");
        RendererStandIn tv = TestTvs.start("Living Room TV", "NONE");
        tv.durationMs = 2000;
        ConnectionUtils.host = "127.0.0.1";
        RemoteCastController.getInstance(RuntimeEnvironment.getApplication()).setDevice(TestTvs.connectedDevice());
        VideoActivity activity = Robolectric.buildActivity(VideoActivity.class).setup().get();
        TestTvs.waitFor(() -> activity.adapter.getItemCount() == 3);

        row(activity.binding.rvMedia, 0).performClick();
        VideoCastingFragment player = Robolectric.buildActivity(CastingActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get().playerFragment;
        TestTvs.waitFor(() -> player.progressThread != null && tv.currentUri.endsWith("/Movies/holiday.mp4"));
        // the track ends while the main thread is busy, so several "finished" replies wait for it
        Thread.sleep(4000);
        // Lengthening the duration after the pause stops "clip two" from also ending and moving on
        // during the checks that follow.
        tv.durationMs = 60000;
        TestTvs.waitFor(() -> tv.state.equals("PLAYING") && !tv.currentUri.endsWith("/Movies/holiday.mp4"));
        // Sleeps, drains the main looper so any queued end-of-track replies run, then sleeps again
        // so an extra advance would reach the TV before the assertion.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(500);
        assertTrue(tv.currentUri.endsWith("/Movies/clip%20two.mp4"));
    }

    @Test
    public void withNoTvTheTapOpensTheSearchAndCastsOnceOneIsConnected() throws Exception {
        // No device is set on RemoteCastController here, so the tap opens FindDeviceActivity; the
        // TV is started so the scan can find it.
        RendererStandIn tv = TestTvs.start("Living Room TV", "NONE");
        ConnectionUtils.host = "127.0.0.1";
        VideoActivity activity = open();

        row(activity.binding.rvMedia, 1).performClick();
        Intent find = shadowOf(activity).getNextStartedActivity();
        assertEquals(FindDeviceActivity.class.getName(), find.getComponent().getClassName());
        ActivityController<FindDeviceActivity> search = Robolectric.buildActivity(FindDeviceActivity.class, find).setup();
        TestTvs.waitFor(() -> search.get().devices.size() == 1);
        row(search.get().binding.pairDeviceList, 0).performClick();
        TestTvs.waitFor(() -> search.get().isFinishing());
        // The finished search screen is moved through pause and stop before reading the intent it
        // started.
        search.pause().stop();

        // The search screen, not the video list, starts CastingActivity, and it still carries the
        // tapped row 1, "clip two".
        Intent casting = shadowOf(search.get()).getNextStartedActivity();
        Robolectric.buildActivity(CastingActivity.class, casting).setup();
        TestTvs.waitFor(() -> tv.state.equals("PLAYING") && tv.currentUri.endsWith("/Movies/clip%20two.mp4"));
    }

    @Test
    public void playOnPhoneHandsTheFileToAViewer() throws Exception {
        // Registers the mp4 extension so the type lookup returns "video/mp4", which the assertion
        // expects.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("mp4", "video/mp4");
        VideoActivity activity = open();
        // Called only for its layout pass, so the view holder that menu reads exists.
        row(activity.binding.rvMedia, 0);

        menu(activity, 0, 1);
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("video/mp4", view.getType());
        // The data is the plain file path as a string, not a content URI.
        assertEquals(holiday.getPath(), view.getData().toString());
    }

    @Test
    public void deleteAsksTheSystemToRemoveTheRowThenDropsIt() throws Exception {
        VideoActivity activity = open();
        row(activity.binding.rvMedia, 0);
        // Captured before deleting, since the adapter list changes afterwards.
        Media first = activity.adapter.items.get(0);

        menu(activity, 0, 2);
        TestTvs.waitFor(() -> !activity.getSupportFragmentManager().getFragments().isEmpty());
        DeleteConfirmDialog confirm = (DeleteConfirmDialog) activity.getSupportFragmentManager().getFragments().get(0);
        confirm.binding.btDelete.performClick();

        // deleteRequest records the URIs the activity asks the system to delete; the expected one
        // is the video collection URI with the row's media id appended.
        Uri requested = TestMediaStore.deleteRequest.get(0);
        assertEquals(VIDEOS.buildUpon().appendPath(String.valueOf(first.getMediaId())).build(), requested);
        ShadowActivity.IntentSenderRequest sent = shadowOf(activity).getLastIntentSenderRequest();
        ContentResolver resolver = activity.getContentResolver();
        // Robolectric does not run the system confirmation, so the test deletes the row itself
        // (one row affected) and then delivers RESULT_OK with the sender's request code, which
        // makes the activity drop the row.
        assertEquals(1, resolver.delete(requested, null, null));
        activity.getActivityResultRegistry().dispatchResult(sent.requestCode, Activity.RESULT_OK, null);

        // Only "clip two" remains after the holiday clip is removed.
        assertEquals(1, activity.adapter.getItemCount());
        assertTrue(activity.adapter.items.get(0).getPath().endsWith("clip two.mp4"));
    }

    @Test
    public void deleteOfAFileWithNoExtensionAsksForItsVideoRow() throws Exception {
        // A file with no extension and 3 in the fourth argument, which sorts it first, so row 0 is
        // this file.
        TestMediaStore.add(VIDEOS, "Movies/home video", 1024, 3, "duration", "10000");
        VideoActivity activity = Robolectric.buildActivity(VideoActivity.class).setup().get();
        TestTvs.waitFor(() -> activity.adapter.getItemCount() == 3);
        row(activity.binding.rvMedia, 0);
        Media first = activity.adapter.items.get(0);

        menu(activity, 0, 2);
        TestTvs.waitFor(() -> !activity.getSupportFragmentManager().getFragments().isEmpty());
        ((DeleteConfirmDialog) activity.getSupportFragmentManager().getFragments().get(0)).binding.btDelete.performClick();

        // Even without an extension, the request still uses the video collection URI plus the
        // row's media id.
        assertTrue(first.getPath().endsWith("home video"));
        assertEquals(VIDEOS.buildUpon().appendPath(String.valueOf(first.getMediaId())).build(), TestMediaStore.deleteRequest.get(0));
    }
}
