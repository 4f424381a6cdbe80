/*
 * Builds the navigation action for the global login destination, with an optional email placed in
 * its Bundle; callers reach it only through the companion factory.
 */
package com.selsario.dreamteam.draft

import android.os.Bundle
import androidx.navigation.NavDirections

class MainDirections private constructor() {

    private data class OpenGlobalLoginFragment(val email: String? = null) : NavDirections {
        override val actionId: Int get() = R.id.openGlobalLoginFragment
        override val arguments: Bundle get() {
            val result = Bundle()
            // A null email is still stored under the "email" key.
            result.putString("email", this.email)
            return result
        }
    }

    companion object {
        fun openGlobalLoginFragment(email: String? = null): NavDirections = OpenGlobalLoginFragment(email)
    }
}
