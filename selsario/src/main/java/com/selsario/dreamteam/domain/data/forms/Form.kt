/*
 * Declares one check by which a form reports whether it is empty.
 */
package com.selsario.dreamteam.domain.data.forms

interface Form {
  fun isEmpty(): Boolean
}
