package com.selsario.dreamteam;

import android.app.Activity;
import android.os.Bundle;

import com.selsario.dreamteam.auth.LoginActivity;

/**
 * Opened by push notifications: hands the push's action, data and extras (push_id, deep_link,
 * browse) to the splash screen, which routes them, and closes.
 */
public class StartActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoginActivity.startActivity(this, getIntent());
        finish();
    }
}
