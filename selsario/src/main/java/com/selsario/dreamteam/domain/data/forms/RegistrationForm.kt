/*
 * Builds one registration form value from fourteen separate observable field holders and exposes
 * it as a single observable stream. combineRegistrationForm registers every holder as a source of
 * a MediatorLiveData. Any emission calls combine, which reads the current value of all holders,
 * fills in defaults for nulls, strips separators from the phone parts and posts a fresh immutable
 * RegistrationForm. The returned stream drops consecutive forms that compare equal.
 */
package com.selsario.dreamteam.domain.data.forms

import com.selsario.dreamteam.domain.data.statics.SupportedClub
import java.util.Date
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import com.selsario.dreamteam.domain.data.statics.SpinnerItem

/**
 * Immutable snapshot of the form. As a data class, its equality covers every constructor field,
 * which the distinctUntilChanged step in combineRegistrationForm relies on. These defaults only
 * matter for direct construction, because combine passes every argument explicitly.
 */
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
     * Joins the two parts with no separator, so a code of "1" and a number of "2345" give "12345".
     */
    val phone: String
        get() = phoneCode + phoneNumber

    /**
     * Only the eight text fields count. dateOfBirth, supportedClub and all the flags are ignored,
     * so a form holding just a birth date or ticked boxes is still empty.
     */
    override fun isEmpty(): Boolean {
        return email.isBlank() && confirmEmail.isBlank() &&
                password.isBlank() && confirmPassword.isBlank() &&
                firstName.isBlank() && lastName.isBlank() &&
                phoneCode.isBlank() && phoneNumber.isBlank()
    }

}

/**
 * The caller keeps and writes the holders, and the mediator only reads their values. Sources are
 * observed only while the returned stream has an active observer.
 */
fun combineRegistrationForm(
    email: MutableLiveData<String>,
    emailUnique: MutableLiveData<Boolean?>,
    confirmEmail: MutableLiveData<String>,
    password: MutableLiveData<String>,
    confirmPassword: MutableLiveData<String>,
    firstName: MutableLiveData<String>,
    lastName: MutableLiveData<String>,
    dateOfBirth: MutableLiveData<Date?>,
    phoneCode: MutableLiveData<String?>,
    phoneNumber: MutableLiveData<String?>,
    supportedClub: MutableLiveData<SpinnerItem<SupportedClub>?>,
    newsSunBrand: MutableLiveData<Boolean>,
    newsSunMarketing: MutableLiveData<Boolean>,
    confirm: MutableLiveData<Boolean>
): LiveData<RegistrationForm> {
    val mediator = MediatorLiveData<RegistrationForm>()
    // Every source gets the same callback, which ignores the emitted value and rebuilds from all
    // holders, so the order in which fields emit does not matter.
    mediator.addSource(email) { combine(mediator, email, emailUnique, confirmEmail, password, confirmPassword, firstName, lastName, dateOfBirth, phoneCode, phoneNumber, supportedClub, newsSunBrand, newsSunMarketing, confirm) }
    mediator.addSource(emailUnique) { combine(mediator, email, emailUnique, confirmEmail, password, confirmPassword, firstName, lastName, dateOfBirth, phoneCode, phoneNumber, supportedClub, newsSunBrand, newsSunMarketing, confirm) }
    mediator.addSource(confirmEmail) { combine(mediator, email, emailUnique, confirmEmail, password, confirmPassword, firstName, lastName, dateOfBirth, phoneCode, phoneNumber, supportedClub, newsSunBrand, newsSunMarketing, confirm) }
    mediator.addSource(password) { combine(mediator, email, emailUnique, confirmEmail, password, confirmPassword, firstName, lastName, dateOfBirth, phoneCode, phoneNumber, supportedClub, newsSunBrand, newsSunMarketing, confirm) }
    mediator.addSource(confirmPassword) { combine(mediator, email, emailUnique, confirmEmail, password, confirmPassword, firstName, lastName, dateOfBirth, phoneCode, phoneNumber, supportedClub, newsSunBrand, newsSunMarketing, confirm) }
    mediator.addSource(firstName) { combine(mediator, email, emailUnique, confirmEmail, password, confirmPassword, firstName, lastName, dateOfBirth, phoneCode, phoneNumber, supportedClub, newsSunBrand, newsSunMarketing, confirm) }
    mediator.addSource(lastName) { combine(mediator, email, emailUnique, confirmEmail, password, confirmPassword, firstName, lastName, dateOfBirth, phoneCode, phoneNumber, supportedClub, newsSunBrand, newsSunMarketing, confirm) }
    mediator.addSource(dateOfBirth) { combine(mediator, email, emailUnique, confirmEmail, password, confirmPassword, firstName, lastName, dateOfBirth, phoneCode, phoneNumber, supportedClub, newsSunBrand, newsSunMarketing, confirm) }
    mediator.addSource(phoneCode) { combine(mediator, email, emailUnique, confirmEmail, password, confirmPassword, firstName, lastName, dateOfBirth, phoneCode, phoneNumber, supportedClub, newsSunBrand, newsSunMarketing, confirm) }
    mediator.addSource(phoneNumber) { combine(mediator, email, emailUnique, confirmEmail, password, confirmPassword, firstName, lastName, dateOfBirth, phoneCode, phoneNumber, supportedClub, newsSunBrand, newsSunMarketing, confirm) }
    mediator.addSource(supportedClub) { combine(mediator, email, emailUnique, confirmEmail, password, confirmPassword, firstName, lastName, dateOfBirth, phoneCode, phoneNumber, supportedClub, newsSunBrand, newsSunMarketing, confirm) }
    mediator.addSource(newsSunBrand) { combine(mediator, email, emailUnique, confirmEmail, password, confirmPassword, firstName, lastName, dateOfBirth, phoneCode, phoneNumber, supportedClub, newsSunBrand, newsSunMarketing, confirm) }
    mediator.addSource(newsSunMarketing) { combine(mediator, email, emailUnique, confirmEmail, password, confirmPassword, firstName, lastName, dateOfBirth, phoneCode, phoneNumber, supportedClub, newsSunBrand, newsSunMarketing, confirm) }
    mediator.addSource(confirm) { combine(mediator, email, emailUnique, confirmEmail, password, confirmPassword, firstName, lastName, dateOfBirth, phoneCode, phoneNumber, supportedClub, newsSunBrand, newsSunMarketing, confirm) }
    // Posts a first form from whatever the holders contain now, so a form exists even if no source
    // ever emits. If sources re-emit when activated, the resulting duplicate is dropped by the
    // next step.
    combine(mediator, email, emailUnique, confirmEmail, password, confirmPassword, firstName, lastName, dateOfBirth, phoneCode, phoneNumber, supportedClub, newsSunBrand, newsSunMarketing, confirm)
    // Each new form is compared with the last delivered one through data class equals. For
    // example, re-emitting an unchanged password, or a phone edit that only adds a dash, gives an
    // equal form that is not delivered again.
    return  mediator.distinctUntilChanged()
}

