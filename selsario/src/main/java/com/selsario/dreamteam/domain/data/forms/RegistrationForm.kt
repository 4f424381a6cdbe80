package com.selsario.dreamteam.domain.data.forms

import com.selsario.dreamteam.domain.data.statics.SupportedClub
import java.util.Date

data class RegistrationForm(
    val email: String = "",
    val emailUnique: Boolean = true,
    val confirmEmail: String = "",
    val password: String = "",
    val confirmPassword: String = "",
    val firstName: String = "",
    val lastName: String = "",
    val dateOfBirth: Date? = null,
    val phoneCode: String = "",
    val phoneNumber: String = "",
    val supportedClub: SupportedClub? = null,
    val newsSunBrand: Boolean = false,
    val newsSunMarketing: Boolean = true,
    val confirm: Boolean = false,
) : Form {

    /**
     * Joined with no separator, e.g. "+61" and "400111222" give "+61400111222".
     */
    val phone: String
        get() = phoneCode + phoneNumber

    /**
     * Only the text fields count; date of birth, club and the flags are ignored, so a form with
     * only those set is still empty.
     */
    override fun isEmpty(): Boolean {
        return email.isBlank() && confirmEmail.isBlank() &&
                password.isBlank() && confirmPassword.isBlank() &&
                firstName.isBlank() && lastName.isBlank() &&
                phoneCode.isBlank() && phoneNumber.isBlank()
    }

}
