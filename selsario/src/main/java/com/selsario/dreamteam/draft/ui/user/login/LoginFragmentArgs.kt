/*
 * Carries the optional email for the login destination and converts it to and from a Bundle under
 * the key "email".
 */
package com.selsario.dreamteam.draft.ui.user.login

import android.os.Bundle
import androidx.navigation.NavArgs

data class LoginFragmentArgs(
    val email: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("email", this.email)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoginFragmentArgs {
            bundle.setClassLoader(LoginFragmentArgs::class.java.classLoader)
            val __email : String?
            if (bundle.containsKey("email")) {
                // A missing key and a stored null both give a null email, so the two cases cannot
                // be told apart.
                __email = bundle.getString("email")
            } else {
                __email = null
            }
            return LoginFragmentArgs(__email)
        }
    }
}
