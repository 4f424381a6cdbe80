/*
 * Runtime exception carrying a numeric server error code; the companion constants are codes the
 * app checks against ApiException.code.
 */
package com.selsario.dreamteam.core.network.converters

class ApiException(val code: Int, override val message: String) : RuntimeException(message) {
    companion object {
        const val EXTERNAL_ACCOUNT_EXIST = 41022

        const val AUTHORIZATION_REQUIRED = 401
        const val TRANSACTION_EXPIRED = 410
        const val ACCOUNT_NOT_FOUND = 462
        const val ACCOUNT_EXIST = 514
        const val WRONG_PARAM = 510
    }
}
