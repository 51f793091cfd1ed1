/*
 * Converts a nullable status string into a LoyaltyStatus, using UNKNOWN when it is null or names
 * no constant.
 */
package com.fenretia.wallet.loyalty.domain.repository.mapper

import app.purchase.LoyaltyStatus
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class IncentiveStatusMapper @Inject constructor() {

    fun toIncentiveStatus(status: String?): LoyaltyStatus {
        return try {
            // The input is not uppercased, so only an exact, case-sensitive constant name matches.
            status?.let { LoyaltyStatus.valueOf(it) } ?: LoyaltyStatus.UNKNOWN
        } catch (e: IllegalArgumentException) {
            LoyaltyStatus.UNKNOWN
        }
    }
}
