package com.evrazo.domain.model.common

/**
 * One choice of a drop-down: its [item] with the text shown for it ([title], else [description]).
 */
data class SpinnerItem<T>(
    val id: Int,
    val item: T?,
    val title: String? = null,
    val description: String? = null
) {
    override fun toString(): String = title ?: description ?: item.toString()
}
