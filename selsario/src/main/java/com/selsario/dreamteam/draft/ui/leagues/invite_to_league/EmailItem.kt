/*
 * Wraps one email address in MutableLiveData so its row can change it.
 */
package com.selsario.dreamteam.draft.ui.leagues.invite_to_league

import androidx.lifecycle.MutableLiveData

data class EmailItem(val email: MutableLiveData<String>)
