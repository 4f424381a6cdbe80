/*
 * Defers the end of registration. When its page finishes loading, it starts an AsyncTask whose
 * background step does nothing; the task's onPostExecute, which runs on the UI thread, hands the
 * same WebView and URL to a new RegistrationCompleteClient.
 */
package com.selsario.dreamteam.auth.signup;

import android.os.AsyncTask;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.selsario.dreamteam.auth.data.Authentication;
import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;

class RegistrationTrackingClient extends WebViewClient {
    final SignupDetailsFragment fragment;
    final Authentication auth;

    RegistrationTrackingClient(SignupDetailsFragment fragment, Authentication authentication) {
        this.fragment = fragment;
        this.auth = authentication;
    }

    @Override
    public void onPageFinished(final WebView view, final String url) {
        // Finishes the registration once the tracking page has loaded
        AsyncTask<Void, Void, Void> task = new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                new RegistrationCompleteClient(fragment, auth).onPageFinished(view, url);
            }
        };
        // The task is started through the New Relic instrumentation wrapper instead of execute(),
        // with an empty argument array.
        AsyncTaskInstrumentation.execute(task, new Void[0]);
    }
}
