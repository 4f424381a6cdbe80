/*
 * Merges the email, password and sensorData LiveData inputs into one LoginForm stream. Any
 * emission rebuilds the whole form from current values, turning null values into empty strings.
 * The androidx distinctUntilChanged wrapper drops any form equal to the previous one.
 */
@file:JvmName("LoginFormKt")

package com.selsario.dreamteam.domain.data.forms

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.distinctUntilChanged

fun combineLoginForm(email: LiveData<String>, password: LiveData<String>, sensorData: LiveData<String>): LiveData<LoginForm> {

    val result = MediatorLiveData<LoginForm>()

    fun combine(result: MediatorLiveData<LoginForm>, email: LiveData<String>, password: LiveData<String>, sensorData: LiveData<String>) = result.postValue(
        LoginForm(
            email.value ?: "",
            password.value ?: "",
            sensorData.value ?: ""))

    result.addSource(email) { combine(result, email, password, sensorData) }
    result.addSource(password) { combine(result, email, password, sensorData) }
    result.addSource(sensorData) { combine(result, email, password, sensorData) }

    // Posts a first form even if no input has been set yet.
    combine(result, email, password, sensorData)

    return result.distinctUntilChanged()
}
