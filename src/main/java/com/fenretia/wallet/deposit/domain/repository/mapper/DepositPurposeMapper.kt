/*
 * Reads a supported-purpose string as a Purpose constant, ignoring case. Null, unmatched or
 * otherwise failing input yields Purpose.UNKNOWN instead of an exception.
 */
package com.fenretia.wallet.deposit.domain.repository.mapper

import app.deposit3.Purpose
import java.util.Locale
import javax.inject.Inject

class DepositPurposeMapper @Inject constructor() {

    fun toDepositPurpose(depositSupportedPurpose: String?): Purpose {
        return try {
            depositSupportedPurpose?.uppercase(Locale.ROOT)?.let { Purpose.valueOf(it) }
                ?: Purpose.UNKNOWN
        } catch (e: Exception) {
            Purpose.UNKNOWN
        }
    }
}
