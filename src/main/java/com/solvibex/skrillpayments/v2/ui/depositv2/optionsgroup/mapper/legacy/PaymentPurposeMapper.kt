/*
 * Maps a Purpose to the PaymentPurpose of the same name.
 */
package com.solvibex.skrillpayments.v2.ui.depositv2.optionsgroup.mapper.legacy

import com.solvibex.skrillpayments.v2.data.model.transactions.PaymentPurpose
import app.deposit3.Purpose
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Maps [Purpose] to [PaymentPurpose]
 */
@Singleton
class PaymentPurposeMapper @Inject constructor() {

    fun mapPurpose(supportedPurpose: Purpose): PaymentPurpose =
        when (supportedPurpose) {
            Purpose.ANY -> PaymentPurpose.ANY
            Purpose.RETAIL -> PaymentPurpose.RETAIL
            Purpose.GAMING -> PaymentPurpose.GAMING
            Purpose.NOT_APPLICABLE -> PaymentPurpose.NOT_APPLICABLE
            // UNKNOWN collapses into NOT_APPLICABLE, so downstream code cannot tell an unknown
            // purpose from a not-applicable one.
            Purpose.UNKNOWN -> PaymentPurpose.NOT_APPLICABLE
        }
}
