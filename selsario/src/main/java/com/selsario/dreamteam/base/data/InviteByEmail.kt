/*
 * Holds one email invite entry whose address is bound observably, plus its added flag and error
 * text.
 */
package com.selsario.dreamteam.base.data

import androidx.databinding.ObservableField
import commons.validator.routines.EmailValidator

data class InviteByEmail(
    val id: Long,
    val email: ObservableField<String>,
    var added: Boolean,
    var error: String?
) {
    fun isValid(): Boolean {
        // Checks whatever address the observable field holds at call time.
        return EmailValidator.getInstance(false).isValid(email.get())
    }
}
