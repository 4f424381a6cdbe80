/*
 * Declares account calls: a login from email, password and sensorData and a registration from a
 * form, both giving a LoginSession, plus an email check whose Resource payload is typed Any.
 */
package com.selsario.dreamteam.domain.repository.draft.user

import com.selsario.dreamteam.core.data_source.Resource
import com.selsario.dreamteam.core.providers.LoginSession
import com.selsario.dreamteam.domain.data.forms.RegistrationForm

interface UserRepository {
    suspend fun login(
        email: String,
        password: String,
        sensorData: String
    ): Resource<LoginSession>

    suspend fun checkEmail(email: String): Resource<Any>
    suspend fun registration(form: RegistrationForm): Resource<LoginSession>
}
