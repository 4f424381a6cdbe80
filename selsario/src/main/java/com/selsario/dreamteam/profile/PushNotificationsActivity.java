/*
 * Hosts the notification settings screen in the same profile layout that the account screen uses.
 * It sets a back icon, hides the help label and puts a PushNotificationsFragment in the content
 * area under the "push_notifications" tag. The title comes from a string resource.
 */
package com.selsario.dreamteam.profile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.activities.BaseNavigationActivity;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.profile.fragments.PushNotificationsFragment;

public class PushNotificationsActivity extends BaseNavigationActivity {

    private static final String TAG = LogUtils.makeLogTag(PushNotificationsActivity.class);

    public static Intent newIntent(Context context) {
        return new Intent(context, PushNotificationsActivity.class);
    }

    /**
     * Accepts any Context and builds the intent through newIntent.
     */
    public static void startActivity(Context context) {
        context.startActivity(newIntent(context));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.profile_activity);
        setCustomHome(R.drawable.ic_back_light);
        (( TextView) findViewById(R.id.nav_help)).setVisibility(View.GONE);
        replaceContentBackstack(PushNotificationsFragment.newInstance(),"push_notifications");
        (( TextView) findViewById(R.id.title)).setText(getResources().getString(R.string.notifications_centre));
    }


    /**
     * Empty, so no dot is shown on this screen.
     */
    @Override
    protected void showDot(boolean shouldShow) {
    }
}
