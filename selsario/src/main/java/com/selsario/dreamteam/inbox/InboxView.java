/*
 * Callbacks that InboxPresenter makes on the inbox screen: state switches, list updates, removing
 * a row, opening a link, and showing a popup.
 */
package com.selsario.dreamteam.inbox;

import com.selsario.dreamteam.base.data.InboxMessage;
import com.hannesdorfmann.mosby3.mvp.MvpView;

import java.util.List;

interface InboxView extends MvpView{
    void setMessages(List<InboxMessage> messages);
    void stateLoading();
    void stateError();
    void stateShowEmpty();
    void stateShowData();
    void removeFromAdapter(int position);
    void openLink(String link);
    void showInAppMessage(InboxMessage inboxMessage);
}
