/*
 * Returns whatever ownerProducer gives on each call and keeps no result, so every invocation asks
 * the producer again.
 */
package com.evrazo.dreamteam.ui.tournament.stats_centre

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class TournamentStatsCenterFragmentViewModelOwnerLambda(private val ownerProducer: Function0<ViewModelStoreOwner>) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
