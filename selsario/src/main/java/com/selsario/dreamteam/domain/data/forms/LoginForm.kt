/*
 * Login input snapshot. isEmpty ignores sensorData and checks only email and password.
 */
package com.selsario.dreamteam.domain.data.forms

data class LoginForm
(
    val email: String = "",
    val password: String = "",
    val sensorData: String = ""
) : Form
{
    override fun isEmpty(): Boolean = email.isEmpty() && password.isEmpty()
}
