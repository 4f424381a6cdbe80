package com.evrazo.dreamteam

import com.adobe.marketing.mobile.CampaignClassic
import com.adobe.marketing.mobile.LoggingMode
import com.adobe.marketing.mobile.MobileCore
import com.evrazo.core.utils.logger.CrashReportingTree
import dagger.hilt.android.HiltAndroidApp
import io.branch.referral.Branch
import timber.log.Timber

@HiltAndroidApp
class DreamTeamApplication : Hilt_DreamTeamApplication() {

    override fun onCreate() {
        super.onCreate()
        //<editor-fold defaultstate="collapsed" desc="Timber Configuration">
        Timber.plant(CrashReportingTree())
        //</editor-fold>
        //<editor-fold defaultstate="collapsed" desc="Branch Configuration">
        Branch.getAutoInstance(this)
        //</editor-fold>
        //<editor-fold defaultstate="collapsed" desc="Adobe Experience Platform Integration">
        // Enable DEBUG-level logging to be shown.
        MobileCore.setLogLevel(LoggingMode.DEBUG)
        // Starts the SDK with the launch environment id.
        MobileCore.initialize(
            this@DreamTeamApplication,
            "YOUR_LAUNCH_ENVIRONMENT_ID"
        ) {
            // Runs asynchronously once the SDK finishes initialising. It logs the Campaign Classic
            // extension version and the result it was given.
            Timber.w("AEP Mobile SDK is initialized ${"YOUR_LAUNCH_ENVIRONMENT_ID"} :: v${CampaignClassic.extensionVersion()} :: ${it.toString()}")
        }
        //</editor-fold>
    }
}
