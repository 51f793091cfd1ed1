/*
 * Translates each MerchantCategory into the Purpose of the same name. The when has no else, so a
 * new MerchantCategory constant stops compilation until it is mapped here. Purpose.UNKNOWN is
 * never produced.
 */
package com.solvibex.skrillpayments.v2.ui.deposit.rapid.mapper.legacy

import app.deposit3.Purpose
import app.redirection.model.MerchantCategory
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Maps [MerchantCategory] to [Purpose]
 */
@Singleton
class SupportedPurposeMapper @Inject constructor() {

    fun mapPurpose(supportedPurpose: MerchantCategory): Purpose =
        when (supportedPurpose) {
            MerchantCategory.NOT_APPLICABLE -> Purpose.NOT_APPLICABLE
            MerchantCategory.ANY -> Purpose.ANY
            MerchantCategory.RETAIL -> Purpose.RETAIL
            MerchantCategory.GAMING -> Purpose.GAMING
        }
}
