/*
 * Same scheme for the copy-league-link button: isCopied drives text, colour, background and icon
 * through LiveData.map.
 */
package com.evrazo.dreamteam.ui.season.leagues.leaguehub.invites

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.evrazo.dreamteam.R
import com.evrazo.core.localization.R as LocalizationR

object CopyLeagueLinkButtonState : InviteFriendsButtonState {
    /**
     * This flag lives in its own object, separate from the code button's flag, so each button
     * shows its copied state independently.
     */
    override val isCopied = MutableLiveData(false)

    override val buttonText = isCopied.map {
        if (it) LocalizationR.string.leagues_copy_league_link_copied
        else LocalizationR.string.leagues_copy_league_link
    }

    override val buttonTextColor = isCopied.map {
        if (it) R.color.text_color_inverted
        else R.color.secondary_button_text_normal
    }

    override val buttonBackground = isCopied.map {
        if (it) R.drawable.copy_button_background
        else R.drawable.secondary_button_background
    }

    // No icon is shown until the link has been copied
    override val buttonIcon: LiveData<Int?> = isCopied.map {
        // The declared Int? type is what lets the else branch yield null.
        if (it) R.drawable.ic_check_circle
        else null
    }
}
