/*
 * Chooses how the money transfer flow launches, as a LaunchMode, from the eligibility and remote
 * flags supplied by RepresentationEligibilityHelper.
 */
package com.fenretia.wallet.moneytransfer.common.domain

import javax.inject.Inject
import app.promo2.PaymentMethodType
import browser.LaunchMode

class MoneyTransferEligibilityResolver @Inject constructor(
    private val representationEligibilityHelper: RepresentationEligibilityHelper
) {

    /**
     * Used only for BANKWIRE: when the helper's isWebViewEnabled holds, the result is NATIVE;
     * otherwise an eligible user gets WEB_VIEW and anyone else gets NONE.
     */
    private fun resolveFallbackRepresentation(): LaunchMode {
        return when {
            representationEligibilityHelper.isWebViewEnabled() -> LaunchMode.NATIVE
            representationEligibilityHelper.isUserEligible() -> LaunchMode.WEB_VIEW
            else -> LaunchMode.NONE
        }
    }

    /**
     * The when lists every PaymentMethodType without an else, so a new type must be mapped here
     * before this compiles; the card and bank methods listed first always give NATIVE.
     */
    fun getRepresentation(paymentMethod: PaymentMethodType): LaunchMode {
        return when (paymentMethod) {
            PaymentMethodType.CREDIT_CARD,
            PaymentMethodType.DEBIT_CARD,
            PaymentMethodType.ACH,
            PaymentMethodType.INSTANT_BANK_TRANSFER,
            PaymentMethodType.SOFORT,
            PaymentMethodType.PAYSAFECASH -> {
                LaunchMode.NATIVE
            }
            PaymentMethodType.BANKWIRE -> {
                resolveFallbackRepresentation()
            }
        }
    }

    fun getDefaultRepresentation(): LaunchMode {
        return when {
            representationEligibilityHelper.isNativeEnabled() -> LaunchMode.NATIVE
            representationEligibilityHelper.isUserEligible() -> LaunchMode.WEB_VIEW
            else -> LaunchMode.NONE
        }
    }

    /**
     * False only when getDefaultRepresentation yields NONE, which happens exactly when the user is
     * not eligible, since isNativeEnabled also needs eligibility.
     */
    fun isEnabled(): Boolean {
        return getDefaultRepresentation() != LaunchMode.NONE
    }

    fun isBankwireEnabled(): Boolean {
        return representationEligibilityHelper.isBankwireEnabled()
    }

}
