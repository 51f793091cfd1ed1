/*
 * Runs the add-card step of the send-money flow, reusing BaseAddCardPresenter for card validation
 * and display and adding only submission and the supported-type setup. addCard first calls
 * showMessage on the view, then calls the payment instrument API in a coroutine. On success it
 * records the card with its CVV in the P2P UI state before calling showRetry and closeScreen; on
 * failure it passes the error to onError. onCardSaved limits the form to VISA and MASTERCARD.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.amount.addcard.content

import android.content.res.Resources
import androidx.annotation.VisibleForTesting
import app.card.CardType
import com.solvibex.skrillpayments.v2.data.repository.DepositMethodRepository
import com.solvibex.skrillpayments.v2.data.service.PaymentInstrumentApi
import com.solvibex.skrillpayments.v2.ui.addCard.fragment.BaseAddCardPresenter
import com.solvibex.skrillpayments.v2.ui.addCard.fragment.BaseAddCardPresenterConfig
import com.solvibex.skrillpayments.v2.ui.p2p.send.amount.addcard.content.SendMoneyAddCardContract.SendMoneyAddCardPresenterContract
import com.solvibex.skrillpayments.v2.ui.p2p.send.amount.addcard.content.SendMoneyAddCardContract.SendMoneyAddCardView
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.cardmanagement.addcard.domain.CardExpiryChecker
import com.fenretia.wallet.cardmanagement.addcard.domain.CardNumberValidator
import com.fenretia.wallet.cardmanagement.addcard.domain.CardUtils
import com.fenretia.wallet.cardmanagement.addcard.domain.CreditCardInfoProvider
import com.fenretia.wallet.cardmanagement.addcard.ui.mapper.CardLabelMapper
import com.fenretia.wallet.cardmanagement.addcard.ui.mapper.CardTypeIconMapper
import com.fenretia.wallet.deposit.data.network.model.AddCardParametersV2
import com.fenretia.wallet.deposit.domain.repository.DepositFeatureFlags
import com.fenretia.wallet.p2p.domain.repository.P2pUiStateHolder
import com.fenretia.wallet.p2p.ui.common.model.Card
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import javax.inject.Inject

/**
 * Most dependencies go straight into BaseAddCardPresenterConfig; only the API, the icon mapper and
 * the P2P state holder are kept as fields, and cardIconMapper is given both to the base config and
 * to this class.
 */
class SendMoneyAddCardContentPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    creditCardValidator: CardNumberValidator,
    depositMethodsRepository: DepositMethodRepository,
    sessionStorage: SessionStorage,
    remoteConfigRepository: DepositFeatureFlags,
    obvaNorMapper: CardLabelMapper,
    addCreditCardValidator: CardUtils,
    creditCardInfoProvider: CreditCardInfoProvider,
    resources: Resources,
    expiryDateValidator: CardExpiryChecker,
    private val addPaymentInstrumentService: PaymentInstrumentApi,
    private val cardIconMapper: CardTypeIconMapper,
    private val p2pSessionStorage: P2pUiStateHolder,
) : BaseAddCardPresenter<SendMoneyAddCardView>(
    BaseAddCardPresenterConfig(
        presenterFacade = presenterFacade,
        creditCardValidator = creditCardValidator,
        addCreditCardValidator = addCreditCardValidator,
        depositMethodsRepository = depositMethodsRepository,
        sessionStorage = sessionStorage,
        remoteConfigRepository = remoteConfigRepository,
        obvaNorMapper = obvaNorMapper,
        creditCardInfoProvider = creditCardInfoProvider,
        cardIconMapper = cardIconMapper,
        resources = resources,
        expiryDateValidator = expiryDateValidator
    )
), SendMoneyAddCardPresenterContract {

    companion object {

        /**
         * Both calls in onCardSaved read this one list, so the card types and the icons shown on
         * the form always match.
         */
        @VisibleForTesting
        val supportedCardTypes: List<CardType> = listOf(CardType.VISA, CardType.MASTERCARD)
    }

    override fun addCard(params: AddCardParametersV2, cvv: String) {
        applyOnView {
            showMessage()
        }

        launch {
            // runCatching routes any exception from the API call to onFailure, so the card is
            // stored in the UI state only after the call returns normally.
            runCatching { addPaymentInstrumentService.addCard(params) }
                .onSuccess {
                    // Only the number is taken from params; the CVV comes from the separate
                    // argument the fragment read from the CCV field.
                    p2pSessionStorage.uiState.addCard(Card(params.number, cvv))
                    applyOnView {
                        showRetry()
                        // closeScreen comes last, after the card is already in the UI state.
                        closeScreen()
                    }
                }
                .onFailure { onError(it) }
        }
    }

    override fun onCardSaved() {
        applyOnView {
            showPriteRen(supportedCardTypes)
            showCardErrors(cardIconMapper.toIconResList(supportedCardTypes))
        }
    }
}
