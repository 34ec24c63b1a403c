/*
 * Tests web history end to end. The visit helper opens WebCastActivity on a URL and delivers a
 * page icon. The history is then read both from the Room HistoryDao and through HistoryActivity.
 * The list is newest first, and revisiting a page moves it up instead of adding a row. Tapping a
 * row finishes the open browser and starts a new one on that URL. The delete icon removes one
 * entry, and the clear button removes all of them and shows the empty view.
 */
package com.elsanex.tvcast.mvp.view.screen.webcast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import com.elsanex.tvcast.App;
import com.elsanex.tvcast.db.HistoryDao;
import com.elsanex.tvcast.entity.HistoryWeb;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

import app.adapter.HistoryAdapter;

import static com.elsanex.tvcast.mvp.view.screen.media.photo.PhotoActivityTest.row;

@RunWith(RobolectricTestRunner.class)
public class HistoryActivityTest {

    /** The browser opens the page and its icon arrives, one second after the last visit. */
    private static WebCastActivity visit(String url) {
        // Advances the clock one second before each visit, so the visits are spaced apart and the
        // newest-first order asserted later follows visit order.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebCastActivity.class).putExtra("url", url);
        WebCastActivity browser = Robolectric.buildActivity(WebCastActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        WebView view = browser.webFragment.binding.webView;
        // The 4 by 4 bitmap is handed over as the page icon; the assertion on
        // rows.get(0).getIcon() expects it to be stored on the newest row.
        shadowOf(view).getWebChromeClient().onReceivedIcon(view, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        return browser;
    }

    private static String url(HistoryActivity activity, int position) {
        // row comes from PhotoActivityTest and returns the item view at a position; its tag holds
        // the HistoryWeb that was bound to it.
        return ((HistoryWeb) row(activity.binding.rvHistory, position).getTag()).getUrl();
    }

    @Test
    public void visitedPagesAreListedNewestFirstReopenedDeletedAndCleared() {
        HistoryDao dao = App.getApp().getDatabase().historyDao();
        visit("https://example.org/a");
        visit("https://example.org/b");
        // Revisiting /a gives two rows, not three, with /a back on top.
        WebCastActivity browser = visit("https://example.org/a");
        List<HistoryWeb> rows = dao.getList();
        assertEquals(2, rows.size());
        assertEquals("https://example.org/a", rows.get(0).getUrl());
        assertNotNull(rows.get(0).getIcon());

        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        assertEquals(View.GONE, history.binding.viewEmpty.getVisibility());
        assertEquals("https://example.org/a", url(history, 0));
        assertEquals("https://example.org/b", url(history, 1));

        // Row 1 is /b. Clicking it finishes the browser left open by the last visit and starts a
        // new WebCastActivity with the url extra.
        row(history.binding.rvHistory, 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(browser.isFinishing());
        Intent reopen = shadowOf(history).getNextStartedActivity();
        assertEquals(WebCastActivity.class.getName(), reopen.getComponent().getClassName());
        assertEquals("https://example.org/b", reopen.getStringExtra("url"));

        ((HistoryAdapter.HistoryViewHolder) history.binding.rvHistory.findViewHolderForAdapterPosition(0)).binding.deleteIcon.performClick();
        // After the delete icon on row 0 (/a) is clicked, the adapter and the database each hold
        // only /b.
        assertEquals(1, history.adapter.getItemCount());
        assertEquals("https://example.org/b", dao.getList().get(0).getUrl());
        assertEquals(1, dao.getList().size());

        // Clearing empties the database and the adapter together and switches the empty view to
        // visible.
        history.binding.btDeleteHistory.performClick();
        assertTrue(dao.getList().isEmpty());
        assertEquals(0, history.adapter.getItemCount());
        assertEquals(View.VISIBLE, history.binding.viewEmpty.getVisibility());
    }
}
