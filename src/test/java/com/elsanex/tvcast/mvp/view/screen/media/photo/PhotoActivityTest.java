/*
 * Drives PhotoActivity under Robolectric against a TestMediaStore seeded with three images,
 * checking folder browsing, how a folder name is shown, the chosen folder surviving pause and
 * resume, closing of query cursors, and casting a tapped photo to a RendererStandIn. setUp
 * installs the store and grants READ_MEDIA_IMAGES before any activity is built, so every query
 * sees only these rows. Loading runs off the main thread, so each test polls with TestTvs.waitFor
 * before asserting. The static row helper is shared with VideoActivityTest, and tearDown stops
 * every TV and clears the process-wide RemoteCastController device so no connection carries into
 * the next test.
 */
package com.elsanex.tvcast.mvp.view.screen.media.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.tvcast.entity.FolderImage;
import com.elsanex.tvcast.mvp.view.screen.casting.CastingActivity;
import com.elsanex.tvcast.server.ConnectionUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import app.cast.RemoteCastController;
import app.casting.PhotoCastingFragment;
import cast.video.tool.screenmirroring.casttotv.R;
import devices.RendererStandIn;
import devices.TestMediaStore;
import devices.TestTvs;

@RunWith(RobolectricTestRunner.class)
public class PhotoActivityTest {
    private static final Uri IMAGES = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

    @Before
    public void setUp() throws Exception {
        TestMediaStore.install();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // Two images share the "Camera" bucket and one is in "Shots", yet the tests wait for three
        // folder entries and see the "All images" title first, so the folder list holds one more
        // entry than there are bucket names.
        TestMediaStore.add(IMAGES, "DCIM/Camera/a.jpg", 100, 3, "bucket_display_name", "Camera");
        TestMediaStore.add(IMAGES, "DCIM/Camera/b.jpg", 200, 2, "bucket_display_name", "Camera");
        TestMediaStore.add(IMAGES, "Pictures/Shots/my shot.png", 300, 1, "bucket_display_name", "Shots");
    }

    @After
    public void tearDown() {
        TestTvs.stopAll();
        RemoteCastController.getInstance(RuntimeEnvironment.getApplication()).setDevice(null);
    }

    /**
     * Measures and lays out the list at exactly 1080x1920 so RecyclerView creates view holders;
     * without a layout pass findViewHolderForAdapterPosition returns null and reading itemView
     * throws. The position must fit on screen at that size.
     */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void browsesPhotosByFolder() throws Exception {
        PhotoActivity activity = Robolectric.buildActivity(PhotoActivity.class).setup().get();
        // The folder load finishes on another thread; asserting before the list reaches three
        // entries would see empty data.
        TestTvs.waitFor(() -> activity.folders.size() == 3);
        assertEquals("All images", activity.binding.titleText.getText().toString());
        assertEquals(3, activity.adapter.getItemCount());

        activity.binding.pickFolderButton.performClick();
        assertEquals(View.VISIBLE, activity.binding.folderContainer.getVisibility());
        // Row 2 is the "Shots" folder; picking it narrows the grid to its single png and hides the
        // folder panel again.
        row(activity.binding.folderList, 2).performClick();

        assertEquals("Shots", activity.binding.titleText.getText().toString());
        assertEquals(1, activity.adapter.getItemCount());
        assertTrue(activity.mediaList.get(0).getPath().endsWith("my shot.png"));
        assertEquals(View.GONE, activity.binding.folderContainer.getVisibility());
    }

    @Test
    public void aFolderNameWithAPercentSignIsShownAsItIs() throws Exception {
        // Added before the activity is built so the folder query includes it; the label must come
        // out as the literal name followed by the image count in parentheses, here "100% Trip
        // (1)".
        TestMediaStore.add(IMAGES, "Pictures/Sale/c.jpg", 100, 4, "bucket_display_name", "100% Trip");
        PhotoActivity activity = Robolectric.buildActivity(PhotoActivity.class).setup().get();
        TestTvs.waitFor(() -> activity.folders.size() == 4);

        activity.binding.pickFolderButton.performClick();
        // With four folders present, row 1 is the newly added one.
        TextView name = row(activity.binding.folderList, 1).findViewById(R.id.tv_name);
        assertEquals("100% Trip (1)", name.getText().toString());
    }

