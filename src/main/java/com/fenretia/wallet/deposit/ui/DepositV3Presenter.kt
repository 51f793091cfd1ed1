/*
 * Presents the deposit screen by turning user events into view calls made through applyOnView. A
 * deposit request runs inside launchWithDefaultErrorHandling, where it reads the card payment
 * group from the repository before choosing between two view calls. The other handlers choose
 * their view call at once from their arguments. Detail changes are routed by the entry start point
 * in DepositAmountFlowParams, and the class holds no field besides the repository.
 */
package com.fenretia.wallet.deposit.ui

import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.deposit.domain.repository.DepositOptionsRepository
import com.fenretia.wallet.deposit.ui.DepositContract.DepositPresenter
import com.fenretia.wallet.deposit.ui.DepositContract.DepositScreen
import deposit.flow.DepositAmountFlowParams
import deposit.flow.DepositFlowParams
import javax.inject.Inject
import app.deposit3.FundingSourceType
import app.deposit3.PaymentOption
import app.deposit3.PaymentProvider
import app.deposit3.UnknownPaymentOption

class DepositV3Presenter @Inject constructor(
    presenterFacade: TrackerProvider,
    private val depositOptionsRepository: DepositOptionsRepository
) : BasePresenter<DepositScreen>(presenterFacade), DepositPresenter {

    override fun onDepositRequested(
        amount: String,
        isGamblingPurpose: Boolean,
        requestCode: Int,
        currencyId: String
    ) {
        launchWithDefaultErrorHandling {
            // This is true only when the ADDCARD group exists and at least one of its options has
            // instruments. A missing group or null options gives false, while options whose
            // instrument lists are [] and [card] give true.
            val hasInstrument = depositOptionsRepository.getPaymentGroup(PaymentProvider.ADDCARD)
                ?.options
                ?.firstOrNull { it.instruments.isNotEmpty() }
                ?.instruments
                ?.isNotEmpty() ?: false
            if (hasInstrument) {
                applyOnView {
                    // When an instrument is present, the view gets flow params with a fixed 0,
                    // CARD funding and the UNKNOWN option, plus the caller's purpose flag, amount
                    // and currency.
                    showErrorResult(
                        DepositFlowParams(
                            0,
                            FundingSourceType.CARD,
                            UnknownPaymentOption.UNKNOWN,
                            isGamblingPurpose,
                            amount,
                            currencyId
                        )
                    )
                }
            } else {
                applyOnView {
                    // Without a stored instrument, only the request code and the purpose flag
                    // reach the view, so the amount and currency are not passed on.
                    setProgressVisible(requestCode, isGamblingPurpose)
                }
            }
        }
    }

    override fun onInstrumentChanged(isSelected: Boolean, depositOptionType: PaymentOption) {
        applyOnView {
            if (isSelected) {
                showInstrumentSelection(depositOptionType)
            } else {
                showInstrumentRemoved(depositOptionType)
            }
        }
    }

    override fun onInstrumentSubmitted(
        isAdded: Boolean,
        instrumentId: String,
        depositOptionType: PaymentOption,
        isGamblingPurpose: Boolean
    ) {
        applyOnView {
            // The isAdded flag picks the added or updated view call, and both calls get the same
            // three values.
            if (isAdded) {
                showInstrumentAdded(instrumentId, depositOptionType, isGamblingPurpose)
            } else {
                showInstrumentUpdated(instrumentId, depositOptionType, isGamblingPurpose)
            }
        }
    }

    override fun onDepositDetailsChanged(depositAmountFlowParams: DepositAmountFlowParams) {
        showStep(depositAmountFlowParams)
    }

    private fun showStep(depositAmountFlowParams: DepositAmountFlowParams) {
        // Each start point maps to one view call. AMOUNT goes back, DEPOSIT_DASHBOARD passes null
        // and only the currency, and UNKNOWN leaves the view untouched.
        when (depositAmountFlowParams.depositEntryStartPoint) {
            DepositStep.AMOUNT -> applyOnView { goBack() }
            DepositStep.DEPOSIT_DASHBOARD -> applyOnView { navigateToDashboardScreen(null, depositAmountFlowParams.currencyId) }
            DepositStep.ENTER_CVV -> applyOnView { showConfirmation(depositAmountFlowParams) }
            DepositStep.ADDITIONAL_DETAILS -> applyOnView { showDepositError(depositAmountFlowParams) }
            DepositStep.PREVIEW -> applyOnView { showDepositDetails(depositAmountFlowParams) }
            DepositStep.UNKNOWN -> {}
        }

    }
}
