/*
 * Provides Dagger with one Tealium analytics instance: a config built from the Application,
 * sending events through the Collect and TagManagement dispatchers with the AdIdentifier module in
 * the PROD environment, then passed to Tealium.create. Dagger builds the config first, since the
 * Tealium provider takes it as a parameter.
 */
package com.evrazo.data.repository.di

import android.app.Application
import com.tealium.adidentifier.AdIdentifier
import com.tealium.collectdispatcher.Collect
import com.tealium.core.DispatcherFactory
import com.tealium.core.Dispatchers
import com.tealium.core.Environment
import com.tealium.core.ModuleFactory
import com.tealium.core.Modules
import com.tealium.core.Tealium
import com.tealium.core.TealiumConfig
import com.tealium.tagmanagementdispatcher.TagManagement
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
internal object TealiumModule {
    @Singleton
    @Provides
    internal fun provideTealiumConfig(application: Application): TealiumConfig =
        TealiumConfig(
            application = application,
            accountName = "ACCOUNT_NAME_PLACEHOLDER",
            profileName = "PROFILE_NAME_PLACEHOLDER",
            dispatchers = mutableSetOf<DispatcherFactory>(Dispatchers.Collect, Dispatchers.TagManagement),
            environment = Environment.PROD,
            modules = mutableSetOf<ModuleFactory>(Modules.AdIdentifier),
        )

    @Singleton
    @Provides
    internal fun provideTealium(config: TealiumConfig): Tealium {
        // Because this provider is Singleton-scoped, create runs once per component, under the
        // instance name tealium_main.
        return Tealium.create("tealium_main", config)
    }
}
