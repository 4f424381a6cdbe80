/*
 * Contract both copy buttons implement: a writable isCopied flag plus read-only LiveData of
 * resource ids for the button's look.
 */
package com.evrazo.dreamteam.ui.season.leagues.leaguehub.invites

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

interface InviteFriendsButtonState {
    val isCopied: MutableLiveData<Boolean>
    val buttonText: LiveData<Int>
    val buttonTextColor: LiveData<Int>
    val buttonBackground: LiveData<Int>
    val buttonIcon: LiveData<Int?>
}
