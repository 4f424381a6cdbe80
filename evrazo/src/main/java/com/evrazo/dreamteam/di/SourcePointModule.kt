package com.evrazo.dreamteam.di

import com.sourcepoint.cmplibrary.creation.config
import com.sourcepoint.cmplibrary.data.network.util.CampaignType
import com.sourcepoint.cmplibrary.model.exposed.SpConfig
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object SourcePointModule {

    /**
     * The consent set-up of MainActivity: the three campaigns whose privacy managers it opens.
     */
    @Provides
    @Singleton
    fun provideSpConfig(): SpConfig = config {
        accountId = 0
        propertyId = 0
        propertyName = "YOUR_PROPERTY_NAME"
        +CampaignType.GDPR
        +CampaignType.CCPA
        +CampaignType.USNAT
    }
}
