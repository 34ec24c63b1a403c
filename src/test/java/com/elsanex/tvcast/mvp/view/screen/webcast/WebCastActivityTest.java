/*
 * Exercises the browser screen against local pages served by TestPages. The YouTube and Vimeo
 * fetchers have their hosts pointed at those pages, so extraction reads from them. The tests cover
 * home tiles, search, the address bar and the exit dialog, as well as turning YouTube and Vimeo
 * pages into a media list and casting a stream to a TV started by TestTvs. They also check that a
 * failed fetch can be retried, that results delivered from another thread refill the list, and
 * that download links become items. Each test finishes a page load explicitly and then polls with
 * TestTvs.waitFor, because extraction completes off the main thread.
 */
package com.elsanex.tvcast.mvp.view.screen.webcast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;

import com.elsanex.tvcast.entity.Media;
import com.elsanex.tvcast.entity.ResourceWeb;
import com.elsanex.tvcast.mvp.view.screen.casting.CastingActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.cast.RemoteCastController;
import at.huber.youtubeExtractor.YouTubeExtractor;
import devices.RendererStandIn;
import devices.TestPages;
import devices.TestTvs;
import navigation.BackPressHandler;
import vimeo.VimeoFetcher;

import static com.elsanex.tvcast.mvp.view.screen.media.photo.PhotoActivityTest.row;

@RunWith(RobolectricTestRunner.class)
public class WebCastActivityTest {
    /**
     * A new page server is made for each test and stopped in tearDown, so the paths served start
     * empty every time.
     */
    private TestPages pages;

    @Before
    public void setUp() throws Exception {
        pages = new TestPages();
        // From here on, the YouTube extractor and the Vimeo fetcher request their pages from the
        // local server instead of the public hosts.
        YouTubeExtractor.host = pages.url();
        VimeoFetcher.host = pages.url();
    }

    @After
    public void tearDown() {
        pages.stop();
        TestTvs.stopAll();
        // The controller is a process-wide singleton; clearing its device keeps a TV connected in
        // one test out of the next.
        RemoteCastController.getInstance(RuntimeEnvironment.getApplication()).setDevice(null);
    }

