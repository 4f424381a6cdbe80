/*
 * Callback that receives a player together with its new favorite flag.
 */
package com.selsario.dreamteam.base.interfaces;

import com.selsario.dreamteam.base.data.Player;

public interface OnFavoriteChanged {
    public void onChanged(Player player, boolean favorite);
}
