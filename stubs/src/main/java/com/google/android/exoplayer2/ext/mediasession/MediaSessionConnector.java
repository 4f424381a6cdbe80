// Stand-in for ExoPlayer extension-mediasession: connects a player to a MediaSessionCompat (metadata, queue and playback state follow the player).
package com.google.android.exoplayer2.ext.mediasession;

import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import com.google.android.exoplayer2.Player;

/**
 * Follows the player by re-running update on every player event and on each setPlayer or
 * setQueueNavigator call: the navigator republishes queue and metadata, then the playback state is
 * rebuilt. Unlike the ExoPlayer connector, this stub always reports speed 1 and offers only
 * play-pause and stop.
 */
public final class MediaSessionConnector {

    /** Describes the player's windows to the session. */
    public interface QueueNavigator {
        void onTimelineChanged(Player player);
    }

    public final MediaSessionCompat mediaSession;
    private QueueNavigator queueNavigator;
    private Player player;
    private final Player.EventListener listener = new Player.EventListener() {
        @Override
        public void onEvents(Player player, Player.Events events) {
            update();
        }
    };

    public MediaSessionConnector(MediaSessionCompat mediaSession) {
        this.mediaSession = mediaSession;
    }

    public void setQueueNavigator(QueueNavigator queueNavigator) {
        this.queueNavigator = queueNavigator;
        update();
    }

    /** A null player disconnects the session from the current one. */
    public void setPlayer(Player player) {
        if (this.player != null) this.player.removeListener(listener);
        this.player = player;
        if (player != null) player.addListener(listener);
        update();
    }

    private void update() {
        if (player == null) {
            mediaSession.setPlaybackState(new PlaybackStateCompat.Builder()
                    .setState(PlaybackStateCompat.STATE_NONE, 0, 0f).build());
            return;
        }
        if (queueNavigator != null) {
            queueNavigator.onTimelineChanged(player);
        }
        int state;
        switch (player.getPlaybackState()) {
            case Player.STATE_BUFFERING:
                state = PlaybackStateCompat.STATE_BUFFERING;
                break;
            case Player.STATE_READY:
                state = player.getPlayWhenReady() ? PlaybackStateCompat.STATE_PLAYING : PlaybackStateCompat.STATE_PAUSED;
                break;
            case Player.STATE_ENDED:
                state = PlaybackStateCompat.STATE_STOPPED;
                break;
            default:
                state = PlaybackStateCompat.STATE_NONE;
        }
        mediaSession.setPlaybackState(new PlaybackStateCompat.Builder()
                .setActions(PlaybackStateCompat.ACTION_PLAY_PAUSE | PlaybackStateCompat.ACTION_STOP)
                .setState(state, player.getCurrentPosition(), 1f).build());
    }

    static MediaMetadataCompat metadataOf(MediaDescriptionCompat description) {
        MediaMetadataCompat.Builder builder = new MediaMetadataCompat.Builder()
                .putText(MediaMetadataCompat.METADATA_KEY_TITLE, description.getTitle())
                .putText(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, description.getTitle())
                .putText(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE, description.getSubtitle())
                .putText(MediaMetadataCompat.METADATA_KEY_DISPLAY_DESCRIPTION, description.getDescription());
        if (description.getIconBitmap() != null) {
            builder.putBitmap(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON, description.getIconBitmap());
        }
        return builder.build();
    }
}