    private static WebCastActivity open(String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebCastActivity.class);
        // Without a url extra the activity opens on its home fragment, whose tiles the first test
        // uses.
        if (url != null) intent.putExtra("url", url);
        WebCastActivity activity = Robolectric.buildActivity(WebCastActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String loaded(WebCastActivity activity) {
        // Idles first, because loads are posted; reading getLastLoadedUrl before that would return
        // the earlier page.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity.webFragment.binding.webView).getLastLoadedUrl();
    }

    /** The WebView reports the page fully loaded. */
    private static void finishLoading(WebCastActivity activity) {
        WebView view = activity.webFragment.binding.webView;
        // The tests call this before waiting for hasResources, since media lookup follows a
        // completed load.
        shadowOf(view).getWebChromeClient().onProgressChanged(view, 100);
    }

    @Test
    public void homeTilesSearchAndAddressBarOpenPagesAndBackAsksBeforeLeaving() {
        WebCastActivity activity = open(null);
        activity.homeFragment.binding.btYoutubeCast.performClick();
        assertEquals("https://www.youtube.com/", loaded(activity));

        activity.binding.searchEditText.setText("funny cats");
        activity.binding.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Text that is not a URL becomes a Google search, with the space encoded as %20 ("funny
        // cats" gives q=funny%20cats). Text that is a URL is loaded as typed.
        assertEquals("https://www.google.com/search?q=funny%20cats", loaded(activity));
        activity.binding.searchEditText.setText("https://example.org/page");
        activity.binding.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("https://example.org/page", loaded(activity));

        // Back on a loaded page shows an ExitDialog fragment instead of leaving, and only its exit
        // button finishes the activity.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        find(activity).binding.exitButton.performClick();
        assertTrue(activity.isFinishing());
    }

    /**
     * Scans the current fragments for the exit dialog and fails the test with an AssertionError if
     * none is shown.
     */
    private static BackPressHandler.ExitDialog find(WebCastActivity activity) {
        for (Object f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof BackPressHandler.ExitDialog) return (BackPressHandler.ExitDialog) f;
        }
        throw new AssertionError("no exit dialog");
    }

    @Test
    public void youTubePageListsItsStreamsAndATapPlaysOneOnTheTv() throws Exception {
        String stream = pages.url() + "/videoplayback/360.mp4";
        // The stream body is ten bytes, which is why the renderer's fetched count for this URL
        // must be 10 below.
        pages.pages.put("/videoplayback/360.mp4", "0123456789");
        // The five formats are a direct 360p stream with audio, a 720p entry with only a
        // signatureCipher and no url, a video-only 1080p stream, and two audio-only streams. The
        // list must end up with exactly two items: the 360p mp4 and one entry whose resolution is
        // Audio. The thumbnail taken is hq.jpg, the last of the two listed.
        pages.pages.put("/watch?v=abc123", "<html><script>var ytInitialPlayerResponse = {"
                + "\"videoDetails\":{\"title\":\"Cat video\",\"thumbnail\":{\"thumbnails\":[{\"url\":\"" + pages.url() + "/vi/s.jpg\"},{\"url\":\"" + pages.url() + "/vi/hq.jpg\"}]}},"
                + "\"streamingData\":{\"formats\":["
                + "{\"itag\":18,\"url\":\"" + stream + "\",\"mimeType\":\"video/mp4; codecs=\\\"avc1, mp4a\\\"\",\"height\":360,\"audioQuality\":\"AUDIO_QUALITY_LOW\",\"bitrate\":500000},"
                + "{\"itag\":22,\"signatureCipher\":\"s=x\",\"mimeType\":\"video/mp4\",\"height\":720,\"audioQuality\":\"AUDIO_QUALITY_MEDIUM\"}],"
                + "\"adaptiveFormats\":["
                + "{\"itag\":137,\"url\":\"" + pages.url() + "/videoplayback/1080.mp4\",\"mimeType\":\"video/mp4; codecs=\\\"avc1\\\"\",\"height\":1080,\"bitrate\":4000000},"
                + "{\"itag\":140,\"url\":\"" + pages.url() + "/videoplayback/a.m4a\",\"mimeType\":\"audio/mp4; codecs=\\\"mp4a\\\"\",\"audioQuality\":\"AUDIO_QUALITY_MEDIUM\",\"averageBitrate\":129000},"
                + "{\"itag\":141,\"url\":\"" + pages.url() + "/videoplayback/b.m4a\",\"mimeType\":\"audio/mp4\",\"audioQuality\":\"AUDIO_QUALITY_HIGH\",\"averageBitrate\":255000}]}"
                + "};</script></html>");
        RendererStandIn tv = TestTvs.start("Living Room TV", "NONE");
        // The TV is set as the connected device before the page opens, so the later tap casts to
        // it.
        RemoteCastController.getInstance(RuntimeEnvironment.getApplication()).setDevice(TestTvs.connectedDevice());
        WebCastActivity activity = open("https://www.youtube.com/watch?v=abc123");

        finishLoading(activity);
        // Extraction finishes on another thread, so this polls until the activity reports it found
        // resources.
        TestTvs.waitFor(() -> activity.hasResources);
        assertEquals(2, activity.mediaAdapter.getItemCount());
        ResourceWeb video = activity.mediaList.get(0).getResourceWeb();
        assertEquals("360p", video.getResolution());
        assertEquals("mp4", video.getType());
        assertEquals("Cat video", video.getContent());
        assertEquals(pages.url() + "/vi/hq.jpg", video.getThumb());
        assertEquals("Audio", activity.mediaList.get(1).getResourceWeb().getResolution());

        // Tapping the first row starts CastingActivity. Building that activity sends the stream to
        // the TV, and the test then polls until the renderer holds that URI in the PLAYING state.
        row(activity.binding.mediaRecyclerView, 0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CastingActivity.class.getName(), next.getComponent().getClassName());
        Robolectric.buildActivity(CastingActivity.class, next).setup();
        TestTvs.waitFor(() -> stream.equals(tv.currentUri) && tv.state.equals("PLAYING"));
        assertEquals(10L, (long) tv.fetched.get(stream));
    }

    @Test
    public void vimeoPageListsEachProgressiveStream() throws Exception {
        // The config lists 720p before 360p, and the list keeps that order. The thumbnail is the
        // one under the 640 key, and the title becomes the item content.
        pages.pages.put("/video/76979871/config", "{\"video\":{\"title\":\"Trailer\",\"thumbs\":{\"640\":\"" + pages.url() + "/t640.jpg\"}},"
                + "\"request\":{\"files\":{\"progressive\":[{\"quality\":\"720p\",\"url\":\"" + pages.url() + "/720.mp4\"},"
                + "{\"quality\":\"360p\",\"url\":\"" + pages.url() + "/360.mp4\"}]}}}");
        WebCastActivity activity = open("https://vimeo.com/76979871");

        finishLoading(activity);
        TestTvs.waitFor(() -> activity.hasResources);
        assertEquals(2, activity.mediaList.size());
        Media first = activity.mediaList.get(0);
        assertEquals("720p", first.getResourceWeb().getResolution());
        assertEquals(pages.url() + "/720.mp4", first.getResourceWeb().getUrl());
        assertEquals(pages.url() + "/t640.jpg", first.getResourceWeb().getThumb());
        assertEquals("Trailer", first.getResourceWeb().getContent());
    }

    @Test
    public void aFailedYouTubeOrVimeoFetchReportsNothingFoundAndTheSameLinkIsFetchedAgain() throws Exception {
        // Both links run the same sequence. pages.pages starts empty in each pass, so the first
        // fetch gets no page and the result is an empty list.
        for (String link : new String[]{"https://www.youtube.com/watch?v=abc123", "https://vimeo.com/76979871"}) {
            WebCastActivity activity = open(link);
            List<Media> before = activity.mediaList;
            finishLoading(activity);
            // Compares by reference: a finished fetch assigns a new list, even an empty one, so
            // this waits for that assignment.
            TestTvs.waitFor(() -> activity.mediaList != before);
            assertTrue(activity.mediaList.isEmpty());

            // Serves a valid page and config only after the failure, to show the same link is
            // fetched again rather than its failure being remembered.
            pages.pages.put("/watch?v=abc123", "<html><script>var ytInitialPlayerResponse = {"
                    + "\"videoDetails\":{\"title\":\"Cat video\",\"thumbnail\":{\"thumbnails\":[{\"url\":\"" + pages.url() + "/vi/hq.jpg\"}]}},"
                    + "\"streamingData\":{\"formats\":[{\"itag\":18,\"url\":\"" + pages.url() + "/360.mp4\",\"mimeType\":\"video/mp4\",\"height\":360,\"audioQuality\":\"AUDIO_QUALITY_LOW\",\"bitrate\":500000}]}};</script></html>");
            pages.pages.put("/video/76979871/config", "{\"video\":{\"title\":\"Trailer\",\"thumbs\":{\"640\":\"" + pages.url() + "/t640.jpg\"}},"
                    + "\"request\":{\"files\":{\"progressive\":[{\"quality\":\"360p\",\"url\":\"" + pages.url() + "/360.mp4\"}]}}}");
            // The page is loaded again: every other completed load is passed on.
            finishLoading(activity);
            finishLoading(activity);
            TestTvs.waitFor(() -> activity.hasResources);
            assertEquals(pages.url() + "/360.mp4", activity.mediaList.get(0).getResourceWeb().getUrl());
            // Emptied so the next link's first fetch fails too.
            pages.pages.clear();
        }
    }

    @Test
    public void mediaFoundOffTheMainThreadRefillsTheOpenList() throws Exception {
        // The download link fills the list with one item first. The two items delivered from a
        // worker thread must then replace it, since the count expected is 2, not 3.
        WebCastActivity activity = open("https://example.org/films");
        shadowOf(activity.webFragment.binding.webView).getDownloadListener()
                .onDownloadStart("https://example.org/files/a.mp4", "", "", "video/mp4", 100);
        shadowOf(Looper.getMainLooper()).idle();
        List<Media> found = new ArrayList<>();
        found.add(new Media(new ResourceWeb("", "https://example.org/b.mp4", "1080p", "mp4", "B")));
        found.add(new Media(new ResourceWeb("", "https://example.org/c.mp4", "720p", "mp4", "C")));
        // A one-element array lets the lambda hand back an exception. A throw inside the thread
        // would not fail the test by itself, so it is rethrown here by the null check.
        Throwable[] error = new Throwable[1];
        Thread thread = new Thread(() -> {
            try {
                activity.onResourceResult(found);
            } catch (Throwable t) {
                error[0] = t;
            }
        });
        thread.start();
        thread.join();
        assertNull(error[0]);
        // Idling after join lets any update the result posted to the main thread run before the
        // adapter is counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, activity.mediaAdapter.getItemCount());
    }

    @Test
    public void aDownloadLinkOnAnyPageBecomesACastableItem() {
        WebCastActivity activity = open("https://example.org/films");
        shadowOf(activity.webFragment.binding.webView).getDownloadListener()
                .onDownloadStart("https://example.org/files/my-trip-video.mp4", "", "", "video/mp4", 100);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.hasResources);
        ResourceWeb item = activity.mediaList.get(0).getResourceWeb();
        assertEquals("https://example.org/files/my-trip-video.mp4", item.getUrl());
        assertEquals("mp4", item.getType());
        // The content is built from the file name: my-trip-video.mp4 becomes " My Trip Video.mp4".
        // Hyphens turn into spaces, each word is capitalised, the extension is kept and there is a
        // leading space.
        assertEquals(" My Trip Video.mp4", item.getContent());
    }
}
