/*
 * Browser-style screen that loads pages to find media to cast. It shows either HomeWebFragment or
 * a fresh LoadWebFragment per URL, and the presenter is the web fragment's callback. The presenter
 * returns found media through onResourceResult, which fills the queue panel. Page state arrives as
 * broadcasts in urlReceiver, which updates the address bar and the tints of the navigation
 * buttons. Tapping a media item casts directly to a connected device, or shows an interstitial and
 * opens device search. Shared state lives in webFragment, mediaList, hasResources and
 * queueVisible, which loadUrl, updateResourceState and the queue handlers keep in step.
 */
package com.elsanex.tvcast.mvp.view.screen.webcast;

import app.base.BaseActivity;
import app.base.BaseFragment;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.Uri;
import android.text.Editable;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.webkit.URLUtil;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import cast.video.tool.screenmirroring.casttotv.R;

import com.airbnb.lottie.LottieAnimationView;
import com.common.control.interfaces.AdCallback;
import com.common.control.manager.AdmobManager;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.elsanex.tvcast.entity.Media;
import com.elsanex.tvcast.mvp.view.screen.casting.CastingActivity;
import com.elsanex.tvcast.mvp.view.screen.finding.FindDeviceActivity;
import com.elsanex.tvcast.mvp.view.tutorial.TutorialActivity;

import app.adapter.WebMediaAdapter;

import callback.UrlCallback;

import navigation.BackPressHandler;

import app.quanelix.HomeWebFragment;
import app.quanelix.LoadWebFragment;

import app.binding.WebResourceLayoutBindingBase;

import app.cast.RemoteCastController;

import app.ads2.AdHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.callback.ResultCallback;
import callback.SimpleTextWatcher;

import presenter.WebCastPresenter;

