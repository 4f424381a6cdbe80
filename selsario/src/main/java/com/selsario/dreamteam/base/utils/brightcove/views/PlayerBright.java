package com.selsario.dreamteam.base.utils.brightcove.views;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.brightcove.player.view.BrightcoveExoPlayerVideoView;

/**
 * Base activity for a screen that holds one Brightcove player view. Subclasses set
 * brightcoveVideoView from their layout before calling super.onCreate.
 */
public abstract class PlayerBright extends AppCompatActivity {

    protected BrightcoveExoPlayerVideoView brightcoveVideoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (brightcoveVideoView == null) {
            throw new IllegalStateException("brightcoveVideoView must be set before PlayerBright.onCreate");
        }
    }

    public BrightcoveExoPlayerVideoView getBaseVideoView() {
        return brightcoveVideoView;
    }
}
