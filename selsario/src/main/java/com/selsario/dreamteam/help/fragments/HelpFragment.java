/*
 * Displays a remote help page: onCreateView inflates the web_view layout, and onViewCreated finds
 * its WebView and loads the help URL returned by the current server config.
 */
package com.selsario.dreamteam.help.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.fragments.BaseFragment;
import com.selsario.dreamteam.base.http.serverconfig.ServerConfig;

/**
 * Shows the help page of the server config in an embedded WebView, like EditDetailsFragment.
 */
public class HelpFragment extends BaseFragment {

    public static HelpFragment newInstance() {
        return new HelpFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.web_view, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        WebView webView = view.findViewById(R.id.web_view);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing URLs
        // to an external browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(ServerConfig.getConfig().getHelpUrl());
    }

    /**
     * Left empty because the page is loaded only in onViewCreated.
     */
    @Override
    public void loadData() {

    }
}
