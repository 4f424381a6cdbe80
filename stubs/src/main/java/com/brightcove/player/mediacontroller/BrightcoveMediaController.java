// Stand-in for the Brightcove Player SDK: the on-screen controls of a video view.
package com.brightcove.player.mediacontroller;

import com.brightcove.player.view.BrightcoveExoPlayerVideoView;

public class BrightcoveMediaController {

    private final BrightcoveExoPlayerVideoView videoView;
    private boolean dvrControllerEnabled;

    public BrightcoveMediaController(BrightcoveExoPlayerVideoView videoView) {
        this.videoView = videoView;
    }

    public void setDVRControllerEnabled(boolean enabled) {
        dvrControllerEnabled = enabled;
    }
}
