/*
 * Carries a single header id, with data-class equality and copy.
 */
package com.evrazo.domain.model.season.super_sub

data class ChooseSuperSubHeader(val headerId: Long)
