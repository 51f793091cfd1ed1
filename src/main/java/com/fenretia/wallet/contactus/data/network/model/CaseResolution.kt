/*
 * Five resolution values a support case can carry, ending with UNKNOWN.
 */
package com.fenretia.wallet.contactus.data.network.model

enum class CaseResolution {
    SELF_SERVICED,
    WALLET,
    RESOLVED,
    DUPLICATE,
    UNKNOWN,
}
