/*
 * Finishes a sign-up once a web page has loaded. It copies the session id from the Authentication
 * result into that result's user session, publishes the session as the shared current session, and
 * closes the sign-up activity with RESULT_OK.
 */
package com.selsario.dreamteam.auth.signup;

import android.app.Activity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.selsario.dreamteam.auth.SignupActivity;
import com.selsario.dreamteam.auth.data.Authentication;
import com.selsario.dreamteam.auth.data.UserSession;

class RegistrationCompleteClient extends WebViewClient {
    final SignupDetailsFragment fragment;
    final Authentication auth;

    RegistrationCompleteClient(SignupDetailsFragment fragment, Authentication auth) {
        this.fragment = fragment;
        this.auth = auth;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // Since user registered, save data to the user session and close the sign-up screen
        String id = auth.getSessionId();
        fragment.mUserSession = auth.getUserSession();
        fragment.mUserSession.setSessionId(id);
        UserSession.setUserSession(fragment.mUserSession);
        SignupActivity signupActivity = (SignupActivity) fragment.getActivity();
        // getActivity() is null once the fragment is detached; the session is still saved, but
        // nothing is closed.
        if (signupActivity != null) {
            signupActivity.setResult(Activity.RESULT_OK);
            signupActivity.finish();
        }
    }
}
