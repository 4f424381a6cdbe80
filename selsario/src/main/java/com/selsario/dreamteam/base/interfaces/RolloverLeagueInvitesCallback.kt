/*
 * Reports which Invite was selected to whoever implements this.
 */
package com.selsario.dreamteam.base.interfaces

import com.selsario.dreamteam.base.data.Invite

interface RolloverLeagueInvitesCallback {
    fun onInviteSelected(item: Invite)
}