/**
 * Nulls become neutral values: empty text, emailUnique true and false for the three flags, while
 * dateOfBirth and the club stay null. For the club, only the item inside the SpinnerItem is kept.
 */
private fun combine(
    mediator: MediatorLiveData<RegistrationForm>,
    emailLiveData: MutableLiveData<String>,
    emailUniqueLiveData: MutableLiveData<Boolean?>,
    confirmEmailLiveData: MutableLiveData<String>,
    passwordLiveData: MutableLiveData<String>,
    confirmPasswordLiveData: MutableLiveData<String>,
    firstNameLiveData: MutableLiveData<String>,
    lastNameLiveData: MutableLiveData<String>,
    dateOfBirthLiveData: MutableLiveData<Date?>,
    phoneCodeLiveData: MutableLiveData<String?>,
    phoneNumberLiveData: MutableLiveData<String?>,
    supportedClubLiveData: MutableLiveData<SpinnerItem<SupportedClub>?>,
    newsSunBrandLiveData: MutableLiveData<Boolean>,
    newsSunMarketingLiveData: MutableLiveData<Boolean>,
    confirmLiveData: MutableLiveData<Boolean>
) {
    // postValue can run on any thread and hands the value to the main thread later, and if several
    // posts land before that dispatch, only the last arrives. The ^00 branch matches only at the
    // very start of the raw text, so "00 12" becomes "12" but " 0012" becomes "0012". The number
    // field has no such branch, so its leading zeros stay.
    mediator.postValue(
        RegistrationForm(
            emailLiveData.value.orEmpty(),
            emailUniqueLiveData.value ?: true,
            confirmEmailLiveData.value.orEmpty(),
            passwordLiveData.value.orEmpty(),
            confirmPasswordLiveData.value.orEmpty(),
            firstNameLiveData.value.orEmpty(),
            lastNameLiveData.value.orEmpty(),
            dateOfBirthLiveData.value,
            // Phone parts are stored as digits only: '+', whitespace, dashes and a leading "00" are stripped
            phoneCodeLiveData.value?.replace("""\+|\s+|-|^00""".toRegex(), "").orEmpty(),
            phoneNumberLiveData.value?.replace("""\+|\s+|-""".toRegex(), "").orEmpty(),
            supportedClubLiveData.value?.item,
            newsSunBrandLiveData.value ?: false,
            newsSunMarketingLiveData.value ?: false,
            confirmLiveData.value ?: false
        )
    )
}
