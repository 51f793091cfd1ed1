/*
 * Bank-account variant of the instrument presenter: loading, method selection and the repository
 * query come from MoneyTransferBaseInstrumentsPresenter, and this class only decides where each
 * user action leads. A tapped instrument sends the view to card instruments. A selection with data
 * writes the instrument id and option into the shared MoneyTransferData before the payment screen
 * opens. Adding a new instrument asks the view for bank accounts.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.instruments

import com.solvibex.skrillpayments.v2.data.model.moneytransfer.PaymentInstrument
import com.solvibex.skrillpayments.v2.data.repository.MoneyTransferInstrumentRepository
import com.solvibex.skrillpayments.v2.ui.moneytransfer.calculator.PaymentMethodUiMapper
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferData
import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferEligibilityResolver
import com.fenretia.wallet.shared.screenrecording.ScreenRecordingInteractor
import javax.inject.Inject

/**
 * All five dependencies go unchanged to the base presenter; none is kept here.
 */
class MoneyTransferBankInstrumentsPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    screenRecordingInteractor: ScreenRecordingInteractor,
    instrumentsRepository: MoneyTransferInstrumentRepository,
    moneyTransferEligibilityResolver: MoneyTransferEligibilityResolver,
    transferMethodsMapper: PaymentMethodUiMapper
) : MoneyTransferBaseInstrumentsPresenter<InstrumentsContract.InstrumentsView>(
    presenterFacade,
    screenRecordingInteractor,
    instrumentsRepository,
    moneyTransferEligibilityResolver,
    transferMethodsMapper
), InstrumentsContract.InstrumentsPresenter {

    /**
     * Both arguments are ignored; the view is only switched to card instruments.
     */
    override fun onInstrumentClicked(instrument: PaymentInstrument, moneyTransferData: MoneyTransferData) {
        applyOnView { showCardInstruments() }
    }

    override fun onInstrumentWithDataSelected(instrument: PaymentInstrument, moneyTransferData: MoneyTransferData) {
        moneyTransferData.run {
            // Both puts must happen before openPaymentScreen so the next screen finds them in the
            // same MoneyTransferData.
            putParam("paymentInstrument", instrument.id)
            // paymentOption is copied from paymentOptionType, so that key must already be set in
            // the data when a selection arrives.
            putParam("paymentOption", getRequiredParam("paymentOptionType"))
        }
        applyOnView { openPaymentScreen() }
    }

    override fun onAddNewInstrument(moneyTransferData: MoneyTransferData) {
        applyOnView { onBankAccountsRequested() }
    }
}
