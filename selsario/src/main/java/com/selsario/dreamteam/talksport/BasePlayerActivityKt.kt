/*
 * Shared helpers: a check for whether a service with a given class name is running, and
 * getViewModel shortcuts for fragments and activities that can build the view model through
 * BaseViewModelFactory.
 */
@file:JvmName("BasePlayerActivityKt")

package com.selsario.dreamteam.talksport

import android.app.ActivityManager
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

fun Context.isServiceRunning(serviceClassName: String): Boolean {
    // Returns false when the system service is missing or the list is null; MAX_VALUE asks for
    // every running service.
    val manager = getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return false
    return manager
        .getRunningServices(Integer.MAX_VALUE)
        ?.any { it.service.className == serviceClassName }
        ?: false
}

/**
 * Without a creator, the provider's default factory is used; with one, the lambda runs only when
 * the provider holds no instance yet.
 */
inline fun <reified T : ViewModel> Fragment.getViewModel(noinline creator: (() -> T)? = null): T {
    return if (creator == null) ViewModelProvider(this).get(T::class.java)
    else ViewModelProvider(this, BaseViewModelFactory(creator)).get(T::class.java)
}

inline fun <reified T : ViewModel> FragmentActivity.getViewModel(noinline creator: (() -> T)? = null): T {
    return if (creator == null) ViewModelProvider(this).get(T::class.java)
    else ViewModelProvider(this, BaseViewModelFactory(creator)).get(T::class.java)
}
