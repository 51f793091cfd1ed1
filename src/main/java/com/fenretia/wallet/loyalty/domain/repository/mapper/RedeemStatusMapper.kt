/*
 * Resolves a redeem status string to a RedeemStatus, using UNKNOWN for null or unrecognized
 * values.
 */
package com.fenretia.wallet.loyalty.domain.repository.mapper

import app.purchase.RedeemStatus
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class RedeemStatusMapper @Inject constructor() {

    fun toRedeemStatus(redeemStatus: String?): RedeemStatus {
        return try {
            // Uppercasing with Locale.ROOT makes matching independent of case and device locale.
            redeemStatus?.let { RedeemStatus.valueOf(it.uppercase(Locale.ROOT)) } ?: RedeemStatus.UNKNOWN
        } catch (e: IllegalArgumentException) {
            RedeemStatus.UNKNOWN
        }
    }
}
