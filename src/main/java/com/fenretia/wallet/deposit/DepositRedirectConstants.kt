/*
 * Fixed redirect URLs for the success and failure outcomes, plus the host they share.
 */
package com.fenretia.wallet.deposit

object DepositRedirectConstants {

    const val SUCCESS_URL = "https://payments.example/success"
    const val FAILURE_URL = "https://payments.example/failure"
    const val DOMAIN = "payments.example"

}
