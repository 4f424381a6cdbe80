/*
 * Single-method listener through which both list adapters report a tapped item.
 */
package com.selsario.dreamteam.auth.gameselector.adapter;

import com.selsario.dreamteam.base.data.base.BaseSettingBanner;

public interface GameSelectorCallback {
    void openGame(BaseSettingBanner.GameSelector.GameSelectorItem item);
}
