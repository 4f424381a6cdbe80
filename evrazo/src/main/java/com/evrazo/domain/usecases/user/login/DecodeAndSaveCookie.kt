/*
 * Base64-decodes a JSON cookie into a SecureCookie and saves it to shared preferences as
 * "name=value". Otherwise it returns a localized credentials error.
 */
package com.evrazo.domain.usecases.user.login

import com.evrazo.core.datasource.Result
import com.evrazo.core.localization.R
import com.evrazo.core.utils.extensions.decodeBase64
import com.evrazo.domain.model.auth0.SecureCookie

import timber.log.Timber

/**
 * A null input, or a null decodeBase64 result, skips to the trailing elvis and yields the
 * credentials error.
 */
internal suspend fun LoginUseCase.decodeAndSaveCookie(encodedCookie: String?): Result<SecureCookie> =
    encodedCookie
        ?.decodeBase64
        ?.let {
            Timber.e("Cookie decoded")
            val cookie = gson.fromJson(it, SecureCookie::class.java)
            // Both fields must be non-null, or nothing is saved and the same error is returned.
            return@let if (cookie.cookieName != null && cookie.cookieValue != null) {
                sharedPrefsProvider.saveString(
                    "com.evrazo.dreamteam.session.id",
                    "${cookie.cookieName}=${cookie.cookieValue}"
                )
                Result.Success(cookie)
            } else Result.error(resourceProvider.getString(R.string.landing_credentials_error_message))
        } ?: Result.error(resourceProvider.getString(R.string.landing_credentials_error_message))
