package com.fenretia.wallet.deposit.domain.repository.mapper

import app.deposit3.SalesChannel
import java.util.Locale
import javax.inject.Inject

class DepositPurposeMapper @Inject constructor() {

    /**
     * Null or an unmatched purpose string becomes UNKNOWN instead of throwing.
     */
    fun toDepositPurpose(depositSupportedPurpose: String?): SalesChannel {
        return try {
            depositSupportedPurpose?.uppercase(Locale.ROOT)?.let { SalesChannel.valueOf(it) }
                ?: SalesChannel.UNKNOWN
        } catch (e: Exception) {
            SalesChannel.UNKNOWN
        }
    }
}
