/*
 * Turns a stored PrepaidCardPendingOobAuth into its UI model by copying ids, merchant, currency
 * and card fields across. The card artwork comes from PrepaidCardUiMapper.fromCardDesign, so it
 * matches the design of the card involved.
 */
package com.fenretia.wallet.prepaid.ui.mapper

import prepaid.ui.model.PendingOobAuthUiModel
import com.fenretia.wallet.shared.sessionstorage.model.prepaidcard.PrepaidCardPendingOobAuth
import java.math.BigDecimal
import javax.inject.Inject

class PendingOobAuthMapper @Inject constructor(
    private val configurableViewMapper: PrepaidCardUiMapper
) {

    /**
     * cardDesign is read twice: its scheme goes to schema, and the whole design goes to
     * configurationUiModel.
     */
    fun mapPendingOobAuth(pendingOobAuth: PrepaidCardPendingOobAuth): PendingOobAuthUiModel =
        PendingOobAuthUiModel(
            authId = pendingOobAuth.authenticationId,
            merchantName = pendingOobAuth.merchantName,
            transactionAmount = BigDecimal(pendingOobAuth.txnAmount),
            transactionCurrency = pendingOobAuth.txnCurrency,
            lastFourDigits = pendingOobAuth.cardLastFourDigits,
            cardBrand = pendingOobAuth.cardBrand,
            schema = pendingOobAuth.cardDesign.scheme,
            configurationUiModel = configurableViewMapper.fromCardDesign(pendingOobAuth.cardDesign)
        )
}