    @Test
    public void theChosenFolderStaysOnScreenWhenTheScreenResumes() throws Exception {
        ActivityController<PhotoActivity> screen = Robolectric.buildActivity(PhotoActivity.class).setup();
        PhotoActivity activity = screen.get();
        TestTvs.waitFor(() -> activity.folders.size() == 3);
        activity.binding.pickFolderButton.performClick();
        row(activity.binding.folderList, 2).performClick();

        // Keeps the old list reference: resuming reloads the folders into a new list, so a change
        // of identity shows that the reload has finished, after which the title and count must
        // still reflect "Shots".
        List<FolderImage> before = activity.folders;
        screen.pause().resume();
        TestTvs.waitFor(() -> activity.folders != before);
        assertEquals("Shots", activity.binding.titleText.getText().toString());
        assertEquals(1, activity.adapter.getItemCount());
    }

    @Test
    public void theFolderQueryClosesItsCursor() throws Exception {
        PhotoActivity activity = Robolectric.buildActivity(PhotoActivity.class).setup().get();
        TestTvs.waitFor(() -> activity.folders.size() == 3);
        // TestMediaStore.cursors records every cursor the queries open; the test only passes once
        // each of them reports closed.
        TestTvs.waitFor(() -> TestMediaStore.cursors.stream().allMatch(Cursor::isClosed));
    }

    @Test
    public void tappedPhotoIsShownOnTheTvWhichFetchesItFromTheAppServerThenTheSlideshowAdvances() throws Exception {
        RendererStandIn tv = TestTvs.start("Living Room TV", "NONE");
        // Loopback host, so the media URLs the app builds point at the in-process server on
        // ConnectionUtils.port that the TV then fetches from.
        ConnectionUtils.host = "127.0.0.1";
        RemoteCastController.getInstance(RuntimeEnvironment.getApplication()).setDevice(TestTvs.connectedDevice());
        PhotoActivity activity = Robolectric.buildActivity(PhotoActivity.class).setup().get();
        TestTvs.waitFor(() -> activity.adapter.getItemCount() == 3);

        // With a device already set, the tap starts CastingActivity; Robolectric only records the
        // intent, so the test builds that activity from it.
        row(activity.binding.mediaList, 0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CastingActivity.class.getName(), next.getComponent().getClassName());
        CastingActivity casting = Robolectric.buildActivity(CastingActivity.class, next).setup().get();
        // Waits for both a current URI and a recorded fetch of it, proving the TV pulled the file
        // from the app server rather than just receiving a URL.
        TestTvs.waitFor(() -> tv.currentUri != null && tv.fetched.containsKey(tv.currentUri));
        assertTrue(tv.currentUri.startsWith("http://127.0.0.1:" + ConnectionUtils.port + "/"));
        assertTrue(tv.currentUri.endsWith("/DCIM/Camera/b.jpg"));

        PhotoCastingFragment photos = (PhotoCastingFragment) casting.getSupportFragmentManager().getFragments().get(0);
        // The first play click starts the slideshow, which moves on by itself from b.jpg to a.jpg;
        // the second play click comes before next, which then moves to the png.
        photos.binding.playButton.performClick();
        TestTvs.waitFor(() -> tv.currentUri.endsWith("/DCIM/Camera/a.jpg"));
        photos.binding.playButton.performClick();
        photos.binding.nextButton.performClick();
        // The space in "my shot.png" is percent-encoded as %20 in the URL the TV receives.
        TestTvs.waitFor(() -> tv.currentUri.endsWith("/Pictures/Shots/my%20shot.png") && tv.fetched.containsKey(tv.currentUri));
        // fetched maps each URI to the number of bytes served; 300 matches the size passed to add
        // for the png.
        assertEquals(300L, (long) tv.fetched.get(tv.currentUri));
    }
}
