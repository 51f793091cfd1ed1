package com.fenretia.wallet.shared.security

/**
 * [SecurityStatus] is the result of a security check. It provides [isCompromised] to
 * indicate if it is not secured and [statusMessage] to provide information about status of the check.
 */
interface SecurityStatus {
    /**
     * True when the check found the environment not secured.
     */
    val isCompromised: Boolean
    val statusMessage: String?
}
