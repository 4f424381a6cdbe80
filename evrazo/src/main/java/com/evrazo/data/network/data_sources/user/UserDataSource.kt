/*
 * Wraps each user endpoint of UserApiDataService in BaseDataSource.getResource, so callers get a
 * Result<UserApi> rather than the service's raw response. Every call reads the device's default
 * locale when it runs and converts it with getApiLocaleCode, so a locale change applies from the
 * next request. The registration and returning-user calls map domain forms into request bodies.
 */
package com.evrazo.data.network.data_sources.user

import com.evrazo.core.datasource.BaseDataSource
import com.evrazo.core.datasource.Result
import com.evrazo.data.network.data_services.user.UserApiDataService
import com.evrazo.data.network.data_sources.getApiLocaleCode
import com.evrazo.data.network.model.user.UserApi
import com.evrazo.data.network.request.user.RegistrationRequest
import com.evrazo.data.network.request.user.ReturningUserRequest
import com.evrazo.data.network.request.user.TokenRequest
import com.evrazo.domain.form.user.RegistrationForm
import com.evrazo.domain.form.user.ReturningUserForm
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

class UserDataSource @Inject constructor(
    private val service: UserApiDataService
) : BaseDataSource() {

    /**
     * The birth date is formatted as day/month/year with English locale symbols, so 5 March 1990
     * becomes "05/03/1990". A missing date, phone or country is sent as an empty string, while a
     * missing team sends a null favoriteTeam.
     */
    suspend fun registration(form: RegistrationForm): Result<UserApi> = getResource {
        service.register(
            locale = Locale.getDefault().getApiLocaleCode(),
            request = RegistrationRequest(
                birthday = form.dateOfBirth?.let { SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(it) }.orEmpty(),
                phone = form.phoneNumber.orEmpty(),
                country = form.country?.countryCode.orEmpty(),
                favoriteTeam = form.team?.teamId,
                optInNews = form.isNewsletter,
                brandPermission = form.isBrandPermission,
                marketingPermission = form.isMarketingPermission,
                terms = form.isTerms
            )
        )
    }

    /**
     * Builds the same body as registration but without a birthday, and handles absent phone,
     * country and team the same way.
     */
    suspend fun returningUser(form: ReturningUserForm): Result<UserApi> = getResource {
        service.postReturningUser(
            locale = Locale.getDefault().getApiLocaleCode(),
            request = ReturningUserRequest(
                phone = form.phoneNumber.orEmpty(),
                country = form.country?.countryCode.orEmpty(),
                favoriteTeam = form.team?.teamId,
                optInNews = form.isNewsletter,
                brandPermission = form.isBrandPermission,
                marketingPermission = form.isMarketingPermission,
                terms = form.isTerms
            )
        )
    }

    /**
     * Only the locale is passed, so the request carries no user-supplied input.
     */
    suspend fun user(): Result<UserApi> = getResource {
        service.user(
            locale = Locale.getDefault().getApiLocaleCode()
        )
    }

    /**
     * The token string goes unchanged into a TokenRequest body.
     */
    suspend fun trackDeviceToken(token: String): Result<UserApi> = getResource {
        service.trackDeviceToken(
            locale = Locale.getDefault().getApiLocaleCode(),
            request = TokenRequest(token)
        )
    }

    /**
     * Unlike trackDeviceToken, this call sends no token, only the locale.
     */
    suspend fun untrackDeviceToken(): Result<UserApi> = getResource {
        service.untrackDeviceToken(
            locale = Locale.getDefault().getApiLocaleCode()
        )
    }
}
