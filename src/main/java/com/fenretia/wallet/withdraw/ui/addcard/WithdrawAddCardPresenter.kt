/*
 * Presenter for the withdraw add-card screen. It forwards supported card types and their mapped
 * icons to the view. It submits entered card details through the interactor inside
 * launchWithDefaultErrorHandling. A CardResult of Idle counts as success and moves the view on.
 * Each known failure code maps to its own message, while OTHER falls back to generic error
 * handling.
 */
package com.fenretia.wallet.withdraw.ui.addcard

import com.fenretia.wallet.cardmanagement.addcard.ui.model.AddCardParams
import model.card.CardResult
import app.card.CardType
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.cardmanagement.addcard.ui.mapper.CardTypeIconMapper
import com.fenretia.wallet.withdraw.R
import com.fenretia.wallet.withdraw.domain.repository.interactor.AddCardInteractor
import javax.inject.Inject

class WithdrawAddCardPresenter @Inject constructor(
    private val cardIconMapper: CardTypeIconMapper,
    private val addCardInteractor: AddCardInteractor,
    presenterFacade: TrackerProvider
) : BasePresenter<AddCardContract.AddCardView>(presenterFacade), AddCardContract.AddCardPresenter {

    override fun onAddCardRequested(params: AddCardParams) {
        launchWithDefaultErrorHandling {
            withView { it.showMessage() }
            val result = addCardInteractor.addCard(params)
            withView { it.showRetry() }
            result.handleResult()
        }
    }

    /**
     * Both lists go out in one withView block: card types first, then their icon resources.
     */
    override fun showAccounts(supportedCards: List<CardType>) {
        withView {
            it.showCards(supportedCards)
            it.showIcons(cardIconMapper.toIconResList(supportedCards))
        }
    }

    private fun CardResult.handleResult() {
        when (this) {
            // Idle, rather than a dedicated success value, is what triggers onCardAdded.
            CardResult.Idle -> withView { it.onCardAdded() }
            is CardResult.Failure -> handleError(this)
        }
    }

    private fun handleError(failure: CardResult.Failure) {
        // The when covers every WithdrawErrorCode; for example, EXPIRED_CARD shows the
        // expired-card message in the activity's OK dialog, and OTHER passes the underlying error
        // to onError.
        when (failure.reason) {
            CardResult.WithdrawErrorCode.INVALID_CARD -> withView { it.showMessage(R.string.withdraw_add_card_error_invalid_card) }
            CardResult.WithdrawErrorCode.EXPIRED_CARD -> withView { it.showMessage(R.string.withdraw_add_card_error_expired_card) }
            CardResult.WithdrawErrorCode.PAYMENT_INSTRUMENT_ALREADY_EXISTS -> withView { it.showMessage(R.string.withdraw_add_card_error_card_already_exists) }
            CardResult.WithdrawErrorCode.CARDS_MAX_NUMBER_EXCEEDED -> withView { it.showMessage(R.string.withdraw_add_card_error_max_cards_exceeded) }
            CardResult.WithdrawErrorCode.CANNOT_ADD_SKRILL_CARD -> withView { it.showMessage(R.string.withdraw_add_card_error_card_not_supported) }
            CardResult.WithdrawErrorCode.OTHER -> onError(failure.error)
        }
    }
}
