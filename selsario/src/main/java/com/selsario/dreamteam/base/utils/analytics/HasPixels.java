package com.selsario.dreamteam.base.utils.analytics;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.selsario.dreamteam.base.http.serverconfig.ServerConfig;

/**
 * Conversion pixels of the team and league create journeys: 11A on the team confirmation (and
 * weekly team name) screens, 11B on the league confirmation screens, 11C on the team selection
 * screens. Each load puts the pixel's page (on the site host, beside the VCCP one) into the
 * screen's WebView, so its tags fire as the screen shows; redirects stay in that WebView.
 */
public class HasPixels {

    private static final String PIXEL_PATH = "/pixels/has_%s.html";

    public static void load11A(WebView webView) {
        load(webView, "11a");
    }

    public static void load11B(WebView webView) {
        load(webView, "11b");
    }

    public static void load11C(WebView webView) {
        load(webView, "11c");
    }

    private static void load(WebView webView, String pixel) {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(ServerConfig.getConfig().getSiteUrl() + String.format(PIXEL_PATH, pixel));
    }
}
