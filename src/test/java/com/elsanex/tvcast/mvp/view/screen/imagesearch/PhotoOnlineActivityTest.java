package com.elsanex.tvcast.mvp.view.screen.imagesearch;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;

import com.elsanex.tvcast.mvp.view.screen.casting.CastingActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.cast.RemoteCastController;
import devices.RendererStandIn;
import devices.TestPages;
import devices.TestTvs;
import medialoader.LoadImageOnlTask;

import static com.elsanex.tvcast.mvp.view.screen.media.photo.PhotoActivityTest.row;

@RunWith(RobolectricTestRunner.class)
public class PhotoOnlineActivityTest {
    private TestPages pages;

    @After
    public void tearDown() {
        pages.stop();
        TestTvs.stopAll();
        RemoteCastController.getInstance(RuntimeEnvironment.getApplication()).setDevice(null);
    }

    @Test
    public void searchListsTheImagesFoundAndATapShowsOneOnTheTv() throws Exception {
        pages = new TestPages();
        LoadImageOnlTask.host = pages.url();
        String one = pages.url() + "/img/one.jpg";
        pages.pages.put("/img/one.jpg", "jpeg-bytes");
        // The page holds the same URL twice, once as an img source and once as link text, plus one
        // PNG link. Exactly two items are expected, so the repeated URL is listed only once.
        pages.pages.put("/search?tbm=isch&q=background", "<img src=\"" + one + "\"><a href=\"" + pages.url() + "/img/two.PNG\">" + one + "</a>");
        // The query key shows the search text trimmed, with its inner space encoded: "  red cars "
        // becomes red%20cars.
        pages.pages.put("/search?tbm=isch&q=red%20cars", "<img src=\"" + pages.url() + "/img/car.webp\">");
        RendererStandIn tv = TestTvs.start("Living Room TV", "NONE");
        RemoteCastController.getInstance(RuntimeEnvironment.getApplication()).setDevice(TestTvs.connectedDevice());

        PhotoOnlineActivity activity = Robolectric.buildActivity(PhotoOnlineActivity.class).setup().get();
        TestTvs.waitFor(() -> activity.mediaList.size() == 2);
        assertEquals(one, activity.mediaList.get(0).getPath());
        row(activity.binding.rvMedia, 0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CastingActivity.class.getName(), next.getComponent().getClassName());
        Robolectric.buildActivity(CastingActivity.class, next).setup();
        TestTvs.waitFor(() -> one.equals(tv.currentUri) && tv.fetched.containsKey(one));
        // The TV fetched ten bytes, the length of the "jpeg-bytes" body, so the whole image came
        // from the URL it was told to show.
        assertEquals(10L, (long) tv.fetched.get(one));

        activity.binding.searchView.searchInput.setText("  red cars ");
        activity.binding.searchView.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TestTvs.waitFor(() -> activity.mediaList.size() == 1);
        assertEquals(pages.url() + "/img/car.webp", activity.mediaList.get(0).getPath());
    }
}
