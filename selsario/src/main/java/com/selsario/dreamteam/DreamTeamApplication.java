/*
 * Sets up the process-wide Application: onCreate stores the instance in a static field, then
 * starts Timber debug logging, the Tealium helper, a persistent cookie store for BasicHttpClient,
 * Urban Airship, Branch and Adobe MobileCore. The static getters let code without a Context read
 * the context, version and build type, so they work only once onCreate has stored the instance.
 */
package com.selsario.dreamteam;

import android.content.Context;
import android.content.pm.PackageManager;

import com.adobe.marketing.mobile.MobileCore;
import com.loopj.android.http.PersistentCookieStore;
import com.selsario.dreamteam.base.http.BasicHttpClient;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.urbanairship.UAirship;

import dagger.hilt.android.HiltAndroidApp;
import io.branch.referral.Branch;
import timber.log.Timber;

@HiltAndroidApp
public class DreamTeamApplication extends Hilt_DreamTeamApplication {

    /**
     * Null until onCreate runs, so getContext and getVersion depend on the application having been
     * created.
     */
    private static DreamTeamApplication instance;

    /**
     * The answer to the push notifications prompt, set by the home and game selection screens.
     */
    public static boolean pushes;

    public static Context getContext() {
        return instance;
    }

    /**
     * The manifest's versionName, or "" when the package can't be read.
     */
    public static String getVersion() {
        try {
            return instance.getPackageManager().getPackageInfo(instance.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * The build type, e.g. "prod".
     */
    public static String getEnvironment() {
        return com.selsario.dreamteam.core.BuildConfig.BUILD_TYPE;
    }

    @Override
    public void onCreate() {
        // Stored before super.onCreate, which runs Hilt injection, so anything built during
        // injection can already call getContext.
        instance = this;
        super.onCreate();
        Timber.plant(new Timber.DebugTree());
        TealiumHelper.onApplicationCreate(this);
        // Cookies live in persistent storage, so sessions carry over between launches.
        BasicHttpClient.setCookieStore(new PersistentCookieStore(this));
        UAirship.takeOff(this);
        Branch.getAutoInstance(this);
        MobileCore.setApplication(this);
    }
}
