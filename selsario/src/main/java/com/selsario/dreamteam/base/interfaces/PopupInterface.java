/*
 * Supplies a Popup together with its numeric id and type string.
 */
package com.selsario.dreamteam.base.interfaces;

import com.selsario.dreamteam.base.data.Popup;

public interface PopupInterface {
    Popup getPopup();
    int getId();
    String getTypeSting();
}
