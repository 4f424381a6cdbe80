package com.selsario.dreamteam.core.data_source

/** Maps one model to another. */
interface BaseMapper<From, To> {
    fun map(from: From): To
}
