/*
 * Presenter for the send-money payment options screen: it fetches payment instruments on an IO
 * thread, maps them to balance and card items, and passes them to the view on the main thread. The
 * loading indicator is shown before the request. On failure, the view gets two empty lists before
 * the base presenter's handleError runs. Each subscription is handed to disposeOnDestroy.
 */
package com.solvibex.skrillpayments.v2.ui.send.paymentoptions

import com.solvibex.skrillpayments.v2.data.model.send.PaymentInstrumentsResponse
import com.fenretia.wallet.shared.currency.repository.CurrencyRepository
import com.fenretia.wallet.p2p.domain.repository.SendMoneyRepository
import com.solvibex.skrillpayments.v2.ui.send.mapper.P2pMapper
import com.solvibex.skrillpayments.v2.ui.send.paymentoptions.items.BalanceItem
import com.solvibex.skrillpayments.v2.ui.send.paymentoptions.items.CardItem
import com.fenretia.wallet.base.domain.AnalyticsTracker
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.utils.MoneyFormatter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal

class SendMoneyPaymentOptionsPresenter(
    private val sendMoneyRepository: SendMoneyRepository,
    private val currencyRepository: CurrencyRepository,
    private val p2pMapper: P2pMapper,
    tracker: AnalyticsTracker
) : BasePresenter<SendMoneyPaymentOptionsView>(tracker), SendMoneyPaymentOptionsContract {

    /**
     * Looks up the currency to use its decimal places, so onFormatted is called once on the main
     * thread, on either the success or the fallback path.
     */
    override fun formatAmount(amount: BigDecimal, currencyId: String, onFormatted: (String) -> Unit) {
        currencyRepository.getCurrency(currencyId)
            .map { MoneyFormatter.format(amount, it.id, it.decimalPlaces) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            // falls back to formatting with the plain currency id when the currency can't be loaded
            .subscribe({ onFormatted(it) }, { onFormatted(MoneyFormatter.format(amount, currencyId)) })
            .disposeOnDestroy()
    }

    /**
     * Only forwards to the view; this presenter starts no new fetch here.
     */
    override fun reload() {
        onView { reloadPaymentOptions() }
    }

    override fun sendMoney(
        recipientEmail: String?,
        recipientMobileNumber: String?,
        amount: String,
        currency: String
    ) {
        onView { showLoading() }
        // The amount string is passed to the repository unparsed; either contact argument may be
        // null.
        sendMoneyRepository.getPaymentInstruments(recipientEmail, recipientMobileNumber, amount, currency)
            .map { it.toBalancesAndCards() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            // hides the loading indicator once the request has ended
            .doFinally { onView { hideLoading() } }
            .subscribe(this::showBalancesAndCards, this::showError)
            .disposeOnDestroy()
    }

    override fun selectPaymentOption(
        paymentOption: String,
        paymentInstrument: String
    ) {
        onView { onPaymentOptionSelected(paymentOption, paymentInstrument) }
    }

    private fun showError(throwable: Throwable) {
        // Sends empty lists for both groups, then defers to the base error handling.
        onView { showPaymentOptions(emptyList(), emptyList()) }
        handleError(throwable)
    }

    private fun showBalancesAndCards(balancesAndCards: BalancesAndCards) {
        onView { showPaymentOptions(balancesAndCards.balances, balancesAndCards.cards) }
    }

    /**
     * Null lists in the response become empty lists. For example, two balance options and a null
     * cardPaymentOption give two BalanceItems and no cards.
     */
    private fun PaymentInstrumentsResponse.toBalancesAndCards() = BalancesAndCards(
        balances = balancePaymentOptions
            ?.map(p2pMapper::toBalanceItem)
            .orEmpty(),
        cards = cardPaymentOption
            ?.map(p2pMapper::toCardItem)
            .orEmpty()
    )

    /**
     * Carries both mapped lists through the single map step of the request chain.
     */
    private data class BalancesAndCards(
        val balances: List<BalanceItem>,
        val cards: List<CardItem>
    )
}
