// Stand-in for ExoPlayer extension-mediasession: publishes the current window's description (from getMediaDescription) as the session's queue and metadata;
// with no media (an empty timeline) the queue is empty and no description is asked for.
package com.google.android.exoplayer2.ext.mediasession;

import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.session.MediaSessionCompat;

import com.google.android.exoplayer2.Player;

import java.util.Collections;

public abstract class TimelineQueueNavigator implements MediaSessionConnector.QueueNavigator {

    private final MediaSessionCompat mediaSession;

    public TimelineQueueNavigator(MediaSessionCompat mediaSession) {
        this.mediaSession = mediaSession;
    }

    public abstract MediaDescriptionCompat getMediaDescription(Player player, int windowIndex);

    @Override
    public void onTimelineChanged(Player player) {
        if (player.getCurrentTimeline().isEmpty()) {
            mediaSession.setQueue(Collections.emptyList());
            return;
        }
        int windowIndex = player.getCurrentWindowIndex();
        MediaDescriptionCompat description = getMediaDescription(player, windowIndex);
        mediaSession.setQueue(Collections.singletonList(new MediaSessionCompat.QueueItem(description, windowIndex)));
        mediaSession.setMetadata(MediaSessionConnector.metadataOf(description));
    }
}