public class WebCastActivity extends BaseActivity<WebResourceLayoutBindingBase, WebCastPresenter>
        implements ResultCallback, UrlCallback {

    /**
     * Null before the first loadUrl and after onClickHome. The navigation handlers wrap each call
     * in try/catch, so a missing fragment only prints a stack trace.
     */
    public LoadWebFragment webFragment;
    /**
     * Created once with the activity and reused; showFragment skips it while it is already added.
     */
    public final HomeWebFragment homeFragment = HomeWebFragment.newInstance();

    /**
     * Gates onClickQueue. loadUrl clears it, and updateResourceState sets it from the latest list.
     */
    public boolean hasResources = false;
    /**
     * onResourceResult replaces this with the list it receives, and loadUrl clears whatever list
     * object is held, in place.
     */
    public List<Media> mediaList = new ArrayList<>();
    public WebMediaAdapter mediaAdapter;
    public String currentUrl;
    /**
     * Tracks whether the bottom queue is open; every path that hides webResourceLayout through a click
     * also clears it.
     */
    public boolean queueVisible = false;

    public static void startWithUrl(Context context, String url) {
        Intent intent = new Intent(context, WebCastActivity.class);
        intent.putExtra("url",url);
        context.startActivity(intent);
    }

    @Override
    public void addEvent() {

        binding.homeWebButton.setOnClickListener(this::onClickHome);
        // A view keeps only its last click listener, so the next line replaces this one; the same
        // holds for backWebButton.
        binding.reloadWebButton.setOnClickListener(this::onClickReload);
        binding.reloadWebButton.setOnClickListener(this::onClickRefreshPage);
        binding.backWebButton.setOnClickListener(this::onClickGoBack);
        binding.backWebButton.setOnClickListener(this::onClickGoBackAgain);
        binding.nextWebButton.setOnClickListener(this::onClickGoForward);
        hideKeyboard(binding.searchEditText);
        binding.searchEditText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                if (URLUtil.isValidUrl(editable.toString().trim())) {
                    updateClearIcon(binding.searchEditText, editable, 0);
                } else {
                    updateClearIcon(binding.searchEditText, editable, R.drawable.ic_google_search_web);
                }
            }
        });
        setupSearchField(binding.searchEditText);
        // With no page fragment yet, the field starts empty with the search icon.
        if (webFragment == null) {
            updateClearIcon(binding.searchEditText, "", R.drawable.ic_google_search_web);
        }
        binding.searchEditText.setOnEditorActionListener(this::onUrlEditorAction);
        binding.searchEditText.setOnClickListener(this::onUrlFieldClick);
        binding.webResourceLayout.setOnClickListener(this::onClickCloseQueueOverlay);
        binding.hasResourceFrame.setOnClickListener(this::onClickQueue);
        binding.closeResourceButton.setOnClickListener(this::onClickCloseQueue);
        binding.tipLayout.setOnClickListener(this::onClickHelp);
        binding.questionButton.setOnClickListener(this::onClickGuide);

    }

    /**
     * The finish action closes this screen. The other registered action, action_update_state,
     * carries the page URL and the back and forward flags.
     */
    public final BroadcastReceiver urlReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("action_finish_webcast")) {
                WebCastActivity.this.finish();
                return;
            }


            currentUrl = intent.getStringExtra("url");
            // Each state update resets the resource frames; the tip bar is hidden only when a URL
            // is present.
            binding.noResourceFrame.setVisibility(View.VISIBLE);
            binding.hasResourceFrame.setVisibility(View.GONE);
            binding.tipLayout.setVisibility(View.VISIBLE);
            if (currentUrl != null) {
                binding.searchEditText.setText(currentUrl);

                binding.tipLayout.setVisibility(View.GONE);

            }

            // Missing extras default to false, which greys the buttons.
            boolean canGoBack = intent.getBooleanExtra("canGoBack", false);
            boolean canGoForward = intent.getBooleanExtra("canGoForward", false);


            // Dark tint marks an enabled button and light tint a disabled one; reload is always
            // tinted dark after any state update.
            if (canGoBack) {
                binding.backWebButton.setColorFilter(Color.parseColor("#303030"));
            } else {

                binding.backWebButton.setColorFilter(Color.parseColor("#C5C5C5"));
            }
            if (canGoForward) {

                binding.nextWebButton.setColorFilter(Color.parseColor("#303030"));
            } else {
                binding.nextWebButton.setColorFilter(Color.parseColor("#C5C5C5"));
            }
            binding.reloadWebButton.setColorFilter(Color.parseColor("#303030"));

        }
    };


    /**
     * Toggles the queue panel. For example, with resources and queueVisible false, one tap shows
     * and animates the panel and sets the flag true, and a second tap hides it and sets the flag
     * false.
     */
    private void onClickQueue(View view) {

        if (!hasResources) {
            Toast.makeText(this, "No Resource", Toast.LENGTH_SHORT).show();
            return;
        }

        // The adapter is rebound on every tap, including the tap that hides the panel.
        mediaAdapter.setItems(mediaList);

        if (queueVisible) {
            binding.webResourceLayout.setVisibility(View.GONE);

        } else {
            binding.webResourceLayout.setVisibility(View.VISIBLE);
            Animation animation = AnimationUtils.loadAnimation(this, R.anim.popup_queue);

            binding.popupLayout.startAnimation(animation);
        }

        queueVisible = !queueVisible;

    }

    private void onClickCloseQueue(View view) {
        binding.webResourceLayout.setVisibility(View.GONE);
        queueVisible = false;

    }

    private void onClickReload(View view) {

        try {
            webFragment.reloadPage();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * reloadPage is called without a null check; a missing fragment lands in the catch.
     */
    private void onClickRefreshPage(View view) {


        try {
            webFragment.reloadPage();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void onClickGoBack(View view) {

        try {
            webFragment.goBack();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onClickGoBackAgain(View view) {

        try {
            webFragment.goBack();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onClickGoForward(View view) {

        try {
            webFragment.goForward();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Resets the toolbar to the home state: the home fragment replaces the content, reload and the
     * navigation buttons turn light, the field is cleared, and the no-resource frame shows.
     */
    private void onClickHome(View view) {
        binding.reloadWebButton.setColorFilter(Color.parseColor("#C5C5C5"));
        binding.tipLayout.setVisibility(View.VISIBLE);
        showFragment(homeFragment);

        try {
            getSupportFragmentManager().beginTransaction().remove(webFragment);
            // Clearing the reference records that no page is loaded, so the next loadUrl builds a
            // new fragment.
            webFragment = null;
        } catch (Exception e) {
            e.printStackTrace();
        }

        binding.backWebButton.setColorFilter(Color.parseColor("#C5C5C5"));
        binding.nextWebButton.setColorFilter(Color.parseColor("#C5C5C5"));
        binding.searchEditText.setText("");
        binding.noResourceFrame.setVisibility(View.VISIBLE);
        binding.hasResourceFrame.setVisibility(View.GONE);

    }


    /**
     * Invoked by homeFragment, which initView registers as listener. Only "open_url" is handled,
     * with the URL in args[0]; other events are ignored.
     */
    @Override
    public void callback(String event, Object... args) {
        if (event.equals("open_url")) {

            String url = (String) args[0];
            binding.searchEditText.setText(url);
            loadUrl(url);
        }
    }

    /**
     * Replaces whatever sits in fr_content. An instance that is already added is left alone, so
     * re-showing homeFragment commits nothing. loadUrl always passes a new fragment, so that
     * fragment is always shown.
     */
    public final void showFragment(BaseFragment fragment) {

        if (!fragment.isAdded()) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fr_content, fragment).commit();
        }
    }


    /**
     * Registered as not exported, so broadcasts from other apps are not delivered to urlReceiver.
     */
    @SuppressLint("WrongConstant")
    public final void registerUrlReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("action_update_state");
        filter.addAction("action_finish_webcast");
        registerReceiver(urlReceiver, filter, RECEIVER_NOT_EXPORTED);
    }

    /**
     * Must run before any onResourceResult, because that method updates mediaAdapter.
     */
    public final void setupMediaList() {

        binding.mediaRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mediaAdapter = new WebMediaAdapter(mediaList, this);
        binding.mediaRecyclerView.setAdapter(mediaAdapter);
        mediaAdapter.setListener(this::onMediaItemClick);
    }

    @Override
    public void initView() {
        // The receiver and adapter are set up before a URL can be loaded, so early state
        // broadcasts and media results have somewhere to go.
        registerUrlReceiver();
        setupMediaList();
        homeFragment.setListener(this);

        // The "url" extra comes from startWithUrl; when present the page loads directly and the
        // tip bar is hidden, otherwise the home fragment shows.
        String url = getIntent().getStringExtra("url");

        binding.tipLayout.setVisibility(View.VISIBLE);
        if (url != null) {
            binding.searchEditText.setText(url);
            binding.tipLayout.setVisibility(View.GONE);
            loadUrl(url);
        } else {
            showFragment(homeFragment);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the registration made in initView.
        unregisterReceiver(urlReceiver);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_webcast;
    }

    @Override
    public void initPresenter() {
       // loadUrl hands this presenter to each LoadWebFragment as its callback.
       presenter = new WebCastPresenter(this);
    }

    private void onClickHelp(View view) {

        TutorialActivity.start(this);
    }

    private void onClickGuide(View view) {

        TutorialActivity.start(this);
    }

    /**
     * Reacts only to the search action and returns true to consume it. For example, the input cats
     * dogs becomes the search URL with q=cats%20dogs, while a valid URL is loaded unchanged.
     */
    private boolean onUrlEditorAction(TextView view, int actionId, KeyEvent keyEvent) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String input = binding.searchEditText.getText().toString().trim();
            // Anything that is not a valid URL is sent to a web search
            String url = URLUtil.isValidUrl(input.trim()) ? input : "https://www.google.com/search?q=" + Uri.encode(input);
            loadUrl(url);
            return true;
        }
        return false;
    }

    private void onUrlFieldClick(View view) {
        // Selecting the whole text lets typing replace the current address.
        binding.searchEditText.setSelection(0, binding.searchEditText.getText().length());
        showKeyboard(binding.searchEditText);
    }

    @Override
    public void onBackPressed() {
        BackPressHandler.getInstance().handleBackPress(this);
    }

    private void onClickCloseQueueOverlay(View view) {
        queueVisible = false;
        binding.webResourceLayout.setVisibility(View.GONE);
    }

    /**
     * Loads only when AdHolder holds no ad; a loaded ad is stored there for showAdThenCast.
     */
    private void preloadInterstitialAd() {
        if (AdHolder.getInstance().getLoadingAd() == null) {
            AdmobManager.getInstance().loadInterAds(this, "YOUR_WEBCAST_INTERSTITIAL_AD_UNIT_ID", new AdCallback() {
                @Override
                public void onResultInterstitialAd(InterstitialAd interstitialAd) {
                    super.onResultInterstitialAd(interstitialAd);
                    AdHolder.getInstance().setLoadingAd(interstitialAd);
                }
            });
        }
    }

    /**
     * Shows whatever ad AdHolder holds. When the ad closes or fails to show, the holder is emptied
     * and the next ad is preloaded.
     */
    public final void showAdThenCast() {

        InterstitialAd ad = AdHolder.getInstance().getLoadingAd();
        AdmobManager.getInstance().showInterstitial(this, ad, new AdCallback() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                AdHolder.getInstance().setLoadingAd(null);
                preloadInterstitialAd();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(LoadAdError adError) {
                super.onAdFailedToShowFullScreenContent(adError);
                AdHolder.getInstance().setLoadingAd(null);
                preloadInterstitialAd();
            }

        });
    }


    /**
     * The list is stored at once, and the views and adapter are updated on the UI thread through
     * runOnUiThread.
     */
    @Override
    public void onResourceResult(List<Media> mediaList) {
        this.mediaList = mediaList;
        runOnUiThread(() -> {
            updateResourceState(mediaList);
            mediaAdapter.setItems(mediaList);
        });
        Log.d("android_log", "onResourceResult: " + mediaList.size());
    }

    @Override
    public LottieAnimationView getCastIcon() {
        return binding.connectAnimation;
    }

    /**
     * Resource state is reset before the new fragment appears, so media from the previous page is
     * not offered. Each call creates a new LoadWebFragment.
     */
    public final void loadUrl(String url) {

        hasResources = false;
        mediaList.clear();
        binding.hasResourceFrame.setVisibility(View.GONE);
        binding.noResourceFrame.setVisibility(View.VISIBLE);

        webFragment = LoadWebFragment.newInstance(url);
        webFragment.setCallback(presenter);
        showFragment(webFragment);

        hideKeyboard(binding.searchEditText);
    }
    /**
     * An empty list hides the queue panel, without resetting queueVisible. A non-empty list opens
     * the panel and sets queueVisible true, so the next queue tap hides it.
     */
    private void updateResourceState(List<Media> mediaList) {
        if (mediaList.isEmpty()) {
            hasResources = false;
            binding.noResourceFrame.setVisibility(View.VISIBLE);
            binding.hasResourceFrame.setVisibility(View.GONE);
            binding.webResourceLayout.setVisibility(View.GONE);
        } else {
            hasResources = true;
            binding.hasResourceFrame.setVisibility(View.VISIBLE);
            binding.noResourceFrame.setVisibility(View.GONE);
            binding.webResourceLayout.setVisibility(View.VISIBLE);
            queueVisible = true;
            binding.hasResourceAnimation.playAnimation();
        }

    }

    private void onMediaItemClick(String action, Object[] data) {
        // The adapter is expected to pass the clicked Media as the first argument.
        Media media = (Media) data[0];

        RemoteCastController controller = RemoteCastController.getInstance(this);
        // The device is checked for null before isConnected is called. A connected device receives
        // a one-item list starting at index 0.
        if (controller.getDevice() != null && controller.getDevice().isConnected()) {
            CastingActivity.start(this, Collections.singletonList(media), 0);
        } else {
            // The ad is shown and device search is started right after, without waiting for the ad
            // to close.
            showAdThenCast();
            FindDeviceActivity.start(this, Collections.singletonList(media), 0);
        }
    }

}
