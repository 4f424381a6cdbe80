/*
 * Keeps the copy-league-code button's look in one Boolean flag; text, colour, background and icon
 * each map from isCopied, so writing it updates all four together.
 */
package com.evrazo.dreamteam.ui.season.leagues.leaguehub.invites

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.evrazo.dreamteam.R
import com.evrazo.core.localization.R as LocalizationR

/**
 * As an object, this flag is process-wide: every observer shares it, and it keeps its value until
 * written again.
 */
object CopyLeagueCodeButtonState : InviteFriendsButtonState {
    override val isCopied = MutableLiveData(false)

    override val buttonText = isCopied.map {
        if (it) LocalizationR.string.leagues_copy_league_code_copied
        else LocalizationR.string.leagues_copy_league_code
    }

    override val buttonTextColor = isCopied.map {
        if (it) R.color.text_color_inverted
        else R.color.secondary_button_text_normal
    }

    override val buttonBackground = isCopied.map {
        if (it) R.drawable.copy_button_background
        else R.drawable.secondary_button_background
    }

    override val buttonIcon: LiveData<Int?> = isCopied.map {
        if (it) R.drawable.ic_check_circle
        else R.drawable.ic_copy
    }
}
