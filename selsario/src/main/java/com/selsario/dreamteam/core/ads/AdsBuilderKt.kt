/*
 * Holds the literal "null" text used for ad targeting values that are absent.
 */
@file:JvmName("AdsBuilderKt")

package com.selsario.dreamteam.core.ads

const val DEFAULT_TAG_VALUE = "null"
