/*
 * Adds Konform validation rules for form fields: each extension registers one constraint whose
 * lambda gets the field value and returns true to pass. The phone rules come in pairs that take
 * the other field's value as an argument, so the code check and the number check judge the pair
 * together.
 */
package com.evrazo.core.forms

import io.konform.validation.ValidationBuilder
import java.util.Date

/**
 * Passes when the value is not after the given date, so an equal date also passes.
 */
fun ValidationBuilder<Date>.lessThen(date: Date) = addConstraint("must be less then {0}", "$date") { !it.after(date) }

fun ValidationBuilder<String>.notEmpty() =
    addConstraint("This value should not be empty") { it.isNotEmpty() }

fun ValidationBuilder<String>.isUKPhoneCode(phone: String) =
    addConstraint("This is not a valid UK mobile number.") {
        // && binds tighter than ||, so code 353 always passes here, and code 44 passes only when
        // the phone begins with 07 or 7.
        it == "353" || (phone.startsWith("07") || phone.startsWith("7")) && it == "44"
    }

fun ValidationBuilder<String>.isUKPhoneNumber(code: String) =
    addConstraint("A UK number needs to start with 7 or 07 and be between 10 and 11 digits.") {
        // Any code other than 44 passes; with 44, 07123456789 (11 characters) passes and 712345678
        // (9 characters) fails.
        code != "44" || ((it.startsWith("07") || it.startsWith("7")) && (!it.startsWith("07") || it.length == 11) && (!it.startsWith("7") || it.length == 10))
    }

fun ValidationBuilder<String>.isIrishPhoneCode(phone: String) =
    addConstraint("This is not a valid Irish mobile number.") {
        it == "44" || (phone.startsWith("08") || phone.startsWith("8")) && it == "353"
    }

fun ValidationBuilder<String>.isIrishPhoneNumber(code: String) =
    addConstraint("An Irish number needs to start with an 8 or 08 and be between 9 and 10 digits.") {
        // Same shape as the UK number rule: with 353, a value starting 08 needs 10 characters and
        // one starting 8 needs 9.
        code != "353" || ((it.startsWith("08") || it.startsWith("8")) && (!it.startsWith("08") || it.length == 10) && (!it.startsWith(
            "8"
        ) || it.length == 9))
    }

fun ValidationBuilder<String>.inRange(range: IntRange) =
    addConstraint("must be in range {0} characters", "$range") { it.length in range }

/**
 * The field value is ignored; the outcome is the flag the caller already worked out.
 */
fun ValidationBuilder<String>.unique(unique: Boolean) =
    addConstraint("must be valid value") { unique }


inline fun <reified T> ValidationBuilder<T>.contains(list: List<T>) =
    addConstraint("must be in the list") { list.contains(it) }
