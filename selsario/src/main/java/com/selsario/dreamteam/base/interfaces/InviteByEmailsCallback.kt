/*
 * Lets email invite entries report additions and removals to their owner.
 */
package com.selsario.dreamteam.base.interfaces

import com.selsario.dreamteam.base.data.InviteByEmail

interface InviteByEmailsCallback {
    fun onAddItem(item: InviteByEmail)
    fun onRemoveItem(item: InviteByEmail)
}
