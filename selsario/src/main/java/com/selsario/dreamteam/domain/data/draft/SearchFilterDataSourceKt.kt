/*
 * Declares OFFSET, 10, which Java reaches through SearchFilterDataSourceKt.
 */
@file:JvmName("SearchFilterDataSourceKt")

package com.selsario.dreamteam.domain.data.draft

const val OFFSET = 10
