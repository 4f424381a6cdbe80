/*
 * Shows one web page inside the app: reads the URL from EXTRA_URL, applies a theme taken from the
 * optional "theme" extra, shows the URL as the toolbar title and loads it in a WebView with
 * JavaScript enabled.
 */
package com.selsario.dreamteam.base.customtabs;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.activities.BaseSecondaryActivity;

public class WebviewActivity extends BaseSecondaryActivity {
    public static final String EXTRA_URL = "extra.url";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // With no "theme" extra the main app theme is used; setting it before setContentView lets
        // the inflated layout use it.
        setTheme(getIntent().getIntExtra("theme", R.style.Theme_DT_Main));
        setContentView(R.layout.activity_webview);
        String url = getIntent().getStringExtra(EXTRA_URL);


        WebView webView = (WebView) findViewById(R.id.webview);
        // A plain WebViewClient keeps link clicks loading inside this WebView instead of handing
        // them to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        setToolbarTitle(url);
        webView.loadUrl(url);
    }
}
