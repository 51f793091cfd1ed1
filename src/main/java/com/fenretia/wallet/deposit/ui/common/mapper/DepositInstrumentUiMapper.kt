/*
 * Builds the card model for one deposit instrument. The instrument's name becomes the title. The
 * icon comes from the option type that DepositOptionMapper resolves from the instrument type's
 * name, together with the session's primary address line. The limit text formats the amount from
 * remainingLimits in the currency taken from displayInstrumentMaxAmount, so one number is shown in
 * another field's currency.
 */
package com.fenretia.wallet.deposit.ui.common.mapper

import androidx.annotation.VisibleForTesting
import app.deposit3.DepositInstrument
import com.fenretia.wallet.deposit.domain.repository.mapper.DepositOptionMapper
import com.fenretia.wallet.deposit.ui.common.utils.getDepositOptionIcon
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.utils.formatCurrency
import uimodel.disclaimer.IncreaseLimitCardUiModel
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DepositInstrumentUiMapper @Inject constructor(
    private val optionsMapper: DepositOptionMapper,
    private val sessionStorage: SessionStorage,
) {
    /**
     * The mapper keeps no state of its own, so each call depends only on the instrument and
     * whatever SessionStorage holds at that moment.
     */
    fun toUiModel(
        depositInstrument: DepositInstrument,
    ): IncreaseLimitCardUiModel =
        IncreaseLimitCardUiModel(
            title = depositInstrument.name,
            drawableId = getDepositOptionIcon(
                optionsMapper.resolveOptionType(depositInstrument.type.name),
                sessionStorage.primaryAddressLine,
            ),
            limit = formatCurrency(
                amount = depositInstrument.remainingLimits.value,
                currency = depositInstrument.displayInstrumentMaxAmount.currency,
                SCALE,
            ),
        )

    companion object {
        // Passed positionally as formatCurrency's third argument, after the two named ones.
        @VisibleForTesting
        const val SCALE = 2
    }
}
