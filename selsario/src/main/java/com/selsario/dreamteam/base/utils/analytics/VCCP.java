package com.selsario.dreamteam.base.utils.analytics;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.selsario.dreamteam.base.http.serverconfig.ServerConfig;

/**
 * Loads the promoted-league tracking pixel page (on the site host) into the screen's WebView, so
 * the agency's tags fire as the screen shows; redirects stay in that WebView.
 */
public class VCCP {

    private static final String PROMO_PIXEL_PATH = "/pixels/vccp_promo.html";

    public static void promo(WebView webView) {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(ServerConfig.getConfig().getSiteUrl() + PROMO_PIXEL_PATH);
    }
}
