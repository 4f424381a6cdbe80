/*
 * Value for an email, password and sensor-data string, each defaulting to empty.
 */
package com.evrazo.domain.form.user

data class LoginForm(
    val email: String = "",
    val password: String = "",
    val sensorData: String = ""
)
