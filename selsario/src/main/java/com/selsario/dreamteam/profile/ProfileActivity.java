/*
 * Hosts the account screen. On creation it inflates the shared profile layout, shows a back icon
 * and puts a ProfileFragment in the content area under the "profile" tag. It also sets the help
 * label and the title. When a started activity returns a result, it waits half a second and asks
 * the current fragment, cast to ProfileFragment, to reload its data.
 */
package com.selsario.dreamteam.profile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.activities.BaseNavigationActivity;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.help.HelpActivity;
import com.selsario.dreamteam.profile.fragments.ProfileFragment;

public class ProfileActivity extends BaseNavigationActivity {

    private static final String TAG = LogUtils.makeLogTag(ProfileActivity.class);

    public static Intent newIntent(Context context) {
        return new Intent(context, ProfileActivity.class);
    }

    public static void startActivity(Activity context) {
        context.startActivity(newIntent(context));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.profile_activity);
        setCustomHome(R.drawable.ic_back_light);
        LogUtils.LOGE(TAG, "onCreate " + count);
        count++;
        replaceContentBackstack(ProfileFragment.newInstance(),"profile");
        ((TextView) findViewById(R.id.nav_help)).setText("HELP");
        // Tapping the help label opens the help screen from this activity.
        findViewById(R.id.nav_help).setOnClickListener(view -> HelpActivity.startActivity(this));
        ((TextView) findViewById(R.id.title)).setText("Account");
    }

    int count = 0;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (getCurrentFragment() != null) {
            // The reload is posted to a Handler on the calling thread's looper, so loadData runs
            // 500 ms later instead of inside this callback.
            new Handler().postDelayed(() -> {
                ((ProfileFragment) getCurrentFragment()).loadData();
            }, 500);
        }
    }


    /**
     * Left empty so this screen shows no dot.
     */
    @Override
    protected void showDot(boolean shouldShow) {
    }
}
