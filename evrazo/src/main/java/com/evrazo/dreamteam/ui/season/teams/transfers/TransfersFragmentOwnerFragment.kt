/*
 * Returns the receiver fragment itself, with no parent or host lookup.
 */
package com.evrazo.dreamteam.ui.season.teams.transfers

import androidx.fragment.app.Fragment

private fun Fragment.ownerFragment(): Fragment = this
