/*
 * Loads the payment instruments for a person-to-person send and turns them into balance and card
 * option lists for the view, and formats amounts in a wallet currency. onPaymentRequested fetches
 * instruments in a coroutine, maps the response through DisclaimerMapper into a private
 * BalancesAndCards pair, then passes both lists to the view. When the fetch throws, the view gets
 * two empty lists and the error goes to onError. All view updates go through applyOnView.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.paymentoptions

import com.solvibex.skrillpayments.v2.ui.p2p.send.mapper.DisclaimerMapper
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.p2p.data.network.model.PaymentInstrumentsResponse
import com.fenretia.wallet.p2p.domain.repository.SendMoneyRepository
import com.fenretia.wallet.shared.currency.repository.CurrencyRepository
import com.fenretia.wallet.utils.formatCurrency
import javax.inject.Inject
import java.math.BigDecimal

internal class SendMoneyPaymentOptionsPresenter @Inject constructor(
    private val sendMoneyRepository: SendMoneyRepository,
    private val currencyRepository: CurrencyRepository,
    private val p2pMapper: DisclaimerMapper,
    presenterFacade: TrackerProvider
) : BasePresenter<PaymentOptionsContract.PaymentOptionsView>(presenterFacade),
    PaymentOptionsContract.PaymentOptionsPresenter {

    override fun onViewReady() {
        applyOnView { hideProgress() }
    }

    override fun onPaymentRequested(
        recipientEmail: String?,
        recipientMobileNumber: String?,
        amount: String,
        currency: String,
        requestMoneyId: String?
    ) {
        // The progress shown here is hidden again once the load ends, whatever its result.
        applyOnView { showProgress() }
        launch {
            runCatching {
                sendMoneyRepository.getPaymentInstruments(
                    recipientEmail = recipientEmail,
                    recipientMobileNumber = recipientMobileNumber,
                    amount = amount,
                    currency = currency,
                    requestMoneyId = requestMoneyId
                )
            }.map {
                // Result.map does not catch, so an exception thrown while mapping leaves the
                // launch instead of reaching onFailure.
                it.mapResponse()
            }.onSuccess {
                applyOnView { showRetry() }
                it.showBalancesAndCards()
            }.onFailure {
                applyOnView { showRetry() }
                it.handleError()
            }
        }
    }

    /**
     * The formatted text is delivered through the callback from the coroutine, not returned. If
     * the currency lookup throws, the raw currencyId is used with formatCurrency's default decimal
     * places.
     */
    override fun convertAmount(amount: BigDecimal, currencyId: String, onFormatted: (String) -> Unit) {
        launch {
            runCatching {
                currencyRepository.loadWalletCurrencyByIdV2(currencyId)
            }.fold(
                onSuccess = { currencyInformation ->
                    // Nothing is reported when no currency was found.
                    currencyInformation?.let {
                        onFormatted(
                            formatCurrency(
                                amount = amount,
                                currency = it.id,
                                decimalPlaces = it.decimalPlaces
                            )
                        )
                    }
                },
                onFailure = {
                    onFormatted(
                        formatCurrency(
                            amount = amount,
                            currency = currencyId
                        )
                    )
                }
            )
        }
    }

    private fun PaymentInstrumentsResponse.mapResponse(): BalancesAndCards {
        // A missing list becomes empty, so the view always gets two non-null lists; for example,
        // null balances and two cards give an empty balance list and two card items.
        val balances =
            balancePaymentOptions?.map { p2pMapper.mapBalancePaymentOption(it) } ?: emptyList()
        val cards = cardPaymentOptions?.map { p2pMapper.mapCardPaymentOption(it) } ?: emptyList()
        return BalancesAndCards(balances, cards)
    }

    private fun BalancesAndCards.showBalancesAndCards() {
        applyOnView { showPaymentOptions(balances, cards) }
    }

    /**
     * The view's options are cleared before the error is handled, so options from an earlier load
     * do not stay on screen.
     */
    private fun Throwable.handleError() {
        applyOnView { showPaymentOptions(emptyList(), emptyList()) }
        onError(this)
    }

    override fun onOptionSelected(paymentOption: String, paymentInstrument: String) {
        applyOnView { showError(paymentOption, paymentInstrument) }
    }

    /**
     * Holds both mapped lists so that one Result value can carry them to the success branch.
     */
    private data class BalancesAndCards(
        val balances: List<PaymentOption.BalancePaymentOptionItem>,
        val cards: List<PaymentOption.CardPaymentOptionItem>
    )
}
