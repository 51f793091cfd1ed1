/*
 * Drives the day details screen. A day is looked up synchronously in the repository, mapped to a
 * UI model and pushed to the view with its title and chip status, or a retry is shown when no day
 * comes back. Tapping the day's action tracks the click, and the action type then picks which view
 * state to show, with every non-gift path ending in showRetry. Gift actions instead claim a gift
 * asynchronously using the device's language and country, then show the returned code.
 */
package com.fenretia.wallet.rentanex.ui.details

import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.rentanex.domain.repository.RentaNexRepository
import com.fenretia.wallet.rentanex.ui.common.mapper.RentaNexUiMapper
import com.fenretia.wallet.rentanex.ui.common.utils.LocaleInfo
import app.sytavan.RentaNexTracker
import promo.RentaNexClaimGiftParameters
import promo.TransactionType
import rentanex.ChipState
import rentanex.RentaNexDayDetailsUiModel
import javax.inject.Inject

class RentaNexDayDetailsPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    private val rentaNexRepository: RentaNexRepository,
    private val rentaNexDayMapper: RentaNexUiMapper,
    private val rentaNexUsageEventInteractor: RentaNexTracker,
    private val deviceLanguageProvider: LocaleInfo
) : BasePresenter<RentaNexDayDetailsContract.View>(presenterFacade),
    RentaNexDayDetailsContract.Presenter {

    /**
     * Builds the claim request from the device's language code and country code, read afresh each
     * time a gift is claimed.
     */
    private fun getCurrentLocale() = RentaNexClaimGiftParameters(
        language = deviceLanguageProvider.getLanguageCode(),
        countryId = deviceLanguageProvider.getCountryCode()
    )

    /**
     * Maps the chip state to exactly one view call; as an expression-bodied when it must cover
     * every ChipState value, so a new state needs a branch here.
     */
    private fun showPromoStatus(uiModel: RentaNexDayDetailsUiModel) = when (uiModel.chipState) {
        ChipState.ACTIVE -> applyOnView { showActiveState() }
        ChipState.INACTIVE -> applyOnView { showInactiveState() }
        ChipState.HIDDEN -> applyOnView { showHiddenState() }
    }

    override fun loadPromoDetails(promoItemId: String, rentaNexTitle: String) {
        // When getDay yields null, only showRetry runs, and neither the title nor the day is set.
        rentaNexRepository.getDay(promoItemId)?.let { apiModel ->
            val uiModel = rentaNexDayMapper.toDayUiModel(apiModel)
            applyOnView {
                setTitle(rentaNexTitle)
                showDay(uiModel)
                showPromoStatus(uiModel)
            }
        } ?: applyOnView { showRetry() }
    }

    override fun recordUsageAndShow(rentaNexTitle: String, uiModel: RentaNexDayDetailsUiModel) {
        // The click is tracked before the expiry check, so taps on expired days are still
        // recorded.
        rentaNexUsageEventInteractor.trackRentaNexActionClick(rentaNexTitle, uiModel.action)
        if (uiModel.isExpired) return applyOnView { showRetry() }
        when (uiModel.action) {
            // These types have no dedicated state, so they only show retry.
            TransactionType.SENDTOMERCHANT, TransactionType.TRANSFERFROMMERCHANT, TransactionType.KNECT, TransactionType.UNKNOWN -> applyOnView { showRetry() }
            TransactionType.PREPAID -> applyOnView {
                showPrepaidState()
                showRetry()
            }
            TransactionType.CRYPTOSEND, TransactionType.CRYPTOEXCHANGE -> applyOnView {
                showCryptoState()
                showRetry()
            }
            TransactionType.WITHDRAWAL -> applyOnView {
                showWithdrawalState()
                showRetry()
            }
            TransactionType.DEPOSIT -> applyOnView {
                showDepositState()
                showRetry()
            }
            TransactionType.SENDMONEY -> applyOnView {
                showSendMoneyState()
                showRetry()
            }
            // This is the only branch that does not call showRetry synchronously.
            TransactionType.GIFT -> claimGift()
        }
    }

    private fun claimGift() {
        // Errors go to the default handler, so showRetry here only runs when the claim succeeds.
        launchWithDefaultErrorHandling {
            val promoClaimGift = rentaNexRepository.claimGift(getCurrentLocale())
            applyOnView {
                // The gift code shown is the response's message.
                showGiftCode(promoClaimGift.message)
                showRetry()
            }
        }
    }
}
