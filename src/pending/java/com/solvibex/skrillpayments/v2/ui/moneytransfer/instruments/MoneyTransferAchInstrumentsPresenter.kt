/*
 * Presenter for choosing an ACH bank instrument during a money transfer, reacting to selection,
 * verification checks and Plaid flows. Status checks compare verificationStatus with fixed
 * strings. Each Plaid start builds params with a fresh PlaidParamsBuilder and passes both the
 * builder and the params to the view.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.instruments

import com.solvibex.skrillpayments.v2.data.repository.InstrumentsRepository
import com.solvibex.skrillpayments.v2.data.model.moneytransfer.PaymentInstrument
import com.solvibex.skrillpayments.v2.ui.moneytransfer.model.MoneyTransferData
import com.solvibex.skrillpayments.v2.ui.moneytransfer.MoneyTransferEligibilityResolver
import com.solvibex.skrillpayments.v2.ui.moneytransfer.plaid.PlaidParamsBuilder
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.shared.sessionstorage.SessionStorage

/**
 * Money transfer ACH instruments list presenter implementation.
 *
 */
class MoneyTransferAchInstrumentsPresenter(
    tracker: TrackerProvider,
    instrumentsRepository: InstrumentsRepository,
    moneyTransferEligibilityResolver: MoneyTransferEligibilityResolver,
    private val sessionStorage: SessionStorage
) : MoneyTransferBaseInstrumentsPresenter<SendMoneyAmountView>(
    tracker,
    instrumentsRepository,
    moneyTransferEligibilityResolver
), PrepaidCardActivateView {

    /**
     * Only the exact status NOT_VERIFIED shows the warning; any other value, null included, leaves
     * the view unchanged.
     */
    override fun onInstrumentSelected(instrument: PaymentInstrument) {
        if (instrument.verificationStatus == "NOT_VERIFIED") {
            emitAction { view ->
                view.showUnverifiedInstrumentWarning()
            }
        }
    }

    override fun startPlaidVerification(instrument: PaymentInstrument, moneyTransferData: MoneyTransferData) {
        val plaidParamsBuilder = PlaidParamsBuilder()
        // Unlike linking, the selected instrument's id goes into the params here.
        val plaidParams = plaidParamsBuilder.buildParams(moneyTransferData, instrument.id)

        emitAction { view ->
            view.openPlaidVerification(plaidParamsBuilder, plaidParams)
        }
    }

    /**
     * Builds the same params as verification but with a null instrument id; the session flag then
     * picks which linking screen the view opens.
     */
    override fun startPlaidLinking(moneyTransferData: MoneyTransferData) {
        val plaidParamsBuilder = PlaidParamsBuilder()
        val plaidParams = plaidParamsBuilder.buildParams(moneyTransferData, null)

        if (sessionStorage.isNewPlaidFlowEnabled()) {
            emitAction { view ->
                view.openNewPlaidLinking(plaidParamsBuilder, plaidParams)
            }
        } else {
            emitAction { view ->
                view.openPlaidLinking(plaidParamsBuilder, plaidParams)
            }
        }
    }

    override fun onInstrumentVerificationChecked(instrument: PaymentInstrument, moneyTransferData: MoneyTransferData) {
        // Only an exact VERIFIED match counts as verified, so NOT_VERIFIED, any other string or
        // null all show the not-verified state; putting the constant first keeps the comparison
        // null-safe.
        if ("VERIFIED" == instrument.verificationStatus) {
            //ACH account is verified
            emitAction { view ->
                view.showInstrumentVerified()
            }
        } else {
            //ACH account is not verified
            emitAction { view ->
                view.showInstrumentNotVerified()
            }
        }
    }

}
