/*
 * Card variant of the base instruments presenter. It answers each of its three actions by calling
 * a single view method through applyOnView. All five constructor dependencies go straight to the
 * base class, which holds them.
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

class MoneyTransferCardInstrumentsPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    screenRecordingInteractor: ScreenRecordingInteractor,
    instrumentsRepository: MoneyTransferInstrumentRepository,
    moneyTransferEligibilityResolver: MoneyTransferEligibilityResolver,
    transferMethodsMapper: PaymentMethodUiMapper
) : MoneyTransferBaseInstrumentsPresenter<InstrumentListContract.View>(
    presenterFacade,
    screenRecordingInteractor,
    instrumentsRepository,
    moneyTransferEligibilityResolver,
    transferMethodsMapper
), InstrumentListContract.Presenter {

    /**
     * The instrument is not used. Any selection only asks the view to show the card instruments.
     */
    override fun selectInstrument(instrument: PaymentInstrument) {
        applyOnView { showCardInstruments() }
    }

    /**
     * The transfer data is dropped here, and only the instrument reaches the view.
     */
    override fun onInstrumentWithDataSelected(instrument: PaymentInstrument, moneyTransferData: MoneyTransferData) {
        applyOnView { onInstrumentSelected(instrument) }
    }

    /**
     * Adding a new card does not open a form here. It only tells the view to continue.
     */
    override fun onAddNewCard() {
        applyOnView { onContinue() }
    }
}
