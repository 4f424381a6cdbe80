package com.evrazo.domain.usecases.ads

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.utils.extensions.getAppVersionName
import com.evrazo.domain.model.ads.AdBanner
import com.evrazo.domain.repository.season.datastore.UserSessionRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber

/*
 The AdViewUseCase Class is used to populate Ad Banners on Fragments
 Each banner carries the targeting params built from the current user session
 */
class AdViewUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
    private val session: UserSessionRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler
) {

    /**
     * Returns a LiveData object that emits an [AdBanner.Small] object for the specified ad unit,
     * section, and path.
     * @param adUnit The ad unit of the banner.
     * @param section The section of the banner (can differ from the path)
     * @param path The path of the banner (can differ from the section)
     * @param title Not used when building the banner.
     * @param isEnabled Whether the banner is enabled.
     * @return A LiveData object that emits an [AdBanner.Small] object for the specified ad unit, section, and path.
     */
     fun getAdBanner(
        adUnit: String,
        section: String,
        path: String,
        title: String = DEFAULT_TAG_VALUE,
        isEnabled: Boolean = true
    ): LiveData<AdBanner.Small> = liveData(ioDispatcher + exceptionHandler) {
        // A null session is treated as signed out: "log" becomes "0" and the user fields fall back
        // to DEFAULT_TAG_VALUE.
        val userInfo = session.fetchUserSession()
        val position = "ad-sticky-leaderboard"
        val params = mapOf(
            "sectionID" to section,
            "path" to path,
            "pos" to position,
            "cpn" to (userInfo?.cpn ?: DEFAULT_TAG_VALUE),
            "ppid" to (userInfo?.cpn ?: DEFAULT_TAG_VALUE),
            "log" to if (userInfo != null) "1" else "0",
            "av" to (context.getAppVersionName() ?: DEFAULT_TAG_VALUE)

        )
        // Each returned LiveData emits this banner once. If the session fetch throws, the
        // exception goes to exceptionHandler and nothing is emitted.
        val adBanner = AdBanner.Small(
           adUnit,
            section,
            path,
            params,
            isEnabled
        )
        emit(adBanner)
    }
    /**
     * Builds the same targeting params as getAdBanner, with the placement ID, ad unit name and a
     * fixed 320 x 50 size added. The title parameter is not used.
     */
    fun getOzoneAdBanner(
        adUnit: String,
        section: String,
        path: String,
        placementID: String,
        adUnitName: String,
        title: String = DEFAULT_TAG_VALUE,
        isEnabled: Boolean = true
    ): LiveData<AdBanner.Ozone> = liveData(ioDispatcher + exceptionHandler) {
        val userInfo = session.fetchUserSession()
        val position = "ad-sticky-leaderboard"
        val params = mapOf(
            "sectionID" to section,
            "path" to path,
            "pos" to position,
            "cpn" to (userInfo?.cpn ?: DEFAULT_TAG_VALUE),
            "ppid" to (userInfo?.cpn ?: DEFAULT_TAG_VALUE),
            "log" to if (userInfo != null) "1" else "0",
            "av" to (context.getAppVersionName() ?: DEFAULT_TAG_VALUE)

        )
        // The size is always 320 wide and 50 high, whatever the caller passes.
        val adBanner = AdBanner.Ozone(
            adUnit,
            section,
            path,
            params,
            isEnabled,
            placementID,
            adUnitName,
            320,
            50
        )
        // Logs the whole banner, including its targeting params, at error level.
        Timber.e("Ozone Banner ${adBanner}")
        emit(adBanner)
    }
    companion object {
        /**
         * This is the four-letter string "null", not Kotlin null, so every targeting value is a
         * non-null string.
         */
        const val DEFAULT_TAG_VALUE = "null"
    }

}
