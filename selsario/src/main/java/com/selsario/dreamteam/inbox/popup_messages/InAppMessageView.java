/*
 * Callbacks the presenter uses to toggle progress and dismiss the dialog.
 */
package com.selsario.dreamteam.inbox.popup_messages;

import com.hannesdorfmann.mosby3.mvp.MvpView;

public interface InAppMessageView extends MvpView {
    void closeDialog();

    void showProgress(boolean show);
}
