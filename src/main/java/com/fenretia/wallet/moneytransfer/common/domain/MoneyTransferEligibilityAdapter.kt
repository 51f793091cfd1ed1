/*
 * Exposes MoneyTransferEligibilityResolver through the RiskCheckState interface: availability
 * follows the bankwire switch, status is the default launch mode, and required is true whenever
 * that mode is not NONE.
 */
package com.fenretia.wallet.moneytransfer.common.domain

import risk.state.RiskCheckState
import browser.LaunchMode

class MoneyTransferEligibilityAdapter(
    private val moneyTransferEligibilityResolver: MoneyTransferEligibilityResolver
) : RiskCheckState {

    override fun isAvailable(): Boolean {
        return moneyTransferEligibilityResolver.isBankwireEnabled()
    }

    override fun getStatus(): LaunchMode {
        return moneyTransferEligibilityResolver.getDefaultRepresentation()
    }

    override fun isRequired(): Boolean {
        return moneyTransferEligibilityResolver.isEnabled()
    }

}
