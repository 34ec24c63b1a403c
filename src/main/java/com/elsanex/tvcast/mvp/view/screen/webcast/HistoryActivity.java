/*
 * Lists saved web history from the app database in a date-sorted RecyclerView, with an empty view
 * when there is nothing to show. The clear button deletes every stored row and empties the
 * adapter. Tapping an entry broadcasts the webcast finish action, which closes an open
 * WebCastActivity, then opens a new one on that entry's URL.
 */
package com.elsanex.tvcast.mvp.view.screen.webcast;

import app.base.BaseActivity;
import app.base.BasePresenter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cast.video.tool.screenmirroring.casttotv.R;

import com.airbnb.lottie.LottieAnimationView;
import com.elsanex.tvcast.App;
import com.elsanex.tvcast.entity.HistoryWeb;

import app.binding.HistoryBinding;

import app.adapter.HistoryAdapter;

import java.util.ArrayList;
import java.util.List;

public class HistoryActivity extends BaseActivity<HistoryBinding, BasePresenter> {

    public HistoryAdapter adapter;

    @Override
    public void addEvent() {
        binding.btDeleteHistory.setOnClickListener(this::onClickClearHistory);
    }

    private void onClickClearHistory(View view) {
        // Rows are deleted from the database first, then the adapter gets a new empty list so the
        // screen matches the table.
        App.getApp().getDatabase().historyDao().deleteAll();
        adapter.setItems(new ArrayList<>());
        binding.viewEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_history;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {

        binding.rvHistory.setLayoutManager(new LinearLayoutManager(this));

        List<HistoryWeb> list = App.getApp().getDatabase().historyDao().getList();
        // Only the list loaded here can hide the empty view; clearing shows it, and nothing in
        // this class hides it again.
        if (list.isEmpty()) {
            binding.viewEmpty.setVisibility(View.VISIBLE);
        } else {
            binding.viewEmpty.setVisibility(View.GONE);
        }
        adapter = new HistoryAdapter(list, this);
        adapter.setListener(this::onHistoryItemClick);
        // The sort runs after the adapter takes the list and before the adapter is attached, so
        // the first draw is already ordered.
        adapter.sortByDate();
        binding.rvHistory.setAdapter(adapter);
    }

    @Override
    public LottieAnimationView getCastIcon() {
        return binding.ivConnect;
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, HistoryActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void onHistoryItemClick(String action, Object[] data) {

        // The adapter is expected to pass the clicked HistoryWeb as the first argument; any other
        // type makes this cast throw.
        HistoryWeb his = (HistoryWeb) data[0];
        // WebCastActivity's receiver finishes itself on this action, so the new screen does not
        // stack on top of an older one.
        sendBroadcast(new Intent("action_finish_webcast"));
        WebCastActivity.startWithUrl(this, his.getUrl());

    }
}
