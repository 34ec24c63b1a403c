package com.elsanex.tvcast.mvp.view.screen.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elsanex.tvcast.entity.TVChannel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.adapter.ChannelAdapter;
import app.model.ActiveApp;
import app.parse.XmlListParser;
import devices.RokuStandIn;
import devices.TestRokus;
import devices.TestTvs;
import net.Response;

@RunWith(RobolectricTestRunner.class)
public class ChannelFragmentTest {

    @After
    public void tearDown() {
        TestRokus.stop();
    }

    @Test
    public void listsTheRokuAppsATapLaunchesOneAndAPullListsThemAgain() throws Exception {
        // chosen starts a RokuStandIn that the app already treats as the selected device, which
        // the second MyDevicesActivityTest also relies on.
        RokuStandIn roku = TestRokus.chosen(RuntimeEnvironment.getApplication(), "Den Roku");
        ChannelFragment activity = Robolectric.buildActivity(ChannelFragment.class).setup().get();
        RecyclerView grid = activity.binding.channelList;

        // Waiting on the first item's type separates the loaded app list from what the grid holds
        // before the load ends.
        TestTvs.waitFor(() -> ((ChannelAdapter) grid.getAdapter()).items.get(0).getType() == 194);
        List<TVChannel> channels = ((ChannelAdapter) grid.getAdapter()).items;
        assertEquals(3, channels.size());
        assertEquals("Netflix", channels.get(0).getRokuChannel().getName());
        assertEquals("Prime Video", channels.get(2).getRokuChannel().getName());

        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        ChannelAdapter.ChannelViewHolder youtube = (ChannelAdapter.ChannelViewHolder) grid.findViewHolderForAdapterPosition(1);
        assertEquals("YouTube", youtube.binding.tvChannel.getText().toString());
        youtube.binding.cardView.performClick();
        assertEquals("launch/837", roku.received.poll(5, TimeUnit.SECONDS));

        // A refresh swaps in a new adapter, so an identity change marks the reload, after which
        // the spinner must have stopped.
        ChannelAdapter before = (ChannelAdapter) grid.getAdapter();
        TestTvs.pull(activity.binding.swipeRefresh);
        TestTvs.waitFor(() -> grid.getAdapter() != before && ((ChannelAdapter) grid.getAdapter()).items.size() == 3);
        assertFalse(activity.binding.swipeRefresh.isRefreshing());
    }

    @Test
    public void anAppListedWithoutTypeOrVersionIsKept() throws Exception {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        // The second app has no type or version attribute; the parser must still return it, giving
        // two apps.
        body.write("<apps><app id=\"12\" type=\"appl\" version=\"1.0\">Netflix</app><app id=\"2213\">Roku Media Player</app></apps>".getBytes(StandardCharsets.UTF_8));
        // parse returns an untyped result, so it is cast to a list of ActiveApp.
        List<ActiveApp> apps = (List<ActiveApp>) new XmlListParser().parse(new Response(body));
        assertEquals(2, apps.size());
        assertEquals("Roku Media Player", apps.get(1).getName());
    }
}
