/*
 * Declares one injection method that receives a WebViewFragment instance.
 */
package com.evrazo.dreamteam.ui.web_view;

public interface WebViewFragment_GeneratedInjector {
  void injectWebViewFragment(WebViewFragment webViewFragment);
}
