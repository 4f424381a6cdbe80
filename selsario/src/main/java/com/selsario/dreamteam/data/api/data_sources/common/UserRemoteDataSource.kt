/*
 * Sends login, email checks and registration to UserService, and wraps each call in a Resource
 * through the inherited getResource. Registration flattens a RegistrationForm into the service's
 * separate positional arguments.
 */
package com.selsario.dreamteam.data.api.data_sources.common

import com.selsario.dreamteam.core.data_source.BaseDataSource
import com.selsario.dreamteam.core.data_source.Resource
import com.selsario.dreamteam.data.api.UserService
import com.selsario.dreamteam.data.api.models.common.LoginSessionApi
import com.selsario.dreamteam.domain.data.forms.RegistrationForm
import com.selsario.dreamteam.domain.data.statics.enums.GameType
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class UserRemoteDataSource @Inject constructor(
        val service: UserService
) : BaseDataSource() {

    suspend fun login(
            email: String, password: String, sensorData: String
    ): Resource<LoginSessionApi> {
        // sensorData is passed on unchanged next to the credentials.
        return getResource { service.login(email, password, sensorData) }
    }

    suspend fun checkEmail(email: String): Resource<Any> {
        return getResource { service.checkEmail(email) }
    }

    suspend fun registration(
            form: RegistrationForm
    ): Resource<LoginSessionApi> = getResource {
        // The birth date is sent as yyyy-MM-dd text in Locale.ENGLISH, or as today's date when the
        // form has none. The club id is 0 when no club is chosen, and the game type is always
        // DRAFT's value.
        service.register(
                form.firstName,
                form.lastName,
                form.email,
                form.password,
                SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(
                        form.dateOfBirth ?: Date()
                ),
                form.phone,
                form.supportedClub?.id ?: 0,
                if (form.newsSunMarketing) 1 else 0,
                // the brand flag goes as 1 or 0, like the marketing flag
                if (form.newsSunBrand) 1 else 0,
                GameType.DRAFT.value
        )
    }
}
