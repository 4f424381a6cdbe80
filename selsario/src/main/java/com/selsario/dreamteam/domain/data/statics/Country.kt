/*
 * Read-only country contract keyed by a string code with a name.
 */
package com.selsario.dreamteam.domain.data.statics

interface Country {
    val code: String
    val name: String
}
