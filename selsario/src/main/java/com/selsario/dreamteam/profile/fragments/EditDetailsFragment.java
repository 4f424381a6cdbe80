/*
 * Shows one fixed web page inside the fragment's own WebView, which is inflated from the web_view
 * layout.
 */
package com.selsario.dreamteam.profile.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.fragments.BaseFragment;

public class EditDetailsFragment extends BaseFragment {

    public EditDetailsFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.web_view, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        WebView webView = view.findViewById(R.id.web_view);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing
        // tapped links to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl("https://home.fantasyclub.example/myDetails");
    }

    /**
     * Left empty because the page load already happens in onViewCreated, so there is nothing
     * further to fetch.
     */
    @Override
    public void loadData() {

    }


}
