// Stand-in for the Brightcove Player SDK: the player's event bus (no events are sent).
package com.brightcove.player.event;

public class EventEmitter {
}
