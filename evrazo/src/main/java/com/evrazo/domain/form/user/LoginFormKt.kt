/*
 * Merges three string LiveData sources into one LiveData of LoginForm. A full form is rebuilt and
 * posted whenever any source changes, with absent values replaced by empty strings.
 */
@file:JvmName("LoginFormKt")

package com.evrazo.domain.form.user

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

fun combineLoginForm(
    email: LiveData<String>,
    password: LiveData<String>,
    sensorData: LiveData<String>
): LiveData<LoginForm> {
    fun postLoginForm(
        result: MediatorLiveData<LoginForm>
    ) {
        result.postValue(
            LoginForm(
                email = email.value ?: "",
                password = password.value ?: "",
                sensorData = sensorData.value ?: ""
            )
        )
    }

    return MediatorLiveData<LoginForm>().apply {
        addSource(email) { postLoginForm(this) }
        addSource(password) { postLoginForm(this) }
        addSource(sensorData) { postLoginForm(this) }
        // Posts a first form so observers get a value before any source emits.
        postLoginForm(this)
    }
}
