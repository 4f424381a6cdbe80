package com.evrazo.dreamteam.di

import com.auth0.android.Auth0
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object Auth0Module {

    /**
     * The account MainActivity logs in and out with. The domain is the sign-in service's host, a
     * setting like the game servers' base URLs in NetworkModule.
     */
    @Provides
    @Singleton
    fun provideAuth0(): Auth0 = Auth0("YOUR_AUTH0_CLIENT_ID", System.getProperty("dreamteam.evrazo.auth0.domain", "account.example"))
}
