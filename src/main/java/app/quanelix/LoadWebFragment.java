/*
 * Hosts a `WebView` that opens the URL passed to `newInstance`, reports its navigation state, and
 * records visited pages in the history database. `initView` first calls `setupWebView`, which
 * installs the page client, chrome client and download listener, and only then loads the URL. Page
 * start, page finish and progress reaching 100 each send an "action_update_state" broadcast
 * carrying `canGoBack`, `canGoForward` and `url`. At 100 the current URL may also go to the
 * `WebCallback`, and each received favicon is stored, with a timestamp, against the page URL.
 * `goBack`, `goForward`, `reloadPage` and `loadUrl` let the host drive the view.
 */
package app.quanelix;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import app.base.BaseFragment;
import app.base.BasePresenter;
import app.binding.WebViewBinding;
import app.session.SessionManager;
import app.web.CustomWebViewClient;
import app.web.WebCallback;
import app.web.WebDownloadListener;

import cast.video.tool.screenmirroring.casttotv.R;

import com.elsanex.tvcast.App;
import com.elsanex.tvcast.entity.HistoryWeb;

import java.io.ByteArrayOutputStream;

public class LoadWebFragment extends BaseFragment<WebViewBinding, BasePresenter> {

    /**
     * Built in `setupWebView`, and the same instance is given to `downloadListener`, so both share
     * one client.
     */
    public CustomWebViewClient webClient;
    public WebCallback callback;
    public WebDownloadListener downloadListener;
    /**
     * Starts false, so the first load that reaches 100% is reported; it then flips on every 100%
     * event.
     */
    public boolean skipNextReport;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_load_web;
    }

    public static LoadWebFragment newInstance(String url) {
        Bundle bundle = new Bundle();
        // Read back under the same "url" key in `initView`, so a fragment made without
        // `newInstance` has no URL to load.
        bundle.putString("url", url);
        LoadWebFragment fragment = new LoadWebFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void addEvent() {

    }

    @Override
    public void initData() {

    }

    public final void setupWebView() {
        WebSettings webSettings = binding.webView.getSettings();
        // JavaScript and DOM storage are turned on before any URL is loaded, so they apply from
        // the first page.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);

        // Both overrides call `super` first, so `CustomWebViewClient`'s own handling runs before
        // the broadcast and progress-bar changes.
        webClient = new CustomWebViewClient(this) {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Intent intent = new Intent("action_update_state");
                intent.putExtra("canGoBack", binding.webView.canGoBack());
                intent.putExtra("canGoForward", binding.webView.canGoForward());
                intent.putExtra("url", url);
                context.sendBroadcast(intent);
                binding.progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                Intent intent = new Intent("action_update_state");
                intent.putExtra("canGoBack", binding.webView.canGoBack());
                intent.putExtra("canGoForward", binding.webView.canGoForward());
                intent.putExtra("url", url);
                context.sendBroadcast(intent);
                // The progress bar is shown from page start until `onPageFinished` hides it.
                binding.progressBar.setVisibility(View.VISIBLE);
                Log.d("TAG", "onPageStarted: " + favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the `WebView` load every link itself instead of passing it
                // to another app.
                return false;
            }
        };

        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Intermediate progress values are ignored; only a complete load triggers the
                // broadcast and the possible callback.
                if (newProgress == 100) {
                    Intent intent = new Intent("action_update_state");
                    intent.putExtra("canGoBack", binding.webView.canGoBack());
                    intent.putExtra("canGoForward", binding.webView.canGoForward());
                    intent.putExtra("url", binding.webView.getUrl());
                    context.sendBroadcast(intent);
                    if (!skipNextReport) {
                        if (callback != null) {
                            // The URL is trimmed before it reaches `onUrlChanged`.
                            callback.onUrlChanged(binding.webView.getUrl().trim());
                        }
                    }
                    // Only every other completed load is reported to the callback
                    skipNextReport = !skipNextReport;
                }
            }

            @Override
            public void onReceivedIcon(WebView view, Bitmap icon) {
                super.onReceivedIcon(view, icon);
                // History rows are keyed by the page URL as the `WebView` reports it when the icon
                // arrives.
                HistoryWeb object = App.getApp().getDatabase().historyDao().findByUrl(view.getUrl());
                String encodeBitmap = encodeBitmap(icon);
                // With no existing row, a new one is made holding the Base64 icon, the URL and the
                // current time in milliseconds.
                if (object == null) {
                    object = new HistoryWeb(encodeBitmap, view.getUrl(), System.currentTimeMillis());
                } else {
                    // An existing row is deleted and the same object is inserted again with the
                    // new icon and time, instead of being updated in place.
                    App.getApp().getDatabase().historyDao().delete(object);
                    object.setIcon(encodeBitmap);
                    object.setDate(System.currentTimeMillis());
                }
                App.getApp().getDatabase().historyDao().insert(object);
            }
        });

        // Must follow the creation of `webClient`, because the listener is built around it.
        downloadListener = new WebDownloadListener(webClient);
        // Both clients are set before `initView` calls `loadUrl`, so the first page already fires
        // the callbacks above.
        binding.webView.setWebViewClient(webClient);
        binding.webView.setDownloadListener(downloadListener);

    }

    public void reloadPage() {
        try {
            // Any exception from `reload` is caught and only its stack trace is printed.
            binding.webView.reload();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initView() {
        setupWebView();
        // `getArguments()` must hold the bundle set by `newInstance`, so the "url" key is present.
        loadUrl(getArguments().getString("url"));

    }

    @Override
    public void onPause() {
        super.onPause();
        // Each pause stops the shared `SessionManager`, even if the fragment is resumed later.
        SessionManager.getInstance().stop();
    }

    public String encodeBitmap(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 has no effect; Base64.DEFAULT splits the
        // encoded text into lines.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        return Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
    }


    public void goBack() {
        try {
            // Moving back or forward only happens when history allows it, and any exception is
            // caught and logged.
            if (binding.webView.canGoBack()) {
                binding.webView.goBack();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void goForward() {
        try {
            if (binding.webView.canGoForward()) {
                binding.webView.goForward();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void loadUrl(String url) {
        binding.webView.loadUrl(url);
    }

    public void setCallback(WebCallback callback) {
        this.callback = callback;
    }

    public void notifyCallback(String key, String value, String url) {
        // `callback` has to be set through `setCallback` before this is called.
        callback.onAction(key, value, url);
    }
}
