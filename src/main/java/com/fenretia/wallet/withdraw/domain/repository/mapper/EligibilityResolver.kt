/*
 * Decides whether a withdrawal instrument response may be used by checking its status against a
 * fixed set of accepted instrument and card status values.
 */
package com.fenretia.wallet.withdraw.domain.repository.mapper

import app.withdraw.WithdrawOption
import card.model.CardStatus
import com.fenretia.wallet.withdraw.data.network.model.WithdrawFundsInstrumentResponse
import javax.inject.Inject

class EligibilityResolver @Inject constructor() {

    private val allowedStatuses = listOf(
        WithdrawOption.InstrumentStatus.CFT_OK.value,
        WithdrawOption.InstrumentStatus.OK.value,
        WithdrawOption.InstrumentStatus.GAMING_DEPOSIT_REQ.value,
        WithdrawOption.InstrumentStatus.AUTO_VRF_GAMING_REQ.value,
        WithdrawOption.InstrumentStatus.NOT_VERIFIED.value
    ) + CardStatus.values().map { it.name }

    /**
     * The status is uppercased before lookup, and a null or blank status also counts as eligible,
     * so only a non-blank unmatched status gives false.
     */
    fun isEligible(response: WithdrawFundsInstrumentResponse) =
        response.status?.uppercase()?.let { allowedStatuses.contains(it) } == true || response.status.isNullOrBlank()
}
