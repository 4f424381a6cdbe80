/*
 * Custom Konform rules for ValidationBuilder: a date ceiling, paired dial-code and number checks
 * for UK and Irish mobiles, string length, a caller-supplied flag and list membership. In each
 * phone pair, the code check receives the number and the number check receives the code, so each
 * field can see the other one.
 */
package com.selsario.dreamteam.core.util.konform

import io.konform.validation.Constraint
import io.konform.validation.ValidationBuilder
import java.util.Date

/**
 * Equal dates pass, because only after() makes the predicate fail.
 */
fun ValidationBuilder<Date>.lessThen(date: Date) =
    addConstraint(
        "must be less then {0}",
        (date.toString())
    ) { !it.after(date) }

fun ValidationBuilder<String>.isUKPhoneCode(phone: String): Constraint<String> {
    return addConstraint(
        "This is not a valid UK mobile number.", templateValues = arrayOf(),
    ) {
        // Code 353 always passes here; 44 passes only if the number starts with 07 or 7, and any
        // other code fails.
        return@addConstraint  it == "353" || ((phone.startsWith("07") || phone.startsWith("7")) && it == "44")
    }
}


fun ValidationBuilder<String>.isUKPhoneNumber(code: String): Constraint<String> {
    return addConstraint(
        "A UK number needs to start with 7 or 07 and be between 10 and 11 digits.",
        templateValues = arrayOf(),
    ) {
        // Codes other than 44 skip the check; for 44, numbers starting 07 need 11 characters and
        // those starting 7 need 10, so 07123456789 and 7123456789 both pass.
        return@addConstraint  code != "44" || ((it.startsWith("07")||it.startsWith("7")) && (!it.startsWith("07")|| it.length==11) && (!it.startsWith("7")|| it.length==10))
    }
}


fun ValidationBuilder<String>.isIrishPhoneCode(phone: String): Constraint<String> {
    return addConstraint(
        "This is not a valid Irish mobile number.", templateValues = arrayOf(),
    ) {
        return@addConstraint  it == "44" || ((phone.startsWith("08") || phone.startsWith("8")) && it == "353")
    }
}


fun ValidationBuilder<String>.isIrishPhoneNumber(code: String): Constraint<String> {
    return addConstraint(
        "An Irish number needs to start with an 8 or 08 and be between 9 and 10 digits.",
        templateValues = arrayOf(),
    ) {
        // Same shape for 353: numbers starting 08 need 10 characters, those starting 8 need 9.
        return@addConstraint  code != "353" || ((it.startsWith("08")||it.startsWith("8")) && (!it.startsWith("08")|| it.length==10) && (!it.startsWith("8")|| it.length==9))
    }
}

fun ValidationBuilder<String>.inRange(range: IntRange) = addConstraint("must be in range {0} characters", (range.toString())){
    it.length in range.first..range.last
}
/**
 * Ignores the value being validated; the result depends only on the flag the caller computed.
 */
fun ValidationBuilder<String>.unique(unique:Boolean) = addConstraint("must be valid value", templateValues = arrayOf()){
        unique
}

inline fun <reified T> ValidationBuilder<T>.contains(list: List<T>): Constraint<T> {
    return addConstraint(
        "must be in the list",
        templateValues = arrayOf(),
    ) {
        return@addConstraint list.contains(it)
    }
}
