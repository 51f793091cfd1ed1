/*
 * Decides whether a feature is on for a user. It is on for everyone when the all-users flag is
 * set; otherwise it is on only when the internal flag is set and the email contains either domain
 * string.
 */
package com.fenretia.wallet.shared.remoteconfig

import kotlin.jvm.JvmStatic

object InternalUserFeatureGate {
    private const val INTERNAL_EMAIL_DOMAIN = "@company.example"
    private const val PARTNER_EMAIL_DOMAIN = "@partner.example"

    /**
     * This is a substring match, not a suffix check. A null email is never treated as internal.
     */
    private fun isInternalEmail(userEmail: String?): Boolean =
        userEmail != null && (
            userEmail.contains(INTERNAL_EMAIL_DOMAIN) ||
                userEmail.contains(PARTNER_EMAIL_DOMAIN)
            )

    /**
     * For example, (false, true, null) returns false.
     */
    @JvmStatic
    fun isEnabledFor(
        isEnabledForAllUsers: Boolean,
        isEnabledForInternalUsers: Boolean,
        userEmail: String?,
    ): Boolean = isEnabledForAllUsers || (isEnabledForInternalUsers && isInternalEmail(userEmail))
}
