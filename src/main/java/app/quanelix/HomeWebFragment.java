/*
 * Shows the home screen: four shortcut buttons that each open a fixed start page, plus a short
 * list of recently visited pages read from the history database. Shortcut taps and history-row
 * taps both go to the host through `listener.callback` with the key "open_url" and the URL as
 * value. The history list is built once in `initHistoryList`, refreshed from the database on every
 * `onResume`, and emptied by the delete button. `onResume` and `clearHistory` both use `adapter`,
 * so `initHistoryList` must have run before either is reached.
 */
package app.quanelix;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.HistoryAdapter;
import app.base.BaseFragment;
import app.base.BasePresenter;
import app.binding.ListScreenBaseBinding;
import app.cast.FeedbackHelper;

import cast.video.tool.screenmirroring.casttotv.R;

import com.elsanex.tvcast.App;
import com.elsanex.tvcast.entity.HistoryWeb;
import com.elsanex.tvcast.mvp.view.screen.webcast.HistoryActivity;

import java.util.ArrayList;
import java.util.List;

public class HomeWebFragment extends BaseFragment<ListScreenBaseBinding, BasePresenter> {
    /**
     * Created by `initHistoryList`; until then it is null, and both `onResume` and `clearHistory`
     * dereference it.
     */
    public HistoryAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_web;
    }

    public static HomeWebFragment newInstance() {
        Bundle bundle = new Bundle();
        HomeWebFragment fragment = new HomeWebFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void addEvent() {
        // Each of the four site buttons hands a hard-coded start-page URL to the host; the
        // fragment itself loads nothing.
        binding.btYoutubeCast.setOnClickListener(this::openYoutube);
        binding.btVimeoCast.setOnClickListener(this::openVimeo);
        binding.btGoogleCast.setOnClickListener(this::openGoogle);
        binding.btSoundcloudCast.setOnClickListener(this::openSoundcloud);
        binding.btDeleteHistory.setOnClickListener(this::clearHistory);
        // The full history is shown in `HistoryActivity`, since this screen passes a maximum count
        // of 2 to the adapter.
        binding.btMoreHistory.setOnClickListener(this::openHistory);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        initHistoryList();
        // Mirror the arrow for the right-to-left Arabic layout
        if (FeedbackHelper.getInstance().getLanguage(context).equals("ar")){
            binding.btMoreHistory.setRotation(180);
        }
    }

    public final void initHistoryList() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // `getList` returns the rows directly, so the query runs on the calling thread before the
        // adapter is built.
        List<HistoryWeb> list = App.getApp().getDatabase().historyDao().getList();
        adapter = new HistoryAdapter(list,context);
        adapter.setMaxCount(2);
        adapter.setListener((type, objects) -> {
            // The adapter is expected to pass the tapped `HistoryWeb` as the first element; any
            // other type fails the cast with `ClassCastException`.
            HistoryWeb web = (HistoryWeb) objects[0];
            listener.callback("open_url", web.getUrl());
        });
        binding.recyclerView.setAdapter(adapter);
        // Sorting runs after the adapter is attached, and it is repeated after each `setItems` in
        // `onResume`, which replaces the order.
        adapter.sortByDate();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here picks up pages recorded while the user was away, such as those added by
        // the web fragment's icon handler.
        List<HistoryWeb> list = App.getApp().getDatabase().historyDao().getList();
        adapter.setItems(list);
        adapter.sortByDate();
    }

    private void openYoutube(View view) {
        listener.callback("open_url", "https://www.youtube.com/");
    }

    private void openVimeo(View view) {
        listener.callback("open_url", "https://vimeo.com/");
    }

    private void openGoogle(View view) {
        listener.callback("open_url", "https://google.com/");
    }

    private void openSoundcloud(View view) {
        listener.callback("open_url", "https://soundcloud.com/");
    }

    private void openHistory(View view) {
        HistoryActivity.start(context);
    }

    private void clearHistory(View view) {
        // Rows are removed from the database first, then the adapter gets an empty list so the
        // screen matches without a second query.
        App.getApp().getDatabase().historyDao().deleteAll();
        adapter.setItems(new ArrayList<>());
    }
}
