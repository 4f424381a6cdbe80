/*
 * Builds Google Ad Manager requests for small banners, setting custom targeting key-values from
 * the banner's own fields, the stored login session, the app's version name and an advertising id.
 * Any value that is missing is sent as the text "null" from DEFAULT_TAG_VALUE, not left out.
 * Construction starts a background lookup that fills the adInfoId LiveData.
 * publisherBuilderForAdsBanner does not read that field, so the caller must pass the id in.
 */
package com.selsario.dreamteam.core.ads

import android.content.Context
import android.content.pm.PackageInfo
import android.content.res.Configuration
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.selsario.dreamteam.base.utils.text.Sha1
import com.selsario.dreamteam.core.providers.LoginSession
import com.selsario.dreamteam.core.providers.SharedPrefsProvider
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class AdsBuilder @Inject constructor(
    @ApplicationContext private val context: Context,
    private val sharedPrefsProvider: SharedPrefsProvider,
) : CoroutineScope {

    /**
     * Dispatchers.IO has no Job, so coroutines launched here are never cancelled by this object.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.IO
    /**
     * True only for the large and xlarge screen size classes. It is read once at construction and
     * sent as "pform" with the text "true" or "false".
     */
    private val isTablet =
        (context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE

    /**
     * Holds "" until the lookup posts a result, so anyone who reads it early gets the empty
     * string.
     */
    val adInfoId = MutableLiveData<String>("")

    init {
        // The advertising id lookup blocks, so it runs on IO, and postValue delivers the result
        // from that background thread. As in AdsView, a failed lookup (no Play services) keeps the empty id.
        launch(Dispatchers.IO) {
            val advertisingIdInfo = try { AdvertisingIdClient.getAdvertisingIdInfo(context) } catch (e: Exception) { return@launch }
            val adId = advertisingIdInfo.id
            adInfoId.postValue(adId)
        }
    }

    /**
     * Removes apostrophes, then turns each run of whitespace into a single comma. For example,
     * "Captain's  pick today" becomes "Captains,pick,today", and leading whitespace leaves a
     * leading comma.
     */
    private fun buildKw(title: String): String {
        var tempSection = title.replace("'", "")
        tempSection = tempSection.replace("\\s+".toRegex(), ",")
        return tempSection
    }

    /**
     * The adInfoId parameter hides the field of the same name, so the device id comes only from
     * the caller. A null or empty id is sent as "null".
     */
    fun publisherBuilderForAdsBanner(ads: Ads.SmallBanner, adInfoId: String?): AdManagerAdRequest.Builder {
        val builder = AdManagerAdRequest.Builder()
        val session: LoginSession? = sharedPrefsProvider.getLoginSession()
        var versionName: String?
        try {
            val pinfo: PackageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0)
            versionName = pinfo.versionName
        } catch (e: Exception) {
            e.printStackTrace()
            versionName = DEFAULT_TAG_VALUE
        }
        // "eid", "cpn" and "ppid" all carry the same cpn value. "isMiniLeague" is "1" only when
        // joinedToSeasonMini is exactly true, so null gives "0".
        builder.addCustomTargeting("path", ads.path)
            .addCustomTargeting("section", ads.section)
            .addCustomTargeting("sec_id", DEFAULT_TAG_VALUE)
            .addCustomTargeting("pos", "leaderboard")
            .addCustomTargeting("aid", ads.aid)
            .addCustomTargeting("cont_type", ads.contentType.name.lowercase(Locale.US))
            .addCustomTargeting("kw", buildKw(ads.title))
            .addCustomTargeting("vid", DEFAULT_TAG_VALUE)
            .addCustomTargeting("eid", session?.user?.cpn ?: DEFAULT_TAG_VALUE)
            .addCustomTargeting("cpn", session?.user?.cpn ?: DEFAULT_TAG_VALUE)
            .addCustomTargeting("ppid", session?.user?.cpn ?: DEFAULT_TAG_VALUE)
            .addCustomTargeting("om_v_id", DEFAULT_TAG_VALUE)
            .addCustomTargeting("om_s_id", DEFAULT_TAG_VALUE)
            .addCustomTargeting("om_ses_id", DEFAULT_TAG_VALUE)
            .addCustomTargeting("log", "1")
            .addCustomTargeting("did", getAdInfoId(false, adInfoId) ?: "")
            .addCustomTargeting("did_hash", getAdInfoId(true, adInfoId) ?: "")
            .addCustomTargeting("player_id", DEFAULT_TAG_VALUE)
            .addCustomTargeting("ft", session?.user?.teamSupportedId?.toString() ?: DEFAULT_TAG_VALUE)
            .addCustomTargeting("isMiniLeague", if (session?.user?.joinedToSeasonMini == true) "1" else "0")
            .addCustomTargeting("pform", "$isTablet")
            .addCustomTargeting("st", getSubscriptionType(session))
            .addCustomTargeting("sp", DEFAULT_TAG_VALUE)
            .addCustomTargeting("env", "prod")
            .addCustomTargeting("av", versionName)
        return builder
    }

    /**
     * Returns "null" for a null or empty id. Otherwise it returns the raw id, or the result of
     * Sha1.getHash when sha1 is true.
     */
    private fun getAdInfoId(sha1: Boolean, adInfoId: String?): String? {
        return if (TextUtils.isEmpty(adInfoId))
            DEFAULT_TAG_VALUE
        else {
            if (sha1)
                Sha1.getHash(adInfoId)
            else
                adInfoId
        }
    }

    /**
     * Returns the placeholder for every session, so "st" is always "null".
     */
    private fun getSubscriptionType(session: LoginSession?): String {
        return DEFAULT_TAG_VALUE
    }
}
