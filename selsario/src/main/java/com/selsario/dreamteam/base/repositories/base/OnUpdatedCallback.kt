/*
 * Receives updated data of type T; the in modifier lets a callback for a supertype of T stand in.
 */
package com.selsario.dreamteam.base.repositories.base

interface OnUpdatedCallback<in T> {
    fun onUpdated(data: T)
}
