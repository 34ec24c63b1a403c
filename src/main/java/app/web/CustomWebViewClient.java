/*
 * Only adds the fragment reference; page callbacks keep WebViewClient's defaults.
 * WebDownloadListener casts this fragment to LoadWebFragment.
 */
package app.web;

import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

/**
 * The WebViewClient of a page fragment; keeps the fragment so listeners can report to it.
 */
public class CustomWebViewClient extends WebViewClient {

    public final Fragment fragment;

    public CustomWebViewClient(Fragment fragment) {
        this.fragment = fragment;
    }
}
