package com.selsario.dreamteam.base.data;

import com.selsario.dreamteam.base.data.base.IdListener;

/**
 * One entry of a user's "messages" array in the messages stats: the id of an inbox message, which
 * is also this entry's id in the repository.
 */
public class MessagesStats implements IdListener {

    private int messageCount;

    public MessagesStats(int messageCount) {
        this.messageCount = messageCount;
    }

    public int getMessageCount() {
        return messageCount;
    }

    @Override
    public int getId() {
        return messageCount;
    }

    @Override
    public void setId(final int id) {
        this.messageCount = id;
    }
}
