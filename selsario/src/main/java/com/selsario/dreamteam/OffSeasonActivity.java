/*
 * A screen that shows only a centered TextView holding the off-season entry's text. The start
 * method launches it from any activity.
 */
package com.selsario.dreamteam;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.selsario.dreamteam.base.data.SettingsBanner;

/**
 * Shown instead of the app while the settings' off_season entry is enabled: the entry's text.
 */
public class OffSeasonActivity extends AppCompatActivity {

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, OffSeasonActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        SettingsBanner settings = SettingsBanner.getSettings();
        // If no settings are cached, or they have no off-season entry, the TextView stays empty
        // and the screen is blank.
        if (settings != null && settings.getOffSeason() != null) {
            text.setText(settings.getOffSeason().getText());
        }
        setContentView(text);
    }
}
