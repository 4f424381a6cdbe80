/*
 * Shows the help screen: it reuses the profile layout, sets a back-arrow home icon and the "HELP"
 * title, hides the help navigation entry so the screen can't reopen itself, then loads
 * HelpFragment as the content.
 */
package com.selsario.dreamteam.help;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.activities.BaseNavigationActivity;
import com.selsario.dreamteam.help.fragments.HelpFragment;

public class HelpActivity extends BaseNavigationActivity {

    public static Intent newIntent(Context context){
        return new Intent(context, HelpActivity.class);
    }

    public static void startActivity(Context context){
        context.startActivity(newIntent(context));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.profile_activity);
        setCustomHome(R.drawable.ic_back_light);
        TextView title = findViewById(R.id.title);
        title.setText("HELP");

        TextView help = findViewById(R.id.nav_help);
        help.setVisibility(View.GONE);

        replaceContent(HelpFragment.newInstance());
    }

    /**
     * Left empty, so this screen never shows the dot indicator.
     */
    @Override
    protected void showDot(boolean show) {

    }
}
