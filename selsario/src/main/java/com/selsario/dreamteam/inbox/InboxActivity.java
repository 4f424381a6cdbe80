/*
 * Hosts the inbox. The caller picks a theme through the "theme_id" extra, and the base container
 * shows InboxFragment under a "Your Inbox" toolbar title. The notification icon is hidden, since
 * the user is already in the inbox.
 */
package com.selsario.dreamteam.inbox;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.databinding.BaseContainerLayoutBinding;
import com.selsario.dreamteam.talksport.BasePlayerActivity;

public class InboxActivity extends BasePlayerActivity {

    private BaseContainerLayoutBinding binding;

    public static Intent newIntent(Context context) {
        return new Intent(context, InboxActivity.class);
    }

    /**
     * The theme id goes into the intent so that onCreate can apply it before any view is built.
     */
    public static void startActivity(Context context, int themeId) {
        Intent intent = newIntent(context);
        intent.putExtra("theme_id", themeId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This must run before super.onCreate and setContentView so the inflated views use the
        // theme. Without the extra, Theme_DT_Main is used.
        setTheme(getIntent().getIntExtra("theme_id", R.style.Theme_DT_Main));
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.base_container_layout);

        binding.toolbarTitle.setText("Your Inbox");

        replaceContent(InboxFragment.newInstance());


        CardView cardView = findViewById(R.id.notification_icon);
        cardView.setVisibility(View.GONE);
    }
}
